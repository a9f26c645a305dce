/*
 * Starts MyFirebaseMessagingService through Robolectric with intents whose extras carry the
 * message fields, then reads what the NotificationManager shadow recorded. deliver clears earlier
 * notifications, runs the service once and requires exactly one posted notification. assertShows
 * checks its title, text and small icon, and that its channel exists. A token intent must post
 * nothing and only reach the log.
 */
package com.evlelor.pimathgenious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.evlelor.pimathgenious.dashboard.MyFirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// Push messages post a notification; a new token is logged.
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared by both helpers; its shadow records every notification posted.
     */
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void setUp() {
        Device.reset();
    }

    private Notification deliver(Intent message) {
        manager.cancelAll();
        // Each delivery builds its own service and sends one command with flags 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    private void assertShows(Notification n, String title, String text) {
        assertEquals(title, n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(text, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.ic_stat_ic_notification, n.getSmallIcon().getResId());
        // The channel must exist on the manager, not merely be named on the notification.
        assertNotNull(manager.getNotificationChannel(n.getChannelId()));
    }

    // A notification payload is posted with its title and body on the app's channel.
    @Test
    public void notificationPayloadPostsNotification() {
        // Here the title and body travel in the notification.title and notification.body extras.
        Notification n = deliver(new Intent(app, MyFirebaseMessagingService.class).putExtra("from", "/topics/all")
                .putExtra("notification.title", "New levels").putExtra("notification.body", "Try the hard mix"));
        assertShows(n, "New levels", "Try the hard mix");
    }

    // A data payload takes "title" and "body"; a new token is only logged.
    @Test
    public void dataPayloadPostsNotificationAndTokenIsLogged() {
        Notification n = deliver(new Intent(app, MyFirebaseMessagingService.class).putExtra("from", "/topics/all")
                .putExtra("title", "Daily quiz").putExtra("body", "Your quiz is ready"));
        assertShows(n, "Daily quiz", "Your quiz is ready");

        // Clears the data message's notification so the empty check below concerns only the token
        // intent.
        manager.cancelAll();
        Robolectric.buildService(MyFirebaseMessagingService.class,
                new Intent(app, MyFirebaseMessagingService.class).putExtra("token", "tok-123")).create().startCommand(0, 1);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        // The tag is matched as written, leading space included.
        assertTrue(ShadowLog.getLogsForTag(" FIREBASE- TOKEN").stream().anyMatch(l -> l.msg.equals("tok-123")));
    }
}
