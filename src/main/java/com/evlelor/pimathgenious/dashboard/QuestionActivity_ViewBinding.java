/*
 * Wires QuestionActivity to its inflated layout and clears that wiring again. The constructor
 * looks up each view by id from the source view, stores typed references into the activity's
 * fields, and attaches debounced click listeners that call the matching handler on the activity.
 * Every view that receives a listener is also kept in a field of this object, so unbind() can
 * later detach the listener. unbind() may be called only once: it nulls the activity fields, drops
 * the target, and removes every listener.
 */
package com.evlelor.pimathgenious.dashboard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.evlelor.pimathgenious.R;

/**
 * Holds the activity plus one field per clickable view, and nothing else, so its state is only the
 * bound activity and the listener hosts.
 */
public class QuestionActivity_ViewBinding implements Unbinder {
   /**
    * The activity being bound. Set in the constructor and cleared first in unbind(), so null here
    * means the bindings were already cleared.
    */
   public QuestionActivity target;

   /**
    * Each view field holds a view that was given a click listener, so unbind() can call
    * setOnClickListener(null) on it. Some of these views are also stored in activity fields and
    * some are not.
    */
   public View viewButton2;

   public View viewButton1;

   public View viewMButton2;

   public View viewMButton1;

   public View viewMButton3;

   public View viewHButton1;

   public View viewHButton2;

   public View viewHButton3;

   public View viewHButton4;

   /**
    * The btn_* keypad views are stored both in activity fields (one, two and so on) and here.
    */
   public View viewBtnOne;

   public View viewBtnTwo;

   public View viewBtnThree;

   public View viewBtnFour;

   public View viewBtnFive;

   public View viewBtnSix;

   public View viewBtnSeven;

   public View viewBtnEight;

   public View viewBtnNine;

   public View viewBtnZero;

   public View viewBtnCancel;

   public View viewBtnDone;

   /**
    * Views from done onward, plus the minus and point views, have no activity field, so these
    * references are the only handle unbind() has on them.
    */
   public View viewVolume;

   public View viewDone;

   public View viewCancel;

   public View viewOne;

   public View viewTwo;

   public View viewThree;

   public View viewFour;

   public View viewFive;

   public View viewSix;

   public View viewSeven;

   public View viewEight;

   public View viewNine;

   public View viewZero;

   public View viewBtnMinus;

   public View viewMinus;

   public View viewBtnPoint;

   public View viewPoint;

   /**
    * Precondition: source must contain every id used below with a compatible type.
    * Utils.findRequiredView throws IllegalStateException when an id is missing, and the quoted
    * description names the field or method in that error. The target parameter is final because
    * the anonymous listeners capture it.
    */
   public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
      this.target = target;

      // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
      // only need a field and no click handler, such as the two ad views, the question text,
      // score, timer and the three difficulty layouts.
      target.bannerView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'bannerView'", AdView.class);
      target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.av_banner_2, "field 'bannerView2'", AdView.class);
      target.animationView = Utils.findRequiredViewAsType(source, R.id.rl_animation, "field 'animationView'", RelativeLayout.class);
      target.txtQuestion = Utils.findRequiredViewAsType(source, R.id.txtQuestion, "field 'txtQuestion'", TextView.class);
      target.scored = Utils.findRequiredViewAsType(source, R.id.score, "field 'scored'", TextView.class);
      target.times = Utils.findRequiredViewAsType(source, R.id.timers, "field 'times'", TextView.class);
      target.easyLayout = Utils.findRequiredViewAsType(source, R.id.ll_easyView, "field 'easyLayout'", LinearLayout.class);
      target.mediumLayout = Utils.findRequiredViewAsType(source, R.id.ll_mediumView, "field 'mediumLayout'", LinearLayout.class);
      target.hardLayout = Utils.findRequiredViewAsType(source, R.id.ll_hardView, "field 'hardLayout'", LinearLayout.class);
      // One local is reused for every clickable lookup. Each block assigns it, copies it into a
      // field, and then attaches the listener before the next lookup overwrites it.
      View view;
      // Clickable views are looked up untyped first, then cast with castView. The same View object
      // can then serve as the listener host and, after the cast, as the activity's Button field.
      view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onClickANSButton2'");
      target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", Button.class);
      // This copy is what unbind() later uses to remove the listener; the activity's button2 field
      // is nulled separately.
      viewButton2 = view;
      // With ButterKnife's debouncing listener, a click disables all such listeners until a
      // re-enable posted to the main thread runs. Two taps in the same frame, even on different
      // buttons here, therefore call only the first handler.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            // Calls the activity's answer handler for the first easy-level button. The call goes
            // through the captured constructor parameter, not this.target.
            target.onClickANSButton2();
         }
      });
      view = Utils.findRequiredView(source, R.id.button1, "field 'button1' and method 'onClickANSButton1'");
      target.button1 = Utils.castView(view, R.id.button1, "field 'button1'", Button.class);
      viewButton1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickANSButton1();
         }
      });
      // The three mbutton views are the answer buttons inside the medium layout and follow the
      // same bind, store and listen pattern as the easy ones.
      view = Utils.findRequiredView(source, R.id.mbutton2, "field 'mbutton2' and method 'onClickANSMButton2'");
      target.mbutton2 = Utils.castView(view, R.id.mbutton2, "field 'mbutton2'", Button.class);
      viewMButton2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickANSMButton2();
         }
      });
      view = Utils.findRequiredView(source, R.id.mbutton1, "field 'mbutton1' and method 'onClickANSMButton1'");
      target.mbutton1 = Utils.castView(view, R.id.mbutton1, "field 'mbutton1'", Button.class);
      viewMButton1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickANSMButton1();
         }
      });
      view = Utils.findRequiredView(source, R.id.mbutton3, "field 'mbutton3' and method 'onClickANSMButton3'");
      target.mbutton3 = Utils.castView(view, R.id.mbutton3, "field 'mbutton3'", Button.class);
      viewMButton3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickANSMButton3();
         }
      });
      // The four hbutton views are the hard-level answer buttons, each routed to its own
      // onClickANSHButtonN handler.
      view = Utils.findRequiredView(source, R.id.hbutton1, "field 'hbutton1' and method 'onClickANSHButton1'");
      target.hbutton1 = Utils.castView(view, R.id.hbutton1, "field 'hbutton1'", Button.class);
      viewHButton1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickANSHButton1();
         }
      });
      view = Utils.findRequiredView(source, R.id.hbutton2, "field 'hbutton2' and method 'onClickANSHButton2'");
      target.hbutton2 = Utils.castView(view, R.id.hbutton2, "field 'hbutton2'", Button.class);
      viewHButton2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickANSHButton2();
         }
      });
      view = Utils.findRequiredView(source, R.id.hbutton3, "field 'hbutton3' and method 'onClickANSHButton3'");
      target.hbutton3 = Utils.castView(view, R.id.hbutton3, "field 'hbutton3'", Button.class);
      viewHButton3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickANSHButton3();
         }
      });
      view = Utils.findRequiredView(source, R.id.hbutton4, "field 'hbutton4' and method 'onClickANSHButton4'");
      target.hbutton4 = Utils.castView(view, R.id.hbutton4, "field 'hbutton4'", Button.class);
      viewHButton4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickANSHButton4();
         }
      });
      // The quiz and solve root layouts, plus a second question, score, timer and answer text, are
      // bound with no click handlers.
      target.quizLayout = Utils.findRequiredViewAsType(source, R.id.rl_quiz, "field 'quizLayout'", RelativeLayout.class);
      target.solveLayout = Utils.findRequiredViewAsType(source, R.id.rl_solve, "field 'solveLayout'", RelativeLayout.class);
      target.txtQuestion2 = Utils.findRequiredViewAsType(source, R.id.txtQuestion_2, "field 'txtQuestion2'", TextView.class);
      target.scored2 = Utils.findRequiredViewAsType(source, R.id.score2, "field 'scored2'", TextView.class);
      target.times2 = Utils.findRequiredViewAsType(source, R.id.timers2, "field 'times2'", TextView.class);
      target.ansText = Utils.findRequiredViewAsType(source, R.id.txtAns_2, "field 'ansText'", TextView.class);
      // The btn_* keypad keys are cast to RelativeLayout, so the layout must declare them as
      // RelativeLayout or a subclass, or castView throws. Each key calls its own handler, for
      // example btn_one calls onClickOne.
      view = Utils.findRequiredView(source, R.id.btn_one, "field 'one' and method 'onClickOne'");
      target.one = Utils.castView(view, R.id.btn_one, "field 'one'", RelativeLayout.class);
      viewBtnOne = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickOne();
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_two, "field 'two' and method 'onClickTwo'");
      target.two = Utils.castView(view, R.id.btn_two, "field 'two'", RelativeLayout.class);
      viewBtnTwo = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickTwo();
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_three, "field 'three' and method 'onClickThree'");
      target.three = Utils.castView(view, R.id.btn_three, "field 'three'", RelativeLayout.class);
      viewBtnThree = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickThree();
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_four, "field 'four' and method 'onClickFour'");
      target.four = Utils.castView(view, R.id.btn_four, "field 'four'", RelativeLayout.class);
      viewBtnFour = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickFour();
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_five, "field 'five' and method 'onClickFive'");
      target.five = Utils.castView(view, R.id.btn_five, "field 'five'", RelativeLayout.class);
      viewBtnFive = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickFive();
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_six, "field 'six' and method 'onClickSix'");
      target.six = Utils.castView(view, R.id.btn_six, "field 'six'", RelativeLayout.class);
      viewBtnSix = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickSix();
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_seven, "field 'seven' and method 'onClickSeven'");
      target.seven = Utils.castView(view, R.id.btn_seven, "field 'seven'", RelativeLayout.class);
      viewBtnSeven = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickSeven();
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_eight, "field 'eight' and method 'onClickEight'");
      target.eight = Utils.castView(view, R.id.btn_eight, "field 'eight'", RelativeLayout.class);
      viewBtnEight = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickEight();
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_nine, "field 'nine' and method 'onClickNine'");
      target.nine = Utils.castView(view, R.id.btn_nine, "field 'nine'", RelativeLayout.class);
      viewBtnNine = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickNine();
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_zero, "field 'zero' and method 'onClickZero'");
      target.zero = Utils.castView(view, R.id.btn_zero, "field 'zero'", RelativeLayout.class);
      viewBtnZero = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickZero();
         }
      });
      // btn_cancel and btn_done fill the activity's cancel and done fields and call
      // onClickCancelButton and onClickDoneButton. These are different views and handlers from
      // R.id.cancel and R.id.done, which are bound further down.
      view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'cancel' and method 'onClickCancelButton'");
      target.cancel = Utils.castView(view, R.id.btn_cancel, "field 'cancel'", RelativeLayout.class);
      viewBtnCancel = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickCancelButton();
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_done, "field 'done' and method 'onClickDoneButton'");
      target.done = Utils.castView(view, R.id.btn_done, "field 'done'", RelativeLayout.class);
      viewBtnDone = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickDoneButton();
         }
      });
      // The volume icon is an ImageView that is both stored and clickable; it calls onClickVolume.
      view = Utils.findRequiredView(source, R.id.iv_volume, "field 'volumeView' and method 'onClickVolume'");
      target.volumeView = Utils.castView(view, R.id.iv_volume, "field 'volumeView'", ImageView.class);
      viewVolume = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickVolume();
         }
      });
      // The two ad placeholder images and the two bottom containers are plain field bindings with
      // no listeners.
      target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", ImageView.class);
      target.adContainer2 = Utils.findRequiredViewAsType(source, R.id.ad_container2, "field 'adContainer2'", ImageView.class);
      target.bottomView2 = Utils.findRequiredViewAsType(source, R.id.bottom_view2, "field 'bottomView2'", LinearLayout.class);
      target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", LinearLayout.class);
      // From here on, views get only a handler and no activity field. The description string
      // therefore names only the method.
      view = Utils.findRequiredView(source, R.id.done, "method 'onClickDone'");
      viewDone = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickDone();
         }
      });
      view = Utils.findRequiredView(source, R.id.cancel, "method 'onClickCancel'");
      viewCancel = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickCancel();
         }
      });
      // R.id.one through R.id.zero form a second set of digit views, separate from btn_one through
      // btn_zero. Each calls an upper-case handler, so a digit has two views that call different
      // methods, for example btn_one calls onClickOne and one calls onClickONE.
      view = Utils.findRequiredView(source, R.id.one, "method 'onClickONE'");
      viewOne = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickONE();
         }
      });
      view = Utils.findRequiredView(source, R.id.two, "method 'onClickTWO'");
      viewTwo = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickTWO();
         }
      });
      view = Utils.findRequiredView(source, R.id.three, "method 'onClickTHREE'");
      viewThree = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickTHREE();
         }
      });
      view = Utils.findRequiredView(source, R.id.four, "method 'onClickFOUR'");
      viewFour = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickFOUR();
         }
      });
      view = Utils.findRequiredView(source, R.id.five, "method 'onClickFIVE'");
      viewFive = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickFIVE();
         }
      });
      view = Utils.findRequiredView(source, R.id.six, "method 'onClickSIX'");
      viewSix = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickSIX();
         }
      });
      view = Utils.findRequiredView(source, R.id.seven, "method 'onClickSEVEN'");
      viewSeven = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickSEVEN();
         }
      });
      view = Utils.findRequiredView(source, R.id.eight, "method 'onClickEIGHT'");
      viewEight = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickEIGHT();
         }
      });
      view = Utils.findRequiredView(source, R.id.nine, "method 'onClickNINE'");
      viewNine = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickNINE();
         }
      });
      view = Utils.findRequiredView(source, R.id.zero, "method 'onClickZERO'");
      viewZero = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickZERO();
         }
      });
      // The minus and point keys come in the same pairs: btn_minus calls onClickMinus and minus
      // calls onClickMINUS, and btn_point calls onClickPoint and point calls onClickPOINT.
      view = Utils.findRequiredView(source, R.id.btn_minus, "method 'onClickMinus'");
      viewBtnMinus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickMinus();
         }
      });
      view = Utils.findRequiredView(source, R.id.minus, "method 'onClickMINUS'");
      viewMinus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickMINUS();
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_point, "method 'onClickPoint'");
      viewBtnPoint = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickPoint();
         }
      });
      view = Utils.findRequiredView(source, R.id.point, "method 'onClickPOINT'");
      viewPoint = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickPOINT();
         }
      });
   }

   /**
    * Order matters: check target, null target, clear the activity fields, then detach the
    * listeners. A second call fails at the check instead of dereferencing views that were already
    * nulled.
    */
   @Override
   public void unbind() {
      QuestionActivity target = this.target;
      // A repeated unbind() hits this because target was nulled by the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing the field before the rest runs means that even if a later step throws, this
      // binding counts as cleared.
      this.target = null;

      // After this point any activity code reading these fields gets null, so the activity must
      // not touch them once unbinding has happened.
      target.bannerView = null;
      target.bannerView2 = null;
      target.animationView = null;
      target.txtQuestion = null;
      target.scored = null;
      target.times = null;
      target.easyLayout = null;
      target.mediumLayout = null;
      target.hardLayout = null;
      target.button2 = null;
      target.button1 = null;
      target.mbutton2 = null;
      target.mbutton1 = null;
      target.mbutton3 = null;
      target.hbutton1 = null;
      target.hbutton2 = null;
      target.hbutton3 = null;
      target.hbutton4 = null;
      target.quizLayout = null;
      target.solveLayout = null;
      target.txtQuestion2 = null;
      target.scored2 = null;
      target.times2 = null;
      target.ansText = null;
      target.one = null;
      target.two = null;
      target.three = null;
      target.four = null;
      target.five = null;
      target.six = null;
      target.seven = null;
      target.eight = null;
      target.nine = null;
      target.zero = null;
      target.cancel = null;
      target.done = null;
      target.volumeView = null;
      target.adContainer = null;
      target.adContainer2 = null;
      target.bottomView2 = null;
      target.bottomView = null;

      // Each listener captures the activity, so removing it stops the views from keeping the
      // activity reachable. Each listener host is then nulled, and the two steps repeat for all
      // the views stored in the constructor.
      viewButton2.setOnClickListener(null);
      viewButton2 = null;
      viewButton1.setOnClickListener(null);
      viewButton1 = null;
      viewMButton2.setOnClickListener(null);
      viewMButton2 = null;
      viewMButton1.setOnClickListener(null);
      viewMButton1 = null;
      viewMButton3.setOnClickListener(null);
      viewMButton3 = null;
      viewHButton1.setOnClickListener(null);
      viewHButton1 = null;
      viewHButton2.setOnClickListener(null);
      viewHButton2 = null;
      viewHButton3.setOnClickListener(null);
      viewHButton3 = null;
      viewHButton4.setOnClickListener(null);
      viewHButton4 = null;
      viewBtnOne.setOnClickListener(null);
      viewBtnOne = null;
      viewBtnTwo.setOnClickListener(null);
      viewBtnTwo = null;
      viewBtnThree.setOnClickListener(null);
      viewBtnThree = null;
      viewBtnFour.setOnClickListener(null);
      viewBtnFour = null;
      viewBtnFive.setOnClickListener(null);
      viewBtnFive = null;
      viewBtnSix.setOnClickListener(null);
      viewBtnSix = null;
      viewBtnSeven.setOnClickListener(null);
      viewBtnSeven = null;
      viewBtnEight.setOnClickListener(null);
      viewBtnEight = null;
      viewBtnNine.setOnClickListener(null);
      viewBtnNine = null;
      viewBtnZero.setOnClickListener(null);
      viewBtnZero = null;
      viewBtnCancel.setOnClickListener(null);
      viewBtnCancel = null;
      viewBtnDone.setOnClickListener(null);
      viewBtnDone = null;
      viewVolume.setOnClickListener(null);
      viewVolume = null;
      // The handler-only views (done, cancel, the upper-case digits, minus and point) can be
      // reached only through these fields, so this is the only place their listeners are removed.
      viewDone.setOnClickListener(null);
      viewDone = null;
      viewCancel.setOnClickListener(null);
      viewCancel = null;
      viewOne.setOnClickListener(null);
      viewOne = null;
      viewTwo.setOnClickListener(null);
      viewTwo = null;
      viewThree.setOnClickListener(null);
      viewThree = null;
      viewFour.setOnClickListener(null);
      viewFour = null;
      viewFive.setOnClickListener(null);
      viewFive = null;
      viewSix.setOnClickListener(null);
      viewSix = null;
      viewSeven.setOnClickListener(null);
      viewSeven = null;
      viewEight.setOnClickListener(null);
      viewEight = null;
      viewNine.setOnClickListener(null);
      viewNine = null;
      viewZero.setOnClickListener(null);
      viewZero = null;
      viewBtnMinus.setOnClickListener(null);
      viewBtnMinus = null;
      viewMinus.setOnClickListener(null);
      viewMinus = null;
      viewBtnPoint.setOnClickListener(null);
      viewBtnPoint = null;
      viewPoint.setOnClickListener(null);
      viewPoint = null;
   }
}
