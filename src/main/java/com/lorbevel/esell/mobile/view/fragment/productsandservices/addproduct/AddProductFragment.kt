/*
 * Runs the form for creating or editing an inventory product, bound to AddProductsViewModel
 * through the layout's viewModel variable. On creation it either fills the view model from a
 * "data" Parcelable argument or preselects the first unit and tax entry held by the shared view
 * model. Once the activity exists, it asks for product groups. Selector events open a titled
 * options dialog, and the chosen MenuItem returns through onItemSelected, which routes it by the
 * selectionType string set just before the dialog opened. Save results end in a snackbar and a
 * back-stack pop, or in an error dialog.
 */
package com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.BaseBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener

class AddProductFragment : BaseFragment<AddProductsViewModel, BaseBinding>(), ItemSelectionListener {

    override fun getLayoutResId(): Int = R.layout.fragmet_add_products

    override fun getViewModelClass(): Class<AddProductsViewModel> {
        return AddProductsViewModel::class.java
    }

    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    override fun getTitle(): String {
        return "Add Products"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fetched groups arrive through resultEvents and are handled by the observer
        // registered in setupListeners.
        viewModel.loadProductGroups()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A "data" argument means an existing product is being edited; without one, the
        // new-product defaults below apply.
        val details = arguments?.getParcelable<Data>("data")
        if (details != null)
            // populate recovers the unit and tax ids by matching symbols against these shared
            // lists. If a list is null or no symbol matches, the id becomes null and isValid later
            // blocks saving.
            viewModel.populate(details, sharedViewModel.units.value, sharedViewModel.taxPercentages.value)

        else {
            // The default is taken only when the shared list is loaded and non-empty. If the first
            // entry is null, uomId keeps its initial "".
            sharedViewModel.units.value?.let {
                if (it.isNotEmpty()) {
                    val uom = it[0]
                    uom?.let {
                        viewModel.uomId = uom.id
                        viewModel.unit.value = uom.symbol
                    }
                }
            }
            sharedViewModel.taxPercentages.value?.let {
                if (it.isNotEmpty()) {
                    val tax = it[0]
                    tax?.let {
                        viewModel.taxPercentageId = tax.id
                        viewModel.taxPercentage.value = tax.symbol
                    }
                }
            }
            viewModel.discountPercentage.value = "0"
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        viewModel.genericEvent.observe(this, Observer {
            // selectionType must be set before the dialog opens, because all three dialogs share
            // this fragment as their single callback and onItemSelected uses this string to pick
            // the field to fill.
            viewModel.selectionType = "generic"
            showTitledOptionsDialog("Generic", viewModel.productGroupMenuItems(), this)
        })

        viewModel.uomEvent.observe(this, Observer {
            viewModel.selectionType = "uom"
            showTitledOptionsDialog("UOM", viewModel.uomMenuItems(sharedViewModel.units.value), this)
        })

        viewModel.taxEvent.observe(this, Observer {
            viewModel.selectionType = "tax"
            showTitledOptionsDialog("Tax", viewModel.taxMenuItems(sharedViewModel.taxPercentages.value), this)
        })

        viewModel.validationErrorEvent.observe(this, Observer {
            val message = getString(R.string.field_validation_error_message)
            // The message is anchored to the save button's view.
            val snackBar = CustomSnackbar.make(dataBinding.btnSave, message)
            snackBar.show()
        })

        viewModel.resultEvents.observe(this, Observer { productGroupResponse ->
            productGroupResponse?.let { response ->
                if (response.statusCode == 0) {
                    response.data?.data?.let { productGroups ->
                        viewModel.productGroups.addAll(productGroups)
                        // When editing, group already holds the product's group name from
                        // populate, so the id is recovered by matching the name. If no name
                        // matches, productGroupId becomes null, which fails validation. For a new
                        // product, the first fetched group becomes the default.
                        if (viewModel.group.value != null) {
                            val productGroup = productGroups.firstOrNull { it.name == viewModel.group.value }
                            viewModel.productGroupId = productGroup?.id
                        } else if (viewModel.productGroups.isNotEmpty()) {
                            viewModel.productGroupId = viewModel.productGroups[0].id
                            viewModel.group.value = viewModel.productGroups[0].name
                        }
                    }
                } else {
                    activity?.let {
                        DialogHelper.showErrorDialog(it, response.errorMessage, response.error)
                    }
                }

            }
        })

        viewModel.saveLedgerEvent.observe(this, Observer {
            it?.let { result ->
                if (result.statusCode == 0) {
                    val message = getString(R.string.data_save_success_message)
                    // The snackbar lasts 600 ms. The back-stack pop runs 1000 ms later, and only
                    // if the activity is still present and is an AppCompatActivity.
                    CustomSnackbar.make(dataBinding.btnSave, message).setDuration(600).show()
                    Handler().postDelayed({
                        (activity as? AppCompatActivity)?.let { FragmentNavigator.popBackStack(it) }
                    }, 1000)
                } else {
                    activity?.let {
                        DialogHelper.showErrorDialog(it, result.errorMessage, result.error)
                    }
                }
            }
        })
    }


    override fun releaseViews() {
        super.releaseViews()
        // Removes the observers added in setupListeners, one per event stream.
        viewModel.genericEvent.removeObservers(this)
        viewModel.uomEvent.removeObservers(this)
        viewModel.taxEvent.removeObservers(this)
        viewModel.validationErrorEvent.removeObservers(this)
        viewModel.resultEvents.removeObservers(this)
        viewModel.saveLedgerEvent.removeObservers(this)
    }

    override fun onItemSelected(item: Any) {
        // Non-MenuItem selections are ignored. A selectionType other than the three known values,
        // such as the initial "", changes nothing.
        if (item is MenuItem) {
            when (viewModel.selectionType) {
                "uom" -> {
                    viewModel.uomId = item.id
                    viewModel.unit.value = item.itemName
                }
                "tax" -> {
                    viewModel.taxPercentageId = item.id
                    viewModel.taxPercentage.value = item.itemName
                }
                "generic" -> {
                    viewModel.productGroupId = item.id
                    viewModel.group.value = item.itemName
                }
            }
        }
    }
}
