/*
 * Orders users by ascending score; Integer.compare avoids the overflow a subtraction could cause.
 */
package com.evlelor.pimathgenious.dashboard;

import java.util.Comparator;

public class ScoreComparator implements Comparator<SortUsers> {
    @Override
    public int compare(SortUsers user1, SortUsers user2) {
        return Integer.compare(user1.score, user2.score);
    }
}
