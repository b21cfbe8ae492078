/*
 * Runs one round of the kicking game: show() resets the chunks, distance, score and both entities,
 * Gametick() advances the simulation and render() draws it. Each tick scrolls the cloud
 * background, ticks the kicked player against the loaded chunks, points the camera at the player's
 * x and adds a chunk once the player moves ahead. A touch while the power bar moves stops it; a
 * later touch sets fromage.kick, and once fromage.legRotation reaches 160 the player is launched
 * with a random speed and a boost from the bar's power.
 */
package com.obvetix.ukick.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.obvetix.ukick.Main;
import com.obvetix.ukick.assets.GraphicsManager;
import com.obvetix.ukick.data.Data;
import com.obvetix.ukick.entity.EntityFromage;
import com.obvetix.ukick.entity.EntityPlayerKicked;
import com.obvetix.ukick.gui.GuiInGame;
import com.obvetix.ukick.gui.PowerBar;
import com.obvetix.ukick.world.Chunk;
import com.swd.combustion.screen.ScreenBase;

public class ScreenGame extends ScreenBase {
	
	public Array<Chunk> loadedChunks = new Array<Chunk>();
	
	private float bgMoveAmount = 0;
	
	public int currentChunk = 0;
	
	PowerBar powerBar;
	
	public EntityFromage fromage;
	public EntityPlayerKicked playerKicked;
	
	public void show() {
		super.show();
		uiCam = new OrthographicCamera(Main.CAM_WIDTH, Main.CAM_HEIGHT);
		uiCam.position.set(Main.CAM_WIDTH/2, Main.CAM_HEIGHT/2, 0);
		uiCam.update();
		
		powerBar = new PowerBar(128,380);
		
		// Starts with chunks -1 and 0, so currentChunk begins at 0, the last loaded chunk. The
		// screen is shared, so the chunks of the round before go first.
		loadedChunks.clear();
		currentChunk = 0;
		for (int i = -1; i < 1; i++) {
			loadedChunks.add(new Chunk(i));
		}
		
		Data.DISTANCE = 0;
		Data.SCORE = 0;
		
		playerKicked = new EntityPlayerKicked(Main.CAM_WIDTH/2, Main.CAM_HEIGHT/2);
		fromage = new EntityFromage();
		playerKicked.kicked = false;
		
		Main.setGui(new GuiInGame(Main.font));
	}
	
	public void Gametick() {
		super.Gametick();
		bgMoveAmount += 0.25f;
		
		if(Gdx.input.justTouched()) {
			if(fromage.kick) {
			}
		}
		
		// The offset wraps to 0 once it passes the texture width, so the cloud scroll repeats.
		if(bgMoveAmount > GraphicsManager.CLOUD_BACKGROUND.getWidth()) {
			bgMoveAmount = 0;
		}
		playerKicked.tick(loadedChunks);
		fromage.tick();
		
		camera.position.set(playerKicked.x, (Main.CAM_HEIGHT/2), 0);
		camera.update();
		
		// Chunks are 512 units wide, so this keeps one chunk ahead of the player: at x = 100, 0 +
		// 1 = 1 > 0 adds chunk 1. Only one chunk is added per tick, so a jump over several chunks
		// is caught up over several ticks.
		if(((int)playerKicked.x / 512) + 1 > currentChunk) {
			currentChunk++;
			loadedChunks.add(new Chunk(currentChunk));
		}
		
		powerBar.tick();
		
		// This branch takes the touch that stops the bar, so the same touch cannot also set
		// fromage.kick below.
		if(powerBar.move && Gdx.input.justTouched()) {
			powerBar.move = false;
		}else {
			if(!playerKicked.kicked) {
				if(!powerBar.move) {
					if(Gdx.input.justTouched()) {
						fromage.kick = true;
					}
				}
			}
			if(!playerKicked.kicked) {
				// The kicked flag set here keeps the launch from running again on later ticks.
				if(fromage.legRotation>=160) {
					playerKicked.frame = MathUtils.random(0,playerKicked.currentImage.length-1);
					playerKicked.speed = MathUtils.random(12,18);
					// Weak power costs speed and strong power adds it: power 0.2 gives speedBoost
					// -0.2, power 0.8 gives +0.8.
					if(powerBar.power < 0.3) {
						playerKicked.speedBoost -= powerBar.power;
					}else {
						playerKicked.speedBoost += powerBar.power;
					}
					playerKicked.kicked = true;
				}
			}
		}
		
	}
	
	public void render(float delta) {

		g2.begin();
		g2.draw(GraphicsManager.CLOUD_BACKGROUND, 0, 0, Main.CAM_WIDTH, Main.CAM_HEIGHT,(int)(bgMoveAmount*1.0f),32,Main.CAM_WIDTH, Main.CAM_HEIGHT, false, false);
		g2.end();
		
		g.begin();
		fromage.render(g);
		playerKicked.render(g);
		g.draw(GraphicsManager.CLIFF, -32, -64);
		for (int i = 0; i < loadedChunks.size; i++) {
			Chunk c = loadedChunks.get(i);
			c.renderChunk(g);
			// unload chunks far behind the player
			if((c.xPos * 64 * 8) < playerKicked.x-2048){
				loadedChunks.removeValue(c, true);
				// Removing shifts the next chunk into slot i, so the index steps back to avoid
				// skipping it.
				i--;
			}
		}
		g.end();
		g2.begin();
		// The bar is put back at this position on every frame before it is drawn.
		powerBar.y = 340;
		powerBar.x = 98;
		g2.draw(GraphicsManager.WATER[0], 0, 0, Main.WIDTH, 38);
		g2.end();
		r.begin(ShapeRenderer.ShapeType.Filled);
		powerBar.render(r);
		r.end();
		super.render(delta);
	}

}
