/*
 * Draws the kicker as a body, a head and a rotatable leg at a fixed screen position, and runs the
 * kick animation from render. Once kick is set, the leg turns until it reaches 180, then the
 * current screen, which must be a ScreenGame, gets its kicked player flagged and the kick sound
 * plays.
 */
package com.obvetix.ukick.entity;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obvetix.ukick.assets.GraphicsManager;
import com.obvetix.ukick.assets.SoundManager;
import com.obvetix.ukick.screen.ScreenGame;
import com.swd.combustion.Core;
import com.swd.combustion.actor.Actor;

public class EntityFromage extends Actor {

	public boolean kick = false, sound = false;
	public int legRotation = -32;
	
	Texture body = GraphicsManager.FROMAGE_BODY_CLIFF;
	TextureRegion leg;
	
	public EntityFromage() {
		setActorPos(128f, 128f);
		leg = new TextureRegion(GraphicsManager.FROMAGE_LEG_CLIFF);
	}
	
	@Override
	public void render(SpriteBatch g) {
		setActorPos(349f, 236f);
		g.draw(body, x, y);
		
		g.draw(GraphicsManager.FROMAGE_HEAD, x - 16f, y + 112f, GraphicsManager.FROMAGE_HEAD.getWidth() / 5,
				GraphicsManager.FROMAGE_HEAD.getHeight() / 5);
		
		g.draw(leg, x - 32f, y + 22, leg.getTexture().getWidth() / 2 + 38, leg.getTexture().getHeight() / 2,
				leg.getTexture().getHeight(), leg.getTexture().getWidth(), 1f, 1f, legRotation, true);
		
		if (kick) {
			// From -32 the angle goes 0, 32, 64, 96, 128, 160, then 192 clamped to 180 on the
			// seventh kicking render.
			legRotation += 32;
			if(legRotation >= 180){
				legRotation = 180;
				// The sound flag makes the kick trigger fire once, even though legRotation stays at 180.
				if(!sound){
					((ScreenGame)Core.currentScreen).playerKicked.kicked = true;
					SoundManager.playSound(SoundManager.KICK);
					sound = true;
				}
			}
		}
	}
	
}
