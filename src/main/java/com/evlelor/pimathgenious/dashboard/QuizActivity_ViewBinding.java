/*
 * Wires a QuizActivity to its inflated layout: the constructor looks up four views and stores them
 * in the activity's fields, then attaches debounced click listeners to six views that forward each
 * tap to a matching activity method. Each clicked view is also kept in a field of this object so
 * unbind can later detach its listener. The constructor needs the layout to exist already, and
 * unbind may run only once; after it the activity's bound fields are null.
 */
package com.evlelor.pimathgenious.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.evlelor.pimathgenious.R;

public class QuizActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  public QuizActivity target;

  /**
   * Held only so unbind can remove the listener set on this view; the five view fields below serve
   * the same purpose for their buttons.
   */
  public View backView;

  public View additionView;

  public View subtractionView;

  public View multiplicationView;

  public View divisionView;

  public View mixView;

  public QuizActivity_ViewBinding(final QuizActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the stated
    // type, so a layout change that drops one of these ids fails here rather than later inside the
    // activity.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'bannerView'", AdView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", ImageView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onClickBack'");
    backView = view;
    // The debouncing listener ignores a further tap that arrives before the first one has been
    // handled, so a quick double tap does not call onClickBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_addition, "method 'onClickAddition'");
    additionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddition();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_subtraction, "method 'onClickSubtraction'");
    subtractionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubtraction();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_multiplication, "method 'onClickMultiplication'");
    multiplicationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMultiplication();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_division, "method 'onClickDivision'");
    divisionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDivision();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_mix, "method 'onClickMix'");
    mixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMix();
      }
    });
  }

  @Override
  public void unbind() {
    QuizActivity target = this.target;
    // Guards against a double unbind; target is cleared before the fields, so the check fires on
    // any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.title = null;
    target.adContainer = null;
    target.bottomView = null;

    // Removing each listener breaks the link from the view back to the activity before the view
    // reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
    additionView.setOnClickListener(null);
    additionView = null;
    subtractionView.setOnClickListener(null);
    subtractionView = null;
    multiplicationView.setOnClickListener(null);
    multiplicationView = null;
    divisionView.setOnClickListener(null);
    divisionView = null;
    mixView.setOnClickListener(null);
    mixView = null;
  }
}
