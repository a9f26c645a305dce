// Stand-in for the ad SDK's native loader factory (shrunk name): b() gives the loader builder.
package d.d.b.b.h.a;

import android.content.Context;

public class dk2 {
    public final String adUnitId;

    public dk2(wj2 factory, Context context, String adUnitId, va adapters) {
        this.adUnitId = adUnitId;
    }

    public wk2 b(Context context, boolean unused) {
        return new wk2(context, adUnitId);
    }
}
