/*
 * Shows a five-row leaderboard that mixes the player's stored score with four fixed entries, and
 * drives the ads placed around it. onCreate inflates and binds the layout, applies child-directed,
 * G-rated ad settings, then calls init. init bumps a stored visit counter, requests banner,
 * interstitial and native ads when StringUtils.isEnableAds is set, reads the saved score and calls
 * rearrangePlayerOrder to sort and fill the rows. The lifecycle methods set the static
 * StringUtils.isNative flag: false while this screen is resumed or loading its native ad, true
 * once it pauses, closes or is destroyed.
 */
package com.evlelor.pimathgenious.dashboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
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
import com.evlelor.pimathgenious.ad.AdmobNativeHelper;
import com.evlelor.pimathgenious.manager.ADPrefManager;
import com.evlelor.pimathgenious.utils.StringUtils;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.Collections;

public class ScoreActivity extends BaseActivity {

    @BindView(R.id.iv_static_native)
    public ImageView staticNativeImage;
    @BindView(R.id.tv1)
    public TextView playerName1;
    @BindView(R.id.tv2)
    public TextView playerName2;
    @BindView(R.id.tv3)
    public TextView playerName3;
    @BindView(R.id.tv4)
    public TextView playerName4;
    @BindView(R.id.tv5)
    public TextView playerName5;

    @BindView(R.id.tv_score1)
    public TextView player1Score;
    @BindView(R.id.tv_score2)
    public TextView player2Score;
    @BindView(R.id.tv_score3)
    public TextView player3Score;
    @BindView(R.id.tv_score4)
    public TextView player4Score;
    @BindView(R.id.tv_score5)
    public TextView player5Score;

    @BindView(R.id.tv1_cpunt)
    public TextView count1;
    @BindView(R.id.tv2_cpunt)
    public TextView count2;
    @BindView(R.id.tv3_cpunt)
    public TextView count3;
    @BindView(R.id.tv4_cpunt)
    public TextView count4;
    @BindView(R.id.tv5_cpunt)
    public TextView count5;
    /**
     * Copies of the rows' initial texts, taken in init before rearrangePlayerOrder overwrites
     * those views.
     */
    public int score1, score2, score3, score4, score5;
    public String player1, player2, player3, player4, player5;
    /**
     * Score read from the "score" entry of the MySharedPref preferences, 0 when none has been
     * saved.
     */
    public int myScore;
    /**
     * Visit counter after this screen's increment; it is the value passed to
     * StringUtils.isInterstitialAds.
     */
    public int downloadPosition = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        ButterKnife.bind(this);


        // The ad request configuration is set before init so that every ad request made there
        // carries the child-directed tag and the G content ceiling.
        RequestConfiguration.Builder requestBuilder = MobileAds.getRequestConfiguration().toBuilder();
        requestBuilder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        requestBuilder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(requestBuilder.build());
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringUtils.isNative = true;
        // When ads are enabled this is the AdView built in loadBannerAd, otherwise the one bound
        // from the layout; the null check skips destroy if the field was cleared.
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
        StringUtils.isNative = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming marks the native flag false; onPause, onClickBack and onDestroy set it back to
        // true.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        StringUtils.isNative = false;
        StringUtils.isPOEN = false;

    }

    @OnClick(R.id.ib_back)
    public void onClickBack() {
        StringUtils.isNative = true;
        finish();
    }

    public final void init() {
        mathApp = (MathApp) getApplication();
        prefManager = new ADPrefManager(this);
        // Stored count plus one, e.g. 4 after a stored value of 3; it is written back so the next
        // visit starts from it.
        downloadPosition = prefManager.getInt("downloadPosition", 0) + 1;
        prefManager.setInt(StringUtils.downloadPosition, downloadPosition);
        // All three ad loads are skipped when ads are disabled; the leaderboard below is filled
        // either way.
        if (StringUtils.isEnableAds) {
            loadBannerAd();
            loadInterStitialAd();
            loadNativeAds();
        }
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_APPEND);
        myScore = sharedPreferences.getInt("score", 0);
        player1Score.setText("" + myScore);
        // Integer.parseInt throws NumberFormatException if any score view's text is not a plain
        // integer, which would abort init before the rows are sorted.
        score1 = Integer.parseInt(player1Score.getText().toString());
        score2 = Integer.parseInt(player2Score.getText().toString());
        score3 = Integer.parseInt(player3Score.getText().toString());
        score4 = Integer.parseInt(player4Score.getText().toString());
        score5 = Integer.parseInt(player5Score.getText().toString());
        player1 = playerName1.getText().toString();
        player2 = playerName2.getText().toString();
        player3 = playerName3.getText().toString();
        player4 = playerName4.getText().toString();
        player5 = playerName5.getText().toString();
        rearrangePlayerOrder();
    }

    public final void loadBannerAd() {
        // A new AdView replaces the one bound from the layout in bannerView and is added to
        // bottomView, so onDestroy later destroys this instance.
        bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId(StringUtils.New_Banner);
        bottomView.addView(bannerView);
        AdmobBannerHelper.load(bannerView, adContainer);
    }

    public void loadInterStitialAd() {
        try {
            // Whether to show depends only on the visit counter; the check and the show of the
            // shared SplashScreen ad run inside the try, so any exception is logged and the screen
            // still opens.
            if (StringUtils.isInterstitialAds(downloadPosition)) {

                SplashScreen.interstitialAd.show();
            }
        } catch (Exception e) {
            Log.e("Main Math_DB Ads: ", "" + e.getMessage());

        }
    }


    public final void loadNativeAds() {
        // The flag is set false before the load, matching onResume.
        StringUtils.isNative = false;
        AdmobNativeHelper.loadStartAd(this, adContainerFrameLayout2, staticNativeImage, StringUtils.New_Native);
    }

    /**
     * Builds five entries (the player as "You" plus four fixed scores), sorts them highest first
     * and writes names and scores into rows 1 to 5. Collections.sort is stable, so on a tie "You",
     * added first, stays above the fixed entry: with myScore 300 the order becomes 320, You 300,
     * 300, 215, 185. The get(0) to get(4) calls rely on the list holding exactly five entries.
     */
    public final void rearrangePlayerOrder() {
        ArrayList<SortUsers> users = new ArrayList<>();
        users.add(new SortUsers("You", myScore));
        users.add(new SortUsers("Nilo", 320));
        users.add(new SortUsers("Kaven", 300));
        users.add(new SortUsers("Miravel", 215));
        users.add(new SortUsers("Sorin", 185));

        // Highest score first
        Collections.sort(users, Collections.reverseOrder(new ScoreComparator()));
        playerName1.setText(users.get(0).getUser());
        player1Score.setText("" + users.get(0).getScore());
        // Only a row showing "You" gets colorPrimary on its name, score and rank views; the other
        // rows keep their layout colour.
        if (playerName1.getText().equals("You")) {
            playerName1.setTextColor(getResources().getColor(R.color.colorPrimary));
            player1Score.setTextColor(getResources().getColor(R.color.colorPrimary));
            count1.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        playerName2.setText(users.get(1).getUser());
        player2Score.setText("" + users.get(1).getScore());
        if (playerName2.getText().equals("You")) {
            playerName2.setTextColor(getResources().getColor(R.color.colorPrimary));
            player2Score.setTextColor(getResources().getColor(R.color.colorPrimary));
            count2.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        playerName3.setText(users.get(2).getUser());
        player3Score.setText("" + users.get(2).getScore());
        if (playerName3.getText().equals("You")) {
            playerName3.setTextColor(getResources().getColor(R.color.colorPrimary));
            player3Score.setTextColor(getResources().getColor(R.color.colorPrimary));
            count3.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        playerName4.setText(users.get(3).getUser());
        player4Score.setText("" + users.get(3).getScore());
        if (playerName4.getText().equals("You")) {
            playerName4.setTextColor(getResources().getColor(R.color.colorPrimary));
            player4Score.setTextColor(getResources().getColor(R.color.colorPrimary));
            count4.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        playerName5.setText(users.get(4).getUser());
        player5Score.setText("" + users.get(4).getScore());
        if (playerName5.getText().equals("You")) {
            playerName5.setTextColor(getResources().getColor(R.color.colorPrimary));
            player5Score.setTextColor(getResources().getColor(R.color.colorPrimary));
            count5.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

    }

    /**
     * Replaced by a freshly built AdView in loadBannerAd when ads are enabled.
     */
    @BindView(R.id.av_banner)
    public AdView bannerView;
    @BindView(R.id.ad_container)
    public ImageView adContainer;
    @BindView(R.id.bottom_view)
    public LinearLayout bottomView;
    /**
     * Container the native ad helper loads into, with staticNativeImage passed alongside it.
     */
    @BindView(R.id.native_ad_container_top)
    public FrameLayout adContainerFrameLayout2;
    public MathApp mathApp;
    public ADPrefManager prefManager;

}
