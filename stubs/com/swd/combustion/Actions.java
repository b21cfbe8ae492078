// Stand-in for the com.swd.combustion engine, which can't be had: only what the game calls, on libGDX.
package com.swd.combustion;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.swd.combustion.screen.ScreenBase;

public class Actions {

	private static final int LIFE = 30;

	private static class Particle {
		ScreenBase screen;
		float x, y, speedX, speedY;
		Color colour;
		int age;
	}

	private static final Array<Particle> particles = new Array<Particle>();

	/**
	 * A burst of count particles in the given colours, thrown out from x, y in the screen's world.
	 */
	public static void createStarSpeedUniverseExplosion(ScreenBase screen, float x, float y, int count, Color[] colours) {
		for (int i = 0; i < count; i++) {
			Particle p = new Particle();
			p.screen = screen;
			p.x = x;
			p.y = y;
			float angle = MathUtils.random(360f), speed = MathUtils.random(2f, 6f);
			p.speedX = MathUtils.cosDeg(angle) * speed;
			p.speedY = MathUtils.sinDeg(angle) * speed;
			p.colour = colours[i % colours.length];
			particles.add(p);
		}
	}

	/**
	 * Moves and draws the screen's particles through its camera; each lives LIFE frames, and those
	 * of a screen that was left are dropped.
	 */
	static void render(ScreenBase screen) {
		screen.r.setProjectionMatrix(screen.camera.combined);
		screen.r.begin(ShapeRenderer.ShapeType.Filled);
		for (int i = particles.size - 1; i >= 0; i--) {
			Particle p = particles.get(i);
			if (p.screen != screen) {
				particles.removeIndex(i);
				continue;
			}
			p.x += p.speedX;
			p.y += p.speedY;
			screen.r.setColor(p.colour);
			screen.r.rect(p.x, p.y, 4, 4);
			if (++p.age > LIFE) particles.removeIndex(i);
		}
		screen.r.end();
		screen.r.setProjectionMatrix(screen.uiCam.combined);
	}
}
