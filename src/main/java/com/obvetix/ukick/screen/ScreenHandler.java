/*
 * Holds one shared instance of each screen in static fields; init() must run before any field is
 * read, and every switch to a screen reuses that instance.
 */
package com.obvetix.ukick.screen;

import com.swd.combustion.screen.ScreenBase;

public class ScreenHandler {

	public static ScreenBase SCREEN_SPLASH;
	public static ScreenBase SCREEN_TITLE;
	public static ScreenBase SCREEN_GAME;
	public static ScreenBase SCREEN_OPTIONS;
	public static ScreenBase SCREEN_HIGHSCORES;
	
	public static void init() {
		SCREEN_SPLASH 		= new ScreenSplash();
		SCREEN_TITLE 		= new ScreenTitle();
		SCREEN_GAME	 		= new ScreenGame();
		SCREEN_OPTIONS 		= new ScreenOptions();
		SCREEN_HIGHSCORES 	= new ScreenHighScores();
	}
	
}
