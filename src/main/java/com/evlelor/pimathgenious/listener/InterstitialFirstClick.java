package com.evlelor.pimathgenious.listener;

import android.view.View;

import com.evlelor.pimathgenious.dashboard.SplashScreen;
import com.evlelor.pimathgenious.dashboard.StartActivity;
import com.evlelor.pimathgenious.utils.StringUtils;

/**
 * Home-screen button whose action waits behind a loaded interstitial: it marks the action as
 * pending and shows the ad, and SplashScreen.onClosed runs it once the ad closes. With no ad
 * loaded the action runs at once.
 */
public abstract class InterstitialFirstClick implements View.OnClickListener {
    public final StartActivity activity;

    public InterstitialFirstClick(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (StringUtils.isInterstitialWithoutCountAds()) {
            activity.inValidateSelection();
            markPending();
            SplashScreen.interstitialAd.show();
        } else {
            openNow();
        }
    }

    // Sets the StringUtils flag that SplashScreen.onClosed reads.
    public abstract void markPending();

    public abstract void openNow();
}
