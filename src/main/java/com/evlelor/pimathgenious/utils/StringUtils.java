/*
 * Holds app-wide static settings shared across screens: API endpoints built from one host, ad and
 * feature flags, ad unit identifier fields that start empty, and share text. Its helpers check for
 * an active network connection and decide whether the splash screen's interstitial ad is loaded
 * and due to be shown.
 */
package com.evlelor.pimathgenious.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evlelor.pimathgenious.dashboard.SplashScreen;

import app.strings.StringHelper;

public class StringUtils {
    public static long ad_delay_time = 5000;
    public static String HOST_API = "http://api.mathapp.example/api/v1/mobile";
    /**
     * Built once during class initialization from HOST_API, which is declared above it, so
     * reassigning HOST_API later changes neither this nor ADMOB_ADS_API.
     */
    public static String STATIC_ADS_API = StringHelper.appendTwoStrings(new StringBuilder(), HOST_API, "/pi-ads");
    public static String ADMOB_ADS_API = HOST_API + "/google-ads/com.evlelor.pimathgenious";

    public static boolean isPOEN = false;
    public static boolean isNative = false;
    public static boolean isLoad = false;
    public static boolean isRate = false;
    public static boolean isShare = false;
    public static boolean isMore = false;
    public static boolean isEnableAds = false;
    public static int setCountPosition = -1;
    public static String SHARE_TEXT = "Download Mathooster App - PlayGame and Improve Your Kid Math " +
            "with Enjoyment\n" +
            "https://play.google.com/store/apps/details?id=com.evlelor.pimathgenious";

    public static String New_APP_ID = "";
    public static String New_Interstitial = "";
    public static String New_Banner = "";
    public static String New_Native = "";
    public static String New_OpenAd = "";
    public static String New_RewardAd = "";

    public static String downloadPosition = "downloadPosition";

    public static boolean isConnectingToInternet(Context context){
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts here as
        // not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static boolean isInterstitialAds(int position) {
        // setCountPosition is the divisor here. At -1 every position passes; at 3, positions 0, 3
        // and 6 pass; at 0, the modulo throws ArithmeticException.
        return SplashScreen.interstitialAd != null && SplashScreen.interstitialAd.isLoaded() && position % StringUtils.setCountPosition == 0;
    }
    /**
     * Makes the same loaded check without the position rule.
     */
    public static boolean isInterstitialWithoutCountAds() {
        return SplashScreen.interstitialAd != null && SplashScreen.interstitialAd.isLoaded();
    }
}
