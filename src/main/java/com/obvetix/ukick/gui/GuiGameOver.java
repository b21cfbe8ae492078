/*
 * Shows the end-of-run panel: a centered background, the final total of distance plus score, and
 * buttons that restart the game, open the score-posting panel or return to the title screen. The
 * constructor builds and wires the buttons once. The caller must drive tick so the buttons react,
 * and render so they and the text are drawn.
 */
package com.obvetix.ukick.gui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.obvetix.ukick.Main;
import com.obvetix.ukick.assets.GraphicsManager;
import com.obvetix.ukick.data.Data;
import com.obvetix.ukick.screen.ScreenGame;
import com.obvetix.ukick.screen.ScreenHandler;
import com.swd.combustion.button.Button;
import com.swd.combustion.button.ButtonAction;
import com.swd.combustion.ui.main.Gui;

public class GuiGameOver extends Gui {

	Array<Button> buttonList = new Array<Button>();

	private GlyphLayout glyphLayout;

	public GuiGameOver(BitmapFont font) {
		super(font);
		buttonList.clear();
		
		// RESTART
		float rx = Main.CAM_WIDTH / 2 - GraphicsManager.BUTTON_RESTART.getWidth() - 16;
		// The restart button's right edge sits 16 px left of the camera center and the post-score
		// button starts 16 px right of it, leaving a 32 px gap. Each button takes the current
		// screen's uiCam, so that screen must already exist when this panel is built.
		Button restart = new Button(rx, 64, GraphicsManager.BUTTON_RESTART, Main.getMain().currentScreen.uiCam);
		restart.setAction(new ButtonAction() {
			public void onClick() {
				Main.getMain().setScreenTo(new ScreenGame());
			}
		});
		buttonList.add(restart);
		
		// POST SCORE
		float sx = Main.CAM_WIDTH / 2 + 16;
		Button highscore = new Button(sx, 64, GraphicsManager.BUTTON_POST_SCORE, Main.getMain().currentScreen.uiCam);
		highscore.setAction(new ButtonAction() {
			public void onClick() {
				Main.setGui(new GuiPostScore(Main.font));
			}
		});
		buttonList.add(highscore);
		
		// CLOSE
		float cx = Main.CAM_WIDTH / 2 + 312;
		Button close = new Button(cx, 400, GraphicsManager.BUTTON_CLOSE, Main.getMain().currentScreen.uiCam);
		close.setAction(new ButtonAction() {
			public void onClick() {
				Main.getMain().setScreenTo(ScreenHandler.SCREEN_TITLE);
			}
		});
		buttonList.add(close);
		
	}

	public void render(SpriteBatch g) {
		super.render(g);
		// The layout is created on the first draw and reused every frame to measure text width for
		// horizontal centering.
		if (glyphLayout == null) glyphLayout = new GlyphLayout();
		
		// DRAW GUI
		g.draw(GraphicsManager.GUI_GAME_OVER, (Main.CAM_WIDTH / 2 - GraphicsManager.GUI_GAME_OVER.getWidth() / 2), (Main.CAM_HEIGHT / 2 - GraphicsManager.GUI_GAME_OVER.getHeight() / 2));
		
		for (int i = 0; i < buttonList.size; i++) {
			buttonList.get(i).render(g);
		}
		
		// TEXT
		String s = "YOU SCORED";
		font.setColor(Color.WHITE);
		glyphLayout.setText(font, s);
		font.draw(g, s, Main.CAM_WIDTH / 2 - glyphLayout.width / 2, Main.CAM_HEIGHT / 2 + 32);
		
		// The total is distance plus score, truncated to an int, e.g. distance 120.7 and score 30
		// show 150.
		s = "" + (int) (Data.DISTANCE + Data.SCORE);
		font.setColor(Color.YELLOW);
		glyphLayout.setText(font, s);
		font.draw(g, s, Main.CAM_WIDTH / 2 - glyphLayout.width / 2, Main.CAM_HEIGHT / 2);
		
	}

	public void tick() {
		super.tick();
		
		for (int i = 0; i < buttonList.size; i++) {
			buttonList.get(i).tick();
		}
	}

}
