/*
 * Opens Main in an 800x480 desktop window on the LWJGL backend, which then runs its create and
 * render.
 */
package com.obvetix.ukick;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

public class DesktopLauncher {

	public static void main(String[] args) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "UKIK";
		config.width = 800;
		config.height = 480;
		new LwjglApplication(new Main(), config);
	}

}
