// Stand-in for the ad SDK's rewarded callback wrapper (shrunk name).
package d.d.b.b.h.a;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public class ci {
    public final RewardedAdCallback a;

    public ci(RewardedAdCallback callback) {
        a = callback;
    }
}
