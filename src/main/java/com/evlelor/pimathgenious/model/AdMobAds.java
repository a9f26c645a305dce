package com.evlelor.pimathgenious.model;

// One entry of the ads-id server's "adMobAd" list: the six ad unit ids (Gson reads the fields).
public class AdMobAds {
    public String appId;
    public String interstitialId;
    public String bannerId;
    public String nativeId;
    public String appOpenId;
    public String rewardVideoId;

    public String getAppId() {
        return appId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getNativeId() {
        return nativeId;
    }

    public String getAppOpenId() {
        return appOpenId;
    }

    public String getRewardVideoId() {
        return rewardVideoId;
    }
}
