// Stand-in for the ad SDK's banner view: a plain FrameLayout that loads on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.d.b.b.a.c_2;
import d.d.b.b.a.e_2;
import d.d.b.b.a.f_2;

public class AdView extends FrameLayout {
    public f_2 adSize;
    public String adUnitId;
    public c_2 adListener;
    public boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(f_2 size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(c_2 listener) {
        adListener = listener;
    }

    // Loads a banner: a non-empty ad unit id succeeds, a null or empty one fails with code 3.
    public void b(e_2 request) {
        if (destroyed) {
            return;
        }
        final boolean ok = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || adListener == null) {
                return;
            }
            if (ok) {
                adListener.C();
            } else {
                adListener.r(3);
            }
        });
    }

    public void a() {
        destroy();
    }

    // A destroyed banner loads nothing more and drops pending callbacks.
    public void destroy() {
        destroyed = true;
    }
}
