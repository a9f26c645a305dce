/*
 * Base activity for the dashboard screens that holds shared navigation, a click debounce and
 * ad-request settings. A subclass calls checkClickValidation first and then a checkAndOpen method.
 * That method may store a value in the static TYPE or in TEMP.isSolve before it starts the target
 * activity, so the new screen starts with that shared static state already set. Actions that open
 * a web page check connectivity first and show a toast instead when offline. onCreate applies the
 * app theme and a child-directed, G-rated ad request configuration for every subclass.
 */
package com.evlelor.pimathgenious.dashboard;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.evlelor.pimathgenious.R;
import com.evlelor.pimathgenious.utils.StringUtils;

public class BaseActivity extends AppCompatActivity
{
    /**
     * Static, so the value set by the last checkAndOpen call is shared by all activities in the
     * process. The four operation openers all launch OperationActivity, so this value is the only
     * thing that differs between those launches.
     */
    public static int TYPE;
    /**
     * Set while a click is being handled and cleared 500 ms later by a task that
     * checkClickValidation posts.
     */
    public boolean processExecuting = false;

    public void checkAndOpenAbout() {
        openAbout();
    }

    public void checkAndOpenAddition(int type) {
        TYPE = type;
        openAdditionScreen();
    }

    public void checkAndOpenDivision(int type) {
        TYPE = type;
        openDivisionScreen();
    }

    public void checkAndOpenMix(int type) {
        TYPE = type;
        openMixScreen();
    }

    public void checkAndOpenMultiplication(int type) {
        TYPE = type;
        openMultiplicationScreen();
    }

    public void checkAndOpenQuizScreen(boolean solve) {
        // Stored before openQuizScreen runs, so the flag is already set when QuizActivity starts.
        TEMP.isSolve = solve;
        openQuizScreen();
    }

    public void checkAndOpenRate() { giveAnAppRate(); }

    public void checkAndOpenScore() {
        openScore();
    }

    public void checkAndOpenShare()
    {
        shareAnApp();
    }

    public void checkAndOpenSubtraction(int type) {
        TYPE = type;
        openSubtractionScreen();
    }

    /**
     * Returns true for the first click and false for any click within 500 ms after it. Example:
     * taps at 0 ms and 300 ms give true then false. A tap at 600 ms gives true again, because the
     * posted task reset the flag at 500 ms.
     */
    public boolean checkClickValidation()
    {
        if (processExecuting) {
            return false;
        }

        processExecuting = true;

        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the UI thread that delivers clicks.
        Handler
            handler = new Handler();

        // Allow the next click once the delay has passed
        handler.postDelayed(() -> processExecuting = false, 500L);

        return true;
    }

    public void giveAnAppRate()
    {
        // When offline, the user sees a short no-internet toast and no activity is started.
        if (!StringUtils.isConnectingToInternet(this))
        {
            Toast.makeText(
                this,
                R.string.no_internet,
                Toast.LENGTH_SHORT
            ).show();

            return;
        }

        startActivity(
            new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.evlelor.pimathgenious")
            )
        );
    }

    /**
     * Resets the three static selection flags kept in StringUtils to false.
     */
    public void inValidateSelection()
    {
        StringUtils.isRate = false;
        StringUtils.isShare = false;
        StringUtils.isMore = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The theme is set before super.onCreate so it is in place before any view is inflated.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        RequestConfiguration.Builder
            builder = MobileAds.getRequestConfiguration().toBuilder();

        // The configuration applies to every later ad request in the process. It marks requests as
        // child-directed and caps ad content at the G rating.
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);

        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);

        MobileAds.setRequestConfiguration(builder.build());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void openAbout() {
        startActivity(
            new Intent(this, InformationActivity.class)
        );
    }

    public void openAdditionScreen()
    {
        startActivity(
            new Intent(this, OperationActivity.class)
        );
    }

    public void openDivisionScreen()
    {
        startActivity(
            new Intent(this, OperationActivity.class)
        );
    }

    /**
     * The intent is built from the passed context but started from this activity. CLEAR_TASK
     * combined with NEW_TASK removes the whole back stack, so StartActivity becomes the only
     * activity in a new task.
     */
    public void openHomeActivity(Context activity) {
        Intent intent = new Intent(activity, StartActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
    }

    public void openMixScreen()
    {
        startActivity(
            new Intent(this, OperationActivity.class)
        );
    }

    public void openMultiplicationScreen()
    {
        startActivity(
            new Intent(this, OperationActivity.class)
        );
    }

    public void openPolicyActivity()
    {
        if (!StringUtils.isConnectingToInternet(this))
        {
            Toast.makeText(
                this,
                R.string.no_internet,
                Toast.LENGTH_SHORT
            ).show();

            return;
        }

        Intent
            intent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://sites.google.com/view/example-privacy-policy/home")
            );

        startActivity(intent);
    }

    public void openQuizScreen()
    {
        startActivity(
            new Intent(this, QuizActivity.class)
        );
    }

    public void openScore()
    {
        startActivity(
            new Intent(this, ScoreActivity.class)
        );
    }

    public void openStartScreen()
    {
        startActivity(
            new Intent(this, MainActivity.class)
        );
    }

    public void openSubtractionScreen()
    {
        startActivity(
            new Intent(this, OperationActivity.class)
        );
    }

    public void otherApps()
    {
        // Only ActivityNotFoundException is caught, which is thrown when no installed app can
        // handle the view intent. It is logged and nothing else happens.
        try
        {
            startActivity(
                new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")
                )
            );

        }

        catch (ActivityNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Sends StringUtils.SHARE_TEXT as plain text through a system chooser titled "Share link!", so
     * the user picks the receiving app each time.
     */
    public void shareAnApp()
    {
        Intent
            sharingIntent = new Intent(Intent.ACTION_SEND);

        sharingIntent.setType("text/plain");

        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        sharingIntent.putExtra(Intent.EXTRA_TEXT, StringUtils.SHARE_TEXT);

        startActivity(
            Intent.createChooser(sharingIntent, "Share link!")
        );
    }
}
