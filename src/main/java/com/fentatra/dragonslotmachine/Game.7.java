package com.fentatra.dragonslotmachine;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

public class Game extends Activity implements View.OnClickListener {


    int lineCount;

    int lineIndStep1,lineIndStep3,lineIndStep5,lineIndStep7,lineIndStep9;

    int betButtonState;

    int autoPlay;

    MediaPlayer dragonMusic;
    int dragonBonusLevel;

    View gameScreen;

    ViewFlipper columnFlipper1,columnFlipper2,columnFlipper3,columnFlipper4,columnFlipper5;
    Animation columnInAnimation,columnInAnimation2,columnInAnimation3,
            columnInAnimation4,columnInAnimation5,columnInAnimation6,
            columnInAnimation7,columnInAnimation8,columnInAnimation9,columnInAnimation10;
    Animation columnOutAnimation,columnOutAnimation2,columnOutAnimation3,columnOutAnimation4,
            columnOutAnimation5,columnOutAnimation6,columnOutAnimation7,columnOutAnimation8,
            columnOutAnimation9,columnOutAnimation10;
    Animation landAnim, landBounceAnim;
    Animation fadeAnim03;
    Animation fadAnim04;
    Animation blinkInAnim,blinkOutAnim;

    ImageView reelSymb1,reelSymb2,reelSymb3,reelSymb4,reelSymb5,reelSymb6;
    ImageView reelSymb7,reelSymb8,reelSymb9,reelSymb10,reelSymb11,reelSymb12;
    ImageView reelSymb13,reelSymb14,reelSymb15;
    ImageView lineIndicatorMid,line2IndLeft1,line2IndLeft2,line2IndLeft3;
    ImageView line2IndRight1,line2IndRight2,line2IndRight3;
    ImageView ID1,ID2,ID3,ID4,ID5,ID6;
    ImageView IR1,IR2,IR3,IR4,IR5,IR6;
    Button autoButton,autoPlayButton,betButton;
    TextView betTotalText;

    String betText;

    int winAmount;

    int rndRoll;

    String lastResult;

    private SoundPool soundPool;
    private int soundID01,soundID02,soundID03,soundID04,soundID05, soundID7;

    TextView balanceLabel;

    // symbols shown after the first pass of each reel
    int levelValue10,levelValue11,levelValue12,levelValue13,levelValue14,levelValue15;
    int levelValue16,levelValue17,levelValue18,levelValue19,levelValue20,levelValue21;
    int levelValue22,levelValue23,levelValue24;

    // symbols shown when each reel stops
    int gameValue00,gameValue01,gameValue02,gameValue03,gameValue04,gameValue05;
    int gameValue06,gameValue07,gameValue08,gameValue09,gameValue10,gameValue11;
    int gameValue12,gameValue13,gameValue14;

    int cellValue1,cellValue2,cellValue3,cellValue4,cellValue5,cellValue6;
    int cellValue7,cellValue8,cellValue9,cellValue10,cellValue11,cellValue12;
    int cellValue13,cellValue14,cellValue15;

    public void updateLineIndicators(){

        if (lineCount==1){
            lineIndStep3=0;
            lineIndStep5=0;
            lineIndStep7=0;
            lineIndStep9=0;

            line2IndLeft2.setBackground(null);
            line2IndRight2.setBackground(null);

            line2IndLeft3.setBackground(null);
            line2IndRight3.setBackground(null);

            ID1.setBackground(null);
            IR1.setBackground(null);

            ID2.setBackground(null);
            IR2.setBackground(null);

            ID3.setBackground(null);
            IR3.setBackground(null);

            ID4.setBackground(null);
            IR4.setBackground(null);

            ID5.setBackground(null);
            IR5.setBackground(null);

            ID6.setBackground(null);
            IR6.setBackground(null);
        }

        if (lineCount>=1 && lineIndStep1!=1) {

            lineIndStep1=1;
            line2IndLeft1.setBackgroundResource(R.drawable.line_ind_left_1);
            line2IndRight1.setBackgroundResource(R.drawable.line_ind_right_1);

        }
        if (lineCount>=3 && lineIndStep3!=1) {

            lineIndStep3=1;
            line2IndLeft2.setBackgroundResource(R.drawable.line_ind_left_2);
            line2IndRight2.setBackgroundResource(R.drawable.line_ind_right_2);

            line2IndLeft3.setBackgroundResource(R.drawable.line_ind_left_3);
            line2IndRight3.setBackgroundResource(R.drawable.line_ind_right_3);

        }
        if (lineCount>=5 && lineIndStep5!=1) {

            lineIndStep5=1;
            ID1.setBackgroundResource(R.drawable.line_ind_left_4);
            IR1.setBackgroundResource(R.drawable.line_ind_right_4);

            ID2.setBackgroundResource(R.drawable.line_ind_left_5);
            IR2.setBackgroundResource(R.drawable.line_ind_right_5);

        }
        if (lineCount>=7 && lineIndStep7!=1) {

            lineIndStep7=1;
            ID3.setBackgroundResource(R.drawable.line_ind_left_6);
            IR3.setBackgroundResource(R.drawable.line_ind_right_6);
            ID4.setBackgroundResource(R.drawable.line_ind_left_7);
            IR4.setBackgroundResource(R.drawable.line_ind_right_7);

        }
        if (lineCount>=9 && lineIndStep9!=1) {

            lineIndStep9=1;
            ID5.setBackgroundResource(R.drawable.line_ind_left_8);
            IR5.setBackgroundResource(R.drawable.line_ind_right_8);
            ID6.setBackgroundResource(R.drawable.line_ind_left_9);
            IR6.setBackgroundResource(R.drawable.line_ind_right_9);

        }
    }

    boolean dragonBonusStart=false;

    MediaPlayer bonusDragonSound;

    public void startSpin() {
        if (dragonBonusStart==false) {
            bonusDragonSound = MediaPlayer.create(this, R.raw.s_baraban);
            bonusDragonSound.start();
        }
        if (dragonBonusStart==true){
            dragonMusic.start();
        }

        gCountStep=0;
        spinReel1();
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gCountStep2=0;
                spinReel2();
            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gCountStep3=0;
                spinReel3();
            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gCountStep4=0;
                spinReel4();
            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gCountStep5=0;
                spinReel5();
            }
        }, 1200);

    }

    int gCountStep;
    int gCountStep2,gCountStep3,gCountStep4,gCountStep5;

    public void spinReel1(){

        gCountStep++;
        columnFlipper1.setInAnimation(columnInAnimation);
        columnFlipper1.setOutAnimation(columnOutAnimation);
        columnFlipper1.showNext();

        columnOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (gCountStep==1){
                    rollGroup1();
                    reelSymb1.setBackgroundResource(levelValue10);
                    reelSymb2.setBackgroundResource(levelValue11);
                    reelSymb3.setBackgroundResource(levelValue12);
                } else if(gCountStep==2){

                    rollGroup1();
                    reelSymb1.setBackgroundResource(gameValue00);
                    reelSymb2.setBackgroundResource(gameValue01);
                    reelSymb3.setBackgroundResource(gameValue02);

                }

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
                if (gCountStep<2){

                    spinReel1();

                } else {
                    soundPool.play(soundID7, 1, 1, 0, 0, 1);

                    if (cellValue1 == 30 || cellValue2 == 30 || cellValue3 == 30) {

                        playWinSound1();
                    }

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
    int ms01;
    public void playWinSound1(){
        ms01++;
        soundPool.play(soundID01, 1, 1, 0, 0, 1);
    }

    public void spinReel2(){

        gCountStep2++;
        columnFlipper2.setInAnimation(columnInAnimation2);
        columnFlipper2.setOutAnimation(columnOutAnimation2);
        columnFlipper2.showNext();

        columnOutAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (gCountStep2==1){
                    rollGroup2();
                    reelSymb4.setBackgroundResource(levelValue13);
                    reelSymb5.setBackgroundResource(levelValue14);
                    reelSymb6.setBackgroundResource(levelValue15);
                } else if(gCountStep2==2){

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
                if (gCountStep2<2){

                    spinReel2();

                } else {

                    soundPool.play(soundID7, 1, 1, 0, 0, 1);

                    if (cellValue4 == 30 || cellValue5 == 30 || cellValue6 == 30) {

                        playWinSounds2();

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

    public void spinReel3(){

        gCountStep3++;
        columnFlipper3.setInAnimation(columnInAnimation3);
        columnFlipper3.setOutAnimation(columnOutAnimation3);
        columnFlipper3.showNext();

        columnOutAnimation3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (gCountStep3==1){
                    rollGroup3();
                    reelSymb7.setBackgroundResource(levelValue16);
                    reelSymb8.setBackgroundResource(levelValue17);
                    reelSymb9.setBackgroundResource(levelValue18);
                } else if(gCountStep3==2){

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
                if (gCountStep3<2){

                    spinReel3();

                } else {

                    soundPool.play(soundID7, 1, 1, 0, 0, 1);

                    if (cellValue7 == 30 || cellValue8 == 30 || cellValue9 == 30) {

                        playWinSounds3();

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

    public void spinReel4(){

        gCountStep4++;
        columnFlipper4.setInAnimation(columnInAnimation4);
        columnFlipper4.setOutAnimation(columnOutAnimation4);
        columnFlipper4.showNext();

        columnOutAnimation4.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (gCountStep4==1){
                    rollGroup4();
                    reelSymb10.setBackgroundResource(levelValue19);
                    reelSymb11.setBackgroundResource(levelValue20);
                    reelSymb12.setBackgroundResource(levelValue21);
                } else if(gCountStep4==2){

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
                if (gCountStep4<2){

                    spinReel4();

                } else {

                    soundPool.play(soundID7, 1, 1, 0, 0, 1);

                    if (cellValue10 == 30 || cellValue11 == 30 || cellValue12 == 30) {

                        playWinSounds4();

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

    public void spinReel5(){

        gCountStep5++;
        columnFlipper5.setInAnimation(columnInAnimation5);
        columnFlipper5.setOutAnimation(columnOutAnimation5);
        columnFlipper5.showNext();

        columnOutAnimation5.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (gCountStep5==1){
                    rollGroup5();
                    reelSymb13.setBackgroundResource(levelValue22);
                    reelSymb14.setBackgroundResource(levelValue23);
                    reelSymb15.setBackgroundResource(levelValue24);
                } else if(gCountStep5==2){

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
                if (gCountStep5<2){

                    spinReel5();

                } else {

                    soundPool.play(soundID7, 1, 1, 0, 0, 1);

                    if (cellValue13 == 30 || cellValue14 == 30 || cellValue15 == 30) {

                        playWinSounds5();

                    }

                    columnFlipper5.startAnimation(landAnim);
                    final Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            columnFlipper5.startAnimation(landBounceAnim);
                        }
                    }, 50);

                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dragonBonusStart==false){
                            if (bonusDragonSound != null) {
                                bonusDragonSound.reset();
                                bonusDragonSound.release();
                                bonusDragonSound = null;
                            }

                            }
                        }
                    }, 100);


                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkPayline();
                        }
                    }, 300);

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    public void playWinSounds2(){
        ms01++;
        if (ms01==1){
            soundPool.play(soundID01, 1, 1, 0, 0, 1);
        } else if(ms01==2){
            soundPool.play(soundID02, 1, 1, 0, 0, 1);
        }
    }

    public void playWinSounds3(){
        ms01++;
        if (ms01==1){
            soundPool.play(soundID01, 1, 1, 0, 0, 1);
        } else if(ms01==2){
            soundPool.play(soundID02, 1, 1, 0, 0, 1);
        } else if(ms01==3){
            soundPool.play(soundID03, 1, 1, 0, 0, 1);
        }
    }

    public void playWinSounds4(){
        ms01++;
        if (ms01==1){
            soundPool.play(soundID01, 1, 1, 0, 0, 1);
        } else if(ms01==2){
            soundPool.play(soundID02, 1, 1, 0, 0, 1);
        } else if(ms01==3){
            soundPool.play(soundID03, 1, 1, 0, 0, 1);
        } else if(ms01==4){
            soundPool.play(soundID04, 1, 1, 0, 0, 1);
        }
    }

    public void playWinSounds5(){
        ms01++;
        if (ms01==2){
            soundPool.play(soundID02, 1, 1, 0, 0, 1);
        } else if(ms01==3){
            soundPool.play(soundID03, 1, 1, 0, 0, 1);
        } else if(ms01==4){
            soundPool.play(soundID04, 1, 1, 0, 0, 1);
        } else if(ms01==5){
            soundPool.play(soundID05, 1, 1, 0, 0, 1);
        }
    }


}
