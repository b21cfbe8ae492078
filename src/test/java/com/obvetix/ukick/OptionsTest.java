/*
 * Drives the options screen's sliders with the mocked mouse: a drag sets a volume and the music's,
 * and is saved so that a new splash reads it back.
 */
package com.obvetix.ukick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import org.junit.Test;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.obvetix.ukick.assets.SoundManager;
import com.obvetix.ukick.data.Data;
import com.obvetix.ukick.screen.ScreenHandler;
import com.obvetix.ukick.screen.ScreenSplash;
import com.swd.combustion.Core;

public class OptionsTest extends GameTest {

	@Test
	public void aDraggedVolumeIsSavedByHomeAndReadBackAtTheNextStart() {
		main.setScreenTo(ScreenHandler.SCREEN_TITLE);
		click(600, 60);
		assertSame(ScreenHandler.SCREEN_OPTIONS, Core.currentScreen);
		SoundManager.GAME_MUSIC = mock(Music.class);
		press(726, 376);
		// 462 - 360 - 14 is 88, and 88 over 352 is 0.25, taking the track at 360, 352 of travel
		// and a 28-wide handle, as the rect in the next test shows.
		moveTo(374 + 352 * 0.25f, 376);
		frame();
		release();
		assertEquals(0.25f, Data.MUSIC_VOLUME, 0);
		assertEquals(1f, Data.SOUND_VOLUME, 0);
		verify(SoundManager.GAME_MUSIC).setVolume(0.25f);

		click(475, 64);
		assertSame(ScreenHandler.SCREEN_TITLE, Core.currentScreen);
		Data.MUSIC_VOLUME = 1;
		new ScreenSplash();
		assertEquals(0.25f, Data.MUSIC_VOLUME, 0);
	}

	@Test
	public void aSliderStandsAtItsVolumeWhichItsHandleGivesBackAndItsEndsAreSilenceAndFull() {
		Data.SOUND_VOLUME = 0.5f;
		ShapeRenderer r = ScreenHandler.SCREEN_OPTIONS.r = mock(ShapeRenderer.class);
		main.setScreenTo(ScreenHandler.SCREEN_OPTIONS);
		frame();
		// 0.5 of 352 is 176; the 72-high handle spans 180 to 252, centred on 216.
		verify(r).rect(360 + 176, 180, 28, 72);

		click(360 + 176 + 14, 216);
		assertEquals(0.5f, Data.SOUND_VOLUME, 0);
		// 361 and 739 fall off either end of the handle's travel and clamp to 0 and 1.
		click(361, 216);
		assertEquals(0, Data.SOUND_VOLUME, 0);
		click(739, 216);
		assertEquals(1, Data.SOUND_VOLUME, 0);
	}

}
