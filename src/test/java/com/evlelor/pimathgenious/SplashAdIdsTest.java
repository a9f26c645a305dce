/*
 * Starts the app's launcher activity, the splash, and waits up to 15 s for the activity it opens
 * next, which must be StartActivity. It then compares StringUtils' static ad id fields with the
 * strings.xml resources. Two cases point StringUtils.ADMOB_ADS_API at a local AdsIdServer for a
 * package it answers with an error or with no ads. The third takes the network away and checks
 * that the splash also resets the static ads flag and position.
 */
package com.evlelor.pimathgenious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.evlelor.pimathgenious.dashboard.StartActivity;
import com.evlelor.pimathgenious.utils.StringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsserver.AdsIdServer;

// Without the server's ids the splash keeps the bundled strings.xml ids and still opens home.
@RunWith(RobolectricTestRunner.class)
public class SplashAdIdsTest {
    private Application app;

    @Before
    public void setUp() {
        Device.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private void splashOpensHomeWithBundledIds() throws Exception {
        // The package manager's launch intent, so the activity the launcher would open is the one
        // tested.
        Device.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent next = Device.awaitStartedActivity(15000);
        // Waiting for the started intent, not a fixed delay, lets the splash finish its ad id
        // lookup first.
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(app.getString(R.string.admob_add_id), StringUtils.New_APP_ID);
        assertEquals(app.getString(R.string.interstital_add_id), StringUtils.New_Interstitial);
        assertEquals(app.getString(R.string.banner_add_id), StringUtils.New_Banner);
    }

    private void splashWithServerOpensHomeWithBundledIds(String packageName) throws Exception {
        AdsIdServer server = Device.serveAdsIds();
        try {
            // The server takes the rest of the path after its /api/v1/mobile/google-ads/ prefix as
            // the package name. It answers 404 when its JSON data has no such key, or 200 with
            // that key's value.
            StringUtils.ADMOB_ADS_API = StringUtils.HOST_API + "/google-ads/" + packageName;
            splashOpensHomeWithBundledIds();
        } finally {
            // Stopped in finally so its port is freed even when an assertion fails.
            server.stop();
        }
    }

    // Server error: the server answers 404 (unknown package).
    @Test
    public void serverErrorKeepsBundledIds() throws Exception {
        splashWithServerOpensHomeWithBundledIds("com.example.unknown");
    }

    // Empty list: the server answers with no ad entry.
    @Test
    public void emptyAdListKeepsBundledIds() throws Exception {
        splashWithServerOpensHomeWithBundledIds("com.example.noads");
    }

    // Offline: ads off and the position gate reset, bundled ids.
    @Test
    public void offlineTurnsAdsOffWithBundledIds() throws Exception {
        // Both are set to other values first, so the later asserts prove the splash reset them.
        StringUtils.isEnableAds = true;
        StringUtils.setCountPosition = 3;
        // A null active network is how Robolectric makes the device offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        splashOpensHomeWithBundledIds();
        assertFalse(StringUtils.isEnableAds);
        assertEquals(-1, StringUtils.setCountPosition);
    }
}
