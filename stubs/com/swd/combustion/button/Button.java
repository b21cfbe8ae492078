// Stand-in for the com.swd.combustion engine, which can't be had: only what the game calls, on libGDX.
package com.swd.combustion.button;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/**
 * A texture that runs its action when a click lands inside it, as seen through its camera.
 */
public class Button {

	private Texture texture;
	private OrthographicCamera camera;
	private Rectangle bounds;
	private ButtonAction action;

	public Button(float x, float y, Texture texture, OrthographicCamera camera) {
		this.texture = texture;
		this.camera = camera;
		bounds = new Rectangle(x, y, texture.getWidth(), texture.getHeight());
	}

	public void setAction(ButtonAction action) {
		this.action = action;
	}

	public void render(SpriteBatch g) {
		g.draw(texture, bounds.x, bounds.y);
	}

	public void tick() {
		if (Gdx.input.justTouched()) {
			Vector3 touch = camera.unproject(new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0));
			if (bounds.contains(touch.x, touch.y)) {
				action.onClick();
			}
		}
	}

}
