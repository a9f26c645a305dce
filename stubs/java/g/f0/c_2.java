// Stand-in for OkHttp's shrunk utility class: c() is its duration check that turns a timeout into milliseconds.
package g.f0;

import java.util.concurrent.TimeUnit;

public class c_2 {
    public static int c(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        return (int) millis;
    }
}
