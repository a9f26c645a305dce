/*
 * Requests native ads for a start screen and an exit screen and binds a loaded ad into its view.
 * loadStartAd() and loadExitAd() each build a loader for the unit id with two callbacks: a
 * loaded-ad listener built from the context and frame layout, and a StartAdListener or
 * ExitAdListener that handles visibility and retries. Both methods run only while
 * StringUtils.isNative is false. The listeners set it to true on load and false on failure, so a
 * loaded ad blocks further requests until the next failure.
 */
package com.evlelor.pimathgenious.ad;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.evlelor.pimathgenious.R;
import com.evlelor.pimathgenious.utils.StringUtils;

import app.ads.ExitNativeAdLoadedListener;
import app.ads.StartNativeAdLoadedListener;
import d.d.b.b.c.a_2;
import d.d.b.b.h.a.c5;
import d.d.b.b.h.a.cj2;
import d.d.b.b.h.a.dk2;
import d.d.b.b.h.a.en2;
import d.d.b.b.h.a.ik2;
import d.d.b.b.h.a.k5;
import d.d.b.b.h.a.va;
import d.d.b.b.h.a.wj2;
import d.d.b.b.h.a.wk2;

public class AdmobNativeHelper {
    public static String TAG = "AdmobNativeHelper";

    public static UnifiedNativeAd nativeAd;



    /**
     * Attempt counter that the start and exit listeners cycle on each failure (1, 2, 0, then 1
     * again) and reset to 1 on load.
     */
    public static int miAdNumber = 1;



    /**
     * The gate passes only when isNative is false, which is its value after any failure.
     * ExitAdRetry relies on this when it calls back in.
     */
    public static void loadExitAd(Context context, FrameLayout frameLayout, String adUnitId) {
        if (!StringUtils.isNative) {
            a_2.p(context, "context cannot be null");
            wj2 builderFactory = ik2.a.c;
            va adapterFactory = new va();
            wk2 loaderBuilder = new dk2(builderFactory, context, adUnitId, adapterFactory).b(context, false);

            try {
                // Each builder step is guarded separately, so a RemoteException in one step is
                // reported and the later steps still run.
                loaderBuilder.U5(new k5(new ExitNativeAdLoadedListener(context, frameLayout)));
            } catch (RemoteException e) {
                a_2.U2("Failed to add google native ad listener", e);
            }

            try {
                loaderBuilder.o5(new cj2(new ExitAdListener(frameLayout, context, adUnitId)));
            } catch (RemoteException e2) {
                a_2.U2("Failed to set AdListener.", e2);
            }
            AdLoader adLoader = null;
            try {
                adLoader = new AdLoader(context, loaderBuilder.f6());
            } catch (RemoteException e3) {
                a_2.P2("Failed to build AdLoader.", e3);
            }
            adLoader.loadAd(TestDeviceHelper.getRequestId());
        }
    }

    /**
     * Same flow as loadExitAd(). The extra ImageView goes to StartAdListener, which shows it while
     * no ad is displayed.
     */
    public static void loadStartAd(Context context, FrameLayout frameLayout, ImageView imageView, String adUnitId) {
        if (!StringUtils.isNative) {
            a_2.p(context, "context cannot be null");
            wj2 builderFactory = ik2.a.c;
            va adapterFactory = new va();
            wk2 loaderBuilder = new dk2(builderFactory, context, adUnitId, adapterFactory).b(context, false);

            try {
                loaderBuilder.U5(new k5(new StartNativeAdLoadedListener(context, frameLayout)));
            } catch (RemoteException e) {
                a_2.U2("Failed to add google native ad listener", e);
            }

            try {
                loaderBuilder.o5(new cj2(new StartAdListener(frameLayout, imageView, context, adUnitId)));
            } catch (RemoteException e2) {
                a_2.U2("Failed to set AdListener.", e2);
            }

            AdLoader adLoader = null;
            try {
                adLoader = new AdLoader(context, loaderBuilder.f6());
            } catch (RemoteException e3) {
                a_2.P2("Failed to build AdLoader.", e3);
            }
            adLoader.loadAd(TestDeviceHelper.getRequestId());
        }
    }

    /**
     * Registers each asset view by id, fills the text, media and icon views, hooks the video
     * callbacks, and calls setNativeAd() last, after every asset view has its content.
     */
    public static void populateUnifiedNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView unifiedNativeAdView) {
        unifiedNativeAdView.setMediaView(unifiedNativeAdView.findViewById(R.id.ad_media));
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        TextView headlineView = (TextView) unifiedNativeAdView.getHeadlineView();
        c5 adDetails = (c5) ad;
        String headline;
        try {
            // If reading the headline throws RemoteException, the headline view gets null text and
            // binding goes on.
            headline = adDetails.a.e();
        } catch (RemoteException e) {
            a_2.P2("", e);
            headline = null;
        }
        headlineView.setText(headline);
        unifiedNativeAdView.getMediaView().setMediaContent(ad.getMediaContent());
        unifiedNativeAdView.getMediaView().setImageScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // A missing body or call to action uses INVISIBLE and keeps its space in the layout. A
        // missing icon below uses GONE and frees its space.
        if (ad.getBody() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(ad.getBody());
        }
        if (ad.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(ad.getCallToAction());
        }
        if (adDetails.c == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(adDetails.c.b);
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        en2 mediaContent = (en2) ad.getMediaContent();
        try {
            // When mediaContent.a yields a video controller, it is handed to mediaContent.b. A
            // RemoteException only skips this step.
            if (mediaContent.a.getVideoController() != null) {
                mediaContent.b.b(mediaContent.a.getVideoController());
            }
        } catch (RemoteException e) {
            a_2.P2("Exception occurred while getting video controller", e);
        }
        VideoController videoController = mediaContent.b;
        boolean hasVideoContent = false;
        // Reads videoController.b while holding the lock on videoController.a. A non-null value
        // turns on the lifecycle callbacks.
        synchronized (videoController.a) {
            if (videoController.b != null) {
                hasVideoContent = true;
            }
        }
        if (hasVideoContent) {
            // onVideoEnd() is empty, so these callbacks change nothing visible when a video ends.
            videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {

                }
            });
        }
        unifiedNativeAdView.setNativeAd(ad);
    }

    /**
     * Does nothing while nativeAd is null. After destroy() the field still holds the destroyed ad.
     */
    public static void onDestroy() {
        UnifiedNativeAd ad = nativeAd;
        if (ad != null) {
            ad.destroy();
        }
    }
}
