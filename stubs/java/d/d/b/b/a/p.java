// Stand-in for the ad SDK's request configuration (shrunk name): the same class as RequestConfiguration.
package d.d.b.b.a;

import com.google.android.gms.ads.RequestConfiguration;

public class p extends RequestConfiguration {
    public p(int tagForChildDirectedTreatment, String maxAdContentRating) {
        super(tagForChildDirectedTreatment, maxAdContentRating);
    }

    public a_2 a() {
        return new a_2(this);
    }

    // Builder: c sets the child-directed tag, b the max content rating, a builds.
    public static class a_2 extends RequestConfiguration.Builder {
        public a_2(RequestConfiguration from) {
            super(from);
        }

        public a_2 c(int tag) {
            setTagForChildDirectedTreatment(tag);
            return this;
        }

        public a_2 b(String rating) {
            setMaxAdContentRating(rating);
            return this;
        }

        public p a() {
            return new p(tagForChildDirectedTreatment, maxAdContentRating);
        }
    }
}
