/*
 * Request body holding only the user id, to start a free trial.
 */
package com.jaldetro.scratchandroidapp.model.requests;

public class StartFreeTrilerRequest {
    private final int userId;

    public StartFreeTrilerRequest(int userId) {
        this.userId = userId;
    }
}
