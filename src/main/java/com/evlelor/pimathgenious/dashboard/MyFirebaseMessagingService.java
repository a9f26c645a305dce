/*
 * Turns each incoming push message into a system notification and logs its sender and data. A
 * message without a data payload takes its title and body from its notification part, while one
 * with data takes them from the "title" and "body" keys. Either branch creates the notification
 * channel on Android 8.0 and later, builds an auto-cancelling notification on that channel and
 * posts it under a random id. New tokens are only written to the log.
 */
package com.evlelor.pimathgenious.dashboard;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evlelor.pimathgenious.R;

import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService
{
    @Override

    public void onMessageReceived(RemoteMessage remoteMessage)
    {

        // An empty data map selects the notification payload, and getNotification() supplies the
        // title and body.
        if (remoteMessage.getData().isEmpty())
        {

            String
                    title = remoteMessage.getNotification().getTitle(),
                    message = remoteMessage.getNotification().getBody();

            NotificationManager
                    notificationManager = (NotificationManager)
                    getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist from API 26 onward. Creating a channel with an existing id does not
            // add a second channel, so repeating this on every message keeps a single channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                NotificationChannel
                        notificationChannel = new NotificationChannel(
                        "com.evlelor.pimathgenious.test",
                        "Notification",
                        NotificationManager.IMPORTANCE_DEFAULT);

                notificationChannel.setDescription("EDMT Channel");
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.enableLights(true);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // The channel id here matches the one created above; on API 26 and later a
            // notification posted to an unknown channel is not shown.
            NotificationCompat.Builder

                    builder = new NotificationCompat.Builder(this, "com.evlelor.pimathgenious.test");

            builder.setAutoCancel(true);

            // DEFAULT_ALL turns on the default sound, vibration and lights.
            builder.setDefaults(Notification.DEFAULT_ALL);

            long currentTimeMillis = System.currentTimeMillis();

            // when and icon are written directly onto the builder's underlying Notification, which
            // build() then uses as its base.
            Notification notification = builder.mNotification;

            notification.when = currentTimeMillis;

            notification.icon = R.drawable.ic_stat_ic_notification;

            builder.setContentTitle(title);
            builder.setContentText(message);
            builder.setContentInfo("Info");

            // A random id per message keeps each notification separate instead of replacing the
            // previous one. If two messages happen to draw the same id, the later one replaces the
            // earlier one.
            notificationManager.notify(new Random().nextInt(), builder.build());

        }

        else
        {

            // A missing "title" or "body" key gives null, which leaves that text unset on the
            // notification.
            Map<String, String>
                    data = remoteMessage.getData();

            String
                    title = data.get("title"),
                    message = data.get("body");

            NotificationManager
                    notificationManager = (NotificationManager)
                    getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {

                NotificationChannel
                        notificationChannel = new NotificationChannel(
                        "com.evlelor.pimathgenious.test",
                        "Notification",
                        NotificationManager.IMPORTANCE_DEFAULT);

                notificationChannel.setDescription("EDMT Channel");
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.enableLights(true);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            NotificationCompat.Builder

                    builder = new NotificationCompat.Builder(this, "com.evlelor.pimathgenious.test");

            builder.setAutoCancel(true);

            builder.setDefaults(Notification.DEFAULT_ALL);

            long currentTimeMillis = System.currentTimeMillis();

            Notification notification = builder.mNotification;

            notification.when = currentTimeMillis;

            notification.icon = R.drawable.ic_stat_ic_notification;

            builder.setContentTitle(title);

            builder.setContentText(message);

            builder.setContentInfo("Info");

            notificationManager.notify(new Random().nextInt(), builder.build());
        }

        // Runs after either branch has posted its notification.
        Log.d(
                "TAG",
                "From: " + remoteMessage.getFrom()
        );

        Log.d(
                "TAG",
                "Message data payload: " + remoteMessage.getData()
        );
    }

    @Override
    public void onNewToken(String token)
    {

        // The token is only logged under this tag; this method does not send it anywhere.
        Log.d(" FIREBASE- TOKEN", token);

    }
}
