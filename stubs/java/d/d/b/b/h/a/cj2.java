// Stand-in for the ad SDK's ad listener wrapper (shrunk name).
package d.d.b.b.h.a;

import d.d.b.b.a.c_2;

public class cj2 {
    public final c_2 a;

    public cj2(c_2 listener) {
        a = listener;
    }
}
