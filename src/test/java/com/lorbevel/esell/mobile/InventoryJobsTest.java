/*
 * Drives the inventory voucher screens as the admin user and checks stock figures read by
 * currentStock before and after each voucher. saveGoods fills one goods voucher with a narration
 * and two lines, calling addLine for each product, and then saves it. The first test then opens
 * the list of all vouchers, where each voucher type has its own tab in a ViewPager. The second
 * test saves an empty issue to reach the validation message.
 */
package com.lorbevel.esell.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class InventoryJobsTest extends AppTestBase {

    /** Opens New Goods Receipt/Issue from the inventory menu, adds two lines, saves. */
    private static void saveGoods(Activity home, String entry, String qty1, String qty2) throws Exception {
        openMenu(home, "INVENTORY", "Inventory Vouchers", entry);
        // The voucher form is ready once both its title and the Add Items entry are found.
        waitFor(() -> find(home, entry) != null && find(home, "Add Items") != null);
        editBeside(home, "Narration").setText(entry + " by test");
        tap(home, "Add Items");
        // The first line is confirmed with Add so the item form stays open for the second line,
        // and Done on the second line closes it; both product names must then appear in the lines
        // list.
        addLine(home, "Mineral Water 500ml", qty1, "0.6", "Add");
        addLine(home, "Ballpoint Pen", qty2, "0.5", "Done");
        waitFor(() -> find(home, "Ballpoint Pen") != null && find(home, "Mineral Water 500ml") != null);
        home.onBackPressed();
        // Back on the voucher, the test waits for a view showing "2", the number of lines just
        // added, before it saves.
        waitFor(() -> find(home, "2") != null);
        tap(home, "Save");
        waitFor(() -> find(home, "Saved successfully") != null);
        // Waiting for the Inventory Vouchers menu to return keeps the next openMenu from starting
        // while the voucher form is still open.
        waitFor(() -> find(home, "Inventory Vouchers") != null);
    }

    private static void addLine(Activity act, String product, String qty, String rate, String button) throws Exception {
        waitFor(() -> find(act, "Available Qty") != null);
        tap(act, "Available Qty");
        waitFor(() -> find(act, "Search") != null);
        // Only the product's first word is typed, e.g. "Mineral" for "Mineral Water 500ml", and
        // the full name is then tapped in the results.
        type(act, "Search", product.split(" ")[0]);
        waitFor(() -> find(act, product) != null);
        tap(act, product);
        waitFor(() -> find(act, "Quantity") != null);
        // each of the product's figures stands under the label that names it
        for (String label : new String[] {"Default Rate", "Min. Sales Price", "Tax", "Available Qty"}) {
            // The field helper comes from SalesJobsTest; an empty or non-numeric figure fails with
            // the label as the assertion message.
            assertTrue(label, ((TextView) SalesJobsTest.field(act, label)).getText().toString().matches("[0-9.]+"));
        }
        editBeside(act, "Quantity").setText(qty);
        // Rate is filled only when the form shows a Rate field; otherwise the rate argument is not
        // used.
        if (find(act, "Rate") != null) {
            editBeside(act, "Rate").setText(rate);
        }
        tap(act, button);
    }

    @Test
    public void goodsReceiptAndIssueMoveTheStockAndAreListedInTheirTabs() throws Exception {
        Activity home = logInAs("admin", "admin123");
        // With stock read first, the checks are relative: a receipt of 10 and 4, then an issue of
        // 3 and 1, leaves water at +7 and pen at +3.
        double water = currentStock("501"), pen = currentStock("505");
        saveGoods(home, "New Goods Receipt", "10", "4");
        assertEquals(water + 10, currentStock("501"), 0.001);
        assertEquals(pen + 4, currentStock("505"), 0.001);
        saveGoods(home, "New Goods Issue", "3", "1");
        assertEquals(water + 7, currentStock("501"), 0.001);
        assertEquals(pen + 3, currentStock("505"), 0.001);

        openMenu(home, "INVENTORY", "Inventory Vouchers", "All Vouchers");
        waitFor(() -> find(home, "Goods Receipt") != null);
        ViewPager pager = home.findViewById(R.id.viewPager);
        // All Vouchers opens on page 0; tapping the Goods Receipt tab must move the pager to item
        // 1.
        assertEquals(0, pager.getCurrentItem());
        tap(home, "Goods Receipt");
        // the other tab's page stays beside it with its own list
        waitFor(() -> pager.getCurrentItem() == 1 && find(home, "New Goods Receipt by test") != null && find(home, "New Goods Issue by test") != null);
        // No single pager page may hold both narrations, so each voucher type is listed only in
        // its own tab.
        for (int i = 0; i < pager.getChildCount(); i++) {
            assertTrue(find(pager.getChildAt(i), "New Goods Issue by test") == null || find(pager.getChildAt(i), "New Goods Receipt by test") == null);
        }
    }

    @Test
    public void savingWithNoLinesShowsTheAppsMessage() throws Exception {
        Activity home = logInAs("admin", "admin123");
        openMenu(home, "INVENTORY", "Inventory Vouchers", "New Goods Issue");
        waitFor(() -> find(home, "Save") != null);
        tap(home, "Save");
        waitFor(() -> find(home, "Please fill all required fields") != null);
    }
}
