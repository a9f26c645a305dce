/*
 * Runs a timed arithmetic quiz that can be answered by tapping a choice or by typing on a keypad.
 * setQuestionView reads per-tier settings from TEMP.operation_type. setUpRandom then draws
 * operands and, by TEMP.level_type, calls one generator that writes the question, the correct
 * answer and the option fields, and the matching button row shows them while two 60-second
 * QuestionTimer countdowns run. Option taps and the Done key feed getAnswer, which grades, adds
 * scoreIncrement, colours the feedback and shows the next question a second later, while a timer
 * running out jumps straight to the next one. After nQid questions, either path saves the score,
 * builds the static score dialog and routes it through showRewardedVideo, and qid, answeredQid,
 * turn and preQuestions carry state from one question to the next.
 */
package com.evlelor.pimathgenious.dashboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.evlelor.pimathgenious.R;
import com.evlelor.pimathgenious.ad.AdmobBannerHelper;
import com.evlelor.pimathgenious.manager.ADPrefManager;
import com.evlelor.pimathgenious.service.BackgroundSoundService;
import com.evlelor.pimathgenious.utils.StringUtils;

import com.google.android.gms.ads.AdSize;
import d.d.b.b.h.a.ai;
import d.d.b.b.h.a.ci;

import java.util.Random;

public class QuestionActivity extends BaseActivity {

    /**
     * Static, so every instance shares it. onClickVolume flips it together with the sound service
     * and the icon, while onResume and onPause start and stop the service without reading it.
     */
    public static boolean isMusic = true;
    /**
     * Image shown with the first banner; AdmobBannerHelper.load receives it together with
     * bannerView.
     */
    @BindView(R.id.ad_container)
    public ImageView adContainer;
    @BindView(R.id.ad_container2)
    public ImageView adContainer2;
    /**
     * Container that loadBannerAd adds the first banner AdView to.
     */
    @BindView(R.id.bottom_view)
    public LinearLayout bottomView;
    @BindView(R.id.bottom_view2)
    public LinearLayout bottomView2;
    /**
     * When ads are on, loadBannerAd replaces the view bound from the layout with a freshly created
     * AdView, and onDestroy destroys whatever this field then holds.
     */
    @BindView(R.id.av_banner)
    public AdView bannerView;
    @BindView(R.id.av_banner_2)
    public AdView bannerView2;
    /**
     * Keypad keys; their click handlers further down append to or clear ansText.
     */
    @BindView(R.id.btn_cancel)
    public RelativeLayout cancel;
    @BindView(R.id.btn_done)
    public RelativeLayout done;
    @BindView(R.id.btn_eight)
    public RelativeLayout eight;
    @BindView(R.id.btn_five)
    public RelativeLayout five;
    @BindView(R.id.btn_four)
    public RelativeLayout four;
    /**
     * Set by setQuestionView for each tier before setUpRandom reads it, and nextInt(maxBound)
     * yields 0 to maxBound - 1, e.g. 0 to 9 for tier 1. If operation_type is none of 1 to 3 on the
     * first question, this stays 0 and Random.nextInt throws IllegalArgumentException.
     */
    public int maxBound;
    public int minBound;
    @BindView(R.id.btn_nine)
    public RelativeLayout nine;
    @BindView(R.id.btn_one)
    public RelativeLayout one;
    /**
     * Score label for the quiz view; scored2 is its twin in the solve view.
     */
    @BindView(R.id.score)
    public TextView scored;
    @BindView(R.id.score2)
    public TextView scored2;
    @BindView(R.id.btn_seven)
    public RelativeLayout seven;
    @BindView(R.id.btn_six)
    public RelativeLayout six;
    @BindView(R.id.btn_three)
    public RelativeLayout three;
    /**
     * Countdown labels for the quiz and solve views; both QuestionTimer instances write to both.
     */
    @BindView(R.id.timers)
    public TextView times;
    @BindView(R.id.timers2)
    public TextView times2;
    /**
     * Question text, set to the same string in both views by setQuestionView.
     */
    @BindView(R.id.txtQuestion)
    public TextView txtQuestion;
    @BindView(R.id.txtQuestion_2)
    public TextView txtQuestion2;
    @BindView(R.id.btn_two)
    public RelativeLayout two;

    /**
     * Icon swapped between the on and off drawables by onClickVolume.
     */
    @BindView(R.id.iv_volume)
    public ImageView volumeView;
    @BindView(R.id.btn_zero)
    public RelativeLayout zero;

    @BindView(R.id.rl_animation)
    public RelativeLayout animationView;


    /**
     * Option rows for the three tiers. handleVisibleView hides all of them, then setQuestionView
     * shows the one for TEMP.operation_type.
     */
    @BindView(R.id.ll_easyView)
    public LinearLayout easyLayout;
    @BindView(R.id.ll_mediumView)
    public LinearLayout mediumLayout;
    @BindView(R.id.ll_hardView)
    public LinearLayout hardLayout;

    //Easy
    @BindView(R.id.button1)
    public Button button1;
    /**
     * Tier-1 choices. Their click handlers set selection to 1 and 2 so getAnswer knows which one
     * to tint.
     */
    @BindView(R.id.button2)
    public Button button2;

    //Medium
    @BindView(R.id.mbutton1)
    public Button mbutton1;
    /**
     * Tier-2 choices, with selection codes 11 to 13.
     */
    @BindView(R.id.mbutton2)
    public Button mbutton2;
    @BindView(R.id.mbutton3)
    public Button mbutton3;

    //Hard
    @BindView(R.id.hbutton1)
    public Button hbutton1;
    /**
     * Tier-3 choices, with selection codes 21 to 24.
     */
    @BindView(R.id.hbutton2)
    public Button hbutton2;
    @BindView(R.id.hbutton3)
    public Button hbutton3;
    @BindView(R.id.hbutton4)
    public Button hbutton4;

    /**
     * init makes exactly one of these visible: solveLayout when TEMP.isSolve is set, otherwise
     * quizLayout.
     */
    @BindView(R.id.rl_quiz)
    public RelativeLayout quizLayout;
    @BindView(R.id.rl_solve)
    public RelativeLayout solveLayout;
    /**
     * Keypad entry in the solve view. The digit keys append to it, Done grades it, and getAnswer
     * and onClickDoneButton also change its colour and size to show feedback.
     */
    @BindView(R.id.txtAns_2)
    public TextView ansText;
    /**
     * Code of the last option button tapped: 1–2 for tier 1, 11–13 for tier 2, 21–24 for tier 3.
     * It stays 0 until a tap, and 0 matches no case in getAnswer's colouring switch.
     */
    public int selection = 0;
    /**
     * Quiz-view total, raised by scoreIncrement for each correct answer, e.g. 14 correct in tier 2
     * give 14 × 15 = 210.
     */
    public int score = 0;
    /**
     * Solve-view total, raised alongside score only when TEMP.isSolve is set.
     */
    public int score2 = 0;
    /**
     * Total that initScoreDialog picks from score or score2 and prints in the dialog.
     */
    public int finalScore = 0;
    /**
     * Count of questions shown so far. setQuestionView adds one after building a question, so the
     * first question runs with qid 1 and the last with qid equal to nQid.
     */
    public int qid = 0;
    /**
     * Quiz length for the tier, set in setQuestionView: 20 or 15.
     */
    public int nQid;
    /**
     * qid of the last graded question. Because it starts at 0, the first question (qid 1) passes
     * getAnswer's guard. A timed-out question is never graded, so it leaves this unchanged.
     */
    public int answeredQid = 0;
    /**
     * The two countdowns started together for each question; each one writes both time labels.
     */
    public QuestionTimer timer;
    public QuestionTimer timer2;
    /**
     * Flips between 0 and 1 on each setUpRandom call.
     */
    public int choice = 0;
    /**
     * Options for non-division questions. Each generator puts correctAnswer in one slot and small
     * offsets of it in the others. Tier 1 shows A and B, tier 2 shows A to C, and tier 3 shows A
     * to D.
     */
    public int optA = 0, optB = 0, optC = 0, optD = 0;
    /**
     * Division counterparts of the options above, shown when isDivision is true.
     */
    public int dOptA = 0, dOptB = 0, dOptC = 0, dOptD = 0;
    /**
     * Operands drawn by setUpRandom from 0 to maxBound - 1.
     */
    public int random1, random2, random3, random4;
    /**
     * Division operands drawn from 0–9, 0–9, 0–19 and 0–29. The division generators build each
     * dividend as a product of two of them, so the quotient comes out whole.
     */
    public int dRandom1, dRandom2, dRandom3, dRandom4;
    /**
     * getAnswer grades against this value unless isDivision is true, in which case it uses
     * dCorrectAnswer.
     */
    public int correctAnswer;
    public int dCorrectAnswer;
    /**
     * Rotation state shared by the generators and carried from question to question. It chooses
     * the next expression form and the option slot that holds the answer, and takes values from 0
     * to 3.
     */
    public int turn = 0;
    /**
     * Points per correct answer for the tier: 10, 15 or 20.
     */
    public int scoreIncrement = 0;
    public String question;
    /**
     * Written by each generator and true only in the three division generators. setQuestionView
     * and getAnswer use it to choose between the d-prefixed fields and the plain ones.
     */
    public boolean isDivision;
    /**
     * Text of the last accepted question. Generators that compare against it redraw when a fresh
     * draw repeats it, so the same question does not appear twice in a row.
     */
    public String preQuestions = "";
    public ADPrefManager prefManager;
    /**
     * Set true when Done is pressed with nothing entered, and false when an entry is submitted.
     */
    public static boolean isWrong = false;
    public MathApp mathApp;
    /**
     * Visit counter loaded from preferences and incremented in init. loadInterStitialAd passes it
     * to StringUtils.isInterstitialAds.
     */
    public int downloadPosition = 0;

    /**
     * When SplashScreen.rewardedAd.isLoaded() returns true, the ad is shown and the score dialog
     * is not shown from here. With no rewarded ad, or one not loaded, the score dialog is shown.
     */
    public static void showRewardedVideo(Activity activity) {

        try {
            // SplashScreen holds the ad object in a static field, so it can be null here when no
            // rewarded ad was created.
            if (SplashScreen.rewardedAd != null) {
                if (SplashScreen.rewardedAd.isLoaded()) {
                    RewardedAdCallback adCallback = new RewardedAdCallback() {
                    };
                    // Hand the callback and the activity to the loaded rewarded ad
                    ai rewardedAdImpl = SplashScreen.rewardedAd.a;
                    // A RemoteException on this path is logged and the score dialog is shown. Any
                    // other exception falls through to the outer catch, which shows the dialog too.
                    try {
                        rewardedAdImpl.a.b5(new ci(adCallback));
                        rewardedAdImpl.a.Y(new ObjectWrapper<>(activity));
                    } catch (RemoteException e) {
                        d.d.b.b.c.a_2.a3("#007 Could not call remote method.", e);
                        ShowScoreDialog();
                    }
                } else {
                    ShowScoreDialog();

                }
            } else {
                ShowScoreDialog();
            }
        } catch (Exception e) {
            // The tag names another activity. The score dialog is still shown, so the quiz still
            // ends with its result.
            Log.e("SplashActivity++", "showRewardedVideo()--Exceptions --" + e.getMessage());
            ShowScoreDialog();

        }

    }

    /**
     * Does nothing when no dialog has been built. Otherwise it shows the static dialog one second
     * later, which together with the callers' 100 ms post puts about 1.1 s between the last answer
     * and the dialog.
     */
    public static void ShowScoreDialog() {
        if (scoreDialog != null) {

            // The no-argument Handler posts to the calling thread's looper. The callers here run
            // on the main thread, so the dialog is shown there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    scoreDialog.show();

                }
            }, 1000);
        }
    }


    /**
     * Static, so it outlives a single activity instance and keeps pointing at the most recently
     * built dialog and its context until its home icon clears it.
     */
    public static Dialog scoreDialog;
    /**
     * Views inside the score dialog, looked up again each time initScoreDialog builds it.
     */
    public TextView scoreView;
    public TextView bestscore;
    public TextView addPer;
    public TextView subPer;
    public TextView multiPer;
    public TextView divPer;
    public TextView mixPer;

    /**
     * Builds the end-of-quiz dialog and copies the final score into TEMP.score and finalScore.
     * isSolve selects score2 instead of score. The dialog cannot be cancelled, so the home icon is
     * the only way out.
     */
    public void initScoreDialog() {
        // Each call replaces the static dialog with a new one tied to this activity instance.
        scoreDialog = new Dialog(this);
        // A transparent window background lets only the layout's own drawing show, without the
        // default dialog frame.
        scoreDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Android requires window features to be requested before setContentView adds content,
        // otherwise the call throws.
        scoreDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        scoreDialog.setContentView(R.layout.dialog_score);
        scoreDialog.setCancelable(false);
        ImageView homeView = scoreDialog.findViewById(R.id.iv_home);

        scoreView = scoreDialog.findViewById(R.id.tv_score_view);
        bestscore = scoreDialog.findViewById(R.id.tv_best_score);

        addPer = scoreDialog.findViewById(R.id.tv_add_per);
        subPer = scoreDialog.findViewById(R.id.tv_sub_per);
        multiPer = scoreDialog.findViewById(R.id.tv_mul_per);
        divPer = scoreDialog.findViewById(R.id.tv_div_per);
        mixPer = scoreDialog.findViewById(R.id.tv_mix_per);

        // All five percentages start at 0% so that only the category just played shows a figure.
        addPer.setText("0%");
        subPer.setText("0%");
        multiPer.setText("0%");
        divPer.setText("0%");
        mixPer.setText("0%");

        // The tens digit of level_type picks the category label (1 add, 2 subtract, 3 multiply, 4
        // divide, 5 mix) and the units digit picks the top score (0 → 200, 1 → 225, 2 → 300). For
        // example, level 41 with a solve score of 135 gives 135 × 100 / 225 = 60, so divPer shows
        // 60%. A level not listed matches no case, leaving finalScore at its earlier value and
        // every percentage at 0%.
        switch (TEMP.level_type) {
            case 10:
                finalScore = TEMP.score = score;
                if (TEMP.isSolve) {
                    finalScore = TEMP.score = score2;
                }

                // The denominators assume that operation_type matches the level's units digit,
                // e.g. tier 1 gives 20 × 10 = 200. Under another tier the percentage can fall
                // short of or pass 100%.
                addPer.setText("" + calculatePercentageOverScore(finalScore, 200) + "%");
                bestscore.setText("Best Score : 200");
                break;
            case 11:
                finalScore = TEMP.score = score;
                if (TEMP.isSolve) {
                    finalScore = TEMP.score = score2;
                }

                addPer.setText("" + calculatePercentageOverScore(finalScore, 225) + "%");
                bestscore.setText("Best Score : 225");
                break;
            case 12:
                finalScore = TEMP.score = score;
                if (TEMP.isSolve) {
                    finalScore = TEMP.score = score2;
                }
                addPer.setText("" + calculatePercentageOverScore(finalScore, 300) + "%");
                bestscore.setText("Best Score : 300");
                break;
            case 20:
                finalScore = TEMP.score = score;
                if (TEMP.isSolve) {
                    finalScore = TEMP.score = score2;
                }
                subPer.setText("" + calculatePercentageOverScore(finalScore, 200) + "%");
                bestscore.setText("Best Score : 200");
                break;
            case 21:
                finalScore = TEMP.score = score;
                if (TEMP.isSolve) {
                    finalScore = TEMP.score = score2;
                }
                subPer.setText("" + calculatePercentageOverScore(finalScore, 225) + "%");
                bestscore.setText("Best Score : 225");
                break;
            case 22:
                finalScore = TEMP.score = score;
                if (TEMP.isSolve) {
                    finalScore = TEMP.score = score2;
                }
                subPer.setText("" + calculatePercentageOverScore(finalScore, 300) + "%");
                bestscore.setText("Best Score : 300");
                break;
            case 30:
                finalScore = TEMP.score = score;
                if (TEMP.isSolve) {
                    finalScore = TEMP.score = score2;
                }
                multiPer.setText("" + calculatePercentageOverScore(finalScore, 200) + "%");
                bestscore.setText("Best Score : 200");
                break;
            case 31:
                finalScore = TEMP.score = score;
                if (TEMP.isSolve) {
                    finalScore = TEMP.score = score2;
                }
                multiPer.setText("" + calculatePercentageOverScore(finalScore, 225) + "%");
                bestscore.setText("Best Score : 225");
                break;
            case 32:
                finalScore = TEMP.score = score;
                if (TEMP.isSolve) {
                    finalScore = TEMP.score = score2;
                }
                multiPer.setText("" + calculatePercentageOverScore(finalScore, 300) + "%");
                bestscore.setText("Best Score : 300");
                break;
            case 40:
                finalScore = TEMP.score = score;
                if (TEMP.isSolve) {
                    finalScore = TEMP.score = score2;
                }
                divPer.setText("" + calculatePercentageOverScore(finalScore, 200) + "%");
                bestscore.setText("Best Score : 200");
                break;
            case 41:
                finalScore = TEMP.score = score;
                if (TEMP.isSolve) {
                    finalScore = TEMP.score = score2;
                }
                divPer.setText("" + calculatePercentageOverScore(finalScore, 225) + "%");
                bestscore.setText("Best Score : 225");
                break;
            case 42:
                finalScore = TEMP.score = score;
                if (TEMP.isSolve) {
                    finalScore = TEMP.score = score2;
                }
                divPer.setText("" + calculatePercentageOverScore(finalScore, 300) + "%");
                bestscore.setText("Best Score : 300");
                break;
            case 50:
                finalScore = TEMP.score = score;
                if (TEMP.isSolve) {
                    finalScore = TEMP.score = score2;
                }
                mixPer.setText("" + calculatePercentageOverScore(finalScore, 200) + "%");
                bestscore.setText("Best Score : 200");
                break;
            case 51:
                finalScore = TEMP.score = score;
                if (TEMP.isSolve) {
                    finalScore = TEMP.score = score2;
                }
                mixPer.setText("" + calculatePercentageOverScore(finalScore, 225) + "%");
                bestscore.setText("Best Score : 225");
                break;
            case 52:
                finalScore = TEMP.score = score;
                if (TEMP.isSolve) {
                    finalScore = TEMP.score = score2;
                }
                mixPer.setText("" + calculatePercentageOverScore(finalScore, 300) + "%");
                bestscore.setText("Best Score : 300");
                break;
        }

        // Shows whichever total the switch chose, quiz or solve.
        scoreView.setText("Your Score " + finalScore);



        // The dialog can't be cancelled, so this click ends the run. It zeroes the score counters
        // and qid, and drops the static reference so ShowScoreDialog has nothing left to show,
        // before finishing and opening the home screen.
        homeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scoreDialog.dismiss();
                scoreDialog = null;
                score = 0;
                score2 = 0;
                finalScore = 0;
                qid = 0;
                finish();
                openHomeActivity(QuestionActivity.this);

            }
        });


    }

    /**
     * Whole-number share of bestScore that score reaches.
     */
    public final int calculatePercentageOverScore(int score, int bestScore) {
        int per = 0;

        try {
            // Integer arithmetic truncates, so 145 × 100 / 225 = 14500 / 225 = 64 rather than
            // 64.4. A bestScore of 0 throws ArithmeticException, which is logged and leaves the
            // result at 0.
            per = score * 100 / bestScore;
        } catch (Exception e) {
            Log.e("SCORE DIALOG -----", e.getMessage());
        }

        return per;

    }

    /**
     * Grades one answer string and moves the quiz on. The callers cancel the timers first. This
     * method then either posts the next question after one second or, once qid has reached nQid,
     * ends the quiz: it cancels both timers, saves the score, builds the dialog and posts
     * showRewardedVideo.
     */
    public void getAnswer(String ans) {
        // Each question is graded once. Further taps before the next question are ignored.
        if (answeredQid == qid) {
            return;
        }
        // Recorded before any grading work, so a second tap during the one-second pause returns
        // early even if grading the first one threw.
        answeredQid = qid;

        // An empty string is not graded: it adds no points and no colouring, and the quiz still
        // moves on the same way as after an answer.
        if (ans.isEmpty()) {
            // qid counts the questions already shown. In tier 1 the 20th question has qid 20, so
            // 20 < 20 fails and the quiz ends instead.
            if (qid < nQid) {
                // The one-second delay keeps the feedback visible before the next question
                // replaces it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        slidefromRightToLeft();
                        setNormalButton();
                        ansText.setText("");
                        setQuestionView();

                    }
                }, 1000);

            } else {

                ansText.setText("");
                if (timer != null) {
                    timer.cancel();
                }
                if (timer2 != null) {
                    timer2.cancel();
                }

                // The score is saved under the same key however the quiz ends. commit writes
                // synchronously, so the value is stored before the dialog appears.
                SharedPreferences preferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                preferences.edit().putInt("score", TEMP.isSolve ? score2 : score).commit();
                // Built first so that showRewardedVideo's fallback finds a dialog in the static
                // field.
                initScoreDialog();
                if (scoreDialog != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showRewardedVideo(QuestionActivity.this);

                        }
                    }, 100);
                }

            }
        } else {
            // Clears any earlier tint and entry styling so only this answer's feedback shows.
            setNormalButton();
            try {
                int answer;
                // The division generators store their answer separately, so the flag chooses which
                // one to compare against.
                if (isDivision) {
                    answer = dCorrectAnswer;
                } else {
                    answer = correctAnswer;
                }

                // matches() needs the whole entry to equal the answer's digits, so 12 accepts only
                // "12", and "012", "12." or "12 " count as wrong. A negative answer such as -4
                // gives the pattern -4, where a hyphen outside brackets is literal, so "-4"
                // matches.
                if (ans.matches(String.valueOf(answer))) {

                    ansText.setTextColor(getResources().getColor(R.color.colorDarkGreen));
                    ansText.setTextSize(28);


                    // score grows in both views, and score2 grows too when solving, so
                    // initScoreDialog can report either.
                    score += scoreIncrement;
                    String scoreText = "Score : " + score;

                    scored.setText(scoreText);

                    if (TEMP.isSolve) {
                        score2 += scoreIncrement;
                        scoreText = "Score : " + score2;
                        scored2.setText(scoreText);

                    }
                    // Tints the tapped option green and its text white; setNormalButton undoes
                    // this before the next question.
                    switch (selection) {
                        case 1:

                            button1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorGreen)));
                            button1.setTextColor(getResources().getColor(R.color.colorWhite));

                            break;
                        case 2:

                            button2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorGreen)));
                            button2.setTextColor(getResources().getColor(R.color.colorWhite));
                            break;
                        case 11:
                            mbutton1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorGreen)));
                            mbutton1.setTextColor(getResources().getColor(R.color.colorWhite));
                            break;
                        case 12:
                            mbutton2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorGreen)));
                            mbutton2.setTextColor(getResources().getColor(R.color.colorWhite));
                            break;
                        case 13:
                            mbutton3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorGreen)));
                            mbutton3.setTextColor(getResources().getColor(R.color.colorWhite));
                            break;
                        case 21:
                            hbutton1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorGreen)));
                            hbutton1.setTextColor(getResources().getColor(R.color.colorWhite));
                            break;
                        case 22:
                            hbutton2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorGreen)));
                            hbutton2.setTextColor(getResources().getColor(R.color.colorWhite));
                            break;
                        case 23:
                            hbutton3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorGreen)));
                            hbutton3.setTextColor(getResources().getColor(R.color.colorWhite));
                            break;
                        case 24:
                            hbutton4.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorGreen)));
                            hbutton4.setTextColor(getResources().getColor(R.color.colorWhite));
                            break;
                    }

                } else {
                    // A wrong answer in the solve view recolours ansText; in the quiz view the
                    // tapped option turns red instead.
                    if (TEMP.isSolve) {
                        ansText.setTextSize(28);
                        ansText.setTextColor(getResources().getColor(R.color.colorAccent));
                    } else {
                        switch (selection) {
                            case 1:
                                button1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorRed)));
                                button1.setTextColor(getResources().getColor(R.color.colorWhite));
                                break;
                            case 2:
                                button2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorRed)));
                                button2.setTextColor(getResources().getColor(R.color.colorWhite));
                                break;
                            case 11:
                                mbutton1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorRed)));
                                mbutton1.setTextColor(getResources().getColor(R.color.colorWhite));
                                break;
                            case 12:
                                mbutton2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorRed)));
                                mbutton2.setTextColor(getResources().getColor(R.color.colorWhite));
                                break;
                            case 13:
                                mbutton3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorRed)));
                                mbutton3.setTextColor(getResources().getColor(R.color.colorWhite));
                                break;
                            case 21:
                                hbutton1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorRed)));
                                hbutton1.setTextColor(getResources().getColor(R.color.colorWhite));
                                break;
                            case 22:
                                hbutton2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorRed)));
                                hbutton2.setTextColor(getResources().getColor(R.color.colorWhite));
                                break;
                            case 23:
                                hbutton3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorRed)));
                                hbutton3.setTextColor(getResources().getColor(R.color.colorWhite));
                                break;
                            case 24:
                                hbutton4.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorRed)));
                                hbutton4.setTextColor(getResources().getColor(R.color.colorWhite));
                                break;
                        }
                    }

                }
                // Same continuation as the empty-answer branch: the next question after a second,
                // or the end-of-quiz sequence.
                if (qid < nQid) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            slidefromRightToLeft();
                            setNormalButton();
                            ansText.setText("");
                            setQuestionView();

                        }
                    }, 1000);

                } else {

                    ansText.setText("");
                    if (timer != null) {
                        timer.cancel();
                    }
                    if (timer2 != null) {
                        timer2.cancel();
                    }

                    SharedPreferences preferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                    preferences.edit().putInt("score", TEMP.isSolve ? score2 : score).commit();
                    initScoreDialog();
                    if (scoreDialog != null) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showRewardedVideo(QuestionActivity.this);

                            }
                        }, 100);
                    }

                }

            } catch (Exception e) {
                // Any exception while grading, colouring or scheduling is absorbed here by
                // restyling ansText.
                ansText.setTextSize(28);
                ansText.setTextColor(getResources().getColor(R.color.colorAccent));
            }


        }

    }

    /**
     * Hides all three option rows; the caller then shows the row for the current tier.
     */
    public void handleVisibleView() {
        easyLayout.setVisibility(View.GONE);
        mediumLayout.setVisibility(View.GONE);
        hardLayout.setVisibility(View.GONE);
    }

    /**
     * Called once from onCreate after ButterKnife.bind, because every step below touches bound
     * views or replaces ad views.
     */
    public final void init() {
        mathApp = (MathApp) getApplication();
        prefManager = new ADPrefManager(this);
        // Reads the stored count, adds one and writes it back before loadAds runs, so
        // loadInterStitialAd sees this visit's value, e.g. 4 stored becomes 5.
        downloadPosition = prefManager.getInt("downloadPosition", 0) + 1;
        prefManager.setInt(StringUtils.downloadPosition, downloadPosition);
        if (StringUtils.isEnableAds) {
            loadAds();
        }

        // The visible view stays fixed for the whole run. The keypad path and score2 assume
        // TEMP.isSolve still matches it.
        if (TEMP.isSolve) {
            solveLayout.setVisibility(View.VISIBLE);
            quizLayout.setVisibility(View.GONE);

        } else {
            quizLayout.setVisibility(View.VISIBLE);
            solveLayout.setVisibility(View.GONE);
        }


        // Builds the first question and starts its countdowns.
        setQuestionView();


    }

    /**
     * Called from init only when StringUtils.isEnableAds is set. Both banners load before the
     * interstitial check.
     */
    public final void loadAds() {
        loadBannerAd();
        loadBannerAd2();
        loadInterStitialAd();
    }

    /**
     * Creates a new standard-size AdView in code, adds it under bottomView, and hands it with
     * adContainer to AdmobBannerHelper.load for the request.
     */
    public final void loadBannerAd() {
        bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId(StringUtils.New_Banner);
        bottomView.addView(bannerView);

        AdmobBannerHelper.load(bannerView, adContainer);
    }

    /**
     * Same steps as loadBannerAd, for the solve view's slots.
     */
    public final void loadBannerAd2() {
        bannerView2 = new AdView(this);
        bannerView2.setAdSize(AdSize.BANNER);
        bannerView2.setAdUnitId(StringUtils.New_Banner);
        bottomView2.addView(bannerView2);

        AdmobBannerHelper.load(bannerView2, adContainer2);
    }

    /**
     * Shows the interstitial held by SplashScreen when StringUtils.isInterstitialAds accepts this
     * visit's downloadPosition. A null ad object throws NullPointerException, which is logged and
     * ignored.
     */
    public void loadInterStitialAd() {

        try {
            if (StringUtils.isInterstitialAds(downloadPosition)) {

                SplashScreen.interstitialAd.show();
            }

        } catch (Exception e) {
            Log.e("Main Math_DB Ads: ", "" + e.getMessage());

        }
    }

    /**
     * Cancels the first countdown, records selection code 1 for getAnswer's colouring, and grades
     * this button's label.
     */
    @OnClick({R.id.button1})
    public void onClickANSButton1() {
        if (timer != null) {
            timer.cancel();
        }
        selection = 1;
        getAnswer(button1.getText().toString());
    }

    @OnClick({R.id.button2})
    public void onClickANSButton2() {
        if (timer != null) {
            timer.cancel();
        }
        selection = 2;
        getAnswer(button2.getText().toString());
    }

    /**
     * Same pattern as the tier-1 handlers, with selection code 11; the tier-2 and tier-3 handlers
     * below differ only in their codes.
     */
    @OnClick({R.id.mbutton1})
    public void onClickANSMButton1() {
        if (timer != null) {
            timer.cancel();
        }
        selection = 11;
        getAnswer(mbutton1.getText().toString());
    }

    @OnClick({R.id.mbutton2})
    public void onClickANSMButton2() {
        if (timer != null) {
            timer.cancel();
        }
        selection = 12;
        getAnswer(mbutton2.getText().toString());
    }

    @OnClick({R.id.mbutton3})
    public void onClickANSMButton3() {
        if (timer != null) {
            timer.cancel();
        }
        selection = 13;
        getAnswer(mbutton3.getText().toString());
    }

    @OnClick({R.id.hbutton1})
    public void onClickANSHButton1() {
        if (timer != null) {
            timer.cancel();
        }
        selection = 21;
        getAnswer(hbutton1.getText().toString());
    }

    @OnClick({R.id.hbutton2})
    public void onClickANSHButton2() {
        if (timer != null) {
            timer.cancel();
        }
        selection = 22;
        getAnswer(hbutton2.getText().toString());
    }

    @OnClick({R.id.hbutton3})
    public void onClickANSHButton3() {
        if (timer != null) {
            timer.cancel();
        }
        selection = 23;
        getAnswer(hbutton3.getText().toString());
    }

    @OnClick({R.id.hbutton4})
    public void onClickANSHButton4() {
        if (timer != null) {
            timer.cancel();
        }
        selection = 24;
        getAnswer(hbutton4.getText().toString());
    }

    /**
     * Bound to R.id.cancel and forwards to the handler bound to btn_cancel, so either id clears
     * the entry.
     */
    @OnClick({R.id.cancel})
    public void onClickCancel() {
        onClickCancelButton();
    }

    /**
     * Either id reaches the same Done logic, including checkClickValidation.
     */
    @OnClick({R.id.done})
    public void onClickDone() {
        onClickDoneButton();


    }

    /**
     * Each forwarding handler here maps a second view id onto the btn_ key handler for the same
     * digit.
     */
    @OnClick({R.id.zero})
    public void onClickZERO() {
        onClickZero();

    }


    @OnClick({R.id.one})
    public void onClickONE() {

        onClickOne();


    }

    @OnClick({R.id.two})
    public void onClickTWO() {
        onClickTwo();

    }

    @OnClick({R.id.three})
    public void onClickTHREE() {
        onClickThree();

    }

    @OnClick({R.id.four})
    public void onClickFOUR() {
        onClickFour();

    }

    @OnClick({R.id.five})
    public void onClickFIVE() {
        onClickFive();

    }

    @OnClick({R.id.six})
    public void onClickSIX() {
        onClickSix();

    }

    @OnClick({R.id.seven})
    public void onClickSEVEN() {
        onClickSeven();

    }

    @OnClick({R.id.eight})
    public void onClickEIGHT() {
        onClickEight();

    }

    @OnClick({R.id.nine})
    public void onClickNINE() {
        onClickNine();

    }


    /**
     * R.id.minus forwards to the handler bound to btn_mius, and R.id.point to the one bound to
     * btn_point.
     */
    @OnClick({R.id.minus})
    public void onClickMINUS() {
        onClickMinus();

    }

    @OnClick({R.id.point})
    public void onClickPOINT() {
        onClickPoint();

    }

    /**
     * Stops or starts BackgroundSoundService and swaps the icon to match. Because the flag is
     * static, the choice is remembered when the activity is opened again.
     */
    @OnClick(R.id.iv_volume)
    public void onClickVolume() {

        if (isMusic) {
            stopService(new Intent(getApplicationContext(), BackgroundSoundService.class));
            isMusic = false;
            volumeView.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_off_24));
            volumeView.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorWhite)));
        } else {
            if (!isMusic) {
                startService(new Intent(getApplicationContext(), BackgroundSoundService.class));

                isMusic = true;
                volumeView.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_24));
                volumeView.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorWhite)));
            }
        }
    }

    // OK Button Click Event
    @OnClick({R.id.btn_done})
    public void onClickDoneButton() {

        // Nothing happens unless checkClickValidation returns true.
        if (checkClickValidation()) {
            // An empty entry is not graded. "ANS.???" flashes at size 28 in the accent colour for
            // 400 ms, then the styling returns to the black size-22 look that setNormalButton also
            // uses.
            if (ansText.getText().toString().isEmpty()) {
                isWrong = true;
                ansText.setText("ANS.???");
                ansText.setTextColor(getResources().getColor(R.color.colorAccent));
                ansText.setTextSize(28);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ansText.setText("");
                        ansText.setTextColor(getResources().getColor(R.color.colorBlack));
                        ansText.setTextSize(22);
                    }
                }, 400);
            } else {
                isWrong = false;


                // Both countdowns stop before grading, so neither can fire onFinish and advance
                // the question during the one-second feedback pause.
                if (timer2 != null) {
                    timer2.cancel();
                }
                if (timer != null) {
                    timer.cancel();
                }


                getAnswer(ansText.getText().toString());
            }
        }


    }

    // Remove text in Text View
    @OnClick({R.id.btn_cancel})
    public void onClickCancelButton() {
        // Clears the whole entry; the keypad has no single-character delete.
        ansText.setText("");
    }

    // Zero Button Click Event
    @OnClick({R.id.btn_zero})
    public void onClickZero() {
        // Appends a digit with no length limit, e.g. "1" then "2" gives "12". Leading zeros are
        // kept, and getAnswer then grades such entries as wrong.
        String str = ansText.getText().toString();
        ansText.setText("" + str + "0");

    }

    // One Button Click Event
    @OnClick({R.id.btn_one})
    public void onClickOne() {
        String str = ansText.getText().toString();
        ansText.setText("" + str + "1");

    }

    // Two Button Click Event
    @OnClick({R.id.btn_two})
    public void onClickTwo() {
        String str = ansText.getText().toString();
        ansText.setText("" + str + "2");

    }

    // Three Button Click Event
    @OnClick({R.id.btn_three})
    public void onClickThree() {

        String str = ansText.getText().toString();

        ansText.setText("" + str + "3");

    }

    // Four Button Click Event
    @OnClick({R.id.btn_four})
    public void onClickFour() {
        String str = ansText.getText().toString();
        ansText.setText("" + str + "4");

    }

    // Five Button Click Event
    @OnClick({R.id.btn_five})
    public void onClickFive() {
        String str = ansText.getText().toString();
        ansText.setText("" + str + "5");

    }

    // Six Button Click Event
    @OnClick({R.id.btn_six})
    public void onClickSix() {
        String str = ansText.getText().toString();
        ansText.setText("" + str + "6");

    }

    // Seven Button Click Event
    @OnClick({R.id.btn_seven})
    public void onClickSeven() {
        String str = ansText.getText().toString();
        ansText.setText("" + str + "7");

    }

    // Eight Button Click Event
    @OnClick({R.id.btn_eight})
    public void onClickEight() {
        String str = ansText.getText().toString();
        ansText.setText("" + str + "8");

    }

    // Nine Button Click Event
    @OnClick({R.id.btn_nine})
    public void onClickNine() {
        String str = ansText.getText().toString();
        ansText.setText("" + str + "9");

    }

    // Point Button Click Event
    @OnClick({R.id.btn_point})
    public void onClickPoint() {
        // Every answer is a whole number, so any entry containing a point is graded wrong.
        String str = ansText.getText().toString();
        ansText.setText("" + str + ".");

    }

    // Minus Button Click Event
    @OnClick({R.id.btn_mius})
    public void onClickMinus() {
        // Needed for negative results such as 3 - 7 = -4. The sign is appended at the end, so "4-"
        // is possible as input but never matches.
        String str = ansText.getText().toString();
        ansText.setText("" + str + "-");

    }


    /**
     * Cancelling the timers stops a pending onFinish from building a question or the dialog on a
     * destroyed activity. Destroying the banners releases the ad views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (timer2 != null) {
            timer2.cancel();
        }
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (bannerView2 != null) {
            bannerView2.destroy();
        }
    }

    /**
     * The music stops whenever the activity leaves the foreground, whatever isMusic says.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopService(new Intent(getApplicationContext(), BackgroundSoundService.class));
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    /**
     * The music restarts on each return, without checking isMusic.
     */
    @Override
    public void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        Context context = getApplicationContext();

        try {
            startService(new Intent(getApplicationContext(), BackgroundSoundService.class));

        } catch (Exception e) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android 8 and later, an app in the background is not allowed to start a plain
                // service. The fallback starts it as a foreground service there, and tries a plain
                // start again on older versions.
                context.startForegroundService(new Intent(getApplicationContext(), BackgroundSoundService.class));
            } else {
                context.startService(new Intent(getApplicationContext(), BackgroundSoundService.class));
            }
        }
    }

    /**
     * The order is fixed: the layout must exist before binding, and the ad settings and bound
     * views must be ready before init loads ads and builds the first question.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);

        // Global ad request configuration
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        // Marks requests as child-directed and caps ad content at the G rating. Setting this
        // globally before init loads any ad applies it to the banners and the interstitial alike.
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());

        ButterKnife.bind(this);
        init();

    }


    /**
     * Builds and shows one question and restarts its countdowns. It is called from init, from
     * getAnswer's delayed step, and from a timer's onFinish.
     */
    public final void setQuestionView() {

        // Cancelling both matters when one timer's onFinish calls this method: the other timer
        // stops before it can finish too, so one expiry advances exactly one question.
        if (timer != null) {
            timer.cancel();
        }
        if (timer2 != null) {
            timer2.cancel();
        }
        // A next question posted before the quiz was left builds nothing.
        if (isDestroyed()) {
            return;
        }

        // Per-tier settings. The quiz length times the points per correct answer gives the top
        // score: 20 × 10 = 200 for tier 1, 15 × 15 = 225 for tier 2 and 15 × 20 = 300 for tier 3. If
        // operation_type is none of 1 to 3, the values from the last call are kept.
        if (TEMP.operation_type == 1) {
            nQid = 20;
            maxBound = 10;
            minBound = 1;
            scoreIncrement = 10;
        } else if (TEMP.operation_type == 2) {
            nQid = 15;
            maxBound = 30;
            minBound = 10;
            scoreIncrement = 15;
        } else if (TEMP.operation_type == 3) {
            nQid = 15;
            maxBound = 50;
            minBound = 1;
            scoreIncrement = 20;
        }

        // Fills question, the answer and the option fields; it may redraw several times internally
        // before a draw is accepted.
        setUpRandom();


        txtQuestion.setText(question);
        txtQuestion2.setText(question);

        // Only the tier's row is shown, with as many options as it has buttons: two, three or
        // four.
        if (TEMP.operation_type == 1) {
            handleVisibleView();
            easyLayout.setVisibility(View.VISIBLE);
            if (isDivision) {
                button1.setText("" + dOptA);
                button2.setText("" + dOptB);
            } else {
                button1.setText("" + optA);
                button2.setText("" + optB);
            }

        } else if (TEMP.operation_type == 2) {
            handleVisibleView();
            mediumLayout.setVisibility(View.VISIBLE);
            if (isDivision) {
                mbutton1.setText("" + dOptA);
                mbutton2.setText("" + dOptB);
                mbutton3.setText("" + dOptC);
            } else {
                mbutton1.setText("" + optA);
                mbutton2.setText("" + optB);
                mbutton3.setText("" + optC);
            }
        } else if (TEMP.operation_type == 3) {
            handleVisibleView();
            hardLayout.setVisibility(View.VISIBLE);
            if (isDivision) {
                hbutton1.setText("" + dOptA);
                hbutton2.setText("" + dOptB);
                hbutton3.setText("" + dOptC);
                hbutton4.setText("" + dOptD);
            } else {
                hbutton1.setText("" + optA);
                hbutton2.setText("" + optB);
                hbutton3.setText("" + optC);
                hbutton4.setText("" + optD);
            }
        }

        // Shows 01:00 until the first tick. After that, ticks print whole seconds left, e.g. 42500
        // ms remaining gives "Time : 42".
        times.setText("01:00");
        times2.setText("01:00");
        // Two 60 s countdowns with 1 s ticks, both writing both labels.
        timer = new QuestionTimer(60000, 1000);
        timer2 = new QuestionTimer(60000, 1000);
        timer.start();
        timer2.start();
        // Counted after the question is built, so qid equals the number of the question on screen.
        qid += 1;

    }

    /**
     * Countdown for one question. As an inner class it reads and writes the activity's fields
     * directly. When it finishes, it moves on to the next question without grading, or ends the
     * quiz after the last one.
     */
    public class QuestionTimer extends CountDownTimer {
        public QuestionTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59999 ms shows as 59.
            times.setText("Time : " + millisUntilFinished / 1000);
            times2.setText("Time : " + millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            // Only the quiz-view label gets this text, and setQuestionView overwrites it at once
            // when another question follows.
            times.setText("Time UP !");
            // getAnswer is not called here, so nothing is scored and answeredQid keeps the earlier
            // qid.
            if (qid < nQid) {
                setQuestionView();

            } else {


                // Stops both timers so the second one's onFinish does not build the dialog a
                // second time.
                if (timer != null) {
                    timer.cancel();
                }
                if (timer2 != null) {
                    timer2.cancel();
                }
                SharedPreferences preferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                preferences.edit().putInt("score", TEMP.isSolve ? score2 : score).commit();
                initScoreDialog();
                // Skips the dialog when the activity is already closing, e.g. after Back.
                if(!isFinishing()){
                    if (scoreDialog != null) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showRewardedVideo(QuestionActivity.this);

                            }
                        }, 100);
                    }

                }

            }
        }
    }


    /**
     * Two-choice sum with no repeat check, so it never redraws. The parity of random1 decides the
     * slot: 4 + 3 gives optA 7 and optB 8, while 5 + 3 gives optB 8 and optA 7.
     */
    public final void setEasyAddition() {
        isDivision = false;
        question = "" + random1 + " + " + random2 + " = ?";
        preQuestions = question;
        correctAnswer = random1 + random2;
        if (random1 % 2 == 0) {
            optA = random1 + random2;
            optB = random1 + random2 + 1;
        } else {
            optB = random1 + random2;
            optA = random1 + random2 - 1;
        }

    }

    /**
     * Makes the dividend num = dRandom1 × dRandom2 and divides by dRandom2 so the quotient is
     * exact, e.g. 3 and 4 give "12 / 4 = ?" with answer 3. An odd product, a zero divisor or a
     * repeat calls setUpRandom, which draws again and comes back here, so rejections recurse until
     * a draw is accepted. The parity of random2 places the answer: even puts it in dOptA with
     * dOptB one higher, odd puts it in dOptB with dOptA two lower.
     */
    public final void setEasyDivision() {
        isDivision = true;
        int num = dRandom1 * dRandom2;
        // The zero check has to come before num / dRandom2 runs, or the division would throw
        // ArithmeticException.
        if (num % 2 == 0 && dRandom2 != 0) {

            question = "" + num + " / " + dRandom2 + " = ?";
            if (!preQuestions.equals(question)) {
                preQuestions = question;
                dCorrectAnswer = num / dRandom2;
                if (random2 % 2 == 0) {

                    dOptA = num / dRandom2;
                    dOptB = num / dRandom2 + 1;
                } else {
                    dOptB = num / dRandom2;
                    dOptA = num / dRandom2 - 2;

                }
            } else {
                setUpRandom();
            }

        } else {
            setUpRandom();

        }

    }

    /**
     * Mixed two-choice questions. The parity of random4 picks a pair of forms and turn alternates
     * between them. For example, with random4 = 4 even and turn 0, random1 = 3 and random2 = 5
     * give "3 *5 -4 = ?", answer 11 in optB and optA = 5 - 3 = 2. Java's precedence matches the
     * printed reading, so the odd-branch form r2 - r1 * r3 multiplies first. turn flips before the
     * repeat check, so a rejected draw retries with the other form.
     */
    public final void setEasyMix() {
        isDivision = false;
        if (random4 % 2 == 0) {
            if (turn == 1) {
                turn = 0;
                question = "" + random1 + " + " + random2 + " + " + random3 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random1 + random2 + random3;
                    optA = random1 + random2 + random3;
                    optB = random2 / 2;
                } else {
                    setUpRandom();
                }
            } else if (turn == 0) {
                turn = 1;
                question = "" + random1 + " *" + random2 + " -" + random4 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random1 * random2 - random4;
                    optA = random2 - random1;
                    optB = random1 * random2 - random4;
                } else {
                    setUpRandom();
                }

            }
        } else {
            if (turn == 1) {
                turn = 0;
                question = "" + random2 + " -" + random1 + " * " + random3 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random2 - random1 * random3;
                    optA = random2 - random1 * random3;
                    optB = random2 - random1 * random3 - 2;
                } else {
                    setUpRandom();
                }
            } else if (turn == 0) {
                turn = 1;
                question = "" + random3 + " -" + random4 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random3 - random4;
                    optA = random3 - random4 + 1;
                    optB = random3 - random4;
                } else {
                    setUpRandom();
                }
            }

        }
    }

    /**
     * Two-choice product, redrawn on a repeat. The parity of random1 decides the slot: 6 × 7 gives
     * optA 42 and optB 44, while 7 × 6 gives optB 42 and optA 40.
     */
    public final void setEasyMultiplication() {
        isDivision = false;
        question = "" + random1 + " x " + random2 + " = ?";
        if (question.equals(preQuestions)) {
            setUpRandom();
        } else {
            preQuestions = question;
            correctAnswer = random2 * random1;
            if (random1 % 2 == 0) {
                optA = random1 * random2;
                optB = random1 * random2 + 2;
            } else {
                turn = 0;
                optB = random1 * random2;
                optA = random1 * random2 - 2;
            }

        }
    }

    /**
     * Two-choice difference that can be negative, e.g. 2 - 7 = -5, which is why the keypad has a
     * minus key. An even random2 puts the answer in optA with optB one lower; an odd one puts it
     * in optB with optA one higher.
     */
    public final void setEasySubtraction() {
        isDivision = false;
        question = "" + random1 + " - " + random2 + " = ?";
        if (question.equals(preQuestions)) {
            setUpRandom();
        } else {
            preQuestions = question;
            correctAnswer = random1 - random2;
            if (random2 % 2 == 0) {
                optA = random1 - random2;
                optB = random1 - random2 - 1;
            } else {
                optB = random1 - random2;
                optA = random1 - random2 + 1;
            }

        }
    }

    /**
     * Tier-3 sums. With an even random2, turn 1 asks the three-term sum r3 + r1 + r2 (answer in
     * optA, turn back to 0) and returns; otherwise the two-term r4 + r3 follows, with the answer
     * in optB and turn set to 1. For example, random1..4 = 10, 20, 30, 40 with turn 0 give "40 +
     * 30 = ?", optB 70, optA 69, optC 72, optD 71. With an odd random2 all four are summed: turn 2
     * puts the answer in optD and resets turn, and other values put it in optC and leave turn at
     * 3.
     */
    public final void setHighAddition() {
        isDivision = false;
        if (random2 % 2 == 0) {
            if (turn == 1) {
                question = "" + random3 + " + " + random1 + " + " + random2 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random3 + random1 + random2;
                    turn = 0;
                    optA = random3 + random1 + random2;
                    optB = random3 + random1 + random2 + 2;
                    optC = random3 + random1 + random2 + 1;
                    optD = random3 + random1 + random2 - 1;
                    return;
                } else {
                    setUpRandom();

                }


            }
            question = "" + random4 + " + " + random3 + " = ?";
            if (!preQuestions.equals(question)) {
                preQuestions = question;
                correctAnswer = random4 + random3;
                turn = 1;
                optB = random4 + random3;
                optA = random4 + random3 - 1;
                optC = random4 + random3 + 2;
                optD = random4 + random3 + 1;
            } else {
                setUpRandom();
            }
        } else {
            if (turn == 2) {
                turn = 0;
                question = "" + random4 + " + " + random3 + " + " + random2 + " + " + random1 + " = ?";

                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random4 + random3 + random2 + random1;
                    turn = 0;
                    optD = random4 + random3 + random2 + random1;
                    optA = random4 + random3 + random2 + random1 + 3;
                    optC = random4 + random3 + random2 + random1 + 2;
                    optB = random4 + random3 + random2 + random1 + 1;
                    return;
                } else {
                    setUpRandom();
                }
            }

            turn = 2;
            question = "" + random4 + " + " + random3 + " + " + random2 + " + " + random1 + " = ?";
            if (!preQuestions.equals(question)) {
                preQuestions = question;
                correctAnswer = (random4 + random3 + random2 + random1);
                turn = 3;
                optC = (random4 + random3 + random2 + random1);
                optA = (random4 + random3 + random2 + random1 + 3);
                optB = (random4 + random3 + random2 + random1 + 2);
                optD = (random4 + random3 + random2 + random1 + 1);
            } else {
                setUpRandom();
            }
        }
    }

    /**
     * Exact division with the dividend num = dRandom4 × dRandom3 (up to 29 × 19 = 551) and divisor
     * dRandom3, e.g. 6 and 4 give "24 / 4 = ?" with answer 6. Odd products, zero divisors and
     * repeats redraw through setUpRandom. With an even random4, turn rotates 0 → 1 → 2 → 0 and
     * moves the answer through dOptD, dOptB and dOptA. An odd random4 puts it in dOptC and resets
     * turn.
     */
    public final void setHighDivision() {
        isDivision = true;
        int num = dRandom4 * dRandom3;
        if (num % 2 == 0 && dRandom3 != 0) {

            question = "" + num + " / " + dRandom3 + " = ?";
            if (!preQuestions.equals(question)) {
                preQuestions = question;
                dCorrectAnswer = num / dRandom3;
                if (random4 % 2 == 0) {
                    if (turn == 2) {
                        turn = 0;
                        dOptA = num / dRandom3;
                        dOptB = num / dRandom3 + 2;
                        dOptC = num / dRandom3 - 3;
                        dOptD = num / dRandom3 + 1;
                    } else if (turn == 1) {
                        turn = 2;
                        dOptB = num / dRandom3;
                        dOptA = num / dRandom3 + 3;
                        dOptC = num / dRandom3 - 1;
                        dOptD = num / dRandom3 - 2;
                    } else {
                        turn = 1;
                        dOptD = num / dRandom3;
                        dOptA = num / dRandom3 - 3;
                        dOptC = num / dRandom3 + 2;
                        dOptB = num / dRandom3 - 1;
                    }
                } else {
                    turn = 0;
                    dOptC = num / dRandom3;
                    dOptA = num / dRandom3 + 1;
                    dOptB = num / dRandom3 - 3;
                    dOptD = num / dRandom3 + 2;
                }
            } else {
                setUpRandom();
            }

        } else {
            setUpRandom();

        }
    }

    /**
     * Tier-3 mixed expressions. With an even random1, turn rotates through r2 - r1 * r3 + r3
     * (answer optD), then r1 + r2 + r3 * r3 (optA), then r1 * r2 - r4 (optB). For example, 2, 5, 3
     * with turn 1 give "2 + 5 + 3 * 3 = ?" = 2 + 5 + 9 = 16. An odd random1 asks r3 + r4 - r2 with
     * the answer in optC. turn changes before the repeat check, so a retry lands on the next form.
     */
    public final void setHighMix() {
        isDivision = false;
        if (random1 % 2 == 0) {
            if (turn == 1) {
                turn = 2;
                question = "" + random1 + " + " + random2 + " + " + random3 + " * " + random3 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random1 + random2 + random3 * random3;
                    optA = random1 + random2 + random3 * random3;
                    optB = random1 + random2 + random3 * random3 - 2;
                    optC = random1 + random2 + random3 * random3 + 1;
                    optD = random1 + random2 + random3 * random3 + 2;
                } else {
                    setUpRandom();
                }
            } else if (turn == 2) {
                turn = 0;
                question = "" + random1 + " * " + random2 + " -" + random4 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random1 * random2 - random4;
                    optB = random1 * random2 - random4;
                    optA = random1 * random2 - random4 + 1;
                    optC = random1 * random2 - random4 - 1;
                    optD = (random1 * random2 - random4) * 3;
                } else {
                    setUpRandom();
                }
            } else {
                turn = 1;
                question = "" + random2 + " - " + random1 + " * " + random3 + " + " + random3 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random2 - random1 * random3 + random3;
                    optD = random2 - random1 * random3 + random3;
                    optB = random2 - random1 * random3 + random3 + 2;
                    optC = random2 - random1 * random3 + random3 - 2;
                    optA = random2 - random1 * random3 + random3 + 1;
                } else {
                    setUpRandom();
                }
            }

        } else {
            turn = 0;
            question = "" + random3 + " +" + random4 + " - " + random2 + " = ?";
            if (!preQuestions.equals(question)) {
                preQuestions = question;
                correctAnswer = random3 + random4 - random2;
                optC = random3 + random4 - random2;
                optA = random3 + random4 - random2 + 1;
                optB = random3 + random4 - random2 + 2;
                optD = random3 + random4 - random2 - 1;
            } else {
                setUpRandom();
            }
        }
    }


    /**
     * Tier-3 products of three or four operands below 50. The largest possible, 49⁴ = 5,764,801,
     * still fits in an int. With an even random1, turn rotates through r1 × r3 × r2 × r1 (answer
     * optC), r1 × r2 × r3 (optA) and r4 × r2 × r3 (optB). An odd random1 asks r1 × r2 × r2 × r1
     * with the answer in optD. Any zero operand makes the answer 0.
     */
    public final void setHighMultiplication() {
        isDivision = false;
        if (random1 % 2 == 0) {
            if (turn == 1) {
                turn = 2;
                question = "" + random1 + " x " + random2 + " x " + random3 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random1 * random2 * random3;
                    optA = random1 * random2 * random3;
                    optB = random1 * random2 * random3 + 1;
                    optC = random1 * random2 * random3 - 1;
                    optD = random1 * random2 * random3 + 2;
                } else {
                    setUpRandom();
                }
            } else if (turn == 2) {
                turn = 0;
                question = "" + random4 + " x " + random2 + " x " + random3 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random4 * random2 * random3;
                    optB = random4 * random2 * random3;
                    optA = random4 * random2 * random3 - 2;
                    optC = random4 * random2 * random3 - 3;
                    optD = random4 * random2 * random3 + 1;
                } else {
                    setUpRandom();
                }

            } else {
                turn = 1;
                question = "" + random1 + " x " + random3 + " x " + random2 + " x " + random1 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random1 * random3 * random2 * random1;
                    optC = random1 * random3 * random2 * random1;
                    optB = random1 * random3 * random2 * random1 + 4;
                    optD = random1 * random3 * random2 * random1 - 1;
                    optA = random1 * random3 * random2 * random1 + 1;
                } else {
                    setUpRandom();
                }
            }
        } else {
            turn = 0;
            question = "" + random1 + " x " + random2 + " x " + random2 + " x " + random1 + " = ?";
            if (!preQuestions.equals(question)) {
                preQuestions = question;
                correctAnswer = random1 * random2 * random2 * random1;
                optD = random1 * random2 * random2 * random1;
                optB = random1 * random2 * random2 * random1 - 1;
                optC = random1 * random2 * random2 * random1 + 1;
                optA = random1 * random2 * random2 * random1 + 2;
            } else {
                setUpRandom();
            }
        }
    }

    /**
     * Tier-3 differences, often negative. With an even random1, turn rotates through the four-term
     * r2 - r1 - r3 - r4 (answer optC), then r1 - r2 (optA), then r2 - r1 (optD). For example, r2 =
     * 10, r1 = 4, r3 = 3, r4 = 2 give 10 - 4 - 3 - 2 = 1. An odd random1 asks r3 - r1 - r2 with
     * the answer in optB.
     */
    public final void setHighSubtraction() {
        isDivision = false;
        if (random1 % 2 == 0) {
            if (turn == 1) {
                turn = 2;
                question = "" + random1 + " - " + random2 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random1 - random2;
                    optA = random1 - random2 - 0;
                    optB = random1 - random2 - 2;
                    optC = random1 - random2 - 1;
                    optD = random1 - random2 + 1;
                } else {
                    setUpRandom();
                }
            } else if (turn == 2) {
                turn = 0;
                question = "" + random2 + " - " + random1 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random2 - random1;
                    optD = random2 - random1 - 0;
                    optB = random2 - random1 - 2;
                    optC = random2 - random1 - 3;
                    optA = random2 - random1 - 1;
                } else {
                    setUpRandom();
                }
            } else {
                turn = 1;
                question = "" + random2 + " - " + random1 + " - " + random3 + " - " + random4 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random2 - random1 - random3 - random4;
                    optC = random2 - random1 - random3 - random4;
                    optB = random2 - random1 - random3 - random4 - 2;
                    optD = random2 - random1 - random3 - random4 + 2;
                    optA = random2 - random1 - random3 - random4 - 1;
                } else {
                    setUpRandom();
                }
            }

        } else {
            turn = 0;
            question = "" + random3 + " - " + random1 + " - " + random2 + " = ?";
            if (!preQuestions.equals(question)) {
                preQuestions = question;
                correctAnswer = random3 - random1 - random2;
                optB = random3 - random1 - random2;
                optA = random3 - random1 - random2 - 1;
                optC = random3 - random1 - random2 + 1;
                optD = random3 - random1 - random2 + 2;
            } else {
                setUpRandom();
            }
        }
    }

    /**
     * Three-choice sum with operands 0 to 29 in tier 2, redrawn on a repeat. An even random2 puts
     * the answer in optA, e.g. 12 + 18 gives optA 30, optB 32, optC 31, and sets turn to 1. An odd
     * random2 puts it in optC with optA one higher and optB three lower, and sets turn to 0.
     */
    public final void setNormalAddition() {
        isDivision = false;
        question = "" + random1 + " + " + random2 + " = ?";
        if (question.equals(preQuestions)) {
            setUpRandom();
        } else {
            preQuestions = question;
            correctAnswer = random1 + random2;
            turn = 0;
            if (random2 % 2 == 0) {
                turn = 1;
                optA = random1 + random2;
                optB = random1 + random2 + 2;
                optC = random1 + random2 + 1;
            } else {
                turn = 0;
                optC = random1 + random2;
                optA = random1 + random2 + 1;
                optB = random1 + random2 - 3;
            }

        }
    }

    /**
     * Exact division with the dividend dRandom2 × dRandom1 and a divisor of 1 to 9 once zero is
     * rejected, e.g. 8 and 3 give "24 / 3 = ?" with answer 8. With an even random4 the answer ends
     * in dOptB, with dOptA two lower and dOptC one higher. With an odd random4 it sits in dOptC.
     * turn is left at 0 either way.
     */
    public final void setNormalDivision() {
        isDivision = true;
        int num = dRandom2 * dRandom1;
        // The zero check guards num / dRandom1 below against ArithmeticException, and the
        // even-product check rejects draws such as 3 × 5 = 15.
        if (num % 2 == 0 && dRandom1 != 0) {
            question = "" + num + " / " + dRandom1 + " = ?";
            if (!preQuestions.equals(question)) {
                preQuestions = question;
                dCorrectAnswer = num / dRandom1;
                if (random4 % 2 == 0) {
                    if (turn == 1) {
                        turn = 0;
                        dOptA = num / dRandom1;
                        dOptB = num / dRandom1 + 2;
                        dOptC = num / dRandom1 + 1;
                    }
                    turn = 0;
                    dOptB = num / dRandom1;
                    dOptA = num / dRandom1 - 2;
                    dOptC = num / dRandom1 + 1;
                } else {
                    turn = 0;
                    dOptC = num / dRandom1;
                    dOptA = num / dRandom1 + 3;
                    dOptB = num / dRandom1 - 1;
                }
            } else {
                setUpRandom();
            }

        } else {
            setUpRandom();

        }
    }

    /**
     * Tier-2 mixed expressions. With an even random3, turn rotates through r3 - r4 (answer optC),
     * r1 + r2 + r3 (optA) and r1 * r2 - r4 (optB). An odd random3 asks r2 - r1 * r3 with the
     * answer in optA and optC twice the answer, e.g. 20 - 3 * 5 = 5 gives optC 10.
     */
    public final void setNormalMix() {
        isDivision = false;
        if (random3 % 2 == 0) {
            if (turn == 1) {
                turn = 2;
                question = "" + random1 + " + " + random2 + " + " + random3 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random1 + random2 + random3;
                    optA = random1 + random2 + random3;
                    optB = random1 + random2 + random3 - 1;
                    optC = random1 + random2 + random3 + 1;
                } else {
                    setUpRandom();
                }
            } else if (turn == 2) {
                turn = 0;
                question = "" + random1 + " *" + random2 + " -" + random4 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random1 * random2 - random4;
                    optB = random1 * random2 - random4;
                    optA = random1 * random2 - random4 + 1;
                    optC = random1 * random2 - random4 - 2;
                } else {
                    setUpRandom();
                }
            } else {
                turn = 1;
                question = "" + random3 + " -" + random4 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random3 - random4;
                    optC = random3 - random4;
                    optA = random3 - random4 - 2;
                    optB = random3 - random4 - 3;
                } else {
                    setUpRandom();
                }
            }

        } else {
            turn = 0;

            question = "" + random2 + " -" + random1 + " * " + random3 + " = ?";
            if (!preQuestions.equals(question)) {
                preQuestions = question;
                correctAnswer = random2 - random1 * random3;
                optA = random2 - random1 * random3;
                optB = random2 - random1 * random3 - 3;
                optC = (random2 - random1 * random3) * 2;
            } else {
                setUpRandom();
            }
        }
    }

    /**
     * Tier-2 products of two operands, at most 29 × 29 = 841. With an even random3, turn
     * alternates between r3 × r2 (answer optB) and r1 × r2 (answer optA). An odd random3 asks r4 ×
     * r3 with the answer in optC.
     */
    public final void setNormalMultiplication() {
        isDivision = false;
        if (random3 % 2 == 0) {
            if (turn == 1) {
                turn = 0;
                question = "" + random1 + " x " + random2 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random1 * random2;
                    optA = random1 * random2;
                    optB = random1 * random2 - 1;
                    optC = random1 * random2 + 1;
                } else {
                    setUpRandom();
                }
            } else {
                turn = 1;
                question = "" + random3 + " x " + random2 + " = ?";
                if (!preQuestions.equals(question)) {
                    preQuestions = question;
                    correctAnswer = random3 * random2;
                    optB = random3 * random2;
                    optC = random3 * random2 - 2;
                    optA = random3 * random2 - 1;
                } else {
                    setUpRandom();
                }
            }
        } else {
            turn = 0;
            question = "" + random4 + " x " + random3 + " = ?";
            if (!preQuestions.equals(question)) {
                preQuestions = question;
                correctAnswer = random4 * random3;
                optC = random4 * random3;
                optB = random4 * random3 + 2;
                optA = random4 * random3 - 1;
            } else {
                setUpRandom();
            }
        }
    }

    /**
     * Three-choice r2 - r1, redrawn on a repeat. For example, 25 - 7 with an odd r2 puts 18 in
     * optB, 17 in optA and 19 in optC. An even r2 puts the answer in optA with optB two lower and
     * optC one lower.
     */
    public final void setNormalSubtraction() {
        isDivision = false;
        question = "" + random2 + " - " + random1 + " = ?";
        if (question.equals(preQuestions)) {
            setUpRandom();
        } else {
            turn = 0;
            preQuestions = question;
            correctAnswer = random2 - random1;
            if (random2 % 2 == 0) {
                turn = 1;
                optA = random2 - random1;
                optB = random2 - random1 - 2;
                optC = random2 - random1 - 1;
            } else {
                turn = 0;
                optB = random2 - random1;
                optA = random2 - random1 - 1;
                optC = random2 - random1 + 1;
            }

        }
    }

    /**
     * Draws new operands and calls the generator for TEMP.level_type. Generators that reject a
     * draw call this method again, so the two recurse until a draw is accepted. maxBound must
     * already be set by setQuestionView.
     */
    public void setUpRandom() {
        // A new Random on each call. The two branches draw the same ranges and differ only in how
        // they flip choice.
        Random random = new Random();
        if (choice == 0) {
            random1 = random.nextInt(maxBound);
            random2 = random.nextInt(maxBound);
            random3 = random.nextInt(maxBound);
            random4 = random.nextInt(maxBound);

            dRandom1 = random.nextInt(10);
            dRandom2 = random.nextInt(10);
            dRandom3 = random.nextInt(20);
            dRandom4 = random.nextInt(30);
            choice = 1;
        } else {

            random1 = random.nextInt(maxBound);
            random2 = random.nextInt(maxBound);
            random3 = random.nextInt(maxBound);
            random4 = random.nextInt(maxBound);

            dRandom1 = random.nextInt(10);
            dRandom2 = random.nextInt(10);
            dRandom3 = random.nextInt(20);
            dRandom4 = random.nextInt(30);

            choice = 0;
        }
        // Dispatch has to follow the draws above, because each generator reads them. An unlisted
        // level_type runs no generator and leaves the previous question and options in place.
        switch (TEMP.level_type) {
            case 10:
                setEasyAddition();
                break;

            case 11:
                setNormalAddition();
                break;

            case 12:
                setHighAddition();
                break;

            case 20:
                setEasySubtraction();
                break;

            case 21:
                setNormalSubtraction();
                break;

            case 22:
                setHighSubtraction();
                break;

            case 30:
                setEasyMultiplication();
                break;

            case 31:
                setNormalMultiplication();
                break;

            case 32:
                setHighMultiplication();
                break;

            case 40:
                setEasyDivision();
                break;

            case 41:
                setNormalDivision();
                break;

            case 42:
                setHighDivision();
                break;

            case 50:
                setEasyMix();
                break;

            case 51:
                setNormalMix();
                break;

            case 52:
                setHighMix();
                break;


        }


    }


    /**
     * Returns ansText to black size 22 and every option button in all three tiers to white text on
     * the default drawable. The tint is cleared first so that the green or red from grading does
     * not carry over onto the new background.
     */
    public void setNormalButton() {
        ansText.setTextColor(getResources().getColor(R.color.colorBlack));
        ansText.setTextSize(22);

        button1.setTextColor(getResources().getColor(R.color.colorWhite));
        button2.setTextColor(getResources().getColor(R.color.colorWhite));
        button1.setBackgroundTintList(null);
        button2.setBackgroundTintList(null);
        button1.setBackground(getResources().getDrawable(R.drawable.ic_bigbtn_img));
        button2.setBackground(getResources().getDrawable(R.drawable.ic_bigbtn_img));

        mbutton1.setTextColor(getResources().getColor(R.color.colorWhite));
        mbutton2.setTextColor(getResources().getColor(R.color.colorWhite));
        mbutton3.setTextColor(getResources().getColor(R.color.colorWhite));
        mbutton1.setBackgroundTintList(null);
        mbutton2.setBackgroundTintList(null);
        mbutton3.setBackgroundTintList(null);
        mbutton1.setBackground(getResources().getDrawable(R.drawable.ic_bigbtn_img));
        mbutton2.setBackground(getResources().getDrawable(R.drawable.ic_bigbtn_img));
        mbutton3.setBackground(getResources().getDrawable(R.drawable.ic_bigbtn_img));

        hbutton1.setTextColor(getResources().getColor(R.color.colorWhite));
        hbutton2.setTextColor(getResources().getColor(R.color.colorWhite));
        hbutton3.setTextColor(getResources().getColor(R.color.colorWhite));
        hbutton4.setTextColor(getResources().getColor(R.color.colorWhite));
        hbutton1.setBackgroundTintList(null);
        hbutton2.setBackgroundTintList(null);
        hbutton3.setBackgroundTintList(null);
        hbutton4.setBackgroundTintList(null);

        hbutton1.setBackground(getResources().getDrawable(R.drawable.ic_bigbtn_img));
        hbutton2.setBackground(getResources().getDrawable(R.drawable.ic_bigbtn_img));
        hbutton3.setBackground(getResources().getDrawable(R.drawable.ic_bigbtn_img));
        hbutton4.setBackground(getResources().getDrawable(R.drawable.ic_bigbtn_img));
    }


    /**
     * Slides the question labels with slide_left and every option button, including those in
     * hidden rows, with slide_right. It runs in the same posted step that then loads the next
     * question, so the new text is what slides in.
     */
    public final void slidefromRightToLeft() {



        Animation slide_left = AnimationUtils.loadAnimation(this, R.anim.slide_left);
        Animation slide_right = AnimationUtils.loadAnimation(this, R.anim.slide_right);

        txtQuestion.startAnimation(slide_left);
        txtQuestion2.startAnimation(slide_left);

        button1.startAnimation(slide_right);
        hbutton1.startAnimation(slide_right);
        mbutton1.startAnimation(slide_right);

        button2.startAnimation(slide_right);
        hbutton2.startAnimation(slide_right);
        mbutton2.startAnimation(slide_right);


        hbutton3.startAnimation(slide_right);
        mbutton3.startAnimation(slide_right);

        hbutton4.startAnimation(slide_right);
    }
}
