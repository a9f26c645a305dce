package com.evlelor.pimathgenious;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import adsserver.AdsIdServer;
import butterknife.internal.DebouncingOnClickListener;
import storeserver.StorePageServer;

import com.evlelor.pimathgenious.ad.AdmobInterstitialHelper;
import com.evlelor.pimathgenious.ad.AdmobNativeHelper;
import com.evlelor.pimathgenious.dashboard.BaseActivity;
import com.evlelor.pimathgenious.dashboard.QuestionActivity;
import com.evlelor.pimathgenious.dashboard.SplashScreen;
import com.evlelor.pimathgenious.dashboard.StartActivity;
import com.evlelor.pimathgenious.dashboard.TEMP;
import com.evlelor.pimathgenious.utils.StringUtils;

/**
 * What a device does around the app under Robolectric: serves the ad ids on this machine, runs the
 * main looper, starts the activity an Intent names and takes a picture of a screen.
 */
public class Device {

    /**
     * Puts the app's static state back as a fresh process has it: Robolectric keeps the app's
     * classes loaded from one test to the next.
     */
    public static void reset() {
        // ButterKnife's click switch comes back on only when the looper runs; a test may end first.
        try {
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        StringUtils.isEnableAds = false;
        StringUtils.isNative = false;
        StringUtils.isPOEN = false;
        StringUtils.isRate = false;
        StringUtils.isShare = false;
        StringUtils.isMore = false;
        StringUtils.setCountPosition = -1;
        StringUtils.ad_delay_time = 5000;
        StringUtils.ADMOB_ADS_API = StringUtils.HOST_API + "/google-ads/com.evlelor.pimathgenious";
        StringUtils.New_APP_ID = StringUtils.New_Interstitial = StringUtils.New_Banner = "";
        StringUtils.New_Native = StringUtils.New_OpenAd = StringUtils.New_RewardAd = "";
        SplashScreen.interstitialAd = null;
        SplashScreen.rewardedAd = null;
        AdmobInterstitialHelper.onLoad = null;
        AdmobNativeHelper.nativeAd = null;
        AdmobNativeHelper.miAdNumber = 1;
        StartActivity.whatsNewDialog = null;
        StartActivity.isUpdating = false;
        QuestionActivity.scoreDialog = null;
        QuestionActivity.isMusic = true;
        BaseActivity.TYPE = 0;
        TEMP.isSolve = false;
        TEMP.operation_type = 0;
        TEMP.level_type = 0;
        TEMP.score = 0;
    }

    /** Starts the ads-id server stand-in and points the JVM's HTTP proxy at it. */
    public static AdsIdServer serveAdsIds() throws IOException {
        AdsIdServer server = AdsIdServer.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        return server;
    }

    /**
     * Starts the store-page stand-in, points the JVM's HTTPS proxy at it and lets later HTTPS
     * connections trust its certificate.
     */
    public static StorePageServer serveStorePage() throws Exception {
        StorePageServer server = StorePageServer.start();
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.port()));
        HttpsURLConnection.setDefaultSSLSocketFactory(server.trustingSocketFactory());
        return server;
    }

    /** Runs the main looper for that much of its clock. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper, letting background threads answer, until done holds; false if time runs out. */
    public static boolean await(BooleanSupplier done, long maxMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        while (System.currentTimeMillis() < end) {
            idle(100);
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Runs the main looper, letting background threads answer, until an activity is started. */
    public static Intent awaitStartedActivity(long maxMillis) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, maxMillis);
        return next[0];
    }

    /** Taps the view, runs the main looper and returns the activity start the tap asked for. */
    public static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates, starts and resumes the activity that the Intent names, as a device would. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
