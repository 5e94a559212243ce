package com.lorbevel.esell.mobile.view.activity.base;

import a.a.c_2;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.g_2;

/**
 * Static setters that write straight into BaseActivity fields, so those fields must stay reachable
 * from this package.
 */
public final class BaseActivityBinder<V extends ViewModel, D extends ViewDataBinding> {

    public static final <V extends ViewModel, D extends ViewDataBinding> void setViewModelFactory(BaseActivity<V, D> instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static final <V extends ViewModel, D extends ViewDataBinding> void setFragmentInjector(BaseActivity<V, D> instance, c_2<g_2> injector) {
        instance.androidInjector = injector;
    }
}
