// Stand-in for the ad SDK's native ad loader: loadAd(request) loads a plain ad on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import d.d.b.b.h.a.c5;
import d.d.b.b.h.a.cj2;
import d.d.b.b.h.a.k5;
import d.d.b.b.h.a.wk2;

public class AdLoader {
    public final String adUnitId;
    public final k5 adLoadedListener;
    public final cj2 adListener;

    public AdLoader(Context context, wk2 loader) {
        adUnitId = loader.adUnitId;
        adLoadedListener = loader.adLoadedListener;
        adListener = loader.adListener;
    }

    // A non-empty ad unit id hands a plain ad to the k5 listener, then calls onAdLoaded();
    // otherwise onAdFailedToLoad(3).
    public void loadAd(AdRequest request) {
        final boolean ok = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ok) {
                if (adListener != null) {
                    adListener.a.onAdFailedToLoad(3);
                }
                return;
            }
            c5 ad = new c5(adUnitId);
            if (adLoadedListener != null) {
                adLoadedListener.a.onUnifiedNativeAdLoaded(ad);
            }
            if (adListener != null) {
                adListener.a.onAdLoaded();
            }
        });
    }
}
