package com.fentatra.dragonslotmachine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the game as a player would: Menu, Play, then the views named in -Dtaps
 * (comma separated ids, e.g. -Dtaps=button_bet,button_spin), the screen printed after each.
 * Not part of the plain test run: mvn test -Dtest=PlayExample -Dtaps=...
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Host.AnimatingViewAnimator.class)
public class PlayExample {

	@Test
	public void play() {
		Game game = Host.start().get();
		print(game, "Play");
		// With no -Dtaps the split yields one empty name, which is skipped.
		for (String name : System.getProperty("taps", "").split(",")) {
			if (name.isEmpty()) continue;
			// An unknown name gives id 0, so no view is found and the tap fails the run.
			game.findViewById(game.getResources().getIdentifier(name, "id", game.getPackageName())).performClick();
			// 5000 ms lets a spin and its paylines finish before printing.
			Host.idle(5000);
			print(game, name);
		}
	}

	static void print(Game game, String after) {
		System.out.println("after " + after + ": credits " + Host.text(game, R.id.text_credits)
				+ " | total bet " + Host.text(game, R.id.text_bettotal)
				+ " | lines " + Host.text(game, R.id.text_line)
				+ " | win " + Host.text(game, R.id.text_winning));
	}
}
