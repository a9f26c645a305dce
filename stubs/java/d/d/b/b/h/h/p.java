// Stand-in for the analytics task (shrunk name) that turns data collection on or off.
package d.d.b.b.h.h;

public class p implements Runnable {
    public final h_2 a;
    public final Boolean b;

    public p(h_2 a, Boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        a.collectionEnabled = b;
    }
}
