package com.evlelor.pimathgenious.dashboard;

// One leaderboard row: a player's name and score (ScoreComparator orders by score).
public class SortUsers {
    public String user;
    public int score;

    public SortUsers(String user, int score) {
        this.user = user;
        this.score = score;
    }

    public String getUser() {
        return user;
    }

    public int getScore() {
        return score;
    }
}
