// Stand-in for OkHttp's shrunk response class: holds the okhttp3.Response it stands for.
package g;

import okhttp3.Response;

public class a0 {
    public final Response response;

    public a0(Response response) {
        this.response = response;
    }
}
