/*
 * Fades a logo in on a white background, holds it, then opens the title screen; its constructor
 * also loads the saved volumes, with 1.0 when none is stored.
 */
package com.obvetix.ukick.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.obvetix.ukick.Main;
import com.obvetix.ukick.assets.GraphicsManager;
import com.obvetix.ukick.data.Data;
import com.swd.combustion.file.Files;
import com.swd.combustion.screen.ScreenBase;

public class ScreenSplash extends ScreenBase {

	public float fadeIn = 0;
	public int timer = 0;
	
	public ScreenSplash() {
		Data.MUSIC_VOLUME = Files.useDataFloat("mV", 1.0f);
	    Data.SOUND_VOLUME = Files.useDataFloat("sfV", 1.0f);
	}


	public void render(float delta) {
		// At 0.005 per frame the alpha needs 190 frames to pass 0.95, then snaps to 1.
		if (fadeIn < 0.95f) {
			fadeIn += 0.005f;
		} else {
			fadeIn = 1;
			timer++;
			// After 31 more frames at full opacity the title screen is opened.
			if (timer > 30) {

			Main.getMain().setScreenTo(ScreenHandler.SCREEN_TITLE);
			}
		}
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		g.begin();
		g.setColor(1, 1, 1, fadeIn);
		g.draw(GraphicsManager.SWD_LOGO, (Main.WIDTH / 2) - (GraphicsManager.SWD_LOGO.getWidth() / 2),
				(Main.HEIGHT / 2) - (GraphicsManager.SWD_LOGO.getHeight() / 2));
		g.end();

		super.render(delta);
	}

}
