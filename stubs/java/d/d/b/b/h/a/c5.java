// Stand-in for the ad SDK's native ad (shrunk name): a plain ad built from its ad unit id.
package d.d.b.b.h.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import d.d.b.b.a.u.k;

public class c5 extends k {
    public final c5 a = this;
    public final c5 c = this;
    public final Drawable b = new ColorDrawable(Color.LTGRAY);
    public final String headline;
    public final String body;
    public final String callToAction = "Open";
    public final en2 media = new en2();

    public c5(String adUnitId) {
        headline = "Ad " + adUnitId;
        body = "Ad unit " + adUnitId;
    }

    public String e() throws RemoteException {
        return headline;
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public Object d() {
        return media;
    }
}
