/*
 * Shows the difficulty choice for the arithmetic operation picked before this screen opens, and
 * runs the ads around it. onCreate sets the ad request rules, binds the views and calls init. init
 * raises a stored open counter, may show ads, and sets the title from BaseActivity.TYPE. Each
 * difficulty click reads that title back to set TEMP.operation_type and TEMP.level_type before
 * starting QuestionActivity. The shared static StringUtils.isNative is set false while the screen
 * is shown or loading a native ad, and true on pause, back and destroy.
 */
package com.evlelor.pimathgenious.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.evlelor.pimathgenious.R;
import com.evlelor.pimathgenious.ad.AdmobNativeHelper;
import com.evlelor.pimathgenious.manager.ADPrefManager;
import com.evlelor.pimathgenious.utils.StringUtils;

public class OperationActivity extends BaseActivity {

    /**
     * Views below are filled in by ButterKnife.bind through OperationActivity_ViewBinding; they
     * are null before onCreate binds them and after unbind.
     */
    @BindView(R.id.av_banner)
    public AdView bannerView;

    @BindView(R.id.tv_titlebar)
    public TextView titleText;

    @BindView(R.id.ad_container)
    public ImageView adContainer;

    @BindView(R.id.bottom_view)
    public LinearLayout bottomView;

    @BindView(R.id.iv_static_native)
    public ImageView staticNativeImage;

    /**
     * Frame the native ad is drawn into; staticNativeImage is handed to the same helper call.
     */
    @BindView(R.id.native_ad_container_top)
    public FrameLayout adContainerFrameLayout2;


    public MathApp mathApp;

    public ADPrefManager prefManager;
    /**
     * Open counter for this screen, passed to StringUtils.isInterstitialAds to decide whether this
     * visit shows an interstitial.
     */
    public int downloadPosition = 0;

    /**
     * All cleanup sits in one try, so an exception in any step is logged and the later steps are
     * skipped; for example, if the Glide release throws, the banner and native helper are not
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            StringUtils.isNative = true;

            // Release the image loader's requests tied to this activity
            Glide.get(this).getRequestManagerRetriever().get(this).onDestroy();

            if (bannerView != null) {
                bannerView.destroy();
            }

            AdmobNativeHelper.onDestroy();
        } catch (Exception e) {
            Log.e("OperationActivity+++", "Glide Error--:" + e.getMessage());
        }
    }


    /**
     * Must run after ButterKnife.bind, since it writes to titleText.
     */
    public final void init() {

        mathApp = (MathApp) getApplication();

        prefManager = new ADPrefManager(this);
        // Reads the stored count under "downloadPosition" and adds one: a stored 4 makes this
        // visit 5, and that value is written back under StringUtils.downloadPosition.
        downloadPosition = prefManager.getInt("downloadPosition", 0) + 1;
        prefManager.setInt(StringUtils.downloadPosition, downloadPosition);

        if (StringUtils.isEnableAds) {
            loadAds();
        }

        // TYPE values 1 to 5 map to the five titles; any other value leaves the layout's title, so
        // the difficulty handlers below then match no title.
        if (BaseActivity.TYPE == 1)
            titleText.setText("Addition");
        if (BaseActivity.TYPE == 2)
            titleText.setText("Subtraction");
        if (BaseActivity.TYPE == 3)
            titleText.setText("Multiplication");
        if (BaseActivity.TYPE == 4)
            titleText.setText("Division");
        if (BaseActivity.TYPE == 5)
            titleText.setText("Mix Operations");

    }

    /**
     * The interstitial is tried first, then the native ad.
     */
    public final void loadAds() {
        loadInterStitialAd();
        loadNativeAds();
    }

    /**
     * Shows the interstitial held by SplashScreen; any exception is logged and swallowed so the
     * screen still opens.
     */
    public void loadInterStitialAd() {
        try {
            if (StringUtils.isInterstitialAds(downloadPosition)) {
                SplashScreen.interstitialAd.show();
            }

        } catch (Exception e) {
            Log.e("Main Math_DB Ads: ", "" + e.getMessage());
        }
    }


    /**
     * isNative is cleared before the load starts.
     */
    public final void loadNativeAds() {
        StringUtils.isNative = false;
        AdmobNativeHelper.loadStartAd(this, adContainerFrameLayout2, staticNativeImage, StringUtils.New_Native);
    }

    @OnClick(R.id.ib_back)
    public void onClickBack() {
        StringUtils.isNative = true;
        finish();
    }

    /**
     * The ad configuration is set before init because init may request ads, which should carry the
     * child-directed tag and the G content rating. toBuilder starts from the current
     * configuration, so other settings are kept.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation);
        ButterKnife.bind(this);

        // Update the ad request configuration for this screen
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());

        init();
    }

    /**
     * The level code joins operation and difficulty: the tens digit is the operation (Addition 1
     * to Mix Operations 5) and the units digit is the difficulty (easy 0, normal 1, hard 2). For
     * example, "Division" on easy gives 40. The match depends on the exact title strings set in
     * init.
     */
    @OnClick(R.id.ll_easy)
    public void onClickEasy() {
        if (checkClickValidation()) {
            TEMP.operation_type = 1;
            if (titleText.getText().toString().equals("Addition")) {
                TEMP.level_type = 10;
            } else if (titleText.getText().toString().equals("Subtraction")) {
                TEMP.level_type = 20;
            } else if (titleText.getText().toString().equals("Multiplication")) {
                TEMP.level_type = 30;
            } else if (titleText.getText().toString().equals("Division")) {
                TEMP.level_type = 40;
            } else if (titleText.getText().toString().equals("Mix Operations")) {
                TEMP.level_type = 50;
            }


            startActivity(new Intent(this, QuestionActivity.class));
        }
    }

    /**
     * Normal level: same title match as onClickEasy, with units digit 1, so "Subtraction" gives
     * 21.
     */
    @OnClick(R.id.normal)
    public void onClickNormal() {
        if (checkClickValidation()) {
            TEMP.operation_type = 2;
            if (titleText.getText().toString().equals("Addition")) {
                TEMP.level_type = 11;
            } else if (titleText.getText().toString().equals("Subtraction")) {
                TEMP.level_type = 21;
            } else if (titleText.getText().toString().equals("Multiplication")) {
                TEMP.level_type = 31;
            } else if (titleText.getText().toString().equals("Division")) {
                TEMP.level_type = 41;
            } else if (titleText.getText().toString().equals("Mix Operations")) {
                TEMP.level_type = 51;
            }

            startActivity(new Intent(this, QuestionActivity.class));
        }
    }

    /**
     * Hard level: units digit 2, so "Mix Operations" gives 52.
     */
    @OnClick(R.id.ll_hard)
    public void onClickHard() {
        if (checkClickValidation()) {
            TEMP.operation_type = 3;
            if (titleText.getText().toString().equals("Addition")) {
                TEMP.level_type = 12;
            } else if (titleText.getText().toString().equals("Subtraction")) {
                TEMP.level_type = 22;
            } else if (titleText.getText().toString().equals("Multiplication")) {
                TEMP.level_type = 32;
            } else if (titleText.getText().toString().equals("Division")) {
                TEMP.level_type = 42;
            } else if (titleText.getText().toString().equals("Mix Operations")) {
                TEMP.level_type = 52;
            }

            startActivity(new Intent(this, QuestionActivity.class));
        }
    }

    /**
     * Sets the slide-down transition and marks isNative true while the screen is not in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
        StringUtils.isNative = true;
    }

    /**
     * Sets the slide-up transition and clears both shared flags each time the screen returns to
     * the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

        StringUtils.isNative = false;
        StringUtils.isPOEN = false;

    }
}
