/*
 * Binds StartActivity's views in ButterKnife style. The constructor looks up thirteen views by ID
 * in the given root and assigns them to the activity's public fields. The lookup fails if a view
 * is missing or has another type. unbind nulls those same fields. An instance can be unbound only
 * once. A second call throws because the target reference is cleared on the first.
 */
package com.evlelor.pimathgenious.dashboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.evlelor.pimathgenious.R;

public class StartActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind. Null marks the bindings as already cleared.
     */
    public StartActivity target;

    public StartActivity_ViewBinding(StartActivity target, View source) {
        this.target = target;

        // Each quoted description is used in the error raised when the ID is absent or the view is
        // of another type, so layout mismatches fail at bind time.
        target.iv_start = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'iv_start'", ImageView.class);
        target.iv_other_app = Utils.findRequiredViewAsType(source, R.id.iv_other_app, "field 'iv_other_app'", ImageView.class);
        target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
        target.iv_rate_us = Utils.findRequiredViewAsType(source, R.id.iv_rate_us, "field 'iv_rate_us'", ImageView.class);
        target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'bannerView'", AdView.class);
        target.dLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'dLayout'", DrawerLayout.class);
        target.navView = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navView'", NavigationView.class);
        target.versionName = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'versionName'", TextView.class);
        target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", ImageView.class);
        target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", LinearLayout.class);
        target.staticNativeImage = Utils.findRequiredViewAsType(source, R.id.iv_static_native, "field 'staticNativeImage'", ImageView.class);
        target.adContainerFrameLayout2 = Utils.findRequiredViewAsType(source, R.id.native_ad_container_top, "field 'adContainerFrameLayout2'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled first. A repeated unbind then
        // hits the null check and throws.
        StartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, StartActivity code that reads these fields sees null.
        target.iv_start = null;
        target.iv_other_app = null;
        target.iv_share = null;
        target.iv_rate_us = null;
        target.iv_menu = null;
        target.bannerView = null;
        target.dLayout = null;
        target.navView = null;
        target.versionName = null;
        target.adContainer = null;
        target.bottomView = null;
        target.staticNativeImage = null;
        target.adContainerFrameLayout2 = null;

    }
}
