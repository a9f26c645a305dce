// Stand-in for the messaging library's RemoteMessage (shrunk name), built from the extras of the
// Intent that delivers it.
package d.d.e.x;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class t {
    // The raw extras, "from" included.
    public final Bundle b;

    public t(Bundle extras) {
        this.b = extras;
    }

    // The data payload: every string extra except from, token and the notification's title and
    // body.
    public Map<String, String> w() {
        Map<String, String> data = new HashMap<>();
        for (String key : b.keySet()) {
            Object value = b.get(key);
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

    // The notification payload; its fields are null when the message carries none.
    public Notification F() {
        return new Notification(b.getString("notification.title"), b.getString("notification.body"));
    }

    public static class Notification {
        // Title.
        public final String a;
        // Body.
        public final String b;

        public Notification(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
