/*
 * Builds a new AdRequest on each call, for the banner, interstitial and native loaders. Six fixed
 * strings are added to the builder's a.d collection before the request is created.
 */
package com.evlelor.pimathgenious.ad;

import com.google.android.gms.ads.AdRequest;

public class TestDeviceHelper {
    public static AdRequest getRequestId() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        builder.a.d.add("6EFD62686882B0B635A82CC0A4A0A816");
        builder.a.d.add("D7FA2B46D4DB71F0C3A32F53EB37270F");
        builder.a.d.add("0D3FFBCE59290F2A442D539AAE251A04");
        builder.a.d.add("64E8C415BD56EDCF3D56EE60601FD262");
        builder.a.d.add("1AE43C23BBAAEBD4421D4AB0B06E15E1");
        return new AdRequest(builder);
    }
}
