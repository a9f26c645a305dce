// Stand-in for the ad SDK's native ad (shrunk name): a plain ad built from its ad unit id.
package d.d.b.b.h.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Headline, body and call to action are fixed text from the ad unit id, not served ad content.
 */
public class c5 extends UnifiedNativeAd {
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
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public Object getMediaContent() {
        return media;
    }
}
