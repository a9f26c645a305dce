package com.evlelor.pimathgenious.listener;

import android.view.View;

import com.evlelor.pimathgenious.dashboard.StartActivity;

// Close button of the exit dialog: closes the dialog and ends the home screen.
public class OnCloseClick implements View.OnClickListener {
    public final StartActivity activity;

    public OnCloseClick(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitConfirmationDialog.dismiss();
        activity.finish();
    }
}
