/*
 * Plays rounds on the game screen: a kicked round through to game over with its restart and close
 * buttons, the chunks a round loads and unloads, and single player ticks against an
 * EntityObstacle_Bouy and a rock, called directly without frames.
 */
package com.obvetix.ukick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.obvetix.ukick.data.Data;
import com.obvetix.ukick.entity.EntityObstacle_Bouy;
import com.obvetix.ukick.entity.EntityObstacle_Rock;
import com.obvetix.ukick.entity.EntityPlayerKicked;
import com.obvetix.ukick.screen.ScreenGame;
import com.obvetix.ukick.screen.ScreenHandler;
import com.obvetix.ukick.world.Chunk;
import com.swd.combustion.Core;
import com.swd.combustion.file.Files;

public class RoundTest extends GameTest {

	/**
	 * Stops the power bar, kicks, and plays until the game-over panel shows.
	 */
	private void kickAndPlayOut() {
		click(400, 240);
		click(400, 240);
		// The cap of 20000 frames ends a round that never reaches game over, so the assertions
		// fail instead of the test hanging.
		for (int i = 0; i < 20000 && !drawn.contains("YOU SCORED", false); i++) {
			frame();
		}
	}

	@Test
	public void aKickedRoundEndsInGameOverThenRestartOrClose() {
		// A fixed seed for MathUtils.random makes each run play the same round.
		MathUtils.random.setSeed(3);
		main.setScreenTo(ScreenHandler.SCREEN_TITLE);
		click(600, 240);
		kickAndPlayOut();

		assertTrue(drawn.contains("YOU SCORED", false));
		assertTrue(Data.DISTANCE > 100);
		assertTrue(Data.SCORE >= 100);
		// The panel shows distance plus score, truncated to an int.
		assertTrue(drawn.contains("" + (int) (Data.DISTANCE + Data.SCORE), false));
		// The distance is also saved under dsn in the preferences.
		assertEquals(Data.DISTANCE, Files.useDataFloat("dsn", 0), 0);

		ScreenGame first = (ScreenGame) Core.currentScreen;
		click(304, 96);
		assertNotSame(first, Core.currentScreen);
		assertEquals(0, Data.DISTANCE, 0);
		assertTrue(drawn.contains("DISTANCE", false));

		kickAndPlayOut();
		click(744, 432);
		assertSame(ScreenHandler.SCREEN_TITLE, Core.currentScreen);
		assertFalse(drawn.contains("YOU SCORED", false));
	}

	@Test
	public void aSecondRoundFromTheTitleStartsWithItsChunks() {
		ScreenGame game = (ScreenGame) ScreenHandler.SCREEN_GAME;
		// SCREEN_GAME is one object reused by both rounds, so the check in the second round shows
		// its chunks are set up again rather than kept from the first.
		for (int round = 0; round < 2; round++) {
			main.setScreenTo(ScreenHandler.SCREEN_TITLE);
			click(600, 240);
			assertEquals(3, game.loadedChunks.size);
			assertEquals(-1, game.loadedChunks.get(0).xPos);
			assertEquals(1, game.loadedChunks.get(2).xPos);
		}
	}

	@Test
	public void everyChunkFarBehindThePlayerIsUnloadedInOneFrame() {
		main.setScreenTo(ScreenHandler.SCREEN_TITLE);
		click(600, 240);
		ScreenGame game = (ScreenGame) Core.currentScreen;
		game.playerKicked.kicked = false;
		game.playerKicked.x = 5000;
		frame();
		for (Chunk c : game.loadedChunks) {
			// 5000 - 2048 is 2952, so with 512 per chunk only xPos 6 and up (3072) may stay; xPos
			// 5, at 2560, must be gone.
			assertTrue(c.xPos * 512 >= 5000 - 2048);
		}
	}

	@Test
	public void aGoodObstacleBouncesAndScoresAndARockCostsHeight() {
		EntityPlayerKicked player = new EntityPlayerKicked(0, 0);
		Chunk chunk = new Chunk(0);
		Array<Chunk> chunks = Array.with(chunk);
		Data.SCORE = 0;
		player.y = 60;
		player.jumpHeight = player.jumpHeightPrev = 5;
		chunk.obstacle = new EntityObstacle_Bouy((int) player.x);
		player.tick(chunks);
		assertEquals(100, Data.SCORE);
		// The expected value is the buoy's 10 on top of 5, less 0.25 for the tick; the rock below
		// then takes 2 and scores nothing, so 14.75 - 2 - 0.25 leaves 12.5.
		assertEquals(5 + 10 - 0.25f, player.jumpHeight, 0.001f);

		player.y = 60;
		chunk.obstacle = new EntityObstacle_Rock((int) player.x);
		player.tick(chunks);
		assertEquals(100, Data.SCORE);
		assertEquals(14.75f - 2 - 0.25f, player.jumpHeight, 0.001f);
	}

}
