// Stand-in for the messaging library's RemoteMessage, built from the extras of the Intent that
// delivers it.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    // The raw extras, "from" included.
    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    public String getFrom() {
        return extras.getString("from");
    }

    // The data payload: every string extra except from, token and the notification's title and
    // body.
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String
                    && !key.equals("from")
                    && !key.equals("token")
                    && !key.equals("notification.title")
                    && !key.equals("notification.body")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    // The notification payload; its title and body are null when the message carries none.
    public Notification getNotification() {
        return new Notification(extras.getString("notification.title"), extras.getString("notification.body"));
    }

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
