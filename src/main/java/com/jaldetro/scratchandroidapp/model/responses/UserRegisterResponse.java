/*
 * Register reply: a nested status message and the User, each read from the JSON key of the same
 * name.
 */
package com.jaldetro.scratchandroidapp.model.responses;

import com.jaldetro.scratchandroidapp.model.User;

public class UserRegisterResponse {
    private StatusResponse status;
    private User data;

    public StatusResponse getStatus() {
        return status;
    }

    public User getData() {
        return data;
    }
}
