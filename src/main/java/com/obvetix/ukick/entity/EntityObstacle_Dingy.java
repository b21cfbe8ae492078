/*
 * A dinghy obstacle that always counts as good, with a random dinghy texture and a flat 112 by 16
 * hit box set at construction.
 */
package com.obvetix.ukick.entity;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.obvetix.ukick.assets.GraphicsManager;

public class EntityObstacle_Dingy extends EntityObstacle{

	public Texture texture;
	
	public EntityObstacle_Dingy(int x) {
		this.x = x;
		this.y = 64f;
		
		jumpIncrease = 20;
		jumpDamage = -4;
		
		// MathUtils.random(n) includes n, so length minus 1 keeps the index in range.
		texture = GraphicsManager.DINGY[MathUtils.random(GraphicsManager.DINGY.length - 1)];
		
		bounds = new Rectangle(x + 8f, y, 112f, 16f);
	}
	
	private Rectangle bounds;
	
	@Override
	public void render(SpriteBatch g) {
		g.draw(texture, x, y);
	}

	@Override
	public boolean isGood() {
		return true;
	}

	public Rectangle Bounds() {
		return bounds;	
	}
	
}
