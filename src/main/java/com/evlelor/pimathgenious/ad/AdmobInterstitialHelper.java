/*
 * Creates and loads full-screen interstitial ads and passes their events on to callers.
 * getInstance() lazily builds one shared helper. load() makes a new ad for the given unit id,
 * requests it with the AdRequest from TestDeviceHelper and attaches a listener. Close events go to
 * the ClosedListener given to that call, load events go to the static onLoad, and load failures
 * retry the same ad after StringUtils.ad_delay_time.
 */
package com.evlelor.pimathgenious.ad;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.evlelor.pimathgenious.utils.StringUtils;

import app.strings.StringHelper;

public class AdmobInterstitialHelper {
    public static AdmobInterstitialHelper instance;
    public String TAG = "AdmobInterstitialHelper";

    public interface ClosedListener {
        void onClosed();
    }

    public interface LoadListener {
        void onLoaded();
    }

    /**
     * Static and shared by every ad from load(). It must be assigned before any ad finishes
     * loading, and the last assignment receives all load events.
     */
    public static LoadListener onLoad;

    /**
     * Null is checked twice so that threads which pass the first check together still create only
     * one helper under the class lock.
     */
    public static AdmobInterstitialHelper getInstance() {
        try {
            if (instance == null) {
                synchronized (AdmobInterstitialHelper.class) {
                    if (instance == null) {
                        instance = new AdmobInterstitialHelper();
                    }
                }
            }
        } catch (Exception e) {
            Log.i("AdmobInterstitialHelper", StringHelper.newBuilder("AdmobInterstitial:").append(e.getMessage()).toString());
        }
        return instance;
    }

    /**
     * Returns the ad at once, before it has loaded. Callers should keep this object, because later
     * retries reload it in place.
     */
    public InterstitialAd load(Context context, ClosedListener closedListener, String adUnitId) {
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        try {
            interstitialAd.setAdUnitId(adUnitId);
            interstitialAd.loadAd(TestDeviceHelper.getRequestId());
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdLeftApplication() {
                    Log.i(TAG, "onAdLeftApplication:AdmobInterstitial");
                }

                @Override

                public void onAdClosed() {
                    Log.i(TAG, "onAdClosed:AdmobInterstitial");
                    closedListener.onClosed();
                }

                @Override

                public void onAdOpened() {
                    Log.i(TAG, "onAdOpened:AdmobInterstitial");
                }

                @Override

                public void onAdFailedToLoad(int errorCode) {
                    Log.i(TAG, "onAdFailedToLoad:AdmobInterstitial:Ad failed to load : " + errorCode);
                    // Each failure schedules another load of this same ad, so failures keep
                    // retrying.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            interstitialAd.loadAd(TestDeviceHelper.getRequestId());
                        }
                    }, StringUtils.ad_delay_time);
                }

                @Override

                public void onAdLoaded() {
                    Log.i(TAG, "onAdLoaded:AdmobInterstitial");
                    AdmobInterstitialHelper.onLoad.onLoaded();
                }
            });
        } catch (Exception e) {
            Log.i("AdmobInterstitialHelper", StringHelper.newBuilder("AdmobInterstitial:").append(e.getMessage()).toString());
        }
        return interstitialAd;
    }
}
