/*
 * A thin wrapper over the app's default SharedPreferences. getPreferences fetches the store, and
 * putPreference writes one value under a key, picking the typed setter from the value's runtime
 * class.
 */
package com.lorbevel.esell.mobile.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferencesHelper {
    public static final PreferencesHelper INSTANCE = new PreferencesHelper();

    private PreferencesHelper() {
    }

    /**
     * Every caller in the same app gets the same default store from PreferenceManager.
     */
    public final SharedPreferences getPreferences(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences;
    }

    /**
     * Each branch opens its own editor and calls apply, which updates memory at once and writes to
     * disk in the background without reporting failure. Integer, Boolean, Float and Long map to
     * their typed setters. Any other type, such as a Double 1.5 or a Short, reaches the final
     * branch and throws.
     */
    public final void putPreference(SharedPreferences preferences, String key, Object value) {
        // A null value is stored as a null string
        if (value == null || value instanceof String) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, (String) value);
            editor.apply();
        } else if (value instanceof Integer) {
            SharedPreferences.Editor editor2 = preferences.edit();
            editor2.putInt(key, ((Number) value).intValue());
            editor2.apply();
        } else if (value instanceof Boolean) {
            SharedPreferences.Editor editor3 = preferences.edit();
            editor3.putBoolean(key, ((Boolean) value).booleanValue());
            editor3.apply();
        } else if (value instanceof Float) {
            SharedPreferences.Editor editor4 = preferences.edit();
            editor4.putFloat(key, ((Number) value).floatValue());
            editor4.apply();
        } else if (value instanceof Long) {
            SharedPreferences.Editor editor5 = preferences.edit();
            editor5.putLong(key, ((Number) value).longValue());
            editor5.apply();
        } else {
            throw new UnsupportedOperationException("Not yet implemented");
        }
    }
}
