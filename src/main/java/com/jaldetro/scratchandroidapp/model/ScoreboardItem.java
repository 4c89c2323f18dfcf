/*
 * One scoreboard row, carrying only a score; nothing in the class sets the field.
 */
package com.jaldetro.scratchandroidapp.model;

public class ScoreboardItem {
    private int score;

    public int getScore() {
        return score;
    }
}
