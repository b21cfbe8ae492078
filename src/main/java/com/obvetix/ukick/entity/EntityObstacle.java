/*
 * Base obstacle whose results change a kicked player's jump height and speed boost; subclasses set
 * the amounts and whether a hit is good.
 */
package com.obvetix.ukick.entity;

import com.obvetix.ukick.assets.SoundManager;
import com.swd.combustion.actor.Actor;

public class EntityObstacle extends Actor {
	
	private boolean isGood;
	
	public int jumpIncrease = 2;
	public int jumpDamage = 3;
	
	public boolean gotScore;
	
	public boolean isGood() {
		return isGood;
	}

	public void setGood(boolean isGood) {
		this.isGood = isGood;
	}
	
	public void GoodResult(EntityPlayerKicked player){
		// Integer division halves the amount, so the default 2 adds 1 and a buoy's 20 adds 10.
		if(player.jumpHeightPrev < 20)
			player.jumpHeight += jumpIncrease / 2;
		
		player.jumpHeightPrev = player.jumpHeight;
		player.speedBoost += 0.065;
		
		SoundManager.playSound(SoundManager.BOUNCE);
	}
	
	public void BadResult(EntityPlayerKicked player){
		player.jumpHeight -= jumpDamage / 2;
		
		player.jumpHeightPrev = player.jumpHeight;
		
		player.speedBoost -= 0.065;
	}
}
