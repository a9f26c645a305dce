package com.evlelor.pimathgenious.listener;

import android.view.View;

import com.evlelor.pimathgenious.dashboard.StartActivity;

// Cancel button of the exit dialog: closes the dialog and stays on the home screen.
public class OnCancelClick implements View.OnClickListener {
    public final StartActivity activity;

    public OnCancelClick(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitConfirmationDialog.dismiss();
    }
}
