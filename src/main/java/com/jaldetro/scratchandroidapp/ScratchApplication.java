/*
 * When the process starts, it sets up the preferences store so that later PreferencesManager calls
 * find it ready.
 */
package com.jaldetro.scratchandroidapp;

import android.app.Application;

import com.jaldetro.scratchandroidapp.helpers.PreferencesManager;

public class ScratchApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PreferencesManager.init(this);
    }
}
