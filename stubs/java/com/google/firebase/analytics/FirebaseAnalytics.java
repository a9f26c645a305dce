// Stand-in for Firebase Analytics: one instance per process holding the measurement state.
package com.google.firebase.analytics;

import android.content.Context;

import d.d.b.b.h.h.h_2;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final h_2 b = new h_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
