/*
 * Application subclass that stores itself in a static field when it is constructed, so getInstance
 * and Companion.getAppContext can reach it from anywhere, and passes itself to
 * AppInjector.INSTANCE.init in onCreate. activityInjector returns the @Inject field
 * dispatchingAndroidInjector as is, so it yields null until that field has been set.
 */
package com.lorbevel.esell.mobile;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import javax.inject.Inject;
import com.lorbevel.esell.mobile.di2.AppInjector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public final class ESellApp extends Application implements HasActivityInjector {

    public static final Companion companion = new Companion();
    private static ESellApp instance;
    @Inject
    public DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    public ESellApp() {
        instance = this;
    }

    public static final class Companion {
        private Companion() {
        }

        public final Context getAppContext() {
            // Reads the static instance, so calling this before the constructor has run throws
            // NullPointerException.
            return ESellApp.getInstance().getApplicationContext();
        }
    }

    public static final ESellApp getInstance() {
        return instance;
    }

    @Override
    public AndroidInjector activityInjector() {
        return (AndroidInjector) getDispatchingAndroidInjector();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppInjector.INSTANCE.init(this);
    }

    public DispatchingAndroidInjector<Activity> getDispatchingAndroidInjector() {
        return dispatchingAndroidInjector;
    }

}
