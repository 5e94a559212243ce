/*
 * Shows a vendor list and opens the vendor purchase screen from it. Vendors load 600 ms after the
 * activity is created. Successful results from resultEvents are pushed into the view model, and
 * failures show an error dialog. Changes to the title text filter the list. Three routes all go to
 * Navigator.showVendorPurchase: the toolbar action opens it without a vendor, while a row tap or a
 * touch on a row's background layer passes that row's vendor.
 */
package com.lorbevel.esell.mobile.view.fragment.purchase

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.VendorListingBinding
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.listener.RecyclerItemClickListener

class PurchaseFragment : BaseFragment<VendorListingViewModel, VendorListingBinding>() {

    /**
     * Comes from the companion object, so every instance inflates the same vendor listing layout.
     */
    override fun getLayoutResId(): Int = layoutId

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<VendorListingViewModel> =
        VendorListingViewModel::class.java

    override fun getTitle(): String = getString(R.string.title_vendors)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action must be visible for clickEvent to be raised.
        viewModel.toolbarProperties.visible.value = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Handler() with no arguments binds to the current thread's looper, which here is the main
        // thread, so loadVendors runs on it after the 600 ms delay.
        Handler().postDelayed({
            viewModel.loadVendors()
        }, 600)

        // Built here and only takes effect once it is added to the RecyclerView further down.
        val onItemTouchListener = RecyclerItemClickListener(activity, dataBinding.recyclerView)
        onItemTouchListener.setOptionViews(
            R.id.layout_background
        ).setOnItemClickListener(
            R.id.layout_foreground,
            R.id.layout_background,
            object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(clickedViewId: Int, position: Int) {

                    // A touch on the uncovered background layer opens the vendor; a tap on the row
                    // itself comes through the row's handler (selectedItem).
                    if (clickedViewId == R.id.layout_background) {
                        // The adapter position is used directly as an index into getVendors(), so
                        // that list must keep the same order as the rows on screen.
                        val vendor = viewModel.getVendors()[position]
                        Navigator.showVendorPurchase(activity as AppCompatActivity, vendor)
                    }
                }
            })

        dataBinding.recyclerView.addOnItemTouchListener(onItemTouchListener)
    }

    override fun setupViews() {
        super.setupViews()

        // A status code of 0 means success. A null result, a null response or null inner data
        // leaves the current list unchanged.
        viewModel.resultEvents.observe(this, Observer { result ->

            if (result != null) {
                if (result.statusCode == 0) {
                    val response = result.data
                    if (response != null) {
                        response.data?.let {
                            viewModel.updateVendors(it)
                        }
                    }

                } else {
                    // If the fragment is no longer attached, activity is null and the error is
                    // dropped without a dialog.
                    activity?.let {
                        DialogHelper.showErrorDialog(
                            it,
                            result.errorMessage,
                            result.error
                        )
                    }
                }
            }
        })
    }

    override fun setupListeners() {
        super.setupListeners()

        // The observer ignores its argument and reads the current value again; filtering runs only
        // when that value is non-null.
        viewModel.getTitleText().observe(this@PurchaseFragment, Observer { Error ->
            val vendor = viewModel.getTitleText().value
            if (vendor != null) {
                viewModel.filterVendors(vendor)
            }
        })

        viewModel.toolbarProperties.clickEvent.observe(this@PurchaseFragment, Observer {

            Navigator.showVendorPurchase(activity as AppCompatActivity)
        })
        // A null selection is ignored, so clearing selectedItem never triggers navigation.
        viewModel.selectedItem.observe(this@PurchaseFragment, Observer { vendor ->
            vendor?.let { Navigator.showVendorPurchase(activity as AppCompatActivity, it) }
        })
    }

    /**
     * Removes the same three observers that setupListeners registers.
     */
    override fun releaseViews() {
        super.releaseViews()

        viewModel.getTitleText().removeObservers(this)
        viewModel.toolbarProperties.clickEvent.removeObservers(this)
        viewModel.selectedItem.removeObservers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val layoutId: Int = R.layout.fragment_vendor_listing
    }

}
