/*
 * Request body pairing a user id with the question id the hint is asked for.
 */
package com.jaldetro.scratchandroidapp.model.requests;

public class HintRequest {
    private final int userId;
    private final int questionId;

    public HintRequest(int userId, int questionId) {
        this.userId = userId;
        this.questionId = questionId;
    }
}
