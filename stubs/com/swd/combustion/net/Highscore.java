// Stand-in for the com.swd.combustion engine, which can't be had: only what the game calls, on libGDX.
package com.swd.combustion.net;

public class Highscore {

	String username;
	int score;

	Highscore() {
	}

	Highscore(String username, int score) {
		this.username = username;
		this.score = score;
	}

	public String getUsername() {
		return username;
	}

	public String getScore() {
		return "" + score;
	}

}
