/*
 * Declares a dagger-android injector interface for BalanceSheetReportFragment, with a nested
 * abstract builder, inside an otherwise empty abstract holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetReportFragment;
import dagger.android.AndroidInjector;

public abstract class BalanceSheetFragmentModule {

  public interface BalanceSheetSubcomponent extends AndroidInjector<BalanceSheetReportFragment> {

    public abstract class BalanceSheetSubcomponentBuilder extends AndroidInjector.Builder<BalanceSheetReportFragment> {
    }
  }
}
