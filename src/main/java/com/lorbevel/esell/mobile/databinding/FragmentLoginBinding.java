/*
 * Base type for the login layout binding, holding the username and password fields, the logo
 * image, the version text and the LoginViewModel that a subclass binds. The constructor only
 * stores the view references and leaves the binding logic to subclasses.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.view.fragment.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    public final AppCompatEditText password;
    public final AppCompatEditText username;
    public final AppCompatImageView logoIV;
    public final TextView tvVersion;
    protected LoginViewModel viewModel;

    protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText password
        , AppCompatEditText username
        , AppCompatImageView logoIV
        , TextView tvVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.password = password;
        this.username = username;
        this.logoIV = logoIV;
        this.tvVersion = tvVersion;
    }
}
