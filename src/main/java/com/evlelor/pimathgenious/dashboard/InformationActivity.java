/*
 * About screen that shows the information layout with a back button and, when ads are enabled, a
 * banner and possibly an interstitial. Each creation increments a counter persisted through
 * ADPrefManager. That count is passed to StringUtils.isInterstitialAds to decide whether the
 * interstitial held in SplashScreen is shown. Slide animations run on pause and resume, and the
 * banner is destroyed with the activity.
 */
package com.evlelor.pimathgenious.dashboard;

import android.os.Bundle;
import android.util.Log;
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

public class InformationActivity extends BaseActivity
{
    public MathApp
            mathApp;

    /**
     * Counter value read from preferences in init and incremented once per creation of this
     * screen.
     */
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
     * Must run after ButterKnife.bind, because loadBannerAd adds a view to the bound bottomView.
     * Example: a stored value of 4 becomes 5, 5 is saved, and 5 is the value that
     * loadInterSpatialAd checks.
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
            loadAds();
        }
    }

    public final void loadAds()
    {
        loadBannerAd();

        loadInterSpatialAd();
    }

    public final void loadBannerAd()
    {
        // Replaces the reference bound from the layout with a fresh AdView, so onDestroy destroys
        // this new view rather than the one inflated from the layout.
        bannerView = new AdView(this);

        bannerView.setAdSize(AdSize.BANNER);

        bannerView.setAdUnitId(StringUtils.New_Banner);

        bottomView.addView(bannerView);

        AdmobBannerHelper.load(bannerView, adContainer);

    }

    public void loadInterSpatialAd()
    {
        try
        {
            // Any exception in this block, including one from a null ad, is logged instead of
            // crashing the screen.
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

    @OnClick(R.id.ib_back)
    public void onClickBack()
    {
        finish();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        // The layout must be set before bind, so that the views to be bound exist.
        setContentView(R.layout.activity_about);

        ButterKnife
                .bind(this);

        RequestConfiguration.Builder
                builder = MobileAds.getRequestConfiguration().toBuilder();

        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);

        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);

        MobileAds.setRequestConfiguration(builder.build());

        init();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        if (bannerView != null)
        {
            // Releases the banner's resources when the screen is destroyed.
            bannerView.destroy();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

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

        overridePendingTransition(
            R.anim.slide_in_up,
            R.anim.slide_out_up
        );
    }
}
