/*
 * Runs the home screen. It binds views with ButterKnife, applies child-directed G-rated ad
 * settings, counts launches in preferences, builds the what's-new and exit dialogs, loads native
 * ads when StringUtils.isEnableAds is set, and attaches click handlers from separate listener
 * classes. When online, it reads the installed version name and starts VersionCheckTask, which
 * scrapes the Play Store page off the main thread and shows the what's-new dialog when the two
 * versions differ. init has to run after ButterKnife.bind. It builds the exit dialog before
 * loadAds, because the exit native ad goes into a container taken from that dialog. Lifecycle
 * methods toggle the static StringUtils.isNative and isPOEN flags.
 */
package com.evlelor.pimathgenious.dashboard;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evlelor.pimathgenious.R;
import com.evlelor.pimathgenious.ad.AdmobNativeHelper;
import com.evlelor.pimathgenious.listener.OnCancelClick;
import com.evlelor.pimathgenious.listener.OnCloseClick;
import com.evlelor.pimathgenious.listener.OnMenuClick;
import com.evlelor.pimathgenious.listener.OnNavItemSelected;
import com.evlelor.pimathgenious.listener.OnOtherAppClick;
import com.evlelor.pimathgenious.listener.OnRateClick;
import com.evlelor.pimathgenious.listener.OnShareClick;
import com.evlelor.pimathgenious.listener.OnStartClick;
import com.evlelor.pimathgenious.listener.OnUpdateClick;
import com.evlelor.pimathgenious.manager.ADPrefManager;
import com.evlelor.pimathgenious.utils.StringUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.io.IOException;

public class StartActivity extends BaseActivity {

	public TextView whatsNewTextView;
	public TextView versionNameTextView;

	/**
	 * Static and replaced each time initWhatsNewDialog runs. VersionCheckTask checks it for null
	 * before showing it.
	 */
	public static Dialog whatsNewDialog;
	/**
	 * Set to true just before the what's-new dialog is shown. Nothing in this class clears it.
	 */
	public static boolean isUpdating;

	public FirebaseAnalytics mFirebaseAnalytics;

	/**
	 * Launch counter, loaded from preferences and incremented once per init.
	 */
	public int downloadPosition = 0;

	public ADPrefManager prefManager;

	public SharedPreferences updatePreferences;
	public MathApp mathApp;
	/**
	 * Stays empty when offline or when package info cannot be read. The version check compares
	 * against this value.
	 */
	public String currentVersion = "";

	public Dialog exitConfirmationDialog;
	/**
	 * Taken from the exit dialog in initExitDialog. loadNativeAds places the exit native ad into
	 * it.
	 */
	public FrameLayout adContainerExitFrameLayout;

	@BindView(R.id.iv_start)
	public ImageView iv_start;

	@BindView(R.id.iv_other_app)
	public ImageView iv_other_app;

	@BindView(R.id.iv_share)
	public ImageView iv_share;

	@BindView(R.id.iv_rate_us)
	public ImageView iv_rate_us;

	@BindView(R.id.iv_menu)
	public ImageView iv_menu;

	@BindView(R.id.av_banner)
	public AdView bannerView;

	@BindView(R.id.drawer_layout)
	public DrawerLayout dLayout;

	@BindView(R.id.navigation)
	public NavigationView navView;

	@BindView(R.id.tv_version)
	public TextView versionName;

	@BindView(R.id.ad_container)
	public ImageView adContainer;

	@BindView(R.id.bottom_view)
	public LinearLayout bottomView;

	@BindView(R.id.iv_static_native)
	public ImageView staticNativeImage;

	@BindView(R.id.native_ad_container_top)
	public FrameLayout adContainerFrameLayout2;

	/**
	 * Fades from full opacity to 0.8.
	 */
	public AlphaAnimation buttonClick = new AlphaAnimation(1f, 0.8f);

	//region ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~

	/* ------------------------------------------------------------------------------------------
     |     @Override Code
     --------------------------------------------------------------------------------------- */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since the window feature cannot be requested
		// afterwards.
		makeFullScreen();
		setContentView(R.layout.activity_start);

		// Bound after setContentView so the views exist. init and listeners dereference these
		// fields.
		ButterKnife.bind(this);
		// Same child-directed, G-rated configuration as the splash screen, applied again before
		// this screen's native and banner ads.
		RequestConfiguration.Builder requestConfiguration = MobileAds.getRequestConfiguration().toBuilder();
		requestConfiguration.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
		requestConfiguration.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
		MobileAds.setRequestConfiguration(requestConfiguration.build());
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		mathApp = (MathApp) getApplication();

		init();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Applies the slide-up animation to the transition into this screen.
		overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
		// isNative is false only while this screen is in the foreground. Pause, back and destroy
		// set it to true.
		StringUtils.isNative = false;
		StringUtils.isPOEN = false;
	}

	@Override
	public void onPause() {
		super.onPause();
		StringUtils.isNative = true;
		overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
	}

	@Override
	public void onBackPressed() {
		StringUtils.isNative = true;
		// Back closes an open drawer. Otherwise it shows the exit dialog without calling super, so
		// back alone never finishes this activity and leaving goes through the dialog's buttons.
		if (dLayout.isDrawerOpen(Gravity.LEFT)) {
			dLayout.closeDrawer(Gravity.LEFT);
		} else {
			exitConfirmationDialog.show();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			StringUtils.isNative = true;
			// Glide, the banner and the native helper are released one after another. Any
			// exception is logged, so destroy completes, though the steps after a failing one are
			// skipped.
			Glide.get(this).getRequestManagerRetriever().get(this).onDestroy();
			if (bannerView != null) {
				bannerView.destroy();
			}
			AdmobNativeHelper.onDestroy();
		}catch (Exception e){
			Log.e("StartActivity+++","Glide Error--:"+e.getMessage());
		}
	}

	//endregion

	//region ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~

	/* ------------------------------------------------------------------------------------------
     |    Activity Methods Code
     --------------------------------------------------------------------------------------- */

	// Initialize required Controls
	public void init() {
		prefManager = new ADPrefManager(this);
		// Reads the count, with 0 when absent, adds one and stores the result. For example, a
		// stored 4 is written back as 5.
		downloadPosition = prefManager.getInt("downloadPosition", 0);
		downloadPosition = downloadPosition + 1;
		prefManager.setInt(StringUtils.downloadPosition, downloadPosition);
		updatePreferences = getSharedPreferences("updatepref", MODE_PRIVATE);
		// Fixed text, not read from the package info.
		versionName.setText("1.1.1");

		// Both dialogs must exist before loadAds, because loadNativeAds uses
		// adContainerExitFrameLayout from the exit dialog.
		initWhatsNewDialog();
		initExitDialog();
		if (StringUtils.isEnableAds){
			loadAds();
		}

		// The installed version and the store check are only fetched when online.
		if (StringUtils.isConnectingToInternet(this)) {
			try {
				PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
				currentVersion = pInfo.versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}

			// doInBackground runs off the main thread. onPostExecute runs on the main thread and
			// reads currentVersion, which is set just above.
			new VersionCheckTask().execute();
		}
		listeners();
	}

	// listeners on Components
	public final void listeners() {
		// Each handler receives this activity, so it can reach the dialogs and methods above.
		iv_menu.setOnClickListener(new OnMenuClick(this));
		iv_start.setOnClickListener(new OnStartClick(this));
		iv_share.setOnClickListener(new OnShareClick(this));
		iv_rate_us.setOnClickListener(new OnRateClick(this));
		iv_other_app.setOnClickListener(new OnOtherAppClick(this));
		navView.setNavigationItemSelectedListener(new OnNavItemSelected(this));
	}

	// Full Screen
	public void makeFullScreen() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	//endregion


	//region ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~

	/* ------------------------------------------------------------------------------------------
     |     AdMob Ad Work
	 --------------------------------------------------------------------------------------- */

	// Load Native Ads
	public final void loadAds() {
		// The flag is checked again, so loadAds does nothing when called directly while ads are
		// off.
		if (StringUtils.isEnableAds) {
			loadNativeAds();
		}
	}

	// Loading Native Ads for start screen and exit dialog
	public final void loadNativeAds() {
		// Cleared before loading so the native helpers see this screen as active.
		StringUtils.isNative = false;
		// The start ad goes into the top frame along with the static image view. The exit ad goes
		// into the dialog's container. Both use the native ID set by the splash screen.
		AdmobNativeHelper.loadStartAd(this, adContainerFrameLayout2, staticNativeImage, StringUtils.New_Native);
		AdmobNativeHelper.loadExitAd(this, adContainerExitFrameLayout, StringUtils.New_Native);
	}

	//endregion


	//region ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~

	/* ------------------------------------------------------------------------------------------
     |    Background Task
     --------------------------------------------------------------------------------------- */

	// Reads the current version shown on the Play Store page
	public class VersionCheckTask extends AsyncTask<Void, Void, String> {
		/**
		 * Fetches the store page for this package with a 30-second timeout, finds elements whose
		 * own text contains "Current Version", and assigns the text of each of their siblings in
		 * turn, so the last sibling of the last match wins. It returns null when nothing matches
		 * or the fetch throws IOException.
		 */
		@Override
		public String doInBackground(Void... voids) {
			String newVersion = null;
			try {
				Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en").timeout(30000).userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6").referrer("http://www.google.com").get();
				Elements ver = document.getElementsContainingOwnText("Current Version");
				for (Element v : ver) {
					v.siblingElements();
					for (Element sibling : v.siblingElements()) {
						newVersion = sibling.text();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return newVersion;
		}

		/**
		 * The dialog is shown only when the scraped version is non-empty, differs from the
		 * installed name ignoring case, the dialog exists and the activity is not finishing. For
		 * example, installed "1.0" against "1.1" shows it, while "1.0" against "1.0" does not. The
		 * versions are logged in every case that does not throw.
		 */
		@Override
		public void onPostExecute(String newVersion) {
			super.onPostExecute(newVersion);
			try {
				if (newVersion != null && !newVersion.isEmpty()) {
					// If currentVersion stayed empty, any non-empty store version counts as
					// different.
					if (!currentVersion.equalsIgnoreCase(newVersion)) {
						if (whatsNewDialog != null) {
							StartActivity.isUpdating = true;
							if (!isFinishing()) {
								whatsNewDialog.show();
							}
						}
					}
				}
				Log.e("START_ACTIVITY+++", "Update :: Current version " + currentVersion + "Playstore version " + newVersion);
			} catch (Exception e) {
				Log.e("START_ACTIVITY+++", "Exception:VERSION CHECKER-- " + e.getMessage());
			}
		}
	}

	//endregion


	//region ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~ ~

	/* ------------------------------------------------------------------------------------------
     |    Other Methods Code
     --------------------------------------------------------------------------------------- */

	// What's new Dialog
	public void initWhatsNewDialog() {
		whatsNewDialog = new Dialog(this);
		whatsNewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		whatsNewDialog.setContentView(R.layout.dialog_new_version);
		// Cancelable, so back or an outside tap dismisses it without updating.
		whatsNewDialog.setCancelable(true);
		versionNameTextView = whatsNewDialog.findViewById(R.id.tv_version_name);
		whatsNewTextView = whatsNewDialog.findViewById(R.id.tv_whats_new);
		final Button updateButton = whatsNewDialog.findViewById(R.id.bt_update);
		// The handler receives the button itself as well as this activity.
		updateButton.setOnClickListener(new OnUpdateClick(this, updateButton));
	}

	// Initializing Exit dialog
	public void initExitDialog() {
		exitConfirmationDialog = new Dialog(this);
		exitConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		exitConfirmationDialog.setContentView(R.layout.dialog_exit);
		// Not cancelable, so only the cancel and close buttons dismiss it.
		exitConfirmationDialog.setCancelable(false);
		Button cancelButton = exitConfirmationDialog.findViewById(R.id.btn_cancel);
		Button closeButton = exitConfirmationDialog.findViewById(R.id.btn_close);
		adContainerExitFrameLayout = exitConfirmationDialog.findViewById(R.id.native_ad_container);
		cancelButton.setOnClickListener(new OnCancelClick(this));
		closeButton.setOnClickListener(new OnCloseClick(this));
	}

	// To PlayStore to Update App
	public void openPlayStore() {
		try {
			// Any exception, such as no activity able to open the link, is logged and nothing
			// happens.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evlelor.pimathgenious"));
			startActivity(intent);
		} catch (Exception e) {
			Log.e("StartActivity++","PLayStoreLinkIssue---->>"+e.getMessage());
		}
	}

	//endregion
}
