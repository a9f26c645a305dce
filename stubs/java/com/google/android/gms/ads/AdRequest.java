// Stand-in for the ad SDK's ad request: carries the test device ids (field d).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    public final List<String> d;

    private AdRequest() {
        d = new ArrayList<>();
    }

    public AdRequest(Builder builder) {
        d = new ArrayList<>(builder.a.d);
    }

    // The request builder: field a is the request being filled in.
    public static class Builder {
        public final AdRequest a = new AdRequest();
    }
}
