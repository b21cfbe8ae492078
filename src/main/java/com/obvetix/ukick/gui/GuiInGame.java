/*
 * Draws the in-game overlay, reading Data fresh each frame: the distance at the top-left and the
 * score at the bottom-left.
 */
package com.obvetix.ukick.gui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.obvetix.ukick.Main;
import com.obvetix.ukick.data.Data;
import com.swd.combustion.ui.main.Gui;

public class GuiInGame extends Gui {
	
	public GuiInGame(BitmapFont font) {
		super(font);
	}

	public void render(SpriteBatch g) {
		super.render(g);
		
		// The 0.75 scale is set on the font object itself, so it stays in effect for later drawing
		// with the same font.
		font.getData().setScale(0.75F);
		font.setColor(Color.WHITE);
		font.draw(g, "DISTANCE", 8, Main.CAM_HEIGHT - 8);
		
		font.setColor(Color.YELLOW);
		font.draw(g, "" + (int) Data.DISTANCE, 8, Main.CAM_HEIGHT - 36);
		
		font.setColor(Color.WHITE);
		font.draw(g, "SCORE:", 8, 32);
		
		font.setColor(Color.YELLOW);
		font.draw(g, "" + Data.SCORE, 148, 32);
		
	}
}
