// Stand-in for the com.swd.combustion engine, which can't be had: only what the game calls, on libGDX.
package com.swd.combustion.net;

/**
 * Polled by the caller of Net until its request is done.
 */
public class HighscoreState {

	boolean submitted, loaded;

	public boolean isHasSubmittedScore() {
		return submitted;
	}

	public boolean hasLoadedScores() {
		return loaded;
	}

}
