package com.fentatra.dragonslotmachine;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Game  extends Activity implements View.OnClickListener {

    public static InterstitialAd interstitial;
    public static boolean showAd;

    int betLevel;
    int totalBet;
    TextView betTotalText;
    int autoPlay;     // auto spin button: 1=ON/0=OFF
    Button autoButton;
    int lineCount;
    int lineHighlight;
    ImageView lineIndicatorImage;
    int activeLineCount;
    ImageView cardIndicator1;
    int doublePick;
    ImageView redButton;
    ImageView blackButton;

    // Held reel values, by column (C) and row (R)
    int cellValueC1R1;
    int cellValueC1R2;
    int cellValueC1R3;
    int cellValueC2R1;
    int cellValueC2R2;
    int cellValueC2R3;
    int cellValueC3R1;
    int cellValueC3R2;
    int cellValueC3R3;
    ImageView cardIndicator2;
    int doubleCount;
    int doubleEnabled;
    ViewSwitcher doubleReelSwitcher;
    Animation blinkInAnim;
    Animation blinkOutAnim;
    Animation fadeAnim03;
    Animation fadeAnim04;
    int spinStatus;   // 0 = idle | 1 = first pass | 2 = second pass
    int cellValueC4R1;
    int cellValueC4R2;
    int cellValueC4R3;
    int cellValueC5R1;
    int cellValueC5R2;
    int cellValueC5R3;
    int cursorIndex;

    // Reel values: column 1 = 1..3, column 2 = 4..6, ... column 5 = 13..15
    int cellValue1;
    int cellValue2;
    int cellValue3;
    int cellValue4;
    int cellValue5;
    int cellValue6;
    int cellValue7;
    boolean animating;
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
    boolean bonusStarted;
    int firstRun;
    Button betButton;
    boolean bonusFinished;
    Handler doubleHandler;
    Handler doubleHandler2;
    // Sounds
    MediaPlayer cardSound;
    int helpPressed;
    boolean adsLoaded;
    int hitCount;
    private SoundPool soundPool;

    //The integer ids returned from adding the sounds.
    private int infoSoundId;
    private int betSoundId;
    private int autoOnSoundId;
    private int autoOffSoundId;
    private int lineSoundId;
    private int switchSoundId;
    private int creditsSoundId01;
    ImageView backgroundImage;
    Animation gameOverAnim;
    int credits;
    int winAmount;
    String labelKey;
    TextView creditsDisplay;
    TextView winDisplay;
    TextView betLabel;
    TextView helpText;
    int pendingWin;

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // | TOP Controls - LEFT AD |
            case R.id.switcher_promo:

                // Ads: PLAY STORE LINKS

                if (adsLoaded) {

                    if (hitCount == 0) {
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("https://store.example/apps/dev?id=1000000000000000001"));
                        startActivity(intent);
                    } else if (hitCount == 1) {
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("https://store.example/apps/dev?id=1000000000000000002"));
                        startActivity(intent);
                    } else if (hitCount == 2) {
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("https://store.example/apps/dev?id=1000000000000000003"));
                        startActivity(intent);
                    } else if (hitCount == 3) {
                        Intent intent = new Intent("android.intent.action.VIEW",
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

                if (helpPressed == 2) {
                    // do nothing
                    return;
                }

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

                if (lineHighlight == 1) { // turn off current background image
                    lineHighlight = 0;
                    lineIndicatorImage.setBackground(null);
                }

                toggleInfoPanel();

                break;


            case R.id.button_game_exit:

                returnToMenu();

                break;

            // | BOTTOM Controls - RIGHT |

            case R.id.button_spin:

                // | SPIN button | Set Interstitial Ad

                if (showAd){
                    showAd = false;

                    if (Menu.interstitial.isLoaded()) {
                        Menu.interstitial.show();
                    }

                    Menu.interstitial = new InterstitialAd(this);
                    Menu.interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    Menu.interstitial.loadAd(new AdRequest.Builder().build());
                }

                if (spinStatus != 0) {
                    return;
                }

                // Check credits & game not over
                if ((credits == 0) && (pendingWin == 0) && !bonusStarted) {
                    return;
                }

                // PLAY BONUS GAME
                if (bonusStarted) {

                    if (activeLineCount == 7) {
                        activeLineCount = 0;
                    }
                    activeLineCount++;

                    // one bonus spin used
                    if (delayMs02 > 0) {
                        delayMs02--;
                    }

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
                    animating = false;
                    cursorIndex = 0;

                    delayWin01 = 0;

                    startSpin();

                    break;
                } // END PLAY BONUS GAME

                // 2ND: Double game creditsWon - Pressed Spin button
                if (!bonusStarted) {

                    if (helpPressed == 1) { // |START/HELP button
                        toggleInfoPanel();
                        break;
                    }

                    // doubleEnable
                    if (doubleEnabled == 1) {
                        spinStatus = 1;

                        if (doubleHandler != null) {
                            doubleHandler.removeCallbacksAndMessages(null);
                        }

                        doubleEnabled = 0;

                        // stop card sound
                        if (doubleHandler2 != null) {
                            doubleHandler2.removeCallbacksAndMessages(null);
                        }
                        if (cardSound != null) {
                            cardSound.reset();
                            cardSound.release();
                            cardSound = null;
                        }

                        if (pendingWin > 0) {

                            // Play credits sound
                            soundPool.play(creditsSoundId01, 1, 1, 0, 0, 1);

                            credits = credits + pendingWin;
                            pendingWin = 0;
                            winAmount = 0;
                            updateDisplay();

                            Handler m = new Handler();
                            m.postDelayed(new Runnable() {
                                public void run() {

                                    // Play switch sound
                                    soundPool.play(switchSoundId, 1, 1, 0, 0, 1);

                                    doubleReelSwitcher.setInAnimation(blinkInAnim);
                                    doubleReelSwitcher.setOutAnimation(fadeAnim04);
                                    doubleReelSwitcher.showNext();
                                }
                            }, 500);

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

                            doubleReelSwitcher.setInAnimation(blinkInAnim);
                            doubleReelSwitcher.setOutAnimation(fadeAnim04);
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
                            bonusFinished = false;
                            if (adsLoaded) {
                                // Do nothing
                            }
                        }

                        break;

                    }  // END 2ND: Double game creditsWon - Pressed Spin button

                    // 1ST: Double game creditsWon - Pressed Spin button
                    if (pendingWin > 0 && doubleEnabled == 0) {

                        spinStatus = 1;

                        if (doubleHandler != null) {
                            doubleHandler.removeCallbacksAndMessages(null);
                        }

                        // Play credits sound - collect the win
                        soundPool.play(creditsSoundId01, 1, 1, 0, 0, 1);

                        credits = credits + pendingWin;
                        pendingWin = 0;
                        winAmount = 0;

                        if (bonusFinished) {
                            bonusFinished = false;
                            if (adsLoaded) {
                                // Do nothing
                            }

                        }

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

                    lineHighlight = 0;
                    // Display default BG indicators
                    lineIndicatorImage.setBackground(null);
                    break;
                }

                // ## BEGIN NEW GAME | activeLineCount CYCLE ##

                if (activeLineCount == 7) {
                    activeLineCount = 0;
                }
                activeLineCount++;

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
                animating = false;
                cursorIndex = 0;

                delayWin01 = 0;

                adjustBet();

                // remove creditsOnScreen
                credits -= totalBet;

                startSpin();

                break;  // END SPIN button

            // LINE Button

            case R.id.button_line:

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
                if (helpPressed == 1) {
                    toggleInfoPanel();
                    break;
                }

                // Button click sound | Line Sound
                soundPool.play(lineSoundId, 1, 1, 0, 0, 1);


                lineHighlight = 1;

                // Available paylines. Player can choose between one (1), three(3),
                // five(5), seven(7) and nine(9) paylines.

                if (lineCount == 1) {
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

                adjustBet();
                updateLineBackground();

                break;

            // | BOTTOM Controls - LEFT |

            // 1. Auto spin on/off
            case R.id.button_auto:

                if ((credits == 0) && (pendingWin == 0)) {
                    return;
                }

                // If in bonus round auto spin should be disabled
                if (bonusStarted) {
                    return;
                }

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
                if (helpPressed == 1) {
                    toggleInfoPanel();
                    break;
                }

                // Button click sound | Bet sound
                soundPool.play(betSoundId, 1, 1, 0, 0, 1);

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

                adjustBet();

                break;

            // | DOUBLE BUTTON |
            case R.id.button_double:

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


                if (helpPressed == 1) { // |START/HELP button
                    toggleInfoPanel();
                    break;
                }

                // lineHighlight
                if (lineHighlight == 1) {
                    lineHighlight = 0;
                    // Display default BG indicators
                    lineIndicatorImage.setBackground(null);
                }

                // DOUBLE UP ### INIT
                if (doubleEnabled == 0) {

                    if (doubleHandler != null) {
                        doubleHandler.removeCallbacksAndMessages(null);
                    }

                    doubleCount = 0;
                    doubleEnabled = 1;

                    // ViewSwitcher
                    doubleReelSwitcher.setInAnimation(fadeAnim03);
                    doubleReelSwitcher.setOutAnimation(blinkOutAnim);
                    doubleReelSwitcher.showNext();

                    // Play switch sound
                    soundPool.play(switchSoundId, 1, 1, 0, 0, 1);

                    startDoubleRound();
                }

                break;

            // ## DOUBLE GAME RED BUTTON ##
            case R.id.image_button_red:

                if (doublePick == 0) {

                    // stop card sound
                    if (doubleHandler2 != null) {
                        doubleHandler2.removeCallbacksAndMessages(null);
                    }

                    redButton.setImageResource(R.drawable.double_button_red_02);

                    doublePick = 1;  // red picked

                    if (cardSound != null) {
                        cardSound.reset();
                        cardSound.release();
                        cardSound = null;
                    }

                    playDoubleTurn();

                }

                break;

            // ## DOUBLE GAME BLACK BUTTON ##
            case R.id.image_button_black:

                if (doublePick == 0) {

                    // stop card sound
                    if (doubleHandler2 != null) {
                        doubleHandler2.removeCallbacksAndMessages(null);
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

        updateDisplay();
        updateButtons();
    }

    // Checks the next active payline; recurses until every line is done
    public void checkNextLine() {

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
            cursorIndex = 11;

            int winResult = evaluateSpinResult();

            if (winResult > 0) { // 2nd pass | hold lines
                if (spinStatus == 1) {
                    animating = true;
                    holdBonusCells();
                    activateSecondPass(); // Activate second pass
                    spinStatus = 2;
                    cursorIndex = 0;
                    Handler m = new Handler();
                    m.postDelayed(new Runnable() {
                        public void run() {
                            checkNextLine();
                        }
                    }, 500);
                } else if (spinStatus == 2) {
                    showWinSummary(winResult);
                    lineHighlight = 0;
                    // Display default BG indicators
                    lineIndicatorImage.setBackground(null);
                    cursorIndex = 11;
                }
            } else if (animating && spinStatus == 1) {  // a line won in the first pass
                activateSecondPass(); // Activate second pass
                spinStatus = 2;
                cursorIndex = 0;
                Handler m = new Handler();
                m.postDelayed(new Runnable() {
                    public void run() {
                        checkNextLine();
                    }
                }, 500);
            } else if (spinStatus == 2) {
                lineHighlight = 0;
                // Display default BG indicators
                lineIndicatorImage.setBackground(null);
                cursorIndex = 11;
                checkNextLine();
            } else {
                // Play next line
                checkNextLine();
            }

        } else if (lineCount < cursorIndex) {

            // clearAllBackgrounds
            if (cursorIndex == 11) {clearAllBackgrounds();}

            Handler updateHandler = new Handler();
            updateHandler.postDelayed(new Runnable() {
                public void run() {

                    // Bonus Game
                    if (bonusStarted && delayMs02 == 0) {
                        endBonusGame();
                    } else {
                        // back to idle
                        spinStatus = 0;
                        updateButtons(); // unlocks buttons

                        // GAME OVER
                        if (credits == 0 && pendingWin == 0 && spinStatus == 0) {

                            // Start Game OVER BG ANIMATION
                            backgroundImage.startAnimation(gameOverAnim);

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
        checkNextLine();
    }

    // Holds every cell showing the bonus symbol (30)
    public void holdBonusCells() {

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

}
