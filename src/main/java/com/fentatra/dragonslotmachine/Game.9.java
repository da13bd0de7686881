package com.fentatra.dragonslotmachine;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/**
 * This class contains all code related to the game.
  */
public class Game extends Activity implements View.OnClickListener {

    ImageView indicatorLeft1, indicatorLeft2, indicatorLeft3, indicatorLeft4, indicatorLeft5, indicatorLeft6;
    ImageView cellImageReel1Row1, cellImageReel1Row2, cellImageReel1Row3, cellImageReel2Row1, cellImageReel2Row2, cellImageReel2Row3, cellImageReel3Row1, cellImageReel3Row2, cellImageReel3Row3, cellImageReel4Row1, cellImageReel4Row2, cellImageReel4Row3, cellImageReel5Row1, cellImageReel5Row2, cellImageReel5Row3;
    int frameCounter2, frameCounter3, frameCounter4, frameCounter5, frameCounter6, frameCounter7, frameCounter8, frameCounter9, frameCounter10, frameCounter11;
    int counterSymbol2Step, counterSymbol3Step, counterSymbol4Step, counterSymbol5Step;
    int cellValueC1R1, cellValueC1R2, cellValueC1R3, cellValueC2R1, cellValueC2R2, cellValueC2R3, cellValueC3R1, cellValueC3R2, cellValueC3R3, cellValueC4R1, cellValueC4R2, cellValueC4R3, cellValueC5R1, cellValueC5R2, cellValueC5R3;
    int frameIcon2, frameIcon3, frameIcon4, frameIcon5, frameIcon6, frameIcon7, frameIcon8, frameIcon9, frameIcon10, frameIcon11;
    boolean animating;

    int icon2x1Id=R.drawable.icon_2x1; 
	int icon2x2Id=R.drawable.icon_2x2;
	int icon3x1Id=R.drawable.icon_3x1; 
	int icon3x2Id=R.drawable.icon_3x2;
	int icon4x1Id=R.drawable.icon_4x1; 
	int icon4x2Id=R.drawable.icon_4x2;
	int icon5x1Id=R.drawable.icon_5x1; 
	int icon5x2Id=R.drawable.icon_5x2;	
	int icon6x1Id=R.drawable.icon_6x1; 
	int icon6x2Id=R.drawable.icon_6x2;
	int icon7x1Id=R.drawable.icon_7x1; 
	int icon7x2Id=R.drawable.icon_7x2;
	int icon8x1Id=R.drawable.icon_8x1; 
	int icon8x2Id=R.drawable.icon_8x2;
	int icon9x1Id=R.drawable.icon_9x1; 
	int icon9x2Id=R.drawable.icon_9x2;
	int icon10x1Id=R.drawable.icon_10x1;
	int icon10x2Id=R.drawable.icon_10x2;
	int icon11x1Id=R.drawable.icon_11x1;
	int icon11x2Id=R.drawable.icon_11x2;
    /*
     animateSymbolX - chooses which frame of the symbol X animation needs to be shown.
     The current frame is stored in frameIconX (where X is the slot symbol number).
     frameCounterX increments at every frame and sets the frameIconX variable accordingly.
     Every cell holding symbol X gets that frame; the method reposts itself every 100 ms while animating.
     */
    
    
    public void animateSymbol2(){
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
}
