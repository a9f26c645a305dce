/*
 * Runs the quiz screen and checks the music service through the intents the quiz sends.
 * Robolectric records started and stopped services instead of running them, so the test builds
 * BackgroundSoundService itself from the start intent to reach its MediaPlayer. Before each test,
 * setUp resets state, picks an operation and level for the quiz, and registers media info for
 * R.raw.music.
 */
package com.evlelor.pimathgenious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;

import com.evlelor.pimathgenious.dashboard.QuestionActivity;
import com.evlelor.pimathgenious.dashboard.TEMP;
import com.evlelor.pimathgenious.service.BackgroundSoundService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

// The quiz loops the background music while it shows; the volume icon stops and starts it.
@RunWith(RobolectricTestRunner.class)
public class BackgroundMusicTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    @Before
    public void setUp() {
        Device.reset();
        TEMP.operation_type = 1;
        TEMP.level_type = 10;
        // ShadowMediaPlayer needs media info for the resource URI that MediaPlayer.create opens;
        // 1000 is the duration in ms and 0 the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.music),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static String service(Intent intent) {
        return intent.getComponent().getClassName();
    }

    // The quiz starts the looping music, the icon stops it (player released) and starts it again.
    @Test
    public void quizPlaysMusicAndVolumeIconToggles() {
        QuestionActivity quiz = Robolectric.buildActivity(QuestionActivity.class, new Intent(app, QuestionActivity.class)).setup().get();
        // The quiz's setup sends one start intent for the service.
        Intent start = shadowApp.getNextStartedService();
        assertEquals(BackgroundSoundService.class.getName(), service(start));
        // create runs onCreate, which builds the looping player; startCommand(0, 1) then starts
        // it.
        ServiceController<BackgroundSoundService> sound = Robolectric.buildService(BackgroundSoundService.class, start).create().startCommand(0, 1);
        MediaPlayer player = sound.get().player;
        assertTrue(player.isLooping() && player.isPlaying());
        // A second start command, with startId 2, leaves the same player playing.
        sound.startCommand(0, 2);
        assertTrue(player.isPlaying());

        // The first tap turns the music off: a stop intent goes out and the icon switches to the
        // off drawable.
        quiz.volumeView.performClick();
        assertEquals(BackgroundSoundService.class.getName(), service(shadowApp.getNextStoppedService()));
        assertEquals(R.drawable.ic_volume_off_24, shadowOf(quiz.volumeView.getDrawable()).getCreatedFromResId());
        // Destroying the service stops and releases the player, which leaves the shadow in its END
        // state.
        sound.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

        // The second tap sends a new start and puts the on icon back.
        quiz.volumeView.performClick();
        assertEquals(BackgroundSoundService.class.getName(), service(shadowApp.getNextStartedService()));
        assertEquals(R.drawable.ic_volume_24, shadowOf(quiz.volumeView.getDrawable()).getCreatedFromResId());
    }

    // Leaving the quiz stops the music and coming back starts it again.
    @Test
    public void pauseStopsAndResumeRestartsMusic() {
        ActivityController<QuestionActivity> quiz = Robolectric.buildActivity(QuestionActivity.class, new Intent(app, QuestionActivity.class)).setup();
        // Clears the start sent during setup, so the next started service read after resume is the
        // one resume sends.
        shadowApp.clearStartedServices();
        quiz.pause();
        assertEquals(BackgroundSoundService.class.getName(), service(shadowApp.getNextStoppedService()));
        quiz.resume();
        assertEquals(BackgroundSoundService.class.getName(), service(shadowApp.getNextStartedService()));
    }
}
