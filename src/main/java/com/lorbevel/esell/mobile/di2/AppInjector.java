/*
 * Hooks dependency injection into the app's lifecycle. init builds the app component, injects the
 * application and registers ActivityCallbacks. From then on each created activity goes to
 * attachInjectors, which injects the activity if it is a HasSupportFragmentInjector. For a
 * FragmentActivity it also registers FragmentCallbacks, so that each created fragment that is
 * Injectable gets injected. Only activities created after init are covered.
 */
package com.lorbevel.esell.mobile.di2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.lorbevel.esell.mobile.ESellApp;
import com.lorbevel.esell.mobile.di.app.DaggerAppComponent;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

public final class AppInjector {
    public static final AppInjector INSTANCE = new AppInjector();

    public final void init(ESellApp app) {
        // The application is injected before the callbacks are registered, so it is already
        // injected when the first activity callback runs.
        DaggerAppComponent.builder().application(app).build().inject(app);
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    private final void attachInjectors(Activity activity) {
        // An activity that does not implement HasSupportFragmentInjector gets no activity
        // injection, but its fragments can still be injected below.
        if (activity instanceof HasSupportFragmentInjector) {
            AndroidInjection.inject(activity);
        }
        // A new FragmentCallbacks is registered on each created activity's own fragment manager,
        // including a re-created one.
        if (activity instanceof FragmentActivity) {
            // inject fragments of this activity, nested ones included, as they are created
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentCallbacks(), true);
        }
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AppInjector() {
    }

    public static final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // This is the only callback that does any work; all the others are empty.
            INSTANCE.attachInjectors(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        ActivityCallbacks() {
        }
    }

    public static final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

        @Override
        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
            // Fragments that do not implement Injectable are skipped and get no injection from
            // here.
            if (f instanceof Injectable) {
                AndroidSupportInjection.inject(f);
            }
        }

        FragmentCallbacks() {
        }
    }
}
