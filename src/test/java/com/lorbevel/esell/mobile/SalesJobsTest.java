/*
 * Holds the screen helpers that the job tests call statically, plus tests for the customer list
 * and the sales invoice editor. The helpers treat the fragment in the activity's fragment
 * container as the current screen, search its view tree for texts, hints and labels, and wait
 * through AppTestBase's waitFor and waitUntil. see and on rethrow a timeout with a dump of the
 * visible views, so a failure shows what the screen held. The tests take a customer through
 * listing, search, add, edit and drag, build an invoice whose totals are checked after each
 * change, and then check per-product tax and the Taxable switch.
 */
package com.lorbevel.esell.mobile;

import static org.junit.Assert.*;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.ItemSelectionFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.additem.NewSalesAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class SalesJobsTest extends AppTestBase {
    private static Activity home() throws Exception {
        Activity home = logInAs("admin", "admin123");
        // Login is done once the SALES tile appears.
        waitUntil(() -> find(home, "SALES") != null);
        return home;
    }

    static Fragment top(Activity a) {
        // The current screen is the fragment in R.id.fragmentContainer; the other tests check its
        // type to know which screen is on top.
        return ((AppCompatActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    static void dump(View v, StringBuilder sb) {
        // A hidden view and all its children are skipped, so the dump lists only what could be
        // seen.
        if (v.getVisibility() != View.VISIBLE) return;
        // Each text view is written as Class[text|hint], and a null text or hint prints as null.
        if (v instanceof TextView) sb.append(v.getClass().getSimpleName()).append('[').append(((TextView) v).getText()).append('|').append(((TextView) v).getHint()).append("] ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), sb);
    }

    static String screen(Activity a) {
        // Starts with the top fragment's class name followed by the dump of its views; see and on
        // use this as the failure message.
        StringBuilder sb = new StringBuilder(top(a).getClass().getSimpleName() + ": ");
        dump(top(a).getView(), sb);
        return sb.toString();
    }

    static void see(Activity a, String text) throws InterruptedException {
        try {
            waitFor(() -> find(a, text) != null);
        } catch (AssertionError e) {
            // The original timeout stays as the cause, while the message becomes the screen dump.
            throw new AssertionError(screen(a), e);
        }
    }

    /** Waits until the screen is shown and shows the text. */
    static void on(Activity a, Class<?> screen, String text) throws InterruptedException {
        try {
            // Both checks run inside one wait, so a matching text still showing on the previous
            // screen does not count.
            waitFor(() -> screen.isInstance(top(a)) && find(top(a).getView(), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(screen(a), e);
        }
    }

    /** Taps the text in the open options dialog. */
    static void pick(Activity a, String text) throws InterruptedException {
        View[] v = new View[1];
        waitUntil(() -> {
            // Every fragment is checked, and only dialog fragments that have a view are searched
            // for the text.
            for (Fragment f : ((AppCompatActivity) a).getSupportFragmentManager().getFragments())
                if (f instanceof DialogFragment && f.getView() != null) v[0] = find(f.getView(), text);
            return v[0] != null;
        });
        while (!v[0].isClickable()) v[0] = (View) v[0].getParent();
        v[0].performClick();
        waitUntil(() -> true);
    }

    /** The field next to its label. */
    static View field(Activity a, String label) {
        // The field is the next sibling of the label in the same parent, so each field must sit
        // right after its label. A missing label throws when its parent is read.
        View l = find(top(a).getView(), label);
        ViewGroup p = (ViewGroup) l.getParent();
        return p.getChildAt(p.indexOfChild(l) + 1);
    }

    static void enter(Activity a, String label, String value) {
        ((TextView) field(a, label)).setText(value);
    }

    /** The toolbar's end button (add). */
    static void toolbarButton(Activity a) throws InterruptedException {
        // Index 2 of the Toolbar's children is taken as the end button; index 0 is used as back
        // elsewhere.
        find(top(a).getView(), Toolbar.class).getChildAt(2).performClick();
        waitUntil(() -> true);
    }

    static int rows(Activity a) {
        // Counts the adapter's items rather than the views on screen, so rows scrolled out of view
        // still count.
        return find(top(a).getView(), RecyclerView.class).getAdapter().getItemCount();
    }

    /** Waits for an alert that shows the text; then returns it. */
    static android.app.Dialog alert(String text) throws InterruptedException {
        waitFor(() -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // Only the latest dialog is checked: it must be showing and must contain the text.
            return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
        });
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Taps the view that shows this hint (an empty picker button). */
    static void tapHint(Activity a, String hint) throws InterruptedException {
        // Unlike ReportJobsTest's hinted, the view with the hint need not be clickable, because
        // the walk up finds its clickable ancestor.
        View v = findHint(top(a).getView(), hint);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        waitUntil(() -> true);
    }

    static View findHint(View v, String hint) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // String.valueOf turns a missing hint into "null", so views without a hint do not throw.
        if (v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint()))) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = findHint(((ViewGroup) v).getChildAt(i), hint);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Searching "sky" narrows the list to one row and clearing the search restores the count. The
     * new customer raises the count by one, and an edit keeps the count while the new phone number
     * shows.
     */
    @Test
    public void customersAreListedSearchedAddedAndEdited() throws Exception {
        Activity a = home();
        tap(a, "SALES");
        see(a, "Customers");
        tap(a, "Customers");
        see(a, "Blue Sky Cafe");
        int all = rows(a);
        type(a, "Search", "sky");
        waitUntil(() -> rows(a) == 1);
        type(a, "Search", "");
        waitUntil(() -> rows(a) == all);

        toolbarButton(a);
        see(a, "Save");
        // Saving the empty form must give the required-fields message.
        tap(a, "Save");
        see(a, "Please fill all required fields");
        enter(a, "Name", "Desert Rose Bakery");
        enter(a, "Alias", "ROSE");
        enter(a, "TRN", "100900800700003");
        enter(a, "Phone Number", "+971 4 555 0999");
        enter(a, "Credit Limit", "2500");
        enter(a, "Billing Address", "Jumeirah, Dubai");
        see(a, "Dubai");
        // Tapping a shown value opens its options dialog, where pick chooses the replacement.
        tap(a, "Dubai");
        pick(a, "Sharjah");
        see(a, "Sharjah");
        tap(a, "United Arab Emirates");
        pick(a, "Oman");
        see(a, "Oman");
        tap(a, "UAE Dirham");
        pick(a, "US Dollar");
        see(a, "US Dollar");
        tap(a, "Save");
        on(a, CustomerListingFragment.class, "Al Noor Supermarket");
        // The saved customer raises the list to one row more than before.
        waitFor(() -> rows(a) == all + 1);
        type(a, "Search", "rose");
        see(a, "Desert Rose Bakery");
        // editRow and dragRow come from ProductsJobsTest; the editor keeps its Add Customer title
        // when editing.
        ProductsJobsTest.editRow(a, "Desert Rose Bakery");
        waitUntil(() -> true);
        see(a, "Add Customer");
        enter(a, "Phone Number", "+971 4 555 0888");
        tap(a, "Save");
        on(a, CustomerListingFragment.class, "Al Noor Supermarket");
        waitFor(() -> rows(a) == all + 1);
        type(a, "Search", "rose");
        see(a, "+971 4 555 0888");
        ProductsJobsTest.dragRow(a, "Desert Rose Bakery");
        waitUntil(() -> true);
        assertTrue("a drag is no tap", top(a) instanceof CustomerListingFragment);
    }

    /** Picks a product through the searchable picker and fills the line. */
    static void addLine(Activity a, String search, String product, String qty, String rate, String discount, String button) throws InterruptedException {
        tapHint(a, "Select Product");
        on(a, ItemSelectionFragment.class, "Orange Juice 1L");
        type(a, "Search", search);
        // The search must narrow the picker to exactly one row before the product is tapped.
        waitFor(() -> rows(a) == 1);
        tap(a, product);
        on(a, NewSalesAddItemFragment.class, product);
        enter(a, "Quantity", qty);
        // A null rate or discount leaves the value the screen filled in; an empty string is typed
        // as given.
        if (rate != null) enter(a, "Rate", rate);
        if (discount != null) enter(a, "Discount", discount);
        tap(a, button);
    }

    @Test
    public void salesInvoiceWithItemsIsSavedAndListed() throws Exception {
        java.io.ByteArrayOutputStream printed = pairPrinter();
        Activity a = home();
        tap(a, "SALES");
        see(a, "Operations");
        tap(a, "Operations");
        pick(a, "New Sales");
        on(a, NewSalesFragment.class, "Customer");
        tap(a, "Save");
        see(a, "Please fill all required fields");
        tapHint(a, "Select Customer");
        on(a, ItemSelectionFragment.class, "Blue Sky Cafe");
        type(a, "Search", "blue");
        waitFor(() -> rows(a) == 1);
        tap(a, "Blue Sky Cafe");
        on(a, NewSalesFragment.class, "Blue Sky Cafe");
        tap(a, "Save");
        // Saving with a customer but no items raises an alert that must be dismissed before going
        // on.
        alert("Add at least one item").dismiss();
        tapHint(a, "Add Items");
        waitFor(() -> top(a) instanceof NewSalesAddItemFragment);
        // Done with no product chosen is refused.
        tap(a, "Done");
        see(a, "Please fill all required fields");
        tapHint(a, "Select Product");
        on(a, ItemSelectionFragment.class, "Orange Juice 1L");
        tap(a, "Orange Juice 1L");
        on(a, NewSalesAddItemFragment.class, "Orange Juice 1L");
        enter(a, "Quantity", "4");
        tap(a, "Save");
        // After Save the add screen is cleared for the next line, so the product's name
        // disappearing shows the line was kept.
        waitFor(() -> find(top(a).getView(), "Orange Juice 1L") == null);
        addLine(a, "pen", "Ballpoint Pen", "10", null, null, "Save");
        waitFor(() -> find(top(a).getView(), "Ballpoint Pen") == null);
        addLine(a, "paper", "A4 Paper (5 reams)", "2", "100", "10", "Done");
        on(a, NewSalesItemListingFragment.class, "Grand Total");
        waitFor(() -> rows(a) == 3);
        // 4 x 5.00 + 10 x 1.50 + 2 x 100.00 less 10 %, then 5 % VAT
        see(a, "235.00");
        // The net is 20.00 + 15.00 + 180.00 = 215.00, and adding 5% VAT of 10.75 gives 225.75.
        see(a, "225.75");
        tap(a, "Orange Juice 1L");
        pick(a, "Edit");
        on(a, NewSalesAddItemFragment.class, "Orange Juice 1L");
        enter(a, "Quantity", "6");
        tap(a, "Done");
        on(a, NewSalesItemListingFragment.class, "6.0");
        // With 6 juices the net is 30.00 + 15.00 + 180.00 = 225.00, and 225.00 × 1.05 = 236.25.
        see(a, "236.25");
        tap(a, "Orange Juice 1L");
        pick(a, "Delete");
        alert("Do you want to delete this item?").findViewById(android.R.id.button1).performClick();
        waitFor(() -> rows(a) == 2);
        // Without the juice line the total is (15.00 + 180.00) × 1.05 = 204.75.
        see(a, "204.75");
        find(top(a).getView(), Toolbar.class).getChildAt(0).performClick(); // back
        on(a, NewSalesFragment.class, "204.75");
        tap(a, "Save");
        // The printed invoice must carry the same 204.75 grand total.
        printOnPicked(a, printed, "Tax Invoice", "CUSTOMER NAME   : Blue Sky Cafe", "Grand Total                            204.75");
        on(a, FeatureListingFragment.class, "Operations");
        tap(a, "Operations");
        pick(a, "Invoice List");
        // The saved invoice's total appears in the invoice list.
        on(a, SalesInvoiceListFragment.class, "204.75");
    }

    @Test
    public void invoiceTotalsTakeEachProductsTaxAndTheTaxableSwitch() throws Exception {
        Activity a = home();
        // Creates a product over the API and reads its new id from the reply's data object.
        String water = postApi("saveledger", com.google.gson.JsonParser.parseString("{type:'inventory',data:{name:'Bottled Water 5L',alias:'BW5L',"
                + "product_group:'1',uom:'1',tax_percentage:'2',default_sales_rate:'10',min_sales_rate:'8',discount_percentage:'0'}}")
                .getAsJsonObject()).getAsJsonObject("data").get("id").getAsString();
        // A goods receipt of 10 units gives the new product stock to sell.
        postApi("savegoodsreceipt", com.google.gson.JsonParser.parseString("{receipt_date:'" + java.time.LocalDate.now()
                + "',items:[{product_id:'" + water + "',quantity:'10',rate:'6'}]}").getAsJsonObject());
        tap(a, "SALES");
        see(a, "Operations");
        tap(a, "Operations");
        pick(a, "New Sales");
        on(a, NewSalesFragment.class, "Customer");
        tapHint(a, "Select Customer");
        on(a, ItemSelectionFragment.class, "Blue Sky Cafe");
        tap(a, "Blue Sky Cafe");
        on(a, NewSalesFragment.class, "Blue Sky Cafe");
        tapHint(a, "Add Items");
        waitFor(() -> top(a) instanceof NewSalesAddItemFragment);
        addLine(a, "orange", "Orange Juice 1L", "4", null, "", "Save"); // a blank discount is none
        waitFor(() -> find(top(a).getView(), "Orange Juice 1L") == null);
        addLine(a, "bottled", "Bottled Water 5L", "2", null, null, "Done");
        on(a, NewSalesItemListingFragment.class, "Grand Total");
        find(top(a).getView(), Toolbar.class).getChildAt(0).performClick(); // back
        // 4 x 5.00 at 5 % tax and 2 x 10.00 at 0 %
        on(a, NewSalesFragment.class, "41.00");
        field(a, "Taxable").performClick();
        // Switching Taxable off drops the 1.00 VAT, leaving 20.00 + 20.00 = 40.00.
        waitFor(() -> "40.00".equals(((TextView) field(a, "Grand Total")).getText().toString()));
        // With Tax Exclusive off the rate includes VAT, and a full discount leaves no price to work back to
        field(a, "Tax Exclusive").performClick();
        tapHint(a, "Add Items");
        on(a, NewSalesItemListingFragment.class, "Grand Total");
        toolbarButton(a);
        waitFor(() -> top(a) instanceof NewSalesAddItemFragment);
        // A line of quantity 1 at rate 105 with a 100% discount must be refused with the
        // required-fields message.
        addLine(a, "orange", "Orange Juice 1L", "1", "105", "100", "Save");
        see(a, "Please fill all required fields");
    }
}
