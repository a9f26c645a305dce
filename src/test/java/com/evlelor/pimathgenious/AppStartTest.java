/*
 * Starts the app through its launcher intent with the ads-id server running and waits up to 15 s
 * for the splash to start the next activity. It then checks that the next activity is
 * StartActivity and that the server's banner and app ids were stored in StringUtils.
 */
package com.evlelor.pimathgenious;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.evlelor.pimathgenious.dashboard.MathApp;
import com.evlelor.pimathgenious.dashboard.StartActivity;
import com.evlelor.pimathgenious.utils.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsserver.AdsIdServer;

// The app starts, the splash takes the ad ids from the server and opens the home screen.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashTakesServerIdsAndOpensHome() throws Exception {
        Device.reset();
        AdsIdServer server = Device.serveAdsIds();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Robolectric builds the Application from the manifest, so this checks that the
            // manifest names MathApp.
            assertEquals(MathApp.class, app.getClass());
            Device.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            Intent next = Device.awaitStartedActivity(15000);
            assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("ca-app-pub-1111111111111111/2000000002", StringUtils.New_Banner);
            assertEquals("ca-app-pub-1111111111111111~2000000000", StringUtils.New_APP_ID);
        } finally {
            // Stops the server even when an assertion above fails.
            server.stop();
        }
    }
}
