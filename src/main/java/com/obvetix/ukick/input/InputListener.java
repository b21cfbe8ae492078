/*
 * Stores the text a libGDX text-input dialog returns in a public field; cancelling leaves it
 * unchanged.
 */
package com.obvetix.ukick.input;

import com.badlogic.gdx.Input;

public class InputListener implements Input.TextInputListener {

	@Override
	public void input(String text) {
		this.text = text;
	}

	@Override
	public void canceled() {
	}
	
	public String text;

}
