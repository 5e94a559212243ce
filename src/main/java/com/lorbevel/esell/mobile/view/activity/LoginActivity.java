/*
 * Hosts the login screen. It gives the base activity the LoginViewModel class, the activity_login
 * layout and the binding variable id for the view model, then shows the login fragment during
 * creation.
 */
package com.lorbevel.esell.mobile.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.databinding.LoginBinding;
import com.lorbevel.esell.mobile.navigation.Navigator;
import com.lorbevel.esell.mobile.view.activity.base.BaseActivity;
import com.lorbevel.esell.mobile.view.fragment.login.LoginViewModel;

public final class LoginActivity extends BaseActivity<LoginViewModel, LoginBinding> {


    @Override
    protected Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called after super.onCreate so the base activity's setup has run before the fragment is
        // placed.
        Navigator.INSTANCE.showLoginFragment((AppCompatActivity) this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public int getViewModelId() {
        return BR.viewModel;
    }
}
