package com.lorbevel.esell.mobile;

import android.app.Activity;
import dagger.android.DispatchingAndroidInjector;

/**
 * Dagger member setter for ESellApp (not the lifecycle hook in di2.AppInjector).
 */
public final class AppInjector {

    public static void inject(ESellApp instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
