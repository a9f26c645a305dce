/*
 * Handles the load result of the start-screen native ad by switching between the ad layout and a
 * fallback ImageView. Failure clears StringUtils.isNative, shows the image, advances
 * AdmobNativeHelper.miAdNumber and posts a StartAdRetry after StringUtils.ad_delay_time. That
 * retry calls loadStartAd() again with the same arguments. Success sets isNative, shows the
 * layout, hides the image and resets the counter to 1.
 */
package com.evlelor.pimathgenious.ad;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.evlelor.pimathgenious.utils.StringUtils;

import app.strings.StringHelper;

public class StartAdListener extends AdListener {
    public final Context context;
    public final String adUnitId;
    public final ImageView view;
    public final FrameLayout layout;

    public StartAdListener(FrameLayout layout, ImageView view, Context context, String adUnitId) {
        this.layout = layout;
        this.view = view;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Must be false before the retry runs, or loadStartAd() would skip the request.
        StringUtils.isNative = false;
        layout.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
        Log.i(AdmobNativeHelper.TAG, StringHelper.newBuilder("on Native AdFailedToLoad:AdmobNative ").append(AdmobNativeHelper.miAdNumber).append("  errorCode: ").append(errorCode).toString());
        // For example, three failures in a row starting from 1 give 2, then 0, then 1 again.
        int adNumber = AdmobNativeHelper.miAdNumber;
        if (adNumber == 1) {
            AdmobNativeHelper.miAdNumber = adNumber + 1;
        } else if (adNumber == 2) {
            AdmobNativeHelper.miAdNumber = 0;
        } else {
            AdmobNativeHelper.miAdNumber = 1;
        }
        new Handler().postDelayed(new StartAdRetry(this), StringUtils.ad_delay_time);
    }

    @Override
    public void onAdLoaded() {
        StringUtils.isNative = true;
        view.setVisibility(View.GONE);
        layout.setVisibility(View.VISIBLE);
        Log.i(AdmobNativeHelper.TAG, StringHelper.newBuilder("on Native AdLoaded:AdmobNative ").append(AdmobNativeHelper.miAdNumber).toString());
        AdmobNativeHelper.miAdNumber = 1;
    }
}
