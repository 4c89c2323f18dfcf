/*
 * Request body holding only the user id, for the scoreboard.
 */
package com.jaldetro.scratchandroidapp.model.requests;

public class ScoreboardRequest {
    private final int userId;

    public ScoreboardRequest(int userId) {
        this.userId = userId;
    }
}
