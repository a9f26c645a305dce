// Stand-in for the support library's notification builder (shrunk name): collects the parts and
// builds a framework Notification.
package b.i.b;

import android.app.Notification;
import android.content.Context;

public class k {
    // Longest title, text or info kept, as the builder limits them.
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    // The caller sets icon and when (now by default) on this one directly; a() copies them.
    public Notification t = new Notification();
    public CharSequence title;
    public CharSequence text;
    // Content info.
    public CharSequence i;
    public boolean autoCancel;
    public int defaults;

    public k(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public k c(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public k f(int defaults) {
        this.defaults = defaults;
        return this;
    }

    public k e(CharSequence title) {
        this.title = b(title);
        return this;
    }

    public k d(CharSequence text) {
        this.text = b(text);
        return this;
    }

    // Cuts a text longer than MAX_CHARSEQUENCE_LENGTH; null and shorter ones stay as they are.
    public static CharSequence b(CharSequence value) {
        if (value != null && value.length() > MAX_CHARSEQUENCE_LENGTH) {
            return value.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return value;
    }

    public Notification a() {
        return new Notification.Builder(context, channelId)
                .setSmallIcon(t.icon)
                .setWhen(t.when)
                .setContentTitle(title)
                .setContentText(text)
                .setContentInfo(i)
                .setAutoCancel(autoCancel)
                .setDefaults(defaults)
                .build();
    }
}
