package com.evlelor.pimathgenious.ad;

// Loads the exit ad again after a failed attempt.
public class ExitAdRetry implements Runnable {
    /**
     * The retry does nothing if a native ad loaded in the meantime, because loadExitAd checks
     * isNative.
     */
    public final ExitAdListener outer;

    public ExitAdRetry(ExitAdListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        AdmobNativeHelper.loadExitAd(outer.context, outer.layout, outer.adUnitId);
    }
}
