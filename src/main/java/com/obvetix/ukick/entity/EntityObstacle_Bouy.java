/*
 * A buoy obstacle that always counts as good, drawn at 128 by 128 and cycling its sprite strip in
 * a randomly chosen direction.
 */
package com.obvetix.ukick.entity;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.obvetix.ukick.assets.GraphicsManager;

public class EntityObstacle_Bouy extends EntityObstacle{

	public TextureRegion[] texture;
	public int frame, timer;
	
	boolean dir;
	
	public EntityObstacle_Bouy(int x) {
		texture = GraphicsManager.BOUY;
		this.x = x;
		this.y = 64f;
		dir = MathUtils.randomBoolean();
		
		jumpIncrease = 20;
		jumpDamage = -4;
		
		// Fixed here; Bounds does not move it with x.
		bounds = new Rectangle(x + 8f, y, 48f, 48f);
	}
	
	private Rectangle bounds;
	
	@Override
	public void tick() {
		super.tick();
		timer ++;
		// The frame changes every 11 ticks, once the timer passes 10; forward wraps from the last
		// frame to 0, backward from 0 to the last.
		if(timer > 10){
			if(dir){
				if(frame + 1 >= texture.length){
					frame = 0;
				}else{
					frame ++;
				}
			}else{
				if(frame - 1 < 0){
					frame = texture.length - 1;
				}else{
					frame --;
				}
			}
			
			timer = 0;
		}
	}
	
	@Override
	public void render(SpriteBatch g) {
		g.draw(texture[frame], x, y, 128f, 128f);
	}

	@Override
	public boolean isGood() {
		return true;
	}

	public Rectangle Bounds() {
		return bounds;	
	}
	
}
