/*
 * Shows the menu entries of one home section and sends each tap either straight to a screen or
 * into an options dialog. onCreate stores the section key from the "type" argument in the view
 * model and then asks it to load items, and getTitle maps the same key to a title. setupListeners
 * subscribes to the view model's menuClicks and reportResult streams, and releaseViews
 * unsubscribes them. A top-level tap is handled in handleMenuClick, while a choice made in an
 * options dialog comes back through onItemSelected, which dispatches on the option id. A report
 * result with status code 0 starts a PDF download, and any other status shows an error dialog.
 */
package com.lorbevel.esell.mobile.view.fragment.feature

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.databinding.FeatureListingBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.report.ReportResponse
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.navigation.PdfHelper
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogFragment

/**
 * Implements ItemSelectionListener so that showOptionsDialog can register this fragment as the
 * receiver of the option picked in OptionsDialogFragment.
 */
class FeatureListingFragment : BaseFragment<FeatureListingViewModel, FeatureListingBinding>(),ItemSelectionListener {


    override fun getViewModelClass(): Class<FeatureListingViewModel> {
        return FeatureListingViewModel::class.java
    }

    /**
     * Maps the section key stored in onCreate to a string resource, so "home_item_sales" gives
     * title_sales. A null key or any key not listed gives an empty title.
     */
    override fun getTitle(): String {
       return when(viewModel.selectedMenu){
            "home_item_master" -> getString(R.string.title_masters)
            "home_item_report" -> getString(R.string.title_reports)
            "home_item_purchase" -> getString(R.string.title_purchase)
            "home_item_inventory" -> getString(R.string.title_inventory)
            "home_item_sales" -> getString(R.string.title_sales)
            "home_item_finance" -> getString(R.string.title_finance)
           else -> ""
       }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, selectedMenu keeps its current value, and a bundle without
        // "type" sets it to null.
        arguments?.let {
            viewModel.selectedMenu = it.getString("type")
        }
        // selectedMenu is assigned before loadItems is called, so any use of it inside loadItems
        // sees the argument value.
        viewModel.loadItems()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Copies the current toolbar title value into the view model's title once the host
        // activity exists.
        viewModel.title.value = viewModel.toolbarProperties.title.value
    }

    override fun getLayoutResId(): Int {
       return R.layout.fragment_feature_listing
    }

    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    override fun setupListeners() {
        super.setupListeners()
        // Both observers use this fragment as lifecycle owner and are removed explicitly in
        // releaseViews.
        viewModel.menuClicks.observe(this, Observer {
            handleMenuClick(it)
        })
        viewModel.reportResult.observe(this, Observer {
            handleReportResult(it)
        })
    }

    private fun handleMenuClick(item: MenuItem?) {
        // A null item gives a null id, which matches no branch, so nothing happens, and an
        // unlisted id is ignored the same way. Ids are compared as exact, case-sensitive strings.
        // Some branches open a screen at once, while others open an options dialog whose choice
        // arrives later in onItemSelected.
        when(item?.id){

            "item_masters_tax" -> {
                // activity?.let skips navigation when the fragment has no host activity, and the
                // cast assumes the host is an AppCompatActivity.
                activity?.let {
                    Navigator.showMasterEntries(it as AppCompatActivity)
                }
            }
            "item_masters_countries" ->{
                activity?.let {
                    Navigator.showMasterList(it as AppCompatActivity)
                }
            }

            "item_masters_currencies" ->{
                activity?.let {
                    Navigator.showMasterDetails(it as AppCompatActivity)
                }
            }

            "item_masters_units" -> {
                activity?.let {
                    Navigator.showMasterOptions(it as AppCompatActivity)
                }
            }

            "item_reports_inventory" ->{
                // Inventory reports reuse the title_inventory string, the same one getTitle uses
                // for the inventory section.
                val title = getString(R.string.title_inventory)
                    showOptionsDialog(title,viewModel.buildStockReportMenu())
            }

            "item_inventory_vouchers" ->{
                val title = getString(R.string.title_inventory_vouchers)
                showOptionsDialog(title,viewModel.buildNewInventoryMenu())
            }

            "item_vat_reports" ->{
                val title = getString(R.string.title_vat_reports)
                showOptionsDialog(title,viewModel.buildTaxReportMenu())
            }

            "item_reports_ledgers" -> {
                    val title = getString(R.string.title_ledgers)
                    showOptionsDialog(title,viewModel.buildLedgerReportMenu())

            }

            "item_financial_reports" -> {
                val title = getString(R.string.title_finance_reports)
                showOptionsDialog(title,viewModel.buildFinancialReportMenu())
            }

            "item_sales_operations" -> {
                val title = getString(R.string.title_operations)
                showOptionsDialog(title,viewModel.buildSalesOperationsMenu())
            }

            "item_sales_customers" -> {
                activity?.let {
                    Navigator.showSalesFragment(it as AppCompatActivity)
                }
            }
            "item_purchase_operations" -> {
                // Purchase operations share the title_operations string with sales operations, so
                // only the menu built by the view model tells the two dialogs apart.
                val title = getString(R.string.title_operations)
                showOptionsDialog(title,viewModel.buildPurchaseOperationsMenu())
            }

            "item_purchase_vendors" -> {
                activity?.let {
                    Navigator.showPurchaseFragment(it as AppCompatActivity)
                }
            }
            "item_sales_and_purchases" -> {
                val title = getString(R.string.title_sales_and_purchase)
                showOptionsDialog(title,viewModel.buildSalesPurchaseReportMenu())
            }
            "item_inventory_info" -> {
                val title = getString(R.string.title_inventory_info)

                showOptionsDialog(title,viewModel.buildOptionsMenu())
            }
            "item_finance_accounting_info" ->{
             // The activity is only used as a guard here, because showOptionsDialog checks for the
             // activity again itself.
             activity?.let {
                 val title = getString(R.string.str_acount_info)
                 showOptionsDialog(title,viewModel.buildAccountingLedgerMenu())
             }
            }
            "FINANCE_ACCOUNTING_INFO_LEDGER_GROUPS" -> {
                // These upper-case ids are also handled in onItemSelected, so ledger groups and
                // the account ledger open the same way from a top-level tap or from the accounting
                // info dialog.
                activity?.let {
                    Navigator.showLedgerGroups(it as AppCompatActivity)
                }
            }
            "FINANCE_ACCOUNTING_INFO_LEDGER" -> {
                activity?.let {
                    Navigator.showAccountLedger(it as AppCompatActivity)
                }
            }
        }
        }

    /**
     * Passes the title and options to the dialog through its arguments under the keys "title" and
     * "options", and the menu list must hold Parcelable MenuItem entries for
     * putParcelableArrayList. The dialog is tagged with its canonical class name. With no host
     * activity, no dialog is shown and the selection is dropped.
     */
    private fun showOptionsDialog(title: String, menu: ArrayList<MenuItem>) {
        activity?.let {
            val dialog = OptionsDialogFragment()
           // Setting this fragment as listener routes the chosen option back to onItemSelected,
           // which handles the ids from the build menu lists.
           dialog.setListener(this)
            val args = Bundle()
            args.putString("title", title)
            args.putParcelableArrayList("options", menu)
            dialog.arguments = args
            dialog.show(it.supportFragmentManager, OptionsDialogFragment::class.java.canonicalName)
        }
    }

    /**
     * A null response, null data or null file ends quietly without any feedback. Only statusCode 0
     * counts as success, and any other code, for example 1, shows errorMessage and error in an
     * error dialog.
     */
    private fun handleReportResult(it: ApiResponse<ReportResponse>?) {
        it?.let {
            if (it.statusCode==0){
                it.data?.let {
                    it.file?.let {file->
                        PdfHelper.downloadPdf(activity!!,file)
                    }
                }
            } else{
                activity?.let { act->
                    DialogHelper.showErrorDialog(act,it.errorMessage,it.error)
                }
            }
        }
    }

    override fun releaseViews() {
        super.releaseViews()
        // Paired with setupListeners, so each setup followed by a release leaves neither stream
        // observed by this fragment.
        viewModel.menuClicks.removeObservers(this)
        viewModel.reportResult.removeObservers(this)

    }

    /**
     * Receives the option chosen in a dialog opened by showOptionsDialog. Items that are not
     * MenuItem, and MenuItems with a null id, are ignored, and any id not listed falls through to
     * the empty else.
     */
    override fun onItemSelected(item: Any) {

        when(item){

            is MenuItem ->{

                item.id?.let {
                    when(it){

                        "purchase_operations_invoice_list" -> {
                            activity?.let {
                                Navigator.showPurchaseInvoices(it as AppCompatActivity)
                            }
                        }
                        "purchase_operations_new_payment" -> {
                            activity?.let {
                                // The same receipt screen serves both flows: "purchase" is passed
                                // here and "sales" for sales_operations_new_receipt.
                                Navigator.showNewReceipt(it as AppCompatActivity,"purchase")
                            }
                        }
                        "purchase_operations_new_purchase" -> {
                            activity?.let {
                                Navigator.showNewPurchase(it as AppCompatActivity)
                            }
                        }

                            "options_product_and_services" ->{
                                Navigator.showProductsAndServices(activity as AppCompatActivity)
                            }

                            "options_product_groups" ->{
                             Navigator.showProductsFragment(activity as AppCompatActivity)
                            }

                        "FINANCE_ACCOUNTING_INFO_LEDGER" ->{
                            activity?.let {
                                Navigator.showAccountLedger(it as AppCompatActivity)
                            }
                        }
                        "financial_report_trial_balance","financial_report_profit_and_loss",
                        "financial_report_receivable_aging","financial_report_general_report",
                        "financial_report_payable_aging" -> {
                            // Five statement ids share one screen, and the id itself is passed on,
                            // so "financial_report_trial_balance" reaches showGeneralStatement
                            // unchanged to pick the statement type.
                            Navigator.showGeneralStatement(activity as AppCompatActivity,item.id)
                        }

                        "FINANCE_ACCOUNTING_INFO_LEDGER_GROUPS" -> {
                            activity?.let {
                                Navigator.showLedgerGroups(it as AppCompatActivity)
                            }
                        }

                        "report_ledgers_customer" -> {
                            // The second argument picks the party type, which is "customers" here
                            // and "vendors" in the next branch. The ledger statement branches
                            // below follow the same pattern.
                            Navigator.showLedgerReport(activity as AppCompatActivity,"customers")
                        }
                        "report_ledgers_vendor" -> {
                            Navigator.showLedgerReport(activity as AppCompatActivity,"vendors")
                        }
                        "financial_report_customer_statement" -> {
                            Navigator.showLedgerStatement(activity as AppCompatActivity,"customers")
                        }
                        "financial_report_vendor_statement" -> {
                            Navigator.showLedgerStatement(activity as AppCompatActivity,"vendors")
                        }
                        "financial_report_balance_sheet" ->{
                            Navigator.showBalanceSheet(activity as AppCompatActivity)
                        }
                        "inventory_new_goods_all_vouchers" ->{
                            activity?.let {
                                Navigator.showVoucher(it as AppCompatActivity)
                            }
                        }
                        "inventory_new_goods_issue" -> {
                            activity?.let {
                                // One inventory screen handles both directions, picked by "issue"
                                // here or "receipt" in the next branch.
                                Navigator.showInventory(it as AppCompatActivity,"issue")
                            }
                        }
                        "inventory_new_goods_receipt" ->{
                            activity?.let {
                                Navigator.showInventory(it as AppCompatActivity,"receipt")
                            }
                        }

                        "sales_operations_invoice_list" ->{
                            activity?.let {
                                Navigator.showInvoices(it as AppCompatActivity)
                            }
                        }

                        "sales_operations_new_receipt" ->{
                            activity?.let {
                                Navigator.showNewReceipt(it as AppCompatActivity,"sales")
                            }
                        }

                        "sales_operations_new_sales" ->{
                            activity?.let {
                                Navigator.showNewSales(it as AppCompatActivity)
                            }
                        }

                        "report_current_stock" ->{
                            Navigator.showCurrentStock(activity as AppCompatActivity)
                        }
                        "report_transaction" ->{
                            Navigator.showTransactionDetails(activity as AppCompatActivity)
                        }

                        "report_vat_return" ->{
                            // The VAT screen is shared, and "vatReturn" or "taxRegister" picks
                            // which report it shows.
                            Navigator.showVatReport(activity as AppCompatActivity,"vatReturn")
                        }


                        "report_tax_register" ->{
                            Navigator.showVatReport(activity as AppCompatActivity,"taxRegister")
                        }

                        "report_purchase_invoice", "report_sales_invoice",
                        "report_net_sales","report_net_purchase",
                        "report_sales_returns","report_purchase_returns" -> {
                            // Six invoice, net and return report ids go to one report screen, and
                            // the id is passed on unchanged so that screen can tell which report
                            // was chosen.
                            Navigator.showReportFragment(activity as AppCompatActivity,item.id)
                        }
                        else -> {}
                    }
                }

            }
        }
    }

}
