/*
 * Base for bottom-sheet dialogs that pair a data-binding layout with a view model. onCreate
 * injects dependencies and gets the view model from the injected factory. onCreateView inflates
 * the subclass layout into the binding, and onViewCreated hands the view model to that layout.
 * These steps must run in that lifecycle order, because each one reads the field the step before
 * it set. Subclasses supply the layout, the binding variable id and the view model class.
 */
package com.lorbevel.esell.mobile.view.fragment.base;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.lorbevel.esell.mobile.di2.BaseView;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

public abstract class BaseBindingDialogFragment<V extends ViewModel, D extends ViewDataBinding> extends BottomSheetDialogFragment implements BaseView {
    private HashMap viewCache;

    protected D dataBinding;

    public ViewModelProvider.Factory viewModelFactory;

    protected V viewModel;

    /**
     * Generated binding id of the layout variable that receives the view model.
     */
    public abstract int getBindingVariable();

    protected abstract int getLayoutRes();

    protected abstract Class<V> getViewModelClass();

    /**
     * Throws UninitializedPropertyAccessException if read before onCreate has set the view model.
     */
    protected final V getViewModel() {
        V v = this.viewModel;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return v;
    }

    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that viewModelFactory is set before it is read below; if it is
        // still null, the Kotlin runtime throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        // The provider scopes the instance to this fragment, so a recreated fragment gets back the
        // same view model and the data it holds.
        ViewModel model = ViewModelProviders.of(this, factory).get(getViewModelClass());
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th\u2026tory).get(getViewModel())");
        this.viewModel = (V) model;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the dialog attaches the returned root itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026outRes, container, false)");
        this.dataBinding = (D) inflated;
        D d = this.dataBinding;
        if (d == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
        }
        // Lets LiveData values used in the layout update the views while this fragment is active.
        d.setLifecycleOwner(this);
        D rootBinding = this.dataBinding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
        }
        return rootBinding.getRoot();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        D d = this.dataBinding;
        if (d == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
        }
        int bindingVariable = getBindingVariable();
        V v = this.viewModel;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Sets the view model as the layout variable, then runs the pending bindings at once so
        // the first frame already shows its values.
        d.setVariable(bindingVariable, (Object) v);
        D pendingBinding = this.dataBinding;
        if (pendingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
        }
        pendingBinding.executePendingBindings();
    }

    /**
     * Does nothing while the cache is null.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
