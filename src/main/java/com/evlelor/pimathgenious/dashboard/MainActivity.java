/*
 * Home dashboard that shows full-screen menu cards for quiz, solve, score, about and quit, plus a
 * back button and ads at the bottom. Card clicks go through the inherited checkClickValidation
 * debounce and then the matching BaseActivity opener. Quiz and solve both open the quiz screen and
 * differ only in the isSolve flag. init increments a persisted counter and, when ads are enabled,
 * loads a banner and may show the interstitial held in SplashScreen. The static
 * StringUtils.isNative flag is set to true on creation and on back, pause, resume and destroy.
 */
package com.evlelor.pimathgenious.dashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class MainActivity extends BaseActivity
{
    public MathApp
            mathApp;

    public int
            downloadPosition = 0;

    @BindView(R.id.av_banner)
    public AdView
            bannerView;

    @BindView(R.id.ad_container)
    public ImageView
            adContainer;

    @BindView(R.id.bottom_view)
    public LinearLayout
            bottomView;

    public ADPrefManager
            prefManager;

    /**
     * Called from onCreate after bind, since the banner is added to the bound bottomView. Example:
     * a stored count of 0 becomes 1, and 1 is saved and passed to the interstitial check.
     */
    public final void init()
    {
        mathApp = (MathApp) getApplication();

        prefManager = new ADPrefManager(this);
        downloadPosition = prefManager.getInt("downloadPosition", 0);

        downloadPosition++;

        prefManager.setInt(StringUtils.downloadPosition, downloadPosition);

        if (StringUtils.isEnableAds)
        {
            loadBannerAd();

            loadInterStaticalAd();
        }
    }

    public final void loadBannerAd()
    {
        bannerView = new AdView(this);

        bannerView.setAdSize(AdSize.BANNER);

        bannerView.setAdUnitId(StringUtils.New_Banner);

        bottomView.addView(bannerView);

        AdmobBannerHelper.load(bannerView, adContainer);

    }

    /**
     * Any exception here, including one from a null ad, is only logged, so the home screen still
     * opens.
     */
    public void loadInterStaticalAd()
    {
        try
        {
            if (StringUtils.isInterstitialAds(downloadPosition))
            {
                SplashScreen.interstitialAd.show();
            }
        }

        catch (Exception e)
        {
            Log.e("Main Math_DB Ads: ", "" + e.getMessage());
        }
    }

    /**
     * requestWindowFeature is only allowed before content is added, so this must run before
     * setContentView, as it does in onCreate.
     */
    public void makeFullScreen()
    {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

        StringUtils.isNative = true;
    }

    @OnClick(R.id.cv_about)
    public void onClickAboutApp()
    {
        if (checkClickValidation())
        {
            checkAndOpenAbout();
        }
    }

    @OnClick(R.id.ib_back)
    public void onClickBackPressed()
    {
        // Not debounced, unlike the card clicks, so each tap reaches onBackPressed directly.
        onBackPressed();
    }

    @OnClick(R.id.cv_quiz)
    public void onClickMathQuiz()
    {
        if (checkClickValidation())
        {
            // Passing false opens the quiz screen in quiz mode, while onClickMathSolve passes true
            // for solve mode.
            checkAndOpenQuizScreen(false);
        }
    }

    @OnClick(R.id.cv_solve)
    public void onClickMathSolve()
    {
        if (checkClickValidation()) {
            checkAndOpenQuizScreen(true);
        }
    }

    @OnClick(R.id.btn_quit)
    public void onClickQuit()
    {
        if (checkClickValidation())
        {
            // Closes only this activity; other activities in the task stay.
            finish();
        }
    }

    @OnClick(R.id.cv_score)
    public void onClickScore()
    {
        if (checkClickValidation()) {
            checkAndOpenScore();
        }
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        makeFullScreen();

        setContentView(R.layout.activity_main);

        ButterKnife
                .bind(this);

        RequestConfiguration.Builder
                builder = MobileAds.getRequestConfiguration().toBuilder();

        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);

        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);

        MobileAds.setRequestConfiguration(builder.build());

        StringUtils.isNative = true;

        init();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        StringUtils.isNative = true;

        if (bannerView != null)
        {
            // Releases the banner that loadBannerAd created.
            bannerView.destroy();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

        StringUtils.isNative = true;

        // Slide-down animation when leaving. onResume uses the slide-up pair when returning.
        overridePendingTransition(
            R.anim.slide_in_down,
            R.anim.slide_out_down
        );
    }

    @Override
    public void onResume()
    {
        super.onResume();

        StringUtils.isNative = true;

        overridePendingTransition(
            R.anim.slide_in_up,
            R.anim.slide_out_up
        );
    }
}
