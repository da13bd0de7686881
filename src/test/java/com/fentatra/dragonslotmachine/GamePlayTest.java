/*
 * Drives Game through its real buttons under Robolectric, opened from Menu by Host.start, and
 * checks what the player sees. It covers credits, bet and lines, autoplay, the double game, free
 * spins, the info panel, saving, the promotion logos, the ad flag and pausing. Time passes only
 * through Host.idle and Host.settle, which step the main looper, so each check waits for the
 * reels, animations and sounds it depends on. Payline wins are recomputed by linesWin from the
 * LINES table through the game's own calculatePayout and awardForCombo, then compared with what
 * the spin paid.
 */
package com.fentatra.dragonslotmachine;

import static com.fentatra.dragonslotmachine.Host.background;
import static com.fentatra.dragonslotmachine.Host.idle;
import static com.fentatra.dragonslotmachine.Host.settle;
import static com.fentatra.dragonslotmachine.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Each part of the game, played through Menu and Game as a player would. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Host.AnimatingViewAnimator.class)
public class GamePlayTest {

	// The paylines, as cell numbers (column 1 = 1..3, ... column 5 = 13..15)
	static final int[][] LINES = {{2, 5, 8, 11, 14}, {1, 4, 7, 10, 13}, {3, 6, 9, 12, 15}, {1, 5, 9, 11, 13},
			{3, 5, 7, 11, 15}, {2, 6, 9, 12, 14}, {2, 4, 7, 10, 14}, {3, 6, 8, 10, 13}, {1, 4, 8, 12, 15}};

	/**
	 * Index 0 is a filler, so the cell numbers used in LINES index the array directly.
	 */
	static int[] cells(Game g) {
		return new int[] {0, g.cellValue1, g.cellValue2, g.cellValue3, g.cellValue4, g.cellValue5, g.cellValue6,
				g.cellValue7, g.cellValue8, g.cellValue9, g.cellValue10, g.cellValue11, g.cellValue12,
				g.cellValue13, g.cellValue14, g.cellValue15};
	}

	/** What the active paylines pay for the symbols on the reels, by the game's prize table. */
	static int linesWin(Game g) {
		// Saves the pending win, zeroes it so awardForCombo adds only this spin's line prizes,
		// then puts it back, leaving the game unchanged.
		int pending = g.pendingWin;
		int[] c = cells(g);
		g.pendingWin = 0;
		// Only the first lineCount rows count. With 1 line only {2, 5, 8, 11, 14} is scored; with
		// 9 lines every row is.
		for (int l = 0; l < g.lineCount; l++) {
			int[] p = LINES[l];
			g.awardForCombo(g.calculatePayout(c[p[0]], c[p[1]], c[p[2]], c[p[3]], c[p[4]]));
		}
		int win = g.pendingWin;
		g.pendingWin = pending;
		return win;
	}

	static int icon(int symbol) {
		int[] icons = {0, R.drawable.icon_1, R.drawable.icon_2, R.drawable.icon_3, R.drawable.icon_4,
				R.drawable.icon_5, R.drawable.icon_6, R.drawable.icon_7, R.drawable.icon_8, R.drawable.icon_9,
				R.drawable.icon_10, R.drawable.icon_11};
		// Symbol 25 draws the change icon and 30 the scatter icon. Symbols 1 to 11 index the icons
		// array.
		return symbol == 25 ? R.drawable.icon_change : symbol == 30 ? R.drawable.icon_scatter : icons[symbol];
	}

	/** Lands three scatters and lets the game evaluate them, as after a spin. */
	static void landThreeScatters(Game g) {
		// Cells 1, 4 and 7 hold 30, one on each of reels 1, 2 and 3, so three reels show a
		// scatter.
		Host.reels(g, 30, 1, 2, 30, 3, 4, 30, 5, 6, 7, 8, 9, 2, 3, 4);
		// Status 1 and cursor 0 put the game where it is when the reels stop, so checkNextLine
		// evaluates from the first line.
		g.spinStatus = 1;
		g.cursorIndex = 0;
		g.checkNextLine();
	}

	@Test
	public void playGivesANewPlayer1000Credits() {
		Game g = Host.start().get();
		assertEquals(1000, g.credits);
		assertEquals("1,000", text(g, R.id.text_credits));
		// Nine lines at bet 1 make a total bet of 9.
		assertEquals("9", text(g, R.id.text_bettotal));
	}

	@Test
	public void spinTakesTheBetAndPaysThePaylinesItStopsOn() {
		Game g = Host.start().get();
		ImageView[] reels = {null, g.reelSymb1, g.reelSymb2, g.reelSymb3, g.reelSymb4, g.reelSymb5, g.reelSymb6,
				g.reelSymb7, g.reelSymb8, g.reelSymb9, g.reelSymb10, g.reelSymb11, g.reelSymb12, g.reelSymb13,
				g.reelSymb14, g.reelSymb15};
		// Spins until one spin wins on a payline. Spins that only win scatters or start free spins
		// are taken or played out first, so the next spin starts clean.
		for (int spin = 0; spin < 200; spin++) {
			int credits = g.credits;
			g.spinButton.performClick();
			// Each spin costs the total bet of 9 when it starts, before any prize.
			assertEquals(credits - 9, g.credits);
			assertEquals(R.drawable.button_spin_0, background(g.spinButton));
			g.betButton.performClick(); // refused while the reels run
			assertEquals(1, g.betLevel);
			boolean highlighted = false, freeSpins = false;
			// The cap of 5000 steps of 100 ms keeps a stuck spin from hanging the test.
			for (int i = 0; i < 5000 && g.spinStatus != 0; i++) {
				idle(100);
				// A line counts as highlighted only if lineView has a background while status is
				// 2, the state in which lines are shown.
				highlighted |= background(g.lineView) != 0 && g.spinStatus == 2;
				freeSpins |= g.bonusStarted;
			}
			int[] c = cells(g);
			for (int k = 1; k <= 15; k++) {
				// Each reel view must draw the symbol its cell holds, so the shown reels match
				// what is paid.
				assertEquals("cell " + k, icon(c[k]), background(reels[k]));
			}
			int scatters = g.countScatterReels();
			if (freeSpins) { // their own test
				g.spinButton.performClick();
				settle(g);
				continue;
			}
			assertEquals(String.format("%,d", g.pendingWin), text(g, R.id.text_winning));
			int lines = linesWin(g);
			// Two scatter reels add 18, the total bet 9 times 2. With bet 9 and a 20-credit line
			// win, pendingWin must be 38.
			assertEquals(lines + (scatters == 2 ? 18 : 0), g.pendingWin);
			assertEquals(lines > 0, highlighted);
			if (lines > 0) {
				assertEquals(0, Host.endedUnreleased()); // each line's sound lets its player go
				return;
			}
			// Tapping spin with a win pending takes the win rather than spinning, so the loop's
			// next spin starts with nothing pending.
			if (scatters == 2) { // take the scatter win
				g.spinButton.performClick();
				settle(g);
			}
		}
		// Two hundred spins without a payline win would mean the reels never line up.
		throw new AssertionError("no payline won in 200 spins");
	}

	@Test
	public void takeMovesTheWinIntoCreditsAndStopsTheBlink() {
		Game g = Host.start().get();
		Host.winOnce(g);
		int credits = g.credits, win = g.pendingWin;
		assertTrue(win > 0);
		g.spinButton.performClick();
		idle(2000);
		assertEquals(credits + win, g.credits);
		assertEquals(0, g.pendingWin);
		// After the take, spin shows its normal background and double its enabled one.
		assertEquals(R.drawable.b_spin, background(g.spinButton));
		assertEquals(R.drawable.button_double_1, background(g.doubleButton));
	}

	@Test
	public void betStepsUpTo1000AndBackTo1() {
		Game g = Host.start().get();
		// Lines cycle, and one click from 9 goes to 1. That makes the total bet equal the bet, so
		// the loop's text checks read the bet directly.
		g.linesButton.performClick(); // 9 lines -> 1
		// The bet doubles up to 512, jumps to 1000 and then wraps to 1.
		int[] steps = {2, 4, 8, 16, 32, 64, 128, 256, 512, 1000, 1};
		for (int step : steps) {
			g.betButton.performClick();
			assertEquals(step, g.betLevel);
			assertEquals(String.format("%,d", step), text(g, R.id.text_bettotal));
		}
	}

	@Test
	public void linesStep1To9WithTheirIndicators() {
		Game g = Host.start().get();
		// Bet 2 makes each total bet twice the line count, for example 14 for 7 lines.
		g.betButton.performClick(); // bet 2
		int[] lefts = {R.id.ind_line_1L, R.id.ind_line_2L, R.id.ind_line_3L, R.id.ind_line_4L, R.id.ind_line_5L,
				R.id.ind_line_6L, R.id.ind_line_7L, R.id.ind_line_8L, R.id.ind_line_9L};
		int[] drawables = {R.drawable.line_ind_left_1, R.drawable.line_ind_left_2, R.drawable.line_ind_left_3,
				R.drawable.line_ind_left_4, R.drawable.line_ind_left_5, R.drawable.line_ind_left_6,
				R.drawable.line_ind_left_7, R.drawable.line_ind_left_8, R.drawable.line_ind_left_9};
		// From 9, five clicks visit 1, 3, 5, 7 and 9.
		for (int lines : new int[] {1, 3, 5, 7, 9}) {
			g.linesButton.performClick();
			assertEquals(lines, g.lineCount);
			assertEquals("" + lines, text(g, R.id.text_line));
			assertEquals("" + 2 * lines, text(g, R.id.text_bettotal));
			for (int l = 0; l < 9; l++) {
				// Only indicators for active lines have a drawable. With 3 lines, 1 to 3 are lit
				// and 4 to 9 are empty.
				assertEquals("line " + (l + 1), l < lines ? drawables[l] : 0, background(g.findViewById(lefts[l])));
			}
		}
	}

	@Test
	public void autoSpinSpinsByItselfUntilSwitchedOff() {
		Game g = Host.start().get();
		g.autoButton.performClick();
		int spins = 0, credits = g.credits;
		// A spin is noticed as a drop in credits. A taken win raises them, so it is never counted
		// as a spin.
		for (int i = 0; i < 3000 && spins < 3; i++) {
			idle(100);
			if (g.credits < credits) spins++;
			credits = g.credits;
		}
		assertEquals(3, spins);
		g.autoButton.performClick();
		settle(g);
		credits = g.credits;
		// Ten quiet seconds after switching off must start no spin and take nothing.
		idle(10000);
		assertEquals(credits, g.credits);
		assertEquals(0, g.spinStatus);
	}

	@Test
	public void doubleDoublesOnTheRightColourAndClearsOnTheWrongOne() {
		Game g = Host.start().get();
		int won = 0;
		boolean lost = false;
		// Plays until the double game has been won at least twice and lost once, with at most 20
		// winning spins.
		for (int game = 0; game < 20 && !(won > 1 && lost); game++) {
			Host.winOnce(g);
			g.doubleButton.performClick();
			idle(500);
			// Child 1 of the switcher is the card view shown during the double game.
			assertEquals(1, g.doubleReelSwitcher.getDisplayedChild());
			// At most five rounds, and a loss ends them because it clears the win.
			for (int round = 1; round <= 5 && g.pendingWin > 0; round++) {
				int win = g.pendingWin;
				g.redButton.performClick();
				idle(1000);
				// Card values 3 and 4 are red. Betting red doubles the win on them and clears it
				// otherwise, so a 40 win becomes 80 or 0.
				boolean red = g.doubleCardValue == 3 || g.doubleCardValue == 4;
				assertEquals(red ? 2 * win : 0, g.pendingWin);
				// The card drawn comes from the value: 3 to card_4, 4 to card_5, 5 to card_2, and
				// any other value to card_3.
				int card = red ? (g.doubleCardValue == 3 ? R.drawable.double_card_4 : R.drawable.double_card_5)
						: (g.doubleCardValue == 5 ? R.drawable.double_card_2 : R.drawable.double_card_3);
				// Round n records its card in history slot n.
				ImageView history = (ImageView) g.findViewById(new int[] {R.id.ind_card_1, R.id.ind_card_2,
						R.id.ind_card_3, R.id.ind_card_4, R.id.ind_card_5}[round - 1]);
				assertEquals(card, shadowOf(history.getDrawable()).getCreatedFromResId());
				if (!red) { // the card stays drawn: no flicker over it
					assertEquals(card, shadowOf(g.cardImage.getDrawable()).getCreatedFromResId());
				}
				won += red ? 1 : 0;
				lost |= !red;
				// Waits out the pause before the next round can be played.
				idle(3000);
			}
			int credits = g.credits, win = g.pendingWin;
			// Spin takes what is left, which is 0 after a loss, and returns the switcher to the
			// reels.
			g.spinButton.performClick();
			idle(2000);
			assertEquals(0, g.doubleReelSwitcher.getDisplayedChild());
			assertEquals(credits + win, g.credits);
			assertEquals(0, g.spinStatus);
		}
		assertTrue(won > 1 && lost);
		// One finished, unreleased player is allowed, for the last double win's sound.
		assertTrue(Host.endedUnreleased() <= 1); // only the last double win's sound is kept
	}

	@Test
	public void threeScattersStart15FreeSpinsThatCountDown() {
		Game g = Host.start().get();
		int credits = g.credits;
		landThreeScatters(g);
		idle(3000);
		// Three scatters pay the total bet 9 times 5.
		assertEquals(45, g.pendingWin); // total bet x 5
		assertTrue(g.bonusStarted);
		assertEquals(15, g.freeSpinsRemaining);
		// Two digit images show the count: tens 1 and ones 5 for 15.
		assertEquals(R.drawable.bonus_count_number_1, shadowOf(g.bonusCountTens.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.bonus_count_number_5, shadowOf(g.bonusCountOnes.getDrawable()).getCreatedFromResId());
		int lowest = 15;
		// Waits until the free spins end. Each step also records the lowest count seen, which must
		// reach 0.
		for (int i = 0; i < 5000 && g.bonusStarted; i++) {
			idle(100);
			lowest = Math.min(lowest, g.freeSpinsRemaining);
			assertNull(g.spinPlayer); // the bonus music plays, not the reel sound
		}
		assertEquals(0, lowest);
		assertFalse(g.bonusStarted);
		assertEquals(0, g.spinStatus);
		// Free spins run as autoplay, which must be off again once they end.
		assertEquals(0, g.autoPlay);
		assertEquals(credits, g.credits); // free spins cost nothing
		g.spinButton.performClick(); // the buttons answer again: take
		idle(1000);
		assertEquals(0, g.pendingWin);
	}

	@Test
	public void scattersInTheFreeSpinsGiveMoreAndLetTheOldMusicGo() {
		Game g = Host.start().get();
		landThreeScatters(g);
		idle(3000);
		// Holds the first bonus player so its state can be checked after the second scatter
		// trigger.
		MediaPlayer music = g.bgMusicPlayer;
		landThreeScatters(g);
		idle(3000);
		assertTrue(g.freeSpinsRemaining > 15);
		// END means the old player was released when the new free spins restarted the music.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
	}

	@Test
	public void infoOpensAndClosesThePanel() {
		Game g = Host.start().get();
		g.infoButton.performClick();
		idle(500);
		assertEquals(R.drawable.bg_info, background(g.backgroundImage));
		// With the panel open, bet only closes it and the bet stays 1.
		g.betButton.performClick(); // closes the panel first
		idle(500);
		assertEquals(0, background(g.backgroundImage));
		assertEquals(1, g.betLevel);
		g.infoButton.performClick();
		idle(500);
		g.infoButton.performClick();
		idle(500);
		assertEquals(0, background(g.backgroundImage));
		// Opening and closing the panel with info returns infoPressed to 0.
		assertEquals(0, g.infoPressed);
	}

	@Test
	public void exitSavesCreditsForTheNextGame() {
		ActivityController<Game> controller = Host.start();
		Game g = controller.get();
		Host.winOnce(g);
		// Pausing with a win pending saves it as credits, so the next game must show credits plus
		// that win.
		int credits = g.credits + g.pendingWin; // the pending win is the player's
		controller.pause(); // the process may be killed now
		// A second game opened while this one is paused reads the saved value.
		assertEquals(String.format("%,d", credits), text(Host.start().get(), R.id.text_credits));
		controller.resume();
		g.doubleButton.performClick(); // leave in the middle of a double game
		idle(500);
		MediaPlayer card = g.cardSound;
		g.findViewById(R.id.button_game_exit).performClick();
		assertTrue(g.isFinishing());
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(card).getState());
		// Clearing the card and idling 300 ms checks that no timer from the closed double game
		// draws it again.
		g.cardImage.setImageDrawable(null);
		idle(300);
		assertNull(g.cardImage.getDrawable()); // the card's flicker ended with the game
		// Exit starts Menu. Playing from it must show the saved credits, which are not 0, so Menu
		// keeps them.
		Intent menu = shadowOf(g).getNextStartedActivity();
		assertEquals(Menu.class.getName(), menu.getComponent().getClassName());
		Menu m = Robolectric.buildActivity(Menu.class, menu).setup().get();
		m.findViewById(R.id.button_play).performClick();
		Game next = Robolectric.buildActivity(Game.class, shadowOf(m).getNextStartedActivity()).setup().get();
		assertEquals(String.format("%,d", credits), text(next, R.id.text_credits));
	}

	@Test
	public void noCreditsAndNoWinIsGameOver() {
		// Opened without Menu, nothing is saved, so credits are 0 with no win pending. Spin and
		// auto both do nothing.
		Game g = Robolectric.buildActivity(Game.class).setup().get(); // nothing saved
		assertEquals(R.drawable.bg_gameover, background(g.backgroundImage));
		g.spinButton.performClick();
		assertEquals(0, g.spinStatus);
		g.autoButton.performClick();
		assertEquals(0, g.autoPlay);
	}

	@Test
	public void promoOpensTheShownLogosPageOnlyOnline() {
		ActivityController<Game> online = Host.start();
		Game g = online.get();
		idle(500);
		// After 500 ms the logo has turned to its second view, and tapping it opens the page for
		// that logo.
		assertEquals(R.drawable.logo_lucky, background(g.logoViewB));
		assertEquals(1, g.logoSwitcher.getDisplayedChild());
		g.logoSwitcher.performClick();
		assertEquals("https://store.example/apps/dev?id=1000000000000000002",
				shadowOf(g).getNextStartedActivity().getDataString());

		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// With no active network the logo tap starts nothing and the banner keeps the plain top
		// background.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		ActivityController<Game> offlineController = Host.start();
		Game offline = offlineController.get();
		offline.logoSwitcher.performClick();
		assertNull(shadowOf(offline).getNextStartedActivity());
		assertEquals(R.drawable.bg_game_top, background(offline.bannerBackground));

		// closed games neither turn their logos nor look for the network again
		online.pause().stop().destroy();
		offlineController.pause().stop().destroy();
		shadowOf(connectivity).setActiveNetworkInfo(network);
		// Sixty-one seconds after both are destroyed, neither has turned its logo nor picked up
		// the network again.
		idle(61000);
		assertEquals(1, g.logoIndex);
		assertEquals(R.drawable.bg_game_top, background(offline.bannerBackground));
	}

	@Test
	public void timerFlagsTheInterstitialAndTheNextSpinClearsIt() {
		ActivityController<Game> controller = Host.start();
		Game g = controller.get();
		InterstitialAd ad = Menu.interstitial;
		// Runs the timer's task directly instead of waiting two minutes.
		Game.task.run();
		assertTrue(Game.showAd);
		g.spinButton.performClick();
		assertFalse(Game.showAd);
		// The spin that saw the flag cleared it and put a new interstitial in Menu.interstitial.
		assertNotSame(ad, Menu.interstitial);
		controller.pause().stop().destroy(); // the timer ends with the game
		// A cancelled java.util.Timer throws IllegalStateException on schedule, which shows the
		// game cancelled it.
		assertThrows(IllegalStateException.class, () -> Game.timer.schedule(new shedulershow(g), 120000L));
	}

	@Test
	public void pauseSuspendsTheFreeSpinsAndResumeGoesOn() {
		ActivityController<Game> controller = Host.start();
		Game g = controller.get();
		landThreeScatters(g);
		// Eight seconds lets the free spins begin running.
		idle(8000);
		assertTrue(g.bonusStarted);
		controller.pause();
		// Pausing during free spins moves autoPlay to 4, and resuming moves it to 5.
		assertEquals(4, g.autoPlay);
		// The first eight seconds let a spin already under way end. The count must then stay still
		// for ten more.
		idle(8000);
		int left = g.freeSpinsRemaining;
		idle(10000);
		assertEquals(left, g.freeSpinsRemaining);
		controller.resume();
		assertEquals(5, g.autoPlay);
		int lowest = left;
		for (int i = 0; i < 100; i++) {
			idle(100);
			lowest = Math.min(lowest, g.freeSpinsRemaining);
		}
		// Within ten seconds of resuming, at least one more free spin has been used.
		assertTrue(lowest < left);
	}
}
