package com.evlelor.pimathgenious.listener;

import android.content.Intent;

import com.evlelor.pimathgenious.dashboard.SplashScreen;
import com.evlelor.pimathgenious.dashboard.StartActivity;

// Runs after the splash delay: opens the home screen and closes the splash.
public class OpenMainRunnable implements Runnable {
    public final SplashScreen activity;

    public OpenMainRunnable(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
