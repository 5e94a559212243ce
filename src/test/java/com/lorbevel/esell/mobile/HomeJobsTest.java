/*
 * Robolectric tests of the home screen. They check the dashboard figures and which tiles and quick
 * actions each access type gets. They also check that each feature entry opens the expected
 * fragment with the expected type argument. Each test logs in through logIn, which stores the
 * activity in home. top reads the fragment in fragmentContainer. The opens and quickAction helpers
 * tap through to a screen, wait for its fragment class, check its type argument and return to
 * HomeFragment, so each call starts where the last one ended.
 */
package com.lorbevel.esell.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonParser;
import com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.home.HomeFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.NewGoodsFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.InventoryVoucherFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.CountriesListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.CurrenciesListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.TaxListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.UnitsListFragment;
import com.lorbevel.esell.mobile.view.fragment.products.ProductGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.PurchaseFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseFragment;
import com.lorbevel.esell.mobile.view.fragment.report.ReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.FinancialReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementFragment;
import com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.vat.VATReportFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppTestBase {
    /**
     * Set by logIn and read by every helper, so each test must call logIn first.
     */
    private AppCompatActivity home;

    @Test
    public void theFiguresComeFromTheServerAndFollowASale() throws Exception {
        logIn("admin", "admin123");
        // The wait is on one figure; once it shows, the other three are checked directly.
        waitUntil(() -> find(home, "5500.00") != null);
        assertNotNull(find(home, "25000.00"));
        assertNotNull(find(home, "3000.00"));
        assertNotNull(find(home, "1200.00"));
        tap(home, "Sales");
        waitUntil(() -> top() instanceof NewSalesFragment);
        // A sale of 10 units at rate 1 with no discount and no payment is posted straight to the
        // savesales API, dated today. A figure of 1210.00 must then appear on home, which is 10
        // more than the 1200.00 checked above, since 10 x 1 = 10.
        postApi("savesales", JsonParser.parseString("{\"customer\":\"202\",\"currency\":\"1\",\"invoice_date\":\"" + LocalDate.now()
                + "\",\"credit_days\":\"0\",\"amount_paid\":\"0\",\"items\":[{\"product_id\":\"501\",\"quantity\":\"10\",\"rate\":\"1\",\"discount_percentage\":\"0\"}]}").getAsJsonObject());
        home.onBackPressed();
        // The new figure is expected only after returning to HomeFragment, so the wait covers both
        // the screen and the value.
        waitUntil(() -> top() instanceof HomeFragment && find(home, "1210.00") != null);
    }

    @Test
    public void sectionTilesAndQuickActionsFollowTheAccessType() throws Exception {
        logIn("sales", "sales123");
        // The sales user must get neither the PURCHASE tile nor the Purchase quick action.
        assertNull(find(home, "PURCHASE"));
        assertNull(find(home, "Purchase"));
        tap(home, "INVENTORY");
        waitUntil(() -> find(home, "Inventory Info") != null);
        tap(home, "Inventory Info");
        waitUntil(() -> findShown(home, "Product Groups") != null);
        tap(findShown(home, "Product Groups"));
        waitUntil(() -> top() instanceof ProductGroupsFragment);
        home.onBackPressed();
        // Back from Product Groups must return to the inventory feature listing, recognised by its
        // Inventory Vouchers entry.
        waitUntil(() -> top() instanceof FeatureListingFragment && find(home, "Inventory Vouchers") != null);
        home.onBackPressed();
        waitUntil(() -> top() instanceof HomeFragment);
        // Each pair is a tile label and the toolbar title of the listing it opens; the loop steps
        // by two to read both.
        String[] tilesAndTitles = {"SALES", "Sales", "REPORT", "Reports", "MASTER", "Masters", "FINANCE", "Finance"};
        for (int i = 0; i < tilesAndTitles.length; i += 2) {
            tap(home, tilesAndTitles[i]);
            waitUntil(() -> top() instanceof FeatureListingFragment);
            // The listing is left through its toolbar start button rather than the back key, so
            // that route is tested too.
            tapToolbarBack(tilesAndTitles[i + 1]);
            waitUntil(() -> top() instanceof HomeFragment);
        }
        // A null type skips the check of the fragment's type argument.
        quickAction("Sales", NewSalesFragment.class, null);
        quickAction("Sales Return", SalesInvoiceListFragment.class, "creditnote");
        quickAction("Sales Receipt", NewReceiptFragment.class, "sales");
        quickAction("Current Stock", CurrentStockReportFragment.class, null);
    }

    @Test
    public void eachFeatureEntryOpensTheScreenItsNameSays() throws Exception {
        logIn("admin", "admin123");
        // The admin gets the Purchase quick action that the sales user does not.
        quickAction("Purchase", NewPurchaseFragment.class, null);
        opens("INVENTORY", "Inventory Info", "Products and Services", ProductsAndServicesFragment.class, null);
        opens("INVENTORY", "Inventory Vouchers", "New Goods Receipt", NewGoodsFragment.class, "receipt");
        opens("INVENTORY", "Inventory Vouchers", "All Vouchers", InventoryVoucherFragment.class, null);
        // A null option means the entry opens its screen directly, without a choice dialog.
        opens("SALES", "Customers", null, CustomerListingFragment.class, null);
        opens("SALES", "Operations", "New Sales", NewSalesFragment.class, null);
        opens("SALES", "Operations", "New Receipt", NewReceiptFragment.class, "sales");
        opens("SALES", "Operations", "Invoice List", SalesInvoiceListFragment.class, "sales");
        opens("PURCHASE", "Vendors", null, PurchaseFragment.class, null);
        opens("PURCHASE", "Operations", "New Purchase", NewPurchaseFragment.class, null);
        // New Payment reuses NewReceiptFragment, so only its type argument, purchase, tells it
        // apart from New Receipt.
        opens("PURCHASE", "Operations", "New Payment", NewReceiptFragment.class, "purchase");
        opens("PURCHASE", "Operations", "Invoice List", PurchaseInvoiceFragment.class, null);
        opens("REPORT", "Sales and Purchase", "Sales Invoice", ReportFragment.class, "report_sales_invoice");
        opens("REPORT", "Inventory", "Current Stock", CurrentStockReportFragment.class, null);
        opens("REPORT", "Inventory", "Transaction Details", TransactionDetailsReportFragment.class, null);
        opens("REPORT", "Ledgers", "Vendors", LedgerReportFragment.class, "vendors");
        opens("REPORT", "Finance Reports", "Customer Statement", LedgerStatementFragment.class, "customers");
        opens("REPORT", "Finance Reports", "Trial Balance", FinancialReportFragment.class, "financial_report_trial_balance");
        opens("REPORT", "Finance Reports", "Balance Sheet", BalanceSheetReportFragment.class, null);
        opens("REPORT", "VAT Reports", "Tax Register", VATReportFragment.class, "taxRegister");
        opens("MASTER", "Countries", null, CountriesListFragment.class, null);
        opens("MASTER", "Currencies", null, CurrenciesListFragment.class, null);
        opens("MASTER", "Units", null, UnitsListFragment.class, null);
        opens("MASTER", "Taxes", null, TaxListFragment.class, null);
        opens("FINANCE", "Accounting Info", "Ledger Groups", LedgerGroupsFragment.class, null);
        opens("FINANCE", "Accounting Info", "Ledger", LedgerFragment.class, null);
    }

    private void logIn(String user, String password) throws Exception {
        home = (AppCompatActivity) logInAs(user, password);
        // Login counts as finished once the INVENTORY tile is shown.
        waitUntil(() -> find(home, "INVENTORY") != null);
    }

    private Fragment top() {
        // findFragmentById gives null while no fragment is attached, and the instanceof checks in
        // the waits are then false.
        return home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** From the home screen: tile, then entry, then the entry's option; checks the screen and its "type", then goes home. */
    private void opens(String tile, String entry, String option, Class<?> screen, String type) throws Exception {
        tap(home, tile);
        waitUntil(() -> top() instanceof FeatureListingFragment && find(home, entry) != null);
        tap(home, entry);
        if (option != null) {
            // The option is searched for in the latest dialog. While it is missing, scrolled moves
            // every list in the dialog to its end and returns false, so the wait tries again and
            // later rows can be bound.
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && (find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option) != null
                    || scrolled(ShadowDialog.getLatestDialog().getWindow().getDecorView())));
            tap(findShown(home, option));
        }
        // isInstance is false for null and also accepts subclasses of the expected fragment.
        waitUntil(() -> screen.isInstance(top()));
        if (type != null) {
            // The message names the entry and option, so a failure shows which path gave the wrong
            // type.
            assertEquals(entry + "/" + option, type, top().getArguments().getString("type"));
        }
        // Popping the whole back stack inclusively returns home in one step, however deep the
        // screen was opened.
        home.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        waitUntil(() -> top() instanceof HomeFragment);
    }

    private void quickAction(String name, Class<?> screen, String type) throws Exception {
        tap(home, name);
        waitUntil(() -> screen.isInstance(top()));
        if (type != null) {
            assertEquals(type, top().getArguments().getString("type"));
        }
        // A single back press is expected to reach home, so each quick action must open its screen
        // one level deep.
        home.onBackPressed();
        waitUntil(() -> top() instanceof HomeFragment);
    }

    /** Scrolls the lists under root to their last row; false, so a wait goes on looking. */
    private static boolean scrolled(View root) {
        if (root instanceof RecyclerView) {
            ((RecyclerView) root).scrollToPosition(((RecyclerView) root).getAdapter().getItemCount() - 1);
        } else if (root instanceof ViewGroup) {
            // Every child is visited, so lists nested inside other layouts are also scrolled.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                scrolled(((ViewGroup) root).getChildAt(i));
            }
        }
        return false;
    }

    /** Taps the start button of the toolbar that shows this title. */
    private void tapToolbarBack(String title) {
        // The title is searched for only inside the top fragment's view. The first child of the
        // title's parent is clicked as the start button, so the toolbar layout must keep that
        // button first.
        View titleView = find(top().getView(), title);
        ((ViewGroup) titleView.getParent()).getChildAt(0).performClick();
    }
}
