/*
 * Shows a banner ad when it loads and falls back to a static image otherwise. load() stores the
 * banner in the static adView, attaches a listener and requests an ad. The listener swaps
 * visibility between the banner and the image, and on failure schedules another request after
 * StringUtils.ad_delay_time. The retry reads the static field, so it reloads whichever banner was
 * passed to load() last.
 */
package com.evlelor.pimathgenious.ad;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.evlelor.pimathgenious.utils.StringUtils;

public class AdmobBannerHelper {
    public static String TAG = "AdmobBannerHelper";
    /**
     * Shared with the listener and its retry; each call to load() replaces it.
     */
    public static AdView adView;

    public static void load(final AdView bannerView, final ImageView imageView) {
        try {
            adView = bannerView;
            bannerView.setAdListener(new AdListener() {
                @Override

                public void onAdFailedToLoad(int errorCode) {
                    imageView.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.GONE);
                    Log.i(AdmobBannerHelper.TAG, "onAdFailedToLoad:AdmobBanner:" + errorCode);
                    // Every failure posts one more request, so retries continue until a load
                    // succeeds.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdmobBannerHelper.adView.loadAd(TestDeviceHelper.getRequestId());
                        }
                    }, StringUtils.ad_delay_time);
                }

                @Override

                public void onAdLoaded() {
                    Log.i(AdmobBannerHelper.TAG, "onAdLoaded:AdmobBanner");
                    adView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                }
            });
            adView.loadAd(TestDeviceHelper.getRequestId());
        } catch (Exception e) {
            imageView.setVisibility(View.VISIBLE);
            adView.setVisibility(View.GONE);
            Log.i("AdmobBannerHelper", "AdmobBanner:" + e.getMessage());
        }
    }
}
