package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.lorbevel.esell.mobile.view.fragment.login.LoginViewModel;

/**
 * Base binding for the login activity layout. It exposes the container the login fragment is put
 * in and holds the LoginViewModel that the subclass sets.
 */
public abstract class LoginBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;
    protected LoginViewModel mViewModel;

    protected LoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
