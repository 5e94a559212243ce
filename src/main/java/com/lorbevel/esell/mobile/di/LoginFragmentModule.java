/*
 * Declares an AndroidInjector type for LoginFragment, whose nested Builder takes the fragment
 * instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.login.LoginFragment;

public abstract class LoginFragmentModule {

    public interface Subcomponent extends AndroidInjector<LoginFragment> {

        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }

    }
}
