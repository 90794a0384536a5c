package com.garvalix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences: the user's flags (isNewUser, fcm_token, purchase_type, defaultStore),
 * the magazine's frequency and the dates of the last syncs.
 */
public class SharedPreferenceUtility {
    private static final String PREFERENCES = "evrorex_preferences";
    /** The last-update dates of the user's synced lists; "0" means never synced. */
    private static final String[] LUDS = {"bookmark_lud", "purchase_lud", "subscription_lud", "clipping_lud"};
    private static SharedPreferenceUtility instance;
    private final SharedPreferences preferences;

    public SharedPreferenceUtility(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferenceUtility getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferenceUtility(context);
        }
        return instance;
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putMagFrequency(String frequency) {
        putString("mag_frequency", frequency);
    }

    /** Sets the last-update dates back to "0", so that the next sync fetches everything. */
    public void setDefaultLuds() {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : LUDS) {
            editor.putString(key, "0");
        }
        editor.apply();
    }
}
