/*
 * Declares a dagger-android injector interface for FinancialReportFragment, with a nested abstract
 * builder, inside an otherwise empty abstract holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.FinancialReportFragment;
import dagger.android.AndroidInjector;

public abstract class GeneralStatementFragmentModule {

  public interface GeneralStatementSubcomponent extends AndroidInjector<FinancialReportFragment> {

    public abstract class GeneralStatementSubcomponentBuilder extends AndroidInjector.Builder<FinancialReportFragment> {
    }
  }
}
