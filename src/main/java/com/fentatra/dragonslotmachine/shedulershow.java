package com.fentatra.dragonslotmachine;

import android.app.Activity;
import java.util.TimerTask;

/**
 * Runs every two minutes while the game is open: flags that the next spin
 * shows the interstitial ad.
 */
public class shedulershow extends TimerTask {

	public shedulershow(Activity activity) {
	}

	@Override
	public void run() {
		Game.showAd = true;
	}
}
