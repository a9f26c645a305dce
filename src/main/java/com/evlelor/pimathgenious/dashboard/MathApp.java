/*
 * Application class that sets up process-wide services once at start. These are Firebase, a shared
 * a_2 instance, an OkHttp client with long timeouts and a disk cache stored in d.b.g.c_2, the
 * mobile ads SDK with child-directed G-rated settings, and Firebase Messaging. The static sMathApp
 * exposes this instance to code without a context, while activities reach it by casting
 * getApplication.
 */
package com.evlelor.pimathgenious.dashboard;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.evlelor.pimathgenious.R;

import d.d.e.x.j;
import d.g.a.a_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class MathApp extends MultiDexApplication
{
    /**
     * Holds the shared a_2 instance created or reused in onCreate.
     */
    public a_2
            internetAvailabilityChecker;

    public static MathApp
            sMathApp;

    public static final String
            TAG = MathApp.class.getSimpleName();

    public FirebaseAnalytics
            firebaseAnalytics;

    @Override
    public void onCreate()
    {
        super.onCreate();

        sMathApp = this;

        MultiDex.install(this);

        // Firebase must be initialized before the FirebaseAnalytics and FirebaseMessaging
        // instances are requested further down.
        FirebaseApp.initializeApp(this);

        // Create the connectivity checker singleton once
        if (a_2.b == null)
        {
            // Double-checked creation: the lock is taken only while a_2.b is still null, and the
            // second check stops two threads from each creating an instance.
            synchronized (a_2.a)
            {
                if (a_2.b == null)
                {
                    a_2.b = new a_2(this);
                }
            }
        }

        if (a_2.b == null)
        {
            throw new IllegalStateException("call init(Context) in your application class before calling getInstance()");
        }

        internetAvailabilityChecker = a_2.b;

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        firebaseAnalytics.setAnalyticsCollectionEnabled(true);

        OkHttpClient
            okHttpClient = new OkHttpClient();

        OkHttpClient.Builder
            timeoutBuilder = okHttpClient.newBuilder();

        // 120 seconds each for connect, read and write, so a slow network can wait up to two
        // minutes per phase before the call fails.
        timeoutBuilder.connectTimeout(120L, TimeUnit.SECONDS);

        timeoutBuilder.readTimeout(120L, TimeUnit.SECONDS);

        timeoutBuilder.writeTimeout(120L, TimeUnit.SECONDS);

        OkHttpClient
            client = timeoutBuilder.build();

        Context
            context = getApplicationContext();

        // A newly built client has no cache, so this adds a disk cache of 10 * 1024 * 1024 =
        // 10,485,760 bytes in the "cache_an" folder of the app cache directory.
        if (client.cache() == null)
        {
            int
                maxCacheSize = 10 * 1024 * 1024; // 10 MiB

            OkHttpClient.Builder
                builder = client.newBuilder();

            Context
                applicationContext = context.getApplicationContext();

            builder.cache(new Cache(
                new File(applicationContext.getCacheDir(), "cache_an"),
                maxCacheSize
            ));

            client = builder.build();
        }

        // The client is stored in this static field before b_2.a() runs and before the d.b.g.a_2
        // instance below is created.
        d.b.g.c_2
            .a = client;

        d.b.g.b_2
            .a();

        if (d.b.g.a_2.c == null)
        {
            synchronized (d.b.g.a_2.class)
            {
                if (d.b.g.a_2.c == null)
                {
                    d.b.g.a_2.c = new d.b.g.a_2(new d.b.a.a_2(d.b.g.a_2.b));
                }
            }
        }

        String
            admobId = getResources().getString(R.string.admob_add_id);

        MobileAds.initialize(this, admobId);

        MobileAds.initialize(this, initializationStatus -> { });

        RequestConfiguration.Builder
            builder = MobileAds.getRequestConfiguration().toBuilder();

        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);

        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);

        MobileAds.setRequestConfiguration(builder.build());

        FirebaseMessaging
            messaging;

        // getInstance is called while holding a lock on the FirebaseMessaging class.
        synchronized (FirebaseMessaging.class)
        {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }

        // Request the messaging token
        messaging.d_5.f().h(j.a).b(task -> { });
    }
}
