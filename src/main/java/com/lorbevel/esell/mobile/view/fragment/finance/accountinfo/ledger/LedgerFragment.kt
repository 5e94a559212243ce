/*
 * Shows the ledger list. When the activity is created, it clears the shared ledger list, asks the
 * view model to fetch ledgers, and wires row option clicks to the add-entry screen with that row's
 * item. Results arrive on two observed streams: a successful resultEvents value replaces the view
 * model's items, and a non-zero status on either resultEvents or ledgerResult opens an error
 * dialog. The toolbar's click event opens the same add screen with no item. Observers are added in
 * setupViews and setupListeners and all removed in releaseViews, so the fragment stops reacting
 * once its views are released.
 */
package com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.databinding.LedgerBaseBinding
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.listener.RecyclerItemClickListener

class LedgerFragment : BaseFragment<LedgerViewModel, LedgerBaseBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_ledger

    override fun getViewModelClass(): Class<LedgerViewModel> = LedgerViewModel::class.java

    override fun getTitle(): String = getString(R.string.title_ledgers)

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the toolbar visible so that its click event, observed in setupListeners, can open
        // the add screen.
        viewModel.toolbarProperties.visible.value = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clear the shared list so no copy from an earlier visit survives. fetchLedger refills it
        // with the ledger groups.
        sharedViewModel.ledgerItems.clear()
        viewModel.fetchLedger()

        val touchListener = RecyclerItemClickListener(activity, dataBinding.recyclerView)
        // Only the background view is registered as an option view; taps on the foreground view
        // still reach the callback but fail the viewId check and do nothing.
        touchListener.setOptionViews(R.id.layout_background)
                .setOnItemClickListener(R.id.layout_foreground, R.id.layout_background, object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(viewId: Int, position: Int) {
                        if (viewId == R.id.layout_background) {
                            // The row position is used directly as an index into viewModel.items,
                            // which handleResult replaces on each successful response.
                            val item = viewModel.items[position]
                            Navigator.showAddLedgerEntry(activity as AppCompatActivity, item)
                        }
                    }
                })
        dataBinding.recyclerView.addOnItemTouchListener(touchListener)
    }

    override fun setupViews() {
        super.setupViews()
        viewModel.resultEvents.observe(this, Observer {
            handleResult(it)
        })
        viewModel.ledgerResult.observe(this, Observer {
            handleError(it)
        })
    }

    override fun releaseViews() {
        super.releaseViews()
        viewModel.toolbarProperties.clickEvent.removeObservers(this)
        viewModel.resultEvents.removeObservers(this)
        viewModel.ledgerResult.removeObservers(this)
    }

    override fun setupListeners() {
        super.setupListeners()
        viewModel.toolbarProperties.clickEvent.observe(this, Observer {
            handleToolbarEvent(it)
        })
    }

    private fun handleToolbarEvent(v: Void?) {
        // The add screen builds its group picker from sharedViewModel.ledgerItems, which
        // fetchLedgerItems filled with the ledger groups.
        // No item is passed, so the form has no existing entry to load.
        Navigator.showAddLedgerEntry(activity as AppCompatActivity, null)
    }

    private fun handleError(result: ApiResponse<LedgerResponse>?) {
        if (result == null) {
            return
        }
        // Only a non-zero status opens a dialog here; a zero status is left to handleResult on the
        // other stream.
        if (result.statusCode != 0) {
            activity?.let { DialogHelper.showErrorDialog(it, result.errorMessage, result.error) }
        }
    }

    private fun handleResult(result: ApiResponse<LedgerResponse>?) {
        if (result == null) {
            return
        }
        // Status 0 counts as success. A null data object or null inner list leaves the current
        // items as they are rather than clearing them.
        if (result.statusCode == 0) {
            val response = result.data
            response?.data?.let {
                viewModel.replaceItems(it)
            }
        } else {
            // activity is null once the fragment is detached, so a response that arrives late
            // shows no dialog.
            activity?.let { DialogHelper.showErrorDialog(it, result.errorMessage, result.error) }
        }
    }
}
