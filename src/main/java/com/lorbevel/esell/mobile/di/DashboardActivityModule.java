/*
 * Declares a subcomponent that injects a DashboardActivity, along with its Builder, which is based
 * on AndroidInjector.Builder for that activity.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardActivity;
import dagger.android.AndroidInjector;

public abstract class DashboardActivityModule {

  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {

    public abstract class Builder extends AndroidInjector.Builder<DashboardActivity> {
    }
  }
}
