/*
 * Request body holding only the user id for an answer check.
 */
package com.jaldetro.scratchandroidapp.model.requests;

public class CheckAnswerRequest {
    private final int userId;

    public CheckAnswerRequest(int userId) {
        this.userId = userId;
    }
}
