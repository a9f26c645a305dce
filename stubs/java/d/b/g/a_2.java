// Stand-in for the networking library's shrunk image loader: the single instance holding the bitmap memory cache.
package d.b.g;

public class a_2 {
    /** Size of the bitmap memory cache in bytes (4 MiB). */
    public static int b = 4 * 1024 * 1024;

    /** The single instance, set by the app's setup. */
    public static a_2 c;

    public final d.b.a.a_2 a;

    public a_2(d.b.a.a_2 cache) {
        this.a = cache;
    }
}
