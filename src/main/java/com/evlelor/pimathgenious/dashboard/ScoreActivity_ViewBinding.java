/*
 * Binds a ScoreActivity to its layout: the constructor fills twenty view fields of the activity
 * (banner, five name, five score and five rank texts, plus four other ad-related views) and
 * attaches a debounced click listener to the back button that calls onClickBack. unbind reverses
 * this, nulling each of those fields and detaching the listener, and may be called only once. The
 * activity's init reads the name and score views, so this constructor must finish before init
 * runs, which ScoreActivity ensures by binding in onCreate before calling init.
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

public class ScoreActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public ScoreActivity target;

  public View backView;

  public ScoreActivity_ViewBinding(final ScoreActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws here, so the layout
    // must contain all twenty ids plus the back button.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'bannerView'", AdView.class);
    target.playerName1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'playerName1'", TextView.class);
    target.playerName2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'playerName2'", TextView.class);
    target.playerName3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'playerName3'", TextView.class);
    target.playerName4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'playerName4'", TextView.class);
    target.playerName5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'playerName5'", TextView.class);
    target.player1Score = Utils.findRequiredViewAsType(source, R.id.tv_score1, "field 'player1Score'", TextView.class);
    target.player2Score = Utils.findRequiredViewAsType(source, R.id.tv_score2, "field 'player2Score'", TextView.class);
    target.player3Score = Utils.findRequiredViewAsType(source, R.id.tv_score3, "field 'player3Score'", TextView.class);
    target.player4Score = Utils.findRequiredViewAsType(source, R.id.tv_score4, "field 'player4Score'", TextView.class);
    target.player5Score = Utils.findRequiredViewAsType(source, R.id.tv_score5, "field 'player5Score'", TextView.class);
    target.count1 = Utils.findRequiredViewAsType(source, R.id.tv1_cpunt, "field 'count1'", TextView.class);
    target.count2 = Utils.findRequiredViewAsType(source, R.id.tv2_cpunt, "field 'count2'", TextView.class);
    target.count3 = Utils.findRequiredViewAsType(source, R.id.tv3_cpunt, "field 'count3'", TextView.class);
    target.count4 = Utils.findRequiredViewAsType(source, R.id.tv4_cpunt, "field 'count4'", TextView.class);
    target.count5 = Utils.findRequiredViewAsType(source, R.id.tv5_cpunt, "field 'count5'", TextView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", ImageView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", LinearLayout.class);
    target.staticNativeImage = Utils.findRequiredViewAsType(source, R.id.iv_static_native, "field 'staticNativeImage'", ImageView.class);
    target.adContainerFrameLayout2 = Utils.findRequiredViewAsType(source, R.id.native_ad_container_top, "field 'adContainerFrameLayout2'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onClickBack'");
    backView = view;
    // Debounced so a fast double tap on back calls onClickBack, and so finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ScoreActivity target = this.target;
    // A second call fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.playerName1 = null;
    target.playerName2 = null;
    target.playerName3 = null;
    target.playerName4 = null;
    target.playerName5 = null;
    target.player1Score = null;
    target.player2Score = null;
    target.player3Score = null;
    target.player4Score = null;
    target.player5Score = null;
    target.count1 = null;
    target.count2 = null;
    target.count3 = null;
    target.count4 = null;
    target.count5 = null;
    target.adContainer = null;
    target.bottomView = null;
    target.staticNativeImage = null;
    target.adContainerFrameLayout2 = null;

    // The back view's listener captures the activity, so it is removed before the reference is
    // dropped.
    backView.setOnClickListener(null);
    backView = null;
  }
}
