/*
 * Declares the AndroidInjector subcomponent for SplashActivity; its abstract Builder extends
 * AndroidInjector.Builder to create that injector.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.activity.splash.SplashActivity;
import dagger.android.AndroidInjector;

public abstract class SplashActivityModule {

  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    public abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }
  }
}
