// Stand-in for the ad SDK's ad request (shrunk name): carries the test device ids (field d).
package d.d.b.b.a;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<String> d;

    private e_2() {
        d = new ArrayList<>();
    }

    public e_2(a_2 builder) {
        d = new ArrayList<>(builder.a.d);
    }

    // The request builder: field a is the request being filled in.
    public static class a_2 {
        public final e_2 a = new e_2();
    }
}
