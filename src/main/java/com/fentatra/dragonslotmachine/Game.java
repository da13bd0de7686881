/*
 * Runs a five-reel, three-row slot machine screen. onCreate binds views, sounds and animations,
 * restores the saved balance and starts the network, logo and ad timers. A spin press charges
 * lineCount × betLevel and calls startSpin, which staggers five two-pass reel animations that roll
 * symbols into cellValue1..15. The fifth reel's landing calls checkNextLine, which walks the
 * active paylines twice: first it marks winning cells, then it pays each line with a sound whose
 * completion resumes the walk, before scatters, free spins and the unlock. Wins wait in pendingWin
 * until they are taken into credits or risked in the red/black double game.
 */
package com.fentatra.dragonslotmachine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.NumberFormat;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the click listener for all of its own controls. onClick dispatches on the view id, and
 * most cases end in a shared display and button refresh.
 */
public class Game extends Activity implements View.OnClickListener {

	public static InterstitialAd interstitial;
	/**
	 * When true, the next spin press shows Menu.interstitial if it has loaded, clears this flag
	 * and requests a fresh interstitial. This happens before the spin itself is checked.
	 */
	public static boolean showAd;
	/**
	 * Static timer and task that onCreate schedules and onDestroy cancels.
	 */
	static TimerTask task;
	static Timer timer;
	String creditsString;
	TextView creditsView;
	int creditsAmount;
	int creditsDisplayed;
	String betString;
	TextView betView;
	int betAmount;
	Button betButton;
	int minBet;
	int maxBet;
	Button maxBetButton;
	/**
	 * Number of active paylines, one of 1, 3, 5, 7 or 9 as cycled by the lines button. onCreate
	 * starts it at 9, adjustBet may lower it, and checkNextLine evaluates only the paylines up to
	 * this count.
	 */
	int lineCount;
	String winString;
	TextView winView;
	/**
	 * The last single award after bet scaling and any free-spin tripling. showWinLine and
	 * showScatterWin format it for the win labels, so it must be set before they run.
	 */
	int winAmount;
	Button spinButton;
	int spinState;
	/**
	 * Bound to the info view. toggleInfoPanel and the game-over paths put their backgrounds on it.
	 */
	ImageView backgroundImage;
	int reelStop1;
	int reelStop2;
	int reelStop3;
	int reelStop4;
	int reelStop5;
	ImageView paylineImage1;
	ImageView paylineImage2;
	ImageView paylineImage3;
	int gameState;
	ImageView reelOverlay1;
	ImageView reelOverlay2;
	ImageView reelOverlay3;
	ImageView reelOverlay4;
	ImageView reelOverlay5;
	int scatterCount;
	int bonusCount;
	int freeSpinCount;
	ImageView bonusImage1;
	ImageView bonusImage2;
	ImageView bonusImage3;
	Animation fadeInAnimation;
	Animation fadeOutAnimation;
	int animationStep;
	Button doubleButton;
	Button collectButton;
	ImageView doubleCardImage;
	int lineWin1;
	int lineWin2;
	int lineWin3;
	int lineWin4;
	int lineWin5;
	int lineWin6;
	int lineWin7;
	int lineWin8;
	int lineWin9;
	ImageView cellImage1;
	ImageView cellImage2;
	ImageView cellImage3;
	ImageView cellImage4;
	ImageView cellImage5;
	ImageView cellImage6;
	ImageView cellImage7;
	ImageView cellImage8;
	ImageView cellImage9;
	ImageView cellImage10;
	ImageView cellImage11;
	ImageView cellImage12;
	ImageView cellImage13;
	ImageView cellImage14;
	ImageView cellImage15;
	int doubleRound;
	int doubleWinAmount;
	Button autoSpinButton;
	int autoSpinState;
	ViewSwitcher mainSwitcher;
	View mainView;
	View doubleView;
	Animation slideInLeft;
	Animation slideOutLeft;
	Animation slideInRight;
	Animation slideOutRight;
	int spinCounter;
	ImageView lineMarker21;
	ImageView lineMarker22;
	ImageView lineMarker23;
	ImageView lineMarker24;
	ImageView lineMarker25;
	ImageView lineMarker26;
	ImageView lineMarker27;
	ImageView lineMarker28;
	ImageView lineMarker29;
	ImageView lineMarker30;
	int reelSymbol7;
	int reelSymbol8;
	int reelSymbol9;
	int reelSymbol10;
	int reelSymbol11;
	int reelSymbol12;
	int reelSymbol13;
	int reelSymbol14;
	int reelSymbol15;
	int reelSymbol16;
	int reelSymbol17;
	int reelSymbol18;
	int reelSymbol19;
	int reelSymbol20;
	int reelSymbol21;
	int reelSymbol22;
	int reelSymbol1;
	int reelSymbol2;
	int reelSymbol3;
	int reelSymbol4;
	int reelSymbol5;
	int reelSymbol6;
	ImageView lineMarker1;
	ImageView lineMarker2;
	ImageView lineMarker3;
	ImageView lineMarker4;
	ImageView lineMarker5;
	ImageView lineMarker6;
	ImageView lineMarker7;
	ImageView lineMarker8;
	ImageView lineMarker9;
	ImageView lineMarker10;
	ImageView lineMarker11;
	ImageView lineMarker12;
	ImageView lineMarker13;
	ImageView lineMarker14;
	ImageView lineMarker15;
	ImageView lineMarker16;
	ImageView lineMarker17;
	ImageView lineMarker18;
	ImageView lineMarker19;
	ImageView lineMarker20;
	int spinDelay;
	Animation spinAnimation7;
	Animation spinAnimation8;
	Animation spinAnimation9;
	Animation spinAnimation10;
	Animation spinAnimation11;
	Animation spinAnimation12;
	Animation spinAnimation13;
	Animation spinAnimation14;
	Animation spinAnimation15;
	Animation spinAnimation16;
	Animation spinAnimation17;
	Animation spinAnimation18;
	Animation spinAnimation19;
	Animation spinAnimation20;
	Animation spinAnimation21;
	Animation spinAnimation22;
	int spinSymbol16;
	int spinSymbol17;
	int spinSymbol18;
	int spinSymbol19;
	int spinSymbol20;
	int spinSymbol21;
	int spinSymbol22;
	int spinSymbol23;
	int spinSymbol24;
	int spinSymbol25;
	int spinSymbol1;
	int spinSymbol2;
	int spinSymbol3;
	int spinSymbol4;
	int spinSymbol5;
	int spinSymbol6;
	int spinSymbol7;
	int spinSymbol8;
	int spinSymbol9;
	int spinSymbol10;
	int spinSymbol11;
	int spinSymbol12;
	int spinSymbol13;
	int spinSymbol14;
	int spinSymbol15;
	ViewFlipper reelFlipper1;
	ViewFlipper reelFlipper2;
	ViewFlipper reelFlipper3;
	ViewFlipper reelFlipper4;
	ViewFlipper reelFlipper5;
	Animation spinAnimation1;
	Animation spinAnimation2;
	Animation spinAnimation3;
	Animation spinAnimation4;
	Animation spinAnimation5;
	Animation spinAnimation6;
	boolean spinning;
	int resultSymbol27;
	int resultSymbol28;
	int resultSymbol29;
	int resultSymbol30;
	int resultSymbol31;
	int resultSymbol32;
	int resultSymbol33;
	int resultSymbol34;
	int resultSymbol35;
	int resultSymbol36;
	int resultSymbol37;
	int resultSymbol38;
	int resultSymbol39;
	int resultSymbol40;
	ImageView winFrame1;
	ImageView winFrame2;
	ImageView winFrame3;
	ImageView winFrame4;
	ImageView winFrame5;
	ImageView winFrame6;
	ImageView winFrame7;
	ImageView winFrame8;
	ImageView winFrame9;
	ImageView winFrame10;
	ImageView winFrame11;
	ImageView winFrame12;
	int resultSymbol1;
	int resultSymbol2;
	int resultSymbol3;
	int resultSymbol4;
	int resultSymbol5;
	int resultSymbol6;
	int resultSymbol7;
	int resultSymbol8;
	int resultSymbol9;
	int resultSymbol10;
	int resultSymbol11;
	int resultSymbol12;
	int resultSymbol13;
	int resultSymbol14;
	int resultSymbol15;
	int resultSymbol16;
	int resultSymbol17;
	int resultSymbol18;
	int resultSymbol19;
	int resultSymbol20;
	int resultSymbol21;
	int resultSymbol22;
	int resultSymbol23;
	int resultSymbol24;
	int resultSymbol25;
	int resultSymbol26;
	boolean autoSpin;
	ImageView winFrame13;
	ImageView winFrame14;
	ImageView winFrame15;
	int doubleCard;
	int doubleChoice;
	boolean doubleActive;
	ImageView historyCard1;
	ImageView historyCard2;
	ImageView historyCard3;
	Animation cardFlipAnimation;
	Animation cardShowAnimation;
	Animation cardHideAnimation;
	LinearLayout doubleLayout;
	ImageView redCardImage;
	ImageView blackCardImage;
	String doubleWinString;
	TextView doubleWinView;
	int freeSpins;
	Button infoButton;
	MediaPlayer coinPlayer;
	MediaPlayer musicPlayer;
	/**
	 * Opened by saveCredits and loadCredits on the private preferences file game_result.
	 */
	SharedPreferences preferences;
	LinearLayout adLayout;
	ViewSwitcher adSwitcher;
	Animation adInAnimation;
	Animation adOutAnimation;
	LinearLayout banner1;
	LinearLayout banner2;
	/**
	 * Holds the pending 60-second connection retry, so a later online check or onDestroy can
	 * cancel it.
	 */
	Handler adHandler;
	/**
	 * Holds the 30-second connection recheck posted by scheduleRefresh.
	 */
	Handler uiHandler;
	ConnectivityManager connectivityManager;
	NetworkInfo activeNetwork;
	boolean networkAvailable;
	boolean adLoaded;
	boolean adShown;
	int prefValue1;
	int prefValue2;
	int prefValue3;
	int prefValue4;
	int prefValue5;
	int prefValue6;
	int prefValue7;
	Handler spinHandler;
	Handler animationHandler;
	/**
	 * Reel spin sound. startSpin creates it outside free spins, and it is released 100 ms after
	 * the fifth reel lands.
	 */
	MediaPlayer spinPlayer;
	MediaPlayer reelStopPlayer;
	MediaPlayer winPlayer;
	MediaPlayer bigWinPlayer;
	MediaPlayer doublePlayer;
	int betIndex;
	boolean soundOn;
	/**
	 * Which of the four promo logos is current, cycling 0 → 1 → 2 → 3 → 0 in rotateLogos. onClick
	 * maps it to the page to open.
	 */
	int logoIndex;
	ViewSwitcher logoSwitcher;
	ImageView logoViewA;
	ImageView logoViewB;
	String messageText;
	/**
	 * Pool for short sound effects. The ids loaded into it stay usable until onDestroy releases
	 * the pool.
	 */
	private SoundPool soundPool;
	private int soundId1;
	private int soundId2;
	private int soundId3;
	private int soundId4;
	private int soundId5;
	private int soundId6;
	private int soundId7;
	private int soundId8;
	private int soundId9;
	private int soundId10;
	private int soundId11;
	private int soundId12;
	private int soundId13;
	private int soundId14;
	ImageView overlayImage;
	Animation blinkAnimation;
	Animation pulseAnimation;
	int lastWin;
	String jackpotString;
	TextView jackpotView;
	int jackpot;
	String totalBetString;
	int totalBet;
	TextView payoutView1;
	TextView payoutView2;
	TextView payoutView3;
	TextView payoutView4;
	TextView payoutView5;
	TextView payoutView6;
	TextView payoutView7;
	TextView payoutView8;
	int bonusWin;

	/**
	 * Drawable ids for each symbol: the full image shown when a reel stops, the small _s image
	 * shown after the first reel pass, and the x1/x2 frames that the win animations alternate.
	 */
	int icon1Id = R.drawable.icon_1;
	int icon1SmallId = R.drawable.icon_1_s;
	int icon1x1Id = R.drawable.icon_1x1;
	int icon1x2Id = R.drawable.icon_1x2;
	int icon2Id = R.drawable.icon_2;
	int icon2SmallId = R.drawable.icon_2_s;
	int icon2x1Id = R.drawable.icon_2x1;
	int icon2x2Id = R.drawable.icon_2x2;
	int icon3Id = R.drawable.icon_3;
	int icon3SmallId = R.drawable.icon_3_s;
	int icon3x1Id = R.drawable.icon_3x1;
	int icon3x2Id = R.drawable.icon_3x2;
	int icon4Id = R.drawable.icon_4;
	int icon4SmallId = R.drawable.icon_4_s;
	int icon4x1Id = R.drawable.icon_4x1;
	int icon4x2Id = R.drawable.icon_4x2;
	int icon5Id = R.drawable.icon_5;
	int icon5SmallId = R.drawable.icon_5_s;
	int icon5x1Id = R.drawable.icon_5x1;
	int icon5x2Id = R.drawable.icon_5x2;
	int icon6Id = R.drawable.icon_6;
	int icon6SmallId = R.drawable.icon_6_s;
	int icon6x1Id = R.drawable.icon_6x1;
	int icon6x2Id = R.drawable.icon_6x2;
	int icon7Id = R.drawable.icon_7;
	int icon7SmallId = R.drawable.icon_7_s;
	int icon7x1Id = R.drawable.icon_7x1;
	int icon7x2Id = R.drawable.icon_7x2;
	int icon8Id = R.drawable.icon_8;
	int icon8SmallId = R.drawable.icon_8_s;
	int icon8x1Id = R.drawable.icon_8x1;
	int icon8x2Id = R.drawable.icon_8x2;
	int icon9Id = R.drawable.icon_9;
	int icon9SmallId = R.drawable.icon_9_s;
	int icon9x1Id = R.drawable.icon_9x1;
	int icon9x2Id = R.drawable.icon_9x2;
	int icon10Id = R.drawable.icon_10;
	int icon10SmallId = R.drawable.icon_10_s;
	int icon10x1Id = R.drawable.icon_10x1;
	int icon10x2Id = R.drawable.icon_10x2;
	int icon11Id = R.drawable.icon_11;
	int icon11SmallId = R.drawable.icon_11_s;
	int icon11x1Id = R.drawable.icon_11x1;
	int icon11x2Id = R.drawable.icon_11x2;
	/**
	 * Images for symbol 25: full and small reel images plus 47 animation frames that
	 * animateSymbol25 steps through.
	 */
	int changeIconId = R.drawable.icon_change;
	int changeSmallIconId = R.drawable.icon_change_s;
	int changeIcon1 = R.drawable.icon_changex1;
	int changeIcon2 = R.drawable.icon_changex2;
	int changeIcon3 = R.drawable.icon_changex3;
	int changeIcon4 = R.drawable.icon_changex4;
	int changeIcon5 = R.drawable.icon_changex5;
	int changeIcon6 = R.drawable.icon_changex6;
	int changeIcon7 = R.drawable.icon_changex7;
	int changeIcon8 = R.drawable.icon_changex8;
	int changeIcon9 = R.drawable.icon_changex9;
	int changeIcon10 = R.drawable.icon_changex10;
	int changeIcon11 = R.drawable.icon_changex11;
	int changeIcon12 = R.drawable.icon_changex12;
	int changeIcon13 = R.drawable.icon_changex13;
	int changeIcon14 = R.drawable.icon_changex14;
	int changeIcon15 = R.drawable.icon_changex15;
	int changeIcon16 = R.drawable.icon_changex16;
	int changeIcon17 = R.drawable.icon_changex17;
	int changeIcon18 = R.drawable.icon_changex18;
	int changeIcon19 = R.drawable.icon_changex19;
	int changeIcon20 = R.drawable.icon_changex20;
	int changeIcon21 = R.drawable.icon_changex21;
	int changeIcon22 = R.drawable.icon_changex22;
	int changeIcon23 = R.drawable.icon_changex23;
	int changeIcon24 = R.drawable.icon_changex24;
	int changeIcon25 = R.drawable.icon_changex25;
	int changeIcon26 = R.drawable.icon_changex26;
	int changeIcon27 = R.drawable.icon_changex27;
	int changeIcon28 = R.drawable.icon_changex28;
	int changeIcon29 = R.drawable.icon_changex29;
	int changeIcon30 = R.drawable.icon_changex30;
	int changeIcon31 = R.drawable.icon_changex31;
	int changeIcon32 = R.drawable.icon_changex32;
	int changeIcon33 = R.drawable.icon_changex33;
	int changeIcon34 = R.drawable.icon_changex34;
	int changeIcon35 = R.drawable.icon_changex35;
	int changeIcon36 = R.drawable.icon_changex36;
	int changeIcon37 = R.drawable.icon_changex37;
	int changeIcon38 = R.drawable.icon_changex38;
	int changeIcon39 = R.drawable.icon_changex39;
	int changeIcon40 = R.drawable.icon_changex40;
	int changeIcon41 = R.drawable.icon_changex41;
	int changeIcon42 = R.drawable.icon_changex42;
	int changeIcon43 = R.drawable.icon_changex43;
	int changeIcon44 = R.drawable.icon_changex44;
	int changeIcon45 = R.drawable.icon_changex45;
	int changeIcon46 = R.drawable.icon_changex46;
	int changeIcon47 = R.drawable.icon_changex47;
	/**
	 * Images for symbol 30: full and small reel images plus 11 animation frames used by
	 * animateSymbol30.
	 */
	int scatterIconId = R.drawable.icon_scatter;
	int scatterSmallIconId = R.drawable.icon_scatter_s;
	int scatterX1Id = R.drawable.icon_scatterx1;
	int scatterX2Id = R.drawable.icon_scatterx2;
	int scatterX3Id = R.drawable.icon_scatterx3;
	int scatterX4Id = R.drawable.icon_scatterx4;
	int scatterX5Id = R.drawable.icon_scatterx5;
	int scatterX6Id = R.drawable.icon_scatterx6;
	int scatterX7Id = R.drawable.icon_scatterx7;
	int scatterX8Id = R.drawable.icon_scatterx8;
	int scatterX9Id = R.drawable.icon_scatterx9;
	int scatterX10Id = R.drawable.icon_scatterx10;
	int scatterX11Id = R.drawable.icon_scatterx11;

	// Key of the saved credits value.
	final String creditsKey;

	/**
	 * Assigns the final preferences key that saveCredits and loadCredits share.
	 */
	public Game() {
		creditsKey = "credits";
	}

	ImageView checkIcon1;
	/**
	 * Left and right payline markers, lit in pairs by updateLineIndicators.
	 */
	ImageView indicatorLeft4, indicatorLeft5, indicatorLeft6, indicatorLeft7, indicatorLeft8, indicatorLeft9;
	ImageView indicatorRight1, indicatorRight2, indicatorRight3, indicatorRight4, indicatorRight5;
	ImageView indicatorRight6, indicatorRight7, indicatorRight8, indicatorRight9;
	Button doubleUpButton;
	/**
	 * Switches the reel area between the reel columns and the double game's card table.
	 */
	ViewSwitcher doubleReelSwitcher;
	View reelColumnsView, doubleReelView;
	Animation doubleInAnim, doubleOutAnim, reelInAnim, reelOutAnim;
	/**
	 * History slots showing the cards revealed in the current double sequence, one per round, up
	 * to five.
	 */
	ImageView cardIndicator1, cardIndicator2, cardIndicator3, cardIndicator4, cardIndicator5;
	int bonusSpinCount;
	ImageView checkIcon2;
	ImageView checkIcon3;
	ImageView checkIcon4;
	ImageView checkIcon5;
	ImageView checkIcon6;
	ImageView checkIcon7;
	ImageView checkIcon8;
	ImageView checkIcon9;
	ImageView checkIcon10;
	ImageView checkIcon11;
	ImageView checkIcon12;
	ImageView checkIcon13;
	ImageView checkIcon14;
	ImageView checkIcon15;
	/**
	 * Frames over each reel cell, named by column then row. showScatterWin sets them on scatter
	 * cells, and clearAllBackgrounds removes them.
	 */
	ImageView borderImage1x1;
	ImageView borderImage1x2;
	ImageView borderImage1x3;
	ImageView borderImage2x1;
	ImageView borderImage2x2;
	ImageView borderImage2x3;
	ImageView borderImage3x1;
	ImageView borderImage3x2;
	ImageView borderImage3x3;
	ImageView borderImage4x1;
	ImageView borderImage4x2;
	ImageView borderImage4x3;
	ImageView borderImage5x1;
	ImageView borderImage5x2;
	ImageView borderImage5x3;
	/**
	 * Each reel owns its own animation objects. Reel N uses pair N for the outgoing half of a pass
	 * and pair N+5 for the return, with the unnumbered pair serving reel 1. An Animation keeps a
	 * single listener, so a shared instance would let one reel's callback replace another's.
	 */
	Animation columnOutAnimation2, columnInAnimation2;
	Animation columnOutAnimation7, columnInAnimation7;
	Animation columnOutAnimation3, columnInAnimation3;
	Animation columnOutAnimation8, columnInAnimation8;
	Animation columnOutAnimation4, columnInAnimation4;
	Animation columnOutAnimation9, columnInAnimation9;
	Animation columnOutAnimation5, columnInAnimation5;
	Animation columnOutAnimation10, columnInAnimation10;
	ViewFlipper columnFlipper1, columnFlipper2;
	ViewFlipper columnFlipper3, columnFlipper4;
	ViewFlipper columnFlipper5;
	/**
	 * Landing squash and bounce played on a reel when it stops. All reels share them because no
	 * listener is attached to either.
	 */
	Animation landAnim, landBounceAnim;
	Animation columnOutAnimation1;
	Animation columnInAnimation1;
	Animation columnOutAnimation6;
	Animation columnInAnimation6;
	/**
	 * True while winning or scatter cells are being animated. Every animate loop checks it on each
	 * 100 ms tick, so clearing it (in clearAllBackgrounds or on a new spin) stops them at their
	 * next tick.
	 */
	boolean animating;
	ImageView reel1Symbol1;
	ImageView reel1Symbol2;
	ImageView reel1Symbol3;
	ImageView reel2Symbol1;
	ImageView reel2Symbol2;
	ImageView reel2Symbol3;
	ImageView reel3Symbol1;
	ImageView reel3Symbol2;
	ImageView reel3Symbol3;
	ImageView reel4Symbol1;
	ImageView reel4Symbol2;
	ImageView reel4Symbol3;
	ImageView reel5Symbol1;
	ImageView reel5Symbol2;
	ImageView reel5Symbol3;
	ImageView bonusBackground;
	ImageView bonusNumber;
	ImageView bonusText;
	Animation bonusAlphaAnimation1, bonusAlphaAnimation2, bonusAlphaAnimation3;
	LinearLayout bonusCountBox;
	ImageView bonusCountTens;
	ImageView bonusCountOnes;
	TextView bonusWinLabel;
	/**
	 * activeLineCount counts spins 1..7 and then wraps; when it is 7, rollRandomSymbol draws from
	 * 13 cases instead of 47. betLevel is the per-line bet, stepping through 1, 2, 4 … 512, then
	 * 1000, and back to 1.
	 */
	int cycleCount, activeLineCount, betLevel;
	String displayText;
	LinearLayout bannerBackground;
	/**
	 * bonusFinished is set when the end-of-bonus sound finishes and cleared by the next take.
	 */
	boolean bannerShown, bonusFinished, promoShown;
	private int infoSoundId, soundB1, soundB2, soundB3, soundB4, soundB5, reelStopSoundId, soundBet, soundAutoOn,
			soundAutoOff;
	private int soundLines, soundDouble, loseSoundId, soundCredits;
	Animation infoHideAnim;
	/**
	 * Win amount labels. 1x1 serves paylines 1, 2, 4, 7 and 9, and 1x2 serves paylines 3, 5, 6, 8
	 * and 10. All eight can carry the scatter label chosen by showScatterWin.
	 */
	TextView creditsText2, lineWinText1x1, lineWinText1x2, lineWinText2x1, lineWinText2x2, lineWinText3x1,
			lineWinText3x2, lineWinText4x1, lineWinText4x2;
	TextView betTotalText, balanceText, balanceLabel;
	ImageView linesView;
	ImageView indicatorLeft1, indicatorLeft2, indicatorLeft3;
	ImageView cardImage;
	/**
	 * Red and black pick buttons of the double game.
	 */
	ImageView redButton, blackButton;
	Animation cardScaleAnimation, cardAlphaAnimation;
	Button autoButton;
	Button exitButton;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before any findViewById below can return its views.
		setContentView(R.layout.game);
		bannerShown = false;
		bonusFinished = false;
		promoShown = false;
		// Top banner background. checkConnection swaps it between its online and offline images.
		bannerBackground = (LinearLayout) findViewById(R.id.bg_game_banner);
		adSwitcher = (ViewSwitcher) findViewById(R.id.switcher_banners);
		adInAnimation = AnimationUtils.loadAnimation(this, R.anim.banner_in);
		adOutAnimation = AnimationUtils.loadAnimation(this, R.anim.banner_out);
		banner1 = (LinearLayout) findViewById(R.id.banner_1);
		banner2 = (LinearLayout) findViewById(R.id.banner_2);
		logoSwitcher = (ViewSwitcher) findViewById(R.id.switcher_promo);
		// The promo logo switcher is clickable, and onClick opens the page matching logoIndex.
		// Platform click sounds are turned off here and on every control, so only the game's own
		// SoundPool effects play.
		logoSwitcher.setOnClickListener(this);
		logoSwitcher.setSoundEffectsEnabled(false);
		logoViewA = (ImageView) findViewById(R.id.images_promo_1);
		logoViewB = (ImageView) findViewById(R.id.images_promo_2);
		// The hardware volume keys then adjust the music stream, which the SoundPool below plays
		// on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Up to 10 effects may overlap. Each load returns the id that the matching play call uses
		// later.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		infoSoundId = soundPool.load(this, R.raw.s_info, 1);
		soundB1 = soundPool.load(this, R.raw.s_b1, 1);
		soundB2 = soundPool.load(this, R.raw.s_b2, 1);
		soundB3 = soundPool.load(this, R.raw.s_b3, 1);
		soundB4 = soundPool.load(this, R.raw.s_b4, 1);
		soundB5 = soundPool.load(this, R.raw.s_b5, 1);
		reelStopSoundId = soundPool.load(this, R.raw.s_baraban_stop, 1);
		betSoundId = soundPool.load(this, R.raw.s_bet, 1);
		autoOnSoundId = soundPool.load(this, R.raw.s_autostart, 1);
		autoOffSoundId = soundPool.load(this, R.raw.s_autostop, 1);
		lineSoundId = soundPool.load(this, R.raw.s_lines, 1);
		switchSoundId = soundPool.load(this, R.raw.s_double, 1);
		loseSoundId = soundPool.load(this, R.raw.s_doublelost, 1);
		creditsSoundId = soundPool.load(this, R.raw.s_credits, 1);
		infoButton = (Button) findViewById(R.id.button_info);
		infoButton.setOnClickListener(this);
		infoButton.setSoundEffectsEnabled(false);
		// Bound to the info view. It carries both the info panel and the game-over image.
		backgroundImage = (ImageView) findViewById(R.id.view_info);
		infoShowAnim = AnimationUtils.loadAnimation(this, R.anim.info_in);
		infoHideAnim = AnimationUtils.loadAnimation(this, R.anim.info_out);
		creditsView = (TextView) findViewById(R.id.text_credits);
		// Shows pendingWin, the win not yet banked.
		pendingWinView = (TextView) findViewById(R.id.text_winning);
		lineWinText1x1 = (TextView) findViewById(R.id.text_lines_win_1x1);
		lineWinText1x2 = (TextView) findViewById(R.id.text_lines_win_1x2);
		lineWinText2x1 = (TextView) findViewById(R.id.text_lines_win_2x1);
		lineWinText2x2 = (TextView) findViewById(R.id.text_lines_win_2x2);
		lineWinText3x1 = (TextView) findViewById(R.id.text_lines_win_3x1);
		lineWinText3x2 = (TextView) findViewById(R.id.text_lines_win_3x2);
		lineWinText4x1 = (TextView) findViewById(R.id.text_lines_win_4x1);
		lineWinText4x2 = (TextView) findViewById(R.id.text_lines_win_4x2);
		betTotalText = (TextView) findViewById(R.id.text_bettotal);
		betButton = (Button) findViewById(R.id.button_bet);
		betButton.setOnClickListener(this);
		betButton.setSoundEffectsEnabled(false);
		autoButton = (Button) findViewById(R.id.button_auto);
		autoButton.setOnClickListener(this);
		autoButton.setSoundEffectsEnabled(false);
		// lineCountView shows lineCount. lineView shows either the payline pattern or a winning
		// line.
		lineCountView = (TextView) findViewById(R.id.text_line);
		linesButton = (Button) findViewById(R.id.button_line);
		linesButton.setOnClickListener(this);
		linesButton.setSoundEffectsEnabled(false);
		lineView = (ImageView) findViewById(R.id.view_lines);
		indicatorLeft1 = (ImageView) findViewById(R.id.ind_line_1L);
		indicatorLeft2 = (ImageView) findViewById(R.id.ind_line_2L);
		indicatorLeft3 = (ImageView) findViewById(R.id.ind_line_3L);
		indicatorLeft4 = (ImageView) findViewById(R.id.ind_line_4L);
		indicatorLeft5 = (ImageView) findViewById(R.id.ind_line_5L);
		indicatorLeft6 = (ImageView) findViewById(R.id.ind_line_6L);
		indicatorLeft7 = (ImageView) findViewById(R.id.ind_line_7L);
		indicatorLeft8 = (ImageView) findViewById(R.id.ind_line_8L);
		indicatorLeft9 = (ImageView) findViewById(R.id.ind_line_9L);
		indicatorRight1 = (ImageView) findViewById(R.id.ind_line_1R);
		indicatorRight2 = (ImageView) findViewById(R.id.ind_line_2R);
		indicatorRight3 = (ImageView) findViewById(R.id.ind_line_3R);
		indicatorRight4 = (ImageView) findViewById(R.id.ind_line_4R);
		indicatorRight5 = (ImageView) findViewById(R.id.ind_line_5R);
		indicatorRight6 = (ImageView) findViewById(R.id.ind_line_6R);
		indicatorRight7 = (ImageView) findViewById(R.id.ind_line_7R);
		indicatorRight8 = (ImageView) findViewById(R.id.ind_line_8R);
		indicatorRight9 = (ImageView) findViewById(R.id.ind_line_9R);
		doubleButton = (Button) findViewById(R.id.button_double);
		doubleButton.setOnClickListener(this);
		doubleButton.setSoundEffectsEnabled(false);
		// Flips between reelColumnsView and doubleReelView. Each direction sets its own in/out
		// animation pair before showNext.
		doubleReelSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);
		reelColumnsView = findViewById(R.id.baraban_columns);
		doubleReelView = findViewById(R.id.baraban_double);
		doubleInAnim = AnimationUtils.loadAnimation(this, R.anim.double_in);
		doubleOutAnim = AnimationUtils.loadAnimation(this, R.anim.double_out);
		reelInAnim = AnimationUtils.loadAnimation(this, R.anim.baraban_in);
		reelOutAnim = AnimationUtils.loadAnimation(this, R.anim.baraban_out);
		cardIndicator1 = (ImageView) findViewById(R.id.ind_card_1);
		cardIndicator2 = (ImageView) findViewById(R.id.ind_card_2);
		cardIndicator3 = (ImageView) findViewById(R.id.ind_card_3);
		cardIndicator4 = (ImageView) findViewById(R.id.ind_card_4);
		cardIndicator5 = (ImageView) findViewById(R.id.ind_card_5);
		// cardImage is the flickering face-down card. The red and black images are the player's
		// two picks.
		cardImage = (ImageView) findViewById(R.id.image_card);
		redButton = (ImageView) findViewById(R.id.image_button_red);
		redButton.setOnClickListener(this);
		redButton.setSoundEffectsEnabled(false);
		blackButton = (ImageView) findViewById(R.id.image_button_black);
		blackButton.setOnClickListener(this);
		blackButton.setSoundEffectsEnabled(false);
		cardScaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_card);
		cardAlphaAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_card);
		spinButton = (Button) findViewById(R.id.button_spin);
		spinButton.setOnClickListener(this);
		spinButton.setSoundEffectsEnabled(false);
		exitButton = (Button) findViewById(R.id.button_game_exit);
		exitButton.setOnClickListener(this);
		exitButton.setSoundEffectsEnabled(false);
		// Background behind the reels. resetAnimations swaps it in while wins animate, and
		// clearAllBackgrounds removes it.
		reelBackgroundImage = (ImageView) findViewById(R.id.view_bg_check_icons);
		// Overlay images over each reel cell, reel first then row. The animate loops draw symbol
		// frames on them.
		cellImageReel1Row1 = (ImageView) findViewById(R.id.image_anim_1x1);
		cellImageReel1Row2 = (ImageView) findViewById(R.id.image_anim_1x2);
		cellImageReel1Row3 = (ImageView) findViewById(R.id.image_anim_1x3);
		cellImageReel2Row1 = (ImageView) findViewById(R.id.image_anim_2x1);
		cellImageReel2Row2 = (ImageView) findViewById(R.id.image_anim_2x2);
		cellImageReel2Row3 = (ImageView) findViewById(R.id.image_anim_2x3);
		cellImageReel3Row1 = (ImageView) findViewById(R.id.image_anim_3x1);
		cellImageReel3Row2 = (ImageView) findViewById(R.id.image_anim_3x2);
		cellImageReel3Row3 = (ImageView) findViewById(R.id.image_anim_3x3);
		cellImageReel4Row1 = (ImageView) findViewById(R.id.image_anim_4x1);
		cellImageReel4Row2 = (ImageView) findViewById(R.id.image_anim_4x2);
		cellImageReel4Row3 = (ImageView) findViewById(R.id.image_anim_4x3);
		cellImageReel5Row1 = (ImageView) findViewById(R.id.image_anim_5x1);
		cellImageReel5Row2 = (ImageView) findViewById(R.id.image_anim_5x2);
		cellImageReel5Row3 = (ImageView) findViewById(R.id.image_anim_5x3);
		borderImage1x1 = (ImageView) findViewById(R.id.image_bord_1x1);
		borderImage1x2 = (ImageView) findViewById(R.id.image_bord_1x2);
		borderImage1x3 = (ImageView) findViewById(R.id.image_bord_1x3);
		borderImage2x1 = (ImageView) findViewById(R.id.image_bord_2x1);
		borderImage2x2 = (ImageView) findViewById(R.id.image_bord_2x2);
		borderImage2x3 = (ImageView) findViewById(R.id.image_bord_2x3);
		borderImage3x1 = (ImageView) findViewById(R.id.image_bord_3x1);
		borderImage3x2 = (ImageView) findViewById(R.id.image_bord_3x2);
		borderImage3x3 = (ImageView) findViewById(R.id.image_bord_3x3);
		borderImage4x1 = (ImageView) findViewById(R.id.image_bord_4x1);
		borderImage4x2 = (ImageView) findViewById(R.id.image_bord_4x2);
		borderImage4x3 = (ImageView) findViewById(R.id.image_bord_4x3);
		borderImage5x1 = (ImageView) findViewById(R.id.image_bord_5x1);
		borderImage5x2 = (ImageView) findViewById(R.id.image_bord_5x2);
		borderImage5x3 = (ImageView) findViewById(R.id.image_bord_5x3);
		// One ViewFlipper per reel. spinReelN flips it forward and back once per pass.
		columnFlipper1 = (ViewFlipper) findViewById(R.id.flip_column_1);
		columnFlipper2 = (ViewFlipper) findViewById(R.id.flip_column_2);
		columnFlipper3 = (ViewFlipper) findViewById(R.id.flip_column_3);
		columnFlipper4 = (ViewFlipper) findViewById(R.id.flip_column_4);
		columnFlipper5 = (ViewFlipper) findViewById(R.id.flip_column_5);
		landAnim = AnimationUtils.loadAnimation(this, R.anim.column_stop1);
		landBounceAnim = AnimationUtils.loadAnimation(this, R.anim.column_stop2);
		// Ten separate in/out pairs are loaded from the same two resources. Each reel pass
		// therefore has its own listener slot, while every reel still runs for the same duration.
		columnInAnimation = AnimationUtils.loadAnimation(this, R.anim.column_in);
		columnOutAnimation = AnimationUtils.loadAnimation(this, R.anim.column_out);
		columnInAnimation2 = AnimationUtils.loadAnimation(this, R.anim.column_in);
		columnOutAnimation2 = AnimationUtils.loadAnimation(this, R.anim.column_out);
		columnInAnimation3 = AnimationUtils.loadAnimation(this, R.anim.column_in);
		columnOutAnimation3 = AnimationUtils.loadAnimation(this, R.anim.column_out);
		columnInAnimation4 = AnimationUtils.loadAnimation(this, R.anim.column_in);
		columnOutAnimation4 = AnimationUtils.loadAnimation(this, R.anim.column_out);
		columnInAnimation5 = AnimationUtils.loadAnimation(this, R.anim.column_in);
		columnOutAnimation5 = AnimationUtils.loadAnimation(this, R.anim.column_out);
		columnInAnimation6 = AnimationUtils.loadAnimation(this, R.anim.column_in);
		columnOutAnimation6 = AnimationUtils.loadAnimation(this, R.anim.column_out);
		columnInAnimation7 = AnimationUtils.loadAnimation(this, R.anim.column_in);
		columnOutAnimation7 = AnimationUtils.loadAnimation(this, R.anim.column_out);
		columnInAnimation8 = AnimationUtils.loadAnimation(this, R.anim.column_in);
		columnOutAnimation8 = AnimationUtils.loadAnimation(this, R.anim.column_out);
		columnInAnimation9 = AnimationUtils.loadAnimation(this, R.anim.column_in);
		columnOutAnimation9 = AnimationUtils.loadAnimation(this, R.anim.column_out);
		columnInAnimation10 = AnimationUtils.loadAnimation(this, R.anim.column_in);
		columnOutAnimation10 = AnimationUtils.loadAnimation(this, R.anim.column_out);
		// Symbol images inside the reel flippers, three per reel in cellValue order. spinReelN
		// sets small images on the first pass and full images on the second.
		reelSymb1 = (ImageView) findViewById(R.id.image_icon_1x1);
		reelSymb2 = (ImageView) findViewById(R.id.image_icon_1x2);
		reelSymb3 = (ImageView) findViewById(R.id.image_icon_1x3);
		reelSymb4 = (ImageView) findViewById(R.id.image_icon_2x1);
		reelSymb5 = (ImageView) findViewById(R.id.image_icon_2x2);
		reelSymb6 = (ImageView) findViewById(R.id.image_icon_2x3);
		reelSymb7 = (ImageView) findViewById(R.id.image_icon_3x1);
		reelSymb8 = (ImageView) findViewById(R.id.image_icon_3x2);
		reelSymb9 = (ImageView) findViewById(R.id.image_icon_3x3);
		reelSymb10 = (ImageView) findViewById(R.id.image_icon_4x1);
		reelSymb11 = (ImageView) findViewById(R.id.image_icon_4x2);
		reelSymb12 = (ImageView) findViewById(R.id.image_icon_4x3);
		reelSymb13 = (ImageView) findViewById(R.id.image_icon_5x1);
		reelSymb14 = (ImageView) findViewById(R.id.image_icon_5x2);
		reelSymb15 = (ImageView) findViewById(R.id.image_icon_5x3);
		// Overlay pieces used by startBonusGame and endBonusGame. The three alpha animations are
		// separate instances, so background, text and number can fade in at different times.
		bonusBackground = (ImageView) findViewById(R.id.image_bg_bonus);
		bonusNumber = (ImageView) findViewById(R.id.image_number_bonus);
		bonusText = (ImageView) findViewById(R.id.image_text_bonus);
		bonusAnimation1 = AnimationUtils.loadAnimation(this, R.anim.alpha_bonus);
		bonusAnimation2 = AnimationUtils.loadAnimation(this, R.anim.alpha_bonus);
		bonusAnimation3 = AnimationUtils.loadAnimation(this, R.anim.alpha_bonus);
		// Free-spin counter box and its two digit images, filled by updateBonusCount.
		bonusCountBox = (LinearLayout) findViewById(R.id.bg_count);
		bonusCountTens = (ImageView) findViewById(R.id.image_count_number_1);
		bonusCountOnes = (ImageView) findViewById(R.id.image_count_number_2);
		bonusWinLabel = (TextView) findViewById(R.id.text_win_bonus);
		// Starting values: no animation, all nine paylines and the lowest per-line bet.
		animating = false;
		lineCount = 9;
		betLevel = 1;
		// The saved balance must be read before updateDisplay draws the dashboard.
		loadCredits();
		updateDisplay();
		updateLineIndicators();
		updateButtons();
		// Picks the online or offline banner state and starts the retry loop when offline.
		// rotateLogos then starts its own 20-second cycle.
		checkConnection();
		rotateLogos();
		// Banner ad view, laid over the screen at its top edge through addContentView.
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		mAdView.setAdSize(AdSize.BANNER);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.NO_GRAVITY);
		params.topMargin = 0;
		addContentView(mAdView, params);
		mAdView.loadAd(new AdRequest.Builder().build());
		// The interstitial lives in Menu's static field, so this screen and Menu show the same
		// loaded ad.
		Menu.interstitial = new InterstitialAd(this);
		Menu.interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
		Menu.interstitial.loadAd(new AdRequest.Builder().build());
		// runs the scheduled task every two minutes, starting after two minutes
		timer = new Timer();
		task = new shedulershow(this);
		timer.schedule(task, 120000L, 120000L);
	}

	String pendingWinText;
	TextView pendingWinView;
	String betText;
	/**
	 * Last image applied to the bet button (1 disabled, 2 enabled). It is compared before each
	 * setBackgroundResource, so an unchanged state is not redrawn; the other ...State fields
	 * follow the same scheme.
	 */
	int betButtonState;
	// auto spin: 1=ON/0=OFF; 5 in the free spins, 4 while they are paused
	int autoPlay;
	/**
	 * 0 while auto play runs, 1 disabled at game over, 2 ready, 5 while the take/double buttons
	 * blink. Value 5 keeps updateButtons from starting a second blink loop and wait sound.
	 */
	int autoButtonState;
	String lineCountText;
	TextView lineCountView;
	/**
	 * Same scheme as the bet button: 1 disabled, 2 enabled.
	 */
	int linesButtonState;
	Button linesButton;
	ImageView statusImage;
	int bannerMode;
	/**
	 * 0 spinning, 1 disabled, 2 spin, 3 take, 5 blinking.
	 */
	int spinButtonState;
	/**
	 * 0 pressed while the double table is open, 1 disabled, 5 blinking.
	 */
	int doubleButtonState;
	/**
	 * 1 while the double game table is shown, 0 otherwise. Most buttons refuse input while it is
	 * 1.
	 */
	int doubleEnabled;
	// Non-zero while the reels are busy
	boolean actionPending;
	boolean paused;
	/**
	 * True from the moment free spins are awarded until the end-of-bonus sound completes. While it
	 * is true, wins are tripled, spins are not charged and updateButtons keeps pressing spin.
	 */
	boolean bonusStarted;
	/**
	 * 0 pressed look, 1 disabled, 2 enabled.
	 */
	int infoButtonState;
	MediaPlayer bonusEndSound;
	/**
	 * Looping free-spin music. Win sounds pause it, and startSpin resumes it.
	 */
	MediaPlayer bgMusicPlayer;
	boolean started;
	// 1: connected, 2: offline
	int networkState;
	/**
	 * Banner variant toggle read by applyBannerLayout. It is 0 after going offline, then
	 * alternates 2 and 1 as variants B and A run.
	 */
	int adFailCount;
	/**
	 * Which banner slot (1 or 2) flipBannerSwitcher last brought forward. Going offline flips back
	 * when it is 1.
	 */
	int adShowing;
	Handler blinkHandler;
	/**
	 * Payline or scatter win sound. Its completion listener releases it and then resumes
	 * checkNextLine or starts free spins.
	 */
	MediaPlayer effectPlayer;
	/**
	 * Looping sound while a double-game card waits for a pick.
	 */
	MediaPlayer cardSound;
	/**
	 * Per-round double win sound. On completion it deals the next round.
	 */
	MediaPlayer doubleWinSound;
	/**
	 * Looping sound while a win waits for take or double.
	 */
	MediaPlayer waitSound;
	/**
	 * 0 when the info panel is hidden, 1 when shown, 2 during the 300 ms show or hide animation.
	 * In state 2 the info button ignores presses.
	 */
	int infoPressed;
	/**
	 * Set by checkConnection and true while the device is online. It gates promo logo rotation and
	 * logo clicks.
	 */
	boolean adsLoaded;
	Animation textSlideDown;
	Animation textSlideRight;
	/**
	 * Banked balance. saveCredits stores it together with pendingWin.
	 */
	int credits;
	String creditsText;
	TextView messageView;
	/**
	 * Winnings not yet banked. Awards add to it, a take moves it into credits, and the double game
	 * doubles or clears it.
	 */
	int pendingWin;

	/**
	 * Online: the first check after being offline (networkState not 1) marks ads available and
	 * switches the banner background. Every online call then cancels a pending retry and reapplies
	 * the banner layout. Offline: the transition clears the ad state, resets adFailCount, flips
	 * the switcher back if slot 1 was showing and empties both banner containers. Every offline
	 * call then schedules another check in 60 s. networkState starts at 0, so the very first call
	 * always runs one of the transition blocks.
	 */
	public void checkConnection() {
		// Check network state
		connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		activeNetwork = connectivityManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no active network, hence the null test
		// before isConnected.
		if (activeNetwork != null && activeNetwork.isConnected()) {
			if (networkState != 1) {
				adsLoaded = true;
				networkState = 1;
				bannerBackground.setBackgroundResource(R.drawable.bg_game_top_ad);
			}
			// A retry posted while offline is no longer needed once the device is online.
			if (adHandler != null)
				adHandler.removeCallbacksAndMessages(null);

			applyBannerLayout();
		} else {
			if (networkState != 2) {
				adsLoaded = false;
				networkState = 2;
				bannerBackground.setBackgroundResource(R.drawable.bg_game_top);
				// Resetting to 0 makes the next online applyBannerLayout start with variant B and
				// adShowing 2.
				adFailCount = 0;
				if (adShowing == 1) {
					adSwitcher.showNext();
				}
				banner1.removeAllViews();
				banner2.removeAllViews();
			}
			// Try again in a minute
			adHandler = new Handler();
			// A new Handler replaces adHandler each time, and the posted runnable calls
			// checkConnection again. The check therefore repeats once a minute until the device is
			// online, and only the latest retry is ever pending.
			adHandler.postDelayed(new Runnable () {
				@Override
				public void run() {
					checkConnection();
				}
			}, 60000);
		}
	}

	//		-------[ Logo Management ]-------

	Handler logoHandler = new Handler();

	/**
	 * Logos change only while adsLoaded is true. Each step advances logoIndex, writes the new
	 * image alternately on logoViewB and logoViewA, and flips the switcher 300 ms later. The
	 * method reposts itself every 20 s whether or not it is online, until onDestroy removes
	 * logoHandler's callbacks. Example: logoIndex 0 becomes 1, logoViewB gets its image and is
	 * shown, and a click then opens the page for index 1.
	 */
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

			// The flip runs 300 ms after the new background has been set on the incoming view.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					logoSwitcher.setInAnimation(adInAnimation);
					logoSwitcher.setOutAnimation(adOutAnimation);
					logoSwitcher.showNext();
				}
			}, 300);

		}
		// Posted on logoHandler, so onDestroy can cancel the loop.
		logoHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				rotateLogos();
			}
		}, 20000);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Only records that the screen has started at least once.
		if (started == false) {
			started = true;
		}

		// With nothing banked and nothing pending the game is over, so the game-over image is
		// restored whenever the screen comes back.
		if (credits == 0 && pendingWin == 0) {
			backgroundImage.setBackgroundResource(R.drawable.bg_gameover);
		}
	}

	//		-------[ Lifecycle Methods ]-------

	@Override
	protected void onResume() {
		super.onResume();
		// updateButtons does nothing while paused, so this flag must be cleared before
		// resumeSounds refreshes the buttons.
		paused = false;

		// Resume music/sounds
		resumeSounds();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Being paused stops updateButtons from redrawing or auto-pressing spin while the screen
		// is hidden.
		paused = true;

		// Stop music/sounds
		pauseSounds();
		// The balance, including any pending win, is written each time the screen leaves the
		// foreground.
		saveCredits();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Callbacks still posted on these handlers would touch views and players after
		// destruction, so they are removed. The blink and card loops below are stopped the same
		// way.
		logoHandler.removeCallbacksAndMessages(null);
		if (adHandler != null)
			adHandler.removeCallbacksAndMessages(null);
		// Stops the repeating task started in onCreate.
		timer.cancel();

		// Stop the blinking buttons and the double game's card
		if (doubleHandler != null)
			doubleHandler.removeCallbacksAndMessages(null);
		if (cardHandler != null)
			cardHandler.removeCallbacksAndMessages(null);

		// Release music/sounds
		if (effectPlayer != null) {
			effectPlayer.release();
			effectPlayer = null;
		}
		if (cardSound != null) {
			cardSound.release();
			cardSound = null;
		}
		if (waitSound != null) {
			waitSound.release();
			waitSound = null;
		}
		if (bgMusicPlayer != null) {
			bgMusicPlayer.release();
			bgMusicPlayer = null;
		}
		if (bonusEndSound != null) {
			bonusEndSound.release();
			bonusEndSound = null;
		}
		// Frees the effect pool. Nothing can be played through it afterwards.
		soundPool.release();
	}

	/**
	 * The empty body ignores the back key. Leaving is only possible through the exit button, which
	 * saves credits and returns to Menu.
	 */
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
		// Free-spin auto mode (5) is parked as 4 so resumeSounds can restore it. Ordinary auto
		// mode (1) is switched off above and must be turned on again by the player.
		if (autoPlay == 5) autoPlay = 4;

		// This player is fully released rather than paused.
		if (musicPlayer != null) {
			musicPlayer.reset();
			musicPlayer.release();
			musicPlayer = null;
		}

		// The double win sound is released rather than paused, so resumeSounds has nothing to
		// restart for it.
		if (doubleWinSound != null) {
			doubleWinSound.pause();
			doubleWinSound.release();
			doubleWinSound = null;
		}

		// The remaining players are only paused, so resumeSounds can continue each one that is
		// still non-null.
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

		// Players already released by their own completion listeners are null here and are
		// skipped.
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

		// Redraws the buttons. In free spins, with autoPlay restored to 5, this also presses spin
		// again.
		updateButtons();
	}

	//	-------[ CREDIT MANAGEMENT ]---------

	public void awardPrize(int amount) {
		// Wins are tripled in bonus mode
		if (bonusStarted == false) {
			// Per-line prize: betLevel × amount, tripled during free spins. Example: betLevel 4
			// and amount 25 give 100, or 300 during free spins.
			winAmount = betLevel * amount;
		}
		else if (bonusStarted == true) {
			winAmount = (betLevel * amount) * 3;
		}

		// Added to the unbanked win; the take-or-double choice comes later.
		pendingWin = pendingWin + winAmount;

		updateDisplay();
	}

	/**
	 * Scatter prize, scaled by totalBet (the whole stake) instead of the per-line bet. Example: 9
	 * lines at betLevel 2 make totalBet 18, so three scatter reels (amount 5) pay 90, or 270
	 * during free spins.
	 */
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

		// totalBet is recomputed from the current lines and bet before checking whether the
		// balance covers it.
		totalBet = (lineCount * betLevel);

		// Only an unaffordable stake is changed. Below 9 credits, lineCount is capped at the most
		// paylines the tier allows (1, 3, 5 or 7) and drops to 1 when it already sits at that cap.
		// Example: credits 4, lineCount 9 and betLevel 2 give totalBet 18; the credits < 5 tier
		// caps lines at 3, so the stake becomes 3.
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
			// betLevel returns to 1 in every unaffordable case. With 9 or more credits lineCount
			// is left alone, and the stake then equals lineCount, at most 9, which the balance
			// covers.
			betLevel = 1;
			totalBet = lineCount * betLevel;
			updateLineIndicators();

		}

	}

	/**
	 * Update the dashboard display
	 */
	public void updateDisplay() {

		// totalBet is always re-derived here, so the shown stake follows lineCount and betLevel
		// even when adjustBet did not run.
		totalBet = lineCount * betLevel;
		// Integer formatting groups digits by the device locale, for example 12500 as 12,500 in an
		// English locale.
		betText = NumberFormat.getIntegerInstance().format(totalBet);

		betTotalText.setText(betText);

		lineCountText = "" + lineCount;
		lineCountView.setText(lineCountText);

		pendingWinText = NumberFormat.getIntegerInstance().format(pendingWin);

		pendingWinView.setText(pendingWinText);

		creditsText = NumberFormat.getIntegerInstance().format(credits);

		creditsView.setText(creditsText);

		// The payline markers are refreshed with every display update.
		updateLineIndicators();
	}

	//Button Management

	public void updateButtons() {
		// While paused, nothing is redrawn and no automatic spin is pressed.
		if (paused == false) {
			if (bonusStarted == false) {

				// Blink the take/double buttons while a win waits for the player
				if (spinStatus == 0 && pendingWin > 0 && doubleEnabled == 0 && autoPlay == 0) {
					// A win is waiting for take or double with no auto play. The first call starts
					// the blink loop and the looping wait sound, and autoButtonState 5 makes later
					// calls skip both until this state is left.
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
					// Any other state ends the wait sound before each button is redrawn by its own
					// rule.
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
				// During free spins only the counter is redrawn, and with autoPlay 5 spin is
				// pressed. Each spin ends by calling updateButtons, so this keeps free spins
				// running until autoPlay changes.
				if (autoPlay == 5){
					spinButton.performClick();
				}
			}

		}

	}

	// Info button
	public void updateInfoButton() {
		// While the info panel is open or animating, and the button is not yet in state 0, it gets
		// the pressed image.
		if (infoButtonState != 0 && infoPressed != 0) {
			if (infoButtonState != 0)
				infoButton.setBackgroundResource(R.drawable.button_info_0);
			infoButtonState = 0;
		}
		else if (spinStatus == 0 && doubleEnabled != 1 && pendingWin <= 0 && (credits != 0 || pendingWin != 0)) {
			if (spinStatus == 0) {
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
		// Enabled only when the player may change the stake, otherwise drawn disabled. onClick
		// repeats the same checks before acting.
		if (spinStatus == 0 && doubleEnabled != 1 && pendingWin <= 0 && (credits != 0 || pendingWin != 0)) {
			if (spinStatus == 0) {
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
		// In auto mode every button refresh presses spin. While a spin runs the press returns at
		// once, and with a win pending it takes the win, so auto play both spins and banks on its
		// own. The free-spin values 4 and 5 leave this button untouched.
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
		// Same rule as the bet button.
		if (spinStatus == 0 && doubleEnabled != 1 && pendingWin <= 0 && (credits != 0 || pendingWin != 0)) {
			if (spinStatus == 0) {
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
		// Double table open: pressed look. Spinning or nothing won: disabled. With a win waiting
		// the state is left alone, because the blink loop owns the image then.
		if (doubleEnabled == 1) {
			if (doubleButtonState != 0) {
				doubleButton.setBackgroundResource(R.drawable.button_double_0);
			}
			doubleButtonState = 0;

		}
		else if (spinStatus != 0 || pendingWin == 0) {
			if (doubleButtonState != 1)
				doubleButton.setBackgroundResource(R.drawable.button_double_1);
			doubleButtonState = 1;
		}
	}

	// Spin button
	public void updateSpinButton() {
		// A manual spin in progress shows the pressed image. Game over or any auto mode shows it
		// disabled; && binds tighter than ||, so the second test reads (credits == 0 && pendingWin
		// == 0) || autoPlay != 0. Otherwise the button offers spin when nothing is pending and
		// take when a win is.
		if (spinStatus != 0 && autoPlay == 0) {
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
		else if (spinStatus == 0 && pendingWin == 0) {
			if (spinButtonState != 2) {
				spinButton.setBackgroundResource(R.drawable.b_spin);
			}
			spinButtonState = 2;
		}
		else if (spinStatus == 0 && pendingWin > 0) {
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
		// Marking both states as 5 makes the next updateDoubleButton and updateSpinButton see a
		// change and redraw their images.
		doubleButtonState = 5;
		spinButtonState = 5;
		doubleButton.setBackgroundResource(R.drawable.b_double);
		spinButton.setBackgroundResource(R.drawable.button_take_1);
		// Each call makes a fresh Handler, stores it, and posts the recursion on it. The pending
		// step therefore always sits on the handler held in doubleHandler, and
		// removeCallbacksAndMessages there stops the loop.
		doubleHandler = new Handler();
		// Halfway through each 800 ms cycle the two images swap, so the buttons alternate every
		// 400 ms.
		doubleHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				doubleButton.setBackgroundResource(R.drawable.button_double_1);
				spinButton.setBackgroundResource(R.drawable.b_take);
			}
		}, 400);
		doubleHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				blinkTakeButtons();
			}
		}, 800);
	}
    /**
     * 1 while lineView shows the payline pattern after a lines press, or a winning line. The next
     * spin, info or double press clears it first.
     */
    int lineHighlight;
    ImageView lineIndicatorImage;
    /**
     * 0 while a double-game card waits for a pick, then 1 for red or 2 for black. Any non-zero
     * value makes further colour presses ignored until startDoubleRound resets it.
     */
    int doublePick;

    // Held reel values, by column (C) and row (R)
    int cellValueC1R1;
    /**
     * A held value of 0 means the cell is not held. holdCells and holdBonusCells copy symbol ids
     * into these fields, and each animate loop draws every cell whose held value matches its
     * symbol. Every spin press resets all fifteen to 0.
     */
    int cellValueC1R2;
    int cellValueC1R3;
    int cellValueC2R1;
    int cellValueC2R2;
    int cellValueC2R3;
    int cellValueC3R1;
    int cellValueC3R2;
    int cellValueC3R3;
    /**
     * Number of the current double round, 1..5 while doubling. It is set to 0 when a new double
     * sequence starts.
     */
    int doubleCount;
    int spinStatus;   // 0 = idle | 1 = first pass | 2 = second pass
    int cellValueC4R1;
    int cellValueC4R2;
    int cellValueC4R3;
    int cellValueC5R1;
    int cellValueC5R2;
    int cellValueC5R3;
    /**
     * checkNextLine's cursor. It is advanced before a payline is evaluated, runs 1..9 through the
     * paylines, and 11 marks the walk finished.
     */
    int cursorIndex;

    // Reel values: column 1 = 1..3, column 2 = 4..6, ... column 5 = 13..15
    int cellValue1;
    int cellValue2;
    int cellValue3;
    int cellValue4;
    int cellValue5;
    int cellValue6;
    int cellValue7;
    int cellValue8;
    int cellValue9;
    int cellValue10;
    int cellValue11;
    int cellValue12;
    int cellValue13;
    int cellValue14;
    int cellValue15;
    boolean gameIsOver;
    int delayWin01;
    int delayMs02;
    int firstRun;
    /**
     * Hold the latest handlers of the blink and card-flicker loops, so take, pick and onDestroy
     * can cancel them.
     */
    Handler doubleHandler;
    Handler cardHandler;
    int helpPressed;
    int hitCount;

    //The integer ids returned from adding the sounds.
    private int betSoundId;
    private int autoOnSoundId;
    private int autoOffSoundId;
    private int lineSoundId;
    private int switchSoundId;
    private int creditsSoundId;
    String scatterWinText;
    TextView creditsDisplay;
    TextView winDisplay;
    TextView helpText;

    /**
     * Cases that end with break fall through to the shared updateDisplay and updateButtons at the
     * bottom. Cases that return skip that refresh, so a refused press leaves the screen untouched.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // | TOP Controls - LEFT AD |
            case R.id.switcher_promo:

                // Ads: PLAY STORE LINKS

                if (adsLoaded) {

                    // Reached only while online. The page opened matches the logo most recently
                    // put up by rotateLogos.
                    if (logoIndex == 0) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://store.example/apps/dev?id=1000000000000000001"));
                        startActivity(intent);
                    } else if (logoIndex == 1) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://store.example/apps/dev?id=1000000000000000002"));
                        startActivity(intent);
                    } else if (logoIndex == 2) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://store.example/apps/dev?id=1000000000000000003"));
                        startActivity(intent);
                    } else if (logoIndex == 3) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://store.example/apps/dev?id=1000000000000000004"));
                        startActivity(intent);
                    }

                } else {
                    // Ad not loaded
                    return;
                }

                break;


            // | TOP Controls - RIGHT |
            case R.id.button_info:

                // | HELP button |

                if (infoPressed == 2) {
                    // do nothing
                    return;
                }

                // Together with the transition check above, info only toggles between spins,
                // outside the double game, with nothing pending and credits left.
                if (spinStatus != 0) {
                    return;
                }

                // Double
                if (doubleEnabled == 1) {
                    return;
                }

                if (pendingWin > 0) {
                    return;
                }

                // game is over | credits == 0 && pendingWin == 0
                if ((credits == 0) && (pendingWin == 0)) {
                    return;
                }

                // An open payline overlay is cleared before the info panel is toggled.
                if (lineHighlight == 1) { // turn off current background image
                    lineHighlight = 0;
                    lineView.setBackground(null);
                }

                toggleInfoPanel();

                break;


            case R.id.button_game_exit:

                // Saves credits before leaving for Menu.
                returnToMenu();

                break;

            // | BOTTOM Controls - RIGHT |

            case R.id.button_spin:

                // | SPIN button | Set Interstitial Ad

                if (showAd){
                    // The flag is consumed here, before the spin checks below, so even a press
                    // that is then refused uses it up.
                    showAd = false;

                    if (Menu.interstitial.isLoaded()) {
                        Menu.interstitial.show();
                    }

                    // A new interstitial object replaces the one just shown and starts loading, so
                    // a later show has an ad ready.
                    Menu.interstitial = new InterstitialAd(this);
                    Menu.interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    Menu.interstitial.loadAd(new AdRequest.Builder().build());
                }

                // A press during a spin or a screen switch is ignored. This also makes the
                // automatic presses from updateButtons harmless while the reels turn.
                if (spinStatus != 0) {
                    return;
                }

                // Check credits & game not over
                if ((credits == 0) && (pendingWin == 0) && !bonusStarted) {
                    // Outside free spins, zero credits with zero pending win means game over. Free
                    // spins still run at a zero balance because they are not charged.
                    return;
                }

                // PLAY BONUS GAME
                if (bonusStarted) {

                    // The 1..7 spin cycle also runs during free spins, so every seventh spin uses
                    // the 13-case roll, with its higher chance of symbols 25 and 30.
                    if (activeLineCount == 7) {
                        activeLineCount = 0;
                    }
                    activeLineCount++;

                    // one bonus spin used
                    if (freeSpinsRemaining > 0) {
                        // The counter image picks this up on the next updateButtons. Reaching 0
                        // makes the end of this spin call endBonusGame.
                        freeSpinsRemaining--;
                    }

                    // Clearing the held cells means the previous spin's animation loops find
                    // nothing to draw.
                    cellValueC1R1 = 0;
                    cellValueC2R1 = 0;
                    cellValueC3R1 = 0;
                    cellValueC4R1 = 0;
                    cellValueC5R1 = 0;
                    cellValueC1R2 = 0;
                    cellValueC2R2 = 0;
                    cellValueC3R2 = 0;
                    cellValueC4R2 = 0;
                    cellValueC5R2 = 0;
                    cellValueC1R3 = 0;
                    cellValueC2R3 = 0;
                    cellValueC3R3 = 0;
                    cellValueC4R3 = 0;
                    cellValueC5R3 = 0;

                    // start new spin
                    spinStatus = 1;
                    // animating false ends the running animation loops. cursorIndex 0 and
                    // scatterReelCount 0 restart the payline walk and the scatter sound sequence
                    // for the new spin.
                    animating = false;
                    cursorIndex = 0;

                    scatterReelCount = 0;

                    // Free spins start without charging any credits.
                    startSpin();

                    break;
                } // END PLAY BONUS GAME

                // 2ND: Double game creditsWon - Pressed Spin button
                if (!bonusStarted) {

                    // With the info panel open, spin only closes it.
                    if (infoPressed == 1) { // |START/HELP button
                        toggleInfoPanel();
                        break;
                    }

                    // doubleEnable
                    if (doubleEnabled == 1) {
                        // Leaving the double game: spinStatus 1 locks the controls until the
                        // screen switch finishes.
                        spinStatus = 1;

                        // Stops the blinking take and double buttons.
                        if (doubleHandler != null) {
                            doubleHandler.removeCallbacksAndMessages(null);
                        }

                        doubleEnabled = 0;

                        // stop card sound
                        if (cardHandler != null) {
                            // Stops the card flicker loop and its looping sound.
                            cardHandler.removeCallbacksAndMessages(null);
                        }
                        if (cardSound != null) {
                            cardSound.reset();
                            cardSound.release();
                            cardSound = null;
                        }

                        // A surviving double win is banked before returning to the reels. Example:
                        // 40 doubled twice leaves 160, which is added to credits.
                        if (pendingWin > 0) {

                            // Play credits sound
                            soundPool.play(creditsSoundId, 1, 1, 0, 0, 1);

                            credits = credits + pendingWin;
                            pendingWin = 0;
                            winAmount = 0;
                            updateDisplay();

                            // The table switches back half a second after the credit sound starts.
                            Handler m = new Handler();
                            m.postDelayed(new Runnable() {
                                public void run() {

                                    // Play switch sound
                                    soundPool.play(switchSoundId, 1, 1, 0, 0, 1);

                                    doubleReelSwitcher.setInAnimation(doubleInAnim);
                                    doubleReelSwitcher.setOutAnimation(reelOutAnim);
                                    doubleReelSwitcher.showNext();
                                }
                            }, 500);

                            // The 800 ms unlock runs after the 500 ms switch. updateButtons then
                            // finds nothing pending and redraws the normal controls.
                            Handler updateH3 = new Handler();
                            updateH3.postDelayed(new Runnable() {
                                public void run() {
                                    // back to idle after the screen switch
                                    spinStatus = 0;
                                    updateButtons();  // unlocks buttons
                                }
                            }, 800);

                        } else {

                            // ViewSwitcher
                            // Play switch sound
                            soundPool.play(switchSoundId, 1, 1, 0, 0, 1);

                            // After a lost round there is nothing to bank, so the switch happens
                            // at once and the unlock follows after 300 ms.
                            doubleReelSwitcher.setInAnimation(doubleInAnim);
                            doubleReelSwitcher.setOutAnimation(reelOutAnim);
                            doubleReelSwitcher.showNext();

                            Handler updateH3 = new Handler();
                            updateH3.postDelayed(new Runnable() {
                                public void run() {
                                    // back to idle after the screen switch
                                    spinStatus = 0;
                                    updateButtons();  // unlocks buttons
                                }
                            }, 300);
                        }

                        // Reset Bonus finished in next spin
                        if (bonusFinished) {
                            // The finished free-spin round is marked as acknowledged once its
                            // total has been banked.
                            bonusFinished = false;
                            if (adsLoaded) {
                                // Do nothing
                            }
                        }

                        break;

                    }  // END 2ND: Double game creditsWon - Pressed Spin button

                    // 1ST: Double game creditsWon - Pressed Spin button
                    if (pendingWin > 0 && doubleEnabled == 0) {

                        // Taking a plain win: the controls lock for 300 ms while the amount moves
                        // into credits.
                        spinStatus = 1;

                        // Stops the blinking take and double buttons.
                        if (doubleHandler != null) {
                            doubleHandler.removeCallbacksAndMessages(null);
                        }

                        // Play credits sound - collect the win
                        soundPool.play(creditsSoundId, 1, 1, 0, 0, 1);

                        // Example: credits 50 and pendingWin 30 become credits 80 and pendingWin
                        // 0.
                        credits = credits + pendingWin;
                        pendingWin = 0;
                        winAmount = 0;

                        if (bonusFinished) {
                            bonusFinished = false;
                            if (adsLoaded) {
                                // Do nothing
                            }

                        }

                        // The unlock's updateButtons finds pendingWin 0, so the wait sound is
                        // released and the buttons return to their normal rules.
                        Handler updateH3 = new Handler();
                        updateH3.postDelayed(new Runnable() {
                            public void run() {

                                spinStatus = 0;

                                updateButtons();  // unlocks buttons
                            }
                        }, 300);

                        break;

                    } // END 1ST: Double game creditsWon - Pressed Spin button

                }  // END SPIN button

                // | Start button PRESSED will remove Line cycle button prompt |

                if (lineHighlight == 1) {

                    // After a lines press, the first spin press only hides the payline overlay and
                    // starts no spin.
                    lineHighlight = 0;
                    // Display default BG indicators
                    lineView.setBackground(null);
                    break;
                }

                // ## BEGIN NEW GAME | activeLineCount CYCLE ##

                if (activeLineCount == 7) {
                    // activeLineCount runs 1..7 and wraps. rollRandomSymbol draws from only 13
                    // cases on the seventh spin of each cycle.
                    activeLineCount = 0;
                }
                activeLineCount++;

                // Clears the held cells so the last spin's animations stop drawing.
                cellValueC1R1 = 0;
                cellValueC2R1 = 0;
                cellValueC3R1 = 0;
                cellValueC4R1 = 0;
                cellValueC5R1 = 0;
                cellValueC1R2 = 0;
                cellValueC2R2 = 0;
                cellValueC3R2 = 0;
                cellValueC4R2 = 0;
                cellValueC5R2 = 0;
                cellValueC1R3 = 0;
                cellValueC2R3 = 0;
                cellValueC3R3 = 0;
                cellValueC4R3 = 0;
                cellValueC5R3 = 0;

                // start new spin
                spinStatus = 1;
                // Resets the animation flag, the payline cursor and the scatter reel count for the
                // new spin.
                animating = false;
                cursorIndex = 0;

                scatterReelCount = 0;

                // adjustBet runs before the stake is charged, so lines or bet are first reduced to
                // what the balance can pay. Credits then drop by totalBet.
                adjustBet();

                // remove creditsOnScreen
                credits -= totalBet;

                // Starts the reels. The fifth reel's landing later begins the payline walk.
                startSpin();

                break;  // END SPIN button

            // LINE Button

            case R.id.button_line:

                // Lines can only change between spins, with no pending win, not at game over and
                // not while doubling.
                if (spinStatus != 0) {
                    return;
                }

                if (pendingWin > 0) {
                    return;
                }

                // game is over | credits == 0 && pendingWin == 0
                if ((credits == 0) && (pendingWin == 0)) {
                    return;
                }

                // Double
                if (doubleEnabled == 1) {
                    return;
                }

                // Disable sound playing while help is on
                if (infoPressed == 1) {
                    // With the info panel open, the press only closes it.
                    toggleInfoPanel();
                    break;
                }

                // Button click sound | Line Sound
                soundPool.play(lineSoundId, 1, 1, 0, 0, 1);


                // Marks the pattern overlay that updateLineBackground draws; the next spin press
                // clears it.
                lineHighlight = 1;

                // Available paylines. Player can choose between one (1), three(3),
                // five(5), seven(7) and nine(9) paylines.

                if (lineCount == 1) {
                    // Cycles 1 → 3 → 5 → 7 → 9 → 1.
                    lineCount = 3;
                } else if (lineCount == 3) {
                    lineCount = 5;
                } else if (lineCount == 5) {
                    lineCount = 7;
                } else if (lineCount == 7) {
                    lineCount = 9;
                } else if (lineCount == 9) {
                    lineCount = 1;
                }

                // adjustBet may lower the new count to what the balance allows before the pattern
                // is drawn. Example: with 4 credits at betLevel 1, stepping from 3 to 5 lines
                // costs 5, so the count goes back to 3.
                adjustBet();
                updateLineBackground();

                break;

            // | BOTTOM Controls - LEFT |

            // 1. Auto spin on/off
            case R.id.button_auto:

                // Auto play cannot be switched at game over or during free spins, which use
                // autoPlay values 5 and 4.
                if ((credits == 0) && (pendingWin == 0)) {
                    return;
                }

                // If in bonus round auto spin should be disabled
                if (bonusStarted) {
                    return;
                }

                // Only toggles between 0 and 1. The shared refresh below lets updateAutoButton
                // press spin at once when auto play has just turned on.
                if (autoPlay == 0) {
                    autoPlay = 1;

                    // Auto ON sound
                    soundPool.play(autoOnSoundId, 1, 1, 0, 0, 1);

                } else if (autoPlay == 1) {
                    autoPlay = 0;

                    // Auto OFF sound
                    soundPool.play(autoOffSoundId, 1, 1, 0, 0, 1);
                }

                break;

            // 2. BET button
            case R.id.button_bet:

                // The stake can only change between spins, outside the double game, with nothing
                // pending and credits left.
                if (spinStatus != 0) {
                    return;
                }

                // Double
                if (doubleEnabled == 1) {
                    return;
                }

                if (pendingWin > 0) {
                    return;
                }

                // game is over | credits == 0 && pendingWin == 0
                if ((credits == 0) && (pendingWin == 0)) {
                    return;
                }

                // Disable sound playing while help is on
                if (infoPressed == 1) {
                    toggleInfoPanel();
                    break;
                }

                // Button click sound | Bet sound
                soundPool.play(betSoundId, 1, 1, 0, 0, 1);

                // Per-line bet steps: each value up to 256 doubles, so 1, 2, 4 … 256, 512. The
                // greater-than-256 branch takes 512 to 1000, and 1000 wraps back to 1.
                if (betLevel == 1000) {
                    betLevel = 1;
                } else if (betLevel == 1) {
                    betLevel++;
                } else if (betLevel == 2) {
                    betLevel = (betLevel + 2);
                } else if (betLevel == 4) {
                    betLevel = (betLevel + 4);
                } else if (betLevel == 8) {
                    betLevel = (betLevel + 8);
                } else if (betLevel == 16) {
                    betLevel = (betLevel + 16);
                } else if (betLevel == 32) {
                    betLevel = (betLevel + 32);
                } else if (betLevel == 64) {
                    betLevel = (betLevel + 64);
                } else if (betLevel == 128) {
                    betLevel = (betLevel + 128);
                } else if (betLevel == 256) {
                    betLevel = (betLevel + 256);
                } else if (betLevel > 256) {
                    betLevel = 1000;
                }

                // An unaffordable step resets the stake. Example: 100 credits and 9 lines, with
                // betLevel stepping from 32 to 64, cost 576, so betLevel returns to 1 and the
                // stake becomes 9.
                adjustBet();

                break;

            // | DOUBLE BUTTON |
            case R.id.button_double:

                // Doubling needs an idle screen and a pending win. It is unavailable during free
                // spins and while already doubling.
                if (spinStatus != 0) {
                    return;
                }

                if (pendingWin == 0) {
                    return;
                }

                if (bonusStarted) {
                    return;
                }

                // Double disable
                if (doubleEnabled == 1) {
                    return;
                }


                if (infoPressed == 1) { // |START/HELP button
                    toggleInfoPanel();
                    break;
                }

                // lineHighlight
                if (lineHighlight == 1) {
                    lineHighlight = 0;
                    // Display default BG indicators
                    lineView.setBackground(null);
                }

                // DOUBLE UP ### INIT
                if (doubleEnabled == 0) {

                    // The blinking stops once the player has chosen to double.
                    if (doubleHandler != null) {
                        doubleHandler.removeCallbacksAndMessages(null);
                    }

                    // doubleCount 0 tells startDoubleRound to clear the card history first.
                    doubleCount = 0;
                    doubleEnabled = 1;

                    // ViewSwitcher
                    doubleReelSwitcher.setInAnimation(reelInAnim);
                    doubleReelSwitcher.setOutAnimation(doubleOutAnim);
                    doubleReelSwitcher.showNext();

                    // Play switch sound
                    soundPool.play(switchSoundId, 1, 1, 0, 0, 1);

                    // Deals the first round.
                    startDoubleRound();
                }

                break;

            // ## DOUBLE GAME RED BUTTON ##
            case R.id.image_button_red:

                // Only the first colour press in a round counts. The non-zero doublePick locks
                // both buttons until the next round.
                if (doublePick == 0) {

                    // stop card sound
                    if (cardHandler != null) {
                        // Stops the card flicker and its sound so the reveal can replace the card.
                        cardHandler.removeCallbacksAndMessages(null);
                    }

                    redButton.setImageResource(R.drawable.double_button_red_02);

                    doublePick = 1;  // red picked

                    if (cardSound != null) {
                        cardSound.reset();
                        cardSound.release();
                        cardSound = null;
                    }

                    // Reveals the card and settles the round.
                    playDoubleTurn();

                }

                break;

            // ## DOUBLE GAME BLACK BUTTON ##
            case R.id.image_button_black:

                // Same as the red button, with doublePick 2 meaning black.
                if (doublePick == 0) {

                    // stop card sound
                    if (cardHandler != null) {
                        cardHandler.removeCallbacksAndMessages(null);
                    }

                    blackButton.setImageResource(R.drawable.double_button_black_02);

                    doublePick = 2;  // black picked

                    if (cardSound != null) {
                        cardSound.reset();
                        cardSound.release();
                        cardSound = null;
                    }

                    playDoubleTurn();
                }

                break;

        } // END SWITCH(v.getId())

        // Shared refresh for every case that ended with break.
        updateDisplay();
        updateButtons();
    }

    // Checks the next active payline; recurses until every line is done
    public void checkNextLine() {

        // Payline 1 is row 2 of every reel. Each step advances cursorIndex before evaluating, and
        // a payline counts only while lineCount exceeds the step's threshold. A win in pass 1
        // marks cells and recurses synchronously. A win in pass 2 draws the line and plays a sound
        // whose completion calls this again. No win recurses at once.
        if (lineCount > 0 && cursorIndex == 0) {
            cursorIndex = 1;

            int payout = calculatePayout(cellValue2, cellValue5, cellValue8, cellValue11, cellValue14);

            if (payout > 0) {
                if (spinStatus == 1) {
                    animating = true;
                    holdCells(1, payout);                  // 1st pass | win line indicators
                } else if (spinStatus != 1) {
                    highlightWinLine(1, payout);          // per line | makes win-line bg appear
                }
            } else { checkNextLine(); } // play next line

        } else if (lineCount > 1 && cursorIndex == 1) {
            // Payline 2 is row 1 of every reel and needs at least 3 active paylines.
            cursorIndex = 2;

            int payout = calculatePayout(cellValue1 ,cellValue4, cellValue7, cellValue10, cellValue13);

            if (payout > 0) {
                if (spinStatus == 1) {
                    animating = true;
                    holdCells(2, payout);                  // 1st pass | win line indicators
                } else if (spinStatus != 1) {
                    highlightWinLine(2, payout);          // per line | makes win-line bg appear
                }
            } else { checkNextLine(); } // play next line

        } else if (lineCount > 1 && cursorIndex == 2) {
            // Payline 3 is row 3 of every reel.
            cursorIndex = 3;

            int payout = calculatePayout(cellValue3, cellValue6, cellValue9, cellValue12, cellValue15);

            if (payout > 0) {
                if (spinStatus == 1) {
                    animating = true;
                    holdCells(3, payout);                  // 1st pass | win line indicators
                } else if (spinStatus != 1) {
                    highlightWinLine(3, payout);        // per line | makes win-line bg appear
                }
            } else { checkNextLine(); } // play next line

        } else if (lineCount > 3 && cursorIndex == 3) {
            // Payline 4 runs through rows 1, 2, 3, 2, 1 across the reels and needs at least 5
            // active paylines.
            cursorIndex = 4;

            int payout = calculatePayout(cellValue1, cellValue5, cellValue9, cellValue11, cellValue13);

            if (payout > 0) {
                if (spinStatus == 1) {
                    animating = true;
                    holdCells(4, payout);                  // 1st pass | win line indicators
                } else if (spinStatus != 1) {
                    highlightWinLine(4, payout);          // per line | makes win-line bg appear
                }
            } else { checkNextLine(); } // play next line

        } else if (lineCount > 3 && cursorIndex == 4) {
            // Payline 5 runs through rows 3, 2, 1, 2, 3.
            cursorIndex = 5;

            int payout = calculatePayout(cellValue3, cellValue5, cellValue7, cellValue11, cellValue15);

            if (payout > 0) {
                if (spinStatus == 1) {
                    animating = true;
                    holdCells(5, payout);                  // 1st pass | win line indicators
                } else if (spinStatus != 1) {
                    highlightWinLine(5, payout);        // per line | makes win-line bg appear
                }
            } else { checkNextLine(); } // play next line

        } else if (lineCount > 5 && cursorIndex == 5) {
            // Payline 6 runs through rows 2, 3, 3, 3, 2 and needs at least 7 active paylines.
            cursorIndex = 6;

            int payout = calculatePayout(cellValue2, cellValue6, cellValue9, cellValue12, cellValue14);

            if (payout > 0) {
                if (spinStatus == 1) {
                    animating = true;
                    holdCells(6, payout);                  // 1st pass | win line indicators
                } else if (spinStatus != 1) {
                    highlightWinLine(6, payout);          // per line | makes win-line bg appear
                }
            } else { checkNextLine(); } // play next line

        } else if (lineCount > 5 && cursorIndex == 6) {
            // Payline 7 runs through rows 2, 1, 1, 1, 2.
            cursorIndex = 7;

            int payout = calculatePayout(cellValue2, cellValue4, cellValue7, cellValue10, cellValue14);

            if (payout > 0) {
                if (spinStatus == 1) {
                    animating = true;
                    holdCells(7, payout);                  // 1st pass | win line indicators
                } else if (spinStatus != 1) {
                    highlightWinLine(7, payout);          // per line | makes win-line bg appear
                }
            } else { checkNextLine(); } // play next line

        } else if (lineCount > 7 && cursorIndex == 7) {
            // Payline 8 runs through rows 3, 3, 2, 1, 1 and needs all 9 paylines.
            cursorIndex = 8;

            int payout = calculatePayout(cellValue3, cellValue6, cellValue8, cellValue10, cellValue13);

            if (payout > 0) {
                if (spinStatus == 1) {
                    animating = true;
                    holdCells(8, payout);                  // 1st pass | win line indicators
                } else if (spinStatus != 1) {
                    highlightWinLine(8, payout);        // per line | makes win-line bg appear
                }
            } else { checkNextLine(); } // play next line

        } else if (lineCount > 7 && cursorIndex == 8) {
            // Payline 9 runs through rows 1, 1, 2, 3, 3.
            cursorIndex = 9;

            int payout = calculatePayout(cellValue1, cellValue4, cellValue8, cellValue12, cellValue15);

            if (payout > 0) {
                if (spinStatus == 1) {
                    animating = true;
                    holdCells(9, payout);                  // 1st pass | win line indicators
                } else if (spinStatus != 1) {
                    highlightWinLine(9, payout);          // per line | makes win-line bg appear
                }
            } else { checkNextLine(); } // play next line

        } else if ((lineCount) == cursorIndex) {
            // Reached when the cursor equals lineCount, that is, after the last active payline.
            // Setting 11 sends any later call to the finishing branch instead of back here.
            cursorIndex = 11;

            // Returns 0 when fewer than two reels show symbol 30.
            int scatterReels = countScatterReels();

            if (scatterReels > 0) { // 2nd pass | hold lines
                if (spinStatus == 1) {
                    // Pass 1 with scatters: they are held and animated too, pass 2 begins, and the
                    // paylines are walked again 500 ms later.
                    animating = true;
                    holdBonusCells();
                    resetAnimations(); // Activate second pass
                    spinStatus = 2;
                    cursorIndex = 0;
                    Handler m = new Handler();
                    m.postDelayed(new Runnable() {
                        public void run() {
                            checkNextLine();
                        }
                    }, 500);
                } else if (spinStatus == 2) {
                    // Pass 2 with scatters: showScatterWin pays them. When its sound ends it
                    // either calls this again (two scatter reels), where cursor 11 leads to the
                    // finishing branch, or starts free spins.
                    showScatterWin(scatterReels);
                    lineHighlight = 0;
                    // Display default BG indicators
                    lineView.setBackground(null);
                    cursorIndex = 11;
                }
            } else if (animating && spinStatus == 1) {  // a line won in the first pass
                // Pass 1 found at least one winning payline: animate the held cells and replay the
                // lines in pass 2 after 500 ms.
                resetAnimations(); // Activate second pass
                spinStatus = 2;
                cursorIndex = 0;
                Handler m = new Handler();
                m.postDelayed(new Runnable() {
                    public void run() {
                        checkNextLine();
                    }
                }, 500);
            } else if (spinStatus == 2) {
                // Pass 2 without scatters: hide the overlay and finish through the branch below.
                lineHighlight = 0;
                // Display default BG indicators
                lineView.setBackground(null);
                cursorIndex = 11;
                checkNextLine();
            } else {
                // Play next line
                checkNextLine();
            }

        } else if (lineCount < cursorIndex) {

            // clearAllBackgrounds
            if (cursorIndex == 11) {clearAllBackgrounds();}

            // After 200 ms the bonus ends if free spins have run out; otherwise the screen returns
            // to idle.
            Handler updateHandler = new Handler();
            updateHandler.postDelayed(new Runnable() {
                public void run() {

                    // Bonus Game
                    if (bonusStarted && freeSpinsRemaining == 0) {
                        endBonusGame();
                    } else {
                        // back to idle
                        spinStatus = 0;
                        // In free spins this refresh presses spin again. In auto mode it presses
                        // spin or takes the win.
                        updateButtons(); // unlocks buttons

                        // GAME OVER
                        if (credits == 0 && pendingWin == 0 && spinStatus == 0) {

                            // Start Game OVER BG ANIMATION
                            backgroundImage.startAnimation(infoShowAnim);

                            // Game over: the game-over image slides in with the info sound, and
                            // auto play is shut off.
                            soundPool.play(infoSoundId, 1, 1, 0, 0, 1);
                            backgroundImage.setBackgroundResource(R.drawable.bg_gameover);

                            // Auto OFF
                            autoButton.setBackgroundResource(R.drawable.button_auto_1);

                            autoPlay = 0;
                        }
                    }

                }
            }, 200);
        }

    } // END checkNextLine()

    // Holds the winning cells of payline p, depending on the payout
    public void holdCells(int p, int payout) {

        // Pass-1 marking for payline p. The hundreds digit of payout is the number of matched
        // symbols from reel 1: above 200 marks two cells, above 300 three, above 400 four and
        // above 500 all five, each copying that cell's symbol id. Example: payout 357 on payline 4
        // holds cellValue1, cellValue5 and cellValue9.
        if(p == 1) { // 2 5 8 11 14
            if (payout > 200) {cellValueC1R2 = cellValue2;}
            if (payout > 200) {cellValueC2R2 = cellValue5;}
            if (payout > 300) {cellValueC3R2 = cellValue8;}
            if (payout > 400) {cellValueC4R2 = cellValue11;}
            if (payout > 500) {cellValueC5R2 = cellValue14;}
        } else if(p == 2) { // 1 4 7 10 13
            if (payout > 200) {cellValueC1R1 = cellValue1;}
            if (payout > 200) {cellValueC2R1 = cellValue4;}
            if (payout > 300) {cellValueC3R1 = cellValue7;}
            if (payout > 400) {cellValueC4R1 = cellValue10;}
            if (payout > 500) {cellValueC5R1 = cellValue13;}
        } else if(p == 3) { // 3 6 9 12 15
            if (payout > 200) {cellValueC1R3 = cellValue3;}
            if (payout > 200) {cellValueC2R3 = cellValue6;}
            if (payout > 300) {cellValueC3R3 = cellValue9;}
            if (payout > 400) {cellValueC4R3 = cellValue12;}
            if (payout > 500) {cellValueC5R3 = cellValue15;}
        } else if(p == 4) { // 1 5 9 11 13
            if (payout > 200) {cellValueC1R1 = cellValue1;}
            if (payout > 200) {cellValueC2R2 = cellValue5;}
            if (payout > 300) {cellValueC3R3 = cellValue9;}
            if (payout > 400) {cellValueC4R2 = cellValue11;}
            if (payout > 500) {cellValueC5R1 = cellValue13;}
        } else if(p == 5) { // 3 5 7 11 15
            if (payout > 200) {cellValueC1R3 = cellValue3;}
            if (payout > 200) {cellValueC2R2 = cellValue5;}
            if (payout > 300) {cellValueC3R1 = cellValue7;}
            if (payout > 400) {cellValueC4R2 = cellValue11;}
            if (payout > 500) {cellValueC5R3 = cellValue15;}
        } else if(p == 6) { // 2 6 9 12 14
            if (payout > 200) {cellValueC1R2 = cellValue2;}
            if (payout > 200) {cellValueC2R3 = cellValue6;}
            if (payout > 300) {cellValueC3R3 = cellValue9;}
            if (payout > 400) {cellValueC4R3 = cellValue12;}
            if (payout > 500) {cellValueC5R2 = cellValue14;}
        } else if(p == 7) { // 2 4 7 10 14
            if (payout > 200) {cellValueC1R2 = cellValue2;}
            if (payout > 200) {cellValueC2R1 = cellValue4;}
            if (payout > 300) {cellValueC3R1 = cellValue7;}
            if (payout > 400) {cellValueC4R1 = cellValue10;}
            if (payout > 500) {cellValueC5R2 = cellValue14;}
        } else if(p == 8) { // 3 6 8 10 13
            if (payout > 200) {cellValueC1R3 = cellValue3;}
            if (payout > 200) {cellValueC2R3 = cellValue6;}
            if (payout > 300) {cellValueC3R2 = cellValue8;}
            if (payout > 400) {cellValueC4R1 = cellValue10;}
            if (payout > 500) {cellValueC5R1 = cellValue13;}
        } else if(p == 9) { // 1 4 8 12 15
            if (payout > 200) {cellValueC1R1 = cellValue1;}
            if (payout > 200) {cellValueC2R1 = cellValue4;}
            if (payout > 300) {cellValueC3R2 = cellValue8;}
            if (payout > 400) {cellValueC4R3 = cellValue12;}
            if (payout > 500) {cellValueC5R3 = cellValue15;}
        } else if(p == 10) { // 3 5 8 11 13
            if (payout > 200) {cellValueC1R3 = cellValue3;}
            if (payout > 200) {cellValueC2R2 = cellValue5;}
            if (payout > 300) {cellValueC3R2 = cellValue8;}
            if (payout > 400) {cellValueC4R2 = cellValue11;}
            if (payout > 500) {cellValueC5R1 = cellValue13;}
        }
        // Continues the pass-1 walk straight away, so every winning line is marked before pass 2
        // starts.
        checkNextLine();
    }

    // Holds every cell showing the bonus symbol (30)
    public void holdBonusCells() {

        // Holds every cell showing symbol 30, so animateSymbol30 animates it in pass 2.
        if (cellValue1 == 30) {cellValueC1R1 = cellValue1;}
        if (cellValue2 == 30) {cellValueC1R2 = cellValue2;}
        if (cellValue3 == 30) {cellValueC1R3 = cellValue3;}
        if (cellValue4 == 30) {cellValueC2R1 = cellValue4;}
        if (cellValue5 == 30) {cellValueC2R2 = cellValue5;}
        if (cellValue6 == 30) {cellValueC2R3 = cellValue6;}
        if (cellValue7 == 30) {cellValueC3R1 = cellValue7;}
        if (cellValue8 == 30) {cellValueC3R2 = cellValue8;}
        if (cellValue9 == 30) {cellValueC3R3 = cellValue9;}
        if (cellValue10 == 30) {cellValueC4R1 = cellValue10;}
        if (cellValue11 == 30) {cellValueC4R2 = cellValue11;}
        if (cellValue12 == 30) {cellValueC4R3 = cellValue12;}
        if (cellValue13 == 30) {cellValueC5R1 = cellValue13;}
        if (cellValue14 == 30) {cellValueC5R2 = cellValue14;}
        if (cellValue15 == 30) {cellValueC5R3 = cellValue15;}
    }
	/**
	 * Overlay that shows the payline pattern or the current winning line.
	 */
	ImageView lineView;
	TextView labelView02;
	
	/**
	 * Which scatter label showScatterWin made visible (11, 12, 21 … 42), so its sound's completion
	 * can hide that same label.
	 */
	int bonusIndex;
	boolean isRunning;

	/**
	 * Picks the image line_<payline>_<count>, where count is the hundreds digit of the
	 * combination. For example, combination 457 on payline 4 selects line_4_4. The open ranges
	 * miss no win, because calculatePayout never returns an exact hundred. The method then pays,
	 * plays the sound whose completion resumes checkNextLine, and shows the amount label.
	 */
	public void highlightWinLine(int lineNumber, int combination){

		if (lineNumber == 1) {

			if (combination > 200 && combination < 300) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_1_2);
			} else if (combination > 300 && combination < 400) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_1_3);
			} else if (combination > 400 && combination < 500) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_1_4);
			} else if (combination > 500 && combination < 600) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_1_5);
			}
		} else if (lineNumber == 2) {

			if (combination > 200 && combination < 300) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_2_2);
			} else if (combination > 300 && combination < 400) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_2_3);
			} else if (combination > 400 && combination < 500) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_2_4);
			} else if (combination > 500 && combination < 600) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_2_5);
			}
		} else if (lineNumber == 3) {

			if (combination > 200 && combination < 300) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_3_2);
			} else if (combination > 300 && combination < 400) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_3_3);
			} else if (combination > 400 && combination < 500) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_3_4);
			} else if (combination > 500 && combination < 600) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_3_5);
			}
		} else if (lineNumber == 4) {

			if (combination > 200 && combination < 300) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_4_2);
			} else if (combination > 300 && combination < 400) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_4_3);
			} else if (combination > 400 && combination < 500) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_4_4);
			} else if (combination > 500 && combination < 600) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_4_5);
			}
		} else if (lineNumber == 5) {

			if (combination > 200 && combination < 300) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_5_2);
			} else if (combination > 300 && combination < 400) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_5_3);
			} else if (combination > 400 && combination < 500) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_5_4);
			} else if (combination > 500 && combination < 600) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_5_5);
			}
		} else if (lineNumber == 6) {

			if (combination > 200 && combination < 300) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_6_2);
			} else if (combination > 300 && combination < 400) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_6_3);
			} else if (combination > 400 && combination < 500) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_6_4);
			} else if (combination > 500 && combination < 600) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_6_5);
			}
		} else if (lineNumber == 7) {

			if (combination > 200 && combination < 300) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_7_2);
			} else if (combination > 300 && combination < 400) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_7_3);
			} else if (combination > 400 && combination < 500) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_7_4);
			} else if (combination > 500 && combination < 600) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_7_5);
			}
		} else if (lineNumber == 8) {

			if (combination > 200 && combination < 300) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_8_2);
			} else if (combination > 300 && combination < 400) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_8_3);
			} else if (combination > 400 && combination < 500) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_8_4);
			} else if (combination > 500 && combination < 600) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_8_5);
			}
		} else if (lineNumber == 9) {

			if (combination > 200 && combination < 300) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_9_2);
			} else if (combination > 300 && combination < 400) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_9_3);
			} else if (combination > 400 && combination < 500) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_9_4);
			} else if (combination > 500 && combination < 600) {
				this.lineHighlight = 1;
				this.lineView
						.setBackgroundResource(R.drawable.line_9_5);
			}
		}

		// awardForCombo runs first because showWinLine formats the winAmount it sets.
		awardForCombo(combination);
		playComboSound(combination);

		showWinLine(lineNumber);
	}
	
	/**
	 * Pauses the free-spin music, frames each scatter cell, pays by scatter reel count and places
	 * a label with the amount. Two reels pay 2 × totalBet and continue the payline walk when the
	 * sound ends. Three, four or five reels pay 5, 20 or 500 × totalBet and start free spins when
	 * the sound ends.
	 */
	public void showScatterWin(int scatterCount) {

		if (bgMusicPlayer != null)
			bgMusicPlayer.pause();
		
		// Frames every reel cell that shows symbol 30.
		if (cellValue1 == 30)
			this.borderImage1x1
					.setBackgroundResource(R.drawable.line_scatter);
		if (cellValue2 == 30)
			this.borderImage1x2
					.setBackgroundResource(R.drawable.line_scatter);
		if (cellValue3 == 30)
			this.borderImage1x3
					.setBackgroundResource(R.drawable.line_scatter);
		if (cellValue4 == 30)
			this.borderImage2x1
					.setBackgroundResource(R.drawable.line_scatter);
		if (cellValue5 == 30)
			this.borderImage2x2
					.setBackgroundResource(R.drawable.line_scatter);
		if (cellValue6 == 30)
			this.borderImage2x3
					.setBackgroundResource(R.drawable.line_scatter);
		if (cellValue7 == 30)
			this.borderImage3x1
					.setBackgroundResource(R.drawable.line_scatter);
		if (cellValue8 == 30)
			this.borderImage3x2
					.setBackgroundResource(R.drawable.line_scatter);

		if (cellValue9 == 30)
			this.borderImage3x3
					.setBackgroundResource(R.drawable.line_scatter);

		if (cellValue10 == 30)
			this.borderImage4x1
					.setBackgroundResource(R.drawable.line_scatter);

		if (cellValue11 == 30)
			this.borderImage4x2
					.setBackgroundResource(R.drawable.line_scatter);

		if (cellValue12 == 30)
			this.borderImage4x3
					.setBackgroundResource(R.drawable.line_scatter);

		if (cellValue13 == 30)
			this.borderImage5x1
					.setBackgroundResource(R.drawable.line_scatter);

		if (cellValue14 == 30)
			this.borderImage5x2
					.setBackgroundResource(R.drawable.line_scatter);

		if (cellValue15 == 30)
			this.borderImage5x3
					.setBackgroundResource(R.drawable.line_scatter);
		
		
		if (scatterCount == 2) {
			effectPlayer = MediaPlayer.create(this,
					R.raw.s_line_scatter);
			effectPlayer.start();
			// Paid before the label text below is built from winAmount.
			awardBonus(2);

			effectPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer player) {

							// The listener runs after this method has chosen bonusIndex below, so
							// it hides the label that was actually shown.
							if (bonusIndex == 11) {
								lineWinText1x1
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 12) {
								lineWinText1x2
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 21) {
								lineWinText2x1
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 22) {
								lineWinText2x2
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 31) {
								lineWinText3x1
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 32) {
								lineWinText3x2
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 41) {
								lineWinText4x1
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 42) {
								lineWinText4x2
										.setVisibility(View.INVISIBLE);
							}

							// The finished player is released and the field cleared, so onDestroy
							// and pauseSounds skip it.
							player.release();
							if (effectPlayer != null)
							effectPlayer = null;

							// cursorIndex is 11 here, so the walk goes straight to its finishing
							// branch.
							checkNextLine();
						}
					});
		}
		
		if (scatterCount > 2) {
			effectPlayer = MediaPlayer.create(this,
					R.raw.s_line_scatter);
			// More than two scatter reels: same sound, a larger award, then free spins.
			effectPlayer.start();

			// win 5 scatters
			if (scatterCount == 5)
				awardBonus(500);
			
			// win 4 scatters
			else if (scatterCount == 4)
				awardBonus(20);
			
			// win 3 scatters
			else if (scatterCount == 3)
				awardBonus(5);

			effectPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(
								MediaPlayer player) 
						{

							if (bonusIndex == 11) {
								lineWinText1x1
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 12) {
								lineWinText1x2
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 21) {
								lineWinText2x1
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 22) {
								lineWinText2x2
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 31) {
								lineWinText3x1
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 32) {
								lineWinText3x2
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 41) {
								lineWinText4x1
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 42) {
								lineWinText4x2
										.setVisibility(View.INVISIBLE);
							}

							player.release();
							if (effectPlayer != null)
							effectPlayer = null;

							// Free spins start only after the scatter sound ends. The triggering
							// win was paid before bonusStarted turns true, so it is not tripled,
							// while a retrigger during free spins is.
							startBonusGame();
						}
					});
		}
		
		// winAmount was set by awardBonus above.
		scatterWinText = NumberFormat.getIntegerInstance().format(winAmount);
		
		String paddedText = " " + scatterWinText + " ";

		// label 11
		if (cellValue1 == 30
				|| cellValue2 == 30) {
			// The label goes to the first reel, in reel order, that shows symbol 30: rows 1 and 2
			// use that reel's upper label and row 3 its lower one. At least two reels hold symbol
			// 30 whenever this runs, so one of reels 1 to 4 does and a label is always placed.
			bonusIndex = 11;

			lineWinText1x1.setVisibility(View.VISIBLE);
			lineWinText1x1
					.setBackgroundResource(R.drawable.line_win_13);
			lineWinText1x1.setText(paddedText);
		}

		// label 12
		else if (cellValue3 == 30) {
			bonusIndex = 12;

			lineWinText1x2.setVisibility(View.VISIBLE);
			lineWinText1x2.setBackgroundResource(R.drawable.line_win_13);
			lineWinText1x2.setText(paddedText);
		}

		// label 21
		else if (cellValue4 == 30
				|| cellValue5 == 30) {
			bonusIndex = 21;

			lineWinText2x1.setVisibility(View.VISIBLE);
			lineWinText2x1
					.setBackgroundResource(R.drawable.line_win_13);
			lineWinText2x1.setText(paddedText);
		}

		// label 22
		else if (cellValue6 == 30) {
			bonusIndex = 22;

			lineWinText2x2.setVisibility(View.VISIBLE);
			lineWinText2x2.setBackgroundResource(R.drawable.line_win_13);
			lineWinText2x2.setText(paddedText);
		}

		// label 31
		else if (cellValue7 == 30
				|| cellValue8 == 30) {
			bonusIndex = 31;

			lineWinText3x1.setVisibility(View.VISIBLE);
			lineWinText3x1
					.setBackgroundResource(R.drawable.line_win_13);
			lineWinText3x1.setText(paddedText);
		}

		// label 32
		else if (cellValue9 == 30) {
			bonusIndex = 32;

			lineWinText3x2.setVisibility(View.VISIBLE);
			lineWinText3x2
					.setBackgroundResource(R.drawable.line_win_13);
			lineWinText3x2.setText(paddedText);
		}

		// label 41
		else if (cellValue10 == 30
				|| cellValue11 == 30) {
			bonusIndex = 41;

			lineWinText4x1.setVisibility(View.VISIBLE);
			lineWinText4x1
					.setBackgroundResource(R.drawable.line_win_13);
			lineWinText4x1.setText(paddedText);
		}

		// label 42
		else if (cellValue12 == 30) {
			bonusIndex = 42;

			lineWinText4x2.setVisibility(View.VISIBLE);
			lineWinText4x2
					.setBackgroundResource(R.drawable.line_win_13);
			lineWinText4x2.setText(paddedText);
		}
	}
	
	/**
	 * Maps a combination code to a per-line multiplier through awardPrize. Each code appears in
	 * exactly one test, and every non-zero code that calculatePayout returns has one. Codes with a
	 * wild (tens digit 5 or above) pay twice the pure code: 561 pays 1500 against 511's 750, and
	 * 458 pays 150 against 408's 75. Example: 458 at betLevel 2 adds 300 to pendingWin.
	 */
	public void awardForCombo(int combination) {
		
		if (combination == 590) {
			awardPrize(9000);
		}
		if (combination == 561 || combination == 560) {
			awardPrize(1500);
		}
		if (combination == 511 || combination == 510) {
			awardPrize(750);
		}
		if (combination == 559) {
			awardPrize(800);
		}
		if (combination == 509) {
			awardPrize(400);
		}
		if (combination == 558 || combination == 557) {
			awardPrize(500);
		}
		if (combination == 508 || combination == 507) {
			awardPrize(250);
		}
		
		if (combination == 556 || combination == 555) {
			awardPrize(250);
		}
		if (combination == 506 || combination == 505) {
			awardPrize(125);
		}
		if (combination == 456 || combination == 455) {
			awardPrize(100);
		}
		if (combination == 406 || combination == 405) {
			awardPrize(50);
		}
		
		if (combination == 554 || combination == 553 || combination == 552
				|| combination == 551) {
			awardPrize(200);
		}
		if (combination == 504 || combination == 503 ||  combination == 502
				|| combination == 501) {
			awardPrize(100);
		}
		if (combination == 454 || combination == 453 || combination == 452
				|| combination == 451) {
			awardPrize(50);
		}
		if (combination == 404 || combination == 403 ||  combination == 402
				|| combination == 401) {
			awardPrize(25);
		}
		
		if (combination == 490) {
			awardPrize(2500);
		}
		if (combination == 461 || combination == 460) {
			awardPrize(250);
		}
		if (combination == 411 || combination == 410) {
			awardPrize(125);
		}
		if (combination == 459) {
			awardPrize(200);
		}
		if (combination == 409) {
			awardPrize(100);
		}
		if (combination == 458 || combination == 457) {
			awardPrize(150);
		}
		if (combination == 408 || combination == 407) {
			awardPrize(75);
		}
		
		if (combination == 356 || combination == 355) {
			awardPrize(20);
		}
		if (combination == 306 || combination == 305) {
			awardPrize(10);
		}
		
		if (combination == 354 || combination == 353 || combination == 352
				|| combination == 351) {
			awardPrize(10);
		}
		if (combination == 304 || combination == 303 ||  combination == 302
				|| combination == 301) {
			awardPrize(5);
		}
		
		if (combination == 390) {
			awardPrize(250);
		}
		if (combination == 361 || combination == 360) {
			awardPrize(50);
		}
		if (combination == 311 || combination == 310) {
			awardPrize(25);
		}
		if (combination == 359) {
			awardPrize(40);
		}
		if (combination == 309) {
			awardPrize(20);
		}
		if (combination == 358 || combination == 357) {
			awardPrize(30);
		}
		if (combination == 308 || combination == 307) {
			awardPrize(15);
		}
		
		if (combination == 261 || combination == 260 || combination == 251) {
			awardPrize(4);
		}
		if (combination == 211 || combination == 210 || combination == 201) {
			awardPrize(2);
		}
	
	}
	
	/**
	 * Pauses the free-spin music and picks one of five clips by combination code. Every non-zero
	 * code calculatePayout returns belongs to exactly one group. When the clip ends it is
	 * released, both payline labels are hidden and checkNextLine resumes, so each winning line
	 * stays on screen for as long as its sound plays.
	 */
	public void playComboSound(int combinationKey) {
		
		if (bgMusicPlayer != null)
		bgMusicPlayer.pause();
		
		if (combinationKey == 590 || combinationKey == 561 ||
				combinationKey == 511 || combinationKey == 560 ||
				combinationKey == 510 || combinationKey == 559 ||
				combinationKey == 509 || combinationKey == 558 ||
				combinationKey == 508 || combinationKey == 557 ||
				combinationKey == 507 || combinationKey == 490 ||
				combinationKey == 461 || combinationKey == 411 ||
				combinationKey == 460 || combinationKey == 410 ||
				combinationKey == 459 || combinationKey == 409 ||
				combinationKey == 458 || combinationKey == 408 ||
				combinationKey == 457 || combinationKey == 407) {

			effectPlayer = MediaPlayer.create(this, R.raw.s_line_7_8_9_10_11_12x4x5);
		}
		
		if (combinationKey == 390 || combinationKey == 361 || combinationKey == 311 ||
				combinationKey == 360 || combinationKey == 310 ||
				combinationKey == 359 || combinationKey == 309 || combinationKey == 358 ||
				combinationKey == 308 || combinationKey == 357 || combinationKey == 307 ||
				combinationKey == 290 || combinationKey == 261 || combinationKey == 211 ||
				combinationKey == 260 || combinationKey == 210) {

			effectPlayer = MediaPlayer.create(this, R.raw.s_line_7_8_9_10_11_12x2x3);
		}
		
		if (combinationKey == 556 || combinationKey == 555 || combinationKey == 506 ||
				combinationKey == 505 || combinationKey == 456 || combinationKey == 455 ||
				combinationKey == 406 || combinationKey == 405) {

			effectPlayer = MediaPlayer.create(this, R.raw.s_line_5_6x4x5);
		}
		
		if (combinationKey == 356 || combinationKey == 355 || 
				combinationKey == 306 || combinationKey == 305) {

			effectPlayer = MediaPlayer.create(this, R.raw.s_line_5_6x3);
		}
		
		if (combinationKey == 554 || combinationKey == 553 || combinationKey == 552 ||
				combinationKey == 551 || combinationKey == 504 || combinationKey == 503 ||
				combinationKey == 502 || combinationKey == 501 ||
				combinationKey == 454 || combinationKey == 453 ||
				combinationKey == 452 || combinationKey == 451 || combinationKey == 404 ||
				combinationKey == 403 || combinationKey == 402 || combinationKey == 401) {

			effectPlayer = MediaPlayer.create(this, R.raw.s_line_1_2_3_4x4x5);
		}
		
		if (combinationKey == 354 || combinationKey == 353 || combinationKey == 352 ||
				combinationKey == 351 || combinationKey == 304 || combinationKey == 303 ||
				combinationKey == 302 || combinationKey == 301 || combinationKey == 251 ||
				combinationKey == 201) {

			effectPlayer = MediaPlayer.create(this, R.raw.s_line_1_2_3_4x2x3);
		}
		
		effectPlayer.start();
		effectPlayer
				.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(
							MediaPlayer player) {

						player.release();
						if (effectPlayer != null)
						effectPlayer = null;
						
						// These are the two labels that showWinLine uses.
						lineWinText1x1.setVisibility(View.INVISIBLE);
						lineWinText1x2.setVisibility(View.INVISIBLE);
						checkNextLine();
					}
				});
	}
    TextView betTextView;
    int bet;
    ImageView lineBackground;
    int doubleRoll;
    int doubleCardValue;
    ImageView frameImage;
    /**
     * Free spins left: 15 on the first trigger, raised by 15 on a retrigger, and lowered by one on
     * each bonus spin press.
     */
    int freeSpinsRemaining;
    Animation bonusAnimation1;
    Animation bonusAnimation2;
    Animation bonusAnimation3;
    String bonusWinText;
    private SoundPool sounds;
    /**
     * Slide-in animation for the info panel, also used for the game-over image.
     */
    Animation infoShowAnim;
    String winText;
    TextView winLineLabelAlt;
    TextView creditsLabel;
    TextView linesLabel;
    TextView winLabel;
    TextView totalBetLabel;
    TextView messageLabel;

    //Shows the winning line and win
    public void showWinLine(int line) {

        // Paylines 1, 2, 4, 7 and 9 use the upper label, and 3, 5, 6, 8 and 10 the lower one, each
        // with its own background. The text is the just-awarded winAmount padded with spaces.
        if (line == 1 || line == 2 || line == 4 || line == 7 || line == 9) {

            lineWinText1x1.setVisibility(View.VISIBLE);

            if (line == 1) {
                lineWinText1x1.setBackgroundResource(R.drawable.line_win_1);
            } else if (line == 2) {
                lineWinText1x1.setBackgroundResource(R.drawable.line_win_2);
            } else if (line == 4) {
                lineWinText1x1.setBackgroundResource(R.drawable.line_win_4);
            } else if (line == 7) {
                lineWinText1x1.setBackgroundResource(R.drawable.line_win_7);
            } else if (line == 9) {
                lineWinText1x1.setBackgroundResource(R.drawable.line_win_9);
            }

            winText = NumberFormat.getIntegerInstance().format(winAmount);
            String label = " " + winText + " ";

            lineWinText1x1.setText(label);
        } else if (line == 3 || line == 5 || line == 6 || line == 8 || line == 10) {

            lineWinText1x2.setVisibility(View.VISIBLE);

            if (line == 3) {
                lineWinText1x2.setBackgroundResource(R.drawable.line_win_3);
            } else if (line == 5) {
                lineWinText1x2.setBackgroundResource(R.drawable.line_win_5);
            } else if (line == 6) {
                lineWinText1x2.setBackgroundResource(R.drawable.line_win_6);
            } else if (line == 8) {
                lineWinText1x2.setBackgroundResource(R.drawable.line_win_8);
            } else if (line == 10) {
                lineWinText1x2.setBackgroundResource(R.drawable.line_win_10);
            }

            winText = NumberFormat.getIntegerInstance().format(winAmount);
            String label = " " + winText + " ";

            lineWinText1x2.setText(label);
        }
    }

    //starting the bonus game free spins
    public void startBonusGame() {

        // autoPlay 5 makes updateButtons press spin for every free spin. The auto and spin buttons
        // are drawn disabled for the round.
        autoPlay = 5;
        autoButton.setBackgroundResource(R.drawable.button_auto_1);
        spinButton.setBackgroundResource(R.drawable.button_spin_1);

        // Stops the scatter animation and clears the frames.
        clearAllBackgrounds();

        // On a retrigger, the music already playing is released before a new loop starts.
        if (bgMusicPlayer != null)
            bgMusicPlayer.release();
        bgMusicPlayer = MediaPlayer.create(this, R.raw.s_bonus_bg);
        bgMusicPlayer.setLooping(true);
        bgMusicPlayer.start();

        // Overlay sequence: background now, title at 800 ms, spin count at 1600 ms, everything
        // cleared at 4400 ms.
        bonusBackground.setBackgroundResource(R.drawable.bg_bonus);
        bonusBackground.startAnimation(bonusAnimation1);

        // Before the first trigger the counter box is not yet shown, so it appears only then.
        if (bonusStarted != true) {
            bonusCountBox.setBackgroundResource(R.drawable.bg_bonus_count);
            bonusCountBox.startAnimation(bonusAnimation1);
        }

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                bonusText.setImageResource(R.drawable.bonus_text_freegame);
                bonusText.startAnimation(bonusAnimation2);
            }

        }, 800);

        Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            public void run() {

                // The first trigger gives 15 spins, and a retrigger adds 15. Example: 4 left
                // becomes 19.
                if (bonusStarted != true) {
                    bonusStarted = true;
                    freeSpinsRemaining = 15;
                    bonusNumber.setImageResource(R.drawable.bonus_text_15);
                } else if (bonusStarted == true) {
                    freeSpinsRemaining = freeSpinsRemaining + 15;
                    bonusNumber.setImageResource(R.drawable.bonus_text_15_more);
                }

                bonusNumber.startAnimation(bonusAnimation3);
                updateBonusCount();

            }

        }, 1600);

        Handler handler3 = new Handler();
        handler3.postDelayed(new Runnable() {
            public void run() {
                bonusNumber.setImageDrawable(null);
                bonusText.setImageDrawable(null);
                bonusBackground.setBackground(null);
                // Unlocking calls updateButtons, which sees bonusStarted and autoPlay 5 and
                // presses spin, starting the first free spin.
                spinStatus = 0;
                updateButtons();
            }

        }, 4400);

    }


    //shows the bonus game free spins count
    public void updateBonusCount() {

        // Splits the count into tens and units digit images. Values 0 to 99 display correctly, and
        // each digit matches exactly one test.
        int firstDigit = freeSpinsRemaining / 10;
        int secondDigit = freeSpinsRemaining % 10;

        if (firstDigit == 0) {
            bonusCountTens.setImageResource(R.drawable.bonus_count_number_0);
        }

        if (firstDigit == 1) {
            bonusCountTens.setImageResource(R.drawable.bonus_count_number_1);
        }

        if (firstDigit == 2) {
            bonusCountTens.setImageResource(R.drawable.bonus_count_number_2);
        }

        if (firstDigit == 3) {
            bonusCountTens.setImageResource(R.drawable.bonus_count_number_3);
        }

        if (firstDigit == 4) {
            bonusCountTens.setImageResource(R.drawable.bonus_count_number_4);
        }

        if (firstDigit == 5) {
            bonusCountTens.setImageResource(R.drawable.bonus_count_number_5);
        }

        if (firstDigit == 6) {
            bonusCountTens.setImageResource(R.drawable.bonus_count_number_6);
        }

        if (firstDigit == 7) {
            bonusCountTens.setImageResource(R.drawable.bonus_count_number_7);
        }

        if (firstDigit == 8) {
            bonusCountTens.setImageResource(R.drawable.bonus_count_number_8);
        }

        if (firstDigit == 9) {
            bonusCountTens.setImageResource(R.drawable.bonus_count_number_9);
        }


        if (secondDigit == 0) {
            bonusCountOnes.setImageResource(R.drawable.bonus_count_number_0);
        }

        if (secondDigit == 1) {
            bonusCountOnes.setImageResource(R.drawable.bonus_count_number_1);
        }

        if (secondDigit == 2) {
            bonusCountOnes.setImageResource(R.drawable.bonus_count_number_2);
        }

        if (secondDigit == 3) {
            bonusCountOnes.setImageResource(R.drawable.bonus_count_number_3);
        }

        if (secondDigit == 4) {
            bonusCountOnes.setImageResource(R.drawable.bonus_count_number_4);
        }

        if (secondDigit == 5) {
            bonusCountOnes.setImageResource(R.drawable.bonus_count_number_5);
        }

        if (secondDigit == 6) {
            bonusCountOnes.setImageResource(R.drawable.bonus_count_number_6);
        }

         if (secondDigit == 7) {
            bonusCountOnes.setImageResource(R.drawable.bonus_count_number_7);
        }

        if (secondDigit == 8) {
            bonusCountOnes.setImageResource(R.drawable.bonus_count_number_8);
        }

        if (secondDigit == 9) {
            bonusCountOnes.setImageResource(R.drawable.bonus_count_number_9);
        }

    }


    //ending the bonus game
    public void endBonusGame() {

        // autoPlay 0 stops the automatic spin presses.
        autoPlay = 0;

        clearAllBackgrounds();

        // The free-spin music is released for good.
        if (bgMusicPlayer != null) {
            bgMusicPlayer.reset();
            bgMusicPlayer.release();
            bgMusicPlayer = null;
        }

        bonusBackground.setBackgroundResource(R.drawable.bg_bonus);
        bonusBackground.startAnimation(bonusAnimation1);

        // The end sound's completion closes the overlay and returns to idle.
        bonusEndSound = MediaPlayer.create(this, R.raw.s_bonus_end);
        bonusEndSound.start();

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                bonusText.setImageResource(R.drawable.bonus_text_featurewin);
                bonusText.startAnimation(bonusAnimation2);
            }

        }, 800);

        Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            public void run() {
                // Shows pendingWin, which holds every win since the triggering spin began, because
                // free spins never bank.
                bonusWinText = NumberFormat.getIntegerInstance().format(pendingWin);
                String label = " " + bonusWinText + " ";
                bonusWinLabel.setVisibility(View.VISIBLE);
                bonusWinLabel.setText(label);

            }

        }, 1600);


        bonusEndSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (bonusEndSound != null) {
                    bonusEndSound.reset();
                    bonusEndSound.release();
                    bonusEndSound = null;
                }

                bonusWinLabel.setVisibility(View.INVISIBLE);
                bonusText.setImageDrawable(null);
                bonusBackground.setBackground(null);
                bonusCountBox.setBackground(null);
                bonusCountTens.setImageDrawable(null);
                bonusCountOnes.setImageDrawable(null);

                // Idle again with the round's total pending. When that total is above 0,
                // updateButtons offers take or double for it.
                spinStatus = 0;
                bonusStarted = false;
                updateButtons();

                bonusFinished = true;
            }

        });
    }

    //Shows or hides the info panel
    public void toggleInfoPanel() {

        // Opening sets state 2 for 300 ms and shows the panel at once. Closing sets state 2, plays
        // the hide animation and clears the image only after 300 ms. The info button ignores
        // presses in state 2, so a toggle cannot start mid-animation.
        if (infoPressed == 0) {
            infoPressed = 2;

            backgroundImage.startAnimation(infoShowAnim);
            soundPool.play(infoSoundId, 1, 1, 0, 0, 1);
            backgroundImage.setBackgroundResource(R.drawable.bg_info);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    infoPressed = 1;
                }

            }, 300);

        } else {
            infoPressed = 2;

            backgroundImage.startAnimation(infoHideAnim);
            soundPool.play(infoSoundId, 1, 1, 0, 0, 1);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    infoPressed = 0;
                    backgroundImage.setBackground(null);

                }

            }, 300);
        }
    }

    //Start the double game
    public void startDoubleRound() {

        // Deals only while the double game is open, and the first round clears the five history
        // slots. Each round resets doublePick, restores the unpressed colour buttons and starts
        // the looping card sound and the card flicker.
        if (doubleEnabled != 0) {

            if (doubleCount == 0) {
                cardIndicator1.setImageDrawable(null);
                cardIndicator2.setImageDrawable(null);
                cardIndicator3.setImageDrawable(null);
                cardIndicator4.setImageDrawable(null);
                cardIndicator5.setImageDrawable(null);
            }

            // Example: the third round of a sequence later writes its revealed card into the third
            // history slot.
            doubleCount++;
            doublePick = 0;
            redButton.setImageResource(R.drawable.double_button_red_01);

            cardSound = MediaPlayer.create(this, R.raw.s_card);
            cardSound.setLooping(true);
            cardSound.start();

            this.animateDoubleCard();

            blackButton.setImageResource(R.drawable.double_button_black_01);
        }
    }

    //Sets the animation sequence for the card during the double game
    public void animateDoubleCard() {

        // Alternates the two face-down images, switching after 50 ms and repeating every 100 ms.
        // Each call stores a new handler in cardHandler and posts the next step on it, so
        // cancelling through cardHandler stops the loop.
        cardImage.setImageResource(R.drawable.double_card_0);

        cardHandler = new Handler();
        cardHandler.postDelayed(new Runnable() {
            public void run() {
                cardImage.setImageResource(R.drawable.double_card_1);
            }

        }, 50);

        cardHandler.postDelayed(new Runnable() {
            public void run() {
               animateDoubleCard();
            }

        }, 100);
    }

    //Setting the cards for the double game
    public void playDoubleTurn() {

        // pickDoubleColor chooses value 1, which wins for a red pick, or 2, which wins for black,
        // each with chance one half. At 500 ms a second roll picks the face (3 or 4 for value 1, 5
        // or 6 for value 2) and the card scales in. At 700 ms the card joins the history and the
        // round is settled. The face roll overwrites doubleCardValue, but settlement only compares
        // doublePick with the branch already taken.
        this.pickDoubleColor();

        if (doubleCardValue == 1) {

            cardImage.setImageResource(R.drawable.double_card_0);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    pickDoubleSuitLow();

                    if (doubleCardValue == 3) {
                        cardImage.setImageResource(R.drawable.double_card_4);
                    }

                    if (doubleCardValue == 4) {
                        cardImage.setImageResource(R.drawable.double_card_5);
                    }

                    cardImage.startAnimation(cardScaleAnimation);

                }
            }, 500);

            handler.postDelayed(new Runnable() {
                public void run() {
                    showDoubleCard();

                    if (doublePick == 1) {
                        applyDoubleWin();
                    } else {
                        applyDoubleLoss();
                    }
                    // Redraws credits and the doubled or cleared win.
                    updateDisplay();
                }

            }, 700);


        } else if ((doubleCardValue == 2)) {

            cardImage.setImageResource(R.drawable.double_card_1);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    pickDoubleSuitHigh();

                    if (doubleCardValue == 5) {
                        cardImage.setImageResource(R.drawable.double_card_2);
                    }

                    if (doubleCardValue == 6) {
                        cardImage.setImageResource(R.drawable.double_card_3);
                    }

                    cardImage.startAnimation(cardScaleAnimation);
                }

            }, 500);

            handler.postDelayed(new Runnable() {
                public void run() {

                    showDoubleCard();

                    if (doublePick == 2) {
                        applyDoubleWin();
                    } else {
                        applyDoubleLoss();
                    }
                    updateDisplay();
                }

            }, 700);
        }
    }

    //runs if right pick is made
    public void applyDoubleWin() {

        // Example: 25 becomes 50, then 100 on the next correct pick.
        pendingWin = pendingWin * 2;

        if (doubleWinSound != null)
            doubleWinSound.release();
        // The win sound is chosen by the round number, 1 to 5.
        if (doubleCount == 1) {
            doubleWinSound = MediaPlayer.create(this, R.raw.s_doublewin_1);
        } else if (doubleCount == 2) {
            doubleWinSound = MediaPlayer.create(this, R.raw.s_doublewin_2);
        } else if (doubleCount == 3) {
            doubleWinSound = MediaPlayer.create(this, R.raw.s_doublewin_3);
        } else if (doubleCount == 4) {
            doubleWinSound = MediaPlayer.create(this, R.raw.s_doublewin_4);
        } else if (doubleCount == 5) {
            doubleWinSound = MediaPlayer.create(this, R.raw.s_doublewin_5);
        }

        doubleWinSound.start();
        // The buttons refresh so spin can bank the new amount.
        updateButtons();

        // After rounds 1 to 4 the next card is dealt 200 ms after the sound ends. After round 5
        // none is dealt, doublePick stays set, and the player can only bank the win with spin.
        if (doubleCount < 5) {

            doubleWinSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    cardImage.setImageResource(R.drawable.double_card_0);
                    cardImage.startAnimation(cardScaleAnimation);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            startDoubleRound();

                        }

                    }, 200);
                }

            });
        }
    }

    //runs if wrong pick is made
    public void applyDoubleLoss() {

        // The whole pending win is lost. The table stays open until spin switches back to the
        // reels.
        pendingWin = 0;
        soundPool.play(loseSoundId, 1, 1, 0, 0, 1);

        updateButtons();
    }

    //Shows the double game cards
    public void showDoubleCard() {

        // Copies the revealed face into the history slot for doubleCount and fades it in.
        if (doubleCount == 1) {

            if (doubleCardValue == 3) {
                cardIndicator1.setImageResource(R.drawable.double_card_4);
            }

            if (doubleCardValue == 4) {
                cardIndicator1.setImageResource(R.drawable.double_card_5);
            }

            if (doubleCardValue == 5) {
                cardIndicator1.setImageResource(R.drawable.double_card_2);
            }

            if (doubleCardValue == 6) {
                cardIndicator1.setImageResource(R.drawable.double_card_3);
            }

            cardIndicator1.startAnimation(cardAlphaAnimation);

        } else if (doubleCount == 2) {

            if (doubleCardValue == 3) {
                cardIndicator2.setImageResource(R.drawable.double_card_4);
            }

            if (doubleCardValue == 4) {
                cardIndicator2.setImageResource(R.drawable.double_card_5);
            }

            if (doubleCardValue == 5) {
                cardIndicator2.setImageResource(R.drawable.double_card_2);
            }

            if (doubleCardValue == 6) {
                cardIndicator2.setImageResource(R.drawable.double_card_3);
            }

            cardIndicator2.startAnimation(cardAlphaAnimation);

        } else if (doubleCount == 3) {

            if (doubleCardValue == 3) {
                cardIndicator3.setImageResource(R.drawable.double_card_4);
            }

            if (doubleCardValue == 4) {
                cardIndicator3.setImageResource(R.drawable.double_card_5);
            }

            if (doubleCardValue == 5) {
                cardIndicator3.setImageResource(R.drawable.double_card_2);
            }

            if (doubleCardValue == 6) {
                cardIndicator3.setImageResource(R.drawable.double_card_3);
            }

            cardIndicator3.startAnimation(cardAlphaAnimation);

        } else if (doubleCount == 4) {

            if (doubleCardValue == 3) {
                cardIndicator4.setImageResource(R.drawable.double_card_4);
            }

            if (doubleCardValue == 4) {
                cardIndicator4.setImageResource(R.drawable.double_card_5);
            }

            if (doubleCardValue == 5) {
                cardIndicator4.setImageResource(R.drawable.double_card_2);
            }

            if (doubleCardValue == 6) {
                cardIndicator4.setImageResource(R.drawable.double_card_3);
            }

            cardIndicator4.startAnimation(cardAlphaAnimation);

        } else if (doubleCount == 5) {

            if (doubleCardValue == 3) {
                cardIndicator5.setImageResource(R.drawable.double_card_4);
            }

            if (doubleCardValue == 4) {
                cardIndicator5.setImageResource(R.drawable.double_card_5);
            }

            if (doubleCardValue == 5) {
                cardIndicator5.setImageResource(R.drawable.double_card_2);
            }

            if (doubleCardValue == 6) {
                cardIndicator5.setImageResource(R.drawable.double_card_3);
            }

            cardIndicator5.startAnimation(cardAlphaAnimation);
        }
    }

    //Deciding which card gets chosen
    public void pickDoubleColor() {
        // Math.random() lies in [0, 1), so the cast gives 0 or 1 and the switch always assigns a
        // value.
        doubleRoll = (int) (Math.random() * 2);
        switch (doubleRoll) {
            case 0:
                doubleCardValue = 1;
                break;
            case 1:
                doubleCardValue = 2;
                break;
        }
    }

    //Deciding which low value card gets chosen
    public void pickDoubleSuitLow() {
        // Face for value 1: 3 or 4, each with chance one half.
        doubleRoll = (int) (Math.random() * 2);
        switch (doubleRoll) {
            case 0:
                doubleCardValue = 3;
                break;
            case 1:
                doubleCardValue = 4;
                break;
        }
    }

    //Deciding which high value card gets chosen
    public void pickDoubleSuitHigh() {
        // Face for value 2: 5 or 6, each with chance one half.
        doubleRoll = (int) (Math.random() * 2);
        switch (doubleRoll) {
            case 0:
                doubleCardValue = 5;
                break;
            case 1:
                doubleCardValue = 6;
                break;
        }
    }

    //Sets the paylines background
    public void updateLineBackground() {

        // Draws the pattern for the current lineCount. The five values cover every count the lines
        // button produces.
        updateLineIndicators();

        if (lineCount == 1) {
            lineView.setBackgroundResource(R.drawable.lines_1);
        } else if (lineCount == 3) {
            lineView.setBackgroundResource(R.drawable.lines_3);
        } else if (lineCount == 5) {
            lineView.setBackgroundResource(R.drawable.lines_5);
        } else if (lineCount == 7) {
            lineView.setBackgroundResource(R.drawable.lines_7);
        } else if (lineCount == 9) {
            lineView.setBackgroundResource(R.drawable.lines_9);
        }

    }

    /**
     * Whether each indicator group is lit, so updateLineIndicators sets each group's drawables
     * only once.
     */
    int lineIndStep1,lineIndStep3,lineIndStep5,lineIndStep7,lineIndStep9;

    MediaPlayer dragonMusic;
    int dragonBonusLevel;

    View gameScreen;
    Animation columnInAnimation;
    Animation columnOutAnimation;
    Animation fadAnim04;

    ImageView reelSymb1,reelSymb2,reelSymb3,reelSymb4,reelSymb5,reelSymb6;
    ImageView reelSymb7,reelSymb8,reelSymb9,reelSymb10,reelSymb11,reelSymb12;
    ImageView reelSymb13,reelSymb14,reelSymb15;
    ImageView lineIndicatorMid;

    int rndRoll;

    String lastResult;

    // symbols shown after the first pass of each reel
    int levelValue10,levelValue11,levelValue12,levelValue13,levelValue14,levelValue15;
    int levelValue16,levelValue17,levelValue18,levelValue19,levelValue20,levelValue21;
    int levelValue22,levelValue23,levelValue24;

    // symbols shown when each reel stops
    int gameValue00,gameValue01,gameValue02,gameValue03,gameValue04,gameValue05;
    int gameValue06,gameValue07,gameValue08,gameValue09,gameValue10,gameValue11;
    int gameValue12,gameValue13,gameValue14;

    /**
     * Only the lineCount 1 branch switches pairs off and clears the flags. Every other step lights
     * the groups its count reaches that are not already lit. Example: going from 1 to 3 lights
     * pairs 2 and 3, while pair 1 stays lit from before.
     */
    public void updateLineIndicators(){

        if (lineCount==1){
            lineIndStep3=0;
            lineIndStep5=0;
            lineIndStep7=0;
            lineIndStep9=0;

            indicatorLeft2.setBackground(null);
            indicatorRight2.setBackground(null);

            indicatorLeft3.setBackground(null);
            indicatorRight3.setBackground(null);

            indicatorLeft4.setBackground(null);
            indicatorRight4.setBackground(null);

            indicatorLeft5.setBackground(null);
            indicatorRight5.setBackground(null);

            indicatorLeft6.setBackground(null);
            indicatorRight6.setBackground(null);

            indicatorLeft7.setBackground(null);
            indicatorRight7.setBackground(null);

            indicatorLeft8.setBackground(null);
            indicatorRight8.setBackground(null);

            indicatorLeft9.setBackground(null);
            indicatorRight9.setBackground(null);
        }

        if (lineCount>=1 && lineIndStep1!=1) {

            lineIndStep1=1;
            indicatorLeft1.setBackgroundResource(R.drawable.line_ind_left_1);
            indicatorRight1.setBackgroundResource(R.drawable.line_ind_right_1);

        }
        if (lineCount>=3 && lineIndStep3!=1) {

            lineIndStep3=1;
            indicatorLeft2.setBackgroundResource(R.drawable.line_ind_left_2);
            indicatorRight2.setBackgroundResource(R.drawable.line_ind_right_2);

            indicatorLeft3.setBackgroundResource(R.drawable.line_ind_left_3);
            indicatorRight3.setBackgroundResource(R.drawable.line_ind_right_3);

        }
        if (lineCount>=5 && lineIndStep5!=1) {

            lineIndStep5=1;
            indicatorLeft4.setBackgroundResource(R.drawable.line_ind_left_4);
            indicatorRight4.setBackgroundResource(R.drawable.line_ind_right_4);

            indicatorLeft5.setBackgroundResource(R.drawable.line_ind_left_5);
            indicatorRight5.setBackgroundResource(R.drawable.line_ind_right_5);

        }
        if (lineCount>=7 && lineIndStep7!=1) {

            lineIndStep7=1;
            indicatorLeft6.setBackgroundResource(R.drawable.line_ind_left_6);
            indicatorRight6.setBackgroundResource(R.drawable.line_ind_right_6);
            indicatorLeft7.setBackgroundResource(R.drawable.line_ind_left_7);
            indicatorRight7.setBackgroundResource(R.drawable.line_ind_right_7);

        }
        if (lineCount>=9 && lineIndStep9!=1) {

            lineIndStep9=1;
            indicatorLeft8.setBackgroundResource(R.drawable.line_ind_left_8);
            indicatorRight8.setBackgroundResource(R.drawable.line_ind_right_8);
            indicatorLeft9.setBackgroundResource(R.drawable.line_ind_left_9);
            indicatorRight9.setBackgroundResource(R.drawable.line_ind_right_9);

        }
    }

    boolean dragonBonusStart=false;


    /**
     * Normal spins play the reel sound. In free spins, the bonus music that the last win sound
     * paused is resumed.
     */
    public void startSpin() {
        if (bonusStarted==false) {
            spinPlayer = MediaPlayer.create(this, R.raw.s_baraban);
            spinPlayer.start();
        }
        if (bonusStarted==true){
            bgMusicPlayer.start();
        }

        // Each reel's pass counter is cleared just before it starts. Reels start 300 ms apart, so
        // reel 5 starts at 1200 ms.
        reelPass1=0;
        spinReel1();
        // All four delayed starts share this one handler.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reelPass2=0;
                spinReel2();
            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reelPass3=0;
                spinReel3();
            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reelPass4=0;
                spinReel4();
            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reelPass5=0;
                spinReel5();
            }
        }, 1200);

    }

    // passes each reel has made in this spin: the first shows the small symbols, the second stops it
    int reelPass1;
    int reelPass2,reelPass3,reelPass4,reelPass5;

    /**
     * One pass flips the column out and, when the out animation ends, rolls new symbols for the
     * reel and flips back. Pass 1 shows the small images; pass 2 rolls again and shows the full
     * images, so only the second roll decides cellValue1..3. The listeners are set again on each
     * pass, and because an Animation keeps one listener they replace rather than add.
     */
    public void spinReel1(){

        reelPass1++;
        columnFlipper1.setInAnimation(columnInAnimation);
        columnFlipper1.setOutAnimation(columnOutAnimation);
        columnFlipper1.showNext();

        columnOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (reelPass1==1){
                    rollGroup1();
                    reelSymb1.setBackgroundResource(levelValue10);
                    reelSymb2.setBackgroundResource(levelValue11);
                    reelSymb3.setBackgroundResource(levelValue12);
                } else if(reelPass1==2){

                    rollGroup1();
                    reelSymb1.setBackgroundResource(gameValue00);
                    reelSymb2.setBackgroundResource(gameValue01);
                    reelSymb3.setBackgroundResource(gameValue02);

                }

                // The return uses this reel's second animation pair, whose listener below decides
                // between another pass and stopping.
                columnFlipper1.setOutAnimation(columnOutAnimation6);
                columnFlipper1.setInAnimation(columnInAnimation6);
                columnFlipper1.showPrevious();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        columnOutAnimation6.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After pass 1 the reel spins once more; after pass 2 it stops.
                if (reelPass1<2){

                    spinReel1();

                } else {
                    soundPool.play(reelStopSoundId, 1, 1, 0, 0, 1);

                    // The scatter check uses the final values rolled in pass 2.
                    if (cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) {

                        playScatterSound1();
                    }

                    // Landing squash, then the bounce 50 ms later.
                    columnFlipper1.startAnimation(landAnim);
                    final Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            columnFlipper1.startAnimation(landBounceAnim);
                        }
                    }, 50);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    // number of reels so far that showed a value of 30
    int scatterReelCount;
    /**
     * Reel 1 starts first and makes the same two passes as the others, so its scatter is the first
     * of the spin and plays soundB1.
     */
    public void playScatterSound1(){
        scatterReelCount++;
        soundPool.play(soundB1, 1, 1, 0, 0, 1);
    }

    /**
     * Same two-pass cycle as reel 1 for cells 4 to 6, using pair 2 outward and pair 7 back.
     */
    public void spinReel2(){

        reelPass2++;
        columnFlipper2.setInAnimation(columnInAnimation2);
        columnFlipper2.setOutAnimation(columnOutAnimation2);
        columnFlipper2.showNext();

        columnOutAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (reelPass2==1){
                    rollGroup2();
                    reelSymb4.setBackgroundResource(levelValue13);
                    reelSymb5.setBackgroundResource(levelValue14);
                    reelSymb6.setBackgroundResource(levelValue15);
                } else if(reelPass2==2){

                    rollGroup2();
                    reelSymb4.setBackgroundResource(gameValue03);
                    reelSymb5.setBackgroundResource(gameValue04);
                    reelSymb6.setBackgroundResource(gameValue05);

                }

                columnFlipper2.setOutAnimation(columnOutAnimation7);
                columnFlipper2.setInAnimation(columnInAnimation7);
                columnFlipper2.showPrevious();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        columnOutAnimation7.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (reelPass2<2){

                    spinReel2();

                } else {

                    soundPool.play(reelStopSoundId, 1, 1, 0, 0, 1);

                    // Scatter sound chosen by how many reels so far have shown symbol 30.
                    if (cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30) {

                        playScatterSound2();

                    }

                    columnFlipper2.startAnimation(landAnim);
                    final Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            columnFlipper2.startAnimation(landBounceAnim);
                        }
                    }, 50);

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Same cycle for cells 7 to 9, using pairs 3 and 8.
     */
    public void spinReel3(){

        reelPass3++;
        columnFlipper3.setInAnimation(columnInAnimation3);
        columnFlipper3.setOutAnimation(columnOutAnimation3);
        columnFlipper3.showNext();

        columnOutAnimation3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (reelPass3==1){
                    rollGroup3();
                    reelSymb7.setBackgroundResource(levelValue16);
                    reelSymb8.setBackgroundResource(levelValue17);
                    reelSymb9.setBackgroundResource(levelValue18);
                } else if(reelPass3==2){

                    rollGroup3();
                    reelSymb7.setBackgroundResource(gameValue06);
                    reelSymb8.setBackgroundResource(gameValue07);
                    reelSymb9.setBackgroundResource(gameValue08);

                }

                columnFlipper3.setOutAnimation(columnOutAnimation8);
                columnFlipper3.setInAnimation(columnInAnimation8);
                columnFlipper3.showPrevious();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        columnOutAnimation8.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (reelPass3<2){

                    spinReel3();

                } else {

                    soundPool.play(reelStopSoundId, 1, 1, 0, 0, 1);

                    if (cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30) {

                        playScatterSound3();

                    }

                    columnFlipper3.startAnimation(landAnim);
                    final Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            columnFlipper3.startAnimation(landBounceAnim);
                        }
                    }, 50);

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Same cycle for cells 10 to 12, using pairs 4 and 9.
     */
    public void spinReel4(){

        reelPass4++;
        columnFlipper4.setInAnimation(columnInAnimation4);
        columnFlipper4.setOutAnimation(columnOutAnimation4);
        columnFlipper4.showNext();

        columnOutAnimation4.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (reelPass4==1){
                    rollGroup4();
                    reelSymb10.setBackgroundResource(levelValue19);
                    reelSymb11.setBackgroundResource(levelValue20);
                    reelSymb12.setBackgroundResource(levelValue21);
                } else if(reelPass4==2){

                    rollGroup4();
                    reelSymb10.setBackgroundResource(gameValue09);
                    reelSymb11.setBackgroundResource(gameValue10);
                    reelSymb12.setBackgroundResource(gameValue11);

                }

                columnFlipper4.setOutAnimation(columnOutAnimation9);
                columnFlipper4.setInAnimation(columnInAnimation9);
                columnFlipper4.showPrevious();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        columnOutAnimation9.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (reelPass4<2){

                    spinReel4();

                } else {

                    soundPool.play(reelStopSoundId, 1, 1, 0, 0, 1);

                    if (cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30) {

                        playScatterSound4();

                    }

                    columnFlipper4.startAnimation(landAnim);
                    final Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            columnFlipper4.startAnimation(landBounceAnim);
                        }
                    }, 50);

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Same cycle for cells 13 to 15, using pairs 5 and 10. Reel 5 starts last and every pass uses
     * the same animation resources, so it lands last and drives the evaluation.
     */
    public void spinReel5(){

        reelPass5++;
        columnFlipper5.setInAnimation(columnInAnimation5);
        columnFlipper5.setOutAnimation(columnOutAnimation5);
        columnFlipper5.showNext();

        columnOutAnimation5.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (reelPass5==1){
                    rollGroup5();
                    reelSymb13.setBackgroundResource(levelValue22);
                    reelSymb14.setBackgroundResource(levelValue23);
                    reelSymb15.setBackgroundResource(levelValue24);
                } else if(reelPass5==2){

                    rollGroup5();

                    reelSymb13.setBackgroundResource(gameValue12);
                    reelSymb14.setBackgroundResource(gameValue13);
                    reelSymb15.setBackgroundResource(gameValue14);

                }

                columnFlipper5.setOutAnimation(columnOutAnimation10);
                columnFlipper5.setInAnimation(columnInAnimation10);
                columnFlipper5.showPrevious();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        columnOutAnimation10.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (reelPass5<2){

                    spinReel5();

                } else {

                    soundPool.play(reelStopSoundId, 1, 1, 0, 0, 1);

                    if (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30) {

                        playScatterSound5();

                    }

                    columnFlipper5.startAnimation(landAnim);
                    final Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            columnFlipper5.startAnimation(landBounceAnim);
                        }
                    }, 50);

                    // 100 ms after landing the reel sound is released. Free spins use the bonus
                    // music instead.
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (bonusStarted==false){
                            if (spinPlayer != null) {
                                spinPlayer.reset();
                                spinPlayer.release();
                                spinPlayer = null;
                            }

                            }
                        }
                    }, 100);


                    // 300 ms after landing, the payline walk starts with cursorIndex 0 and
                    // spinStatus 1.
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkNextLine();
                        }
                    }, 300);

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Counts 1 and 2 map to soundB1 and soundB2. The later reels extend the mapping up to soundB5.
     */
    public void playScatterSound2(){
        scatterReelCount++;
        if (scatterReelCount==1){
            soundPool.play(soundB1, 1, 1, 0, 0, 1);
        } else if(scatterReelCount==2){
            soundPool.play(soundB2, 1, 1, 0, 0, 1);
        }
    }

    public void playScatterSound3(){
        scatterReelCount++;
        if (scatterReelCount==1){
            soundPool.play(soundB1, 1, 1, 0, 0, 1);
        } else if(scatterReelCount==2){
            soundPool.play(soundB2, 1, 1, 0, 0, 1);
        } else if(scatterReelCount==3){
            soundPool.play(soundB3, 1, 1, 0, 0, 1);
        }
    }

    public void playScatterSound4(){
        scatterReelCount++;
        if (scatterReelCount==1){
            soundPool.play(soundB1, 1, 1, 0, 0, 1);
        } else if(scatterReelCount==2){
            soundPool.play(soundB2, 1, 1, 0, 0, 1);
        } else if(scatterReelCount==3){
            soundPool.play(soundB3, 1, 1, 0, 0, 1);
        } else if(scatterReelCount==4){
            soundPool.play(soundB4, 1, 1, 0, 0, 1);
        }
    }

    /**
     * For reel 5, counts 2 to 5 map to soundB2 to soundB5.
     */
    public void playScatterSound5(){
        scatterReelCount++;
        if (scatterReelCount==2){
            soundPool.play(soundB2, 1, 1, 0, 0, 1);
        } else if(scatterReelCount==3){
            soundPool.play(soundB3, 1, 1, 0, 0, 1);
        } else if(scatterReelCount==4){
            soundPool.play(soundB4, 1, 1, 0, 0, 1);
        } else if(scatterReelCount==5){
            soundPool.play(soundB5, 1, 1, 0, 0, 1);
        }
    }

    int winNumber;
    ImageView reelImage;
    int counterR1;
    int counterR2;
    int counterR3;
    int counterR4;
    int counterR5;
    int totalWin;
    ImageView reelBackgroundImage;
    int highlightFrame;
    int frameCounter2;
    int frameCounter3;
    int frameCounter4;
    int frameCounter5;
    int frameCounter6;
    int frameCounter7;
    int frameCounter8;
    int frameCounter9;
    int frameCounter10;
    int frameCounter11;
    int frameIndex25;
    int frameIndex30;
    int highlightIcon;
    ImageView cellImageReel1Row1;
    ImageView cellImageReel1Row2;
    ImageView cellImageReel1Row3;
    ImageView cellImageReel2Row1;
    ImageView cellImageReel2Row2;
    ImageView cellImageReel2Row3;
    ImageView cellImageReel3Row1;
    ImageView cellImageReel3Row2;
    ImageView cellImageReel3Row3;
    ImageView cellImageReel4Row1;
    ImageView cellImageReel4Row2;
    ImageView cellImageReel4Row3;
    ImageView cellImageReel5Row1;
    ImageView cellImageReel5Row2;
    ImageView cellImageReel5Row3;


    // Hundreds digit is the number of matching symbols; below it the symbol id,
    // raised by 50 when the wild symbol 25 took part (90 for wilds alone).
    public int calculatePayout(int first, int second, int third, int fourth, int fifth)
    {
        // Tests run from the most to the least valuable shape, always counting from reel 1: all
        // wilds, a wild prefix, pure then wild-mixed fives, fours and threes, then pairs. The
        // first test that matches decides the code.
        int payout = 0;
          if (first == 25 && second == 25 && third == 25 && fourth == 25 && fifth == 25) {
            payout = 590;
        } else if (first == 25 && second == 25 && third == 25 && fourth == 25) {
            payout = 490;
        } else if (first == 25 && second == 25 && third == 25) {
            // Three leading wilds join a fourth symbol from 5 to 11 when the fifth equals it or is
            // wild. Otherwise they count as four of 10 or 11, or else pay as three wilds. Example:
            // 25, 25, 25, 7, 7 gives 557, while 25, 25, 25, 7, 3 gives 390.
            if (fourth >= 5 && fourth < 25 && (fifth == fourth || fifth == 25)) {
                if (fourth == 5) {
                    payout = 555;
                } else if (fourth == 6) {
                    payout = 556;
                } else if (fourth == 7) {
                    payout = 557;
                } else if (fourth == 8) {
                    payout = 558;
                } else if (fourth == 9) {
                    payout = 559;
                } else if (fourth == 10) {
                    payout = 560;
                } else if (fourth == 11) {
                    payout = 561;
                }
            } else if (fourth == 10 || fourth == 11) {
                if (fourth == 10) {
                    payout = 460;
                } else if (fourth == 11) {
                    payout = 461;
                }
            } else {
                payout = 390;
            }
        } else if ((first == 10 || first == 11) && second == first && third == first && fourth == first && fifth == first) {
            // Five identical symbols without wilds; the tens digit is 0 or 1.
            if (first == 11) {
                payout = 511;
            } else if (first == 10) {
                payout = 510;
            }
        } else if (first == 9 && second == first && third == first && fourth == first && fifth == first) {
            payout = 509;
        } else if ((first == 7 || first == 8) && second == first && third == first && fourth == first && fifth == first) {
            if (first == 8) {
                payout = 508;
            } else if (first == 7) {
                payout = 507;
            }
        } else if ((first == 5 || first == 6) && second == first && third == first && fourth == first && fifth == first) {
            if (first == 6) {
                payout = 506;
            } else if (first == 5) {
                payout = 505;
            }
        } else if ((first == 1 || first == 2 || first == 3 || first == 4) && second == first && third == first && fourth == first && fifth == first) {
            if (first == 4) {
                payout = 504;
            } else if (first == 3) {
                payout = 503;
            } else if (first == 2) {
                payout = 502;
            } else if (first == 1) {
                payout = 501;
            }
        } else if ((first == 11 || first == 25) && (second == 11 || second == 25) && (third == 11 || third == 25) && (fourth == 11 || fourth == 25) && (fifth == 11 || fifth == 25)) {
            // Five with at least one wild standing in, since all-wild and pure fives were taken
            // above. Higher symbols are tried first. Example: 11, 25, 11, 11, 25 gives 561.
            payout = 561;
        } else if ((first == 10 || first == 25) && (second == 10 || second == 25) && (third == 10 || third == 25) && (fourth == 10 || fourth == 25) && (fifth == 10 || fifth == 25)) {
            payout = 560;
        } else if ((first == 9 || first == 25) && (second == 9 || second == 25) && (third == 9 || third == 25) && (fourth == 9 || fourth == 25) && (fifth == 9 || fifth == 25)) {
            payout = 559;
        } else if ((first == 8 || first == 25) && (second == 8 || second == 25) && (third == 8 || third == 25) && (fourth == 8 || fourth == 25) && (fifth == 8 || fifth == 25)) {
            payout = 558;
        } else if ((first == 7 || first == 25) && (second == 7 || second == 25) && (third == 7 || third == 25) && (fourth == 7 || fourth == 25) && (fifth == 7 || fifth == 25)) {
            payout = 557;
        } else if ((first == 6 || first == 25) && (second == 6 || second == 25) && (third == 6 || third == 25) && (fourth == 6 || fourth == 25) && (fifth == 6 || fifth == 25)) {
            payout = 556;
        } else if ((first == 5 || first == 25) && (second == 5 || second == 25) && (third == 5 || third == 25) && (fourth == 5 || fourth == 25) && (fifth == 5 || fifth == 25)) {
            payout = 555;
        } else if ((first == 4 || first == 25) && (second == 4 || second == 25) && (third == 4 || third == 25) && (fourth == 4 || fourth == 25) && (fifth == 4 || fifth == 25)) {
            payout = 554;
        } else if ((first == 3 || first == 25) && (second == 3 || second == 25) && (third == 3 || third == 25) && (fourth == 3 || fourth == 25) && (fifth == 3 || fifth == 25)) {
            payout = 553;
        } else if ((first == 2 || first == 25) && (second == 2 || second == 25) && (third == 2 || third == 25) && (fourth == 2 || fourth == 25) && (fifth == 2 || fifth == 25)) {
            payout = 552;
        } else if ((first == 1 || first == 25) && (second == 1 || second == 25) && (third == 1 || third == 25) && (fourth == 1 || fourth == 25) && (fifth == 1 || fifth == 25)) {
            payout = 551;
        } else if ((first == 10 || first == 11) && second == first && third == first && fourth == first) {
            // Four from reel 1 without wilds; the fifth symbol may be anything.
            if (first == 11) {
                payout = 411;
            } else if (first == 10) {
                payout = 410;
            }
        } else if (first == 9 && second == first && third == first && fourth == first) {
            payout = 409;
        } else if ((first == 7 || first == 8) && second == first && third == first && fourth == first) {
            if (first == 8) {
                payout = 408;
            } else if (first == 7) {
                payout = 407;
            }
        } else if ((first == 5 || first == 6) && second == first && third == first && fourth == first) {
            if (first == 6) {
                payout = 406;
            } else if (first == 5) {
                payout = 405;
            }
        } else if ((first == 1 || first == 2 || first == 3 || first == 4) && second == first && third == first && fourth == first) {
            if (first == 4) {
                payout = 404;
            } else if (first == 3) {
                payout = 403;
            } else if (first == 2) {
                payout = 402;
            } else if (first == 1) {
                payout = 401;
            }
        } else if ((first == 11 || first == 25) && (second == 11 || second == 25) && (third == 11 || third == 25) && (fourth == 11 || fourth == 25)) {
            // Four with wild help. Example: 8, 25, 8, 8, 2 gives 458.
            payout = 461;
        } else if ((first == 10 || first == 25) && (second == 10 || second == 25) && (third == 10 || third == 25) && (fourth == 10 || fourth == 25)) {
            payout = 460;
        } else if ((first == 9 || first == 25) && (second == 9 || second == 25) && (third == 9 || third == 25) && (fourth == 9 || fourth == 25)) {
            payout = 459;
        } else if ((first == 8 || first == 25) && (second == 8 || second == 25) && (third == 8 || third == 25) && (fourth == 8 || fourth == 25)) {
            payout = 458;
        } else if ((first == 7 || first == 25) && (second == 7 || second == 25) && (third == 7 || third == 25) && (fourth == 7 || fourth == 25)) {
            payout = 457;
        } else if ((first == 6 || first == 25) && (second == 6 || second == 25) && (third == 6 || third == 25) && (fourth == 6 || fourth == 25)) {
            payout = 456;
        } else if ((first == 5 || first == 25) && (second == 5 || second == 25) && (third == 5 || third == 25) && (fourth == 5 || fourth == 25)) {
            payout = 455;
        } else if ((first == 4 || first == 25) && (second == 4 || second == 25) && (third == 4 || third == 25) && (fourth == 4 || fourth == 25)) {
            payout = 454;
        } else if ((first == 3 || first == 25) && (second == 3 || second == 25) && (third == 3 || third == 25) && (fourth == 3 || fourth == 25)) {
            payout = 453;
        } else if ((first == 2 || first == 25) && (second == 2 || second == 25) && (third == 2 || third == 25) && (fourth == 2 || fourth == 25)) {
            payout = 452;
        } else if ((first == 1 || first == 25) && (second == 1 || second == 25) && (third == 1 || third == 25) && (fourth == 1 || fourth == 25)) {
            payout = 451;
        } else if ((first == 10 || first == 11) && second == first && third == first) {
            // Three from reel 1 without wilds.
            if (first == 11) {
                payout = 311;
            } else if (first == 10) {
                payout = 310;
            }
        } else if (first == 9 && second == first && third == first) {
            payout = 309;
        } else if ((first == 7 || first == 8) && second == first && third == first) {
            if (first == 8) {
                payout = 308;
            } else if (first == 7) {
                payout = 307;
            }
        } else if ((first == 5 || first == 6) && second == first && third == first) {
            if (first == 6) {
                payout = 306;
            } else if (first == 5) {
                payout = 305;
            }
        } else if ((first == 1 || first == 2 || first == 3 || first == 4) && second == first && third == first) {
            if (first == 4) {
                payout = 304;
            } else if (first == 3) {
                payout = 303;
            } else if (first == 2) {
                payout = 302;
            } else if (first == 1) {
                payout = 301;
            }
        } else if ((first == 11 || first == 25) && (second == 11 || second == 25) && (third == 11 || third == 25)) {
            // Three with wild help. Example: 25, 25, 4, 1, 1 gives 354.
            payout = 361;
        } else if ((first == 10 || first == 25) && (second == 10 || second == 25) && (third == 10 || third == 25)) {
            payout = 360;
        } else if ((first == 9 || first == 25) && (second == 9 || second == 25) && (third == 9 || third == 25)) {
            payout = 359;
        } else if ((first == 8 || first == 25) && (second == 8 || second == 25) && (third == 8 || third == 25)) {
            payout = 358;
        } else if ((first == 7 || first == 25) && (second == 7 || second == 25) && (third == 7 || third == 25)) {
            payout = 357;
        } else if ((first == 6 || first == 25) && (second == 6 || second == 25) && (third == 6 || third == 25)) {
            payout = 356;
        } else if ((first == 5 || first == 25) && (second == 5 || second == 25) && (third == 5 || third == 25)) {
            payout = 355;
        } else if ((first == 4 || first == 25) && (second == 4 || second == 25) && (third == 4 || third == 25)) {
            payout = 354;
        } else if ((first == 3 || first == 25) && (second == 3 || second == 25) && (third == 3 || third == 25)) {
            payout = 353;
        } else if ((first == 2 || first == 25) && (second == 2 || second == 25) && (third == 2 || third == 25)) {
            payout = 352;
        } else if ((first == 1 || first == 25) && (second == 1 || second == 25) && (third == 1 || third == 25)) {
            payout = 351;
        } else if ((first == 10 || first == 11) && second == first) {
            // Pairs pay only for symbols 10, 11 and 1; pairs of the other symbols fall through to
            // 0.
            if (first == 11) {
                payout = 211;
            } else if (first == 10) {
                payout = 210;
            }
        } else if (first == 1 && second == first) {
            payout = 201;
        } else if ((first == 11 && second == 25) || (first == 25 && second == 11)) {
            // One of 11, 10 or 1 beside a wild on the first two reels, in either order.
            payout = 261;
        } else if ((first == 10 && second == 25) || (first == 25 && second == 10)) {
            payout = 260;
        } else if ((first == 1 && second == 25) || (first == 25 && second == 1)) {
            payout = 251;
        } else {
            // Anything else pays nothing. Symbol 30 never takes part in a payline code.
            payout = 0;
        }

        return payout;
    }

    // Number of reels showing symbol 30 somewhere, or 0 when fewer than two do.
    public int countScatterReels()
    {
        // Each reel counts once if any of its three cells shows 30. All five reels give 5. If one
        // of reels 1 to 4 lacks a scatter, the listed sets are tried from four reels down to two.
        // The four-reel sets all include reel 5, and every three- and two-reel set is listed.
        // Example: scatters on reels 2 and 5 only match the pair test for those reels, giving 2.
        int action = 0;

        if ((cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) && (cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30)
                && (cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30) && (cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30)
                && (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30))
        {
            action = 5;
        } else if (!(cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) || !(cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30)
                || !(cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30) || !(cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30))
        {
            if ((cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) && (cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30)
                    && (cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30) && (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30))
            {
                action = 4;
            }
            else if ((cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) && (cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30)
                    && (cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30) && (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30))
            {
                action = 4;
            }
            else if ((cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) && (cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30)
                    && (cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30) && (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30))
            {
                action = 4;
            }
            else if ((cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30) && (cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30)
                    && (cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30) && (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30))
            {
                action = 4;
            }
            else if ((cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) && (cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30)
                    && (cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30))
            {
                action = 3;
            }
            else if ((cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) && (cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30)
                    && (cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30))
            {
                action = 3;
            }
            else if ((cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) && (cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30)
                    && (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30))
            {
                action = 3;
            }
            else if ((cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) && (cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30)
                    && (cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30))
            {
                action = 3;
            }
            else if ((cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) && (cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30)
                    && (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30))
            {
                action = 3;
            }
            else if ((cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) && (cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30)
                    && (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30))
            {
                action = 3;
            }
            else if ((cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30) && (cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30)
                    && (cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30))
            {
                action = 3;
            }
            else if ((cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30) && (cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30)
                    && (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30))
            {
                action = 3;
            }
            else if ((cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30) && (cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30)
                    && (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30))
            {
                action = 3;
            }
            else if ((cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30) && (cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30)
                    && (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30))
            {
                action = 3;
            }
            else if ((cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) && (cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30))
            {
                action = 2;
            }
            else if ((cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) && (cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30))
            {
                action = 2;
            }
            else if ((cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) && (cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30))
            {
                action = 2;
            }
            else if ((cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) && (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30))
            {
                action = 2;
            }
            else if ((cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30) && (cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30))
            {
                action = 2;
            }
            else if ((cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30) && (cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30))
            {
                action = 2;
            }
            else if ((cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30) && (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30))
            {
                action = 2;
            }
            else if ((cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30) && (cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30))
            {
                action = 2;
            }
            else if ((cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30) && (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30))
            {
                action = 2;
            }
            else if ((cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30) && (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30))
            {
                action = 2;
            }
        }
        else {
            // Reels 1 to 4 all show symbol 30 but reel 5 does not, which is four reels.
            action = 4;
        }
        return action;
    }

    /**
     * Called when pass 2 starts. With animating set the reel background changes, and each counter
     * is zeroed before its loop starts, so every animation begins at its first frame. Loops whose
     * symbol is not held stop at once.
     */
    public void resetAnimations()
    {
        if (animating) {
            reelBackgroundImage.setBackgroundResource(R.drawable.bg_baraban2);
        }
        highlightFrame = 0;
        animateWinHighlights();
        frameCounter2 = 0;
        animateSymbol2();

        frameCounter3 = 0;
        animateSymbol3();

        frameCounter4 = 0;
        animateSymbol4();

        frameCounter5 = 0;
        animateSymbol5();
        frameCounter6 = 0;
        animateSymbol6();
        frameCounter7 = 0;
        animateSymbol7();
        frameCounter8 = 0;
        animateSymbol8();
        frameCounter9 = 0;
        animateSymbol9();
        frameCounter10 = 0;
        animateSymbol10();
        frameCounter11 = 0;
        animateSymbol11();
        frameIndex25 = 0;
        animateSymbol25();
        frameIndex30 = 0;
        animateSymbol30();
    }

    // Blinks the flagged cells every 100 ms while animating.
    public void animateWinHighlights() {
        // Animates cells holding symbol 1 with the icon1x1 and icon1x2 frames. The counter steps
        // 1..4: step 1 sets the first frame, step 3 the second, and step 4 wraps to 0, so each
        // frame stays for two 100 ms ticks. The loop ends when animating is false or no held cell
        // has the symbol.
        if (animating) {
            if ((cellValueC1R1 == 1 || cellValueC2R1 == 1 || cellValueC3R1 == 1 || cellValueC4R1 == 1 || cellValueC5R1 == 1 || cellValueC1R2 == 1 || cellValueC2R2 == 1 || cellValueC3R2 == 1 || cellValueC4R2 == 1 || cellValueC5R2 == 1 || cellValueC1R3 == 1 || cellValueC2R3 == 1 || cellValueC3R3 == 1 || cellValueC4R3 == 1 || cellValueC5R3 == 1)) {
                highlightFrame++;
                if (highlightFrame == 1) {
                    highlightIcon = icon1x1Id;
                } else if (highlightFrame == 3) {
                    highlightIcon = icon1x2Id;
                } else if (highlightFrame == 4) {
                    highlightFrame = 0;
                }
                if (cellValueC1R1 == 1) cellImageReel1Row1.setBackgroundResource(highlightIcon);
                if (cellValueC2R1 == 1) cellImageReel2Row1.setBackgroundResource(highlightIcon);
                if (cellValueC3R1 == 1) cellImageReel3Row1.setBackgroundResource(highlightIcon);
                if (cellValueC4R1 == 1) cellImageReel4Row1.setBackgroundResource(highlightIcon);
                if (cellValueC5R1 == 1) cellImageReel5Row1.setBackgroundResource(highlightIcon);
                if (cellValueC1R2 == 1) cellImageReel1Row2.setBackgroundResource(highlightIcon);
                if (cellValueC2R2 == 1) cellImageReel2Row2.setBackgroundResource(highlightIcon);
                if (cellValueC3R2 == 1) cellImageReel3Row2.setBackgroundResource(highlightIcon);
                if (cellValueC4R2 == 1) cellImageReel4Row2.setBackgroundResource(highlightIcon);
                if (cellValueC5R2 == 1) cellImageReel5Row2.setBackgroundResource(highlightIcon);
                if (cellValueC1R3 == 1) cellImageReel1Row3.setBackgroundResource(highlightIcon);
                if (cellValueC2R3 == 1) cellImageReel2Row3.setBackgroundResource(highlightIcon);
                if (cellValueC3R3 == 1) cellImageReel3Row3.setBackgroundResource(highlightIcon);
                if (cellValueC4R3 == 1) cellImageReel4Row3.setBackgroundResource(highlightIcon);
                if (cellValueC5R3 == 1) cellImageReel5Row3.setBackgroundResource(highlightIcon);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run()
                    {
                        animateWinHighlights();
                    }
                }, 100L);
            }
        }
    }
    int counterSymbol2Step, counterSymbol3Step, counterSymbol4Step, counterSymbol5Step;
    /**
     * Current frame per symbol, kept between ticks because steps 2 and 4 leave the previous frame
     * in place.
     */
    int frameIcon2, frameIcon3, frameIcon4, frameIcon5, frameIcon6, frameIcon7, frameIcon8, frameIcon9, frameIcon10, frameIcon11;
    /*
     animateSymbolX - chooses which frame of the symbol X animation needs to be shown.
     The current frame is stored in frameIconX (where X is the slot symbol number).
     frameCounterX increments at every frame and sets the frameIconX variable accordingly.
     Every cell holding symbol X gets that frame; the method reposts itself every 100 ms while animating.
     */
    
    
    public void animateSymbol2(){
				// Same two-frame, 400 ms cycle for symbol 2. Symbols 3 to 11 below repeat it with
				// their own frames and counters.
				if (animating && (cellValueC1R1 == 2 || cellValueC2R1 == 2 || cellValueC3R1 == 2 || cellValueC4R1 == 2 || cellValueC5R1 == 2 || cellValueC1R2 == 2 || cellValueC2R2 == 2 || cellValueC3R2 == 2 || cellValueC4R2 == 2 || cellValueC5R2 == 2 || cellValueC1R3 == 2 || cellValueC2R3 == 2 || cellValueC3R3 == 2 || cellValueC4R3 == 2 || cellValueC5R3 == 2)) {
					frameCounter2++;
					if (frameCounter2 == 1)
						frameIcon2 = icon2x1Id;
					else if (frameCounter2 == 3)
						frameIcon2 = icon2x2Id;
					else if (frameCounter2 == 4) {
						frameCounter2 = 0;
					}
					if (cellValueC1R1 == 2)
						cellImageReel1Row1.setBackgroundResource(frameIcon2);
					if (cellValueC2R1 == 2)
						cellImageReel2Row1.setBackgroundResource(frameIcon2);
					if (cellValueC3R1 == 2)
						cellImageReel3Row1.setBackgroundResource(frameIcon2);
					if (cellValueC4R1 == 2)
						cellImageReel4Row1.setBackgroundResource(frameIcon2);
					if (cellValueC5R1 == 2)
						cellImageReel5Row1.setBackgroundResource(frameIcon2);
					if (cellValueC1R2 == 2)
						cellImageReel1Row2.setBackgroundResource(frameIcon2);
					if (cellValueC2R2 == 2)
						cellImageReel2Row2.setBackgroundResource(frameIcon2);
					if (cellValueC3R2 == 2)
						cellImageReel3Row2.setBackgroundResource(frameIcon2);
					if (cellValueC4R2 == 2)
						cellImageReel4Row2.setBackgroundResource(frameIcon2);
					if (cellValueC5R2 == 2)
						cellImageReel5Row2.setBackgroundResource(frameIcon2);
					if (cellValueC1R3 == 2)
						cellImageReel1Row3.setBackgroundResource(frameIcon2);
					if (cellValueC2R3 == 2)
						cellImageReel2Row3.setBackgroundResource(frameIcon2);
					if (cellValueC3R3 == 2)
						cellImageReel3Row3.setBackgroundResource(frameIcon2);
					if (cellValueC4R3 == 2)
						cellImageReel4Row3.setBackgroundResource(frameIcon2);
					if (cellValueC5R3 == 2)
						cellImageReel5Row3.setBackgroundResource(frameIcon2);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							animateSymbol2();
						}
					}, 100);
				}
			}
			
			public void animateSymbol3(){
				if (animating && (cellValueC1R1 == 3 || cellValueC2R1 == 3 || cellValueC3R1 == 3 || cellValueC4R1 == 3 || cellValueC5R1 == 3 || cellValueC1R2 == 3 || cellValueC2R2 == 3 || cellValueC3R2 == 3 || cellValueC4R2 == 3 || cellValueC5R2 == 3 || cellValueC1R3 == 3 || cellValueC2R3 == 3 || cellValueC3R3 == 3 || cellValueC4R3 == 3 || cellValueC5R3 == 3)) {
					frameCounter3++;
					if (frameCounter3 == 1)
						frameIcon3 = icon3x1Id;
					else if (frameCounter3 == 3)
						frameIcon3 = icon3x2Id;
					else if (frameCounter3 == 4) {
						frameCounter3 = 0;
					}
					if (cellValueC1R1 == 3)
						cellImageReel1Row1.setBackgroundResource(frameIcon3);
					if (cellValueC2R1 == 3)
						cellImageReel2Row1.setBackgroundResource(frameIcon3);
					if (cellValueC3R1 == 3)
						cellImageReel3Row1.setBackgroundResource(frameIcon3);
					if (cellValueC4R1 == 3)
						cellImageReel4Row1.setBackgroundResource(frameIcon3);
					if (cellValueC5R1 == 3)
						cellImageReel5Row1.setBackgroundResource(frameIcon3);
					if (cellValueC1R2 == 3)
						cellImageReel1Row2.setBackgroundResource(frameIcon3);
					if (cellValueC2R2 == 3)
						cellImageReel2Row2.setBackgroundResource(frameIcon3);
					if (cellValueC3R2 == 3)
						cellImageReel3Row2.setBackgroundResource(frameIcon3);
					if (cellValueC4R2 == 3)
						cellImageReel4Row2.setBackgroundResource(frameIcon3);
					if (cellValueC5R2 == 3)
						cellImageReel5Row2.setBackgroundResource(frameIcon3);
					if (cellValueC1R3 == 3)
						cellImageReel1Row3.setBackgroundResource(frameIcon3);
					if (cellValueC2R3 == 3)
						cellImageReel2Row3.setBackgroundResource(frameIcon3);
					if (cellValueC3R3 == 3)
						cellImageReel3Row3.setBackgroundResource(frameIcon3);
					if (cellValueC4R3 == 3)
						cellImageReel4Row3.setBackgroundResource(frameIcon3);
					if (cellValueC5R3 == 3)
						cellImageReel5Row3.setBackgroundResource(frameIcon3);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							animateSymbol3();
						}
					}, 100);
				}
			}
			
			public void animateSymbol4(){
				if (animating && (cellValueC1R1 == 4 || cellValueC2R1 == 4 || cellValueC3R1 == 4 || cellValueC4R1 == 4 || cellValueC5R1 == 4 || cellValueC1R2 == 4 || cellValueC2R2 == 4 || cellValueC3R2 == 4 || cellValueC4R2 == 4 || cellValueC5R2 == 4 || cellValueC1R3 == 4 || cellValueC2R3 == 4 || cellValueC3R3 == 4 || cellValueC4R3 == 4 || cellValueC5R3 == 4)) {
					frameCounter4++;
					if (frameCounter4 == 1)
						frameIcon4 = icon4x1Id;
					else if (frameCounter4 == 3)
						frameIcon4 = icon4x2Id;
					else if (frameCounter4 == 4) {
						frameCounter4 = 0;
					}
					if (cellValueC1R1 == 4)
						cellImageReel1Row1.setBackgroundResource(frameIcon4);
					if (cellValueC2R1 == 4)
						cellImageReel2Row1.setBackgroundResource(frameIcon4);
					if (cellValueC3R1 == 4)
						cellImageReel3Row1.setBackgroundResource(frameIcon4);
					if (cellValueC4R1 == 4)
						cellImageReel4Row1.setBackgroundResource(frameIcon4);
					if (cellValueC5R1 == 4)
						cellImageReel5Row1.setBackgroundResource(frameIcon4);
					if (cellValueC1R2 == 4)
						cellImageReel1Row2.setBackgroundResource(frameIcon4);
					if (cellValueC2R2 == 4)
						cellImageReel2Row2.setBackgroundResource(frameIcon4);
					if (cellValueC3R2 == 4)
						cellImageReel3Row2.setBackgroundResource(frameIcon4);
					if (cellValueC4R2 == 4)
						cellImageReel4Row2.setBackgroundResource(frameIcon4);
					if (cellValueC5R2 == 4)
						cellImageReel5Row2.setBackgroundResource(frameIcon4);
					if (cellValueC1R3 == 4)
						cellImageReel1Row3.setBackgroundResource(frameIcon4);
					if (cellValueC2R3 == 4)
						cellImageReel2Row3.setBackgroundResource(frameIcon4);
					if (cellValueC3R3 == 4)
						cellImageReel3Row3.setBackgroundResource(frameIcon4);
					if (cellValueC4R3 == 4)
						cellImageReel4Row3.setBackgroundResource(frameIcon4);
					if (cellValueC5R3 == 4)
						cellImageReel5Row3.setBackgroundResource(frameIcon4);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							animateSymbol4();
						}
					}, 100);
				}
			}
			
			public void animateSymbol5(){
				if (animating && (cellValueC1R1 == 5 || cellValueC2R1 == 5 || cellValueC3R1 == 5 || cellValueC4R1 == 5 || cellValueC5R1 == 5 || cellValueC1R2 == 5 || cellValueC2R2 == 5 || cellValueC3R2 == 5 || cellValueC4R2 == 5 || cellValueC5R2 == 5 || cellValueC1R3 == 5 || cellValueC2R3 == 5 || cellValueC3R3 == 5 || cellValueC4R3 == 5 || cellValueC5R3 == 5)) {
					frameCounter5++;
					if (frameCounter5 == 1)
						frameIcon5 = icon5x1Id;
					else if (frameCounter5 == 3)
						frameIcon5 = icon5x2Id;
					else if (frameCounter5 == 4) {
						frameCounter5 = 0;
					}
					if (cellValueC1R1 == 5)
						cellImageReel1Row1.setBackgroundResource(frameIcon5);
					if (cellValueC2R1 == 5)
						cellImageReel2Row1.setBackgroundResource(frameIcon5);
					if (cellValueC3R1 == 5)
						cellImageReel3Row1.setBackgroundResource(frameIcon5);
					if (cellValueC4R1 == 5)
						cellImageReel4Row1.setBackgroundResource(frameIcon5);
					if (cellValueC5R1 == 5)
						cellImageReel5Row1.setBackgroundResource(frameIcon5);
					if (cellValueC1R2 == 5)
						cellImageReel1Row2.setBackgroundResource(frameIcon5);
					if (cellValueC2R2 == 5)
						cellImageReel2Row2.setBackgroundResource(frameIcon5);
					if (cellValueC3R2 == 5)
						cellImageReel3Row2.setBackgroundResource(frameIcon5);
					if (cellValueC4R2 == 5)
						cellImageReel4Row2.setBackgroundResource(frameIcon5);
					if (cellValueC5R2 == 5)
						cellImageReel5Row2.setBackgroundResource(frameIcon5);
					if (cellValueC1R3 == 5)
						cellImageReel1Row3.setBackgroundResource(frameIcon5);
					if (cellValueC2R3 == 5)
						cellImageReel2Row3.setBackgroundResource(frameIcon5);
					if (cellValueC3R3 == 5)
						cellImageReel3Row3.setBackgroundResource(frameIcon5);
					if (cellValueC4R3 == 5)
						cellImageReel4Row3.setBackgroundResource(frameIcon5);
					if (cellValueC5R3 == 5)
						cellImageReel5Row3.setBackgroundResource(frameIcon5);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							animateSymbol5();
						}
					}, 100);
				}
			}
			
			public void animateSymbol6(){
				if (animating && (cellValueC1R1 == 6 || cellValueC2R1 == 6 || cellValueC3R1 == 6 || cellValueC4R1 == 6 || cellValueC5R1 == 6 || cellValueC1R2 == 6 || cellValueC2R2 == 6 || cellValueC3R2 == 6 || cellValueC4R2 == 6 || cellValueC5R2 == 6 || cellValueC1R3 == 6 || cellValueC2R3 == 6 || cellValueC3R3 == 6 || cellValueC4R3 == 6 || cellValueC5R3 == 6)) {
					frameCounter6++;
					if (frameCounter6 == 1)
						frameIcon6 = icon6x1Id;
					else if (frameCounter6 == 3)
						frameIcon6 = icon6x2Id;
					else if (frameCounter6 == 4) {
						frameCounter6 = 0;
					}
					if (cellValueC1R1 == 6)
						cellImageReel1Row1.setBackgroundResource(frameIcon6);
					if (cellValueC2R1 == 6)
						cellImageReel2Row1.setBackgroundResource(frameIcon6);
					if (cellValueC3R1 == 6)
						cellImageReel3Row1.setBackgroundResource(frameIcon6);
					if (cellValueC4R1 == 6)
						cellImageReel4Row1.setBackgroundResource(frameIcon6);
					if (cellValueC5R1 == 6)
						cellImageReel5Row1.setBackgroundResource(frameIcon6);
					if (cellValueC1R2 == 6)
						cellImageReel1Row2.setBackgroundResource(frameIcon6);
					if (cellValueC2R2 == 6)
						cellImageReel2Row2.setBackgroundResource(frameIcon6);
					if (cellValueC3R2 == 6)
						cellImageReel3Row2.setBackgroundResource(frameIcon6);
					if (cellValueC4R2 == 6)
						cellImageReel4Row2.setBackgroundResource(frameIcon6);
					if (cellValueC5R2 == 6)
						cellImageReel5Row2.setBackgroundResource(frameIcon6);
					if (cellValueC1R3 == 6)
						cellImageReel1Row3.setBackgroundResource(frameIcon6);
					if (cellValueC2R3 == 6)
						cellImageReel2Row3.setBackgroundResource(frameIcon6);
					if (cellValueC3R3 == 6)
						cellImageReel3Row3.setBackgroundResource(frameIcon6);
					if (cellValueC4R3 == 6)
						cellImageReel4Row3.setBackgroundResource(frameIcon6);
					if (cellValueC5R3 == 6)
						cellImageReel5Row3.setBackgroundResource(frameIcon6);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							animateSymbol6();
						}
					}, 100);
				}
			}
			
			public void animateSymbol7(){
				if (animating && (cellValueC1R1 == 7 || cellValueC2R1 == 7 || cellValueC3R1 == 7 || cellValueC4R1 == 7 || cellValueC5R1 == 7 || cellValueC1R2 == 7 || cellValueC2R2 == 7 || cellValueC3R2 == 7 || cellValueC4R2 == 7 || cellValueC5R2 == 7 || cellValueC1R3 == 7 || cellValueC2R3 == 7 || cellValueC3R3 == 7 || cellValueC4R3 == 7 || cellValueC5R3 == 7)) {
					frameCounter7++;
					if (frameCounter7 == 1)
						frameIcon7 = icon7x1Id;
					else if (frameCounter7 == 3)
						frameIcon7 = icon7x2Id;
					else if (frameCounter7 == 4) {
						frameCounter7 = 0;
					}
					if (cellValueC1R1 == 7)
						cellImageReel1Row1.setBackgroundResource(frameIcon7);
					if (cellValueC2R1 == 7)
						cellImageReel2Row1.setBackgroundResource(frameIcon7);
					if (cellValueC3R1 == 7)
						cellImageReel3Row1.setBackgroundResource(frameIcon7);
					if (cellValueC4R1 == 7)
						cellImageReel4Row1.setBackgroundResource(frameIcon7);
					if (cellValueC5R1 == 7)
						cellImageReel5Row1.setBackgroundResource(frameIcon7);
					if (cellValueC1R2 == 7)
						cellImageReel1Row2.setBackgroundResource(frameIcon7);
					if (cellValueC2R2 == 7)
						cellImageReel2Row2.setBackgroundResource(frameIcon7);
					if (cellValueC3R2 == 7)
						cellImageReel3Row2.setBackgroundResource(frameIcon7);
					if (cellValueC4R2 == 7)
						cellImageReel4Row2.setBackgroundResource(frameIcon7);
					if (cellValueC5R2 == 7)
						cellImageReel5Row2.setBackgroundResource(frameIcon7);
					if (cellValueC1R3 == 7)
						cellImageReel1Row3.setBackgroundResource(frameIcon7);
					if (cellValueC2R3 == 7)
						cellImageReel2Row3.setBackgroundResource(frameIcon7);
					if (cellValueC3R3 == 7)
						cellImageReel3Row3.setBackgroundResource(frameIcon7);
					if (cellValueC4R3 == 7)
						cellImageReel4Row3.setBackgroundResource(frameIcon7);
					if (cellValueC5R3 == 7)
						cellImageReel5Row3.setBackgroundResource(frameIcon7);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							animateSymbol7();
						}
					}, 100);
				}
			}
			
			public void animateSymbol8(){
				if (animating && (cellValueC1R1 == 8 || cellValueC2R1 == 8 || cellValueC3R1 == 8 || cellValueC4R1 == 8 || cellValueC5R1 == 8 || cellValueC1R2 == 8 || cellValueC2R2 == 8 || cellValueC3R2 == 8 || cellValueC4R2 == 8 || cellValueC5R2 == 8 || cellValueC1R3 == 8 || cellValueC2R3 == 8 || cellValueC3R3 == 8 || cellValueC4R3 == 8 || cellValueC5R3 == 8)) {
					frameCounter8++;
					if (frameCounter8 == 1)
						frameIcon8 = icon8x1Id;
					else if (frameCounter8 == 3)
						frameIcon8 = icon8x2Id;
					else if (frameCounter8 == 4) {
						frameCounter8 = 0;
					}
					if (cellValueC1R1 == 8)
						cellImageReel1Row1.setBackgroundResource(frameIcon8);
					if (cellValueC2R1 == 8)
						cellImageReel2Row1.setBackgroundResource(frameIcon8);
					if (cellValueC3R1 == 8)
						cellImageReel3Row1.setBackgroundResource(frameIcon8);
					if (cellValueC4R1 == 8)
						cellImageReel4Row1.setBackgroundResource(frameIcon8);
					if (cellValueC5R1 == 8)
						cellImageReel5Row1.setBackgroundResource(frameIcon8);
					if (cellValueC1R2 == 8)
						cellImageReel1Row2.setBackgroundResource(frameIcon8);
					if (cellValueC2R2 == 8)
						cellImageReel2Row2.setBackgroundResource(frameIcon8);
					if (cellValueC3R2 == 8)
						cellImageReel3Row2.setBackgroundResource(frameIcon8);
					if (cellValueC4R2 == 8)
						cellImageReel4Row2.setBackgroundResource(frameIcon8);
					if (cellValueC5R2 == 8)
						cellImageReel5Row2.setBackgroundResource(frameIcon8);
					if (cellValueC1R3 == 8)
						cellImageReel1Row3.setBackgroundResource(frameIcon8);
					if (cellValueC2R3 == 8)
						cellImageReel2Row3.setBackgroundResource(frameIcon8);
					if (cellValueC3R3 == 8)
						cellImageReel3Row3.setBackgroundResource(frameIcon8);
					if (cellValueC4R3 == 8)
						cellImageReel4Row3.setBackgroundResource(frameIcon8);
					if (cellValueC5R3 == 8)
						cellImageReel5Row3.setBackgroundResource(frameIcon8);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							animateSymbol8();
						}
					}, 100);
				}
			}
			
			public void animateSymbol9(){
				if (animating && (cellValueC1R1 == 9 || cellValueC2R1 == 9 || cellValueC3R1 == 9 || cellValueC4R1 == 9 || cellValueC5R1 == 9 || cellValueC1R2 == 9 || cellValueC2R2 == 9 || cellValueC3R2 == 9 || cellValueC4R2 == 9 || cellValueC5R2 == 9 || cellValueC1R3 == 9 || cellValueC2R3 == 9 || cellValueC3R3 == 9 || cellValueC4R3 == 9 || cellValueC5R3 == 9)) {
					frameCounter9++;
					if (frameCounter9 == 1)
						frameIcon9 = icon9x1Id;
					else if (frameCounter9 == 3)
						frameIcon9 = icon9x2Id;
					else if (frameCounter9 == 4) {
						frameCounter9 = 0;
					}
					if (cellValueC1R1 == 9)
						cellImageReel1Row1.setBackgroundResource(frameIcon9);
					if (cellValueC2R1 == 9)
						cellImageReel2Row1.setBackgroundResource(frameIcon9);
					if (cellValueC3R1 == 9)
						cellImageReel3Row1.setBackgroundResource(frameIcon9);
					if (cellValueC4R1 == 9)
						cellImageReel4Row1.setBackgroundResource(frameIcon9);
					if (cellValueC5R1 == 9)
						cellImageReel5Row1.setBackgroundResource(frameIcon9);
					if (cellValueC1R2 == 9)
						cellImageReel1Row2.setBackgroundResource(frameIcon9);
					if (cellValueC2R2 == 9)
						cellImageReel2Row2.setBackgroundResource(frameIcon9);
					if (cellValueC3R2 == 9)
						cellImageReel3Row2.setBackgroundResource(frameIcon9);
					if (cellValueC4R2 == 9)
						cellImageReel4Row2.setBackgroundResource(frameIcon9);
					if (cellValueC5R2 == 9)
						cellImageReel5Row2.setBackgroundResource(frameIcon9);
					if (cellValueC1R3 == 9)
						cellImageReel1Row3.setBackgroundResource(frameIcon9);
					if (cellValueC2R3 == 9)
						cellImageReel2Row3.setBackgroundResource(frameIcon9);
					if (cellValueC3R3 == 9)
						cellImageReel3Row3.setBackgroundResource(frameIcon9);
					if (cellValueC4R3 == 9)
						cellImageReel4Row3.setBackgroundResource(frameIcon9);
					if (cellValueC5R3 == 9)
						cellImageReel5Row3.setBackgroundResource(frameIcon9);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							animateSymbol9();
						}
					}, 100);
				}
			}
			
			public void animateSymbol10(){
				if (animating && (cellValueC1R1 == 10 || cellValueC2R1 == 10 || cellValueC3R1 == 10 || cellValueC4R1 == 10 || cellValueC5R1 == 10 || cellValueC1R2 == 10 || cellValueC2R2 == 10 || cellValueC3R2 == 10 || cellValueC4R2 == 10 || cellValueC5R2 == 10 || cellValueC1R3 == 10 || cellValueC2R3 == 10 || cellValueC3R3 == 10 || cellValueC4R3 == 10 || cellValueC5R3 == 10)) {
					frameCounter10++;
					if (frameCounter10 == 1)
						frameIcon10 = icon10x1Id;
					else if (frameCounter10 == 3)
						frameIcon10 = icon10x2Id;
					else if (frameCounter10 == 4) {
						frameCounter10 = 0;
					}
					if (cellValueC1R1 == 10)
						cellImageReel1Row1.setBackgroundResource(frameIcon10);
					if (cellValueC2R1 == 10)
						cellImageReel2Row1.setBackgroundResource(frameIcon10);
					if (cellValueC3R1 == 10)
						cellImageReel3Row1.setBackgroundResource(frameIcon10);
					if (cellValueC4R1 == 10)
						cellImageReel4Row1.setBackgroundResource(frameIcon10);
					if (cellValueC5R1 == 10)
						cellImageReel5Row1.setBackgroundResource(frameIcon10);
					if (cellValueC1R2 == 10)
						cellImageReel1Row2.setBackgroundResource(frameIcon10);
					if (cellValueC2R2 == 10)
						cellImageReel2Row2.setBackgroundResource(frameIcon10);
					if (cellValueC3R2 == 10)
						cellImageReel3Row2.setBackgroundResource(frameIcon10);
					if (cellValueC4R2 == 10)
						cellImageReel4Row2.setBackgroundResource(frameIcon10);
					if (cellValueC5R2 == 10)
						cellImageReel5Row2.setBackgroundResource(frameIcon10);
					if (cellValueC1R3 == 10)
						cellImageReel1Row3.setBackgroundResource(frameIcon10);
					if (cellValueC2R3 == 10)
						cellImageReel2Row3.setBackgroundResource(frameIcon10);
					if (cellValueC3R3 == 10)
						cellImageReel3Row3.setBackgroundResource(frameIcon10);
					if (cellValueC4R3 == 10)
						cellImageReel4Row3.setBackgroundResource(frameIcon10);
					if (cellValueC5R3 == 10)
						cellImageReel5Row3.setBackgroundResource(frameIcon10);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							animateSymbol10();
						}
					}, 100);
				}
			}
			
			public void animateSymbol11(){
				if (animating && (cellValueC1R1 == 11 || cellValueC2R1 == 11 || cellValueC3R1 == 11 || cellValueC4R1 == 11 || cellValueC5R1 == 11 || cellValueC1R2 == 11 || cellValueC2R2 == 11 || cellValueC3R2 == 11 || cellValueC4R2 == 11 || cellValueC5R2 == 11 || cellValueC1R3 == 11 || cellValueC2R3 == 11 || cellValueC3R3 == 11 || cellValueC4R3 == 11 || cellValueC5R3 == 11)) {
					frameCounter11++;
					if (frameCounter11 == 1)
						frameIcon11 = icon11x1Id;
					else if (frameCounter11 == 3)
						frameIcon11 = icon11x2Id;
					else if (frameCounter11 == 4) {
						frameCounter11 = 0;
					}
					if (cellValueC1R1 == 11)
						cellImageReel1Row1.setBackgroundResource(frameIcon11);
					if (cellValueC2R1 == 11)
						cellImageReel2Row1.setBackgroundResource(frameIcon11);
					if (cellValueC3R1 == 11)
						cellImageReel3Row1.setBackgroundResource(frameIcon11);
					if (cellValueC4R1 == 11)
						cellImageReel4Row1.setBackgroundResource(frameIcon11);
					if (cellValueC5R1 == 11)
						cellImageReel5Row1.setBackgroundResource(frameIcon11);
					if (cellValueC1R2 == 11)
						cellImageReel1Row2.setBackgroundResource(frameIcon11);
					if (cellValueC2R2 == 11)
						cellImageReel2Row2.setBackgroundResource(frameIcon11);
					if (cellValueC3R2 == 11)
						cellImageReel3Row2.setBackgroundResource(frameIcon11);
					if (cellValueC4R2 == 11)
						cellImageReel4Row2.setBackgroundResource(frameIcon11);
					if (cellValueC5R2 == 11)
						cellImageReel5Row2.setBackgroundResource(frameIcon11);
					if (cellValueC1R3 == 11)
						cellImageReel1Row3.setBackgroundResource(frameIcon11);
					if (cellValueC2R3 == 11)
						cellImageReel2Row3.setBackgroundResource(frameIcon11);
					if (cellValueC3R3 == 11)
						cellImageReel3Row3.setBackgroundResource(frameIcon11);
					if (cellValueC4R3 == 11)
						cellImageReel4Row3.setBackgroundResource(frameIcon11);
					if (cellValueC5R3 == 11)
						cellImageReel5Row3.setBackgroundResource(frameIcon11);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							animateSymbol11();
						}
					}, 100);
				}
			}

    // reel cell images

    int currentFrameRes25;
    /**
     * Current images of the 47-frame and 11-frame cycles.
     */
    int currentFrameRes30;

    /**
     * Frames advance every 100 ms through the 47 images, so one cycle takes 4.7 s. Step 47 shows
     * the last image and wraps the counter to 0.
     */
    public void animateSymbol25() {

        if (animating) {

            if (cellValueC1R1 == 25 || cellValueC2R1 == 25
                    || cellValueC3R1 == 25 || cellValueC4R1 == 25 || cellValueC5R1 == 25
                    || cellValueC1R2 == 25 || cellValueC2R2 == 25
                    || cellValueC3R2 == 25 || cellValueC4R2 == 25 || cellValueC5R2 == 25
                    || cellValueC1R3 == 25 || cellValueC2R3 == 25
                    || cellValueC3R3 == 25 || cellValueC4R3 == 25 || cellValueC5R3 == 25) {

                frameIndex25++;

                if (frameIndex25 == 1) {
                    currentFrameRes25 = changeIcon1;
                } else if (frameIndex25 == 2) {
                    currentFrameRes25 = changeIcon2;
                } else if (frameIndex25 == 3) {
                    currentFrameRes25 = changeIcon3;
                } else if (frameIndex25 == 4) {
                    currentFrameRes25 = changeIcon4;
                } else if (frameIndex25 == 5) {
                    currentFrameRes25 = changeIcon5;
                } else if (frameIndex25 == 6) {
                    currentFrameRes25 = changeIcon6;
                } else if (frameIndex25 == 7) {
                    currentFrameRes25 = changeIcon7;
                } else if (frameIndex25 == 8) {
                    currentFrameRes25 = changeIcon8;
                } else if (frameIndex25 == 9) {
                    currentFrameRes25 = changeIcon9;
                } else if (frameIndex25 == 10) {
                    currentFrameRes25 = changeIcon10;
                } else if (frameIndex25 == 11) {
                    currentFrameRes25 = changeIcon11;
                } else if (frameIndex25 == 12) {
                    currentFrameRes25 = changeIcon12;
                } else if (frameIndex25 == 13) {
                    currentFrameRes25 = changeIcon13;
                } else if (frameIndex25 == 14) {
                    currentFrameRes25 = changeIcon14;
                } else if (frameIndex25 == 15) {
                    currentFrameRes25 = changeIcon15;
                } else if (frameIndex25 == 16) {
                    currentFrameRes25 = changeIcon16;
                } else if (frameIndex25 == 17) {
                    currentFrameRes25 = changeIcon17;
                } else if (frameIndex25 == 18) {
                    currentFrameRes25 = changeIcon18;
                } else if (frameIndex25 == 19) {
                    currentFrameRes25 = changeIcon19;
                } else if (frameIndex25 == 20) {
                    currentFrameRes25 = changeIcon20;
                } else if (frameIndex25 == 21) {
                    currentFrameRes25 = changeIcon21;
                } else if (frameIndex25 == 22) {
                    currentFrameRes25 = changeIcon22;
                } else if (frameIndex25 == 23) {
                    currentFrameRes25 = changeIcon23;
                } else if (frameIndex25 == 24) {
                    currentFrameRes25 = changeIcon24;
                } else if (frameIndex25 == 25) {
                    currentFrameRes25 = changeIcon25;
                } else if (frameIndex25 == 26) {
                    currentFrameRes25 = changeIcon26;
                } else if (frameIndex25 == 27) {
                    currentFrameRes25 = changeIcon27;
                } else if (frameIndex25 == 28) {
                    currentFrameRes25 = changeIcon28;
                } else if (frameIndex25 == 29) {
                    currentFrameRes25 = changeIcon29;
                } else if (frameIndex25 == 30) {
                    currentFrameRes25 = changeIcon30;
                } else if (frameIndex25 == 31) {
                    currentFrameRes25 = changeIcon31;
                } else if (frameIndex25 == 32) {
                    currentFrameRes25 = changeIcon32;
                } else if (frameIndex25 == 33) {
                    currentFrameRes25 = changeIcon33;
                } else if (frameIndex25 == 34) {
                    currentFrameRes25 = changeIcon34;
                } else if (frameIndex25 == 35) {
                    currentFrameRes25 = changeIcon35;
                } else if (frameIndex25 == 36) {
                    currentFrameRes25 = changeIcon36;
                } else if (frameIndex25 == 37) {
                    currentFrameRes25 = changeIcon37;
                } else if (frameIndex25 == 38) {
                    currentFrameRes25 = changeIcon38;
                } else if (frameIndex25 == 39) {
                    currentFrameRes25 = changeIcon39;
                } else if (frameIndex25 == 40) {
                    currentFrameRes25 = changeIcon40;
                } else if (frameIndex25 == 41) {
                    currentFrameRes25 = changeIcon41;
                } else if (frameIndex25 == 42) {
                    currentFrameRes25 = changeIcon42;
                } else if (frameIndex25 == 43) {
                    currentFrameRes25 = changeIcon43;
                } else if (frameIndex25 == 44) {
                    currentFrameRes25 = changeIcon44;
                } else if (frameIndex25 == 45) {
                    currentFrameRes25 = changeIcon45;
                } else if (frameIndex25 == 46) {
                    currentFrameRes25 = changeIcon46;
                } else if (frameIndex25 == 47) {
                    frameIndex25 = 0;
                    currentFrameRes25 = changeIcon47;
                }

                if (cellValueC1R1 == 25) {
                    cellImageReel1Row1.setBackgroundResource(currentFrameRes25);
                }
                if (cellValueC2R1 == 25) {
                    cellImageReel2Row1.setBackgroundResource(currentFrameRes25);
                }
                if (cellValueC3R1 == 25) {
                    cellImageReel3Row1.setBackgroundResource(currentFrameRes25);
                }
                if (cellValueC4R1 == 25) {
                    cellImageReel4Row1.setBackgroundResource(currentFrameRes25);
                }
                if (cellValueC5R1 == 25) {
                    cellImageReel5Row1.setBackgroundResource(currentFrameRes25);
                }
                if (cellValueC1R2 == 25) {
                    cellImageReel1Row2.setBackgroundResource(currentFrameRes25);
                }
                if (cellValueC2R2 == 25) {
                    cellImageReel2Row2.setBackgroundResource(currentFrameRes25);
                }
                if (cellValueC3R2 == 25) {
                    cellImageReel3Row2.setBackgroundResource(currentFrameRes25);
                }
                if (cellValueC4R2 == 25) {
                    cellImageReel4Row2.setBackgroundResource(currentFrameRes25);
                }
                if (cellValueC5R2 == 25) {
                    cellImageReel5Row2.setBackgroundResource(currentFrameRes25);
                }
                if (cellValueC1R3 == 25) {
                    cellImageReel1Row3.setBackgroundResource(currentFrameRes25);
                }
                if (cellValueC2R3 == 25) {
                    cellImageReel2Row3.setBackgroundResource(currentFrameRes25);
                }
                if (cellValueC3R3 == 25) {
                    cellImageReel3Row3.setBackgroundResource(currentFrameRes25);
                }
                if (cellValueC4R3 == 25) {
                    cellImageReel4Row3.setBackgroundResource(currentFrameRes25);
                }
                if (cellValueC5R3 == 25) {
                    cellImageReel5Row3.setBackgroundResource(currentFrameRes25);
                }

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        animateSymbol25();
                    }
                }, 100);
            }
        }
    }

    /**
     * Same scheme over 11 images, giving a 1.1 s cycle.
     */
    public void animateSymbol30() {

        if (animating) {

            if (cellValueC1R1 == 30 || cellValueC2R1 == 30
                    || cellValueC3R1 == 30 || cellValueC4R1 == 30 || cellValueC5R1 == 30
                    || cellValueC1R2 == 30 || cellValueC2R2 == 30
                    || cellValueC3R2 == 30 || cellValueC4R2 == 30 || cellValueC5R2 == 30
                    || cellValueC1R3 == 30 || cellValueC2R3 == 30
                    || cellValueC3R3 == 30 || cellValueC4R3 == 30 || cellValueC5R3 == 30) {

                frameIndex30++;

                if (frameIndex30 == 1) {
                    currentFrameRes30 = scatterX1Id;
                } else if (frameIndex30 == 2) {
                    currentFrameRes30 = scatterX2Id;
                } else if (frameIndex30 == 3) {
                    currentFrameRes30 = scatterX3Id;
                } else if (frameIndex30 == 4) {
                    currentFrameRes30 = scatterX4Id;
                } else if (frameIndex30 == 5) {
                    currentFrameRes30 = scatterX5Id;
                } else if (frameIndex30 == 6) {
                    currentFrameRes30 = scatterX6Id;
                } else if (frameIndex30 == 7) {
                    currentFrameRes30 = scatterX7Id;
                } else if (frameIndex30 == 8) {
                    currentFrameRes30 = scatterX8Id;
                } else if (frameIndex30 == 9) {
                    currentFrameRes30 = scatterX9Id;
                } else if (frameIndex30 == 10) {
                    currentFrameRes30 = scatterX10Id;
                } else if (frameIndex30 == 11) {
                    frameIndex30 = 0;
                    currentFrameRes30 = scatterX11Id;
                }

                if (cellValueC1R1 == 30) {
                    cellImageReel1Row1.setBackgroundResource(currentFrameRes30);
                }
                if (cellValueC2R1 == 30) {
                    cellImageReel2Row1.setBackgroundResource(currentFrameRes30);
                }
                if (cellValueC3R1 == 30) {
                    cellImageReel3Row1.setBackgroundResource(currentFrameRes30);
                }
                if (cellValueC4R1 == 30) {
                    cellImageReel4Row1.setBackgroundResource(currentFrameRes30);
                }
                if (cellValueC5R1 == 30) {
                    cellImageReel5Row1.setBackgroundResource(currentFrameRes30);
                }
                if (cellValueC1R2 == 30) {
                    cellImageReel1Row2.setBackgroundResource(currentFrameRes30);
                }
                if (cellValueC2R2 == 30) {
                    cellImageReel2Row2.setBackgroundResource(currentFrameRes30);
                }
                if (cellValueC3R2 == 30) {
                    cellImageReel3Row2.setBackgroundResource(currentFrameRes30);
                }
                if (cellValueC4R2 == 30) {
                    cellImageReel4Row2.setBackgroundResource(currentFrameRes30);
                }
                if (cellValueC5R2 == 30) {
                    cellImageReel5Row2.setBackgroundResource(currentFrameRes30);
                }
                if (cellValueC1R3 == 30) {
                    cellImageReel1Row3.setBackgroundResource(currentFrameRes30);
                }
                if (cellValueC2R3 == 30) {
                    cellImageReel2Row3.setBackgroundResource(currentFrameRes30);
                }
                if (cellValueC3R3 == 30) {
                    cellImageReel3Row3.setBackgroundResource(currentFrameRes30);
                }
                if (cellValueC4R3 == 30) {
                    cellImageReel4Row3.setBackgroundResource(currentFrameRes30);
                }
                if (cellValueC5R3 == 30) {
                    cellImageReel5Row3.setBackgroundResource(currentFrameRes30);
                }

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        animateSymbol30();
                    }
                }, 100);
            }
        }
    }

    /**
     * Clearing animating first makes every pending animation tick stop rather than redraw the
     * cells cleared below.
     */
    public void clearAllBackgrounds() {

        animating = false;

        reelBackgroundImage.setBackground(null);

        cellImageReel1Row1.setBackground(null);
        cellImageReel2Row1.setBackground(null);
        cellImageReel3Row1.setBackground(null);
        cellImageReel4Row1.setBackground(null);
        cellImageReel5Row1.setBackground(null);
        cellImageReel1Row2.setBackground(null);
        cellImageReel2Row2.setBackground(null);
        cellImageReel3Row2.setBackground(null);
        cellImageReel4Row2.setBackground(null);
        cellImageReel5Row2.setBackground(null);
        cellImageReel1Row3.setBackground(null);
        cellImageReel2Row3.setBackground(null);
        cellImageReel3Row3.setBackground(null);
        cellImageReel4Row3.setBackground(null);
        cellImageReel5Row3.setBackground(null);

        // Scatter frames are only set on cells showing 30, so clearing those cells removes them
        // all while cellValue still holds the same spin's symbols.
        if (cellValue1 == 30) {
            borderImage1x1.setBackground(null);
        }
        if (cellValue2 == 30) {
            borderImage1x2.setBackground(null);
        }
        if (cellValue3 == 30) {
            borderImage1x3.setBackground(null);
        }
        if (cellValue4 == 30) {
            borderImage2x1.setBackground(null);
        }
        if (cellValue5 == 30) {
            borderImage2x2.setBackground(null);
        }
        if (cellValue6 == 30) {
            borderImage2x3.setBackground(null);
        }
        if (cellValue7 == 30) {
            borderImage3x1.setBackground(null);
        }
        if (cellValue8 == 30) {
            borderImage3x2.setBackground(null);
        }
        if (cellValue9 == 30) {
            borderImage3x3.setBackground(null);
        }
        if (cellValue10 == 30) {
            borderImage4x1.setBackground(null);
        }
        if (cellValue11 == 30) {
            borderImage4x2.setBackground(null);
        }
        if (cellValue12 == 30) {
            borderImage4x3.setBackground(null);
        }
        if (cellValue13 == 30) {
            borderImage5x1.setBackground(null);
        }
        if (cellValue14 == 30) {
            borderImage5x2.setBackground(null);
        }
        if (cellValue15 == 30) {
            borderImage5x3.setBackground(null);
        }
    }

    // symbolRoll picks rolledSymbol for the reel being filled (rollingReel);
    // levelValue09 / levelValue25: its small and full images
    int symbolRoll, rollingReel, rolledSymbol, levelValue09, levelValue25;

    /**
     * Each assign method rolls one cell. The id goes to cellValue, the full image to the gameValue
     * field used when the reel stops, and the small image to the levelValue field used after pass
     * 1. cellValue N pairs with gameValue N−1 and levelValue N+9.
     */
    public void assignRandomSymbol1() {
        rollRandomSymbol();
        cellValue1 = rolledSymbol;
        gameValue00 = levelValue25;
        levelValue10 = levelValue09;
    }

    public void assignRandomSymbol2() {
        rollRandomSymbol();
        cellValue2 = rolledSymbol;
        gameValue01 = levelValue25;
        levelValue11 = levelValue09;
    }

    public void assignRandomSymbol3() {
        rollRandomSymbol();
        cellValue3 = rolledSymbol;
        gameValue02 = levelValue25;
        levelValue12 = levelValue09;
    }

    public void assignRandomSymbol4() {
        rollRandomSymbol();
        cellValue4 = rolledSymbol;
        gameValue03 = levelValue25;
        levelValue13 = levelValue09;
    }

    public void assignRandomSymbol5() {
        rollRandomSymbol();
        cellValue5 = rolledSymbol;
        gameValue04 = levelValue25;
        levelValue14 = levelValue09;
    }

    public void assignRandomSymbol6() {
        rollRandomSymbol();
        cellValue6 = rolledSymbol;
        gameValue05 = levelValue25;
        levelValue15 = levelValue09;
    }

    public void assignRandomSymbol7() {
        rollRandomSymbol();
        cellValue7 = rolledSymbol;
        gameValue06 = levelValue25;
        levelValue16 = levelValue09;
    }

    public void assignRandomSymbol8() {
        rollRandomSymbol();
        cellValue8 = rolledSymbol;
        gameValue07 = levelValue25;
        levelValue17 = levelValue09;
    }

    public void assignRandomSymbol9() {
        rollRandomSymbol();
        cellValue9 = rolledSymbol;
        gameValue08 = levelValue25;
        levelValue18 = levelValue09;
    }

    public void assignRandomSymbol10() {
        rollRandomSymbol();
        cellValue10 = rolledSymbol;
        gameValue09 = levelValue25;
        levelValue19 = levelValue09;
    }

    public void assignRandomSymbol11() {
        rollRandomSymbol();
        cellValue11 = rolledSymbol;
        gameValue10 = levelValue25;
        levelValue20 = levelValue09;
    }

    public void assignRandomSymbol12() {
        rollRandomSymbol();
        cellValue12 = rolledSymbol;
        gameValue11 = levelValue25;
        levelValue21 = levelValue09;
    }

    public void assignRandomSymbol13() {
        rollRandomSymbol();
        cellValue13 = rolledSymbol;
        gameValue12 = levelValue25;
        levelValue22 = levelValue09;
    }

    public void assignRandomSymbol14() {
        rollRandomSymbol();
        cellValue14 = rolledSymbol;
        gameValue13 = levelValue25;
        levelValue23 = levelValue09;
    }

    public void assignRandomSymbol15() {
        rollRandomSymbol();
        cellValue15 = rolledSymbol;
        gameValue14 = levelValue25;
        levelValue24 = levelValue09;
    }

    /**
     * rollingReel is set first, so rollRandomSymbol compares each new symbol with this reel's
     * first two cells. Cells are filled top to bottom: cell 1 is compared with the values left
     * from the previous roll, cell 2 with the new cell 1 and the old cell 2, and cell 3 with both
     * new values.
     */
    public void rollGroup1() {

        rollingReel = 1;

        assignRandomSymbol1();
        assignRandomSymbol2();
        assignRandomSymbol3();
    }

    /**
     * Same as rollGroup1 for reel 2's cells 4 to 6. Reels 3 to 5 follow with cells 7–9, 10–12 and
     * 13–15.
     */
    public void rollGroup2() {

        rollingReel = 2;

        assignRandomSymbol4();
        assignRandomSymbol5();
        assignRandomSymbol6();
    }

    public void rollGroup3() {

        rollingReel = 3;

        assignRandomSymbol7();
        assignRandomSymbol8();
        assignRandomSymbol9();
    }

    public void rollGroup4() {

        rollingReel = 4;

        assignRandomSymbol10();
        assignRandomSymbol11();
        assignRandomSymbol12();
    }

    public void rollGroup5() {

        rollingReel = 5;

        assignRandomSymbol13();
        assignRandomSymbol14();
        assignRandomSymbol15();
    }

    /**
     * Outside the seventh spin of each cycle, one of 47 cases is drawn. Symbols 1 to 6 have 5
     * cases each, 7 and 8 have 4, 9 has 3, 10 and 11 have 2, and 25 and 30 have one each. On the
     * seventh spin only cases 0 to 12 are drawn, giving each of the 13 symbols a 1 in 13 chance.
     */
    public void rollRandomSymbol() {

        if (activeLineCount < 7) {
            symbolRoll = (int) (Math.random() * 47);
        } else {
            symbolRoll = (int) (Math.random() * 13);
        }

        switch (symbolRoll) {

            case 0:
                rolledSymbol = 1;
                levelValue09 = icon1SmallId;
                levelValue25 = icon1Id;
                break;
            case 1:
                rolledSymbol = 2;
                levelValue09 = icon2SmallId;
                levelValue25 = icon2Id;
                break;
            case 2:
                rolledSymbol = 3;
                levelValue09 = icon3SmallId;
                levelValue25 = icon3Id;
                break;
            case 3:
                rolledSymbol = 4;
                levelValue09 = icon4SmallId;
                levelValue25 = icon4Id;
                break;
            case 4:
                rolledSymbol = 5;
                levelValue09 = icon5SmallId;
                levelValue25 = icon5Id;
                break;
            case 5:
                rolledSymbol = 6;
                levelValue09 = icon6SmallId;
                levelValue25 = icon6Id;
                break;
            case 6:
                rolledSymbol = 7;
                levelValue09 = icon7SmallId;
                levelValue25 = icon7Id;
                break;
            case 7:
                rolledSymbol = 8;
                levelValue09 = icon8SmallId;
                levelValue25 = icon8Id;
                break;
            case 8:
                rolledSymbol = 9;
                levelValue09 = icon9SmallId;
                levelValue25 = icon9Id;
                break;
            case 9:
                rolledSymbol = 10;
                levelValue09 = icon10SmallId;
                levelValue25 = icon10Id;
                break;
            case 10:
                rolledSymbol = 11;
                levelValue09 = icon11SmallId;
                levelValue25 = icon11Id;
                break;
            case 11:
                rolledSymbol = 25;
                levelValue09 = changeSmallIconId;
                levelValue25 = changeIconId;
                break;
            case 12:
                rolledSymbol = 30;
                levelValue09 = scatterSmallIconId;
                levelValue25 = scatterIconId;
                break;
            case 13:
                rolledSymbol = 1;
                levelValue09 = icon1SmallId;
                levelValue25 = icon1Id;
                break;
            case 14:
                rolledSymbol = 2;
                levelValue09 = icon2SmallId;
                levelValue25 = icon2Id;
                break;
            case 15:
                rolledSymbol = 3;
                levelValue09 = icon3SmallId;
                levelValue25 = icon3Id;
                break;
            case 16:
                rolledSymbol = 4;
                levelValue09 = icon4SmallId;
                levelValue25 = icon4Id;
                break;
            case 17:
                rolledSymbol = 5;
                levelValue09 = icon5SmallId;
                levelValue25 = icon5Id;
                break;
            case 18:
                rolledSymbol = 6;
                levelValue09 = icon6SmallId;
                levelValue25 = icon6Id;
                break;
            case 19:
                rolledSymbol = 7;
                levelValue09 = icon7SmallId;
                levelValue25 = icon7Id;
                break;
            case 20:
                rolledSymbol = 8;
                levelValue09 = icon8SmallId;
                levelValue25 = icon8Id;
                break;
            case 21:
                rolledSymbol = 9;
                levelValue09 = icon9SmallId;
                levelValue25 = icon9Id;
                break;
            case 22:
                rolledSymbol = 10;
                levelValue09 = icon10SmallId;
                levelValue25 = icon10Id;
                break;
            case 23:
                rolledSymbol = 11;
                levelValue09 = icon11SmallId;
                levelValue25 = icon11Id;
                break;
            case 24:
                rolledSymbol = 1;
                levelValue09 = icon1SmallId;
                levelValue25 = icon1Id;
                break;
            case 25:
                rolledSymbol = 2;
                levelValue09 = icon2SmallId;
                levelValue25 = icon2Id;
                break;
            case 26:
                rolledSymbol = 3;
                levelValue09 = icon3SmallId;
                levelValue25 = icon3Id;
                break;
            case 27:
                rolledSymbol = 4;
                levelValue09 = icon4SmallId;
                levelValue25 = icon4Id;
                break;
            case 28:
                rolledSymbol = 5;
                levelValue09 = icon5SmallId;
                levelValue25 = icon5Id;
                break;
            case 29:
                rolledSymbol = 6;
                levelValue09 = icon6SmallId;
                levelValue25 = icon6Id;
                break;
            case 30:
                rolledSymbol = 7;
                levelValue09 = icon7SmallId;
                levelValue25 = icon7Id;
                break;
            case 31:
                rolledSymbol = 8;
                levelValue09 = icon8SmallId;
                levelValue25 = icon8Id;
                break;
            case 32:
                rolledSymbol = 9;
                levelValue09 = icon9SmallId;
                levelValue25 = icon9Id;
                break;
            case 33:
                rolledSymbol = 1;
                levelValue09 = icon1SmallId;
                levelValue25 = icon1Id;
                break;
            case 34:
                rolledSymbol = 2;
                levelValue09 = icon2SmallId;
                levelValue25 = icon2Id;
                break;
            case 35:
                rolledSymbol = 3;
                levelValue09 = icon3SmallId;
                levelValue25 = icon3Id;
                break;
            case 36:
                rolledSymbol = 4;
                levelValue09 = icon4SmallId;
                levelValue25 = icon4Id;
                break;
            case 37:
                rolledSymbol = 5;
                levelValue09 = icon5SmallId;
                levelValue25 = icon5Id;
                break;
            case 38:
                rolledSymbol = 6;
                levelValue09 = icon6SmallId;
                levelValue25 = icon6Id;
                break;
            case 39:
                rolledSymbol = 7;
                levelValue09 = icon7SmallId;
                levelValue25 = icon7Id;
                break;
            case 40:
                rolledSymbol = 8;
                levelValue09 = icon8SmallId;
                levelValue25 = icon8Id;
                break;
            case 41:
                rolledSymbol = 1;
                levelValue09 = icon1SmallId;
                levelValue25 = icon1Id;
                break;
            case 42:
                rolledSymbol = 2;
                levelValue09 = icon2SmallId;
                levelValue25 = icon2Id;
                break;
            case 43:
                rolledSymbol = 3;
                levelValue09 = icon3SmallId;
                levelValue25 = icon3Id;
                break;
            case 44:
                rolledSymbol = 4;
                levelValue09 = icon4SmallId;
                levelValue25 = icon4Id;
                break;
            case 45:
                rolledSymbol = 5;
                levelValue09 = icon5SmallId;
                levelValue25 = icon5Id;
                break;
            case 46:
                rolledSymbol = 6;
                levelValue09 = icon6SmallId;
                levelValue25 = icon6Id;
                break;
        }

        // re-roll while the symbol repeats one already placed on the same reel
        if (rollingReel != 0) {
            // Re-rolls by recursion until the symbol differs from both compared cells, each retry
            // drawing again from the same case range.
            if (rollingReel == 1) {
                if (rolledSymbol == cellValue1 || rolledSymbol == cellValue2) {
                    rollRandomSymbol();
                }
            } else if (rollingReel == 2) {
                if (rolledSymbol == cellValue4 || rolledSymbol == cellValue5) {
                    rollRandomSymbol();
                }
            } else if (rollingReel == 3) {
                if (rolledSymbol == cellValue7 || rolledSymbol == cellValue8) {
                    rollRandomSymbol();
                }
            } else if (rollingReel == 4) {
                if (rolledSymbol == cellValue10 || rolledSymbol == cellValue11) {
                    rollRandomSymbol();
                }
            } else if (rollingReel == 5) {
                if (rolledSymbol == cellValue13 || rolledSymbol == cellValue14) {
                    rollRandomSymbol();
                }
            }
        }
    }

    // game result
    void saveCredits() {
        // Saves credits plus pendingWin, so an untaken win is kept when the screen closes. commit
        // writes synchronously.
        preferences = getSharedPreferences("game_result", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(creditsKey, credits + pendingWin);
        editor.commit();
    }

    // game result
    void loadCredits() {
        // Only credits are restored. With no saved value they start at 0, which onStart treats as
        // game over.
        preferences = getSharedPreferences("game_result", MODE_PRIVATE);
        credits = preferences.getInt(creditsKey, 0);
    }

    /**
     * Saves first, then opens Menu, finishes this screen and shows the interstitial if one has
     * loaded.
     */
    public void returnToMenu() {
        saveCredits();
        Intent menuIntent = new Intent(this, Menu.class);
        startActivity(menuIntent);
        finish();

        if (Menu.interstitial.isLoaded()) {
            Menu.interstitial.show();
        }
    }

    // banner width and height in dp, then in pixels
    int bannerWidthDp, bannerHeightDp, bannerWidthPx, bannerHeightPx;

    /**
     * Reads the banner size in dp from integer resources and converts it to pixels for the display
     * density, truncating. Example: 50 dp at density 2.0 gives 100 px.
     */
    public void computeBannerSize() {

        bannerWidthDp = getResources().getInteger(R.integer.banner_width);
        bannerHeightDp = getResources().getInteger(R.integer.banner_height);

        bannerWidthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bannerWidthDp, getResources().getDisplayMetrics());

        bannerHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bannerHeightDp, getResources().getDisplayMetrics());
    }

    /**
     * adFailCount 0 (just online) sets adShowing to 2 and runs variant B. B leaves the count at 2,
     * so the next call runs variant A, which sets 1, and later calls keep alternating.
     */
    public void applyBannerLayout() {

        if (adFailCount == 0 || adFailCount == 1) {

            if (adFailCount == 0) {
                adShowing = 2;
            }
            showBannerVariantB();
        } else if (adFailCount == 2) {
            showBannerVariantA();
        }
    }

    /**
     * Re-runs checkConnection after 30 s.
     */
    public void scheduleRefresh() {
        uiHandler = new Handler();
        uiHandler.postDelayed(new Runnable() {

            public void run() {
                checkConnection();
            }

        }, 30000);
    }

    /**
     * Queues a connection check, flips the banner switcher after 2 s while toggling adShowing
     * between 1 and 2, and after 3 s empties the container adShowing then names. Example:
     * adShowing 1 becomes 2, and banner2 is emptied a second later.
     */
    public void flipBannerSwitcher() {

        scheduleRefresh();

        Handler delayFlipHandler01 = new Handler();
        delayFlipHandler01.postDelayed(new Runnable() {

            public void run() {
                adSwitcher.setInAnimation(adInAnimation);
                adSwitcher.setOutAnimation(adOutAnimation);
                adSwitcher.showNext();

                if (adShowing == 1) {
                    adShowing = 2;
                } else if (adShowing == 2) {
                    adShowing = 1;
                }
            }
        }, 2000);

        delayFlipHandler01.postDelayed(new Runnable() {

            public void run() {

                if (adShowing == 1) {
                    banner1.removeAllViews();
                } else if (adShowing == 2) {
                    banner2.removeAllViews();
                }
            }
        }, 3000);
    }

    /**
     * Sets adFailCount to 2, so applyBannerLayout picks variant A next time, and refreshes the
     * banner size fields.
     */
    public void showBannerVariantB() {
        adFailCount = 2;
        computeBannerSize();

        if (bannerHeightDp == 50) {

        } else if (bannerHeightDp == 60) {

        } else if (bannerHeightDp == 90) {

        }

        if (adShowing == 1) {

        } else if (adShowing == 2) {

        }
    }

    /**
     * Sets adFailCount to 1, so the next applyBannerLayout goes back to variant B, and refreshes
     * the banner size fields.
     */
    public void showBannerVariantA() {
        adFailCount = 1;
        computeBannerSize();

        if (bannerHeightDp == 50) {

        } else if (bannerHeightDp == 60) {

        } else if (bannerHeightDp == 90) {

        }

        if (adShowing == 1) {

        } else if (adShowing == 2) {

        }
    }
}
