// Stand-in for the ad SDK's native ad loader (shrunk name): a(request) loads a plain ad on the main looper.
package d.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import d.d.b.b.h.a.c5;
import d.d.b.b.h.a.cj2;
import d.d.b.b.h.a.k5;
import d.d.b.b.h.a.wk2;

public class d_2 {
    public final String adUnitId;
    public final k5 adLoadedListener;
    public final cj2 adListener;

    public d_2(Context context, wk2 loader) {
        adUnitId = loader.adUnitId;
        adLoadedListener = loader.adLoadedListener;
        adListener = loader.adListener;
    }

    // A non-empty ad unit id hands a plain ad to the k5 listener, then calls C(); otherwise r(3).
    public void a(e_2 request) {
        final boolean ok = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ok) {
                if (adListener != null) {
                    adListener.a.onAdFailedToLoad(3);
                }
                return;
            }
            c5 ad = new c5(adUnitId);
            if (adLoadedListener != null) {
                adLoadedListener.a.a(ad);
            }
            if (adListener != null) {
                adListener.a.onAdLoaded();
            }
        });
    }
}
