// Stand-in for the networking library's shrunk one-time setup: makes the background executor its requests run on.
package d.b.g;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    /** Runs the requests off the main thread; null until a() runs. */
    public static ExecutorService executor;

    public static synchronized void a() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "networking");
                thread.setDaemon(true);
                return thread;
            });
        }
    }
}
