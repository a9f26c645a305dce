// Stand-in for the ad SDK's ad listener wrapper (shrunk name).
package d.d.b.b.h.a;

import com.google.android.gms.ads.AdListener;

public class cj2 {
    public final AdListener a;

    public cj2(AdListener listener) {
        a = listener;
    }
}
