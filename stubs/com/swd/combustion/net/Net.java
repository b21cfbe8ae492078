// Stand-in for the com.swd.combustion engine, which can't be had: only what the game calls, on libGDX.
// The maker's online highscore server is not rebuilt: each game's table is kept on this machine, in
// libGDX Preferences, and every request is answered on the next frame, as a reply would arrive.
package com.swd.combustion.net;

import java.util.Comparator;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;

public class Net {

	private static Preferences table(String game) {
		return Gdx.app.getPreferences(game + ".highscores");
	}

	@SuppressWarnings("unchecked")
	private static Array<Highscore> read(Preferences table) {
		return new Json().fromJson(Array.class, Highscore.class, table.getString("scores", "[]"));
	}

	public static void submitHighScore(final HighscoreState state, final String game, final int score, final String user) {
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				Preferences table = table(game);
				Array<Highscore> scores = read(table);
				scores.add(new Highscore(user, score));
				table.putString("scores", new Json().toJson(scores, Array.class, Highscore.class));
				table.flush();
				state.submitted = true;
			}
		});
	}

	/**
	 * The returned array is filled with the top count scores, highest first, when state says they
	 * are loaded.
	 */
	public static Array<Highscore> getHighScores(final HighscoreState state, final String game, final int count) {
		final Array<Highscore> top = new Array<Highscore>();
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				Array<Highscore> scores = read(table(game));
				scores.sort(new Comparator<Highscore>() {
					public int compare(Highscore a, Highscore b) {
						return b.score - a.score;
					}
				});
				scores.truncate(count);
				top.addAll(scores);
				state.loaded = true;
			}
		});
		return top;
	}

}
