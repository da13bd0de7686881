package com.fentatra.dragonslotmachine;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.shadows.util.DataSource;

/** Does the host's part for the game under Robolectric: sounds, the reel animations, time. */
public class Host {

	/** Lets the framework's ViewAnimator run its in/out animations, which end the reels' spins. */
	@Implements(ViewAnimator.class)
	public static class AnimatingViewAnimator extends ShadowViewGroup {
	}

	/** Every player the game has made, in order. */
	static final List<MediaPlayer> players = new ArrayList<>();

	/** Gives every sound a length: an hour for the looping ones, 200 ms for the rest; keeps each player. */
	static void sounds() {
		players.clear();
		// Records every player in creation order, so endedUnreleased can inspect each one later.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		final DataSource wait = sound(R.raw.s_wait), card = sound(R.raw.s_card), bonus = sound(R.raw.s_bonus_bg);
		// Only an exact DataSource match gets the hour length, so looping sounds never complete
		// during a test; every other sound ends after 200 ms.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(
				source.equals(wait) || source.equals(card) || source.equals(bonus) ? 3600000 : 200, 0));
	}

	static DataSource sound(int resId) {
		// Must equal the source the game plays, or the length lookup above never matches.
		return DataSource.toDataSource("android.resource://com.fentatra.dragonslotmachine/" + resId);
	}

	/** Opens the menu, taps Play and opens the game it starts. */
	public static ActivityController<Game> start() {
		// Sounds must be set up before any player is created, or the create listener and the
		// lengths do not apply.
		sounds();
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(R.id.button_play).performClick();
		return Robolectric.buildActivity(Game.class, shadowOf(menu).getNextStartedActivity()).setup();
	}

	/** Lets ms of time pass on the main looper, 100 ms at a time (a running animation runs on to its end). */
	public static void idle(long ms) {
		long end = SystemClock.uptimeMillis() + ms;
		while (SystemClock.uptimeMillis() < end) {
			// Advances the clock 100 ms at a time until the requested time has passed.
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
	}

	/** Lets time pass until the reels, the paylines and any free spins are done. */
	public static void settle(Game game) {
		// Caps the wait at 5000 × 100 ms so a stuck game ends the loop instead of hanging the
		// test.
		for (int i = 0; i < 5000 && (game.spinStatus != 0 || game.bonusStarted); i++) {
			idle(100);
		}
	}

	/** Spins until a spin leaves a win pending. */
	public static void winOnce(Game game) {
		// Gives up after 200 spins and may leave no win; callers that need one assert it.
		for (int i = 0; i < 200 && game.pendingWin == 0; i++) {
			game.spinButton.performClick();
			settle(game);
		}
	}

	/** Puts symbols on the reels' cells 1..15 (column 1 = 1..3, ... column 5 = 13..15). */
	public static void reels(Game g, int... cells) {
		// Needs at least 15 values, or it throws ArrayIndexOutOfBoundsException.
		g.cellValue1 = cells[0]; g.cellValue2 = cells[1]; g.cellValue3 = cells[2];
		g.cellValue4 = cells[3]; g.cellValue5 = cells[4]; g.cellValue6 = cells[5];
		g.cellValue7 = cells[6]; g.cellValue8 = cells[7]; g.cellValue9 = cells[8];
		g.cellValue10 = cells[9]; g.cellValue11 = cells[10]; g.cellValue12 = cells[11];
		g.cellValue13 = cells[12]; g.cellValue14 = cells[13]; g.cellValue15 = cells[14];
	}

	/** The players whose sound played to its end and that still hold on to it. */
	static long endedUnreleased() {
		// A player that has been released is in END, not PLAYBACK_COMPLETED, so it is not counted.
		return players.stream().filter(p -> shadowOf(p).getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED).count();
	}

	public static String text(Game game, int id) {
		return ((TextView) game.findViewById(id)).getText().toString();
	}

	/** The drawable a view's background was made from, 0 for none. */
	public static int background(View view) {
		return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
	}
}
