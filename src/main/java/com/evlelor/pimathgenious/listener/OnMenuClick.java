package com.evlelor.pimathgenious.listener;

import android.view.Gravity;
import android.view.View;

import com.evlelor.pimathgenious.dashboard.StartActivity;

// Menu icon on the home screen: opens the navigation drawer.
public class OnMenuClick implements View.OnClickListener {
    public final StartActivity activity;

    public OnMenuClick(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dLayout.openDrawer(Gravity.LEFT);
    }
}
