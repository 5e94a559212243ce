/*
 * Declares an AndroidInjector type for VATReportFragment, whose nested Builder takes the fragment
 * instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.report.vat.VATReportFragment;

public abstract class VatReportFragmentModule {

    public interface Subcomponent extends AndroidInjector<VATReportFragment> {

        abstract class Builder extends AndroidInjector.Builder<VATReportFragment> {
        }

    }
}
