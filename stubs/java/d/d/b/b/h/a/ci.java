// Stand-in for the ad SDK's rewarded callback wrapper (shrunk name).
package d.d.b.b.h.a;

import d.d.b.b.a.b0.b_2;

public class ci {
    public final b_2 a;

    public ci(b_2 callback) {
        a = callback;
    }
}
