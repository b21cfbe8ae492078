/*
 * Loads one music track and four sound effects into static fields and plays them; init must run
 * first because the fields start null, and sounds use Data.SOUND_VOLUME as read at each play.
 */
package com.obvetix.ukick.assets;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.obvetix.ukick.data.Data;
import com.swd.combustion.AssetManager;

public class SoundManager {
	
	public static Music GAME_MUSIC;
	public static Sound BOUNCE, KICK, SPLASH, THUD;
	
	public static void init(){
		GAME_MUSIC = AssetManager.getMusic("music");
		
		BOUNCE = AssetManager.getSound("bounce");
		KICK = AssetManager.getSound("kick");
		SPLASH = AssetManager.getSound("splash");
		THUD = AssetManager.getSound("thud");
	}
	
	public static void playMusic(Music m, boolean loop) {
		m.play();
		m.setLooping(loop);
	}
	
	public static void playSound(Sound s){
		s.play(Data.SOUND_VOLUME);
	}
}
