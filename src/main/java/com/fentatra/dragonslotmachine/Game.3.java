package com.fentatra.dragonslotmachine;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.text.NumberFormat;

public class Game extends Activity implements View.OnClickListener {

	String pendingWinText;
	TextView pendingWinView;
	int betLevel;
	int totalBet;
	String betText;
	TextView betTotalText;
	int betButtonState;
	Button betButton;
	int autoPlay;
	int autoButtonState;
	Button autoButton;
	int lineCount;
	String lineCountText;
	TextView lineCountView;
	int linesButtonState;
	Button linesButton;
	ImageView overlayImage;
	int gameState;
	ImageView statusImage;
	int bannerMode;
	int spinButtonState;
	Button spinButton;
	int doubleButtonState;
	Button doubleButton;
	int doubleEnabled;
	// Non-zero while the reels are busy
	int spinState;
	int spinCounter;
	boolean actionPending;
	boolean paused;
	boolean bonusStarted;
	int infoButtonState;
	Button infoButton;
	MediaPlayer bonusEndSound;
	MediaPlayer bgMusicPlayer;
	LinearLayout bannerBackground;
	ViewSwitcher adSwitcher;
	Animation adInAnimation;
	Animation adOutAnimation;
	LinearLayout banner1;
	LinearLayout banner2;
	Handler adHandler;
	ConnectivityManager connectivityManager;
	NetworkInfo activeNetwork;
	boolean started;
	// 1: connected, 2: offline
	int networkState;
	int adFailCount;
	int adShowing;
	Handler blinkHandler;
	MediaPlayer musicPlayer;
	MediaPlayer effectPlayer;
	MediaPlayer cardSound;
	MediaPlayer doubleWinSound;
	MediaPlayer waitSound;
	int infoPressed;
	boolean adsLoaded;
	int logoIndex;
	ViewSwitcher logoSwitcher;
	ImageView logoViewA;
	ImageView logoViewB;
	ImageView backgroundImage;
	Animation textSlideDown;
	Animation textSlideRight;
	int credits;
	String creditsText;
	TextView creditsView;
	int winAmount;
	TextView messageView;
	int pendingWin;

	public void checkConnection() {
		// Check network state
		connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		activeNetwork = connectivityManager.getActiveNetworkInfo();
		if (activeNetwork != null && activeNetwork.isConnected()) {
			if (networkState != 1) {
				ViewSwitcher switcher = logoSwitcher;
				adsLoaded = true;
				networkState = 1;
				bannerBackground.setBackgroundResource(R.drawable.bg_game_top_ad);
			}
			if (adHandler != null)
				adHandler.removeCallbacksAndMessages(null);

			applyBannerLayout();
		} else {
			if (networkState != 2) {
				ViewSwitcher switcher = logoSwitcher;
				adsLoaded = false;
				networkState = 2;
				bannerBackground.setBackgroundResource(R.drawable.bg_game_top);
				adFailCount = 0;
				if (adShowing == 1) {
					adSwitcher.showNext();
				}
				banner1.removeAllViews();
				banner2.removeAllViews();
			}
			// Try again in a minute
			adHandler = new Handler();
			adHandler.postDelayed(new Runnable () {
				@Override
				public void run() {
					checkConnection();
				}
			}, 60000);
		}
	}

	//		-------[ Logo Management ]-------

	public void rotateLogos() {
		if (adsLoaded == true) {
			if (logoIndex == 0) {
				logoIndex = 1;
				logoViewB.setBackgroundResource(R.drawable.logo_lucky);
			}
			else if (logoIndex == 1) {
				logoIndex = 2;
				logoViewA.setBackgroundResource(R.drawable.logo_noob);
			}
			else if (logoIndex == 2) {
				logoIndex = 3;
				logoViewB.setBackgroundResource(R.drawable.logo_doom);
			}
			else if (logoIndex == 3) {
				logoIndex = 0;
				logoViewA.setBackgroundResource(R.drawable.logo_denvir);
			}

			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					logoSwitcher.setInAnimation(adInAnimation);
					logoSwitcher.setOutAnimation(adOutAnimation);
					logoSwitcher.showNext();
				}
			}, 300);

		}
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				rotateLogos();
			}
		}, 20000);
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (started == false) {
			started = true;
		}

		if (credits == 0 && pendingWin == 0) {
			backgroundImage.setBackgroundResource(R.drawable.bg_gameover);
		}
	}

	//		-------[ Lifecycle Methods ]-------

	@Override
	protected void onResume() {
		super.onResume();
		paused = false;

		// Resume music/sounds
		resumeSounds();
	}

	@Override
	protected void onPause() {
		super.onPause();
		paused = true;

		// Stop music/sounds
		pauseSounds();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	// Prevent user from exiting by pressing back button
	public void onBackPressed() {
	}

	//		-------[ Sound Management ]-------
	/**
	 *  Turn off sounds while the activity is paused.
	 */
	public void pauseSounds() {

		// Suspend automatic spins
		if (autoPlay == 1) autoPlay = 0;
		if (autoPlay == 5) autoPlay = 4;

		if (musicPlayer != null) {
			musicPlayer.reset();
			musicPlayer.release();
			musicPlayer = null;
		}

		if (doubleWinSound != null) {
			doubleWinSound.pause();
			doubleWinSound.release();
			doubleWinSound = null;
		}

		if(effectPlayer != null)
			effectPlayer.pause();

		if(cardSound != null)
			cardSound.pause();

		if(waitSound != null)
			waitSound.pause();

		if(bgMusicPlayer != null)
			bgMusicPlayer.pause();

		if(bonusEndSound != null)
			bonusEndSound.pause();
	}

	/**
	 * Resume sounds
	 */
	public void resumeSounds() {
		// Resume suspended automatic spins
		if (autoPlay == 4) autoPlay = 5;

		if(effectPlayer != null)
			effectPlayer.start();

		if(cardSound != null)
			cardSound.start();

		if(waitSound != null)
			waitSound.start();

		if(bgMusicPlayer != null)
			bgMusicPlayer.start();

		if(bonusEndSound != null)
			bonusEndSound.start();

		updateButtons();
	}

	//	-------[ CREDIT MANAGEMENT ]---------

	public void awardPrize(int amount) {
		// Wins are tripled in bonus mode
		if (bonusStarted == false) {
			winAmount = betLevel * amount;
		}
		else if (bonusStarted == true) {
			winAmount = (betLevel * amount) * 3;
		}

		pendingWin = pendingWin + winAmount;

		updateDisplay();
	}

	public void awardBonus(int amount) {
		// Wins are tripled in bonus mode
		if (bonusStarted == false) {
			winAmount = totalBet * amount;
		}
		else if (bonusStarted == true) {
			winAmount = (totalBet * amount) * 3;
		}

		pendingWin = pendingWin + winAmount;

		updateDisplay();
	}

	/**
	 * Adjusts betting/line preset based on user's current credits.
	 */
	public void adjustBet() {

		totalBet = (lineCount * betLevel);

		if (credits < totalBet) {
			if (credits < 3) {
				lineCount = 1;
			}
			else if (credits < 5 ) {
				if (lineCount > 3)
					lineCount = 3;
				else if (lineCount == 3)
					lineCount = 1;
			}
			else if (credits < 8) {
				if (lineCount > 5)
					lineCount = 5;
				else if (lineCount == 5)
					lineCount = 1;

			}
			else if (credits < 9) {
				if (lineCount > 7)
					lineCount = 7;
				else if (lineCount == 7)
					lineCount = 1;

			}
			betLevel = 1;
			totalBet = lineCount * betLevel;
			updateLineIndicators();

		}

	}

	/**
	 * Update the dashboard display
	 */
	public void updateDisplay() {

		totalBet = lineCount * betLevel;
		betText = "" + totalBet;
		betText = NumberFormat.getIntegerInstance().format(totalBet);
		String s1 = betText;

		betTotalText.setText(s1);

		lineCountText = "" + lineCount;
		String c = lineCountText;
		lineCountView.setText(c);

		pendingWinText = "" + pendingWin;
		pendingWinText = NumberFormat.getIntegerInstance().format(pendingWin);
		String s = pendingWinText;

		pendingWinView.setText(s);

		creditsText = "" + credits;
		creditsText = NumberFormat.getIntegerInstance().format(credits);
		String s2 = creditsText;

		creditsView.setText(s2);

		updateIndicators();
	}

	//Button Management

	public void updateButtons() {
		if (paused == false) {
			if (bonusStarted == false) {

				// Blink the take/double buttons while a win waits for the player
				if (spinState == 0 && pendingWin > 0 && doubleEnabled == 0 && autoPlay == 0) {
					if (autoButtonState != 5){
						autoButton.setBackgroundResource(R.drawable.b_auto);
						blinkTakeButtons();
						waitSound = MediaPlayer.create(this, R.raw.s_wait);
						waitSound.setLooping(true);
						waitSound.start();
					}
					autoButtonState = 5;
				}
				else {
					if (waitSound != null) {
						waitSound.reset();
						waitSound.release();
						waitSound = null;
					}
					updateInfoButton();
					updateBetButton();
					updateLinesButton();
					updateDoubleButton();
					updateSpinButton();
					updateAutoButton();
				}
			}
			else {

				// Bonus mode
				updateBonusCount();
				if (autoPlay == 5){
					spinButton.performClick();
				}
			}

		}

	}

	// Info button
	public void updateInfoButton() {
		if (infoButtonState != 0 && infoPressed != 0) {
			if (infoButtonState != 0)
				infoButton.setBackgroundResource(R.drawable.button_info_0);
			infoButtonState = 0;
		}
		else if (spinState == 0 && doubleEnabled != 1 && pendingWin <= 0 && (credits != 0 || pendingWin != 0)) {
			if (spinState == 0) {
				if (infoButtonState != 2) {
					infoButton.setBackgroundResource(R.drawable.b_info);
				}
				infoButtonState = 2;
			}
		}
		else {
			if (infoButtonState != 1)
				infoButton.setBackgroundResource(R.drawable.button_info_1);
			infoButtonState = 1;
		}
	}

	// Bet button
	public void updateBetButton() {
		if (spinState == 0 && doubleEnabled != 1 && pendingWin <= 0 && (credits != 0 || pendingWin != 0)) {
			if (spinState == 0) {
				if (betButtonState != 2) {
					betButton.setBackgroundResource(R.drawable.b_bet);
				}
				betButtonState = 2;
			}
		}
		else {
			if (betButtonState != 1)
				betButton.setBackgroundResource(R.drawable.button_bet_1);
			betButtonState = 1;
		}
	}

	// Auto button
	public void updateAutoButton() {
		if (autoPlay == 1) {
			spinButton.performClick();
			if (autoButtonState != 0)
				autoButton.setBackgroundResource(R.drawable.button_auto_0);
			autoButtonState = 0;
		}
		else if (credits == 0 && pendingWin == 0) {
			if (autoButtonState != 1)
				autoButton.setBackgroundResource(R.drawable.button_auto_1);
			autoButtonState = 1;
		}
		else if (autoPlay == 0) {
			if (autoButtonState != 2)
				autoButton.setBackgroundResource(R.drawable.b_auto);
			autoButtonState = 2;
		}
	}

	// Lines button
	public void updateLinesButton() {
		if (spinState == 0 && doubleEnabled != 1 && pendingWin <= 0 && (credits != 0 || pendingWin != 0)) {
			if (spinState == 0) {
				if (linesButtonState != 2) {
					linesButton.setBackgroundResource(R.drawable.b_line);
				}
				linesButtonState = 2;
			}
		}
		else {
			if (linesButtonState != 1) {
				linesButton.setBackgroundResource(R.drawable.button_lines_1);
			}
			linesButtonState = 1;
		}
	}

	// Double button
	public void updateDoubleButton() {
		if (doubleEnabled == 1) {
			if (doubleButtonState != 0) {
				doubleButton.setBackgroundResource(R.drawable.button_double_0);
			}
			doubleButtonState = 0;

		}
		else if (spinState != 0 || pendingWin == 0) {
			if (doubleButtonState != 1)
				doubleButton.setBackgroundResource(R.drawable.button_double_1);
			doubleButtonState = 1;
		}
	}

	// Spin button
	public void updateSpinButton() {
		if (spinState != 0 && autoPlay == 0) {
			if (spinButtonState != 0)
				spinButton.setBackgroundResource(R.drawable.button_spin_0);
			spinButtonState = 0;
		}
		else if (credits == 0 && pendingWin == 0 || autoPlay != 0) {
			if (spinButtonState != 1) {
				spinButton.setBackgroundResource(R.drawable.button_spin_1);
			}
			spinButtonState = 1;
		}
		else if (spinState == 0 && pendingWin == 0) {
			if (spinButtonState != 2) {
				spinButton.setBackgroundResource(R.drawable.b_spin);
			}
			spinButtonState = 2;
		}
		else if (spinState == 0 && pendingWin > 0) {
			if (spinButtonState != 3) {
				spinButton.setBackgroundResource(R.drawable.b_take);
			}
			spinButtonState = 3;
		}
	}

	/**
	 * Alternates the double and take buttons every 400 ms.
	 */
	public void blinkTakeButtons() {
		doubleButtonState = 5;
		spinButtonState = 5;
		doubleButton.setBackgroundResource(R.drawable.b_double);
		spinButton.setBackgroundResource(R.drawable.button_take_1);
		blinkHandler = new Handler();
		blinkHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				doubleButton.setBackgroundResource(R.drawable.button_double_1);
				spinButton.setBackgroundResource(R.drawable.b_take);
			}
		}, 400);
		blinkHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				blinkTakeButtons();
			}
		}, 800);
	}

}
