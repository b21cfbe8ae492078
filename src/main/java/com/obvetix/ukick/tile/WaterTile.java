/*
 * Draws one animated water tile whose frame steps once every six render calls, moving forward
 * through the water frames for even 64-pixel columns and backward for odd ones, wrapping at both
 * ends.
 */
package com.obvetix.ukick.tile;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.obvetix.ukick.assets.GraphicsManager;

public class WaterTile {
	float x;
	float y;
	
	public WaterTile(float x, float y) {
		this.x = x;
		this.y = y;
	}
	
	private int frame = 0;
	private int timer = 0;
	
	public void render(SpriteBatch batch) {
		timer++;
		
		if (timer > 5) {
			
			// Float test: x = 128 gives 2.0 % 2 == 0, forward; x = 64 gives 1.0, backward.
			if ((x / 64) % 2 == 0) {
				if ((GraphicsManager.WATER.length) == frame + 1) {
					frame = 0;
				} else {
					frame++;
				}
			} else {
				if (frame - 1 == -1) {
					frame = GraphicsManager.WATER.length - 1;
				} else {
					frame--;
				}
			}
			
			
			timer = 0;
		}
		
		
		batch.draw(GraphicsManager.WATER[frame], x, 32 + y, 64, 24);
	}
}
