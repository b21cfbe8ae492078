/*
 * Sets the game name and an 800 by 480 camera and view before the base create, then loads graphics
 * and sounds, sets up screens and opens the splash screen.
 */
package com.obvetix.ukick;

import com.obvetix.ukick.assets.GraphicsManager;
import com.obvetix.ukick.assets.SoundManager;
import com.obvetix.ukick.screen.ScreenHandler;
import com.swd.combustion.Core;

public class Main extends Core {

	@Override
	public void create() {
		GAME_NAME = "UKIK";
		
		CAM_WIDTH = 800;
		CAM_HEIGHT = 480;

		WIDTH = CAM_WIDTH;
		HEIGHT = CAM_HEIGHT;

		showCombustionInfoDefault = false;
		super.create();
		
		GraphicsManager.init();
		SoundManager.init();

		ScreenHandler.init();
		setScreenTo(ScreenHandler.SCREEN_SPLASH);
	}
	
}
