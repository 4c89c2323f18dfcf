/*
 * A server message, such as the reply to a free trial or an account deletion.
 */
package com.jaldetro.scratchandroidapp.model.responses;

public class StatusResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
