/*
 * Static helpers that assign an injected ViewModel factory and fragment injector directly to a
 * BaseActivity's fields, which must be reachable from this package.
 */
package com.lorbevel.esell.mobile.view.activity.base;

import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

public final class BaseActivityBinder<V extends ViewModel, D extends ViewDataBinding> {

    public static final <V extends ViewModel, D extends ViewDataBinding> void setViewModelFactory(BaseActivity<V, D> instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static final <V extends ViewModel, D extends ViewDataBinding> void setFragmentInjector(BaseActivity<V, D> instance, DispatchingAndroidInjector<Fragment> injector) {
        // Each call replaces the previous injector, and no null check is made.
        instance.dispatchingAndroidInjector = injector;
    }
}
