/*
 * Read-only user record with getters only. PreferencesManager.save keeps userId, score and
 * free_trial from it.
 */
package com.jaldetro.scratchandroidapp.model;

/**
 * The user data that registration and the OTP check return. free_trial is the day the trial
 * started, null before it has.
 */
public class User {
    private int userId;
    private int score;
    private String free_trial;
    /**
     * verified and active are only read through their getters; PreferencesManager.save does not
     * store them, so they are lost once the object is gone.
     */
    private boolean verified;
    private boolean active;

    public int getUserId() {
        return userId;
    }

    public int getScore() {
        return score;
    }

    public String getFree_trial() {
        return free_trial;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isActive() {
        return active;
    }
}
