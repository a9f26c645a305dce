// Stand-in for the ad SDK's client registry (shrunk name): a.c is the loader factory.
package d.d.b.b.h.a;

public class ik2 {
    public static final ik2 a = new ik2();

    public final wj2 c = new wj2();
}
