/*
 * Runs the home screen: it restores the stored login into SessionManager, loads master data from
 * the cache or the network, and turns menu, quick-action, sync and logout events from
 * HomeViewModel into navigation. onCreate prepares the session and data, setupListeners connects
 * the LiveData observers, and releaseViews detaches most of them again. Fetched master data is
 * written to preferences before it is applied. A logout request opens an options dialog, and the
 * chosen option comes back through onItemSelected.
 */
package com.lorbevel.esell.mobile.view.fragment.home

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.api.SessionManager
import com.lorbevel.esell.mobile.databinding.FragmentHomeBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.navigation.CommonUtils
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.navigation.loginDataFromJson
import com.lorbevel.esell.mobile.navigation.masterDataToJson
import com.lorbevel.esell.mobile.navigation.masterDataFromJson
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(), ItemSelectionListener {

    private val layoutId = R.layout.fragment_home


    override fun getLayoutResId(): Int = layoutId

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getTitle(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Login data is stored as a JSON string. When it is null, the session, title and greeting
        // are left untouched.
        val loginDataString = viewModel.getPrefHelper().getLoginData()
        if (loginDataString != null) {
            val loginData = loginDataString.loginDataFromJson()
            SessionManager.setLoginData(loginData)
            // Title and greeting are read back from SessionManager after it is set. A missing
            // company_name or fullname therefore sets null.
            viewModel.title.set(SessionManager.getLoginData()?.company_name)
            viewModel.greeting.value = SessionManager.getLoginData()?.fullname
        }

        // Without cached master data it is fetched, otherwise the cached copy is applied
        if (TextUtils.isEmpty(viewModel.getPrefHelper().getMasterData())) {
            viewModel.fetchMasterData()
        } else {
            // If the cached string parses to null, nothing is applied and no fetch is started
            // either.
            viewModel.getPrefHelper().getMasterData()?.masterDataFromJson()?.let {
                viewModel.applyMasterData(it)
            }
        }

        CommonUtils.clearCacheFiles(context)
    }

    override fun setupViews() {
        // The dashboard is fetched whenever the home screen shows, so a return from a sale shows its figures.
        viewModel.fetchDashboard()
    }

    override fun setupListeners() {
        super.setupListeners()

        // A menu item without an id is ignored; otherwise its id selects the feature screen to
        // show.
        viewModel.menuClick.observe(this, Observer {
            it?.let { menuItem ->
                menuItem.id?.let {
                    Navigator.showFeatureFragment(activity as AppCompatActivity, it)
                }
            }
        })

        // Preferences are cleared before the login screen opens, so login and master data are gone
        // by the time login shows.
        viewModel.syncRequest.observe(this, Observer {
            viewModel.getPrefHelper().clear()
            Navigator.openLogin(activity as AppCompatActivity)
        })

        viewModel.logoutRequest.observe(this, Observer {
            val menuItems = viewModel.createSyncMenuItems()
            // This fragment is the listener, so the picked option comes back through
            // onItemSelected.
            showOptionsDialog(menuItems, this)
        })

        // An id matching none of these branches does nothing. Invoices open with "creditnote" for
        // returns, and new receipts open with "sales".
        viewModel.quickActionClick.observe(this, Observer {
            it?.let { quickAction ->
                activity?.let { activity ->
                    when(quickAction.id) {
                        "sales_return" -> Navigator.showInvoices(activity as AppCompatActivity, "creditnote")
                        "current_stock" -> Navigator.showCurrentStock(activity as AppCompatActivity)
                        "sales_receipt" -> Navigator.showNewReceipt(activity as AppCompatActivity, "sales")
                        "sales" -> Navigator.showNewSales(activity as AppCompatActivity)
                        "purchase" -> Navigator.showNewPurchase(activity as AppCompatActivity)
                    }
                }
            }
        })

        // Status 0 is success. The master data is saved as JSON first, so the next onCreate takes
        // the cached branch, and then it is applied to the view model. A null payload at either
        // level is silently skipped. Any other status shows an error dialog, but only while an
        // activity is attached.
        viewModel.getResultEvents().observe(this, Observer { resultEvent ->
            resultEvent?.let {
                if (it.statusCode == 0) {
                    it.data?.let { masterResponse ->
                        masterResponse.data?.let { data ->
                            viewModel.getPrefHelper().setMasterData(data.masterDataToJson())
                            viewModel.applyMasterData(data)
                        }
                    }
                } else {
                    activity?.let { activity ->
                        DialogHelper.showErrorDialog(activity, it.errorMessage, it.error)
                    }
                }
            }
        })

        // Dashboard data is applied but not cached, unlike master data. Failures are reported with
        // the same error dialog.
        viewModel.dashboardResult.observe(this, Observer { resultEvent ->
            resultEvent?.let {
                if (it.statusCode == 0) {
                    it.data?.let { dashboard ->
                        dashboard.data?.let { data ->
                            viewModel.applyDashboardData(data)
                        }
                    }
                } else {
                    activity?.let { activity ->
                        DialogHelper.showErrorDialog(activity, it.errorMessage, it.error)
                    }
                }
            }
        })
        
    }

    override fun releaseViews() {
        super.releaseViews()
        viewModel.menuClick.removeObservers(this)
        viewModel.syncRequest.removeObservers(this)
        viewModel.logoutRequest.removeObservers(this)
        viewModel.quickActionClick.removeObservers(this)
        viewModel.dashboardResult.removeObservers(this)
    }

    /**
     * Anything that is not a MenuItem, and any id other than "logout" or "sync_master", is
     * ignored. "logout" goes through requestSync, and "sync_master" refetches master data.
     */
    override fun onItemSelected(item: Any) {
        if(item is MenuItem) {
            val menuItem = item as MenuItem
            if (menuItem.id == "logout") {
                viewModel.requestSync()
            } else if (menuItem.id == "sync_master") {
                viewModel.fetchMasterData()
            }
        }
    }
}
