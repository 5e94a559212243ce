/*
 * Shows the customer list and opens the sales customer screen from it. Customers load once, 600 ms
 * after the activity is created, and the reply comes back through resultEvents. A reply with
 * status 0 replaces the view model's items, and any other status shows an error dialog. The search
 * query re-filters the list. The toolbar add button opens an empty customer screen, while a row or
 * its background opens it for that customer. releaseViews detaches the three observers that
 * setupListeners registers.
 */
package com.lorbevel.esell.mobile.view.fragment.sales

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.CustomerListingBinding
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.listener.RecyclerItemClickListener

class CustomerListingFragment : BaseFragment<CustomerListingViewModel, CustomerListingBinding>() {
    override fun getLayoutResId(): Int = R.layout.fragment_customer_listing

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<CustomerListingViewModel> = CustomerListingViewModel::class.java

    override fun getTitle(): String = getString(R.string.title_customers)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This shows the toolbar add button. Its clicks arrive as clickEvent, which opens
        // showSalesCustomer without customer data.
        viewModel.toolbarProperties.visible.value = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A Handler built with no looper uses the looper of the calling thread, here the main
        // thread, so loadCustomers runs on the main thread once the delay has passed.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                viewModel.loadCustomers()
            }
        }, 600)

        // The listener is added to the same RecyclerView it wraps. layout_background is registered
        // as the option view, and both layout ids are passed back as viewId, so the callback can
        // tell which layer was hit.
        val itemTouchListener = RecyclerItemClickListener(activity, dataBinding.recyclerView)
        itemTouchListener.setOptionViews(R.id.layout_background)
                .setOnItemClickListener(R.id.layout_foreground,
                        R.id.layout_background,
                        object : RecyclerItemClickListener.OnItemClickListener {
                            override fun onItemClick(viewId: Int, position: Int) {
                                // A touch on the uncovered background layout opens the customer; a
                                // tap on the row itself comes through the row's handler
                                // (selectedItemEvent). The position indexes filteredItems, the
                                // filtered list, not the full item list.
                                if (viewId == R.id.layout_background) {
                                    val data = viewModel.filteredItems[position]
                                    Navigator.showSalesCustomer(
                                            activity as AppCompatActivity,
                                            data)
                                }
                            }
                        })
        dataBinding.recyclerView.addOnItemTouchListener(itemTouchListener)
    }

    override fun setupViews() {
        super.setupViews()
        // A null response is ignored. Status 0 counts as success: the nested data.data list
        // replaces the items, and a null at either level leaves the current list as it is. Any
        // other status shows the message and error in a dialog, which is skipped when the fragment
        // has no activity.
        viewModel.resultEvents.observe(this, Observer {
            if (it != null) {
                if (it.statusCode == 0) {
                    val data = it.data
                    if (data != null) {
                        val items = data.data
                        if (items != null)
                            viewModel.setItems(items)
                    }
                } else {
                    if (activity != null) {
                        DialogHelper.showErrorDialog(activity!!,
                                it.errorMessage,
                                it.error)
                    }
                }
            }
        })
    }

    override fun setupListeners() {
        super.setupListeners()
        // The observer reads the current value again rather than its argument. A null query does
        // nothing, so the list stays filtered by the last non-null query.
        viewModel.searchQuery.observe(this, Observer {
            viewModel.searchQuery.value?.let {
                viewModel.filterItems(it)
            }
        })

        viewModel.toolbarProperties.clickEvent.observe(this, Observer {
            Navigator.showSalesCustomer(activity as AppCompatActivity)
        })
        // A null customer is ignored, so no screen opens for it.
        viewModel.selectedItemEvent.observe(this, Observer { customer ->
            customer?.let { Navigator.showSalesCustomer(activity as AppCompatActivity, it) }
        })
    }

    override fun releaseViews() {
        super.releaseViews()
        // removeObservers(this) drops every observer this owner added to these LiveData.
        viewModel.searchQuery.removeObservers(this)
        viewModel.toolbarProperties.clickEvent.removeObservers(this)
        viewModel.selectedItemEvent.removeObservers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
