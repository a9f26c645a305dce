// Stand-in for the networking library's shrunk client holder: the OkHttp client its requests go through.
package d.b.g;

import okhttp3.OkHttpClient;

public class c_2 {
    /** Set by the app's setup; null means the requests use a default client. */
    public static OkHttpClient a;
}
