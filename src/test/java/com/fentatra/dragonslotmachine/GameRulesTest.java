/*
 * Calls Game's rule methods directly on a game opened through Menu, with reels set by Host.reels
 * instead of spun. The checks cover payout codes, scatter counting, prize scaling, bet reduction,
 * how each reel is rolled, and which buttons are refused.
 */
package com.fentatra.dragonslotmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the game rests on: paylines, scatters, prizes, bets and what the buttons refuse. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Host.AnimatingViewAnimator.class)
public class GameRulesTest {

	Game g;

	@Before
	public void open() {
		g = Host.start().get();
	}

	@Test
	public void payoutCountsMatchingSymbolsFromTheLeft() {
		// A code's hundreds digit counts the symbols matching from the left, and the rest names
		// the symbol. For example, 409 is four of symbol 9, because the fifth reel breaks the run.
		assertEquals(511, g.calculatePayout(11, 11, 11, 11, 11));
		assertEquals(409, g.calculatePayout(9, 9, 9, 9, 1));
		assertEquals(305, g.calculatePayout(5, 5, 5, 1, 5));
		assertEquals(301, g.calculatePayout(1, 1, 1, 2, 3));
		// Only the run from the left counts, so 10, 10, 2 gives two of symbol 10 despite the later
		// 10s.
		assertEquals(210, g.calculatePayout(10, 10, 2, 10, 10));
		assertEquals(201, g.calculatePayout(1, 1, 2, 3, 4));
	}

	@Test
	public void wildsStandInOrPayAlone() {
		// A change symbol (25) in a run adds 50 to the symbol part: 7 with a 25 becomes 57.
		assertEquals(557, g.calculatePayout(25, 7, 7, 7, 7));
		assertEquals(454, g.calculatePayout(4, 25, 4, 25, 9));
		assertEquals(357, g.calculatePayout(7, 25, 7, 1, 1));
		assertEquals(261, g.calculatePayout(25, 11, 3, 4, 5));
		// Runs made only of 25s use symbol part 90, so five give 590 and three give 390.
		assertEquals(590, g.calculatePayout(25, 25, 25, 25, 25));
		assertEquals(490, g.calculatePayout(25, 25, 25, 25, 3));
		assertEquals(390, g.calculatePayout(25, 25, 25, 3, 4));
		// Three 25s followed by a 6 make the 6 the symbol, giving 56 for the 6, and the final 25
		// extends the run to five.
		assertEquals(556, g.calculatePayout(25, 25, 25, 6, 25));
	}

	@Test
	public void linesThatPayNothing() {
		// Two of symbol 2 pay nothing, while two of symbols 1 and 10 pay.
		assertEquals(0, g.calculatePayout(2, 2, 3, 3, 3));
		assertEquals(0, g.calculatePayout(5, 6, 5, 5, 5));
		// Scatters (30) never pay on a line.
		assertEquals(0, g.calculatePayout(30, 30, 30, 30, 30));
		assertEquals(0, g.calculatePayout(2, 25, 3, 4, 5));
	}

	@Test
	public void scattersCountTheReelsTheyLandOn() {
		Host.reels(g, 30, 1, 2, 3, 30, 4, 5, 6, 7, 8, 9, 1, 2, 3, 4);
		assertEquals(2, g.countScatterReels());
		Host.reels(g, 1, 2, 3, 4, 5, 6, 30, 1, 2, 3, 4, 30, 5, 6, 30);
		assertEquals(3, g.countScatterReels());
		Host.reels(g, 30, 1, 2, 3, 4, 5, 1, 2, 30, 3, 30, 4, 30, 5, 6);
		assertEquals(4, g.countScatterReels());
		Host.reels(g, 30, 1, 2, 3, 4, 30, 1, 30, 2, 3, 30, 4, 5, 6, 30);
		assertEquals(5, g.countScatterReels());
		// Three scatters in one column count as a single reel, and one reel gives 0.
		Host.reels(g, 30, 30, 30, 1, 2, 3, 4, 5, 6, 7, 8, 9, 1, 2, 3); // one reel only
		assertEquals(0, g.countScatterReels());
	}

	@Test
	public void prizesScaleWithTheBetAndTripleInTheBonus() {
		// Bet 4 times 9 lines makes a total bet of 36. awardForCombo(404) pays 100.
		g.betLevel = 4; // 9 lines: total bet 36
		g.awardForCombo(404);
		assertEquals(100, g.pendingWin);
		g.awardBonus(2);
		// awardBonus(2) adds 72, which is 36 times 2.
		assertEquals(172, g.pendingWin);
		g.bonusStarted = true;
		g.awardPrize(25);
		// awardPrize(25) adds 300 during free spins, 25 times bet 4 times 3. awardBonus(5) then
		// adds 540, 36 times 5 times 3.
		assertEquals(472, g.pendingWin);
		g.awardBonus(5);
		assertEquals(1012, g.pendingWin);
	}

	@Test
	public void betAndLinesComeDownWhenCreditsAreShort() {
		g.betLevel = 64;
		g.credits = 100;
		// A total bet of 576 is more than 100 credits, so the bet drops to 1 and 9 lines stay.
		g.adjustBet();
		assertEquals(9, g.lineCount);
		assertEquals(1, g.betLevel);
		g.credits = 4;
		// With 4 credits, 9 lines at bet 1 is too much, so the lines drop to 3, then to 1 with 2
		// credits.
		g.adjustBet();
		assertEquals(3, g.lineCount);
		g.credits = 2;
		g.adjustBet();
		assertEquals(1, g.lineCount);
	}

	@Test
	public void theThreeSymbolsOfAReelDiffer() {
		for (int i = 0; i < 300; i++) {
			// Rolls reels 1, 3 and 5. Over 300 rolls, no reel may repeat a symbol in its column.
			g.rollGroup1();
			g.rollGroup3();
			g.rollGroup5();
			assertNotEquals(g.cellValue1, g.cellValue2);
			assertNotEquals(g.cellValue1, g.cellValue3);
			assertNotEquals(g.cellValue2, g.cellValue3);
			assertNotEquals(g.cellValue7, g.cellValue9);
			assertNotEquals(g.cellValue13, g.cellValue14);
			assertNotEquals(g.cellValue14, g.cellValue15);
		}
	}

	/**
	 * Bet, lines and info must leave bet, lines and the panel as they were.
	 */
	void assertRefused() {
		int bet = g.betLevel, lines = g.lineCount;
		g.betButton.performClick();
		g.linesButton.performClick();
		g.infoButton.performClick();
		assertEquals(bet, g.betLevel);
		assertEquals(lines, g.lineCount);
		assertEquals(0, g.infoPressed);
	}

	@Test
	public void buttonsRefusedWhileSpinningOrAWinIsPending() {
		// With nothing won, double stays disabled.
		g.doubleButton.performClick(); // no win to double
		assertEquals(0, g.doubleEnabled);
		// The spin just started keeps the reels running. After it, winOnce leaves a win pending,
		// and both states must refuse the buttons.
		g.spinButton.performClick();
		assertRefused();
		Host.winOnce(g);
		assertRefused();
		g.doubleButton.performClick();
		assertEquals(1, g.doubleEnabled);
	}
}
