package com.lorbevel.esell.mobile.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorbevel.esell.mobile.ESellApp;
import com.lorbevel.esell.mobile.model.login.Data;

/**
 * The signed-in session held in memory: the token sent with every request, the user and access type
 * from the login reply, and the login data. UserPreferences keeps the persisted copy.
 */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    private static String token;
    private static String userId;
    private static String accessType;
    private static Data loginData;

    private SessionManager() {
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String value) {
        token = value;
    }

    // The token under the other names its callers read it by
    public static String getAccessToken() {
        return token;
    }

    public static String getAuthToken() {
        return token;
    }

    public static String getSessionToken() {
        return token;
    }

    public static String getSessionId() {
        return token;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String value) {
        userId = value;
    }

    public static String getAccessType() {
        return accessType;
    }

    public static void setAccessType(String value) {
        accessType = value;
    }

    public static Data getLoginData() {
        return loginData;
    }

    public static void setLoginData(Data value) {
        loginData = value;
    }

    public static Data getUserData() {
        return loginData;
    }

    public static boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) ESellApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
