/*
 * Builds the lists of MenuItem entries shown for a chosen home section and relays taps on them. A
 * caller sets selectedMenu to a home key and then calls loadItems, which empties the observable
 * items list and refills it with the list built for that key. itemBinding renders each entry with
 * the item_menu layout and gives every row the same listener, which posts the tapped MenuItem to
 * menuClicks. The public build methods return fresh sub-menu lists on demand and never touch
 * items. Every label is resolved through stringResolver at build time.
 */
package com.lorbevel.esell.mobile.view.fragment.feature;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.model.report.ReportResponse;
import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

/**
 * ViewModel that builds the feature menu lists for the selected home item.
 */
public final class FeatureListingViewModel extends BaseViewModel<Object> {

    /**
     * Carries each tapped MenuItem, including its id, to observers; it is set only from the row
     * listener created in the constructor.
     */
    private final SingleLiveEvent<MenuItem> menuClicks = new SingleLiveEvent<>();

    private final ResourceStrings stringResolver;
    /**
     * Starts as an empty string, so loadItems called before any setSelectedMenu falls to the
     * default case and leaves items empty.
     */
    private String selectedMenu = "";
    private final SalesRepository productsRepository;

    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final ItemBinding<MenuItem> itemBinding;
    /**
     * loadItems clears and refills this list; as an ObservableArrayList it reports those changes
     * to any list bound to it through itemBinding.
     */
    private final ObservableArrayList<MenuItem> items = new ObservableArrayList<>();
    private final SingleLiveEvent<ApiResponse<ReportResponse>> reportResult = new SingleLiveEvent<>();


    public FeatureListingViewModel(ResourceStrings stringResolver, SalesRepository productsRepository) {
        this.stringResolver = stringResolver;
        this.productsRepository = productsRepository;

        // Each MenuItem is bound to the layout's viewModel variable, and bindExtra puts one shared
        // listener into every row's listener variable.
        itemBinding = ItemBinding.<MenuItem>of(BR.viewModel, R.layout.item_menu)
                .bindExtra(BR.listener, new ItemSelectionListener() {
                    @Override
                    public void onItemSelected(Object item) {

                        // The listener receives a plain Object, so the check guards the cast; null
                        // or any non-MenuItem value is dropped without posting an event.
                        if (item instanceof MenuItem)
                            menuClicks.setValue((MenuItem) item);
                    }
                });
    }

    public String getSelectedMenu() {
        return selectedMenu;
    }

    /**
     * Only stores the key; items keeps its old contents until loadItems is called again.
     */
    public void setSelectedMenu(String selectedMenu) {
        this.selectedMenu = selectedMenu;
    }

    public SingleLiveEvent<MenuItem> getMenuClicks() {
        return menuClicks;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public ItemBinding<MenuItem> getItemBinding() {
        return itemBinding;
    }

    public ObservableArrayList<MenuItem> getItems() {
        return items;
    }

    public SingleLiveEvent<ApiResponse<ReportResponse>> getReportResult() {
        return reportResult;
    }

    /**
     * Picks the builder for the current selectedMenu and swaps its result into items, so calling
     * it twice with the same key gives the same list, not a doubled one.
     */
    public void loadItems() {
        // Clearing first keeps repeated calls from appending duplicates and leaves items empty
        // when the key matches no case.
        items.clear();
        ArrayList<MenuItem> menuItems;
        // A switch on a null String throws NullPointerException, so a null set through
        // setSelectedMenu is mapped to the empty string and reaches the default case.
        switch (selectedMenu == null ? "" : selectedMenu) {

            case "home_item_master":
                menuItems = buildMastersMenu();
                break;

            case "home_item_sales":
                menuItems = buildSalesMenu();
                break;

            case "home_item_purchase":
                menuItems = buildPurchaseMenu();
                break;

            case "home_item_inventory":
                menuItems = buildInventoryMenu();
                break;

            case "home_item_finance":
                menuItems = buildFinanceMenu();
                break;

            case "home_item_report":
                menuItems = buildReportMenu();
                break;

            // Any key not listed above, such as an empty string, yields an empty list, so the
            // screen shows no entries.
            default:
                menuItems = new ArrayList<>();
                break;

        }
        // The whole built list is added in one call after the clear, keeping the order in which
        // the builder added entries.
        items.addAll(menuItems);
    }

    /**
     * Each entry pairs an id with a resolved label and an icon; the order of the add calls is the
     * display order.
     */
    private ArrayList<MenuItem> buildInventoryMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        menu.add(new MenuItem("item_inventory_info", stringResolver.getString(R.string.title_inventory_info), R.drawable.ic_inventory_info));
        menu.add(new MenuItem("item_inventory_vouchers", stringResolver.getString(R.string.title_inventory_vouchers), R.drawable.ic_sale));
        return menu;
    }

    /**
     * Five entries in display order; the tax entry's icon is the same one used for the tax entry
     * in the masters menu.
     */
    private ArrayList<MenuItem> buildReportMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        menu.add(new MenuItem("item_sales_and_purchases", stringResolver.getString(R.string.title_sales_and_purchase), R.drawable.ic_outlet));
        menu.add(new MenuItem("item_reports_inventory", stringResolver.getString(R.string.title_inventory), R.drawable.ic_inventory));
        menu.add(new MenuItem("item_reports_ledgers", stringResolver.getString(R.string.title_ledgers), R.drawable.ic_ledger));
        menu.add(new MenuItem("item_financial_reports", stringResolver.getString(R.string.title_finance_reports), R.drawable.ic_dollar_coin));
        menu.add(new MenuItem("item_vat_reports", stringResolver.getString(R.string.title_vat_reports), R.drawable.ic_vat));
        return menu;
    }

    private ArrayList<MenuItem> buildPurchaseMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        menu.add(new MenuItem("item_purchase_vendors", stringResolver.getString(R.string.title_vendors), R.drawable.ic_vendor));
        // Shares the title_operations label with the sales menu; only the id prefix tells the two
        // apart, so a handler must compare ids rather than labels.
        menu.add(new MenuItem("item_purchase_operations", stringResolver.getString(R.string.title_operations), R.drawable.ic_operations));
        return menu;
    }

    private ArrayList<MenuItem> buildSalesMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        menu.add(new MenuItem("item_sales_customers", stringResolver.getString(R.string.title_customers), R.drawable.ic_customers));
        // Same label as the purchase operations entry, told apart only by its id.
        menu.add(new MenuItem("item_sales_operations", stringResolver.getString(R.string.title_operations), R.drawable.ic_operations));
        return menu;
    }

    private ArrayList<MenuItem> buildFinanceMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        // Reuses the inventory info icon, and the vouchers entry below reuses the sale icon, as
        // the inventory menu does.
        menu.add(new MenuItem("item_finance_accounting_info", stringResolver.getString(R.string.title_accounting_info), R.drawable.ic_inventory_info));
        menu.add(new MenuItem("item_finance_vouchers", stringResolver.getString(R.string.title_vouchers), R.drawable.ic_sale));
        return menu;
    }

    private ArrayList<MenuItem> buildMastersMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        menu.add(new MenuItem("item_masters_countries", stringResolver.getString(R.string.title_countries), R.drawable.ic_location));
        menu.add(new MenuItem("item_masters_currencies", stringResolver.getString(R.string.title_currencies), R.drawable.ic_money_bag));
        menu.add(new MenuItem("item_masters_units", stringResolver.getString(R.string.title_units), R.drawable.ic_unit));
        menu.add(new MenuItem("item_masters_tax", stringResolver.getString(R.string.title_taxes), R.drawable.ic_vat));
        return menu;
    }


    /**
     * The public builders use the two-argument MenuItem constructor, so their entries carry an id
     * and a label with no icon; their lists go back to the caller and are never put into items.
     */
    public ArrayList<MenuItem> buildOptionsMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        menu.add(new MenuItem("options_product_groups", stringResolver.getString(R.string.title_product_groups)));
        menu.add(new MenuItem("options_product_and_services", stringResolver.getString(R.string.title_product_and_services)));
        return menu;
    }

    /**
     * Returns a new list on every call, with labels resolved again each time.
     */
    public ArrayList<MenuItem> buildNewInventoryMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        menu.add(new MenuItem("inventory_new_goods_receipt", stringResolver.getString(R.string.title_new_goods_receipt)));
        menu.add(new MenuItem("inventory_new_goods_issue", stringResolver.getString(R.string.title_new_goods_issue)));
        menu.add(new MenuItem("inventory_new_goods_all_vouchers", stringResolver.getString(R.string.title_all_vouchers)));
        return menu;
    }

    public ArrayList<MenuItem> buildLedgerReportMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        // Reuses the title_customers and title_vendors labels from the sales and purchase menus;
        // the report_ledgers_ ids keep these entries distinct.
        menu.add(new MenuItem("report_ledgers_customer", stringResolver.getString(R.string.title_customers)));
        menu.add(new MenuItem("report_ledgers_vendor", stringResolver.getString(R.string.title_vendors)));
        return menu;
    }

    public ArrayList<MenuItem> buildSalesPurchaseReportMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        // Six entries: invoices and returns for sales and for purchases, then the two net totals,
        // in that order.
        menu.add(new MenuItem("report_sales_invoice", stringResolver.getString(R.string.title_sales_invoice)));
        menu.add(new MenuItem("report_sales_returns", stringResolver.getString(R.string.title_sales_return)));
        menu.add(new MenuItem("report_purchase_invoice", stringResolver.getString(R.string.title_purchase_invoice)));
        menu.add(new MenuItem("report_purchase_returns", stringResolver.getString(R.string.title_purchase_returns)));
        menu.add(new MenuItem("report_net_sales", stringResolver.getString(R.string.title_net_sales)));
        menu.add(new MenuItem("report_net_purchase", stringResolver.getString(R.string.title_net_purchases)));
        return menu;
    }

    public ArrayList<MenuItem> buildTaxReportMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        menu.add(new MenuItem("report_tax_register", stringResolver.getString(R.string.title_tax_register)));
        menu.add(new MenuItem("report_vat_return", stringResolver.getString(R.string.title_vat_returns)));
        return menu;
    }

    public ArrayList<MenuItem> buildStockReportMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        menu.add(new MenuItem("report_current_stock", stringResolver.getString(R.string.title_current_stock)));
        menu.add(new MenuItem("report_transaction", stringResolver.getString(R.string.title_transaction_details)));
        return menu;
    }

    /**
     * Eight entries; the order of the add calls is the order the caller receives.
     */
    public ArrayList<MenuItem> buildFinancialReportMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        menu.add(new MenuItem("financial_report_customer_statement", stringResolver.getString(R.string.title_customer_statement)));
        menu.add(new MenuItem("financial_report_vendor_statement", stringResolver.getString(R.string.title_vendor_statement)));
        menu.add(new MenuItem("financial_report_payable_aging", stringResolver.getString(R.string.title_payable_aging)));
        menu.add(new MenuItem("financial_report_receivable_aging", stringResolver.getString(R.string.title_receivable_aging)));
        menu.add(new MenuItem("financial_report_trial_balance", stringResolver.getString(R.string.title_trial_balance)));
        menu.add(new MenuItem("financial_report_profit_and_loss", stringResolver.getString(R.string.title_profit_and_loss)));
        menu.add(new MenuItem("financial_report_general_report", stringResolver.getString(R.string.title_general_report)));
        menu.add(new MenuItem("financial_report_balance_sheet", stringResolver.getString(R.string.title_balance_sheet)));
        return menu;
    }

    public ArrayList<MenuItem> buildSalesOperationsMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        menu.add(new MenuItem("sales_operations_new_sales", stringResolver.getString(R.string.title_new_sales)));
        menu.add(new MenuItem("sales_operations_new_receipt", stringResolver.getString(R.string.title_new_receipt)));
        // title_invoice_list is also used by the purchase operations menu; the sales_operations_
        // prefix separates this entry.
        menu.add(new MenuItem("sales_operations_invoice_list", stringResolver.getString(R.string.title_invoice_list)));
        return menu;
    }

    public ArrayList<MenuItem> buildPurchaseOperationsMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        menu.add(new MenuItem("purchase_operations_new_purchase", stringResolver.getString(R.string.title_new_purchase)));
        menu.add(new MenuItem("purchase_operations_new_payment", stringResolver.getString(R.string.title_new_payment)));
        // Same label as the sales invoice list entry, kept distinct by the purchase_operations_
        // prefix.
        menu.add(new MenuItem("purchase_operations_invoice_list", stringResolver.getString(R.string.title_invoice_list)));
        return menu;
    }

    public ArrayList<MenuItem> buildAccountingLedgerMenu() {
        ArrayList<MenuItem> menu = new ArrayList<>();
        // These ids are upper case, unlike every other menu here, so code that matches on them
        // must use this exact form.
        menu.add(new MenuItem("FINANCE_ACCOUNTING_INFO_LEDGER_GROUPS", stringResolver.getString(R.string.account_info_ledger_groups)));
        menu.add(new MenuItem("FINANCE_ACCOUNTING_INFO_LEDGER", stringResolver.getString(R.string.account_info_ledger)));
        return menu;
    }


    /**
     * The toolbar's back icon: the screen goes back, as on the other screens' toolbars.
     */
    public void refresh() {
        // Only the toolbar state changes here; items is not rebuilt, so new menu content still
        // needs a call to loadItems.
        getToolbarProperties().show();
    }

}
