/*
 * Drives the level screen through real clicks. A quiz menu started once opens the level screen for
 * each operation, and each level tap there is checked for the QuestionActivity intent it starts
 * and for the values it leaves in TEMP's static fields. Device.reset runs before each test so
 * statics from earlier tests don't carry over.
 */
package com.evlelor.pimathgenious;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.evlelor.pimathgenious.dashboard.OperationActivity;
import com.evlelor.pimathgenious.dashboard.QuestionActivity;
import com.evlelor.pimathgenious.dashboard.QuizActivity;
import com.evlelor.pimathgenious.dashboard.TEMP;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The level screen (OperationActivity) as the quiz menu opens it.
@RunWith(RobolectricTestRunner.class)
public class LevelChoiceTest {
    private Application app;

    @Before
    public void setUp() {
        Device.reset();
        app = RuntimeEnvironment.getApplication();
    }

    // Every operation and level sets operation_type and level_type and opens QuestionActivity.
    @Test
    public void levelsSetTypesAndOpenQuestions() throws Exception {
        Activity quiz = Device.start(new Intent(app, QuizActivity.class));
        // Both arrays are in screen order, so operation index o gives the tens digit o + 1 and
        // level index l gives the units digit l.
        int[] ops = {R.id.cv_addition, R.id.cv_subtraction, R.id.cv_multiplication, R.id.cv_division, R.id.cv_mix};
        int[] levels = {R.id.ll_easy, R.id.normal, R.id.ll_hard};
        for (int o = 0; o < ops.length; o++) {
            Activity operation = Device.start(Device.click(quiz, ops[o]));
            for (int l = 0; l < levels.length; l++) {
                // Each level tap comes 500 ms of looper time after the last, the gap after which
                // MainMenuTest shows taps open screens again.
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
                Intent next = Device.click(operation, levels[l]);
                assertEquals(QuestionActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(l + 1, TEMP.operation_type);
                // For example, division (o = 3) at hard (l = 2) must give level_type 42 and
                // operation_type 3.
                assertEquals((o + 1) * 10 + l, TEMP.level_type);
            }
        }
    }

    // Back finishes the level screen.
    @Test
    public void backFinishes() throws Exception {
        Activity operation = Device.start(new Intent(app, OperationActivity.class));
        Device.click(operation, R.id.ib_back);
        assertTrue(operation.isFinishing());
    }
}
