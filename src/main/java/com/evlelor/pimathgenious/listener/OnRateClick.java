/*
 * Rate button. With an interstitial loaded, it sets StringUtils.isRate and shows the ad. Otherwise
 * it calls checkAndOpenRate directly.
 */
package com.evlelor.pimathgenious.listener;

import com.evlelor.pimathgenious.dashboard.StartActivity;
import com.evlelor.pimathgenious.utils.StringUtils;

// Rate button on the home screen.
public class OnRateClick extends InterstitialFirstClick {

    public OnRateClick(StartActivity activity) {
        super(activity);
    }

    @Override
    public void markPending() {
        StringUtils.isRate = true;
    }

    @Override
    public void openNow() {
        activity.checkAndOpenRate();
    }
}
