// Stand-in for the com.swd.combustion engine, which can't be had: only what the game calls, on libGDX.
package com.swd.combustion.file;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.swd.combustion.Core;

/**
 * Values saved in the game's libGDX Preferences, so they last across runs.
 */
public class Files {

	private static Preferences preferences() {
		return Gdx.app.getPreferences(Core.GAME_NAME);
	}

	/**
	 * The game passes false as the last argument everywhere; the stand-in does not use it.
	 */
	public static void saveDataFloat(String key, float value, boolean unused) {
		Preferences p = preferences();
		p.putFloat(key, value);
		p.flush();
	}

	public static float useDataFloat(String key, float defaultValue) {
		return preferences().getFloat(key, defaultValue);
	}

}
