/*
 * A rock obstacle that always counts as bad, so a hit costs the kicked player jumpDamage 4, halved
 * to 2, of jump height; its texture is picked at random and its 48 by 48 hit box is fixed at
 * construction.
 */
package com.obvetix.ukick.entity;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.obvetix.ukick.assets.GraphicsManager;

public class EntityObstacle_Rock extends EntityObstacle{

	public Texture texture;
	
	public EntityObstacle_Rock(int x) {
		this.x = x;
		this.y = 64f;
		
		jumpDamage = 4;
		
		texture = GraphicsManager.ROCK[MathUtils.random(GraphicsManager.ROCK.length - 1)];
		bounds = new Rectangle(x + 8f, y, 48f, 48f);
	}
	
	private Rectangle bounds;
	
	@Override
	public void render(SpriteBatch g) {
		g.draw(texture, x, y);
	}

	@Override
	public boolean isGood() {
		return false;
	}

	public Rectangle Bounds() {
		return bounds;	
	}
	
}
