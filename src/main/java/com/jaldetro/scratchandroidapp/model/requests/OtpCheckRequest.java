/*
 * Request body pairing the user id with the one-time code the user entered.
 */
package com.jaldetro.scratchandroidapp.model.requests;

public class OtpCheckRequest {
    private final int userId;
    private final String otp;

    public OtpCheckRequest(int userId, String otp) {
        this.userId = userId;
        this.otp = otp;
    }
}
