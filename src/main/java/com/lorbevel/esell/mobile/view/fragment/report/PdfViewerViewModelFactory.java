/*
 * Supplies PdfViewerViewModel objects through Dagger's Factory interface from one shared,
 * stateless factory instance; get simply delegates to create, so every call builds a new view
 * model with no dependencies.
 */
package com.lorbevel.esell.mobile.view.fragment.report;

import dagger.internal.Factory;

public final class PdfViewerViewModelFactory implements Factory {

    private static final PdfViewerViewModelFactory instance = new PdfViewerViewModelFactory();

    @Override
    public Object get() {
        return create();
    }

    public PdfViewerViewModel create() {
        return new PdfViewerViewModel();
    }

    public static PdfViewerViewModelFactory getInstance() {
        return instance;
    }
}
