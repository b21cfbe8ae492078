/*
 * Loads every texture, sprite strip and texture array the game draws into public static fields, so
 * init must run once before any entity or screen reads them. Each kickable character set is also
 * appended to kickedPeople, which the kicked player picks from at random. Because
 * addKickablePlayer returns the same array it stores, code can identify a character by comparing
 * its chosen array with a field such as MEXICAN by reference.
 */
package com.obvetix.ukick.assets;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.swd.combustion.AssetManager;

public class GraphicsManager {
	
	public static Texture FROMAGE_HEAD, FROMAGE_BODY;
	
	public static Texture FROMAGE_BODY_CLIFF, FROMAGE_LEG_CLIFF;

	public static Texture GUI_BACK, GUI_GAME_OVER, GUI_SUBMIT_SCORE;
	
	public static Texture BUTTON_PLAY, BUTTON_SCORES, BUTTON_OPTIONS, BUTTON_RESTART, BUTTON_POST_SCORE, BUTTON_CLOSE, BUTTON_HOME, BUTTON_POST;
	
	public static Texture SWD_LOGO, UKIK_LOGO;
	
	public static Texture CLOUD_BACKGROUND;
	
	public static Texture CLIFF;
	public static TextureRegion[] WATER;
	public static TextureRegion[] BOUY;
	public static Texture[] ROCK;
	public static Texture[] DINGY;
	
	/**
	 * Each of these holds the frames of one kickable character, filled by addKickablePlayer in
	 * init.
	 */
	public static TextureRegion[] AFRICAN, AUSTRALIAN,	FRENCH,
	GERMAN,
	INDIAN_MALE,	INDIAN_FEMALE,
	IRISH,
	ITALIAN,	MEXICAN,
	SPANISH,	US,
	WELSH,
	RUSSIAN,	KJU;
	
	/**
	 * Calling init again reloads the fields but also appends another fourteen entries to
	 * kickedPeople, since that list is not cleared here.
	 */
	public static void init(){
		FROMAGE_HEAD = AssetManager.getTexture("gui/fromageHead");
		FROMAGE_BODY = AssetManager.getTexture("gui/fromageBody");
		
		GUI_BACK = AssetManager.getTexture("gui/guiBack");
		GUI_GAME_OVER = AssetManager.getTexture("gui/guiBack_gameOver");
		GUI_SUBMIT_SCORE = AssetManager.getTexture("gui/guiBack_submitScore");
		
		BUTTON_PLAY = AssetManager.getTexture("gui/buttons/button_play");
		BUTTON_SCORES = AssetManager.getTexture("gui/buttons/button_highscores");
		BUTTON_OPTIONS = AssetManager.getTexture("gui/buttons/button_options");
		BUTTON_RESTART = AssetManager.getTexture("gui/buttons/button_restart");
		BUTTON_POST_SCORE = AssetManager.getTexture("gui/buttons/button_post_score");
		BUTTON_CLOSE = AssetManager.getTexture("gui/buttons/button_close");
		BUTTON_HOME = AssetManager.getTexture("gui/buttons/button_home");
		BUTTON_POST = AssetManager.getTexture("gui/buttons/button_post");
		
		SWD_LOGO = AssetManager.getTexture("gui/swdLogo");
		UKIK_LOGO = AssetManager.getTexture("gui/ukikLogo");
		
		CLOUD_BACKGROUND = AssetManager.addBackground("clouds");
		
		CLIFF = AssetManager.getTexture("terrain/cliff");
		WATER = AssetManager.loadSpriteStrip("terrain/waterSheet", 64);
		
		BOUY = AssetManager.loadSpriteStrip("obs/bouy", 64);
		// The rock and dinghy obstacles pick an index from 0 to length minus 1 of these arrays, so
		// they follow whatever length the loader returns.
		ROCK = AssetManager.loadTextureArray("obs/rock", 4);
		DINGY = AssetManager.loadTextureArray("obs/dingy", 2);
		
		AFRICAN = addKickablePlayer("entity/kickee/african", 3);
		AUSTRALIAN = addKickablePlayer("entity/kickee/aus", 3);
		FRENCH = addKickablePlayer("entity/kickee/French", 3);
		GERMAN = addKickablePlayer("entity/kickee/german", 3);
		INDIAN_MALE = addKickablePlayer("entity/kickee/indian_man", 3);
		INDIAN_FEMALE = addKickablePlayer("entity/kickee/indian_woman", 3);
		IRISH = addKickablePlayer("entity/kickee/irish", 3);
		ITALIAN = addKickablePlayer("entity/kickee/italian", 3);
		MEXICAN = addKickablePlayer("entity/kickee/mex", 3);
		SPANISH = addKickablePlayer("entity/kickee/spanish", 3);
		US = addKickablePlayer("entity/kickee/us", 3);
		WELSH = addKickablePlayer("entity/kickee/welsh", 3);
		
		RUSSIAN = addKickablePlayer("entity/kickee/russian", 3);
		KJU = addKickablePlayer("entity/kickee/kju", 3);
		
		FROMAGE_BODY_CLIFF = AssetManager.getTexture("entity/kicker");
		FROMAGE_LEG_CLIFF = AssetManager.getTexture("entity/kicker_leg");
	}
	
	/**
	 * Filled in the order init calls addKickablePlayer, AFRICAN first and KJU last, fourteen sets
	 * after one init; it stays empty until then.
	 */
	public static Array<TextureRegion[]> kickedPeople = new Array<TextureRegion[]>();
	/**
	 * Loads a character's region array, records it in kickedPeople and returns that same array for
	 * the matching field.
	 */
	private static TextureRegion[] addKickablePlayer(String loc, int size){
		TextureRegion[] r = AssetManager.loadTextureRegionArray(loc, size);
		kickedPeople.add(r);
		return r;
	}
}
