/*
 * Stores the ViewModelProvider.Factory in a BaseFragment's viewModelFactory field; generic V and D
 * let one method serve every subclass.
 */
package com.lorbevel.esell.mobile.view.fragment.base;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;

public final class BaseFragmentInjector {

    public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(BaseFragment<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
