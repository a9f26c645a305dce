// Stand-in for the ad SDK's entry point: holds the one current request configuration and the
// initialisation state, which it reports on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static RequestConfiguration configuration = new RequestConfiguration(-1, null);
    private static final InitializationStatus status = new InitializationStatus();

    public static RequestConfiguration getRequestConfiguration() {
        return configuration;
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        configuration = requestConfiguration;
    }

    public static void initialize(Context context, String appId) {
        status.appId = appId;
        status.initialized = true;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        status.initialized = true;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
