/*
 * Drives QuestionActivity in solve mode under Robolectric by tapping keypad buttons and draining
 * the main looper after each tap. The helpers work out the right entry by evaluating the shown
 * question with QuizOptionsTest.eval, type it one key at a time, then press Done. The tests check
 * three things: a full division round saves and shows 225, every key of both id sets edits the
 * answer field, and grading compares the typed text rather than its value.
 */
package com.evlelor.pimathgenious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.evlelor.pimathgenious.dashboard.BaseActivity;
import com.evlelor.pimathgenious.dashboard.OperationActivity;
import com.evlelor.pimathgenious.dashboard.QuestionActivity;
import com.evlelor.pimathgenious.dashboard.TEMP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Solve mode, answers typed on the keypad.
@RunWith(RobolectricTestRunner.class)
public class SolveKeypadTest {
    /**
     * Both key arrays keep one order: indexes 0–9 are the digits, 10 is minus, 11 is point and 12
     * is cancel. type() reads a digit's button as BTN[c - '0'], and the key test taps indexes 0–11
     * expecting "0123456789-.". Reordering either array breaks both.
     */
    static final int[] BTN = {R.id.btn_zero, R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four,
        R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine, R.id.btn_minus, R.id.btn_point, R.id.btn_cancel};
    /**
     * A second id for each key, in the same order as BTN; the key test runs the same checks over
     * both arrays.
     */
    static final int[] PLAIN = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four,
        R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine, R.id.minus, R.id.point, R.id.cancel};

    @Before
    public void setUp() throws Exception {
        Device.reset();
        // Set after Device.reset(); the division test then expects solveLayout visible and
        // quizLayout gone.
        TEMP.isSolve = true;
    }

    static void tap(QuestionActivity a, int id) {
        a.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper, so the next tap or assertion sees its
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String answer(QuestionActivity a) {
        // The expected entry is exactly what String.valueOf prints for eval's result, so the
        // keypad must reproduce that form character for character; a negative result starts with
        // '-'.
        return String.valueOf(QuizOptionsTest.eval(a.txtQuestion2.getText().toString()));
    }

    static void type(QuestionActivity a, String entry) {
        for (char c : entry.toCharArray()) {
            // Only digits and '-' map to keys; any other character, such as '.' ('.' - '0' is -2),
            // falls outside BTN and throws. For example, "-12" taps minus, one, two.
            tap(a, c == '-' ? R.id.btn_minus : BTN[c - '0']);
        }
        tap(a, R.id.btn_done);
    }

    // Division/normal in solve mode, every answer typed on the keypad; 225 saved and the dialog shows.
    @Test
    public void solvesNormalDivisionOnTheKeypad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 4 is the division choice the test's comment names; it must be set before
        // OperationActivity starts.
        BaseActivity.TYPE = 4;
        Device.start(new Intent(app, OperationActivity.class)).findViewById(R.id.normal).performClick();
        // Robolectric only records the intent the normal button starts, so the test takes it and
        // starts QuestionActivity itself.
        QuestionActivity a = (QuestionActivity) Device.start(shadowOf(app).getNextStartedActivity());
        assertEquals(View.VISIBLE, a.solveLayout.getVisibility());
        assertEquals(View.GONE, a.quizLayout.getVisibility());
        // 15 answers make 225, which is 15 × 15.
        for (int i = 0; i < 15; i++) {
            type(a, answer(a));
            // Gives the activity a second to move to the next question before answer() reads
            // txtQuestion2 again.
            Device.idle(1000);
        }
        Device.idle(100);
        assertEquals("Score : 225", a.scored2.getText().toString());
        assertEquals(225, QuizOptionsTest.savedScore());
        assertTrue(QuestionActivity.scoreDialog.isShowing());
    }

    // Each key of both id sets appends its character, cancel clears, Done on empty flashes "ANS.???" for 400 ms.
    @Test
    public void keysAppendCancelClearsEmptyDoneFlashes() throws Exception {
        QuestionActivity a = QuizOptionsTest.startQuiz(1, 10);
        for (int[] keys : new int[][] {BTN, PLAIN}) {
            // Keys 0–11 append; keys[12], cancel, is tapped separately afterwards.
            for (int i = 0; i < 12; i++) {
                tap(a, keys[i]);
            }
            assertEquals("0123456789-.", a.ansText.getText().toString());
            tap(a, keys[12]);
            assertEquals("", a.ansText.getText().toString());
        }
        for (int done : new int[] {R.id.btn_done, R.id.done}) {
            tap(a, done);
            assertEquals("ANS.???", a.ansText.getText().toString());
            // The "ANS.???" flash clears after 400 ms; the extra 100 ms lets the second Done start
            // from an empty field.
            Device.idle(400);
            assertEquals("", a.ansText.getText().toString());
            Device.idle(100);
        }
        // Neither empty Done moved past the first question.
        assertEquals(1, a.qid);
    }

    // The typed text is graded: a negative typed with minus is right, "0" before the answer is wrong.
    @Test
    public void typedTextIsGradedExactly() throws Exception {
        QuestionActivity a = QuizOptionsTest.startQuiz(1, 20);
        // Draws new questions until the answer is negative, so the minus key is part of the graded
        // text.
        while (!answer(a).startsWith("-")) {
            a.setQuestionView();
        }
        type(a, answer(a));
        assertEquals("Score : 10", a.scored2.getText().toString());
        // The right answer scores 10 and turns the answer text dark green.
        assertEquals(a.getColor(R.color.colorDarkGreen), a.ansText.getCurrentTextColor());
        Device.idle(1000);
        // Now a non-negative answer is needed, so a leading "0" gives text such as "07" for 7:
        // equal in value but different in text. It is graded wrong (accent colour) and the score
        // stays 10.
        while (answer(a).startsWith("-")) {
            a.setQuestionView();
        }
        type(a, "0" + answer(a));
        assertEquals(a.getColor(R.color.colorAccent), a.ansText.getCurrentTextColor());
        assertEquals("Score : 10", a.scored2.getText().toString());
    }
}
