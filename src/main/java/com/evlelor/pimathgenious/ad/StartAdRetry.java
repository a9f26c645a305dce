package com.evlelor.pimathgenious.ad;

// Loads the start ad again after a failed attempt.
public class StartAdRetry implements Runnable {
    /**
     * The retry does nothing if a native ad loaded in the meantime, because loadStartAd checks
     * isNative.
     */
    public final StartAdListener outer;

    public StartAdRetry(StartAdListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        AdmobNativeHelper.loadStartAd(outer.context, outer.layout, outer.view, outer.adUnitId);
    }
}
