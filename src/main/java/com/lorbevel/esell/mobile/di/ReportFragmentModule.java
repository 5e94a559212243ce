/*
 * Declares an AndroidInjector type for PdfViewerFragment, whose nested Builder takes the fragment
 * instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.report.PdfViewerFragment;

public abstract class ReportFragmentModule {

    public interface Subcomponent extends AndroidInjector<PdfViewerFragment> {

        abstract class Builder extends AndroidInjector.Builder<PdfViewerFragment> {
        }

    }
}
