// Stand-in for OkHttp's shrunk client class and its builder: the settings the app uses (three timeouts, a disk cache) build a real okhttp3.OkHttpClient.
package g;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class u {
    /** The disk cache, null when the client has none. */
    public final c_2 m_2;

    /** The real client these settings built. */
    public final OkHttpClient okHttpClient;

    public u(b_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.x, TimeUnit.MILLISECONDS)
                .readTimeout(builder.y, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.z, TimeUnit.MILLISECONDS);
        if (builder.j != null) {
            real.cache(builder.j.cache);
        }
        this.m_2 = builder.j;
        this.okHttpClient = real.build();
    }

    public static class b_2 {
        /** Connect, read and write timeouts in ms; 0 means no timeout, as in okhttp3. */
        public int x;
        public int y;
        public int z;

        /** The disk cache. */
        public c_2 j;

        /** The internal cache; okhttp3 4 has none, so it only holds what the caller sets. */
        public Object k_2;

        /** Starts from okhttp3's defaults (10 s for each timeout, no cache). */
        public b_2() {
            this.x = 10_000;
            this.y = 10_000;
            this.z = 10_000;
        }

        /** Starts from the settings of an existing client. */
        public b_2(u client) {
            this.x = client.okHttpClient.connectTimeoutMillis();
            this.y = client.okHttpClient.readTimeoutMillis();
            this.z = client.okHttpClient.writeTimeoutMillis();
            this.j = client.m_2;
        }
    }
}
