// Stand-in for the ad SDK's rewarded ad implementation (shrunk name): a.b5 keeps the callback, a.Y shows.
package d.d.b.b.h.a;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;

public class ai {
    public final ai a = this;
    public boolean loaded;
    public ci callback;

    public void b5(ci callback) throws RemoteException {
        this.callback = callback;
    }

    // Shows a loaded ad in the wrapped activity; afterwards it is no longer loaded.
    public void Y(ObjectWrapper<?> activity) throws RemoteException {
        if (loaded) {
            loaded = false;
            Log.i("Ads", "Rewarded ad shown in " + activity.a);
        }
    }
}
