/*
 * Static routes for the app's screens. Two methods start a new activity and finish the calling
 * one. Every other route builds a fresh fragment, packs its inputs into an arguments Bundle under
 * fixed keys ("data", "type", "taxExclude", "title", "options", "url"), and hands it to
 * FragmentNavigator with the same container, R.id.fragmentContainer. The $default helpers fill in
 * one omitted argument when its bit is set in a mask, then forward to the full overload. No state
 * is kept between calls, so routes can be called in any order.
 */
package com.lorbevel.esell.mobile.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.model.ledger.Data;
import com.lorbevel.esell.mobile.model.ledger.ProductGroup;
import com.lorbevel.esell.mobile.model.login.LoginResponse;
import com.lorbevel.esell.mobile.model.sales.NewItem;
import com.lorbevel.esell.mobile.view.activity.LoginActivity;
import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardActivity;
import com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.AddLedgerGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.home.HomeFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.NewGoodsFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.additem.NewGoodsAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting.NewGoodsItemListingFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.InventoryVoucherFragment;
import com.lorbevel.esell.mobile.view.fragment.login.LoginFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.CountriesListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.CurrenciesListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.TaxListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.UnitsListFragment;
import com.lorbevel.esell.mobile.view.fragment.products.AddProductGroupFragment;
import com.lorbevel.esell.mobile.view.fragment.products.ProductGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.PurchaseFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorFragment;
import com.lorbevel.esell.mobile.view.fragment.report.PdfViewerFragment;
import com.lorbevel.esell.mobile.view.fragment.report.ReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.FinancialReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementFragment;
import com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.vat.VATReportFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.ItemSelectionFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.itemlisting.NewReceiptItemListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.additem.NewSalesAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.productreturn.ProductReturnFragment;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

import java.util.ArrayList;

/**
 * Final, with a private constructor, so INSTANCE is the only Navigator object. Every route is
 * static, so callers never need an instance for navigation itself.
 */
public final class Navigator {

    /**
     * Used as the navigator argument by the short overloads of showSalesCustomer,
     * showVendorPurchase and showInvoices when they delegate to their $default helpers.
     */
    public static final Navigator INSTANCE = new Navigator();

    private Navigator() {
    }

    /**
     * Launches DashboardActivity with the login response under the "data" extra, then finishes the
     * caller so it leaves the back stack and Back from the dashboard does not return to it. The
     * cast requires a non-null LoginResponse to be Parcelable at runtime, or it throws
     * ClassCastException; a null response becomes a null extra.
     */
    public static void openDashboard(AppCompatActivity activity, LoginResponse loginResponse) {
        Intent intent = new Intent(activity, DashboardActivity.class);
        intent.putExtra("data", (Parcelable) loginResponse);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Same start-then-finish order as openDashboard, but with no extras, so the login activity
     * starts with an empty intent.
     */
    public static void openLogin(AppCompatActivity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

    /**
     * Login and home are the only fragment routes that pass false as the fourth argument to
     * FragmentNavigator; every other fragment route passes true. Keep that split when adding or
     * moving screens.
     */
    public static void showLoginFragment(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new LoginFragment(), R.id.fragmentContainer, false, 4);
    }

    /**
     * The caller's Bundle becomes the fragment's arguments unchanged, so HomeFragment sees exactly
     * the keys the caller supplied; passing null leaves the fragment with no arguments.
     */
    public static void showHomeFragment(AppCompatActivity activity, Bundle extras) {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(extras);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, false, 4);
    }

    /**
     * This is the only route that calls addFragment instead of replaceFragment.
     * FeatureListingFragment reads featureType from the "type" key.
     */
    public static void showFeatureFragment(AppCompatActivity activity, String featureType) {
        FeatureListingFragment fragment = new FeatureListingFragment();
        Bundle args = new Bundle();
        args.putString("type", featureType);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.addFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * Routes like this one set no arguments, so the new fragment's getArguments() stays null and
     * it must not expect any keys.
     */
    public static void showProductsFragment(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new ProductGroupsFragment(), R.id.fragmentContainer, true, 4);
    }

    /**
     * Despite the method name, this opens CustomerListingFragment, with no arguments.
     */
    public static void showSalesFragment(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new CustomerListingFragment(), R.id.fragmentContainer, true, 4);
    }

    /**
     * The four master routes each open a fixed list with no arguments: showMasterList opens
     * countries, showMasterDetails currencies, showMasterEntries taxes and showMasterOptions
     * units.
     */
    public static void showMasterList(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new CountriesListFragment(), R.id.fragmentContainer, true, 4);
    }

    public static void showMasterDetails(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new CurrenciesListFragment(), R.id.fragmentContainer, true, 4);
    }

    public static void showMasterEntries(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new TaxListFragment(), R.id.fragmentContainer, true, 4);
    }

    public static void showMasterOptions(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new UnitsListFragment(), R.id.fragmentContainer, true, 4);
    }

    /**
     * Bit 2 of mask marks data as omitted and replaces it with null before forwarding. For
     * example, mask 2 gives 2 & 2 = 2, so data becomes null; mask 0 gives 0 and keeps the caller's
     * data.
     */
    public static void showSalesCustomer$default(Navigator navigator, AppCompatActivity activity, Data data, int mask, Object obj) {
        if ((mask & 2) != 0) {
            data = null;
        }
        navigator.showSalesCustomer(activity, data);
    }

    /**
     * Opens the customer form with no data by calling the helper with mask 2, which forces data to
     * null.
     */
    public static void showSalesCustomer(AppCompatActivity activity) {
        showSalesCustomer$default(INSTANCE, activity, null, 2, null);
    }

    /**
     * The "data" key is always written, even when data is null. A non-null Data must be Parcelable
     * or the cast throws at runtime. AddCustomerFragment replaces the current fragment in the
     * shared container.
     */
    public static void showSalesCustomer(AppCompatActivity activity, Data data) {
        AddCustomerFragment fragment = new AddCustomerFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", (Parcelable) data);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * Same mask rule as the customer helper: when bit 2 is set, data becomes null before
     * showVendorPurchase runs.
     */
    public static void showVendorPurchase$default(Navigator navigator, AppCompatActivity activity, Data data, int mask, Object obj) {
        if ((mask & 2) != 0) {
            data = null;
        }
        navigator.showVendorPurchase(activity, data);
    }

    /**
     * Opens the vendor form with a null "data" argument by going through the $default helper with
     * mask 2.
     */
    public static void showVendorPurchase(AppCompatActivity activity) {
        showVendorPurchase$default(INSTANCE, activity, null, 2, null);
    }

    /**
     * Mirrors showSalesCustomer for vendors: the record goes under "data" (null allowed) and
     * AddVendorFragment is shown.
     */
    public static void showVendorPurchase(AppCompatActivity activity, Data data) {
        AddVendorFragment fragment = new AddVendorFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", (Parcelable) data);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * Opens PurchaseFragment with no arguments.
     */
    public static void showPurchaseFragment(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new PurchaseFragment(), R.id.fragmentContainer, true, 4);
    }

    /**
     * ReportFragment gets the caller's type string under "type"; a null type is stored as null.
     */
    public static void showReportFragment(AppCompatActivity activity, String type) {
        ReportFragment fragment = new ReportFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * The product group, which may be null, is stored under "data" for AddProductGroupFragment; a
     * non-null group must be Parcelable for the cast to succeed.
     */
    public static void showProductGroup(AppCompatActivity activity, ProductGroup productGroup) {
        AddProductGroupFragment fragment = new AddProductGroupFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", (Parcelable) productGroup);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * Opens ProductsAndServicesFragment with no arguments.
     */
    public static void showProductsAndServices(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new ProductsAndServicesFragment(), R.id.fragmentContainer, true, 4);
    }

    /**
     * Product and service forms use the same "data" key, so a Data record can be handed to either
     * route.
     */
    public static void showAddProduct(AppCompatActivity activity, Data data) {
        AddProductFragment fragment = new AddProductFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", (Parcelable) data);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * Same shape as showAddProduct, but shows AddServiceFragment.
     */
    public static void showAddService(AppCompatActivity activity, Data data) {
        AddServiceFragment fragment = new AddServiceFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", (Parcelable) data);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * Opens LedgerGroupsFragment with no arguments.
     */
    public static void showLedgerGroups(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new LedgerGroupsFragment(), R.id.fragmentContainer, true, 4);
    }

    /**
     * Opens CurrentStockReportFragment with no arguments.
     */
    public static void showCurrentStock(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new CurrentStockReportFragment(), R.id.fragmentContainer, true, 4);
    }

    /**
     * Opens TransactionDetailsReportFragment with no arguments.
     */
    public static void showTransactionDetails(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new TransactionDetailsReportFragment(), R.id.fragmentContainer, true, 4);
    }

    /**
     * VATReportFragment reads its variant from the "type" key.
     */
    public static void showVatReport(AppCompatActivity activity, String type) {
        VATReportFragment fragment = new VATReportFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * LedgerReportFragment receives the caller's type string unchanged under "type".
     */
    public static void showLedgerReport(AppCompatActivity activity, String type) {
        LedgerReportFragment fragment = new LedgerReportFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * Bit 2 of mask replaces str with "sales". For example, showInvoices(activity) passes null
     * with mask 2; 2 & 2 is non-zero, so the list opens with type "sales", not null.
     */
    public static void showInvoices$default(Navigator navigator, AppCompatActivity activity, String str, int mask, Object obj) {
        if ((mask & 2) != 0) {
            str = "sales";
        }
        navigator.showInvoices(activity, str);
    }

    /**
     * Defaults the list type to "sales" through the mask helper instead of passing the literal
     * here.
     */
    public static void showInvoices(AppCompatActivity activity) {
        showInvoices$default(INSTANCE, activity, null, 2, null);
    }

    /**
     * The same SalesInvoiceListFragment is used for every type string; only the "type" argument
     * differs.
     */
    public static void showInvoices(AppCompatActivity activity, String type) {
        SalesInvoiceListFragment fragment = new SalesInvoiceListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * Opens NewSalesFragment with no arguments.
     */
    public static void showNewSales(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new NewSalesFragment(), R.id.fragmentContainer, true, 4);
    }

    /**
     * NewReceiptFragment reads its mode from the "type" key.
     */
    public static void showNewReceipt(AppCompatActivity activity, String type) {
        NewReceiptFragment fragment = new NewReceiptFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * Both keys are always set; taxExclude is stored as a primitive boolean, so the fragment reads
     * false if it looks it up under any other key.
     */
    public static void showItemListing(AppCompatActivity activity, String type, boolean taxExclude) {
        NewSalesItemListingFragment fragment = new NewSalesItemListingFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putBoolean("taxExclude", taxExclude);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * Uses the same "type" and "taxExclude" keys as showItemListing, plus the item under "data"; a
     * non-null NewItem must be Parcelable.
     */
    public static void showAddItem(AppCompatActivity activity, NewItem newItem, String type, boolean taxExclude) {
        NewSalesAddItemFragment fragment = new NewSalesAddItemFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", (Parcelable) newItem);
        args.putString("type", type);
        args.putBoolean("taxExclude", taxExclude);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * Bit 4 of mask marks title, the third parameter, as omitted and replaces it with an empty
     * string, just as bit 2 marks the second parameter in the other helpers. For example, mask 4
     * gives 4 & 4 = 4, so the title is "".
     */
    public static void showMenuOptions$default(Navigator navigator, AppCompatActivity activity, ItemSelectionListener listener, String str, ArrayList arrayList, int mask, Object obj) {
        if ((mask & 4) != 0) {
            str = "";
        }
        navigator.showMenuOptions(activity, listener, str, arrayList);
    }

    /**
     * The listener is set directly on this fragment instance rather than stored in the Bundle, so
     * only the title and options are part of the saved arguments. The options list goes under
     * "options", which requires MenuItem to be Parcelable.
     */
    public static void showMenuOptions(AppCompatActivity activity, ItemSelectionListener listener, String title, ArrayList<MenuItem> arrayList) {
        ItemSelectionFragment fragment = new ItemSelectionFragment();
        fragment.setItemSelectionListener(listener);
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putParcelableArrayList("options", arrayList);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * LedgerStatementFragment reads statementType from "type".
     */
    public static void showLedgerStatement(AppCompatActivity activity, String statementType) {
        LedgerStatementFragment fragment = new LedgerStatementFragment();
        Bundle args = new Bundle();
        args.putString("type", statementType);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * FinancialReportFragment also uses the "type" key, so one fragment serves every general
     * statement kind.
     */
    public static void showGeneralStatement(AppCompatActivity activity, String statementType) {
        FinancialReportFragment fragment = new FinancialReportFragment();
        Bundle args = new Bundle();
        args.putString("type", statementType);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * Opens NewReceiptItemListingFragment with no arguments.
     */
    public static void showReceiptItemListing(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new NewReceiptItemListingFragment(), R.id.fragmentContainer, true, 4);
    }

    /**
     * Opens PurchaseInvoiceFragment with no arguments.
     */
    public static void showPurchaseInvoices(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new PurchaseInvoiceFragment(), R.id.fragmentContainer, true, 4);
    }

    /**
     * Opens BalanceSheetReportFragment with no arguments.
     */
    public static void showBalanceSheet(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new BalanceSheetReportFragment(), R.id.fragmentContainer, true, 4);
    }

    /**
     * The url string is passed as-is under "url"; this route does not check or change it.
     */
    public static void showPdfViewer(AppCompatActivity activity, String url) {
        PdfViewerFragment fragment = new PdfViewerFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * The ledger group record goes under "data", where null is allowed, for
     * AddLedgerGroupsFragment.
     */
    public static void showLedgerGroupDetail(AppCompatActivity activity, Data data) {
        AddLedgerGroupsFragment fragment = new AddLedgerGroupsFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", (Parcelable) data);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * Opens LedgerFragment with no arguments.
     */
    public static void showAccountLedger(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new LedgerFragment(), R.id.fragmentContainer, true, 4);
    }

    /**
     * The ledger record goes under "data"; a null record is stored as null.
     */
    public static void showAddLedgerEntry(AppCompatActivity activity, Data ledgerData) {
        AddLedgerFragment fragment = new AddLedgerFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", (Parcelable) ledgerData);
        fragment.setArguments(args);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * The three inventory routes each pass only "type", so the caller must supply the same type
     * string for a screen and the screens it opens next.
     */
    public static void showInventory(AppCompatActivity activity, String type) {
        NewGoodsFragment fragment = new NewGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * NewGoodsItemListingFragment gets the caller's type under "type".
     */
    public static void showInventoryItems(AppCompatActivity activity, String type) {
        NewGoodsItemListingFragment fragment = new NewGoodsItemListingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * NewGoodsAddItemFragment gets only "type", not an item record.
     */
    public static void showAddInventoryItem(AppCompatActivity activity, String type) {
        NewGoodsAddItemFragment fragment = new NewGoodsAddItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }

    /**
     * Opens NewPurchaseFragment with no arguments.
     */
    public static void showNewPurchase(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new NewPurchaseFragment(), R.id.fragmentContainer, true, 4);
    }

    /**
     * Opens InventoryVoucherFragment with no arguments.
     */
    public static void showVoucher(AppCompatActivity activity) {
        FragmentNavigator.INSTANCE.replaceFragment(activity, new InventoryVoucherFragment(), R.id.fragmentContainer, true, 4);
    }

    /**
     * ProductReturnFragment reads returnType from the "type" key.
     */
    public static void showProductReturn(AppCompatActivity activity, String returnType) {
        ProductReturnFragment fragment = new ProductReturnFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", returnType);
        fragment.setArguments(bundle);
        FragmentNavigator.INSTANCE.replaceFragment(activity, fragment, R.id.fragmentContainer, true, 4);
    }
}
