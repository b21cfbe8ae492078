// Stand-in for the com.swd.combustion engine, which can't be had: only what the game calls, on libGDX.
package com.swd.combustion.ui.main;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * A panel that Core draws over the current screen, inside an open batch.
 */
public class Gui {

	public BitmapFont font;

	public Gui(BitmapFont font) {
		this.font = font;
	}

	public void render(SpriteBatch g) {
	}

	public void tick() {
	}

}
