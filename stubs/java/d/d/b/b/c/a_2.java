// Stand-in for the ad SDK's checks and logging (shrunk name): p is a not-null precondition, the rest log.
package d.d.b.b.c;

import android.util.Log;

public class a_2 {
    private static final String TAG = "Ads";

    public static <T> T p(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void U2(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void P2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void a3(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
