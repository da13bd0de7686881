package com.fentatra.dragonslotmachine;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Game extends Activity implements View.OnClickListener {

    ImageView bonusImage;

    int cellValueC1R1, cellValueC1R2, cellValueC1R3;
    int cellValueC2R1, cellValueC2R2, cellValueC2R3;
    int cellValueC3R1, cellValueC3R2, cellValueC3R3;

    ImageView indicatorLeft7, indicatorLeft8;

    int frameIndex25;
    int frameIndex30;

    int cellValueC4R1, cellValueC4R2, cellValueC4R3;
    int cellValueC5R1, cellValueC5R2, cellValueC5R3;

    // reel cell images
    ImageView cellImageReel1Row1, cellImageReel1Row2, cellImageReel1Row3,
            cellImageReel2Row1, cellImageReel2Row2, cellImageReel2Row3,
            cellImageReel3Row1, cellImageReel3Row2, cellImageReel3Row3,
            cellImageReel4Row1, cellImageReel4Row2, cellImageReel4Row3,
            cellImageReel5Row1, cellImageReel5Row2, cellImageReel5Row3;

    int currentFrameRes25;
    int currentFrameRes30;

    boolean animating;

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
                    currentFrameRes25 = changeX47Id;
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

    public void clearAllBackgrounds() {

        animating = false;

        bonusImage.setBackground(null);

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

    public void assignRandomSymbol1() {
        rollRandomSymbol();
        cellValue1 = tally03;
        levelValue26 = levelValue25;
        levelValue10 = levelValue09;
    }

    public void assignRandomSymbol2() {
        rollRandomSymbol();
        cellValue2 = tally03;
        reel1Alt2A = levelValue25;
        levelValue11 = levelValue09;
    }

    public void assignRandomSymbol3() {
        rollRandomSymbol();
        cellValue3 = tally03;
        gameValue02 = levelValue25;
        levelValue12 = levelValue09;
    }

    public void assignRandomSymbol4() {
        rollRandomSymbol();
        cellValue4 = tally03;
        gameValue03 = levelValue25;
        levelValue13 = levelValue09;
    }

    public void assignRandomSymbol5() {
        rollRandomSymbol();
        cellValue5 = tally03;
        gameValue04 = levelValue25;
        levelValue14 = levelValue09;
    }

    public void assignRandomSymbol6() {
        rollRandomSymbol();
        cellValue6 = tally03;
        gameValue05 = levelValue25;
        levelValue15 = levelValue09;
    }

    public void assignRandomSymbol7() {
        rollRandomSymbol();
        cellValue7 = tally03;
        gameValue06 = levelValue25;
        levelValue16 = levelValue09;
    }

    public void assignRandomSymbol8() {
        rollRandomSymbol();
        cellValue8 = tally03;
        gameValue07 = levelValue25;
        levelValue17 = levelValue09;
    }

    public void assignRandomSymbol9() {
        rollRandomSymbol();
        cellValue9 = tally03;
        gameValue08 = levelValue25;
        levelValue18 = levelValue09;
    }

    public void assignRandomSymbol10() {
        rollRandomSymbol();
        cellValue10 = tally03;
        gameValue09 = levelValue25;
        levelValue19 = levelValue09;
    }

    public void assignRandomSymbol11() {
        rollRandomSymbol();
        cellValue11 = tally03;
        gameValue10 = levelValue25;
        levelValue20 = levelValue09;
    }

    public void assignRandomSymbol12() {
        rollRandomSymbol();
        cellValue12 = tally03;
        gameValue11 = levelValue25;
        levelValue21 = levelValue09;
    }

    public void assignRandomSymbol13() {
        rollRandomSymbol();
        cellValue13 = tally03;
        gameValue12 = levelValue25;
        levelValue22 = levelValue09;
    }

    public void assignRandomSymbol14() {
        rollRandomSymbol();
        cellValue14 = tally03;
        gameValue13 = levelValue25;
        levelValue23 = levelValue09;
    }

    public void assignRandomSymbol15() {
        rollRandomSymbol();
        cellValue15 = tally03;
        gameValue14 = levelValue25;
        levelValue24 = levelValue09;
    }

    public void rollGroup1() {

        tally02 = 1;

        assignRandomSymbol1();
        assignRandomSymbol2();
        assignRandomSymbol3();
    }

    public void rollGroup2() {

        tally02 = 2;

        assignRandomSymbol4();
        assignRandomSymbol5();
        assignRandomSymbol6();
    }

    public void rollGroup3() {

        tally02 = 3;

        assignRandomSymbol7();
        assignRandomSymbol8();
        assignRandomSymbol9();
    }

    public void rollGroup4() {

        tally02 = 4;

        assignRandomSymbol10();
        assignRandomSymbol11();
        assignRandomSymbol12();
    }

    public void rollGroup5() {

        tally02 = 5;

        assignRandomSymbol13();
        assignRandomSymbol14();
        assignRandomSymbol15();
    }

    public void rollRandomSymbol() {

        if (activeLineCount < 7) {
            tally01 = (int) (Math.random() * 47);
        } else {
            tally01 = (int) (Math.random() * 13);
        }

        switch (tally01) {

            case 0:
                tally03 = 1;
                levelValue09 = icon1SmallId;
                levelValue25 = icon1Id;
                break;
            case 1:
                tally03 = 2;
                levelValue09 = icon2SmallId;
                levelValue25 = icon2Id;
                break;
            case 2:
                tally03 = 3;
                levelValue09 = icon3SmallId;
                levelValue25 = icon3Id;
                break;
            case 3:
                tally03 = 4;
                levelValue09 = icon4SmallId;
                levelValue25 = icon4Id;
                break;
            case 4:
                tally03 = 5;
                levelValue09 = icon5SmallId;
                levelValue25 = icon5Id;
                break;
            case 5:
                tally03 = 6;
                levelValue09 = icon6SmallId;
                levelValue25 = icon6Id;
                break;
            case 6:
                tally03 = 7;
                levelValue09 = icon7SmallId;
                levelValue25 = icon7Id;
                break;
            case 7:
                tally03 = 8;
                levelValue09 = icon8SmallId;
                levelValue25 = icon8Id;
                break;
            case 8:
                tally03 = 9;
                levelValue09 = icon9SmallId;
                levelValue25 = icon9Id;
                break;
            case 9:
                tally03 = 10;
                levelValue09 = icon10SmallId;
                levelValue25 = icon10Id;
                break;
            case 10:
                tally03 = 11;
                levelValue09 = icon11SmallId;
                levelValue25 = icon11Id;
                break;
            case 11:
                tally03 = 25;
                levelValue09 = changeSmallIconId;
                levelValue25 = changeIconId;
                break;
            case 12:
                tally03 = 30;
                levelValue09 = scatterSmallIconId;
                levelValue25 = scatterIconId;
                break;
            case 13:
                tally03 = 1;
                levelValue09 = icon1SmallId;
                levelValue25 = icon1Id;
                break;
            case 14:
                tally03 = 2;
                levelValue09 = icon2SmallId;
                levelValue25 = icon2Id;
                break;
            case 15:
                tally03 = 3;
                levelValue09 = icon3SmallId;
                levelValue25 = icon3Id;
                break;
            case 16:
                tally03 = 4;
                levelValue09 = icon4SmallId;
                levelValue25 = icon4Id;
                break;
            case 17:
                tally03 = 5;
                levelValue09 = icon5SmallId;
                levelValue25 = icon5Id;
                break;
            case 18:
                tally03 = 6;
                levelValue09 = icon6SmallId;
                levelValue25 = icon6Id;
                break;
            case 19:
                tally03 = 7;
                levelValue09 = icon7SmallId;
                levelValue25 = icon7Id;
                break;
            case 20:
                tally03 = 8;
                levelValue09 = icon8SmallId;
                levelValue25 = icon8Id;
                break;
            case 21:
                tally03 = 9;
                levelValue09 = icon9SmallId;
                levelValue25 = icon9Id;
                break;
            case 22:
                tally03 = 10;
                levelValue09 = icon10SmallId;
                levelValue25 = icon10Id;
                break;
            case 23:
                tally03 = 11;
                levelValue09 = icon11SmallId;
                levelValue25 = icon11Id;
                break;
            case 24:
                tally03 = 1;
                levelValue09 = icon1SmallId;
                levelValue25 = icon1Id;
                break;
            case 25:
                tally03 = 2;
                levelValue09 = icon2SmallId;
                levelValue25 = icon2Id;
                break;
            case 26:
                tally03 = 3;
                levelValue09 = icon3SmallId;
                levelValue25 = icon3Id;
                break;
            case 27:
                tally03 = 4;
                levelValue09 = icon4SmallId;
                levelValue25 = icon4Id;
                break;
            case 28:
                tally03 = 5;
                levelValue09 = icon5SmallId;
                levelValue25 = icon5Id;
                break;
            case 29:
                tally03 = 6;
                levelValue09 = icon6SmallId;
                levelValue25 = icon6Id;
                break;
            case 30:
                tally03 = 7;
                levelValue09 = icon7SmallId;
                levelValue25 = icon7Id;
                break;
            case 31:
                tally03 = 8;
                levelValue09 = icon8SmallId;
                levelValue25 = icon8Id;
                break;
            case 32:
                tally03 = 9;
                levelValue09 = icon9SmallId;
                levelValue25 = icon9Id;
                break;
            case 33:
                tally03 = 1;
                levelValue09 = icon1SmallId;
                levelValue25 = icon1Id;
                break;
            case 34:
                tally03 = 2;
                levelValue09 = icon2SmallId;
                levelValue25 = icon2Id;
                break;
            case 35:
                tally03 = 3;
                levelValue09 = icon3SmallId;
                levelValue25 = icon3Id;
                break;
            case 36:
                tally03 = 4;
                levelValue09 = icon4SmallId;
                levelValue25 = icon4Id;
                break;
            case 37:
                tally03 = 5;
                levelValue09 = icon5SmallId;
                levelValue25 = icon5Id;
                break;
            case 38:
                tally03 = 6;
                levelValue09 = icon6SmallId;
                levelValue25 = icon6Id;
                break;
            case 39:
                tally03 = 7;
                levelValue09 = icon7SmallId;
                levelValue25 = icon7Id;
                break;
            case 40:
                tally03 = 8;
                levelValue09 = icon8SmallId;
                levelValue25 = icon8Id;
                break;
            case 41:
                tally03 = 1;
                levelValue09 = icon1SmallId;
                levelValue25 = icon1Id;
                break;
            case 42:
                tally03 = 2;
                levelValue09 = icon2SmallId;
                levelValue25 = icon2Id;
                break;
            case 43:
                tally03 = 3;
                levelValue09 = icon3SmallId;
                levelValue25 = icon3Id;
                break;
            case 44:
                tally03 = 4;
                levelValue09 = icon4SmallId;
                levelValue25 = icon4Id;
                break;
            case 45:
                tally03 = 5;
                levelValue09 = icon5SmallId;
                levelValue25 = icon5Id;
                break;
            case 46:
                tally03 = 6;
                levelValue09 = icon6SmallId;
                levelValue25 = icon6Id;
                break;
        }

        // re-roll while the symbol repeats one already placed on the same reel
        if (tally02 != 0) {
            if (tally02 == 1) {
                if (tally03 == cellValue1 || tally03 == cellValue2) {
                    rollRandomSymbol();
                }
            } else if (tally02 == 2) {
                if (tally03 == cellValue4 || tally03 == cellValue5) {
                    rollRandomSymbol();
                }
            } else if (tally02 == 3) {
                if (tally03 == cellValue7 || tally03 == cellValue8) {
                    rollRandomSymbol();
                }
            } else if (tally02 == 4) {
                if (tally03 == cellValue10 || tally03 == cellValue11) {
                    rollRandomSymbol();
                }
            } else if (tally02 == 5) {
                if (tally03 == cellValue13 || tally03 == cellValue14) {
                    rollRandomSymbol();
                }
            }
        }
    }

    // game result
    void saveCredits() {
        prefs = getSharedPreferences("game_result", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("credits", credits);
        editor.commit();
    }

    // game result
    void loadCredits() {
        prefs = getSharedPreferences("game_result", 0);
        credits = prefs.getInt("credits", 0);
    }

    public void returnToMenu() {
        saveCredits();
        Intent menuIntent = new Intent(this, Menu.class);
        startActivity(menuIntent);
        finish();

        if (Menu.interstitial.isLoaded()) {
            Menu.interstitial.show();
        }
    }

    public void computeBannerSize() {

        stat04 = getResources().getInteger(R.integer.banner_width);
        stat05 = getResources().getInteger(R.integer.banner_height);

        stat06 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, stat04, getResources().getDisplayMetrics());

        stat07 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, stat05, getResources().getDisplayMetrics());
    }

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

    public void scheduleRefresh() {
        uiHandler02 = new Handler();
        uiHandler02.postDelayed(new Runnable() {

            public void run() {
                checkConnection();
            }

        }, 30000);
    }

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

    public void showBannerVariantB() {
        adFailCount = 2;
        computeBannerSize();

        if (stat05 == 50) {

        } else if (stat05 == 60) {

        } else if (stat05 == 90) {

        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(stat06, stat07);

        if (adShowing == 1) {

        } else if (adShowing == 2) {

        }
    }

    public void showBannerVariantA() {
        adFailCount = 1;
        computeBannerSize();

        if (stat05 == 50) {

        } else if (stat05 == 60) {

        } else if (stat05 == 90) {

        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(stat06, stat07);

        if (adShowing == 1) {

        } else if (adShowing == 2) {

        }
    }

}
