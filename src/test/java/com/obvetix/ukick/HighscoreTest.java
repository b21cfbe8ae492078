/*
 * Follows a score from the game-over panel to the highscores screen, taking the username dialog
 * from the mocked Input. Scores go through Net into the preferences that GameTest clears, so each
 * test starts with an empty table.
 */
package com.obvetix.ukick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.verify;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

import com.badlogic.gdx.Input.TextInputListener;
import com.badlogic.gdx.utils.Array;
import com.obvetix.ukick.data.Data;
import com.obvetix.ukick.gui.GuiGameOver;
import com.obvetix.ukick.screen.ScreenHandler;
import com.swd.combustion.Core;
import com.swd.combustion.net.HighscoreState;
import com.swd.combustion.net.Net;

public class HighscoreTest extends GameTest {

	/**
	 * Ends a round with that distance and score, clicks Post Score and returns the dialog that asks
	 * for the username.
	 */
	private TextInputListener postScore(float distance, int score) {
		main.setScreenTo(ScreenHandler.SCREEN_GAME);
		Data.DISTANCE = distance;
		Data.SCORE = score;
		Main.setGui(new GuiGameOver(Main.font));
		click(496, 96);
		ArgumentCaptor<TextInputListener> dialog = ArgumentCaptor.forClass(TextInputListener.class);
		// getValue gives the last captured dialog, so a second postScore in one test answers its
		// own dialog.
		verify(input, atLeastOnce()).getTextInput(dialog.capture(), anyString(), anyString(), anyString());
		return dialog.getValue();
	}

	@Test
	public void aPostedScoreIsSubmittedThenListedInTheHighscores() {
		// Only queued here; it is stored in the first frame of the click in postScore, ahead of
		// Ann.
		Net.submitHighScore(new HighscoreState(), Main.GAME_NAME, 500, "Bob");
		postScore(120.7f, 300).input("Ann");
		frame();
		assertTrue(drawn.contains("Ann", false));
		// 120.7 plus 300 is 420.7, shown truncated as 420.
		assertTrue(drawn.contains("420", false));

		press(496, 96);
		assertTrue(drawn.contains("SUBMITTING SCORE", false));
		// As Net answers at the start of the next frame, the score posted on the press is stored
		// in the frame that release runs.
		release();
		assertTrue(drawn.contains("SCORE SUBMITTED", false));
		frames(100);
		assertSame(ScreenHandler.SCREEN_HIGHSCORES, Core.currentScreen);
		assertTrue(drawn.contains("LOADING SCORES", false));
		frame();
		// The whole frame's text in draw order: the title, then rank with name, and score, for
		// each entry, highest first.
		assertEquals(Array.with("HIGHSCORES", "1)Bob", "500", "2)Ann", "420"), drawn);

		click(475, 64);
		assertSame(ScreenHandler.SCREEN_TITLE, Core.currentScreen);
	}

	@Test
	public void theHighscoresListTheTopTenHighestFirst() {
		for (int i = 1; i <= 11; i++) {
			Net.submitHighScore(new HighscoreState(), Main.GAME_NAME, i * 10, "p" + i);
		}
		main.setScreenTo(ScreenHandler.SCREEN_HIGHSCORES);
		// The eleven submissions are only queued until these frames run them, in order.
		frames(2);
		// One title plus a name and a score for each of the top ten; p1, with 10, is left out.
		assertEquals(21, drawn.size);
		assertEquals("1)p11", drawn.get(1));
		assertEquals("10)p2", drawn.get(19));
	}

	@Test
	public void anEmptyNamePostsNothingAndHomeOrCancelReturnToTheTitle() {
		// Data fields are static and outlive a test, so no name is left from an earlier post.
		Data.USERNAME = null;
		postScore(50, 0).input("");
		click(496, 96);
		assertFalse(drawn.contains("SUBMITTING SCORE", false));
		assertTrue(drawn.contains("USERNAME", false));

		click(304, 96);
		assertSame(ScreenHandler.SCREEN_TITLE, Core.currentScreen);
		assertFalse(drawn.contains("USERNAME", false));

		postScore(50, 0).canceled();
		frame();
		assertSame(ScreenHandler.SCREEN_TITLE, Core.currentScreen);
		assertFalse(drawn.contains("USERNAME", false));
	}

}
