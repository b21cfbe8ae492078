// Stand-in for the com.swd.combustion engine, which can't be had: only what the game calls, on libGDX.
package com.swd.combustion.button;

public interface ButtonAction {

	void onClick();

}
