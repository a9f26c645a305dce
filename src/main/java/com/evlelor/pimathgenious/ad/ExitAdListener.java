/*
 * Handles the load result of the exit-screen native ad. On failure it clears StringUtils.isNative,
 * hides the layout, advances AdmobNativeHelper.miAdNumber and posts an ExitAdRetry after
 * StringUtils.ad_delay_time. That retry calls loadExitAd() again with the same context, layout and
 * unit id. On success it sets isNative, shows the layout and resets the counter.
 */
package com.evlelor.pimathgenious.ad;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.evlelor.pimathgenious.utils.StringUtils;

import app.strings.StringHelper;

public class ExitAdListener extends AdListener {
    public final Context context;
    public final String adUnitId;
    public final FrameLayout layout;

    public ExitAdListener(FrameLayout layout, Context context, String adUnitId) {
        this.layout = layout;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Cleared before the retry is posted, so loadExitAd() passes its isNative check when the
        // retry runs.
        StringUtils.isNative = false;
        layout.setVisibility(View.GONE);
        Log.i(AdmobNativeHelper.TAG, StringHelper.newBuilder("on Native AdFailedToLoad:AdmobNative ").append(AdmobNativeHelper.miAdNumber).append("  errorCode: ").append(errorCode).toString());
        // The cycle is: 1 becomes 2, 2 becomes 0, and 0 or any other value becomes 1.
        int adNumber = AdmobNativeHelper.miAdNumber;
        if (adNumber == 1) {
            AdmobNativeHelper.miAdNumber = adNumber + 1;
        } else if (adNumber == 2) {
            AdmobNativeHelper.miAdNumber = 0;
        } else {
            AdmobNativeHelper.miAdNumber = 1;
        }
        new Handler().postDelayed(new ExitAdRetry(this), StringUtils.ad_delay_time);
    }

    @Override
    public void onAdLoaded() {
        StringUtils.isNative = true;
        layout.setVisibility(View.VISIBLE);
        Log.i(AdmobNativeHelper.TAG, StringHelper.newBuilder("on Native AdLoaded:AdmobNative ").append(AdmobNativeHelper.miAdNumber).toString());
        AdmobNativeHelper.miAdNumber = 1;
    }
}
