/*
 * Shows a single list of either products or services, chosen by a "type" argument, and opens the
 * matching add screen when a row's background layout is tapped. initType stores that type on the
 * view model and picks which ledger category to load, "inventory" or "expenses". Results arrive
 * through resultEvents: a statusCode of 0 passes the inner data to updateItems, and any other code
 * shows an error dialog. Each change to statusText filters the items again, and taps look up rows
 * in filteredItems.
 */
package com.lorbevel.esell.mobile.view.fragment.productsandservices

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.databinding.ProductsBinding
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.listener.RecyclerItemClickListener

class ProductsFragment : BaseFragment<ProductsViewModel, ProductsBinding>() {
    override fun getViewModelClass(): Class<ProductsViewModel> {
        return ProductsViewModel::class.java
    }

    override fun getLayoutResId(): Int {
        return R.layout.frag_products
    }

    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    override fun getTitle(): String {
        return ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initType()
        // Each row has a foreground and a background layout; only taps that land on the background
        // layout open an add screen.
        val touchListener = RecyclerItemClickListener(activity, dataBinding.list)
        touchListener
                .setOptionViews(R.id.layout_background)
                .setOnItemClickListener(R.id.layout_foreground, R.id.layout_background,
                        object : RecyclerItemClickListener.OnItemClickListener {
                            override fun onItemClick(view: Int, position: Int) {
                                if (view == R.id.layout_background) {
                                    if (viewModel.type == "products") {
                                        // The position is used as an index into filteredItems, so
                                        // the rows on screen must be in the same order as that
                                        // list.
                                        val data = viewModel.filteredItems[position]
                                        Navigator.showAddProduct(activity as AppCompatActivity, data)
                                    }
                                    if (viewModel.type == "services") {
                                        val data = viewModel.filteredItems[position]
                                        Navigator.showAddService(activity as AppCompatActivity, data)
                                    }
                                }
                            }
                        }
                )

        dataBinding.list.addOnItemTouchListener(touchListener)
    }

    private fun initType() {
        // With no arguments, or a type other than the two below, no load is started.
        arguments?.let {
            viewModel.type = it.getString("type")
            when (viewModel.type) {
                "products" -> viewModel.loadItems("inventory")
                "services" -> viewModel.loadItems("expenses")
            }
        }
    }

    override fun setupListeners() {
        super.setupListeners()

        // Every status text change filters the list again.
        viewModel.statusText.observe(this, Observer {
            handleStatus()
        })
    }

    private fun handleStatus() {
        // A null value is ignored, so the current filter stays in place.
        viewModel.statusText.value?.let { viewModel.filterItems(it) }
    }

    override fun setupViews() {
        super.setupViews()

        viewModel.resultEvents.observe(this, Observer {
            handleResponse(it)
        })
    }

    private fun handleResponse(it: ApiResponse<LedgerResponse>?) {
        it?.let {
            // Status 0 counts as success; both the response data and its inner data must be
            // non-null, otherwise the update is skipped without any message.
            if (it.statusCode == 0) {
                it.data?.let {
                    it.data?.run {
                        viewModel.updateItems(this)
                    }
                }
            } else {
                // The error dialog is shown only while the fragment is attached to an activity.
                activity?.let { it1 -> DialogHelper.showErrorDialog(it1, it.errorMessage, it.error) }
            }
        }
    }

    override fun releaseViews() {
        super.releaseViews()
        // After this, responses are no longer handled until resultEvents is observed again in
        // setupViews.
        viewModel.resultEvents.removeObservers(this)
    }
}
