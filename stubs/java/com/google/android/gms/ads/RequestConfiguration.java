// Stand-in for the ad SDK's request configuration: child-directed tag and max content rating.
package com.google.android.gms.ads;

/**
 * Keeps the child-directed tag and content rating; this builder stores any value given, unlike the
 * SDK's, which ignores undefined tags and ratings.
 */
public class RequestConfiguration {
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;
    public static final String MAX_AD_CONTENT_RATING_G = "G";

    public final int tagForChildDirectedTreatment;
    public final String maxAdContentRating;

    protected RequestConfiguration(int tagForChildDirectedTreatment, String maxAdContentRating) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.maxAdContentRating = maxAdContentRating;
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    public static class Builder {
        public int tagForChildDirectedTreatment;
        public String maxAdContentRating;

        protected Builder(RequestConfiguration from) {
            tagForChildDirectedTreatment = from.tagForChildDirectedTreatment;
            maxAdContentRating = from.maxAdContentRating;
        }

        public Builder setTagForChildDirectedTreatment(int tag) {
            tagForChildDirectedTreatment = tag;
            return this;
        }

        public Builder setMaxAdContentRating(String rating) {
            maxAdContentRating = rating;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(tagForChildDirectedTreatment, maxAdContentRating);
        }
    }
}
