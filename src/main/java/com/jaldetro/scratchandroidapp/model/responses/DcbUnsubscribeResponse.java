/*
 * Unsubscribe reply; the contact screen shows not subscribed when success is false.
 */
package com.jaldetro.scratchandroidapp.model.responses;

public class DcbUnsubscribeResponse {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
