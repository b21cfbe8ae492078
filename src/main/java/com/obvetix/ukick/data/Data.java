/*
 * Static state shared across classes; the kicked player updates SCORE and DISTANCE.
 */
package com.obvetix.ukick.data;

public class Data {
	
	public static String USERNAME;
	
	public static float MUSIC_VOLUME = 1f, SOUND_VOLUME = 1f;
	
	public static int ECONOMY, SCORE;
	public static float DISTANCE;
}
