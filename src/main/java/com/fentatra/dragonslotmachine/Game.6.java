package com.fentatra.dragonslotmachine;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.NumberFormat;

public class Game extends Activity implements View.OnClickListener {

    String betText;
    TextView betTextView;
    int credits;
    int bet;
    String creditsText;
    int autoPlay;
    Button autoButton;
    int lineCount;
    ImageView lineBackground;
    ImageView cardIndicator1;
    ImageView cardIndicator2;
    ImageView cardIndicator3;
    ImageView cardIndicator4;
    ImageView cardIndicator5;
    int doublePick;
    int doubleRoll;
    int doubleCardValue;
    ImageView cardImage;
    ImageView redButton;
    ImageView blackButton;
    Animation cardScaleAnimation;
    Animation cardAlphaAnimation;
    Button spinButton;
    ImageView frameImage;
    int doubleCount;
    int doubleEnabled;
    int bonusSpinCount;
    int freeSpinsRemaining;
    boolean bonusStarted;
    ImageView bonusBackground;
    ImageView bonusNumber;
    ImageView bonusText;
    Animation bonusAnimation1;
    Animation bonusAnimation2;
    Animation bonusAnimation3;
    LinearLayout bonusCountBox;
    ImageView bonusCountTens;
    ImageView bonusCountOnes;
    String bonusWinText;
    TextView bonusWinLabel;
    int spinState;
    Button infoButton;
    MediaPlayer bonusEndSound;
    MediaPlayer bgMusicPlayer;
    boolean bonusFinished;
    Handler doubleHandler;
    MediaPlayer cardSound;
    MediaPlayer doubleWinSound;
    int infoPressed;
    private SoundPool sounds;
    private int infoSoundId;
    private int loseSoundId;
    ImageView backgroundImage;
    Animation infoShowAnim;
    Animation infoHideAnim;
    int winAmount;
    String winText;
    int totalBet;
    TextView winLineLabel;
    TextView winLineLabelAlt;
    TextView creditsLabel;
    TextView betLabel;
    TextView linesLabel;
    TextView winLabel;
    TextView totalBetLabel;
    TextView messageLabel;
    int pendingWin;

    //Shows the winning line and win
    public void showWinLine(int line) {

        if (line == 1 || line == 2 || line == 4 || line == 7 || line == 9) {

            winLineLabel.setVisibility(View.VISIBLE);

            if (line == 1) {
                winLineLabel.setBackgroundResource(R.drawable.line_win_1);
            } else if (line == 2) {
                winLineLabel.setBackgroundResource(R.drawable.line_win_2);
            } else if (line == 4) {
                winLineLabel.setBackgroundResource(R.drawable.line_win_4);
            } else if (line == 7) {
                winLineLabel.setBackgroundResource(R.drawable.line_win_7);
            } else if (line == 9) {
                winLineLabel.setBackgroundResource(R.drawable.line_win_9);
            }

            winText = winAmount + "";
            winText = NumberFormat.getIntegerInstance().format(winAmount);
            String label = " " + winText + " ";

            winLineLabel.setText(label);
        } else if (line == 3 || line == 5 || line == 6 || line == 8 || line == 10) {

            winLineLabelAlt.setVisibility(View.VISIBLE);

            if (line == 3) {
                winLineLabelAlt.setBackgroundResource(R.drawable.line_win_3);
            } else if (line == 5) {
                winLineLabelAlt.setBackgroundResource(R.drawable.line_win_5);
            } else if (line == 6) {
                winLineLabelAlt.setBackgroundResource(R.drawable.line_win_6);
            } else if (line == 8) {
                winLineLabelAlt.setBackgroundResource(R.drawable.line_win_8);
            } else if (line == 10) {
                winLineLabelAlt.setBackgroundResource(R.drawable.line_win_10);
            }

            winText = winAmount + "";
            winText = NumberFormat.getIntegerInstance().format(winAmount);
            String label = " " + winText + " ";

            winLineLabelAlt.setText(label);
        }
    }

    //starting the bonus game free spins
    public void startBonusGame() {

        autoPlay = 5;
        autoButton.setBackgroundResource(R.drawable.button_auto_1);
        spinButton.setBackgroundResource(R.drawable.button_spin_1);

        clearAllBackgrounds();

        bgMusicPlayer = MediaPlayer.create(this, R.raw.s_bonus_bg);
        bgMusicPlayer.setLooping(true);
        bgMusicPlayer.start();

        bonusBackground.setBackgroundResource(R.drawable.bg_bonus);
        bonusBackground.startAnimation(bonusAnimation1);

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
                bonusSpinCount = 0;
                updateButtons();
            }

        }, 4400);

    }


    //shows the bonus game free spins count
    public void updateBonusCount() {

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

        autoPlay = 0;

        clearAllBackgrounds();

        if (bgMusicPlayer != null) {
            bgMusicPlayer.reset();
            bgMusicPlayer.release();
            bgMusicPlayer = null;
        }

        bonusBackground.setBackgroundResource(R.drawable.bg_bonus);
        bonusBackground.startAnimation(bonusAnimation1);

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
                bonusWinText = pendingWin + "";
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

                bonusSpinCount = 0;
                bonusStarted = false;
                updateButtons();

                bonusFinished = true;
            }

        });
    }

    //Shows or hides the info panel
    public void toggleInfoPanel() {

        if (infoPressed == 0) {
            infoPressed = 2;

            backgroundImage.startAnimation(infoShowAnim);
            sounds.play(infoSoundId, 1, 1, 0, 0, 1);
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
            sounds.play(infoSoundId, 1, 1, 0, 0, 1);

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

        if (doubleEnabled != 0) {

            if (doubleCount == 0) {
                cardIndicator1.setImageDrawable(null);
                cardIndicator2.setImageDrawable(null);
                cardIndicator3.setImageDrawable(null);
                cardIndicator4.setImageDrawable(null);
                cardIndicator5.setImageDrawable(null);
            }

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

        cardImage.setImageResource(R.drawable.double_card_0);

        doubleHandler = new Handler();
        doubleHandler.postDelayed(new Runnable() {
            public void run() {
                cardImage.setImageResource(R.drawable.double_card_1);
            }

        }, 50);

        doubleHandler.postDelayed(new Runnable() {
            public void run() {
               animateDoubleCard();
            }

        }, 100);
    }

    //Setting the cards for the double game
    public void playDoubleTurn() {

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

        pendingWin = pendingWin * 2;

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
        updateButtons();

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

        pendingWin = 0;
        sounds.play(loseSoundId, 1, 1, 0, 0, 1);

        updateButtons();
    }

    //Shows the double game cards
    public void showDoubleCard() {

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

        updateLineIndicators();

        if (lineCount == 1) {
            lineBackground.setBackgroundResource(R.drawable.lines_1);
        } else if (lineCount == 3) {
            lineBackground.setBackgroundResource(R.drawable.lines_3);
        } else if (lineCount == 5) {
            lineBackground.setBackgroundResource(R.drawable.lines_5);
        } else if (lineCount == 7) {
            lineBackground.setBackgroundResource(R.drawable.lines_7);
        } else if (lineCount == 9) {
            lineBackground.setBackgroundResource(R.drawable.lines_9);
        }

    }
}
