/*
 * Reaches the quiz menu the way a user does, by clicking a main-menu button. It then checks the
 * title for each mode, the operation buttons that set BaseActivity.TYPE and open the level screen,
 * and back.
 */
package com.evlelor.pimathgenious;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.evlelor.pimathgenious.dashboard.BaseActivity;
import com.evlelor.pimathgenious.dashboard.MainActivity;
import com.evlelor.pimathgenious.dashboard.OperationActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The quiz menu (QuizActivity) as the main menu opens it.
@RunWith(RobolectricTestRunner.class)
public class QuizMenuTest {
    private Application app;

    @Before
    public void setUp() {
        Device.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private Activity quiz(int menuButton) throws Exception {
        // Starts a new MainActivity, clicks menuButton and starts the activity that click
        // produced.
        return Device.start(Device.click(Device.start(new Intent(app, MainActivity.class)), menuButton));
    }

    /**
     * The cast fails if id names a view that is not a TextView.
     */
    private static String title(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // The title follows the mode chosen in the main menu.
    @Test
    public void titleFollowsMode() throws Exception {
        assertEquals("Math Solve", title(quiz(R.id.cv_solve), R.id.tv_title));
        // Each call starts its own main menu, so the second mode is chosen with no wait after the
        // first.
        assertEquals("Math Quiz", title(quiz(R.id.cv_quiz), R.id.tv_title));
    }

    // Each operation opens OperationActivity with its TYPE, which then shows that operation.
    @Test
    public void operationsOpenTheirLevelScreen() throws Exception {
        Activity quiz = quiz(R.id.cv_quiz);
        int[] ids = {R.id.cv_addition, R.id.cv_subtraction, R.id.cv_multiplication, R.id.cv_division, R.id.cv_mix};
        String[] titles = {"Addition", "Subtraction", "Multiplication", "Division", "Mix Operations"};
        for (int i = 0; i < ids.length; i++) {
            Intent next = Device.click(quiz, ids[i]);
            // TYPE is checked right after the click and before the level screen starts, so the
            // click itself sets it.
            assertEquals(i + 1, BaseActivity.TYPE);
            Activity operation = Device.start(next);
            assertEquals(OperationActivity.class, operation.getClass());
            // The level screen's title bar names the operation, in the same order as ids.
            assertEquals(titles[i], title(operation, R.id.tv_titlebar));
            // The next operation tap on the same quiz menu comes 500 ms later.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    // Back finishes the quiz menu.
    @Test
    public void backFinishes() throws Exception {
        Activity quiz = quiz(R.id.cv_quiz);
        Device.click(quiz, R.id.ib_back);
        assertTrue(quiz.isFinishing());
    }
}
