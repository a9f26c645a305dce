package com.evlelor.pimathgenious.listener;

import android.view.View;
import android.widget.Button;

import com.evlelor.pimathgenious.dashboard.StartActivity;

// Update button of the what's-new dialog: closes the dialog and opens the store page.
public class OnUpdateClick implements View.OnClickListener {
    public final StartActivity activity;
    public final Button button;

    public OnUpdateClick(StartActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        StartActivity.whatsNewDialog.dismiss();
        activity.openPlayStore();
    }
}
