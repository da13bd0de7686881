package com.fentatra.dragonslotmachine;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.NumberFormat;

public class Game extends Activity implements View.OnClickListener {
	ImageView lineView;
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
	int cycleCount;
	int lineHighlight;
	TextView betLabel;
	TextView betText2;
	TextView jackpotLabel;
	TextView labelView02;
	TextView labelView06;
	TextView labelView07;
	TextView coinsLabel;
	TextView labelView09;
	
	int bonusSpinCount;

	int cellValue1;
	int cellValue10;
	int cellValue11;
	int cellValue12;
	int cellValue13;
	int cellValue14;
	int cellValue15;
	int cellValue2;
	int cellValue3;
	int cellValue4;
	int cellValue5;
	int cellValue6;
	int cellValue7;
	int cellValue8;
	int cellValue9;

	int activeLineCount;
	
	MediaPlayer bgMusicPlayer;
	MediaPlayer effectPlayer;
	
	int bonusIndex;
	String labelKey;
	
	int winAmount;
	
	int cursorIndex;
	boolean animating;
	boolean isRunning;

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

		awardForCombo(combination);
		playComboSound(combination);

		showWinLine(lineNumber);
	}
	
	public void showWinSummary(int scatterCount) {

		if (bgMusicPlayer != null)
			bgMusicPlayer.pause();
		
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
			awardBonus(2);

			effectPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer player) {

							if (bonusIndex == 11) {
								labelView02
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 12) {
								betText2
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 21) {
								jackpotLabel
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 22) {
								betLabel
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 31) {
								labelView06
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 32) {
								labelView07
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 41) {
								coinsLabel
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 42) {
								labelView09
										.setVisibility(View.INVISIBLE);
							}

							if (effectPlayer != null)
							effectPlayer = null;

							checkPayline();
						}
					});
		}
		
		if (scatterCount > 2) {
			effectPlayer = MediaPlayer.create(this,
					R.raw.s_line_scatter);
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
								labelView02
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 12) {
								betText2
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 21) {
								jackpotLabel
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 22) {
								betLabel
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 31) {
								labelView06
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 32) {
								labelView07
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 41) {
								coinsLabel
										.setVisibility(View.INVISIBLE);
							} else if (bonusIndex == 42) {
								labelView09
										.setVisibility(View.INVISIBLE);
							}

							if (effectPlayer != null)
							effectPlayer = null;

							startBonusGame();
						}
					});
		}
		
		labelKey = winAmount + "";
		labelKey = NumberFormat.getIntegerInstance().format(winAmount);
		
		String paddedText = " " + labelKey + " ";

		// label 11
		if (cellValue1 == 30
				|| cellValue2 == 30) {
			bonusIndex = 11;

			labelView02.setVisibility(View.VISIBLE);
			labelView02
					.setBackgroundResource(R.drawable.line_win_13);
			labelView02.setText(paddedText);
		}

		// label 12
		else if (cellValue3 == 30) {
			bonusIndex = 12;

			betText2.setVisibility(View.VISIBLE);
			betText2.setBackgroundResource(R.drawable.line_win_13);
			betText2.setText(paddedText);
		}

		// label 21
		else if (cellValue4 == 30
				|| cellValue5 == 30) {
			bonusIndex = 21;

			jackpotLabel.setVisibility(View.VISIBLE);
			jackpotLabel
					.setBackgroundResource(R.drawable.line_win_13);
			jackpotLabel.setText(paddedText);
		}

		// label 22
		else if (cellValue6 == 30) {
			bonusIndex = 22;

			betLabel.setVisibility(View.VISIBLE);
			betLabel.setBackgroundResource(R.drawable.line_win_13);
			betLabel.setText(paddedText);
		}

		// label 31
		else if (cellValue7 == 30
				|| cellValue8 == 30) {
			bonusIndex = 31;

			labelView06.setVisibility(View.VISIBLE);
			labelView06
					.setBackgroundResource(R.drawable.line_win_13);
			labelView06.setText(paddedText);
		}

		// label 32
		else if (cellValue9 == 30) {
			bonusIndex = 32;

			labelView07.setVisibility(View.VISIBLE);
			labelView07
					.setBackgroundResource(R.drawable.line_win_13);
			labelView07.setText(paddedText);
		}

		// label 41
		else if (cellValue10 == 30
				|| cellValue11 == 30) {
			bonusIndex = 41;

			coinsLabel.setVisibility(View.VISIBLE);
			coinsLabel
					.setBackgroundResource(R.drawable.line_win_13);
			coinsLabel.setText(paddedText);
		}

		// label 42
		else if (cellValue12 == 30) {
			bonusIndex = 42;

			labelView09.setVisibility(View.VISIBLE);
			labelView09
					.setBackgroundResource(R.drawable.line_win_13);
			labelView09.setText(paddedText);
		}
	}
	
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

						if (effectPlayer != null)
						effectPlayer = null;
						
						labelView02.setVisibility(View.INVISIBLE);
						betText2.setVisibility(View.INVISIBLE);
						checkPayline();
					}
				});
	}
	
}
