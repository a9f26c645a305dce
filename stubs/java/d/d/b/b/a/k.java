// Stand-in for the ad SDK's interstitial ad (shrunk name): the same ad as InterstitialAd.
package d.d.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

public class k extends InterstitialAd {
    public k(Context context) {
        super(context);
    }
}
