// Stand-in for the ad SDK's ad listener (shrunk name): r failed, C loaded, q closed, x left app, F opened.
package d.d.b.b.a;

public abstract class c_2 {
    public void r(int errorCode) {
    }

    public void C() {
    }

    public void q() {
    }

    public void x() {
    }

    public void F() {
    }
}
