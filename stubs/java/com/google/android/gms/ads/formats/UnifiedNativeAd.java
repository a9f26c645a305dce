// Stand-in for the ad SDK's native ad: destroy() frees it; body, call to action and media.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Object getMediaContent();

    // Listener for a loaded native ad.
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
