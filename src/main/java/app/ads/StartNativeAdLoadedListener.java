package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.evlelor.pimathgenious.R;
import com.evlelor.pimathgenious.ad.AdmobNativeHelper;

/**
 * Shows a loaded native ad in the start screen's frame. Only one native ad is kept: the one held
 * before is destroyed when a new one arrives.
 */
public class StartNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Context context;
    public final FrameLayout frameLayout;

    public StartNativeAdLoadedListener(Context context, FrameLayout frameLayout) {
        this.context = context;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        if (AdmobNativeHelper.nativeAd != null) {
            AdmobNativeHelper.nativeAd.destroy();
        }
        AdmobNativeHelper.nativeAd = ad;
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_unified_native, null);
        AdmobNativeHelper.populateUnifiedNativeAdView(ad, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
