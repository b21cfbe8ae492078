// Stand-in for the com.swd.combustion engine, which can't be had: only what the game calls, on libGDX.
package com.swd.combustion.screen;

import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.utils.Array;
import com.swd.combustion.Core;
import com.swd.combustion.button.Button;

/**
 * g draws through camera, the world's view; g2 and r draw through uiCam, fixed to the screen.
 */
public class ScreenBase extends ScreenAdapter {

	public SpriteBatch g = new SpriteBatch(), g2 = new SpriteBatch();
	public ShapeRenderer r = new ShapeRenderer();
	public OrthographicCamera camera = new OrthographicCamera(), uiCam = new OrthographicCamera();
	public Array<Button> buttons = new Array<Button>();

	public ScreenBase() {
		camera.setToOrtho(false, Core.CAM_WIDTH, Core.CAM_HEIGHT);
		uiCam.setToOrtho(false, Core.CAM_WIDTH, Core.CAM_HEIGHT);
		g2.setProjectionMatrix(uiCam.combined);
		r.setProjectionMatrix(uiCam.combined);
	}

	/**
	 * Draws the buttons; subclasses call it last.
	 */
	@Override
	public void render(float delta) {
		g.begin();
		for (int i = 0; i < buttons.size; i++) {
			buttons.get(i).render(g);
		}
		g.end();
	}

	/**
	 * Ticks the buttons; subclasses call it first.
	 */
	public void Gametick() {
		for (int i = 0; i < buttons.size; i++) {
			buttons.get(i).tick();
		}
	}

}
