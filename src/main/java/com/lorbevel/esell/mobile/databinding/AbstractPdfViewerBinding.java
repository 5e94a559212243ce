/*
 * Holds a WebView and the included toolbar binding, plus a protected viewModel slot that the
 * concrete subclass sets and binds from. The toolbar is linked as a contained binding, so it
 * rebinds together with this one.
 */
package com.lorbevel.esell.mobile.databinding;

public abstract class AbstractPdfViewerBinding extends android.databinding.ViewDataBinding {

    public final android.webkit.WebView pdfWebView;
    public final com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding toolbarLayout;
    protected com.lorbevel.esell.mobile.view.fragment.report.PdfViewerViewModel viewModel;

    protected AbstractPdfViewerBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.webkit.WebView pdfWebView
        , com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfWebView = pdfWebView;
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
    }
}
