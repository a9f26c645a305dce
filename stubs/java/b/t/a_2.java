// Stand-in for the ad SDK's configuration access (shrunk name): MobileAds' one configuration as p.
package b.t;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import d.d.b.b.a.p;

public class a_2 {
    public static p o() {
        RequestConfiguration current = MobileAds.getRequestConfiguration();
        if (current instanceof p) {
            return (p) current;
        }
        return new p(current.tagForChildDirectedTreatment, current.maxAdContentRating);
    }

    public static void E(p configuration) {
        MobileAds.setRequestConfiguration(configuration);
    }
}
