// Stand-in for the com.swd.combustion engine, which can't be had: only what the game calls, on libGDX.
package com.swd.combustion;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Loads the internal files: images as path.png, sounds and music as sound/name.wav.
 */
public class AssetManager {

	public static Texture getTexture(String path) {
		return new Texture(path + ".png");
	}

	/**
	 * The texture repeats, so it can be drawn with a source x past its width.
	 */
	public static Texture addBackground(String name) {
		Texture t = getTexture(name);
		t.setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);
		return t;
	}

	/**
	 * One image cut into frames of frameWidth.
	 */
	public static TextureRegion[] loadSpriteStrip(String path, int frameWidth) {
		Texture t = getTexture(path);
		return TextureRegion.split(t, frameWidth, t.getHeight())[0];
	}

	/**
	 * The images path0.png to path(n-1).png.
	 */
	public static Texture[] loadTextureArray(String path, int n) {
		Texture[] textures = new Texture[n];
		for (int i = 0; i < n; i++) {
			textures[i] = getTexture(path + i);
		}
		return textures;
	}

	public static TextureRegion[] loadTextureRegionArray(String path, int n) {
		Texture[] textures = loadTextureArray(path, n);
		TextureRegion[] regions = new TextureRegion[n];
		for (int i = 0; i < n; i++) {
			regions[i] = new TextureRegion(textures[i]);
		}
		return regions;
	}

	public static Music getMusic(String name) {
		return Gdx.audio.newMusic(Gdx.files.internal("sound/" + name + ".wav"));
	}

	public static Sound getSound(String name) {
		return Gdx.audio.newSound(Gdx.files.internal("sound/" + name + ".wav"));
	}
}
