/*
 * OTP check reply; Gson reads the data object into a User.
 */
package com.jaldetro.scratchandroidapp.model.responses;

import com.jaldetro.scratchandroidapp.model.User;

public class OtpCheckResponse {
    private User data;

    public User getData() {
        return data;
    }
}
