/*
 * Plays QuestionActivity through its option buttons and checks grading against an independent
 * evaluation of the question text. eval computes a question's value, options collects the visible
 * buttons, and option picks a right or wrong one. savedScore and dialogText read the stored score
 * and the static score dialog. Device.idle advances time so answer delays, per-question timeouts
 * and the final dialog run.
 */
package com.evlelor.pimathgenious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlelor.pimathgenious.dashboard.BaseActivity;
import com.evlelor.pimathgenious.dashboard.OperationActivity;
import com.evlelor.pimathgenious.dashboard.QuestionActivity;
import com.evlelor.pimathgenious.dashboard.StartActivity;
import com.evlelor.pimathgenious.dashboard.TEMP;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

// The quiz with option buttons, from the level screen to the score dialog and home.
@RunWith(RobolectricTestRunner.class)
public class QuizOptionsTest {

    @Before
    public void setUp() throws Exception {
        Device.reset();
    }

    /**
     * Evaluates "a op b ... = ?" with x, * and / before + and -, left to right: each number joins
     * the current term, and a + or - adds that term to sum with its sign. For "8 - 6 / 2 = ?" the
     * term is 8, "-" makes sum 8 and sign -1, term 6 becomes 3, and the result is 8 - 3 = 5.
     */
    static long eval(String q) {
        // Any other text fails at once, including a leading sign or a missing "= ?".
        assertTrue(q, q.matches("\\d+( ?[-+x*/] ?\\d+)+ = \\?"));
        // The first match has an empty operator group, which starts the first term.
        Matcher m = Pattern.compile("([-+x*/]?) ?(\\d+)").matcher(q);
        long sum = 0, term = 0, sign = 1;
        while (m.find()) {
            String op = m.group(1);
            long n = Long.parseLong(m.group(2));
            if (op.isEmpty()) {
                term = n;
            } else if (op.equals("x") || op.equals("*")) {
                term *= n;
            } else if (op.equals("/")) {
                // Division must come out exact; a remainder fails with the question as the
                // message.
                assertEquals(q, 0, term % n);
                term /= n;
            } else {
                sum += sign * term;
                sign = op.equals("-") ? -1 : 1;
                term = n;
            }
        }
        return sum + sign * term;
    }

    static QuestionActivity startQuiz(int op, int level) throws Exception {
        // These are set before the activity starts, as the level screen sets them before opening
        // it.
        TEMP.operation_type = op;
        TEMP.level_type = level;
        return (QuestionActivity) Device.start(new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class));
    }

    static List<Button> options(QuestionActivity a) {
        List<Button> out = new ArrayList<>();
        // Only VISIBLE layouts contribute; the loop condition ends at once for a hidden one.
        for (LinearLayout l : new LinearLayout[] {a.easyLayout, a.mediumLayout, a.hardLayout}) {
            for (int i = 0; l.getVisibility() == View.VISIBLE && i < l.getChildCount(); i++) {
                out.add((Button) l.getChildAt(i));
            }
        }
        return out;
    }

    static Button option(QuestionActivity a, boolean right) {
        String ans = String.valueOf(eval(a.txtQuestion.getText().toString()));
        for (Button b : options(a)) {
            // With right true this picks the button equal to the answer, otherwise the first one
            // that differs.
            if (b.getText().toString().equals(ans) == right) {
                return b;
            }
        }
        throw new AssertionError(a.txtQuestion.getText() + " has no " + (right ? "right" : "wrong") + " option");
    }

    static int savedScore() {
        // -1 when no score has been saved.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", 0).getInt("score", -1);
    }

    static String dialogText(int id) {
        return ((TextView) QuestionActivity.scoreDialog.findViewById(id)).getText().toString();
    }

    // Addition/easy from the level screen, 15 right and 5 wrong taps, 75% in the dialog, Home.
    // Native graphics measure text as a device does, so the score line's wrapping shows.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void playsEasyAdditionFromLevelScreenToHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // TYPE 1 is addition, the first operation in QuizMenuTest's button order.
        BaseActivity.TYPE = 1;
        Device.start(new Intent(app, OperationActivity.class)).findViewById(R.id.ll_easy).performClick();
        // The easy tap starts QuestionActivity, and its intent is taken from the application
        // shadow.
        QuestionActivity a = (QuestionActivity) Device.start(shadowOf(app).getNextStartedActivity());
        for (int i = 0; i < 20; i++) {
            // The first 15 taps are right and the last 5 wrong; 1000 ms after each lets the next
            // question appear.
            option(a, i < 15).performClick();
            Device.idle(1000);
        }
        Device.idle(100);
        assertTrue(QuestionActivity.scoreDialog.isShowing());
        // 15 right at 10 points each is 150; 20 questions at 10 give the best of 200, and 150 /
        // 200 is the 75% checked below.
        assertEquals(150, savedScore());
        assertEquals("Your Score 150", dialogText(R.id.tv_score_view));
        TextView scoreView = QuestionActivity.scoreDialog.findViewById(R.id.tv_score_view);
        // The view must be at least as tall as its text layout plus padding, so no line of the
        // score is cut off.
        assertTrue(scoreView.getLineCount() + " lines in " + scoreView.getHeight() + " px",
                scoreView.getHeight() >= scoreView.getLayout().getHeight() + scoreView.getTotalPaddingTop() + scoreView.getTotalPaddingBottom());
        assertEquals("Best Score : 200", dialogText(R.id.tv_best_score));
        assertEquals("75%", dialogText(R.id.tv_add_per));
        for (int id : new int[] {R.id.tv_sub_per, R.id.tv_mul_per, R.id.tv_div_per, R.id.tv_mix_per}) {
            assertEquals("0%", dialogText(id));
        }
        QuestionActivity.scoreDialog.findViewById(R.id.iv_home).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), home.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        // Only these two flags are masked out, so other flags on the intent don't affect the
        // check.
        assertEquals(flags, home.getFlags() & flags);
        assertTrue(a.isFinishing());
    }

    // Each of the 15 levels grades the value of its own question text, shown among its tier's options.
    @Test
    public void everyLevelAnswersItsTextAmongItsOptions() throws Exception {
        // The units digit picks the tier (0 easy, 1 medium, 2 hard) and the tens digit the
        // operation.
        for (int level : new int[] {10, 11, 12, 20, 21, 22, 30, 31, 32, 40, 41, 42, 50, 51, 52}) {
            // Each level is played in its own quiz, as the level screen starts one.
            QuestionActivity a = startQuiz(level % 10 + 1, level);
            LinearLayout[] layouts = {a.easyLayout, a.mediumLayout, a.hardLayout};
            for (int i = 0; i < 200; i++) {
                // setQuestionView is called directly to draw 200 questions per level without
                // tapping.
                a.setQuestionView();
                String q = a.txtQuestion.getText().toString();
                long value = eval(q);
                // Division questions keep their answer in dCorrectAnswer, all others in
                // correctAnswer.
                assertEquals(level + ": " + q, value, a.isDivision ? a.dCorrectAnswer : a.correctAnswer);
                assertEquals(View.VISIBLE, layouts[level % 10].getVisibility());
                List<String> shown = new ArrayList<>();
                for (Button b : options(a)) {
                    shown.add(b.getText().toString());
                }
                // The tiers show 2, 3 and 4 options, the tier index plus 2.
                assertEquals(level % 10 + 2, shown.size());
                assertTrue(level + ": " + q + " " + shown, shown.contains(String.valueOf(value)));
            }
        }
    }

    // A right option scores scoreIncrement once and turns green, a wrong one turns red and scores nothing.
    @Test
    public void rightOptionTurnsGreenWrongOneRed() throws Exception {
        // Level 12 is addition in the hard tier, which the tier test below shows scores 20 per
        // right answer.
        QuestionActivity a = startQuiz(3, 12);
        Button right = option(a, true);
        right.performClick();
        assertEquals(a.getColor(R.color.colorGreen), right.getBackgroundTintList().getDefaultColor());
        Device.idle(300);
        // A second tap on the same right button 300 ms later must not score again.
        right.performClick();
        assertEquals("Score : 20", a.scored.getText().toString());
        Device.idle(1000);
        Button wrong = option(a, false);
        wrong.performClick();
        assertEquals(a.getColor(R.color.colorRed), wrong.getBackgroundTintList().getDefaultColor());
        assertEquals("Score : 20", a.scored.getText().toString());
        Device.idle(1000);
        // Two answered questions moved qid from 1 to 3.
        assertEquals(3, a.qid);
    }

    // Tiers of 20x10, 15x15 and 15x20 out of their best score; empty answers and timeouts move on unscored; the end saves and shows.
    @Test
    public void tiersEndAfterNQidWithTimeoutsAndEmptyAnswers() throws Exception {
        // Each row holds operation_type, level, question count, points per right answer, the
        // percentage view and its expected value; 10 / 200 is 5%, while 15 / 225 and 20 / 300 are
        // 6.67%, shown as 6%.
        int[][] tiers = {{1, 20, 20, 10, R.id.tv_sub_per, 5}, {2, 41, 15, 15, R.id.tv_div_per, 6}, {3, 52, 15, 20, R.id.tv_mix_per, 6}};
        for (int[] t : tiers) {
            // Resetting per tier clears the previous tier's dialog and saved score, which the null
            // check below relies on.
            Device.reset();
            QuestionActivity a = startQuiz(t[0], t[1]);
            option(a, true).performClick();
            // Question 1 is answered right, and its 1000 ms delay brings question 2.
            Device.idle(1000);
            // Question 2 is left to time out, which moves on to question 3 unscored.
            Device.idle(60000);
            assertEquals(3, a.qid);
            for (int q = 3; q < t[2]; q++) {
                // An empty answer moves on without points, up to the last question.
                a.getAnswer("");
                Device.idle(1000);
            }
            assertEquals(t[2], a.qid);
            assertNull(QuestionActivity.scoreDialog);
            // The last question times out, qid stays at the count, and the one right answer's
            // points are saved.
            Device.idle(60000);
            assertEquals(t[2], a.qid);
            assertEquals(t[3], savedScore());
            // The dialog shows only after a further delay, so it is checked 1100 ms later.
            Device.idle(1100);
            assertTrue(QuestionActivity.scoreDialog.isShowing());
            assertEquals(t[5] + "%", dialogText(t[4]));
            assertEquals("Best Score : " + t[2] * t[3], dialogText(R.id.tv_best_score));
            // With 0 as the second argument the percentage comes out 0.
            assertEquals(0, a.calculatePercentageOverScore(t[3], 0));
        }
    }

    // Leaving the quiz with back before it ends builds no more questions and saves no score.
    @Test
    public void backBeforeTheEndStopsTheQuiz() throws Exception {
        TEMP.operation_type = 1;
        TEMP.level_type = 10;
        // Built with a controller so the test can pause, stop and destroy the activity itself.
        ActivityController<QuestionActivity> quiz = Robolectric.buildActivity(QuestionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)).setup();
        QuestionActivity a = quiz.get();
        option(a, true).performClick();
        // Back comes right after a right answer, before its delay would bring question 2.
        a.onBackPressed();
        quiz.pause().stop().destroy();
        // 20 times 61 s outlasts 20 question timeouts of 60 s, so any timer still running would
        // have moved qid or saved a score.
        Device.idle(20 * 61000);
        assertEquals(1, a.qid);
        assertEquals(-1, savedScore());
    }
}
