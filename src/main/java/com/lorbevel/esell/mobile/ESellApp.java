package com.lorbevel.esell.mobile;

import a.a.b_2;
import a.a.c_2;
import a.a.e_2;
import com.lorbevel.esell.mobile.di2.AppInjector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public final class ESellApp extends Application implements e_2 {

    public static final Companion companion = new Companion();
    private static ESellApp instance;
    public c_2<Activity> dispatchingAndroidInjector;

    /**
     * Setting the static instance in the constructor, not in onCreate, makes getInstance and
     * getAppContext usable as soon as the platform builds the application; getInstance returns
     * null before that.
     */
    public ESellApp() {
        instance = this;
    }

    public static final class Companion {
        private Companion() {
        }

        public final Context getAppContext() {
            return ESellApp.getInstance().getApplicationContext();
        }
    }

    public static final ESellApp getInstance() {
        return instance;
    }

    @Override
    public b_2 b() {
        return (b_2) getDispatchingAndroidInjector();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppInjector.INSTANCE.init(this);
    }

    public c_2<Activity> getDispatchingAndroidInjector() {
        return dispatchingAndroidInjector;
    }

}
