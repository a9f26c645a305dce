// Stand-in for OkHttp's shrunk disk cache class: a directory and a size limit, handed on to okhttp3.Cache.
package g;

import java.io.File;

import okhttp3.Cache;

public class c_2 {
    public final Cache cache;

    public c_2(File directory, long maxSize) {
        this.cache = new Cache(directory, maxSize);
    }
}
