/*
 * Request body pairing a user id with the category whose question is asked for.
 */
package com.jaldetro.scratchandroidapp.model.requests;

public class QuestionRequest {
    private final int userId;
    private final int categoryId;

    public QuestionRequest(int userId, int categoryId) {
        this.userId = userId;
        this.categoryId = categoryId;
    }
}
