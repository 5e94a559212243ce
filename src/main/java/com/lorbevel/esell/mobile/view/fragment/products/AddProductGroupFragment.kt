/*
 * Screen for creating or editing one product group: an optional group passed in the arguments
 * seeds the view model, which does the save and reports back through two events. A successful
 * result shows a short confirmation snackbar and then leaves the screen. A failed result opens an
 * error dialog, and a failed name check shows a validation snackbar. Both snackbars are anchored
 * on the save button, so they appear only while the view exists.
 */
package com.lorbevel.esell.mobile.view.fragment.products

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.databinding.FragmentAddProductGroupBinding
import com.lorbevel.esell.mobile.model.ledger.ProductGroup
import com.lorbevel.esell.mobile.model.ledger.SaveLedgerResponse
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class AddProductGroupFragment: BaseFragment<AddProductGroupViewModel, FragmentAddProductGroupBinding>() {
    override fun getViewModelClass(): Class<AddProductGroupViewModel> = AddProductGroupViewModel::class.java

    override fun getTitle(): String = getString(R.string.title_add_product_group)

    override fun getLayoutResId(): Int = R.layout.fragment_add_product_group

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        val bundle = arguments
        // With no "data" parcelable the view model keeps its empty id and name, so the save
        // creates a new group.
        val productGroup: ProductGroup? = bundle?.getParcelable("data")
        if (productGroup != null) {
            viewModel.setProductGroup(productGroup)
        }
    }

    override fun setupViews() {
        super.setupViews()

        viewModel.getResultEvents().observe(this, Observer<ApiResponse<SaveLedgerResponse>>{ response ->
            if (response != null) {
                // A statusCode of 0 counts as success; any other code goes to the error dialog
                // instead.
                if (response.statusCode == 0) {
                    if (context != null) {
                        val btnSave = view?.findViewById<Button>(R.id.btnSave)
                        if (btnSave != null)
                            CustomSnackbar.make(btnSave, getString(R.string.data_save_success_message)).setDuration(600).show()
                        // The 1000 ms delay outlasts the 600 ms snackbar, so the message is seen
                        // before the back stack is popped. The activity is looked up again when
                        // the delay ends, and nothing happens if it is gone by then.
                        Handler().postDelayed({
                            (activity as? AppCompatActivity)?.let { FragmentNavigator.popBackStack(it) }
                        }, 1000)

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

        // Fires when save finds a blank name; no request is sent in that case.
        viewModel.getValidationErrorEvent().observe(this, Observer<Void>{
            val btnSave = view?.findViewById<Button>(R.id.btnSave)
            if (btnSave != null)
                CustomSnackbar.make(btnSave, getString(R.string.field_validation_error_message)).show()
        })
    }

    override fun releaseViews() {
        super.releaseViews()

        viewModel.getValidationErrorEvent().removeObservers(this)
    }

}
