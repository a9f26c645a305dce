/*
 * ButterKnife binding for MainActivity. The constructor looks up the banner, the ad container and
 * the bottom layout, and attaches a debounced click listener to each of six views, keeping each
 * view in a field so unbind can detach it. Each listener only forwards to the matching onClick
 * method of the activity, where the card handlers add the inherited 500 ms checkClickValidation
 * debounce. unbind clears the target reference first, so a second call throws.
 */
package com.evlelor.pimathgenious.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.evlelor.pimathgenious.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this is how a repeated unbind is detected.
   */
  public MainActivity target;

  public View quitView;

  public View quizView;

  public View solveView;

  public View scoreView;

  public View aboutView;

  public View backView;

  /**
   * Every lookup is required: a missing id or a view of the wrong type makes this constructor
   * throw, with the field or method named in the message.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'bannerView'", AdView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", ImageView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", LinearLayout.class);
    // The single local view is reused for each lookup, while the per-button fields keep the
    // references that unbind needs.
    view = Utils.findRequiredView(source, R.id.btn_quit, "method 'onClickQuit'");
    quitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickQuit();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_quiz, "method 'onClickMathQuiz'");
    quizView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMathQuiz();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_solve, "method 'onClickMathSolve'");
    solveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMathSolve();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_score, "method 'onClickScore'");
    scoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScore();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_about, "method 'onClickAboutApp'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAboutApp();
      }
    });
    // The back button maps to onClickBackPressed, which calls onBackPressed without the activity's
    // debounce.
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onClickBackPressed'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.adContainer = null;
    target.bottomView = null;

    // Each listener is removed before its field is set to null, so the views no longer hold a
    // reference into the activity.
    quitView.setOnClickListener(null);
    quitView = null;
    quizView.setOnClickListener(null);
    quizView = null;
    solveView.setOnClickListener(null);
    solveView = null;
    scoreView.setOnClickListener(null);
    scoreView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
