// Stand-in for the ad SDK's initialisation state: the app id kept by MobileAds.initialize and
// whether it has run.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
    public String appId;
    public boolean initialized;
}
