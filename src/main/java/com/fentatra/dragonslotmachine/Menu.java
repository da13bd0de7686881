/*
 * Shows the menu screen. Tapping Play reads the saved credits from the private "game_result"
 * preferences and writes 1000 when the read gives 0. It then starts Game, which shows that
 * balance.
 */
package com.fentatra.dragonslotmachine;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import com.google.android.gms.ads.InterstitialAd;

public class Menu extends Activity implements View.OnClickListener {

	public static InterstitialAd interstitial;
	Button playButton;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		playButton = (Button) findViewById(R.id.button_play);
		playButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// A new player (no saved credits) starts with 1000 credits
		SharedPreferences prefs = getSharedPreferences("game_result", MODE_PRIVATE);
		// A stored balance of exactly 0 reads the same as none, so that player is also set back to
		// 1000.
		if (prefs.getInt("credits", 0) == 0) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("credits", 1000);
			// commit writes synchronously, so the Game started on the next line already reads
			// 1000.
			editor.commit();
		}
		startActivity(new Intent(this, Game.class));
	}
}
