/*
 * Shows online high scores over the same cliff, water and fromage scene as the title screen.
 * show() creates a fresh HighscoreState, passes it to Net.getHighScores with a limit of 10, builds
 * a row of water tiles and a single home button. render() shows a loading text until the state
 * reports the scores loaded, then lists each name with its score. Gametick() only scrolls the
 * cloud background.
 */
package com.obvetix.ukick.screen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.utils.Array;
import com.obvetix.ukick.Main;
import com.obvetix.ukick.assets.GraphicsManager;
import com.obvetix.ukick.data.Data;
import com.obvetix.ukick.tile.WaterTile;
import com.swd.combustion.button.Button;
import com.swd.combustion.button.ButtonAction;
import com.swd.combustion.file.Files;
import com.swd.combustion.net.Highscore;
import com.swd.combustion.net.HighscoreState;
import com.swd.combustion.net.Net;
import com.swd.combustion.screen.ScreenBase;

public class ScreenHighScores extends ScreenBase {
	
	HighscoreState hss;
	Array<Highscore> highscores = new Array<Highscore>();
	
	private Array<WaterTile> waterTiles = new Array<WaterTile>();
	private float bgMoveAmount = 0;
	
	public void show() {
		hss = new HighscoreState();
		// The returned array is read in render only after hss reports the scores loaded.
		highscores = Net.getHighScores(hss, Main.GAME_NAME, 10);

		waterTiles.clear();
		// One tile per 64 units plus one more covers any remainder: a width of 800 gives 13 tiles
		// reaching 832.
		for (int i = 0; i < Main.WIDTH/64+1; i++) {
			waterTiles.add(new WaterTile(i*64,0));
		}
		
		super.show();
		// Clearing here leaves exactly one home button each time the shared screen is shown again.
		buttons.clear();
		Button home = new Button(395, 32,
				GraphicsManager.BUTTON_HOME, camera);
		home.setAction(new ButtonAction() {
			public void onClick() {
				// Writes the volumes under "sfV" and "mV", the keys ScreenSplash reads at startup.
				Files.saveDataFloat("sfV", Data.SOUND_VOLUME, false);
				Files.saveDataFloat("mV", Data.MUSIC_VOLUME, false);
				Main.getMain().setScreenTo(ScreenHandler.SCREEN_TITLE);
			}
		});
		buttons.add(home);
	}
	
	private GlyphLayout glyphLayout;

	public void render(float delta) {
		// Created on the first frame and reused to measure every score line.
		if (glyphLayout == null) {
			glyphLayout = new GlyphLayout();
		}
		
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
		
		if (!hss.hasLoadedScores()) {
			
			// Main.font is one static font shared by all screens, so each branch sets its own
			// scale and color.
			Main.font.getData().setScale(0.75f);
			String s = "LOADING SCORES";
			Main.font.setColor(Color.WHITE);
	        Main.font.draw(g, s, Main.CAM_WIDTH/2 - 16, Main.CAM_HEIGHT/2+32);
	        
	        s = "...";
			Main.font.draw(g, s, Main.CAM_WIDTH/2+112,Main.CAM_HEIGHT/2);
			
		}else{
			Main.font.getData().setScale(0.75f);
			String s = "HIGHSCORES";
			Main.font.setColor(Color.WHITE);
	        Main.font.draw(g, s, Main.CAM_WIDTH/2+32,Main.CAM_HEIGHT-32);
			for(int i=0;i<highscores.size;i++) {
		        Highscore hs =  highscores.get(i);
		        String uName = hs.getUsername();
		    	String score = hs.getScore();
		    	Main.font.getData().setScale(0.5f);
		    	Main.font.setColor(Color.WHITE);
				// Rows start at CAM_HEIGHT - 88 and step down 24 units each, prefixed with rank i
				// + 1.
				Main.font.draw(g, (i+1)+")"+uName, Main.CAM_WIDTH/2-16,Main.CAM_HEIGHT-88-(i*24));
				Main.font.setColor(Color.YELLOW);
				glyphLayout.setText(Main.font, score);
				// Subtracting the measured width right-aligns every score at CAM_WIDTH/2 + 320; a
				// score 40 wide starts at CAM_WIDTH/2 + 280.
				Main.font.draw(g, score, Main.CAM_WIDTH/2+320-glyphLayout.width,Main.CAM_HEIGHT-88-(i*24));
			}
		}
		
		
		g.end();
		super.render(delta);
	}
	
	public void Gametick() {
		super.Gametick();
		
		bgMoveAmount += 0.25f;
		// Wraps the scroll offset back to 0 past the texture width.
		if(bgMoveAmount > GraphicsManager.CLOUD_BACKGROUND.getWidth()) {
			bgMoveAmount = 0;
		}
	}

}
