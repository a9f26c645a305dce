package com.evlelor.pimathgenious.listener;

import android.view.View;

import com.evlelor.pimathgenious.dashboard.StartActivity;

// Start button on the home screen: plays the click fade on the button and opens the main menu.
public class OnStartClick implements View.OnClickListener {
    public final StartActivity activity;

    public OnStartClick(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.buttonClick);
        activity.openStartScreen();
    }
}
