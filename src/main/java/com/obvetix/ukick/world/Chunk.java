/*
 * Builds one 512-pixel strip of eight water tiles and, from random rolls, maybe one obstacle at
 * the strip's left edge; each render draws and ticks the obstacle, then draws the tiles after it.
 */
package com.obvetix.ukick.world;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.obvetix.ukick.entity.EntityObstacle;
import com.obvetix.ukick.entity.EntityObstacle_Bouy;
import com.obvetix.ukick.entity.EntityObstacle_Dingy;
import com.obvetix.ukick.entity.EntityObstacle_Rock;
import com.obvetix.ukick.tile.WaterTile;

public class Chunk {
	
	public Array<WaterTile> tiles = new Array<WaterTile>();
	
	public int xPos;
	
	public EntityObstacle obstacle;
	
	public Chunk(int xPos) {
		this.xPos = xPos;
		
		for (int i = 0; i < 8; i++) {
			// For xPos 2 the tiles sit at x = 1024, 1088, up to 1472.
			tiles.add(new WaterTile((this.xPos * 8 * 64) + (i * 64), 0));
		}
		
		// random(2) is inclusive, giving 0 to 2, so the obstacle roll passes one time in three.
		int obstacleChance1 = MathUtils.random(2);
		
		if (obstacleChance1 == 1) {
			// random(3) gives 0 to 3; case 0 leaves no obstacle, so each type appears in about one
			// chunk of twelve.
			int obstacleChance2 = MathUtils.random(3);
			
			switch(obstacleChance2) {
			case 0:
				obstacle = null;
				break;
				
			case 1:
				obstacle = new EntityObstacle_Bouy(this.xPos * 8 * 64);
				break;
				
			case 2:
				obstacle = new EntityObstacle_Rock(this.xPos * 8 * 64);
				break;
				
			case 3:
				obstacle = new EntityObstacle_Dingy(this.xPos * 8 * 64);
				break;
			}
			
			if (obstacle != null) {
				obstacle.y = 42;
			}
		}
	}
	
	public void renderChunk(SpriteBatch batch) {
		if (obstacle != null) {
			obstacle.render(batch);
			obstacle.tick();
		}
		
		for (int i = 0; i < tiles.size; i++) {
			tiles.get(i).render(batch);
		}
	}
}
