/*
 * Lets the user return items from the voucher held in the shared view model. The screen is titled
 * as a purchase return when the "type" argument is "purchase" and as a sales return otherwise.
 * onCreate copies the voucher's customer, invoice number and items into this fragment's view model
 * and puts a check icon on the toolbar; tapping that icon calls submit. A validation error shows a
 * snackbar. The productResult observer handles the reply: on status 0 it marks the return as
 * submitted, may queue a voucher for printing and pops the back stack after a delay; otherwise it
 * shows an error dialog.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.productreturn

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.databinding.AbstractProductReturnBinding
import com.lorbevel.esell.mobile.model.home.PrintVoucher
import com.lorbevel.esell.mobile.model.sales.ProductResponse
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class ProductReturnFragment : BaseFragment<ProductReturnViewModel, AbstractProductReturnBinding>() {

    private val layoutId: Int
        get() = R.layout.fragment_product_return

    override fun getLayoutResId(): Int = layoutId

    override fun getViewModelClass(): Class<ProductReturnViewModel> = ProductReturnViewModel::class.java

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getTitle(): String = if(viewModel.voucherType == "purchase") getString(R.string.title_purchase_return) else getString(R.string.title_product_sales_return)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a "type" argument, voucherType is the empty string, which getTitle and the print
        // type treat like any other value that is not "purchase".
        viewModel.voucherType = arguments?.getString("type") ?: ""
        viewModel.toolbarProperties.visible.value = true
        viewModel.toolbarProperties.iconRes.value = R.drawable.ic_check

        // When voucherDetails is null, the title and voucher number are set to null and the item
        // list stays empty.
        viewModel.title.value = sharedViewModel.voucherDetails?.customer
        viewModel.voucherNumber.value = sharedViewModel.voucherDetails?.invoice_no

        // Clearing first makes sure voucherItems holds only the items of the current voucher.
        viewModel.voucherItems.clear()
        sharedViewModel.voucherDetails?.items?.let { viewModel.voucherItems.addAll(it) }
    }

    override fun setupListeners() {
        super.setupListeners()

        viewModel.toolbarProperties.clickEvent.observe(this, Observer<Void> { viewModel.submit() })
        viewModel.validationError.observe(this, Observer<Void> {
            CustomSnackbar.make(dataBinding.itemsRecyclerView,
                getString(R.string.items_edit_error_message)).setDuration(600).show()
        })
        viewModel.productResult.observe(this, Observer<ApiResponse<ProductResponse>> { productResponse ->
            productResponse?.let {
                // A statusCode of 0 counts as success; any other value goes to the error dialog
                // with the response's errorMessage and error.
                if (productResponse.statusCode == 0) {
                    viewModel.setSubmitted(true)

                    CustomSnackbar.make(dataBinding.itemsRecyclerView,
                        getString(R.string.data_save_success_message)).setDuration(600).show()

                    // Printing happens only when enabled is exactly true, and null or false skips
                    // it. A purchase return is queued as "debitnote" and any other type as
                    // "creditnote", and setting printVouchers hands the voucher id to whatever
                    // observes the shared view model.
                    if(viewModel.enabled.value == true) {
                        productResponse.data?.let { response ->
                            response.voucher_id?.let {
                                sharedViewModel.printVouchers.value =
                                    PrintVoucher(it, if(viewModel.voucherType == "purchase") "debitnote" else "creditnote")
                            }
                        }
                    }

                    // The delay of 1000 keeps the success snackbar on screen before leaving; the
                    // as? cast skips the pop if the fragment is no longer attached to an
                    // AppCompatActivity.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            (activity as? AppCompatActivity)?.let { FragmentNavigator.popBackStack(it) }
                        }
                    }, 1000)
                } else {
                    activity?.let {
                        DialogHelper.showErrorDialog(
                            it,
                            productResponse.errorMessage,
                            productResponse.error
                        )
                    }
                }
            }
        })
    }

    /**
     * All three observers registered in setupListeners are removed here, so none of them fires
     * after the views are released.
     */
    override fun releaseViews() {
        super.releaseViews()
        viewModel.toolbarProperties.clickEvent.removeObservers(this)
        viewModel.productResult.removeObservers(this)
        viewModel.validationError.removeObservers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
