// Stand-in for the Firebase app (shrunk name): the default instance, made once per process.
package d.d.e;

import android.content.Context;

public class g_2 {
    private static g_2 defaultApp;

    public final Context a;

    public g_2(Context context) {
        this.a = context;
    }

    // Makes the default app on the first call and returns it.
    public static synchronized g_2 e(Context context) {
        if (defaultApp == null) {
            defaultApp = new g_2(context.getApplicationContext());
        }
        return defaultApp;
    }

    public static synchronized g_2 b() {
        return defaultApp;
    }
}
