/*
 * Share button. With an interstitial loaded, it sets StringUtils.isShare and shows the ad.
 * Otherwise it calls checkAndOpenShare directly.
 */
package com.evlelor.pimathgenious.listener;

import com.evlelor.pimathgenious.dashboard.StartActivity;
import com.evlelor.pimathgenious.utils.StringUtils;

// Share button on the home screen.
public class OnShareClick extends InterstitialFirstClick {

    public OnShareClick(StartActivity activity) {
        super(activity);
    }

    @Override
    public void markPending() {
        StringUtils.isShare = true;
    }

    @Override
    public void openNow() {
        activity.checkAndOpenShare();
    }
}
