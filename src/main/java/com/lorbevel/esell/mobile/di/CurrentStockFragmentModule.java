/*
 * Declares a dagger-android injector interface for CurrentStockReportFragment, with a nested
 * abstract builder, inside an otherwise empty abstract holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportFragment;
import dagger.android.AndroidInjector;

public abstract class CurrentStockFragmentModule {

  public interface CurrentStockSubcomponent extends AndroidInjector<CurrentStockReportFragment> {

    public abstract class CurrentStockSubcomponentBuilder extends AndroidInjector.Builder<CurrentStockReportFragment> {
    }
  }
}
