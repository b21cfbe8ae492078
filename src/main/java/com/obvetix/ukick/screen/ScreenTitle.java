/*
 * Shows the title scene of scrolling clouds, cliff, water tiles, the fromage figure and the logo,
 * with play, high-score and options buttons that switch to the shared screens in ScreenHandler.
 * show() starts the game music at the stored volume only when it is not already playing, then
 * rebuilds the water tiles and buttons. Gametick() only advances the cloud scroll.
 */
package com.obvetix.ukick.screen;

import com.badlogic.gdx.utils.Array;
import com.obvetix.ukick.Main;
import com.obvetix.ukick.assets.GraphicsManager;
import com.obvetix.ukick.assets.SoundManager;
import com.obvetix.ukick.data.Data;
import com.obvetix.ukick.tile.WaterTile;
import com.swd.combustion.button.Button;
import com.swd.combustion.button.ButtonAction_SetScreen;
import com.swd.combustion.screen.ScreenBase;

public class ScreenTitle extends ScreenBase {
	
	private float bgMoveAmount = 0;
	private Array<WaterTile> waterTiles = new Array<WaterTile>();
	
	public void show() {
		
		// The check keeps the track from restarting when the player returns from options or
		// scores.
		if (!SoundManager.GAME_MUSIC.isPlaying()) {
    		SoundManager.GAME_MUSIC.setVolume(Data.MUSIC_VOLUME);
    		SoundManager.playMusic(SoundManager.GAME_MUSIC, true);
    	}
    	
		waterTiles.clear();
		for (int i = 0; i < Main.WIDTH/64+1; i++) {
			waterTiles.add(new WaterTile(i*64,0));
		}
		// Buttons are rebuilt on each show, so the list is cleared first to avoid duplicates.
		buttons.clear();
		Button play = new Button(450, 200, GraphicsManager.BUTTON_PLAY, camera);
		// The target screen is read from ScreenHandler now, so ScreenHandler.init() must have run
		// before this screen is shown.
		play.setAction(new ButtonAction_SetScreen(ScreenHandler.SCREEN_GAME));
		buttons.add(play);
		
		Button highscores = new Button(450, 110, GraphicsManager.BUTTON_SCORES, camera);
		highscores.setAction(new ButtonAction_SetScreen(ScreenHandler.SCREEN_HIGHSCORES));
		buttons.add(highscores);
		
		Button options = new Button(450, 20, GraphicsManager.BUTTON_OPTIONS, camera);
		options.setAction(new ButtonAction_SetScreen(ScreenHandler.SCREEN_OPTIONS));
		buttons.add(options);
		super.show();
	}
	
	public void render(float delta) {
		g2.begin();
		g2.draw(GraphicsManager.CLOUD_BACKGROUND, 0, 0, Main.CAM_WIDTH, Main.CAM_HEIGHT,(int)(bgMoveAmount*1.0f),0,Main.CAM_WIDTH, Main.CAM_HEIGHT, false, false);
		g2.end();
		
		g.begin();
		g.draw(GraphicsManager.CLIFF, -32, -96);
		g.draw(GraphicsManager.WATER[0], 0, 0, Main.WIDTH, 38);
		
		for (int i = 0; i < waterTiles.size; i++) {
			waterTiles.get(i).render(g);
		}
		g.draw(GraphicsManager.FROMAGE_BODY, 42, -32, GraphicsManager.FROMAGE_BODY.getWidth()/1.85f, GraphicsManager.FROMAGE_BODY.getHeight()/1.85f);
		g.draw(GraphicsManager.FROMAGE_HEAD, 64, 156, GraphicsManager.FROMAGE_HEAD.getWidth()/1.85f, GraphicsManager.FROMAGE_HEAD.getHeight()/1.85f);
		g.draw(GraphicsManager.UKIK_LOGO, 300, 300);
		g.end();
		super.render(delta);
	}
	
	public void Gametick() {
		super.Gametick();
		
		bgMoveAmount += 0.25f;
		// With a texture 1024 wide, the offset passes 1024 after 4097 ticks of 0.25 and returns to
		// 0.
		if(bgMoveAmount > GraphicsManager.CLOUD_BACKGROUND.getWidth()) {
			bgMoveAmount = 0;
		}
	}
	
	/**
	 * Only defers to the base screen; nothing here depends on the new size.
	 */
	public void resize(int width, int height) {
		super.resize(width, height);
	}

	
}
