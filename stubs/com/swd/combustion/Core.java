// Stand-in for the com.swd.combustion engine, which can't be had: only what the game calls, on libGDX.
package com.swd.combustion;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.swd.combustion.screen.ScreenBase;
import com.swd.combustion.ui.main.Gui;

/**
 * The application: holds the current screen and the gui over it, and runs them each frame.
 */
public class Core extends ApplicationAdapter {

	public static String GAME_NAME;
	public static int CAM_WIDTH, CAM_HEIGHT, WIDTH, HEIGHT;
	public static boolean showCombustionInfoDefault;

	public static ScreenBase currentScreen;
	public static BitmapFont font;

	private static Core main;
	private static Gui gui;

	public static Core getMain() {
		return main;
	}

	/**
	 * null clears the gui.
	 */
	public static void setGui(Gui newGui) {
		gui = newGui;
	}

	@Override
	public void create() {
		main = this;
		font = new BitmapFont();
	}

	/**
	 * Drops the gui, then shows the screen, which may set a gui of its own.
	 */
	public void setScreenTo(ScreenBase screen) {
		gui = null;
		currentScreen = screen;
		screen.show();
	}

	@Override
	public void render() {
		currentScreen.Gametick();
		if (gui != null) gui.tick();

		ScreenBase screen = currentScreen;
		screen.g.setProjectionMatrix(screen.camera.combined);
		screen.render(Gdx.graphics.getDeltaTime());
		Actions.render(screen);
		if (gui != null) {
			screen.g2.setProjectionMatrix(screen.uiCam.combined);
			screen.g2.begin();
			gui.render(screen.g2);
			screen.g2.end();
		}
	}

}
