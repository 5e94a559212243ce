/*
 * Fetches a PDF through PdfHelper and lets the user share it from the toolbar. Once the activity
 * is created, the toolbar's end button shows a share icon, and the "url" argument is passed to
 * PdfHelper.downloadPdf, whose returned string is kept. Toolbar clicks are observed from
 * setupListeners until releaseViews, and each click passes that stored string to
 * CommonUtils.sharePdf.
 */
package com.lorbevel.esell.mobile.view.fragment.report

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.AbstractPdfViewerBinding
import com.lorbevel.esell.mobile.navigation.CommonUtils
import com.lorbevel.esell.mobile.navigation.PdfHelper
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class PdfViewerFragment : BaseFragment<PdfViewerViewModel, AbstractPdfViewerBinding>() {

    override fun getViewModelClass(): Class<PdfViewerViewModel> = PdfViewerViewModel::class.java
    override fun getLayoutResId(): Int = R.layout.fragment_pdf_viewer
    override fun getBindingVariableId(): Int = BR.viewModel
    override fun getTitle(): String = getString(R.string.title_reports)

    private var pdfUrl: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar's end button shows, as a share icon.
        viewModel.getToolbarProperties().getVisible().value = true
        viewModel.getToolbarProperties().getIconRes().value = R.drawable.ic_share

        val url = arguments?.getString("url")
        // pdfUrl holds whatever downloadPdf returns, and sharing uses that value rather than the
        // argument url.
        pdfUrl = PdfHelper.downloadPdf(activity!!, url!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupListeners() {
        super.setupListeners()
        viewModel.getToolbarProperties().getClickEvent().observe(this, Observer { onShare(it) })
    }

    override fun releaseViews() {
        super.releaseViews()
        viewModel.getToolbarProperties().getClickEvent().removeObservers(this)
    }

    private fun onShare(any: Void?) {
        // Nothing is shared while pdfUrl is null.
        pdfUrl?.let { CommonUtils.sharePdf(activity as AppCompatActivity, it) }
    }
}
