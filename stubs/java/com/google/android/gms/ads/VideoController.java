// Stand-in for the ad SDK's video controller holder: lock a, controller b.
package com.google.android.gms.ads;

public class VideoController {
    public final Object a = new Object();
    public Object b;
    public VideoLifecycleCallbacks c;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        synchronized (a) {
            c = callbacks;
        }
    }

    public void b(Object controller) {
        synchronized (a) {
            b = controller;
        }
    }

    // Video lifecycle callbacks.
    public static abstract class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
