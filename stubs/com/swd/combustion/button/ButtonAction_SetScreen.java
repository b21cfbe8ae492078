// Stand-in for the com.swd.combustion engine, which can't be had: only what the game calls, on libGDX.
package com.swd.combustion.button;

import com.swd.combustion.Core;
import com.swd.combustion.screen.ScreenBase;

public class ButtonAction_SetScreen implements ButtonAction {

	private ScreenBase screen;

	public ButtonAction_SetScreen(ScreenBase screen) {
		this.screen = screen;
	}

	public void onClick() {
		Core.getMain().setScreenTo(screen);
	}

}
