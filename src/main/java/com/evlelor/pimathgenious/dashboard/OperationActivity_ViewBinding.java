/*
 * Connects OperationActivity to its layout. The constructor finds each required view by id, stores
 * it in the activity's public fields, and attaches debouncing click listeners that forward to the
 * activity's back, easy, normal and hard handlers. unbind undoes this once, clearing the fields
 * and detaching the listeners.
 */
package com.evlelor.pimathgenious.dashboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.evlelor.pimathgenious.R;

public class OperationActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; set to null by unbind, which also marks the bindings as cleared.
     */
    public OperationActivity activity;

    /**
     * Clickable views are kept so unbind can detach their listeners.
     */
    public View backButton,hardButton,easyButton,normalButton;

    /**
     * Each lookup fails with an exception that uses the quoted description if the id is missing
     * from source or has the wrong type.
     */
    public OperationActivity_ViewBinding(final OperationActivity target, View source) {

        this.activity = target;

        target.bannerView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'bannerView'", AdView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_titlebar, "field 'titleText'", TextView.class);
        target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", ImageView.class);
        target.bottomView =  Utils.findRequiredViewAsType(source,R.id.bottom_view, "field 'bottomView'", LinearLayout.class);
        target.staticNativeImage = Utils.findRequiredViewAsType(source,R.id.iv_static_native, "field 'staticNativeImage'", ImageView.class);
        target.adContainerFrameLayout2 = Utils.findRequiredViewAsType(source, R.id.native_ad_container_top, "field 'adContainerFrameLayout2'", FrameLayout.class);


        backButton = Utils.findRequiredView(source, R.id.ib_back, "method 'onClickBack'");
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not start
        // QuestionActivity twice or finish twice.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });

        hardButton = Utils.findRequiredView(source,R.id.ll_hard,"method 'onClickHard'");
        hardButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickHard();
            }
        });


        easyButton = Utils.findRequiredView(source,R.id.ll_easy,"method 'onClickEasy'");
        easyButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEasy();
            }
        });


        normalButton = Utils.findRequiredView(source,R.id.normal,"method 'onClickNormal'");
        normalButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickNormal();
            }
        });

    }

    /**
     * A second call throws, because activity is already null after the first call.
     */
    @Override
    public void unbind() {

        OperationActivity target = activity;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;

        target.bannerView = null;
        target.titleText = null;
        target.adContainer = null;
        target.bottomView = null;
        target.staticNativeImage = null;
        target.adContainerFrameLayout2 = null;

        // Listeners are removed so the views no longer call into an unbound activity.
        backButton.setOnClickListener(null);
        backButton = null;

        hardButton.setOnClickListener(null);
        hardButton = null;

        easyButton.setOnClickListener(null);
        easyButton = null;

        normalButton.setOnClickListener(null);
        normalButton = null;
    }
}
