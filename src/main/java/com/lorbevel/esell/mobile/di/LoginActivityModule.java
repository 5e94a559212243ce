/*
 * Declares the AndroidInjector subcomponent for LoginActivity; its abstract Builder extends
 * AndroidInjector.Builder to create that injector.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.activity.LoginActivity;
import dagger.android.AndroidInjector;

public abstract class LoginActivityModule {

  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    public abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
  }
}
