// Stand-in for the ad SDK's native ad (shrunk name): a() destroys, b() body, c() call to action, d() media.
package d.d.b.b.a.u;

public abstract class k {
    public boolean destroyed;

    public void a() {
        destroyed = true;
    }

    public abstract String b();

    public abstract String c();

    public abstract Object d();

    // Listener for a loaded native ad.
    public interface a {
        void a(k nativeAd);
    }
}
