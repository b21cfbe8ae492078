// Stand-in for the com.swd.combustion engine, which can't be had: only what the game calls, on libGDX.
package com.swd.combustion.ui.component;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.swd.combustion.screen.ScreenBase;

/**
 * A horizontal track in col1 from x, y with a handle in col2 whose left edge runs from x to
 * x + width - sliderWidth as the percentage runs from 0 to 100.
 */
public class UiControlSlider {

	public boolean isClicked;

	private float x, y, width, sliderWidth, sliderHeight, percentage;
	private Color col1, col2;
	private OrthographicCamera camera;

	public UiControlSlider(float x, float y, OrthographicCamera camera) {
		this.x = x;
		this.y = y;
		this.camera = camera;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public void setCol1(Color col1) {
		this.col1 = col1;
	}

	public void setCol2(Color col2) {
		this.col2 = col2;
	}

	public void setSliderWidth(float sliderWidth) {
		this.sliderWidth = sliderWidth;
	}

	public void setSliderHeight(float sliderHeight) {
		this.sliderHeight = sliderHeight;
	}

	public void setPosition(float percentage) {
		this.percentage = percentage;
	}

	public void setY(float y) {
		this.y = y;
	}

	public float getPercentage() {
		return percentage;
	}

	public void render(ShapeRenderer r, SpriteBatch g) {
		r.begin(ShapeRenderer.ShapeType.Filled);
		r.setColor(col1);
		r.rect(x, y + sliderHeight / 2 - 4, width, 8);
		r.setColor(col2);
		r.rect(x + percentage / 100 * (width - sliderWidth), y, sliderWidth, sliderHeight);
		r.end();
	}

	/**
	 * A touch on the slider takes hold of it; while it is held, the handle's middle follows the
	 * touch.
	 */
	public void tick(ScreenBase screen) {
		Vector3 touch = camera.unproject(new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0));
		if (Gdx.input.justTouched()) {
			isClicked = new Rectangle(x, y, width, sliderHeight).contains(touch.x, touch.y);
		}
		if (!Gdx.input.isTouched()) {
			isClicked = false;
		}
		if (isClicked) {
			percentage = MathUtils.clamp((touch.x - x - sliderWidth / 2) / (width - sliderWidth) * 100, 0, 100);
		}
	}

}
