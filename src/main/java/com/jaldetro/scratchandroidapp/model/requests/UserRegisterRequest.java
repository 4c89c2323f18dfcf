/*
 * Registration request body: the phone number as msisdn, a device id and a Firebase token, all
 * final and set once through the constructor.
 */
package com.jaldetro.scratchandroidapp.model.requests;

public class UserRegisterRequest {
    private final String msisdn;
    private final String deviceId;
    private final String firebaseToken;

    public UserRegisterRequest(String msisdn, String deviceId, String firebaseToken) {
        this.msisdn = msisdn;
        this.deviceId = deviceId;
        this.firebaseToken = firebaseToken;
    }
}
