package com.evlelor.pimathgenious;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import adsserver.AdsIdServer;
import storeserver.StorePageServer;

import com.evlelor.pimathgenious.dashboard.StartActivity;

/**
 * The start: Robolectric creates MathApp from the manifest, then this launches the manifest's
 * launcher activity, waits for the screen it opens, shows that one and saves a picture of it,
 * then lets the home screen's store check answer from the store-page stand-in.
 * Not a test (left out of the default run): `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void launch() throws Exception {
        AdsIdServer server = Device.serveAdsIds();
        StorePageServer store = Device.serveStorePage();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Device.start(launcher);
            Intent next = Device.awaitStartedActivity(15000);
            Activity shown = Device.start(next);
            File picture = new File("target/screen.png");
            Device.screenshot(shown, picture);
            System.out.println("Showing: " + shown.getClass().getSimpleName() + " (picture: " + picture.getPath() + ")");
            System.out.println("What's new dialog: " + (Device.await(() -> StartActivity.whatsNewDialog.isShowing(), 5000) ? "shows" : "does not show"));
        } finally {
            server.stop();
            store.stop();
        }
    }
}
