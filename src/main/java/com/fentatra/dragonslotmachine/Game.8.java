package com.fentatra.dragonslotmachine;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

public class Game extends Activity implements View.OnClickListener {

    int winNumber;
    ImageView reelImage;
    int counterR1;
    int counterR2;
    int counterR3;
    int counterR4;
    int counterR5;
    ImageView indicatorLeft1;
    ImageView indicatorLeft2;
    ImageView indicatorLeft3;
    int totalWin;
    ImageView reelBackgroundImage;
    int cellValueC1R1;
    int cellValueC1R2;
    int cellValueC1R3;
    int cellValueC2R1;
    int cellValueC2R2;
    int cellValueC2R3;
    int cellValueC3R1;
    int cellValueC3R2;
    int cellValueC3R3;
    ImageView indicatorLeft4;
    ImageView indicatorLeft5;
    ImageView indicatorLeft6;
    ImageView indicatorLeft7;
    ImageView indicatorLeft8;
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
    int cellValueC4R1;
    int cellValueC4R2;
    int cellValueC4R3;
    int cellValueC5R1;
    int cellValueC5R2;
    int cellValueC5R3;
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
    int icon1x1Id=R.drawable.icon_1x1;
    int icon1x2Id=R.drawable.icon_1x2;


    // Hundreds digit is the number of matching symbols; below it the symbol id,
    // raised by 50 when the wild symbol 25 took part (90 for wilds alone).
    public int calculatePayout(int first, int second, int third, int fourth, int fifth)
    {
        int payout = 0;
          if (first == 25 && second == 25 && third == 25 && fourth == 25 && fifth == 25) {
            payout = 590;
        } else if (first == 25 && second == 25 && third == 25 && fourth == 25) {
            payout = 490;
        } else if (first == 25 && second == 25 && third == 25) {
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
        } else if ((first == 2 || first == 3 || first == 4) && second == first && third == first) {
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
            if (first == 11) {
                payout = 211;
            } else if (first == 10) {
                payout = 210;
            }
        } else if (first == 1 && second == first) {
            payout = 201;
        } else if ((first == 11 && second == 25) || (first == 25 && second == 11)) {
            payout = 261;
        } else if ((first == 10 && second == 25) || (first == 25 && second == 10)) {
            payout = 260;
        } else if ((first == 1 && second == 25) || (first == 25 && second == 1)) {
            payout = 251;
        } else {
            payout = 0;
        }

        return payout;
    }

    // Number of reels showing symbol 30 somewhere, or 0 when fewer than two do.
    public int evaluateSpinResult()
    {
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
            action = 4;
        }
        return action;
    }

    public void resetAnimations()
    {
        if (animating) {
            reelBackgroundImage.setBackgroundResource(com.fentatra.dragonslotmachine.R.drawable.bg_baraban2);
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
}
