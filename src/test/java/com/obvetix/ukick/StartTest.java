/*
 * Checks that the splash stays for 200 frames and gives way to the title within 30 more, and that
 * each of the title's three buttons at x 600 opens its screen.
 */
package com.obvetix.ukick;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.obvetix.ukick.screen.ScreenHandler;
import com.swd.combustion.Core;

public class StartTest extends GameTest {

	@Test
	public void theSplashFadesInThenTheTitleFollows() {
		// main.create leaves the splash as the first screen.
		frames(200);
		assertSame(ScreenHandler.SCREEN_SPLASH, Core.currentScreen);
		frames(30);
		assertSame(ScreenHandler.SCREEN_TITLE, Core.currentScreen);
	}

	@Test
	public void eachTitleButtonOpensItsScreen() {
		main.setScreenTo(ScreenHandler.SCREEN_TITLE);
		click(600, 240);
		assertSame(ScreenHandler.SCREEN_GAME, Core.currentScreen);

		main.setScreenTo(ScreenHandler.SCREEN_TITLE);
		click(600, 150);
		assertSame(ScreenHandler.SCREEN_HIGHSCORES, Core.currentScreen);

		main.setScreenTo(ScreenHandler.SCREEN_TITLE);
		click(600, 60);
		assertSame(ScreenHandler.SCREEN_OPTIONS, Core.currentScreen);
	}

}
