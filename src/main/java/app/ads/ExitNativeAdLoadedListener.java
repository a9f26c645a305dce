package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

// Shows a loaded native ad in the exit dialog's frame, the same way the start screen's is shown.
public class ExitNativeAdLoadedListener extends StartNativeAdLoadedListener {

    public ExitNativeAdLoadedListener(Context context, FrameLayout frameLayout) {
        super(context, frameLayout);
    }
}
