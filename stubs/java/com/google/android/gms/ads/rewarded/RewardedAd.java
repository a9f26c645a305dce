// Stand-in for the ad SDK's rewarded ad: loads on the main looper; field a (ai) shows it.
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import d.d.b.b.h.a.ai;

public class RewardedAd {
    public final Context context;
    public final String adUnitId;
    public final ai a = new ai();

    public RewardedAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public boolean isLoaded() {
        return a.loaded;
    }

    // Loads: a non-empty ad unit id succeeds, a null or empty one fails with code 3.
    public void loadAd(PublisherAdRequest request, RewardedAdLoadCallback callback) {
        final boolean ok = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                a.loaded = true;
                callback.onRewardedAdLoaded();
            } else {
                callback.onRewardedAdFailedToLoad(new LoadAdError(3, "No ad unit id"));
            }
        });
    }
}
