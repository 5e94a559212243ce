/*
 * Stores the ViewModelProvider.Factory in a BaseBindingDialogFragment's viewModelFactory field;
 * generic V and D let one method serve every subclass.
 */
package com.lorbevel.esell.mobile.view.fragment.base;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;

public final class BaseDialogFragmentInjector {

    public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(BaseBindingDialogFragment<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
