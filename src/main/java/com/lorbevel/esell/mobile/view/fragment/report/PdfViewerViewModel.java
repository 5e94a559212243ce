/*
 * Declares an empty view model whose behaviour all comes from BaseViewModel, with Object as its
 * type argument.
 */
package com.lorbevel.esell.mobile.view.fragment.report;

import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

public final class PdfViewerViewModel extends BaseViewModel<Object> {
}
