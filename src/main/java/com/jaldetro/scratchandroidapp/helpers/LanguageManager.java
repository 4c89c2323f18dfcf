/*
 * Stores the language as the "language" preference and reads it back with "en" as the fallback.
 * wrap reads that value afresh on each call, so a change affects only contexts wrapped after it.
 */
package com.jaldetro.scratchandroidapp.helpers;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app's language, "en" or "ar": the API's path segment and the locale of the screens.
 */
public class LanguageManager {
    public static String path() {
        String language = PreferencesManager.getString("language");
        // Example: with nothing saved this returns "en"; after setLanguage("ar") it returns "ar".
        return language == null ? "en" : language;
    }

    public static void setLanguage(String language) {
        // Value first, key second, matching PreferencesManager's argument order.
        PreferencesManager.saveString(language, "language");
    }

    /**
     * A context whose resources follow the app's language, so layout-ar/ and values-ar/ apply.
     */
    public static Context wrap(Context base) {
        Configuration configuration = new Configuration();
        // Only the locale is set on a fresh Configuration before the derived context is created
        // from it.
        configuration.setLocale(new Locale(path()));
        return base.createConfigurationContext(configuration);
    }
}
