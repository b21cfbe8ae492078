/*
 * Lets the player enter a name and send the run's total to the high-score service. Construction
 * builds a home button and a post button, then opens the platform text-input dialog, whose answer
 * is stored in Data.USERNAME. Cancelling the dialog goes to the title screen. Posting hands over
 * to GuiSubmitScore only once a non-empty name is stored. render shows that name and the
 * distance-plus-score total every frame.
 */
package com.obvetix.ukick.gui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.obvetix.ukick.Main;
import com.obvetix.ukick.assets.GraphicsManager;
import com.obvetix.ukick.data.Data;
import com.obvetix.ukick.input.InputListener;
import com.obvetix.ukick.screen.ScreenHandler;
import com.swd.combustion.button.Button;
import com.swd.combustion.button.ButtonAction;
import com.swd.combustion.ui.main.Gui;

public class GuiPostScore extends Gui {

	Array<Button> buttonList = new Array<Button>();
	String user = "Player";
	private GlyphLayout glyphLayout;

	public GuiPostScore(BitmapFont font) {
		super(font);
		buttonList.clear();
		
		// HOME
		float bx = Main.CAM_WIDTH / 2 - GraphicsManager.BUTTON_HOME.getWidth() - 16;
		Button home = new Button(bx, 64, GraphicsManager.BUTTON_HOME, Main.getMain().currentScreen.uiCam);
		home.setAction(new ButtonAction() {
			public void onClick() {
				Main.getMain().setScreenTo(ScreenHandler.SCREEN_TITLE);
			}
		});
		buttonList.add(home);
		
		// POST
		float px = Main.CAM_WIDTH / 2 + 16;
		Button postScore = new Button(px, 64, GraphicsManager.BUTTON_POST, Main.getMain().currentScreen.uiCam);
		postScore.setAction(new ButtonAction() {
			public void onClick() {
				// These checks keep GuiSubmitScore from being built without a name, since it reads
				// Data.USERNAME.length() directly. Until a non-empty name is stored, a click does
				// nothing.
				if (Data.USERNAME != null) {
					if (Data.USERNAME.length() > 0) {
						Main.setGui(new GuiSubmitScore(Main.font));
					}
				}
			}
		});
		buttonList.add(postScore);
		
		// LISTEN FOR INPUT
		new InputListener();
		// The dialog opens once per panel with an empty default. Any text entered, even an empty
		// string, overwrites Data.USERNAME.
		Gdx.input.getTextInput(new Input.TextInputListener() {
            public void input (String text) {
                Data.USERNAME = text;
            }

            public void canceled () {
            	Main.getMain().setScreenTo(ScreenHandler.SCREEN_TITLE);
            }
        }, "Post Highscore", "Enter a username", "");
	}

	public void render(SpriteBatch g) {
		super.render(g);
		if (glyphLayout == null) glyphLayout = new GlyphLayout();
		
		g.draw(GraphicsManager.GUI_SUBMIT_SCORE, (Main.CAM_WIDTH / 2 - GraphicsManager.GUI_BACK.getWidth() / 2), (Main.CAM_HEIGHT / 2 - GraphicsManager.GUI_BACK.getHeight() / 2));
		
		for (int i = 0; i < buttonList.size; i++) {
			buttonList.get(i).render(g);
		}
		
		String s = "USERNAME";
		font.setColor(Color.WHITE);
		glyphLayout.setText(font, s);
		font.draw(g, s, Main.CAM_WIDTH / 2 - glyphLayout.width / 2, Main.CAM_HEIGHT / 2 + 64);
		
		s = ""; 
		// Before any name has been entered Data.USERNAME may be null, so an empty line is drawn in
		// its place.
		if (Data.USERNAME != null) s = Data.USERNAME;
		font.setColor(Color.YELLOW);
		glyphLayout.setText(font, s);
		font.draw(g, s, Main.CAM_WIDTH / 2 - glyphLayout.width / 2, Main.CAM_HEIGHT / 2 + 32);
		
		s = "SCORE";
		font.setColor(Color.WHITE);
		glyphLayout.setText(font, s);
		font.draw(g, s, Main.CAM_WIDTH / 2 - glyphLayout.width / 2, Main.CAM_HEIGHT / 2 - 8);
		
		// This is the same value GuiSubmitScore sends: distance plus score, truncated to an int.
		s = "" + (int) (Data.DISTANCE + Data.SCORE);
		font.setColor(Color.YELLOW);
		glyphLayout.setText(font, s);
		font.draw(g, s, Main.CAM_WIDTH / 2 - glyphLayout.width / 2, Main.CAM_HEIGHT / 2 - 40);
		
	}
	
	public void tick() {
		super.tick();
		
		for (int i = 0; i < buttonList.size; i++) {
			buttonList.get(i).tick();
		}
	}

}
