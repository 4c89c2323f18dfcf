/*
 * Request body holding only the user id, for the played check.
 */
package com.jaldetro.scratchandroidapp.model.requests;

public class IsPlayedRequest {
    private final int userId;

    public IsPlayedRequest(int userId) {
        this.userId = userId;
    }
}
