/*
 * Lists ledger groups and opens the add or edit screen for them. After the activity is created it
 * clears the shared ledger list, asks the view model to load groups and attaches a touch listener
 * to the recycler view. Results arrive through resultEvents and either replace the list or show an
 * error dialog. A background-view tap opens the detail for that row. The toolbar action copies the
 * loaded groups into the shared list used by the add screen's picker, then opens the detail with
 * no item.
 */
package com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.LedgerGroupsBinding
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.listener.RecyclerItemClickListener
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class  LedgerGroupsFragment : BaseFragment<LedgerGroupsViewModel, LedgerGroupsBinding>()
{
    override fun getViewModelClass(): Class<LedgerGroupsViewModel> = LedgerGroupsViewModel::class.java
    override fun getLayoutResId(): Int = R.layout.fragment_ledger_groups
    override fun getBindingVariableId(): Int = BR.viewModel
    override fun getTitle(): String = getString(R.string.account_info_ledger_groups)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the toolbar action that leads to the add flow is shown.
        viewModel.toolbarProperties.visible.value = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Empties the shared list before reloading, so the picker never shows groups from an
        // earlier load.
        sharedViewModel.ledgerItems.clear()
        viewModel.loadGroups("")

        val onTouchListener = RecyclerItemClickListener(activity, dataBinding.recyclerView)
        // Marks the background layout as the option view alongside the foreground.
        onTouchListener.setOptionViews(R.id.layout_background)
                .setOnItemClickListener(R.id.layout_foreground, R.id.layout_background, object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(viewId: Int, position: Int) {
                        // Only taps reported for the background layout open the detail; foreground
                        // taps do nothing.
                        if (viewId == R.id.layout_background) {
                            // The position indexes groupItems directly, so it must match the
                            // adapter's current order.
                            val ledgerItems = viewModel.groupItems.get(position)
                            Navigator.showLedgerGroupDetail(activity as AppCompatActivity, ledgerItems )
                        }
                    }
                })
        dataBinding.recyclerView.addOnItemTouchListener(onTouchListener)
    }

    override fun setupViews() {
        super.setupViews()
        viewModel.resultEvents.observe(this, Observer {
            it?.let {
                if (it.statusCode == 0) {
                    // A null response or null item list leaves the current groups as they are.
                    it.data?.let {response ->
                        response.data?.let {items ->
                            viewModel.replaceGroups(items)
                        }
                    }
                } else {
                    activity?.let {act -> DialogHelper.showErrorDialog(act, it.errorMessage, it.error)}
                }
            }
        })
    }

    override fun releaseViews() {
        super.releaseViews()
        // Removes the toolbar click observer added in setupListeners, so repeated setup does not
        // stack handlers.
        viewModel.toolbarProperties.clickEvent.removeObservers(this)
    }

    override fun setupListeners() {
        super.setupListeners()
        viewModel.toolbarProperties.clickEvent.observe(this, Observer {
            // Clearing first keeps repeated taps from adding the same groups twice.
            sharedViewModel.ledgerItems.clear()
            sharedViewModel.ledgerItems.addAll(viewModel.groupItems)
                Navigator.showLedgerGroupDetail(activity as AppCompatActivity, null)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
