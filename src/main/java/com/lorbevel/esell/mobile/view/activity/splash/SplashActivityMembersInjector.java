/*
 * Writes the given UserPreferences straight into SplashActivity.prefHelper, which must stay
 * accessible from this package.
 */
package com.lorbevel.esell.mobile.view.activity.splash;

import com.lorbevel.esell.mobile.config.UserPreferences;

public final class SplashActivityMembersInjector {

    public static void injectPrefHelper(SplashActivity instance, UserPreferences prefHelper) {
        instance.prefHelper = prefHelper;
    }
}
