// Stand-in for the analytics measurement state (shrunk name): its work executor and whether
// collection is on.
package d.d.b.b.h.h;

import java.util.concurrent.Executor;

public class h_2 {
    // Runs the analytics work; here on the calling thread, so a setting applies at once.
    public final Executor e = Runnable::run;

    // Null until set; then whether analytics collection is enabled.
    public volatile Boolean collectionEnabled;
}
