/*
 * Turns ads on and checks how the app loads and shows them: splash loading with ids from a local
 * server, the menu banner and its fallback, the interstitial position rule, native ads on the home
 * screen and its exit dialog, and the rewarded ad at a quiz's end. Before each test, Device.reset
 * clears the static state Robolectric keeps; then ads are enabled and interstitial loads are
 * counted through a hook. Device.idle advances the main looper's clock by hand, which decides when
 * delayed retries and dialogs run.
 */
package com.evlelor.pimathgenious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.evlelor.pimathgenious.ad.AdmobInterstitialHelper;
import com.evlelor.pimathgenious.ad.AdmobNativeHelper;
import com.evlelor.pimathgenious.dashboard.MainActivity;
import com.evlelor.pimathgenious.dashboard.QuestionActivity;
import com.evlelor.pimathgenious.dashboard.SplashScreen;
import com.evlelor.pimathgenious.dashboard.StartActivity;
import com.evlelor.pimathgenious.dashboard.TEMP;
import com.evlelor.pimathgenious.utils.StringUtils;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import adsserver.AdsIdServer;
import d.d.b.b.h.a.c5;

// Ads when a caller turns them on: banner, interstitial, native, rewarded, position gate.
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AtomicInteger interstitialLoads = new AtomicInteger();

    @Before
    public void setUp() {
        Device.reset();
        StringUtils.isEnableAds = true;
        // This must come after Device.reset, which sets isEnableAds back to false and onLoad to
        // null.
        AdmobInterstitialHelper.onLoad = interstitialLoads::incrementAndGet;
    }

    /**
     * Runs the tasks already due on the main looper after start-up, so posted callbacks have run
     * before any assertion.
     */
    private <T> T start(Class<T> type) throws Exception {
        T activity = type.cast(Device.start(new Intent(app, type)));
        Device.idle(0);
        return activity;
    }

    /**
     * Counts the logged lines under tag whose message equals msg exactly.
     */
    private static long logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
    }

    // The splash loads interstitial and rewarded ads; the menu shows the banner and the interstitial, whose close reloads it.
    @Test
    public void splashLoadsAdsAndMenuShowsThem() throws Exception {
        // The finally stops the server even if no activity is started within 15 s.
        AdsIdServer server = Device.serveAdsIds();
        try {
            Device.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            Device.awaitStartedActivity(15000);
        } finally {
            server.stop();
        }
        InterstitialAd first = SplashScreen.interstitialAd;
        assertEquals(1, interstitialLoads.get());
        assertTrue(first.isLoaded() && SplashScreen.rewardedAd.isLoaded());

        MainActivity menu = start(MainActivity.class);
        assertEquals(View.VISIBLE, menu.bannerView.getVisibility());
        assertEquals(View.GONE, menu.adContainer.getVisibility());
        // The menu shows the interstitial and its close reloads it. That makes two loads in all,
        // and SplashScreen.interstitialAd now holds a new loaded object while the first is no
        // longer loaded.
        assertEquals(2, interstitialLoads.get());
        assertFalse(first.isLoaded());
        assertNotSame(first, SplashScreen.interstitialAd);
        assertTrue(SplashScreen.interstitialAd.isLoaded());
    }

    // A failed banner shows the fallback image and loads again after ad_delay_time.
    @Test
    public void failedBannerShowsImageAndRetries() throws Exception {
        // The banner fails here: its view stays hidden, the fallback container shows, and one
        // failure is logged.
        MainActivity menu = start(MainActivity.class);
        assertEquals(View.GONE, menu.bannerView.getVisibility());
        assertEquals(View.VISIBLE, menu.adContainer.getVisibility());
        assertEquals(1, logged("AdmobBannerHelper", "onAdFailedToLoad:AdmobBanner:3"));
        // After ad_delay_time (5000 ms since reset) on the looper clock, the banner tries again
        // and a second failure is logged.
        Device.idle(StringUtils.ad_delay_time);
        assertEquals(2, logged("AdmobBannerHelper", "onAdFailedToLoad:AdmobBanner:3"));
    }

    // The interstitial passes only when loaded and on every setCountPosition-th position (-1: all).
    @Test
    public void interstitialPositionGate() {
        assertFalse(StringUtils.isInterstitialAds(6));
        SplashScreen.interstitialAd = AdmobInterstitialHelper.getInstance().load(app, () -> { }, "ca-app-pub-1/1");
        // The ad object exists but has not loaded until the looper runs, so it is still refused.
        assertFalse(StringUtils.isInterstitialAds(6));
        Device.idle(0);
        StringUtils.setCountPosition = 3;
        // With setCountPosition 3, position 6 passes as a multiple of 3 and position 7 does not.
        assertTrue(StringUtils.isInterstitialAds(6));
        assertFalse(StringUtils.isInterstitialAds(7));
        // A value of -1 lifts the position rule, so any position passes while the ad is loaded.
        StringUtils.setCountPosition = -1;
        assertTrue(StringUtils.isInterstitialAds(7));
    }

    // The home screen shows native ads in its top frame and the exit dialog's frame.
    @Test
    public void nativeAdsFillStartAndExitFrames() throws Exception {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Gives the native loader a unit id and starts the counter at 0, so a single load can be
        // seen stepping it to 1.
        StringUtils.New_Native = "ca-app-pub-1/5";
        AdmobNativeHelper.miAdNumber = 0;
        StartActivity home = start(StartActivity.class);
        UnifiedNativeAdView top = (UnifiedNativeAdView) home.adContainerFrameLayout2.getChildAt(0);
        UnifiedNativeAdView exit = (UnifiedNativeAdView) home.adContainerExitFrameLayout.getChildAt(0);
        assertEquals(((c5) top.nativeAd).headline, ((TextView) top.getHeadlineView()).getText().toString());
        assertEquals(View.VISIBLE, home.adContainerFrameLayout2.getVisibility());
        assertEquals(View.GONE, home.staticNativeImage.getVisibility());
        assertEquals(View.VISIBLE, home.adContainerExitFrameLayout.getVisibility());
        // The exit frame shows the same ad that AdmobNativeHelper.nativeAd keeps.
        assertSame(exit.nativeAd, AdmobNativeHelper.nativeAd);
        assertEquals(1, AdmobNativeHelper.miAdNumber);
    }

    // Failed native loads show the static image and retry, stepping miAdNumber 1, 2, 0, 1.
    @Test
    public void failedNativeLoadsRetryAndStepAdNumber() throws Exception {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        StartActivity home = start(StartActivity.class);
        assertEquals(View.GONE, home.adContainerFrameLayout2.getVisibility());
        assertEquals(View.VISIBLE, home.staticNativeImage.getVisibility());
        assertEquals(View.GONE, home.adContainerExitFrameLayout.getVisibility());
        // Two ad_delay_time periods (10000 ms) let the retries run; the regex pulls the ad number
        // out of each logged line.
        Device.idle(2 * StringUtils.ad_delay_time);
        List<String> steps = ShadowLog.getLogsForTag("AdmobNativeHelper").stream()
                .map(l -> l.msg.replaceAll(".*AdmobNative (\\d+) .*", "$1")).collect(Collectors.toList());
        // The numbers run 1, 2, 0 twice, so the counter wraps from 2 to 0. After the last logged 0
        // it has stepped on to 1.
        assertEquals(List.of("1", "2", "0", "1", "2", "0"), steps);
        assertEquals(1, AdmobNativeHelper.miAdNumber);
    }

    // A quiz's end shows a loaded rewarded ad; with none loaded the score dialog shows after 1 s.
    @Test
    public void quizEndShowsRewardedAdOrScoreDialog() throws Exception {
        // First pass: with a rewarded unit id set, the ad has loaded once the looper runs.
        StringUtils.New_RewardAd = "ca-app-pub-1/6";
        SplashScreen.loadRewardedAd(app);
        Device.idle(0);
        TEMP.operation_type = 1;
        TEMP.level_type = 10;
        QuestionActivity quiz = start(QuestionActivity.class);
        // Setting qid to nQid makes this answer end the quiz.
        quiz.qid = quiz.nQid;
        quiz.getAnswer("");
        Device.idle(1500);
        assertFalse(SplashScreen.rewardedAd.isLoaded());

        // The second pass clears the rewarded id and checks the score dialog instead.
        StringUtils.New_RewardAd = "";
        SplashScreen.loadRewardedAd(app);
        Device.idle(0);
        quiz = start(QuestionActivity.class);
        quiz.qid = quiz.nQid;
        quiz.getAnswer("");
        Device.idle(1050);
        assertFalse(QuestionActivity.scoreDialog.isShowing());
        Device.idle(100);
        assertTrue(QuestionActivity.scoreDialog.isShowing());
    }
}
