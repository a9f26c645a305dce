/*
 * Shows the menu of math operations and sends each choice to the base activity's opener methods.
 * onCreate binds the views, applies a child-directed, G-rated ad request configuration, and then
 * runs init. init reads a stored open counter, increments it, sets the title from TEMP.isSolve,
 * and, when ads are enabled, adds a banner and may show an interstitial, depending on the counter.
 */
package com.evlelor.pimathgenious.dashboard;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.evlelor.pimathgenious.R;
import com.evlelor.pimathgenious.ad.AdmobBannerHelper;
import com.evlelor.pimathgenious.manager.ADPrefManager;
import com.evlelor.pimathgenious.utils.StringUtils;

import com.google.android.gms.ads.AdSize;

public class QuizActivity extends BaseActivity {

    @BindView(R.id.ad_container)
    public ImageView adContainer;

    @BindView(R.id.av_banner)
    public AdView bannerView;

    @BindView(R.id.bottom_view)
    public LinearLayout bottomView;

    /**
     * Open counter for this screen, loaded and incremented in init(), then used by
     * loadInterStitialAd() to decide whether to show an interstitial.
     */
    public int downloadPosition = 0;
    public MathApp mathApp;
    public ADPrefManager prefManager;
    @BindView(R.id.tv_title)
    public TextView title;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        ButterKnife.bind(this);
        // Update the ad request configuration for child-directed content rated "G"
        RequestConfiguration.Builder configBuilder = MobileAds.getRequestConfiguration().toBuilder();
        configBuilder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        configBuilder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        // The configuration is applied through MobileAds for all later ad requests, so it must run
        // before init() loads any ad.
        MobileAds.setRequestConfiguration(configBuilder.build());
        StringUtils.isNative = true;
        init();
    }

    public final void init() {
        this.mathApp = (MathApp) getApplication();
        this.prefManager = new ADPrefManager(this);
        // The stored count plus one; a missing value gives 0 + 1 = 1, and a stored 4 gives 5.
        downloadPosition = this.prefManager.getInt("downloadPosition", 0) + 1;
        this.prefManager.setInt(StringUtils.downloadPosition, downloadPosition);
        if (TEMP.isSolve) {
            this.title.setText("Math Solve");
        } else {
            this.title.setText("Math Quiz");
        }
        if (StringUtils.isEnableAds) {
            loadBannerAd();
            loadInterStitialAd();
        }
    }

    public final void loadBannerAd() {
        // Replaces the AdView bound from the layout with a new banner added to bottomView. The
        // AdView from the layout stays in the layout but is no longer referenced.
        this.bannerView = new AdView(this);
        this.bannerView.setAdSize(AdSize.BANNER);
        this.bannerView.setAdUnitId(StringUtils.New_Banner);
        this.bottomView.addView(this.bannerView);
        AdmobBannerHelper.load(this.bannerView, this.adContainer);
    }

    public void loadInterStitialAd() {
        try {
            // Each exception from the counter check or the show call is logged and swallowed, so
            // the screen keeps working without the ad.
            if (StringUtils.isInterstitialAds(downloadPosition)) {
                SplashScreen.interstitialAd.show();
            }
        } catch (Exception e) {
            Log.e("Main Math_DB Ads: ", "" + e.getMessage());
        }
    }

    @OnClick({R.id.addition})
    public void onClickAddition() {
        // Each operation's open call is guarded by checkClickValidation() and passes its own
        // number, 1 to 5, to the base class's open method.
        if (checkClickValidation()) {
            checkAndOpenAddition(1);
        }
    }

    @OnClick({R.id.division})
    public void onClickDivision() {
        if (checkClickValidation()) {
            checkAndOpenDivision(4);
        }
    }

    @OnClick({R.id.multiple})
    public void onClickMultiplication() {
        if (checkClickValidation()) {
            checkAndOpenMultiplication(3);
        }
    }

    @OnClick({R.id.back_button})
    public void onClickBack() {
        finish();
    }

    @OnClick({R.id.subtraction})
    public void onClickSubtraction() {
        if (checkClickValidation()) {
            checkAndOpenSubtraction(2);
        }
    }

    @OnClick({R.id.mix_lesson})
    public void onClickMix() {
        if (checkClickValidation()) {
            checkAndOpenMix(5);
        }
    }

    public void onPause() {
        super.onPause();
        StringUtils.isNative = true;
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    public void onResume() {
        super.onResume();
        StringUtils.isNative = true;
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    public void onDestroy() {
        super.onDestroy();
        StringUtils.isNative = true;
        // Destroys whichever AdView the field holds last: the banner from loadBannerAd when ads
        // are enabled, otherwise the one bound from the layout.
        if (this.bannerView != null) {
            this.bannerView.destroy();
        }
    }
}
