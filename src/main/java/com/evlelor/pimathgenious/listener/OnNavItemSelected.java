/*
 * Maps a drawer item's id to one of four StartActivity actions, then closes the left drawer. The
 * drawer closes for every item, including ids that match no branch. Returning true tells the
 * NavigationView the selection was handled.
 */
package com.evlelor.pimathgenious.listener;

import android.view.Gravity;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.evlelor.pimathgenious.R;
import com.evlelor.pimathgenious.dashboard.StartActivity;

// Drawer items on the home screen: runs the chosen action, then closes the drawer.
public class OnNavItemSelected implements NavigationView.OnNavigationItemSelectedListener {
    public final StartActivity activity;

    public OnNavItemSelected(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_rate) {
            activity.checkAndOpenRate();
        } else if (id == R.id.nav_share) {
            activity.checkAndOpenShare();
        } else if (id == R.id.nav_more_apps) {
            activity.otherApps();
        } else if (id == R.id.nav_privacy_policy) {
            activity.openPolicyActivity();
        }
        // This runs after whichever branch was taken, so an unmatched id still closes the drawer.
        activity.dLayout.closeDrawer(Gravity.LEFT);
        return true;
    }
}
