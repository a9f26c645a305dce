// Stand-in for the ad SDK's video controller holder (shrunk name): lock a, controller b.
package d.d.b.b.a;

public class r {
    public final Object a = new Object();
    public Object b;
    public a_2 c;

    public void a(a_2 callbacks) {
        synchronized (a) {
            c = callbacks;
        }
    }

    public void b(Object controller) {
        synchronized (a) {
            b = controller;
        }
    }

    // Video lifecycle callbacks: a() when the video ends.
    public static abstract class a_2 {
        public void a() {
        }
    }
}
