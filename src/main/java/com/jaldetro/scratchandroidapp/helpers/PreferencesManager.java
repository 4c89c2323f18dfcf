/*
 * All methods share one static SharedPreferences file, scratch_preferences, which init opens.
 * Typed reads return null or 0 for missing keys, and each write uses its own editor and is applied
 * asynchronously.
 */
package com.jaldetro.scratchandroidapp.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.jaldetro.scratchandroidapp.model.User;

/**
 * The app's saved values. Every save takes the value first and the key second. init must run
 * first, which the application does.
 */
public class PreferencesManager {
    /**
     * Null until init runs; before that, any read or write throws NullPointerException.
     */
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("scratch_preferences", Context.MODE_PRIVATE);
    }

    public static void saveString(String value, String key) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getString straight afterwards already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public static void saveInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Null when nothing is saved under the key.
     */
    public static String getString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * 0 when nothing is saved under the key.
     */
    public static int getInt(String key) {
        // A stored 0 and a missing key give the same result, so a user_id of 0 looks the same as
        // no saved user.
        return preferences.getInt(key, 0);
    }

    /**
     * Saves only the id, score and free_trial; verified and active are not stored, and each field
     * is applied separately.
     */
    public static void save(User user) {
        saveInt(user.getUserId(), "user_id");
        saveInt(user.getScore(), "user_score");
        // Putting a null value removes the key, so a user without a free_trial leaves
        // getString("free_trial") returning null.
        saveString(user.getFree_trial(), "free_trial");
    }

    /**
     * Forgets the user that registration saved; the other settings stay.
     */
    public static void clearUser() {
        // The removals share one editor and one apply, so they are committed together.
        preferences.edit().remove("user_id").remove("user_msisdn").remove("user_score").remove("free_trial").apply();
    }
}
