/*
 * Each test gets a new Main and a mocked Input. start() builds the headless backend, then the
 * mocks, calls main.create() and only then swaps in a font that records its text. The mouse
 * helpers only restub Input, so the game sees a change on the next frame().
 */
package com.obvetix.ukick;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.File;
import java.nio.IntBuffer;

import org.junit.Before;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.utils.Array;
import com.obvetix.ukick.assets.GraphicsManager;
import com.swd.combustion.Core;

/**
 * Runs Main on the headless backend as the launcher would, one frame per call of frame(), with a
 * GL that draws nothing, an 800x480 window, a mouse driven by the test, and the texts the last
 * frame drew in drawn.
 */
public abstract class GameTest {

	protected Main main = new Main();
	protected Input input = mock(Input.class);
	protected Array<String> drawn = new Array<String>();
	private HeadlessApplication app;

	@Before
	public void start() {
		// The headless backend keeps Preferences in .prefs under the home folder; deleting it
		// drops values saved by earlier tests.
		new FileHandle(new File(System.getProperty("user.home"), ".prefs")).deleteDirectory();
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// A negative rate stops the backend's thread from looping, so frames run only through
		// frame().
		config.updatesPerSecond = -1;
		app = new HeadlessApplication(new ApplicationAdapter() {}, config);

		GL20 gl = mock(GL20.class);
		// A plain mock answers 0, which libGDX reads as a failed shader, program or buffer; these
		// values let batches and shape renderers be built.
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		when(gl.glGenBuffer()).thenReturn(1);
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
		// Set after the backend is built, as its constructor assigns the Gdx fields itself.
		Gdx.gl = Gdx.gl20 = gl;
		// Other Graphics calls give the mock's default, so getDeltaTime is 0 in every frame.
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getWidth()).thenReturn(800);
		when(Gdx.graphics.getHeight()).thenReturn(480);
		Gdx.input = input;

		// GraphicsManager.init adds the kicked people again on each start.
		GraphicsManager.kickedPeople.clear();
		main.create();
		// Set after create, which assigns Core.font itself; only this draw overload is recorded.
		Core.font = new BitmapFont() {
			public GlyphLayout draw(Batch batch, CharSequence text, float x, float y) {
				drawn.add(text.toString());
				return super.draw(batch, text, x, y);
			}
		};
	}

	protected void frame() {
		drawn.clear();
		// Posted runnables, such as those of Net, run here before render, so a request made in one
		// frame is answered at the start of the next.
		app.executeRunnables();
		main.render();
	}

	protected void frames(int n) {
		for (int i = 0; i < n; i++) {
			frame();
		}
	}

	/**
	 * Presses the mouse at x, y of the game's camera for one frame and keeps it held.
	 */
	protected void press(float x, float y) {
		moveTo(x, y);
		when(input.isTouched()).thenReturn(true);
		when(input.justTouched()).thenReturn(true);
		frame();
		// Later frames then see a held touch, not a new one.
		when(input.justTouched()).thenReturn(false);
	}

	protected void moveTo(float x, float y) {
		when(input.getX()).thenReturn((int) x);
		// Input y counts down from the window's top, so y 96 gives 384; both values are truncated
		// to whole pixels.
		when(input.getY()).thenReturn(480 - (int) y);
	}

	protected void release() {
		when(input.isTouched()).thenReturn(false);
		frame();
	}

	protected void click(float x, float y) {
		press(x, y);
		release();
	}

}
