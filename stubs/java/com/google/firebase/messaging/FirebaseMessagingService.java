// Stand-in for the messaging service: turns a delivered Intent into a message or a new token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    // A message arrived.
    public void onMessageReceived(RemoteMessage message) {
    }

    // A new registration token.
    public void onNewToken(String token) {
    }

    // Extras: "token" is a new token; "from", "notification.title", "notification.body" and any
    // other string extras make a message.
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null && intent.getExtras() != null
                ? new Bundle(intent.getExtras()) : new Bundle();
        String token = extras.getString("token");
        if (token != null) {
            onNewToken(token);
        }
        if (token == null || extras.size() > 1) {
            onMessageReceived(new RemoteMessage(extras));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
