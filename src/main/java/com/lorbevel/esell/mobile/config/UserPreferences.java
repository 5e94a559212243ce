/*
 * Keeps the signed-in user's session values (token, user id, master data, login data, MAC address,
 * access type) in Android SharedPreferences under fixed string keys. Each getter reads its key
 * through readPreference with the String class and casts the result. Each setter hands the key and
 * value to PreferencesHelper.putPreference on the same prefs object. clear() overwrites five of
 * these keys with empty strings.
 */
package com.lorbevel.esell.mobile.config;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.lorbevel.esell.mobile.ESellApp;
import com.lorbevel.esell.mobile.navigation.PreferencesHelper;

public final class UserPreferences {
    /**
     * Fetched once, when the object is built, from the helper and the application instance, so
     * every read and write of this instance goes to that one preferences object.
     */
    private SharedPreferences prefs = PreferencesHelper.INSTANCE.getPreferences(ESellApp.getInstance());

    // Reads a stored value, picking the getter that matches the requested type.
    private Object readPreference(String key, KClass<?> type) {
        // Types are matched by comparing Kotlin class objects. A key that was never stored gives
        // null for String, -1 for int, long and float, and false for boolean.
        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
            return prefs.getString(key, null);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            return Integer.valueOf(prefs.getInt(key, -1));
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
            return Boolean.valueOf(prefs.getBoolean(key, false));
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
            return Float.valueOf(prefs.getFloat(key, -1.0F));
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
            return Long.valueOf(prefs.getLong(key, -1L));
        }
        // Any other requested type, such as Double or a set of strings, ends here instead of being
        // read.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public final String getToken() {
        // A token that was never stored comes back null, the String default in readPreference, so
        // callers must handle null.
        String token = (String) readPreference("token", Reflection.getOrCreateKotlinClass(String.class));
        return token;
    }

    public final void setToken(String value) {
        PreferencesHelper.INSTANCE.putPreference(prefs, "token", value);
    }

    public final String getUserId() {
        String userId = (String) readPreference("userId", Reflection.getOrCreateKotlinClass(String.class));
        return userId;
    }

    public final void setUserId(String value) {
        PreferencesHelper.INSTANCE.putPreference(prefs, "userId", value);
    }

    public final String getMasterData() {
        String userId = (String) readPreference("master_data", Reflection.getOrCreateKotlinClass(String.class));
        return userId;
    }

    public final void setMasterData(String value) {
        PreferencesHelper.INSTANCE.putPreference(prefs, "master_data", value);
    }

    public final String getLoginData() {
        String userId = (String) readPreference("login_data", Reflection.getOrCreateKotlinClass(String.class));
        return userId;
    }

    public final void setLoginData(String value) {
        PreferencesHelper.INSTANCE.putPreference(prefs, "login_data", value);
    }

    public final void setMacAddress(String value) {
        PreferencesHelper.INSTANCE.putPreference(prefs, "mac_address", value);
    }

    public final String getMacAddress() {
        String value = (String) readPreference("mac_address", Reflection.getOrCreateKotlinClass(String.class));
        return value;
    }

    public final void setAccessType(String value) {
        PreferencesHelper.INSTANCE.putPreference(prefs, "access_type", value);
    }

    public final String getAccessType() {
        String value = (String) readPreference("access_type", Reflection.getOrCreateKotlinClass(String.class));
        return value;
    }

    /**
     * Passes empty strings rather than removing the keys; mac_address is not among them, so it
     * keeps its value after clear().
     */
    public final void clear() {
        setToken("");
        setUserId("");
        setMasterData("");
        setLoginData("");
        setAccessType("");
    }
}
