/*
 * Declares an AndroidInjector type for ReportFragment, whose nested Builder takes the fragment
 * instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.report.ReportFragment;

public abstract class ReportCategoryFragmentModule {

    public interface Subcomponent extends AndroidInjector<ReportFragment> {

        abstract class Builder extends AndroidInjector.Builder<ReportFragment> {
        }

    }
}
