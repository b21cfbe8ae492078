/*
 * Oscillating power meter: while move is true, barWidth steps by 2 between 0 and 100, and power
 * follows it as a fraction from 0 to 1.
 */
package com.obvetix.ukick.gui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

public class PowerBar {
	
	public int x;
	public int y;
	public float power;
	public boolean move = true;
	public int barWidth;
	public boolean top;
	
	public PowerBar(int x, int y) {
		this.x = x;
		this.y = y;
	}
	
	public void tick() {
		if (move) {
			// power is read before the step, so it trails barWidth by one tick; e.g. barWidth 50
			// gives power 0.5 as barWidth becomes 52.
			power = (float) barWidth / 100;
			if (top) barWidth -= 2;
			else barWidth += 2;
			
			if (barWidth >= 100) top = true;
			if (barWidth <= 0) top = false;
		}
	}
	
	public void render(ShapeRenderer shapeRenderer) {
		shapeRenderer.setColor(Color.GRAY);
		shapeRenderer.rect(x, y, 200, 32);
		
		if (barWidth > 66) {
			shapeRenderer.setColor(Color.GREEN);
		} else if (barWidth > 33) {
			shapeRenderer.setColor(Color.ORANGE);
		} else {
			shapeRenderer.setColor(new Color(1F, 0, 0, 1));
		}
		
		// The width is doubled, so a full 100 fills the 200 px track.
		shapeRenderer.rect(x, y, barWidth * 2, 32);
	}

}
