/*
 * Other apps button. With an interstitial loaded, it sets StringUtils.isMore and shows the ad.
 * Otherwise it calls otherApps directly.
 */
package com.evlelor.pimathgenious.listener;

import com.evlelor.pimathgenious.dashboard.StartActivity;
import com.evlelor.pimathgenious.utils.StringUtils;

// Other apps button on the home screen.
public class OnOtherAppClick extends InterstitialFirstClick {

    public OnOtherAppClick(StartActivity activity) {
        super(activity);
    }

    @Override
    public void markPending() {
        StringUtils.isMore = true;
    }

    @Override
    public void openNow() {
        activity.otherApps();
    }
}
