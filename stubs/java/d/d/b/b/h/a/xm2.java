// Stand-in for the ad SDK's initialiser (shrunk name): c() keeps the app id and reports on the main looper.
package d.d.b.b.h.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class xm2 {
    private static final xm2 instance = new xm2();

    public String appId;
    public boolean initialized;

    public static xm2 f() {
        return instance;
    }

    public void c(Context context, String appId, Consumer<xm2> listener) {
        if (appId != null) {
            this.appId = appId;
        }
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.accept(this));
        }
    }
}
