/*
 * Sends the run's total to the high-score service as soon as it is constructed. It shows a waiting
 * message until the shared HighscoreState reports the submission done. From then on tick counts
 * frames, and after the delay it clears the GUI and opens the high-score screen.
 */
package com.obvetix.ukick.gui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.obvetix.ukick.Main;
import com.obvetix.ukick.assets.GraphicsManager;
import com.obvetix.ukick.data.Data;
import com.obvetix.ukick.screen.ScreenHandler;
import com.swd.combustion.net.HighscoreState;
import com.swd.combustion.net.Net;
import com.swd.combustion.ui.main.Gui;

public class GuiSubmitScore extends Gui {
	
	private GlyphLayout glyphLayout;
	HighscoreState highscore;
	
	public int timer;

	public GuiSubmitScore(BitmapFont font) {
		super(font);
		// Data.USERNAME must be non-null here; GuiPostScore's post button checks this before
		// creating the panel.
		if (Data.USERNAME.length() < 1) Main.getMain().setScreenTo(ScreenHandler.SCREEN_TITLE);
	
		highscore = new HighscoreState();
		// The submitted value matches the total shown on the earlier panels: score plus distance,
		// truncated to an int.
		Net.submitHighScore(highscore, Main.GAME_NAME, (int) (Data.SCORE + Data.DISTANCE), Data.USERNAME);
	}

	public void render(SpriteBatch g) {
		super.render(g);
		if (glyphLayout == null) glyphLayout = new GlyphLayout();
		
		g.draw(GraphicsManager.GUI_BACK, (Main.CAM_WIDTH / 2 - GraphicsManager.GUI_BACK.getWidth() / 2), (Main.CAM_HEIGHT / 2 - GraphicsManager.GUI_BACK.getHeight() / 2));
		
		if (!highscore.isHasSubmittedScore()) {
			// LOADING
			String s = "SUBMITTING SCORE";
			font.setColor(Color.WHITE);
			glyphLayout.setText(font, s);
			font.draw(g, s, Main.CAM_WIDTH / 2 - glyphLayout.width / 2, Main.CAM_HEIGHT / 2 + 32);
			
			s = "...";
			glyphLayout.setText(font, s);
			font.draw(g, s, Main.CAM_WIDTH / 2 - glyphLayout.width / 2, Main.CAM_HEIGHT / 2);
			
		} else {
			// LOADED
			String s = "SCORE SUBMITTED";
			glyphLayout.setText(font, s);
			font.draw(g, s, Main.CAM_WIDTH / 2 - glyphLayout.width / 2, Main.CAM_HEIGHT / 2 + 32);
		}
		
	}
	
	public void tick() {
		super.tick();
		
		if (highscore.isHasSubmittedScore()) {
			
			timer++;
			
			// timer starts at 0 and grows only after submission, so the switch happens on the
			// 101st tick after isHasSubmittedScore turns true.
			if (timer > 100) {
				Main.setGui(null);
				Main.getMain().setScreenTo(ScreenHandler.SCREEN_HIGHSCORES);
			}
		}
	}

}
