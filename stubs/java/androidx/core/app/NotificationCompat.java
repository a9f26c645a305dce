// Stand-in for the support library's notification builder: collects the parts and builds a
// framework Notification.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public class NotificationCompat {
    public static class Builder {
        // Longest title, text or info kept, as the builder limits them.
        public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public final Context context;
        public final String channelId;
        // The caller sets icon and when (now by default) on this one directly; build() copies
        // them.
        public Notification mNotification = new Notification();
        public CharSequence title;
        public CharSequence text;
        public CharSequence contentInfo;
        public boolean autoCancel;
        public int defaults;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        public Builder setDefaults(int defaults) {
            this.defaults = defaults;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            this.title = limitCharSequenceLength(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            this.text = limitCharSequenceLength(text);
            return this;
        }

        public Builder setContentInfo(CharSequence info) {
            this.contentInfo = limitCharSequenceLength(info);
            return this;
        }

        // Cuts a text longer than MAX_CHARSEQUENCE_LENGTH; null and shorter ones stay as they are.
        protected static CharSequence limitCharSequenceLength(CharSequence value) {
            if (value != null && value.length() > MAX_CHARSEQUENCE_LENGTH) {
                return value.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return value;
        }

        public Notification build() {
            return new Notification.Builder(context, channelId)
                    .setSmallIcon(mNotification.icon)
                    .setWhen(mNotification.when)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentInfo(contentInfo)
                    .setAutoCancel(autoCancel)
                    .setDefaults(defaults)
                    .build();
        }
    }
}
