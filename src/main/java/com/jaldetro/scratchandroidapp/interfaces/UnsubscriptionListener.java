/*
 * Unsubscription callbacks: a boolean result on success, or a message on error.
 */
package com.jaldetro.scratchandroidapp.interfaces;

public interface UnsubscriptionListener {
    void onUnSubscriptionSuccess(boolean answer);

    void onUnSubscriptionError(String message);
}
