/*
 * Reply to an OTP resend; the tests expect the text OTP sent.
 */
package com.jaldetro.scratchandroidapp.model.responses;

public class ResendOtpResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
