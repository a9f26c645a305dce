/*
 * Checks the main menu's buttons by starting MainActivity directly and clicking through
 * Device.click, which gives the intent a click started or null when none. The click helper turns
 * that into the target class name. The tests cover which screen each button opens, the
 * TEMP.isSolve flag set by solve and quiz, finishing on back and quit, and a 500 ms guard that
 * drops further taps.
 */
package com.evlelor.pimathgenious;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.evlelor.pimathgenious.dashboard.InformationActivity;
import com.evlelor.pimathgenious.dashboard.MainActivity;
import com.evlelor.pimathgenious.dashboard.QuizActivity;
import com.evlelor.pimathgenious.dashboard.ScoreActivity;
import com.evlelor.pimathgenious.dashboard.TEMP;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The main menu (MainActivity) as StartActivity's Start button opens it.
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private Application app;
    /**
     * Started fresh in setUp; backAndQuitFinish replaces it once the first one has finished.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        Device.reset();
        app = RuntimeEnvironment.getApplication();
        main = Device.start(new Intent(app, MainActivity.class));
    }

    private String click(int id) {
        Intent next = Device.click(main, id);
        // Null means the click started nothing, as for a tap dropped by the guard or for quit.
        return next == null ? null : next.getComponent().getClassName();
    }

    // Solve, quiz, score and about open their screens, solve and quiz setting TEMP.isSolve.
    @Test
    public void menuOpensItsScreens() {
        assertEquals(QuizActivity.class.getName(), click(R.id.cv_solve));
        assertTrue(TEMP.isSolve);
        // 500 ms of looper time lets the tap guard lapse before the next button.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(QuizActivity.class.getName(), click(R.id.cv_quiz));
        assertFalse(TEMP.isSolve);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(ScoreActivity.class.getName(), click(R.id.cv_score));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(InformationActivity.class.getName(), click(R.id.cv_about));
    }

    // Back and quit finish the menu.
    @Test
    public void backAndQuitFinish() throws Exception {
        click(R.id.ib_back);
        assertTrue(main.isFinishing());
        // Quit is tried on a newly started menu, since the first one has finished.
        main = Device.start(new Intent(app, MainActivity.class));
        assertNull(click(R.id.btn_quit));
        assertTrue(main.isFinishing());
    }

    // Of two taps within 500 ms only the first opens a screen; a tap after 500 ms opens again.
    @Test
    public void doubleTapGuard() {
        assertNotNull(click(R.id.cv_score));
        assertNull(click(R.id.cv_score));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(499));
        // The guard spans buttons: 499 ms after the score tap, about still opens nothing.
        assertNull(click(R.id.cv_about));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        // At a full 500 ms the guard has lapsed.
        assertNotNull(click(R.id.cv_about));
    }
}
