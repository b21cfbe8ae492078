/*
 * Moves the kicked character through the level: each tick, while kicked is set, it applies the
 * result of every colliding chunk obstacle, moves right by speed times speedBoost and down by
 * gravity minus jumpHeight, then decays jumpHeight. At the water it bounces with a slightly lower
 * jump, or, once the jump is spent, slides along the surface while speedBoost drains. When
 * speedBoost and jumpHeight both reach zero, the game over gui opens and the distance is saved,
 * once.
 */
package com.obvetix.ukick.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.obvetix.ukick.Main;
import com.obvetix.ukick.assets.GraphicsManager;
import com.obvetix.ukick.assets.SoundManager;
import com.obvetix.ukick.data.Data;
import com.obvetix.ukick.gui.GuiGameOver;
import com.obvetix.ukick.world.Chunk;
import com.swd.combustion.Actions;
import com.swd.combustion.Core;
import com.swd.combustion.actor.Actor;
import com.swd.combustion.file.Files;

public class EntityPlayerKicked extends Actor {

	public GraphicsManager gm;
	
	public boolean isGuiShown;
	
	public float x = 16, y = 33, speed = 18f, speedBoost = 1f, gravity = 9f, jumpHeight = 24f, jumpHeightPrev = jumpHeight;
	private int tim = 0;
	private int resetSpeed = 180;
	public int type = 0;
	
	int timer = 20;
	
	public int frame = 0;
	
	/**
	 * Runs before the constructor and needs GraphicsManager.init to have filled kickedPeople; the
	 * MEXICAN checks below compare this array by reference.
	 */
	public TextureRegion[] currentImage = GraphicsManager.kickedPeople.get(MathUtils.random(GraphicsManager.kickedPeople.size - 1));
	
	public EntityPlayerKicked(float x, float y) {
		
		if(currentImage == GraphicsManager.MEXICAN){
			this.x = 472f;
			this.y = 272f;
		}else{
			this.x = 430f;
			this.y = 288f;
		}
		
		bounds = new Rectangle(x, y, 64f, 64f);
		
		type = MathUtils.random(1, 12);
		
		kicked = true;
	}
	
	public Rectangle bounds;
	
	@Override
	public void render(SpriteBatch g) {
		
		float rotationOffset = 0f;
		if(currentImage == GraphicsManager.MEXICAN)
			rotationOffset = 30f;
		
		TextureRegion initialImg = currentImage[0];
		TextureRegion t = currentImage[frame];
		g.draw(t, x - initialImg.getTexture().getWidth(), y, initialImg.getTexture().getHeight() / 2,
				initialImg.getTexture().getWidth() / 2, t.getTexture().getHeight(),
				t.getTexture().getWidth(), 1, 1, -(x / 1.5f) + 194f + rotationOffset, false);
	}
	
	public boolean kicked;
	
	public void tick(Array<Chunk> chunks) {
		if(kicked){
		
			if(speed <= 0.01f){
				speed = 0f;
				jumpHeightPrev = 0f;
			}
		
			for(int i = 0; i < chunks.size; i ++){
				EntityObstacle obs = chunks.get(i).obstacle;
				if(obs != null){
					if(isCollidingWith(obs)){
						if(obs.isGood()){
							obs.GoodResult(this); 
							Data.SCORE += 100;
							obs.gotScore = true;
							frame = MathUtils.random(0, currentImage.length - 1);
						}else{
							frame = MathUtils.random(0, currentImage.length - 1);
							obs.BadResult(this);
							SoundManager.playSound(SoundManager.THUD);
						}
					}
				}
			}
			
			x += (speed * speedBoost);
			// With gravity 9 and jumpHeight 24 the player first rises 15; jumpHeight falls 0.25
			// per tick, so rising stops after about 60 ticks, when it reaches 9.
			y -= gravity - jumpHeight;
			
			if(speedBoost <= 0f && jumpHeight <= 0f){
				if(!isGuiShown){
					Main.setGui(new GuiGameOver(Main.font));
					Files.saveDataFloat("dsn", Data.DISTANCE, false);
					isGuiShown = true;
				}
			}else{
				if(speed > 0f)
					Data.DISTANCE += ((speed * speedBoost) * 0.01f);
			}
		
			if(y <= 7){
				// A bounce needs jumpHeightPrev of at least 10; each one lowers it by 0.5, so a
				// first bounce from the starting 24 relaunches at 23.5.
				if(jumpHeightPrev >= 10f){
					SoundManager.playSound(SoundManager.SPLASH);
					Actions.createStarSpeedUniverseExplosion(Core.currentScreen,
							x + currentImage[frame].getRegionWidth() / 2, y, 10, new Color[]{Color.BLUE});
					frame = MathUtils.random(0, currentImage.length - 1);
					jumpHeight = jumpHeightPrev = jumpHeightPrev - 0.5f;
					if(speedBoost > 0.5f)
						speedBoost -= 0.025f;
				}else{
					// Otherwise the player slides at y 7 and speedBoost falls 0.01 per tick, so
					// from 1.0 it hits zero after about 100 ticks.
					y = 7f;
					speedBoost -= 0.01f;
					if(speedBoost <= 0f)
						speedBoost = 0f;
				}
			}
		
			jumpHeight -= 0.25f;
			if(jumpHeight <= 0f)
				jumpHeight = 0f;
		}
	}

	public Rectangle Bounds() {
		bounds.setPosition(x, y);
		return bounds;
	}

}
