/*
 * Opens the leaderboard from a main menu after writing or removing the saved score, then checks
 * all five rows. The board ranks the saved score among four fixed players, and only the row
 * holding "You" shows its name, score and count views in the primary colour.
 */
package com.evlelor.pimathgenious;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.evlelor.pimathgenious.dashboard.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The leaderboard (ScoreActivity) as the main menu's score button opens it.
@RunWith(RobolectricTestRunner.class)
public class ScoreBoardTest {
    /**
     * Each row lists its name, score and count view ids, top to bottom.
     */
    private static final int[][] ROWS = {
        {R.id.tv1, R.id.tv_score1, R.id.tv1_cpunt}, {R.id.tv2, R.id.tv_score2, R.id.tv2_cpunt},
        {R.id.tv3, R.id.tv_score3, R.id.tv3_cpunt}, {R.id.tv4, R.id.tv_score4, R.id.tv4_cpunt},
        {R.id.tv5, R.id.tv_score5, R.id.tv5_cpunt}};
    private Application app;

    @Before
    public void setUp() {
        Device.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private void assertBoard(Integer saved, String names, String scores, int you) throws Exception {
        SharedPreferences.Editor prefs = app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit();
        (saved == null ? prefs.remove("score") : prefs.putInt("score", saved)).commit();
        Activity main = Device.start(new Intent(app, MainActivity.class));
        Activity board = Device.start(Device.click(main, R.id.cv_score));
        int primary = app.getColor(R.color.colorPrimary);
        for (int i = 0; i < ROWS.length; i++) {
            TextView name = board.findViewById(ROWS[i][0]);
            TextView score = board.findViewById(ROWS[i][1]);
            // names and scores hold one space-separated word per row.
            assertEquals(names.split(" ")[i], name.getText().toString());
            assertEquals(scores.split(" ")[i], score.getText().toString());
            for (int id : ROWS[i]) {
                // Every view in the "You" row must be in the primary colour, and no view in any
                // other row may be.
                assertEquals(i == you, ((TextView) board.findViewById(id)).getCurrentTextColor() == primary);
            }
        }
    }

    // A saved score takes its place among the four players, "You" in the primary colour.
    @Test
    public void savedScoreIsRanked() throws Exception {
        assertBoard(250, "Nilo Kaven You Miravel Sorin", "320 300 250 215 185", 2);
    }

    // A tie keeps "You" first; no saved score counts as 0, last.
    @Test
    public void tieAndNoScore() throws Exception {
        // Tied at 300 with Kaven, "You" takes the upper place.
        assertBoard(300, "Nilo You Kaven Miravel Sorin", "320 300 300 215 185", 1);
        // With no key the score shows 0 and ranks below Sorin's 185.
        assertBoard(null, "Nilo Kaven Miravel Sorin You", "320 300 215 185 0", 4);
    }
}
