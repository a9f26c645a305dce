/*
 * Opens the main menu, taps its about card and starts whatever activity that tap asked for. It
 * then checks that the about text appears exactly once in the new window and that tapping back
 * finishes the screen.
 */
package com.evlelor.pimathgenious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.evlelor.pimathgenious.dashboard.MainActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The about screen (InformationActivity) as the main menu's about button opens it.
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {

    // It shows the about text and back finishes it.
    @Test
    public void showsAboutAndBackFinishes() throws Exception {
        Device.reset();
        Application app = RuntimeEnvironment.getApplication();
        Activity main = Device.start(new Intent(app, MainActivity.class));
        // Device.click returns the Intent the tap started, and Device.start builds that activity,
        // so the test follows the app's own navigation rather than naming the target class.
        Activity about = Device.start(Device.click(main, R.id.cv_about));
        ArrayList<View> found = new ArrayList<>();
        about.getWindow().getDecorView().findViewsWithText(found, app.getString(R.string.about_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        about.findViewById(R.id.ib_back).performClick();
        assertTrue(about.isFinishing());
    }
}
