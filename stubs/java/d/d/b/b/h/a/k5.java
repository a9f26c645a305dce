// Stand-in for the ad SDK's native-ad-loaded listener wrapper (shrunk name).
package d.d.b.b.h.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class k5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public k5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        a = listener;
    }
}
