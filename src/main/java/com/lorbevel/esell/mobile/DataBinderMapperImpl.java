/*
 * Maps Android layout resource ids to the binding objects built over their inflated root views,
 * for the data binding runtime. A static table turns each R.layout id into a local number from 1
 * to 81. getDataBinder reads the root view's tag, splits the local numbers into two ranges of up
 * to 50, and hands the work to one of two switch methods; each checks the tag text and constructs
 * the binding class fixed for that layout. getLayoutId walks the same table from a tag back to a
 * resource id, and convertBrIdToString names binding variables from a small nested table. All
 * tables are static and filled once at class initialisation; getLayoutId also needs
 * ESellApp.getInstance() to supply the app's resources.
 */
package com.lorbevel.esell.mobile;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.databinding.ActivityDashboardBinding;
import com.lorbevel.esell.mobile.databinding.AddCustomerBindingImpl;
import com.lorbevel.esell.mobile.databinding.AddProductsBinding;
import com.lorbevel.esell.mobile.databinding.AddVendorBinding;
import com.lorbevel.esell.mobile.databinding.AllocatableItemBindingImpl;
import com.lorbevel.esell.mobile.databinding.BalanceSheetReportBindingImpl;
import com.lorbevel.esell.mobile.databinding.CountryBindingImpl;
import com.lorbevel.esell.mobile.databinding.CurrenciesListBinding;
import com.lorbevel.esell.mobile.databinding.CurrencyBindingImpl;
import com.lorbevel.esell.mobile.databinding.CurrentStockReportBindingImpl;
import com.lorbevel.esell.mobile.databinding.CustomerListingAltBinding;
import com.lorbevel.esell.mobile.databinding.CustomerListingBinding2;
import com.lorbevel.esell.mobile.databinding.CustomerListingBindingImpl;
import com.lorbevel.esell.mobile.databinding.DrawableOptionsDialogBindingImpl;
import com.lorbevel.esell.mobile.databinding.FeatureListingBindingImpl;
import com.lorbevel.esell.mobile.databinding.FinancialReportBinding;
import com.lorbevel.esell.mobile.databinding.FragmentAddLedgerBindingImpl;
import com.lorbevel.esell.mobile.databinding.FragmentAddLedgerGroupsBindingImpl;
import com.lorbevel.esell.mobile.databinding.FragmentAddProductGroupBindingImpl;
import com.lorbevel.esell.mobile.databinding.FragmentAddServiceBindingImpl;
import com.lorbevel.esell.mobile.databinding.FragmentLedgerStatementBinding;
import com.lorbevel.esell.mobile.databinding.FragmentLoginBindingImpl;
import com.lorbevel.esell.mobile.databinding.FragmentMastersCountriesBindingImpl;
import com.lorbevel.esell.mobile.databinding.FragmentMastersCurrenciesBinding;
import com.lorbevel.esell.mobile.databinding.GoodsBinding;
import com.lorbevel.esell.mobile.databinding.HomeBinding;
import com.lorbevel.esell.mobile.databinding.InventoryVoucherBinding;
import com.lorbevel.esell.mobile.databinding.ItemSelectionBinding;
import com.lorbevel.esell.mobile.databinding.LedgerBindingImpl;
import com.lorbevel.esell.mobile.databinding.LedgerGroupBinding;
import com.lorbevel.esell.mobile.databinding.LedgerGroupsBindingImpl;
import com.lorbevel.esell.mobile.databinding.LedgerItemBinding;
import com.lorbevel.esell.mobile.databinding.LedgerItemBinding3;
import com.lorbevel.esell.mobile.databinding.LedgerItemBindingImpl;
import com.lorbevel.esell.mobile.databinding.LedgerItemBindingImpl2;
import com.lorbevel.esell.mobile.databinding.LedgerPartyBinding;
import com.lorbevel.esell.mobile.databinding.LedgerReportBindingImpl;
import com.lorbevel.esell.mobile.databinding.LoginBindingImpl;
import com.lorbevel.esell.mobile.databinding.MenuItemBinding;
import com.lorbevel.esell.mobile.databinding.MenuItemBinding5;
import com.lorbevel.esell.mobile.databinding.MenuItemBindingImpl;
import com.lorbevel.esell.mobile.databinding.MenuItemBindingImpl2;
import com.lorbevel.esell.mobile.databinding.QuickActionItemBindingImpl;
import com.lorbevel.esell.mobile.databinding.MenuItemIconBinding;
import com.lorbevel.esell.mobile.databinding.NewGoodsAddItemBinding;
import com.lorbevel.esell.mobile.databinding.NewGoodsBindingImpl;
import com.lorbevel.esell.mobile.databinding.NewGoodsItemListingBinding;
import com.lorbevel.esell.mobile.databinding.NewItemAmountBindingImpl;
import com.lorbevel.esell.mobile.databinding.NewItemDetailBindingImpl;
import com.lorbevel.esell.mobile.databinding.NewPurchaseBindingImpl;
import com.lorbevel.esell.mobile.databinding.NewReceiptAddItemBindingImpl;
import com.lorbevel.esell.mobile.databinding.NewReceiptFragmentBinding;
import com.lorbevel.esell.mobile.databinding.NewReceiptItemListingBindingImpl;
import com.lorbevel.esell.mobile.databinding.NewSalesAddItemBindingImpl;
import com.lorbevel.esell.mobile.databinding.NewSalesBinding;
import com.lorbevel.esell.mobile.databinding.NewSalesItemListingBindingImpl;
import com.lorbevel.esell.mobile.databinding.OptionsDialogBindingImpl;
import com.lorbevel.esell.mobile.databinding.PdfViewerBinding;
import com.lorbevel.esell.mobile.databinding.ProductGroupItemBinding;
import com.lorbevel.esell.mobile.databinding.ProductReturnBindingImpl;
import com.lorbevel.esell.mobile.databinding.ProductsAndServicesBindingImpl;
import com.lorbevel.esell.mobile.databinding.ProductsBindingImpl;
import com.lorbevel.esell.mobile.databinding.ProductsGroupBinding;
import com.lorbevel.esell.mobile.databinding.PurchaseInvoiceListBindingImpl;
import com.lorbevel.esell.mobile.databinding.ReportBindingImpl;
import com.lorbevel.esell.mobile.databinding.SalesDetailBindingImpl;
import com.lorbevel.esell.mobile.databinding.SalesInvoiceListBindingImpl;
import com.lorbevel.esell.mobile.databinding.SalesItemBindingImpl;
import com.lorbevel.esell.mobile.databinding.SalesItemCompactBindingImpl;
import com.lorbevel.esell.mobile.databinding.SalesNarrationBindingImpl;
import com.lorbevel.esell.mobile.databinding.SalesVoucherBinding;
import com.lorbevel.esell.mobile.databinding.SalesVoucherBindingImpl;
import com.lorbevel.esell.mobile.databinding.TaxListBinding;
import com.lorbevel.esell.mobile.databinding.TaxPercentageBindingImpl;
import com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBindingImpl;
import com.lorbevel.esell.mobile.databinding.TransactionDetailsReportBindingImpl;
import com.lorbevel.esell.mobile.databinding.UnitsListBinding;
import com.lorbevel.esell.mobile.databinding.UomBindingImpl;
import com.lorbevel.esell.mobile.databinding.VatReportBindingImpl;
import com.lorbevel.esell.mobile.databinding.VendorListingBindingImpl;
import com.lorbevel.esell.mobile.databinding.VoucherItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime asks this mapper for a binding by layout id. A null return means nothing was built
 * for that id, and that is the result for any layout missing from the lookup table. Adding a
 * layout takes four edits that must agree: a constant, a put in the static block, and a case in
 * the group method its number falls into, with the exact tag text that layout's root carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats any value of 0 or less as an unknown layout, so 0 must stay unused
   * or the first layout would be taken as unmapped.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 1;

  /**
   * The numbers run 1 to 81 with no gaps, one per layout, in alphabetical order of the layout
   * names. Each must be unique so that the lookup sends each layout to exactly one case;
   * duplicates inside one switch would not compile, and a number shared across the groups would
   * route one layout to the other's case.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ADAPTERPRODUCTGROUPS = 3;

  private static final int LAYOUT_DIALOGOPTIONS = 4;

  private static final int LAYOUT_DRAWABLEDIALOGOPTIONS = 5;

  /**
   * frag_products (6) and fragmet_add_products (54) are separate resources with their own numbers;
   * names are used exactly as the resources spell them.
   */
  private static final int LAYOUT_FRAGPRODUCTS = 6;

  private static final int LAYOUT_FRAGMENTADDCUSTOMER = 7;

  private static final int LAYOUT_FRAGMENTADDLEDGER = 8;

  private static final int LAYOUT_FRAGMENTADDLEDGERGROUPS = 9;

  private static final int LAYOUT_FRAGMENTADDPRODUCTGROUP = 10;

  private static final int LAYOUT_FRAGMENTADDSERVICES = 11;

  private static final int LAYOUT_FRAGMENTADDVENDOR = 12;

  private static final int LAYOUT_FRAGMENTBALANCESHEETREPORT = 13;

  private static final int LAYOUT_FRAGMENTCURRENTSTOCKREPORT = 14;

  private static final int LAYOUT_FRAGMENTCUSTOMERLISTING = 15;

  private static final int LAYOUT_FRAGMENTFEATURELISTING = 16;

  private static final int LAYOUT_FRAGMENTFINANCIALREPORT = 17;

  private static final int LAYOUT_FRAGMENTGOODS = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTINVENTORYVOUCHERS = 20;

  private static final int LAYOUT_FRAGMENTITEMSELECTION = 21;

  private static final int LAYOUT_FRAGMENTLEDGER = 22;

  private static final int LAYOUT_FRAGMENTLEDGERGROUPS = 23;

  private static final int LAYOUT_FRAGMENTLEDGERREPORT = 24;

  private static final int LAYOUT_FRAGMENTLEDGERSTATEMENT = 25;

  /**
   * fragment_login (26) and activity_login (2) are distinct layouts with distinct entries; nothing
   * here links the two.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 26;

  private static final int LAYOUT_FRAGMENTMASTERSCOUNTRIES = 27;

  private static final int LAYOUT_FRAGMENTMASTERSCURRENCIES = 28;

  private static final int LAYOUT_FRAGMENTMASTERSDATACURRENCIES = 29;

  private static final int LAYOUT_FRAGMENTMASTERSDATATAX = 30;

  private static final int LAYOUT_FRAGMENTMASTERSDATAUNITS = 31;

  private static final int LAYOUT_FRAGMENTMASTERSTAX = 32;

  private static final int LAYOUT_FRAGMENTMASTERSUNITS = 33;

  private static final int LAYOUT_FRAGMENTNEWGOODS = 34;

  private static final int LAYOUT_FRAGMENTNEWGOODSADDITEM = 35;

  private static final int LAYOUT_FRAGMENTNEWGOODSITEMLISTING = 36;

  private static final int LAYOUT_FRAGMENTNEWPURCHASE = 37;

  private static final int LAYOUT_FRAGMENTNEWRECEIPT = 38;

  private static final int LAYOUT_FRAGMENTNEWRECEIPTADDITEM = 39;

  private static final int LAYOUT_FRAGMENTNEWRECEIPTITEMLISTING = 40;

  private static final int LAYOUT_FRAGMENTNEWSALEADDITEM = 41;

  private static final int LAYOUT_FRAGMENTNEWSALEITEMLISTING = 42;

  private static final int LAYOUT_FRAGMENTNEWSALES = 43;

  private static final int LAYOUT_FRAGMENTPDFVIEWER = 44;

  private static final int LAYOUT_FRAGMENTPRODUCTGROUPS = 45;

  private static final int LAYOUT_FRAGMENTPRODUCTRETURN = 46;

  private static final int LAYOUT_FRAGMENTPRODUCTSANDSERVICES = 47;

  private static final int LAYOUT_FRAGMENTPURCHASEINVOICELIST = 48;

  private static final int LAYOUT_FRAGMENTREPORT = 49;

  /**
   * 50 is the highest value routed to bindingForLayoutGroup1, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTSALESINVOICELIST = 50;

  /**
   * 51 is the lowest value routed to bindingForLayoutGroup2, since (51 - 1) / 50 = 1. A layout
   * numbered here or above needs its case in the second method; placing it in the first would
   * leave it unreachable.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILSREPORT = 51;

  private static final int LAYOUT_FRAGMENTVATREPORT = 52;

  private static final int LAYOUT_FRAGMENTVENDORLISTING = 53;

  private static final int LAYOUT_FRAGMETADDPRODUCTS = 54;

  private static final int LAYOUT_ITEMALLOCATABLE = 55;

  private static final int LAYOUT_ITEMCUSTOMER = 56;

  private static final int LAYOUT_ITEMDRAWABLEOPTIONS = 57;

  private static final int LAYOUT_ITEMHOMEMENU = 58;

  private static final int LAYOUT_ITEMLEDGER = 59;

  private static final int LAYOUT_ITEMLEDGERGROUPS = 60;

  private static final int LAYOUT_ITEMMASTERCOUNTRY = 61;

  private static final int LAYOUT_ITEMMASTERCURRENCY = 62;

  private static final int LAYOUT_ITEMMASTERTAX = 63;

  private static final int LAYOUT_ITEMMASTERUNIT = 64;

  private static final int LAYOUT_ITEMMENU = 65;

  private static final int LAYOUT_ITEMNEWGOODS = 66;

  private static final int LAYOUT_ITEMNEWGOODSISSUE = 67;

  private static final int LAYOUT_ITEMNEWRECEIPT = 68;

  private static final int LAYOUT_ITEMNEWSALES = 69;

  private static final int LAYOUT_ITEMOPTIONS = 70;

  private static final int LAYOUT_ITEMPRODUCTRETURN = 71;

  private static final int LAYOUT_ITEMPRODUCTSVIEW = 72;

  private static final int LAYOUT_ITEMPURCHASEINVOICE = 73;

  private static final int LAYOUT_ITEMQUICKACTION = 74;

  private static final int LAYOUT_ITEMRECEIPTINVOICE = 75;

  private static final int LAYOUT_ITEMSALES = 76;

  private static final int LAYOUT_ITEMSALESINVOICE = 77;

  private static final int LAYOUT_ITEMSELECTION = 78;

  private static final int LAYOUT_ITEMSERVICESVIEW = 79;

  private static final int LAYOUT_ITEMVENDOR = 80;

  /**
   * 81 is the highest value in use and (81 - 1) / 50 = 1, so it stays in group two. Numbers up to
   * 100 would land there too, but 101 gives (101 - 1) / 50 = 2, for which getDataBinder has no
   * case, so such a layout would get null.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 81;

  /**
   * Keys are R.layout resource ids and values the local numbers above. The initial capacity of 81
   * matches the 81 puts in the static block, so the array is not regrown while it is filled.
   * getDataBinder reads it by key, while getLayoutId scans it by index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once when the class is initialised, so the table is complete before any method can read
    // it. Each key comes from a different R.layout field; putting the same key twice would keep
    // only the later value and orphan the earlier number's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_product_groups, LAYOUT_ADAPTERPRODUCTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options, LAYOUT_DIALOGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawable_dialog_options, LAYOUT_DRAWABLEDIALOGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_products, LAYOUT_FRAGPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_customer, LAYOUT_FRAGMENTADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_ledger, LAYOUT_FRAGMENTADDLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_ledger_groups, LAYOUT_FRAGMENTADDLEDGERGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_product_group, LAYOUT_FRAGMENTADDPRODUCTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_services, LAYOUT_FRAGMENTADDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_vendor, LAYOUT_FRAGMENTADDVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_sheet_report, LAYOUT_FRAGMENTBALANCESHEETREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_stock_report, LAYOUT_FRAGMENTCURRENTSTOCKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_listing, LAYOUT_FRAGMENTCUSTOMERLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_listing, LAYOUT_FRAGMENTFEATURELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial_report, LAYOUT_FRAGMENTFINANCIALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_vouchers, LAYOUT_FRAGMENTINVENTORYVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_selection, LAYOUT_FRAGMENTITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ledger, LAYOUT_FRAGMENTLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ledger_groups, LAYOUT_FRAGMENTLEDGERGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ledger_report, LAYOUT_FRAGMENTLEDGERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ledger_statement, LAYOUT_FRAGMENTLEDGERSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masters_countries, LAYOUT_FRAGMENTMASTERSCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masters_currencies, LAYOUT_FRAGMENTMASTERSCURRENCIES);
    // fragment_masters_data_currencies (29) sits beside fragment_masters_currencies (28); the two
    // get different binding classes in bindingForLayoutGroup1, so each needs its own entry here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masters_data_currencies, LAYOUT_FRAGMENTMASTERSDATACURRENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masters_data_tax, LAYOUT_FRAGMENTMASTERSDATATAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masters_data_units, LAYOUT_FRAGMENTMASTERSDATAUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masters_tax, LAYOUT_FRAGMENTMASTERSTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masters_units, LAYOUT_FRAGMENTMASTERSUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_goods, LAYOUT_FRAGMENTNEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_goods_add_item, LAYOUT_FRAGMENTNEWGOODSADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_goods_item_listing, LAYOUT_FRAGMENTNEWGOODSITEMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_purchase, LAYOUT_FRAGMENTNEWPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_receipt, LAYOUT_FRAGMENTNEWRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_receipt_add_item, LAYOUT_FRAGMENTNEWRECEIPTADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_receipt_item_listing, LAYOUT_FRAGMENTNEWRECEIPTITEMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_sale_add_item, LAYOUT_FRAGMENTNEWSALEADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_sale_item_listing, LAYOUT_FRAGMENTNEWSALEITEMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_sales, LAYOUT_FRAGMENTNEWSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_viewer, LAYOUT_FRAGMENTPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_groups, LAYOUT_FRAGMENTPRODUCTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_return, LAYOUT_FRAGMENTPRODUCTRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_and_services, LAYOUT_FRAGMENTPRODUCTSANDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_invoice_list, LAYOUT_FRAGMENTPURCHASEINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_invoice_list, LAYOUT_FRAGMENTSALESINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_details_report, LAYOUT_FRAGMENTTRANSACTIONDETAILSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vat_report, LAYOUT_FRAGMENTVATREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vendor_listing, LAYOUT_FRAGMENTVENDORLISTING);
    // The key is the resource named fragmet_add_products as spelt. getLayoutId rebuilds tags from
    // resource entry names, so the tag matched for it is layout/fragmet_add_products_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmet_add_products, LAYOUT_FRAGMETADDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allocatable, LAYOUT_ITEMALLOCATABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawable_options, LAYOUT_ITEMDRAWABLEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ledger, LAYOUT_ITEMLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ledger_groups, LAYOUT_ITEMLEDGERGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_country, LAYOUT_ITEMMASTERCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_currency, LAYOUT_ITEMMASTERCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_tax, LAYOUT_ITEMMASTERTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_unit, LAYOUT_ITEMMASTERUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_goods, LAYOUT_ITEMNEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_goods_issue, LAYOUT_ITEMNEWGOODSISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_receipt, LAYOUT_ITEMNEWRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_sales, LAYOUT_ITEMNEWSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options, LAYOUT_ITEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_return, LAYOUT_ITEMPRODUCTRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_view, LAYOUT_ITEMPRODUCTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_invoice, LAYOUT_ITEMPURCHASEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_action, LAYOUT_ITEMQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_invoice, LAYOUT_ITEMRECEIPTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales, LAYOUT_ITEMSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_invoice, LAYOUT_ITEMSALESINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection, LAYOUT_ITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services_view, LAYOUT_ITEMSERVICESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vendor, LAYOUT_ITEMVENDOR);
    // Last of the 81 entries; their count is what size() returns in getLayoutId's loop.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Every case compares the root tag with
   * layout/<name>_0 for its own layout and throws IllegalArgumentException carrying the received
   * tag otherwise, so a view from another layout is not bound as this one. A number outside 1 to
   * 50 matches no case and ends at the final return.
   */
  private ViewDataBinding bindingForLayoutGroup1(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Cases follow the order of the constants, one per layout. No case falls through to the next,
    // because each block either returns a new binding or throws.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYDASHBOARD: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // test and reaches the throw. A null tag never arrives here, since getDataBinder rejects
        // it first.
        if ("layout/activity_dashboard_0".equals(tag)) {
          // The constructor takes only the component and the root view, not a layout id, so the
          // tag test above is the only check that the view belongs to activity_dashboard.
          return new ActivityDashboardBinding(component, view);
        }
        // The message includes the tag actually found, which shows which layout the view really
        // came from when a mismatch occurs.
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // The class built for each layout is fixed by this switch and is not derived from the
          // layout name: activity_login gets LoginBindingImpl, while fragment_login further down
          // gets FragmentLoginBindingImpl.
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTGROUPS: {
        if ("layout/adapter_product_groups_0".equals(tag)) {
          // adapter_product_groups yields ProductGroupItemBinding. Renaming or replacing a binding
          // class means editing the case that constructs it, and any caller casting the result.
          return new ProductGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONS: {
        if ("layout/dialog_options_0".equals(tag)) {
          return new OptionsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWABLEDIALOGOPTIONS: {
        if ("layout/drawable_dialog_options_0".equals(tag)) {
          return new DrawableOptionsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawable_dialog_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPRODUCTS: {
        if ("layout/frag_products_0".equals(tag)) {
          return new ProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCUSTOMER: {
        if ("layout/fragment_add_customer_0".equals(tag)) {
          return new AddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDLEDGER: {
        if ("layout/fragment_add_ledger_0".equals(tag)) {
          return new FragmentAddLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_ledger is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDLEDGERGROUPS: {
        if ("layout/fragment_add_ledger_groups_0".equals(tag)) {
          return new FragmentAddLedgerGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_ledger_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTGROUP: {
        if ("layout/fragment_add_product_group_0".equals(tag)) {
          return new FragmentAddProductGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSERVICES: {
        if ("layout/fragment_add_services_0".equals(tag)) {
          return new FragmentAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVENDOR: {
        if ("layout/fragment_add_vendor_0".equals(tag)) {
          // Some cases construct classes ending in Impl and others not, such as AddVendorBinding
          // here; either kind works, as long as it has a (DataBindingComponent, View) constructor
          // and is a ViewDataBinding.
          return new AddVendorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vendor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCESHEETREPORT: {
        if ("layout/fragment_balance_sheet_report_0".equals(tag)) {
          return new BalanceSheetReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_sheet_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTSTOCKREPORT: {
        if ("layout/fragment_current_stock_report_0".equals(tag)) {
          return new CurrentStockReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_stock_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERLISTING: {
        if ("layout/fragment_customer_listing_0".equals(tag)) {
          return new CustomerListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATURELISTING: {
        if ("layout/fragment_feature_listing_0".equals(tag)) {
          return new FeatureListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINANCIALREPORT: {
        if ("layout/fragment_financial_report_0".equals(tag)) {
          // fragment_financial_report yields FinancialReportBinding, separate from
          // BalanceSheetReportBindingImpl and the other report layouts above and below.
          return new FinancialReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financial_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODS: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new GoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYVOUCHERS: {
        if ("layout/fragment_inventory_vouchers_0".equals(tag)) {
          return new InventoryVoucherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_vouchers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMSELECTION: {
        if ("layout/fragment_item_selection_0".equals(tag)) {
          return new ItemSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEDGER: {
        if ("layout/fragment_ledger_0".equals(tag)) {
          return new LedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ledger is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEDGERGROUPS: {
        if ("layout/fragment_ledger_groups_0".equals(tag)) {
          return new LedgerGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ledger_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEDGERREPORT: {
        if ("layout/fragment_ledger_report_0".equals(tag)) {
          return new LedgerReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ledger_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEDGERSTATEMENT: {
        if ("layout/fragment_ledger_statement_0".equals(tag)) {
          return new FragmentLedgerStatementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ledger_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          // fragment_login (26) is bound with FragmentLoginBindingImpl, a separate class from the
          // LoginBindingImpl built for activity_login at number 2.
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERSCOUNTRIES: {
        if ("layout/fragment_masters_countries_0".equals(tag)) {
          return new FragmentMastersCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_masters_countries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERSCURRENCIES: {
        if ("layout/fragment_masters_currencies_0".equals(tag)) {
          return new FragmentMastersCurrenciesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_masters_currencies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERSDATACURRENCIES: {
        if ("layout/fragment_masters_data_currencies_0".equals(tag)) {
          // fragment_masters_data_currencies is bound with CurrenciesListBinding, while
          // fragment_masters_currencies just above uses FragmentMastersCurrenciesBinding; the two
          // layouts do not share a class.
          return new CurrenciesListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_masters_data_currencies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERSDATATAX: {
        if ("layout/fragment_masters_data_tax_0".equals(tag)) {
          return new TaxListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_masters_data_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERSDATAUNITS: {
        if ("layout/fragment_masters_data_units_0".equals(tag)) {
          return new UnitsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_masters_data_units is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERSTAX: {
        if ("layout/fragment_masters_tax_0".equals(tag)) {
          // fragment_masters_tax is bound with CustomerListingBinding2, which is not the
          // CustomerListingBindingImpl used for fragment_customer_listing; a caller casting the
          // result for this layout must use the class named here.
          return new CustomerListingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_masters_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERSUNITS: {
        if ("layout/fragment_masters_units_0".equals(tag)) {
          // fragment_masters_units likewise gets its own class, CustomerListingAltBinding,
          // distinct from both customer listing classes above.
          return new CustomerListingAltBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_masters_units is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGOODS: {
        if ("layout/fragment_new_goods_0".equals(tag)) {
          return new NewGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGOODSADDITEM: {
        if ("layout/fragment_new_goods_add_item_0".equals(tag)) {
          return new NewGoodsAddItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_goods_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGOODSITEMLISTING: {
        if ("layout/fragment_new_goods_item_listing_0".equals(tag)) {
          return new NewGoodsItemListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_goods_item_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPURCHASE: {
        if ("layout/fragment_new_purchase_0".equals(tag)) {
          return new NewPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWRECEIPT: {
        if ("layout/fragment_new_receipt_0".equals(tag)) {
          // fragment_new_receipt yields NewReceiptFragmentBinding, while its add-item and
          // item-listing layouts below use Impl classes.
          return new NewReceiptFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWRECEIPTADDITEM: {
        if ("layout/fragment_new_receipt_add_item_0".equals(tag)) {
          return new NewReceiptAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_receipt_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWRECEIPTITEMLISTING: {
        if ("layout/fragment_new_receipt_item_listing_0".equals(tag)) {
          return new NewReceiptItemListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_receipt_item_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSALEADDITEM: {
        if ("layout/fragment_new_sale_add_item_0".equals(tag)) {
          return new NewSalesAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_sale_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSALEITEMLISTING: {
        if ("layout/fragment_new_sale_item_listing_0".equals(tag)) {
          return new NewSalesItemListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_sale_item_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSALES: {
        if ("layout/fragment_new_sales_0".equals(tag)) {
          // fragment_new_sales is bound with NewSalesBinding, while the sale add-item and
          // item-listing layouts just above use NewSalesAddItemBindingImpl and
          // NewSalesItemListingBindingImpl.
          return new NewSalesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDFVIEWER: {
        if ("layout/fragment_pdf_viewer_0".equals(tag)) {
          return new PdfViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTGROUPS: {
        if ("layout/fragment_product_groups_0".equals(tag)) {
          return new ProductsGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTRETURN: {
        if ("layout/fragment_product_return_0".equals(tag)) {
          return new ProductReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_return is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSANDSERVICES: {
        if ("layout/fragment_products_and_services_0".equals(tag)) {
          return new ProductsAndServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_and_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEINVOICELIST: {
        if ("layout/fragment_purchase_invoice_list_0".equals(tag)) {
          return new PurchaseInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new ReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESINVOICELIST: {
        if ("layout/fragment_sales_invoice_list_0".equals(tag)) {
          return new SalesInvoiceListBindingImpl(component, view);
        }
        // Last case of group one, local number 50, fragment_sales_invoice_list.
        throw new IllegalArgumentException("The tag for fragment_sales_invoice_list is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1 to 50. getDataBinder passes only 1 to 50 here, and every
    // number in that range has a case, so with the current table this line is not hit.
    return null;
  }

  /**
   * Same pattern as bindingForLayoutGroup1, for local numbers 51 to 81: the last three fragment
   * layouts, fragmet_add_products, the item_ rows and tool_bar_layout. Any tag mismatch throws
   * IllegalArgumentException with the tag received.
   */
  private ViewDataBinding bindingForLayoutGroup2(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Cases cover 51 to 81 with no gaps, in the order of the constants; each block returns or
    // throws.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTTRANSACTIONDETAILSREPORT: {
        if ("layout/fragment_transaction_details_report_0".equals(tag)) {
          return new TransactionDetailsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_details_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVATREPORT: {
        if ("layout/fragment_vat_report_0".equals(tag)) {
          return new VatReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENDORLISTING: {
        if ("layout/fragment_vendor_listing_0".equals(tag)) {
          return new VendorListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMETADDPRODUCTS: {
        if ("layout/fragmet_add_products_0".equals(tag)) {
          // fragmet_add_products is bound with AddProductsBinding; the tag compared is built from
          // the resource name as spelt.
          return new AddProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmet_add_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLOCATABLE: {
        if ("layout/item_allocatable_0".equals(tag)) {
          return new AllocatableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allocatable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMER: {
        if ("layout/item_customer_0".equals(tag)) {
          // item_customer is bound with LedgerItemBinding, one of several Ledger item classes
          // below; each layout gets exactly the class its own case names.
          return new LedgerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWABLEOPTIONS: {
        if ("layout/item_drawable_options_0".equals(tag)) {
          // Four row layouts use classes with similar names: item_drawable_options gets
          // MenuItemBinding, item_menu MenuItemBindingImpl, item_options MenuItemBindingImpl2 and
          // item_selection MenuItemBinding5. Each is a separate class, so a cast must match the
          // layout's own case.
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawable_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMENU: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new MenuItemIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEDGER: {
        if ("layout/item_ledger_0".equals(tag)) {
          // item_ledger is bound with LedgerGroupBinding, and item_ledger_groups, just below, with
          // LedgerItemBindingImpl. Code that casts getDataBinder's result for either layout must
          // use the class named in its case.
          return new LedgerGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ledger is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEDGERGROUPS: {
        if ("layout/item_ledger_groups_0".equals(tag)) {
          return new LedgerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ledger_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASTERCOUNTRY: {
        if ("layout/item_master_country_0".equals(tag)) {
          return new CountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_master_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASTERCURRENCY: {
        if ("layout/item_master_currency_0".equals(tag)) {
          return new CurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_master_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASTERTAX: {
        if ("layout/item_master_tax_0".equals(tag)) {
          return new TaxPercentageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_master_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASTERUNIT: {
        if ("layout/item_master_unit_0".equals(tag)) {
          return new UomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_master_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new MenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGOODS: {
        if ("layout/item_new_goods_0".equals(tag)) {
          // item_new_goods yields SalesItemBindingImpl, and item_new_goods_issue below yields
          // SalesItemCompactBindingImpl; the two row layouts share no class.
          return new SalesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGOODSISSUE: {
        if ("layout/item_new_goods_issue_0".equals(tag)) {
          return new SalesItemCompactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_goods_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWRECEIPT: {
        if ("layout/item_new_receipt_0".equals(tag)) {
          // item_new_receipt is bound with NewItemAmountBindingImpl and item_new_sales, next, with
          // NewItemDetailBindingImpl.
          return new NewItemAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSALES: {
        if ("layout/item_new_sales_0".equals(tag)) {
          return new NewItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONS: {
        if ("layout/item_options_0".equals(tag)) {
          return new MenuItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTRETURN: {
        if ("layout/item_product_return_0".equals(tag)) {
          return new VoucherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSVIEW: {
        if ("layout/item_products_view_0".equals(tag)) {
          // item_products_view yields LedgerItemBindingImpl2, and item_services_view further down
          // yields LedgerItemBinding3; both are distinct from the item_customer and
          // item_ledger_groups classes.
          return new LedgerItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEINVOICE: {
        if ("layout/item_purchase_invoice_0".equals(tag)) {
          // item_purchase_invoice is bound with SalesVoucherBindingImpl, while item_sales_invoice
          // below uses SalesVoucherBinding; the two class names differ only by the Impl suffix and
          // are different classes.
          return new SalesVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKACTION: {
        if ("layout/item_quick_action_0".equals(tag)) {
          return new QuickActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPTINVOICE: {
        if ("layout/item_receipt_invoice_0".equals(tag)) {
          return new SalesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALES: {
        if ("layout/item_sales_0".equals(tag)) {
          return new SalesNarrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESINVOICE: {
        if ("layout/item_sales_invoice_0".equals(tag)) {
          return new SalesVoucherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTION: {
        if ("layout/item_selection_0".equals(tag)) {
          return new MenuItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICESVIEW: {
        if ("layout/item_services_view_0".equals(tag)) {
          return new LedgerItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVENDOR: {
        if ("layout/item_vendor_0".equals(tag)) {
          // item_vendor yields LedgerPartyBinding; for example getDataBinder with
          // R.layout.item_vendor looks up 80 and reaches this case.
          return new LedgerPartyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/tool_bar_layout_0".equals(tag)) {
          // Last case, local number 81, the highest in the table.
          return new ToolbarPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 81; every number in that range has a case above.
    return null;
  }

  /**
   * Returns the binding for a layout inflated to a single root view, or null when layoutId is not
   * in the table. It maps the resource id to a local number, requires a non-null root tag, then
   * picks the group method by (number - 1) / 50. Example: R.layout.fragment_home gives 19, (19 -
   * 1) / 50 = 0, so bindingForLayoutGroup1 builds HomeBinding if the tag is
   * layout/fragment_home_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0 from SparseIntArray.get, which the next test rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every check and return null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only data the group methods check against the layout name.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root carries no tag throws here instead of returning null, so the
        // missing tag surfaces rather than being treated as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        // Local numbers 1 to 50; for example 50 gives 49 / 50 = 0.
        case 0: {
          return bindingForLayoutGroup1(component, view, localizedLayoutId, tag);
        }
        // Local numbers 51 to 100; for example 81 gives 80 / 50 = 1.
        case 1: {
          return bindingForLayoutGroup2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layouts, and for a group index with no case, which would take a local
    // number above 100.
    return null;
  }

  /**
   * Handles a layout whose inflation yields several root views. A null or empty array returns null
   * at once. For a mapped layout only the first view's tag is checked, and a null tag throws
   * RuntimeException; no binding is constructed on any path, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of the other roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null){
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both after the tag check passes and for layouts missing from the table.
    return null;
  }

  /**
   * Looks up the name of a binding variable by its numeric id in BrNames. SparseArray.get returns
   * null for an id it does not hold, so 2 gives "isSales", 3 gives "viewModel" and 4 gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return BrNames.names.get(id);
  }

  /**
   * Reverses the lookup table, from tag text to an R.layout id. Each step rebuilds the expected
   * tag from the resource's entry name, so one call can do up to 81 name lookups and string
   * builds. The result is the resource id, not the local number, so it can be passed straight to
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A root tag reads "layout/<name>_0"; unknown tags give 0.
    for (int i = 0; i < INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
      // keyAt visits keys in ascending order, index 0 to size() - 1. The first key whose rebuilt
      // tag matches is returned; entry names differ between layout resources, so at most one key
      // can match.
      int layoutId = INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
      // The entry name is the layout's resource name, for example fragment_home, which gives
      // layout/fragment_home_0. The built string is the receiver of equals, so a null tag never
      // matches and the loop ends at return 0.
      if (("layout/" + ESellApp.getInstance().getResources().getResourceEntryName(layoutId) + "_0").equals(tag)) {
        return layoutId;
      }
    }
    return 0;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the data binding
   * library's base adapters mapper, so the runtime can also consult that mapper. The capacity of 1
   * matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holds the names of the binding variables by id, for convertBrIdToString. Ids run from 0 to
   * 3 with no gaps.
   */
  private static class BrNames {
    /**
     * Capacity 5 exceeds the four entries put below, so filling the array does not grow it.
     */
    static final SparseArray<String> names = new SparseArray<String>(5);

    static {
      // These ids are read only through convertBrIdToString; a binding variable id without an
      // entry here comes back from that method as null.
      names.put(0, "_all");
      names.put(1, "listener");
      names.put(2, "isSales");
      // viewModel has the highest id, 3.
      names.put(3, "viewModel");
    }
  }
}
