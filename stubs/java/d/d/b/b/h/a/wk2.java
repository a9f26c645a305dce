// Stand-in for the ad SDK's native loader builder (shrunk name): U5 and o5 keep the listeners.
package d.d.b.b.h.a;

import android.os.RemoteException;
import android.content.Context;

public class wk2 {
    public final String adUnitId;
    public k5 adLoadedListener;
    public cj2 adListener;

    public wk2(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void U5(k5 listener) throws RemoteException {
        adLoadedListener = listener;
    }

    public void o5(cj2 listener) throws RemoteException {
        adListener = listener;
    }

    // The loader that new AdLoader(context, f6()) takes its ad unit id and listeners from.
    public wk2 f6() throws RemoteException {
        return this;
    }
}
