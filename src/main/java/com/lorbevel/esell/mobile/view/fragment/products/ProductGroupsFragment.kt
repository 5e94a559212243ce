/*
 * Lists product groups, lets the user search them, and opens the add/edit screen either for a
 * tapped group or for a new one. The view model loads the groups once the activity exists, and the
 * result event either hands the returned list back to the view model or shows an error dialog.
 * Each non-null search query is passed to the view model's filter. The toolbar click opens the
 * editor with no group. The observers added in setupListeners are removed in releaseViews.
 */
package com.lorbevel.esell.mobile.view.fragment.products

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.databinding.AbstractProductsGroupBinding
import com.lorbevel.esell.mobile.model.ledger.ProductGroupsResponse
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.listener.RecyclerItemClickListener
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class ProductGroupsFragment : BaseFragment<ProductsGroupViewModel, AbstractProductsGroupBinding>() {

    override fun getViewModelClass(): Class<ProductsGroupViewModel> = ProductsGroupViewModel::class.java

    override fun getTitle(): String {
        return this.resources.getString(R.string.str_product_groups)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_product_groups

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar is made visible here; its click event is what opens the editor for a new
        // group.
        viewModel.getToolbarProperties().getVisible().value = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.loadProductGroups()

        // Only clicks reported with the background view's id are acted on; any other view id falls
        // through the when and is ignored.
        val onTouchListener = RecyclerItemClickListener(activity, dataBinding.groupsRecyclerView)
        onTouchListener.setOptionViews(R.id.product_group_item_layout_background)
                .setOnItemClickListener(R.id.product_group_item_layout_foreground, R.id.product_group_item_layout_background, object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(viewId: Int, position: Int) {
                        when(viewId){
                            R.id.product_group_item_layout_background -> {
                                // The adapter position is used directly as an index into the view
                                // model's list, so that list has to be in the same order the
                                // recycler shows.
                                val data = viewModel.getProductGroups()[position]
                                Navigator.showProductGroup(activity as AppCompatActivity,data)
                            }
                        }
                    }
                })
        dataBinding.groupsRecyclerView.addOnItemTouchListener(onTouchListener)
    }

    override fun setupViews() {
        super.setupViews()

        viewModel.getResultEvents().observe(this, Observer<ApiResponse<ProductGroupsResponse>>{ response ->
            if (response != null) {
                if (response.statusCode == 0) {
                    // A successful response without a nested list leaves the current groups
                    // untouched.
                    val data = response.data?.data
                    if (data != null) {
                        viewModel.updateProductGroups(data)
                    }
                } else {
                    val activity = activity
                    if (activity != null) {
                        DialogHelper.showErrorDialog(activity, response.errorMessage, response.error)
                    }
                }
            }
        })
    }

    override fun setupListeners() {
        super.setupListeners()

        viewModel.getSearchQuery().observe(this, Observer{
            // The query is read back from the LiveData rather than taken from the observer
            // argument, and null queries are skipped.
            val query = viewModel.getSearchQuery().value
            if (query != null) {
                viewModel.filterProductGroups(query)
            }
        })

        viewModel.getToolbarProperties().getClickEvent().observe(this, Observer<Void>{
            // Passing null means no existing group is handed to the editor.
            Navigator.showProductGroup(activity as AppCompatActivity, null)
        })
    }

    override fun releaseViews() {
        super.releaseViews()

        viewModel.getSearchQuery().removeObservers(this)
        viewModel.getToolbarProperties().getClickEvent().removeObservers(this)
    }

}
