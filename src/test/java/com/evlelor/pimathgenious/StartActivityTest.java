/*
 * Reaches StartActivity the way the app does. home() launches the splash offline, takes the intent
 * it starts, restores the network and starts StartActivity from that intent. The tests cover the
 * launch counter in the MathPreference preferences, the drawer and exit dialog, and the share,
 * rate and other-apps intents, sent at once or held behind a loaded interstitial. They also cover
 * drawer items with the offline toast and the store version check. State passes through static
 * fields: SplashScreen.interstitialAd, StartActivity.whatsNewDialog and the StringUtils flags.
 */
package com.evlelor.pimathgenious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.evlelor.pimathgenious.ad.AdmobInterstitialHelper;
import com.evlelor.pimathgenious.dashboard.MainActivity;
import com.evlelor.pimathgenious.dashboard.SplashScreen;
import com.evlelor.pimathgenious.dashboard.StartActivity;
import com.evlelor.pimathgenious.utils.StringUtils;

import storeserver.StorePageServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// The home screen (StartActivity) as the splash opens it.
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * The data strings the VIEW intents must carry for rate, other apps and the privacy policy.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.evlelor.pimathgenious";
    private static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=Example+Developer";
    private static final String POLICY = "https://sites.google.com/view/example-privacy-policy/home";
    private Application app;
    private ShadowConnectivityManager net;
    /**
     * The network info present at setup, kept so home() can restore it after taking it away.
     */
    private NetworkInfo online;
    private SplashScreen splash;

    @Before
    public void setUp() {
        Device.reset();
        app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        net = shadowOf(cm);
        online = cm.getActiveNetworkInfo();
    }

    private StartActivity home() throws Exception {
        // Offline, the splash opens home without any ad id lookup.
        net.setActiveNetworkInfo(null);
        // Kept in a field because the interstitial test loads its ad with the splash as context.
        splash = (SplashScreen) Device.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent intent = Device.awaitStartedActivity(5000);
        // Restored before StartActivity starts, so its online checks see a network.
        net.setActiveNetworkInfo(online);
        return (StartActivity) Device.start(intent);
    }

    private Intent next() {
        // Robolectric pops one recorded intent per call and gives null when none is left, so
        // assertNull(next()) means nothing was started.
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertOpens(String url, Intent intent) {
        // A null url stands for share: a chooser whose EXTRA_INTENT is a SEND intent carrying
        // StringUtils.SHARE_TEXT.
        if (url == null) {
            assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
            Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(StringUtils.SHARE_TEXT, send.getStringExtra(Intent.EXTRA_TEXT));
        } else {
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(url, intent.getDataString());
        }
    }

    // Launch counter, version label, Start opens the main menu.
    @Test
    public void countsLaunchesShowsVersionAndStartOpensMenu() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("MathPreference", 0);
        // Starting from 41, the home screen made by home() raises it to 42 and a second
        // StartActivity to 43, so each creation adds one.
        prefs.edit().putInt("downloadPosition", 41).commit();
        StartActivity home = home();
        assertEquals(42, prefs.getInt("downloadPosition", 0));
        Device.start(new Intent(app, StartActivity.class));
        assertEquals(43, prefs.getInt("downloadPosition", 0));
        assertEquals("1.1.1", ((TextView) home.findViewById(R.id.tv_version)).getText().toString());
        home.findViewById(R.id.iv_start).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    // Menu opens the drawer; Back closes it, then shows the exit dialog; Cancel stays, Close ends.
    @Test
    public void menuBackAndExitDialog() throws Exception {
        StartActivity home = home();
        home.findViewById(R.id.iv_menu).performClick();
        assertTrue(home.dLayout.isDrawerOpen(Gravity.LEFT));
        // The dialog is taken before any Back, so the first Back can be shown to leave it hidden.
        Dialog exit = home.exitConfirmationDialog;
        // With the drawer open, Back only closes the drawer.
        home.onBackPressed();
        assertFalse(home.dLayout.isDrawerOpen(Gravity.LEFT));
        assertFalse(exit.isShowing());
        home.onBackPressed();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btn_cancel).performClick();
        assertFalse(exit.isShowing());
        // Cancel hides the dialog without finishing the activity.
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // A third Back shows the dialog again; Close hides it and finishes the activity.
        exit.findViewById(R.id.btn_close).performClick();
        assertFalse(exit.isShowing());
        assertTrue(home.isFinishing());
    }

    // Share, rate and other apps open at once, or after a loaded interstitial closes.
    @Test
    public void shareRateOtherAppsAtOnceOrAfterInterstitial() throws Exception {
        StartActivity home = home();
        int[] buttons = {R.id.iv_share, R.id.iv_rate_us, R.id.iv_other_app};
        String[] urls = {null, STORE, DEVELOPER};
        for (int i = 0; i < 3; i++) {
            home.findViewById(buttons[i]).performClick();
            assertOpens(urls[i], next());
        }
        AdmobInterstitialHelper.onLoad = () -> { };
        // Stored in the splash's static field; with a loaded ad there, the buttons below no longer
        // open anything at once.
        SplashScreen.interstitialAd = AdmobInterstitialHelper.getInstance().load(splash, splash, "some-id");
        for (int i = 0; i < 3; i++) {
            // Lets the load finish, and is checked again before each click.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(SplashScreen.interstitialAd.isLoaded());
            home.findViewById(buttons[i]).performClick();
            // Nothing starts yet; the flag marks which action waits for the ad to close, so for i
            // = 1 (rate) only isRate is true.
            assertNull(next());
            assertEquals(i == 0, StringUtils.isShare);
            assertEquals(i == 1, StringUtils.isRate);
            assertEquals(i == 2, StringUtils.isMore);
            // Running the looper lets the ad close and the waiting action start its intent.
            shadowOf(Looper.getMainLooper()).idle();
            assertOpens(urls[i], next());
        }
    }

    // Drawer items run their action and close the drawer; offline, rate and privacy only toast.
    @Test
    public void drawerItemsAndOfflineToast() throws Exception {
        StartActivity home = home();
        // Drawer children in index order: rate (store), share, other apps, privacy policy.
        String[] urls = {STORE, null, DEVELOPER, POLICY};
        for (int i = 0; i < 4; i++) {
            home.findViewById(R.id.iv_menu).performClick();
            home.navView.getChildAt(i).performClick();
            // Each item closes the drawer, so the next round must open it again.
            assertFalse(home.dLayout.isDrawerOpen(Gravity.LEFT));
            assertOpens(urls[i], next());
        }
        net.setActiveNetworkInfo(null);
        home.findViewById(R.id.iv_rate_us).performClick();
        home.navView.getChildAt(3).performClick();
        assertNull(next());
        // Offline, rate and privacy each toast once instead of starting an intent, which makes 2
        // toasts, the latest being no_internet.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }

    // The home screen's store check reads 1.2.0 from the store page and shows what's new;
    // Update dismisses it and opens the store; the same version or no answer shows nothing.
    @Test
    public void storeCheckShowsWhatsNewAndUpdateOpensStore() throws Exception {
        // The property's value before serveStorePage; finally puts it back so later tests see it
        // unchanged.
        String closedPort = System.getProperty("https.proxyPort");
        StorePageServer store = Device.serveStorePage();
        try {
            StartActivity home = home();
            // The version check finishes off the test thread, so the test polls for up to 10 s for
            // the dialog.
            assertTrue(Device.await(() -> StartActivity.whatsNewDialog.isShowing(), 10000));
            assertTrue(ShadowLog.getLogsForTag("START_ACTIVITY+++").get(0).msg.endsWith("Playstore version 1.2.0"));
            StartActivity.whatsNewDialog.findViewById(R.id.bt_update).performClick();
            assertFalse(StartActivity.whatsNewDialog.isShowing());
            assertOpens(STORE, next());
            // Called directly: "1.1.1" matches the version label and null stands for no answer.
            // Since Update already hid the dialog, showing it is hidden afterwards proves neither
            // call opened it again.
            home.new VersionCheckTask().onPostExecute("1.1.1");
            home.new VersionCheckTask().onPostExecute(null);
            assertFalse(StartActivity.whatsNewDialog.isShowing());
        } finally {
            store.stop();
            System.setProperty("https.proxyPort", closedPort);
        }
    }
}
