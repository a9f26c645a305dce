package com.evlelor.pimathgenious.response;

import com.evlelor.pimathgenious.model.AdMobAds;

import java.util.List;

// Body of the ads-id server's answer: {"adMobAd":[{...}]} (Gson reads the field).
public class AdsResponse {
    public List<AdMobAds> adMobAd;

    public List<AdMobAds> getAdMobAd() {
        return adMobAd;
    }
}
