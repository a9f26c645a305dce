// Stand-in for the ad SDK's native-ad-loaded listener wrapper (shrunk name).
package d.d.b.b.h.a;

import d.d.b.b.a.u.k;

public class k5 {
    public final k.a a;

    public k5(k.a listener) {
        a = listener;
    }
}
