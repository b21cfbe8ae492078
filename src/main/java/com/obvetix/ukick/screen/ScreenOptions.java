/*
 * Lets the player set music and sound-effect volume with two sliders over the title scene. show()
 * builds the sliders at positions taken from the stored volumes, plus a home button that saves
 * both volumes and returns to the title. Each Gametick() ticks both sliders and, while one is
 * clicked, copies its percentage back into Data divided by 100. The music volume goes to the music
 * track at once; the sound volume is only stored.
 */
package com.obvetix.ukick.screen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;
import com.obvetix.ukick.Main;
import com.obvetix.ukick.assets.GraphicsManager;
import com.obvetix.ukick.assets.SoundManager;
import com.obvetix.ukick.data.Data;
import com.obvetix.ukick.tile.WaterTile;
import com.swd.combustion.button.Button;
import com.swd.combustion.button.ButtonAction;
import com.swd.combustion.file.Files;
import com.swd.combustion.screen.ScreenBase;
import com.swd.combustion.ui.component.UiControlSlider;

public class ScreenOptions extends ScreenBase {

	private Array<WaterTile> waterTiles = new Array<WaterTile>();
	private float bgMoveAmount = 0;

	public UiControlSlider slider_music;
	public UiControlSlider slider_sfx;

	public void show() {

		waterTiles.clear();
		for (int i = 0; i < Main.WIDTH / 64 + 1; i++) {
			waterTiles.add(new WaterTile(i * 64, 0));
		}

		super.show();

		slider_music = new UiControlSlider(360, 340, camera);
		slider_music.setWidth(380);
		slider_music.setCol1(Color.PURPLE);
		slider_music.setCol2(Color.YELLOW);
		slider_music.setSliderWidth(28.0f);
		slider_music.setSliderHeight(72.0f);

		// Volumes run 0 to 1 and the slider 0 to 100, so 0.6 places it at 60.
		slider_music.setPosition(Data.MUSIC_VOLUME * 100.0f);

		slider_sfx = new UiControlSlider(360, 240, camera);
		slider_sfx.setWidth(380);
		slider_sfx.setCol1(Color.PURPLE);
		slider_sfx.setCol2(Color.YELLOW);
		slider_sfx.setSliderWidth(28.0f);
		slider_sfx.setSliderHeight(72.0f);

		slider_sfx.setPosition(Data.SOUND_VOLUME * 100.0f);

		// Clearing first leaves exactly one home button when the shared screen is shown again.
		buttons.clear();
		Button home = new Button(395, 32,
				GraphicsManager.BUTTON_HOME, camera);
		home.setAction(new ButtonAction() {
			public void onClick() {
				// The same keys ScreenSplash reads, so the volumes survive a restart.
				Files.saveDataFloat("sfV", Data.SOUND_VOLUME, false);
				Files.saveDataFloat("mV", Data.MUSIC_VOLUME, false);
				Main.getMain().setScreenTo(ScreenHandler.SCREEN_TITLE);
			}
		});
		buttons.add(home);

	}

	public void render(float delta) {

		g2.begin();
		g2.draw(GraphicsManager.CLOUD_BACKGROUND, 0, 0, Main.CAM_WIDTH, Main.CAM_HEIGHT, (int) (bgMoveAmount * 1.0f),
				0, Main.CAM_WIDTH, Main.CAM_HEIGHT, false, false);
		g2.end();

		g.begin();
		g.draw(GraphicsManager.CLIFF, -32, -96);
		g.draw(GraphicsManager.WATER[0], 0, 0, Main.WIDTH, 38);

		for (int i = 0; i < waterTiles.size; i++) {
			waterTiles.get(i).render(g);
		}
		g.draw(GraphicsManager.FROMAGE_BODY, 42, -32, GraphicsManager.FROMAGE_BODY.getWidth()/1.85f, GraphicsManager.FROMAGE_BODY.getHeight()/1.85f);
		g.draw(GraphicsManager.FROMAGE_HEAD, 64, 156, GraphicsManager.FROMAGE_HEAD.getWidth()/1.85f, GraphicsManager.FROMAGE_HEAD.getHeight()/1.85f);
		
		Main.font.getData().setScale(1.0f);
		Main.font.setColor(Color.WHITE);
		Main.font.draw(g, "MUSIC", 360, 438);
		Main.font.draw(g, "SOUND FX", 360, 278);
		
		g.end();

		g.begin();
		slider_music.render(r, g);
		// The sfx slider is moved to y = 180 on every frame, replacing the 240 it was built with.
		slider_sfx.setY(180);
		slider_sfx.render(r, g);
		g.end();

		super.render(delta);
	}

	public void Gametick() {
		super.Gametick();

		bgMoveAmount += 0.25f;
		if (bgMoveAmount > GraphicsManager.CLOUD_BACKGROUND.getWidth()) {
			bgMoveAmount = 0;
		}
		slider_music.tick(this);
		slider_sfx.tick(this);

		// A slider at 45 percent sets the volume to 0.45 and applies it to the music right away.
		if (slider_music.isClicked) {
			Data.MUSIC_VOLUME = slider_music.getPercentage() / 100.0f;
			SoundManager.GAME_MUSIC.setVolume(Data.MUSIC_VOLUME);
		}

		// Only Data is updated here; nothing in this screen applies the sound volume.
		if (slider_sfx.isClicked) {
			Data.SOUND_VOLUME = slider_sfx.getPercentage() / 100.0f;
		}

	}

}
