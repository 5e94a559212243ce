/*
 * Covers the purchase screens. Vendors are listed, refused when saved empty, added, found by
 * search and edited. A purchase invoice is saved and printed, and its stock effect is checked.
 * Part of it is then returned, and the return is cancelled. tapToolbarAction reaches a toolbar
 * through a title shown on it. addLine picks a product through the Select Product hint and fills
 * in quantity and rate. Stock is compared with figures read at the start of the test.
 */
package com.lorbevel.esell.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lorbevel.esell.mobile.view.fragment.purchase.PurchaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest extends AppTestBase {

    /** The end button of the toolbar showing this title. */
    private static void tapToolbarAction(Activity act, String title) {
        // The title's TextView sits directly in the toolbar, whose last child is taken as the
        // action button.
        ViewGroup toolbar = (ViewGroup) find(act, title).getParent();
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
    }

    @Test
    public void vendorsAreListedSearchedAddedAndEdited() throws Exception {
        Activity home = logInAs("admin", "admin123");
        waitFor(() -> find(home, "PURCHASE") != null);
        tap(home, "PURCHASE");
        tapShown(home, "Vendors");
        waitFor(() -> find(home, "Search") != null);
        waitFor(() -> find(home, "Gulf Foods Trading") != null);

        tapToolbarAction(home, "Vendors");
        waitFor(() -> find(home, "Add Vendor") != null);
        tap(home, "Save");
        waitFor(() -> find(home, "Please fill all required fields") != null);
        editBeside(home, "Name").setText("Desert Traders");
        editBeside(home, "Phone Number").setText("+971 4 555 0999");
        editBeside(home, "TRN").setText("100900800700003");
        tap(home, "Save");
        // After saving, the vendor list must be back on top with 3 rows, the new vendor among
        // them.
        waitFor(() -> SalesJobsTest.top(home) instanceof PurchaseFragment && SalesJobsTest.rows(home) == 3);
        type(home, "Search", "desert");
        waitFor(() -> find(home, "Desert Traders") != null && find(home, "Gulf Foods Trading") == null);
        tap(home, "Desert Traders");
        waitFor(() -> find(home, "Add Vendor") != null);
        // Tapping the row reopens the Add Vendor form filled with that vendor's name.
        assertEquals("Desert Traders", editBeside(home, "Name").getText().toString());
        editBeside(home, "Phone Number").setText("+971 4 555 0888");
        tap(home, "Save");
        waitFor(() -> SalesJobsTest.top(home) instanceof PurchaseFragment);
        FinanceMastersJobsTest.shownAtEnd(home, "+971 4 555 0888");
    }

    private static void addLine(Activity act, String product, String qty, String rate, String button) throws Exception {
        waitFor(() -> SalesJobsTest.findHint(act.getWindow().getDecorView(), "Select Product") != null);
        tap(SalesJobsTest.findHint(act.getWindow().getDecorView(), "Select Product"));
        waitFor(() -> find(act, "Search") != null);
        // Only the first word is typed, e.g. "Potato" for "Potato Chips (24 packs)".
        type(act, "Search", product.split(" ")[0]);
        tapShown(act, product);
        waitFor(() -> find(act, "Quantity") != null);
        editBeside(act, "Quantity").setText(qty);
        editBeside(act, "Rate").setText(rate);
        tap(act, button);
    }

    @Test
    public void aPurchaseInvoiceIsSavedListedReturnedAndCancelled() throws Exception {
        java.io.ByteArrayOutputStream printed = pairPrinter();
        Activity home = logInAs("admin", "admin123");
        View screen = home.getWindow().getDecorView();
        double water = currentStock("501"), chips = currentStock("503");
        openMenu(home, "PURCHASE", "Operations", "New Purchase");
        waitFor(() -> SalesJobsTest.findHint(screen, "Select Vendor") != null);
        // Saving before a vendor is chosen must show the required-fields message.
        tap(home, "Save");
        waitFor(() -> find(home, "Please fill all required fields") != null);
        tap(SalesJobsTest.findHint(screen, "Select Vendor"));
        waitFor(() -> find(home, "Search") != null);
        type(home, "Search", "Gulf");
        tapShown(home, "Gulf Foods Trading");
        waitFor(() -> find(home, "Invoice No.") != null);
        editBeside(home, "Invoice No.").setText("GF-1001");
        tap(SalesJobsTest.findHint(screen, "Add Items"));
        // The first line is confirmed with Save and the second with Done, which ends the line
        // entry.
        addLine(home, "Mineral Water 500ml", "20", "0.55", "Save");
        addLine(home, "Potato Chips (24 packs)", "5", "19", "Done");
        // 111.30 is 20 × 0.55 = 11.00 plus 5 × 19 = 95.00, i.e. 106.00, plus 5% VAT of 5.30.
        waitFor(() -> find(home, "Mineral Water 500ml") != null && find(home, "111.30") != null);
        home.onBackPressed();
        waitFor(() -> find(home, "111.30") != null);
        tap(home, "Save");
        printOnPicked(home, printed, "Tax Invoice", "Gulf Foods Trading", "Grand Total                            111.30");
        waitFor(() -> find(home, "Operations") != null);
        assertEquals(water + 20, currentStock("501"), 0.001);
        assertEquals(chips + 5, currentStock("503"), 0.001);

        tapShown(home, "Operations");
        tapShown(home, "Invoice List");
        waitFor(() -> find(home, "111.30") != null);
        tap(find(home, "111.30"));
        tapShown(home, "Return");
        waitFor(() -> find(home, "Purchase Return") != null);
        editBeside(home, "Return").setText("2");
        // nextPrint is taken before the return is saved, so its bytes are read apart from the
        // invoice print.
        java.io.ByteArrayOutputStream returned = nextPrint();
        tapToolbarAction(home, "Purchase Return");
        waitFor(() -> returned.size() > 0 && find(home, "Invoice List") != null);
        // Returning 2 at 0.55 gives 1.10 with 0.055 VAT printed as 0.06, 1.16 in all; the item
        // name is cut to its first 15 characters.
        assertPrinted(returned, "Purchase Return", "Gulf Foods Trading", "Mineral Water 5 |    2|  0.55|  0.06|     1.10", "Grand Total                              1.16");
        // Water stock falls from +20 to +18 after the return.
        assertEquals(water + 18, currentStock("501"), 0.001);

        tapToolbarAction(home, "Invoice List");
        tapShown(home, "Returns");
        // The Returns list no longer shows the invoice's 111.30; the return's row is reached
        // through its Total label.
        waitFor(() -> find(home, "111.30") == null && find(home, "Total") != null);
        tap(find(home, "Total"));
        tapShown(home, "Cancel");
        tapShown(home, "Yes");
        waitFor(() -> find(home, "Saved successfully") != null);
        // Cancelling the return puts the 2 units back, so water is again 20 above the starting
        // figure.
        assertEquals(water + 20, currentStock("501"), 0.001);
    }
}
