/*
 * Acts as the launch screen. It marks ad requests as child-directed with a G content ceiling, then
 * fetches AdMob unit IDs from a server and writes either those IDs or the bundled string resources
 * into static fields of StringUtils, where other screens read them. getAdsID picks the source.
 * setAdmobAdsID writes the IDs, starts loading an interstitial and a rewarded ad into static
 * fields when ads are enabled, and schedules the main screen one second later. Both the online and
 * offline branches of getAdsID end in setAdmobAdsID. The activity is also the interstitial's close
 * listener, and it routes to rate, share or other-apps actions according to static flags.
 */
package com.evlelor.pimathgenious.dashboard;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.evlelor.pimathgenious.R;
import com.evlelor.pimathgenious.ad.AdmobInterstitialHelper;
import com.evlelor.pimathgenious.listener.OpenMainRunnable;
import com.evlelor.pimathgenious.manager.ADPrefManager;
import com.evlelor.pimathgenious.model.AdMobAds;
import com.evlelor.pimathgenious.response.AdsResponse;
import com.evlelor.pimathgenious.utils.StringUtils;

public class SplashScreen extends BaseActivity implements AdmobInterstitialHelper.ClosedListener {

    /**
     * Static, so the loaded ad outlives this activity. Each call to loadInterstitialAd reassigns
     * it.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Static and reused. loadRewardedAd keeps it while it reports loaded and replaces it
     * otherwise.
     */
    public static RewardedAd rewardedAd;
    /**
     * Set to true whenever a rewarded load starts. Nothing in this class sets it back to false.
     */
    public static boolean isLoading;
    public static String TAG = SplashScreen.class.getName();

    public MathApp mathApp;
    public ADPrefManager prefManager;
    /**
     * Within this class, setAdmobAdsID(true) is only called right after this field is replaced by
     * the first server entry, so the default instance is not what gets read there.
     */
    public AdMobAds admobAds = new AdMobAds();
    public AdsResponse response = new AdsResponse();


    //region ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~

    /* ------------------------------------------------------------------------------------------
     |     @Override Code
     --------------------------------------------------------------------------------------- */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because requestWindowFeature is rejected once content
        // has been set.
        makeFullScreen();
        setContentView(R.layout.activity_splash_screen);
        // Copies the global request configuration, tags it child-directed, caps content at G and
        // installs it. This happens before init, so the interstitial and rewarded loads started
        // later carry these settings.
        RequestConfiguration.Builder requestConfiguration = MobileAds.getRequestConfiguration().toBuilder();
        requestConfiguration.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        requestConfiguration.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(requestConfiguration.build());

        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set to true while the splash is showing. StartActivity.onResume sets it back to false.
        StringUtils.isPOEN = true;
    }


    //endregion

    //region ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~

    /* ------------------------------------------------------------------------------------------
     |    Activity Methods Code
     --------------------------------------------------------------------------------------- */

    // Initialize required Controls
    public final void init() {
        setValues();
        getAdsID();
    }

    // Full Screen
    public void makeFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    //endregion

    //region ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~

    /* ------------------------------------------------------------------------------------------
     |    Background Task
     --------------------------------------------------------------------------------------- */

    // Get Ads ID From Server
    public void getAdsID() {
        // When offline, ads are switched off globally and the bundled IDs are used. The main
        // screen is still opened through setAdmobAdsID.
        if (StringUtils.isConnectingToInternet(this)) {
            // The request is tagged with this activity, queued at low priority, and its JSON body
            // is parsed into AdsResponse before one of the two callbacks runs.
            AndroidNetworking.get(StringUtils.ADMOB_ADS_API).setTag(this).setPriority(Priority.LOW)
                    .build().getAsObject(AdsResponse.class, new ParsedRequestListener<AdsResponse>() {
                        @Override
                        public void onResponse(AdsResponse adsResponse) {
                            // success case
                            Log.e(SplashScreen.TAG, "==========SUCCES : ");
                            // Only the first entry of the returned list is used. With no entry
                            // the bundled IDs are used, as on an error.
                            if (adsResponse.getAdMobAd() == null || adsResponse.getAdMobAd().isEmpty()) {
                                setAdmobAdsID(false);
                                return;
                            }
                            admobAds = adsResponse.getAdMobAd().get(0);
                            setAdmobAdsID(true);
                        }

                        @Override
                        public void onError(ANError anError) {
                            // error case
                            Log.e(SplashScreen.TAG, "==========ERROR>>: " + anError.getMessage());
                            // Any network or parse failure falls back to the bundled IDs, so
                            // startup continues without server data.
                            setAdmobAdsID(false);
                        }
                    });
        } else {
            // Nothing in this class sets this back to true, so the offline path skips both ad
            // loads in setAdmobAdsID.
            StringUtils.isEnableAds = false;
            StringUtils.setCountPosition = -1;
            setAdmobAdsID(false);
        }
    }

    /**
     * isAPI chooses where the six IDs come from. Afterwards, the method reads the APPLICATION_ID
     * entry from this app's meta-data Bundle, logs it, puts New_APP_ID into that Bundle and logs
     * the value again.
     */
    public void setAdmobAdsID(boolean isAPI) {
        try {
            if (isAPI) {
                // Server values are copied as they are, so a field missing from the server entry
                // is stored as null.
                StringUtils.New_APP_ID = admobAds.getAppId();
                StringUtils.New_Interstitial = admobAds.getInterstitialId();
                StringUtils.New_Banner = admobAds.getBannerId();
                StringUtils.New_Native = admobAds.getNativeId();
                StringUtils.New_OpenAd = admobAds.getAppOpenId();
                StringUtils.New_RewardAd = admobAds.getRewardVideoId();
            } else {
                StringUtils.New_APP_ID = getResources().getString(R.string.admob_add_id);
                StringUtils.New_Interstitial = getResources().getString(R.string.interstital_add_id);
                StringUtils.New_Banner = getResources().getString(R.string.banner_add_id);
                StringUtils.New_Native = getResources().getString(R.string.native_add_id);
                StringUtils.New_OpenAd = getResources().getString(R.string.open_add_id);
                StringUtils.New_RewardAd = getResources().getString(R.string.reward_video_id);
            }

            // If the app declares no meta-data, ai.metaData is null and the getString call throws.
            // The catch below then replaces any server IDs with the bundled ones.
            ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            String name = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
            Log.d("mathGeniusAdMobAPI++", "Name Found: " + name);

            ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", StringUtils.New_APP_ID);
            name = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
            Log.d("mathGeniusAdMobAPI++", "ReNamed Found: " + name);
        } catch (Exception e) {
            StringUtils.New_APP_ID = getResources().getString(R.string.admob_add_id);
            StringUtils.New_Interstitial = getResources().getString(R.string.interstital_add_id);
            StringUtils.New_Banner = getResources().getString(R.string.banner_add_id);
            StringUtils.New_Native = getResources().getString(R.string.native_add_id);
            StringUtils.New_OpenAd = getResources().getString(R.string.open_add_id);
            StringUtils.New_RewardAd = getResources().getString(R.string.reward_video_id);
            try {
                ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                Bundle bundle = ai.metaData;
                String name = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                Log.d("mathGeniusAdMobAPI++", "Name Found: " + name);

                ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", StringUtils.New_APP_ID);
                name = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                Log.d("mathGeniusAdMobAPI++", "ReNamed Found: " + name);
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
            }
        }
        // Ads load only when the flag is set. Opening the main screen does not depend on it.
        if (StringUtils.isEnableAds) {
            loadInterstitialAd();
            loadRewardedAd(SplashScreen.this);
        }
        // Does not wait for either ad load to finish. The main screen is posted one second later
        // whether or not the ads are ready.
        openMainScreen();
    }

    /**
     * Static and takes a Context, so it can be called without this activity. It must run after the
     * IDs are set, because it reads New_RewardAd when it builds a new ad.
     */
    public static void loadRewardedAd(Context ctx) {
        if (rewardedAd == null || !rewardedAd.isLoaded()) {
            rewardedAd = new RewardedAd(ctx, StringUtils.New_RewardAd);
            isLoading = true;

            // The request carries a fixed test-device entry. A matching device receives test ads
            // instead of live ones.
            PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

            rewardedAd.loadAd(publisherAdRequest,

                    new RewardedAdLoadCallback() {
                        // Both callbacks are empty. Load success or failure is visible only
                        // through rewardedAd.isLoaded().
                        @Override
                        public void onRewardedAdLoaded() {
                        }

                        @Override
                        public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {
                        }
                    });
        }
    }

    // Load Interstitial Ad Form AdMob
    public void loadInterstitialAd() {
        try {
            // This activity is passed twice: once as the context and once as the ClosedListener,
            // so onClosed runs here. On an exception the stack trace is printed and interstitialAd
            // keeps its previous value.
            interstitialAd = AdmobInterstitialHelper.getInstance().load(this,this, StringUtils.New_Interstitial);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClosed() {
        // Reloads first, so a fresh interstitial is requested before the follow-up action runs.
        loadInterstitialAd();
        // The flags are checked in the order rate, share, more, so only the first one that is set
        // triggers an action.
        if (StringUtils.isRate){
            checkAndOpenRate();
        }else if (StringUtils.isShare){
            shareAnApp();
        }else if (StringUtils.isMore){
            otherApps();
        }
    }

    public void openMainScreen() {
        // Handler() binds to the calling thread's looper, which is the main thread here.
        // OpenMainRunnable runs after 1000 ms and receives this activity.
        new Handler().postDelayed(new OpenMainRunnable(this), 1000);
    }

    //endregion

    //region ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~

    /* ------------------------------------------------------------------------------------------
     |    Other Methods Code
     --------------------------------------------------------------------------------------- */

    // Set Preferences
    public void setValues() {
        // getApplication is cast to MathApp, which assumes the manifest declares MathApp as the
        // application class.
        prefManager = new ADPrefManager(this);
        mathApp = (MathApp) getApplication();
    }

    //endregion
}
