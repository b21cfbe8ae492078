// Stand-in for the com.swd.combustion engine, which can't be had: only what the game calls, on libGDX.
package com.swd.combustion.actor;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class Actor {

	public float x, y;

	public void setActorPos(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void tick() {
	}

	public void render(SpriteBatch g) {
	}

	/**
	 * An empty rectangle at x, y; the actors that collide override it.
	 */
	public Rectangle Bounds() {
		return new Rectangle(x, y, 0, 0);
	}

	public boolean isCollidingWith(Actor other) {
		return Bounds().overlaps(other.Bounds());
	}

}
