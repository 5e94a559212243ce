/*
 * Drives the sales and purchase receipt screens through Robolectric against the local server, and
 * mixes UI steps with direct API posts that seed invoices and read balances back. Most tests post
 * a 21.00 invoice, then walk Home tile → Operations → the entry, pick the party, allocate against
 * the open invoice and check the server's allocatable or ledger balance afterwards. The UI helpers
 * come from AppTestBase and, by static import, from SalesJobsTest. Taps are followed by waits on
 * the top fragment or on a text, because screens load asynchronously and the next lookup would
 * otherwise find nothing.
 */
package com.lorbevel.esell.mobile;

import static com.lorbevel.esell.mobile.SalesJobsTest.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.additem.NewReceiptAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.itemlisting.NewReceiptItemListingFragment;
import com.lorbevel.esell.mobile.viewmodel.SharedViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** SA7/SA8 customer receipts allocated to invoices, SA9 the receipt's add-line screen, PU4 vendor payments, unallocation;
 * SA6 the sales voucher list (filter, PDF, cancel, return) and SA10 a sales return. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptJobsTest extends AppTestBase {
    /**
     * Gson's parseString reads leniently, so bodies can use unquoted keys and single-quoted
     * strings; the parsed object goes to postApi and that call's reply object is returned.
     */
    private static JsonObject post(String route, String body) throws Exception {
        return postApi(route, JsonParser.parseString(body).getAsJsonObject());
    }

    /** 4 Orange Juice 1L at 5.00 + 5% VAT = 21.00, sold to (or bought from) the party. */
    private static void invoice(String route, String party) throws Exception {
        // Both customer and vendor carry the party id, so one body serves both the savesales and
        // savepurchase routes. 4 × 5.00 = 20.00 plus 5% VAT of 1.00 gives the 21.00 that the tests
        // allocate against. The date is today, so the date filters in later tests include the
        // voucher.
        post(route, "{customer:'" + party + "',vendor:'" + party + "',vendor_invoice:'V1',currency:'1',invoice_date:'" + LocalDate.now()
                + "',credit_days:'30',taxable:true,amount_paid:'0',items:[{product_id:'502',quantity:'4',rate:'5',discount_percentage:'0'}]}");
    }

    /**
     * Scans the customer ledger list for the id and returns its current balance. An absent id
     * gives NaN, which fails any assertEquals with a delta, so a missing party shows up as a
     * failed assertion rather than a misleading zero.
     */
    private static double customerBalance(String id) throws Exception {
        for (com.google.gson.JsonElement l : post("ledgers", "{type:'customers'}").getAsJsonArray("data"))
            if (l.getAsJsonObject().get("id").getAsString().equals(id)) return l.getAsJsonObject().get("current_balance").getAsDouble();
        return Double.NaN;
    }

    /**
     * Returns the balance string of the first allocatable for the party, so callers depend on that
     * party having exactly one open invoice. An empty data array throws from get(0).
     */
    private static String open(String party, String type) throws Exception {
        return post("get_allocatables", "{ledger_id:'" + party + "',type:'" + type + "'}").getAsJsonArray("data").get(0).getAsJsonObject().get("balance").getAsString();
    }

    /** Waits until the party's (only) open invoice has this balance on the server. */
    private static void awaitOpen(String party, String type, String balance) throws Exception {
        // Polls the server until the balance string matches exactly; "21.00" and "21.0" would not
        // match.
        waitFor(() -> {
            try {
                return open(party, type).equals(balance);
            } catch (Exception e) {
                // waitFor's lambda cannot throw checked exceptions, so an API failure is rethrown
                // unchecked and ends the wait, instead of counting as a mismatch.
                throw new RuntimeException(e);
            }
        });
    }

    /** Logs in, then Home tile → Operations → the entry; then the party picked on the receipt screen. */
    private static Activity receiptFor(String tile, String entry, String hint, String party) throws Exception {
        // Logs in with the fixed admin account; callers that already hold a logged-in activity use
        // the overload below.
        return receiptFor(logInAs("admin", "admin123"), tile, entry, hint, party);
    }

    private static Activity receiptFor(Activity a, String tile, String entry, String hint, String party) throws Exception {
        see(a, tile);
        tap(a, tile);
        see(a, "Operations");
        tap(a, "Operations");
        pick(a, entry);
        // The receipt screen must be on top before its picker is searched by hint, and settle lets
        // pending main-thread work finish before that search.
        waitFor(() -> top(a) instanceof NewReceiptFragment);
        settle(a);
        tapHint(a, hint);
        see(a, party);
        tap(a, party);
        // Confirms that the pick returned to the receipt screen with the party's name shown.
        on(a, NewReceiptFragment.class, party);
        settle(a);
        return a;
    }

    /** Waits until the party's open invoices are counted beside "Allocations", then opens them. */
    private static void openAllocations(Activity a) throws Exception {
        awaitInvoicesCounted(a);
        tap(a, "Allocations");
    }

    /** Waits until the receipt screen has the cash account and counts the party's open invoices. */
    private static void awaitInvoicesCounted(Activity a) throws Exception {
        on(a, NewReceiptFragment.class, "Allocations");
        // The text beside Allocations must be a positive whole number with no leading zero ("1"
        // matches, while "0" or an empty text does not), and the cash account must be shown before
        // the caller goes on.
        waitFor(() -> find(a, "Cash in hand") != null && ((android.widget.TextView) field(a, "Allocations")).getText().toString().matches("[1-9][0-9]*"));
    }

    /** Opens the allocations, types the amount against the (only) open invoice and comes back. */
    private static void allocate(Activity a, String amount) throws Exception {
        openAllocations(a);
        // The listing must show the open invoice's 21.00 before an amount is typed.
        on(a, NewReceiptItemListingFragment.class, "21.00");
        editBeside(a, "Allocate").setText(amount);
        // The typed amount is echoed back as a decimal, so "15" is awaited as "15.0".
        see(a, amount + ".0");
        // The Toolbar's first child serves as the back button and returns to the receipt screen.
        find(top(a).getView(), Toolbar.class).getChildAt(0).performClick();
        // The receipt screen shows the allocated total, again in its decimal form.
        on(a, NewReceiptFragment.class, amount + ".0");
    }

    /**
     * Allocating 30 against a 21.00 invoice is refused with a balance message. 15 is then
     * allocated, printed and saved, leaving 21.00 − 15.00 = 6.00 open on both the invoice and the
     * ledger. The voucher list is then switched to Receipts and back to Sales, and unallocating
     * restores the full 21.00.
     */
    @Test
    public void customerReceiptIsAllocatedSavedListedAndUnallocated() throws Exception {
        java.io.ByteArrayOutputStream printed = pairPrinter();
        Activity a = logInAs("admin", "admin123");
        invoice("savesales", "202");
        receiptFor(a, "SALES", "New Receipt", "customer", "Blue Sky Cafe");
        openAllocations(a);
        on(a, NewReceiptItemListingFragment.class, "21.00");
        editBeside(a, "Allocate").setText("30");
        see(a, "You have only 21.0 balance available");
        // Leaves the listing with the rejected amount; allocate then reopens it for the valid one.
        find(top(a).getView(), Toolbar.class).getChildAt(0).performClick();
        allocate(a, "15");
        tap(a, "Save");
        printOnPicked(a, printed, "Sales Receipt", "CUSTOMER NAME   : Blue Sky Cafe", "TOTAL PAID AMOUNT                    15.00");
        on(a, FeatureListingFragment.class, "Operations");
        // The allocatable balance and the ledger balance must both show the 6.00 left after the
        // save.
        assertEquals("6.00", open("202", "customer"));
        assertEquals(6.0, customerBalance("202"), 0.001);

        tap(a, "Operations");
        pick(a, "Invoice List");
        waitFor(() -> top(a) instanceof SalesInvoiceListFragment);
        // The toolbar button opens the options dialog, where pick chooses which vouchers the list
        // shows.
        toolbarButton(a);
        pick(a, "Receipts");
        on(a, SalesInvoiceListFragment.class, "15.00");
        toolbarButton(a);
        pick(a, "Sales");
        on(a, SalesInvoiceListFragment.class, "21.00");
        tap(a, "Blue Sky Cafe");
        pick(a, "Unallocate");
        // android.R.id.button1 is the positive button of a platform AlertDialog, so this confirms
        // the unallocation.
        alert("Do you want to unallocate this voucher?").findViewById(android.R.id.button1).performClick();
        // The server result is polled, because the unallocation may complete after the dialog
        // closes.
        awaitOpen("202", "customer", "21.00");
    }

    /**
     * Two validations run in order. Save with no customer gives the required-fields message. Once
     * a customer is picked and its invoices are counted, Save with nothing allocated gives an
     * alert.
     */
    @Test
    public void savingWithoutCustomerOrAllocationShowsTheAppsMessage() throws Exception {
        Activity a = logInAs("admin", "admin123");
        invoice("savesales", "201");
        see(a, "SALES");
        tap(a, "SALES");
        see(a, "Operations");
        tap(a, "Operations");
        pick(a, "New Receipt");
        on(a, NewReceiptFragment.class, "Save");
        tap(a, "Save");
        see(a, "Please fill all required fields");
        settle(a);
        tapHint(a, "customer");
        see(a, "Al Noor Supermarket");
        tap(a, "Al Noor Supermarket");
        on(a, NewReceiptFragment.class, "Al Noor Supermarket");
        // Waiting for the count makes the second Save run with the invoices already loaded.
        awaitInvoicesCounted(a);
        tap(a, "Save");
        alert("Allocate an amount to at least one invoice");
    }

    /**
     * A payment of 20 against the 21.00 purchase invoice leaves 21.00 − 20.00 = 1.00 open for the
     * vendor.
     */
    @Test
    public void vendorPaymentIsAllocatedToThePurchaseInvoice() throws Exception {
        Activity a = logInAs("admin", "admin123");
        invoice("savepurchase", "302");
        receiptFor(a, "PURCHASE", "New Payment", "vendor", "Office Supplies Co");
        allocate(a, "20");
        tap(a, "Save");
        on(a, FeatureListingFragment.class, "Operations");
        assertEquals("1.00", open("302", "vendor"));
    }

    /**
     * For this party, the Allocations tap leads to the add-line screen rather than the invoice
     * listing. The line built there (a party, a currency chosen through the Rate field and an
     * amount of 50) must reach the shared view model.
     */
    @Test
    public void receiptAddLineScreenAddsItsLine() throws Exception {
        Activity a = receiptFor("SALES", "New Receipt", "customer", "Walk-in Customer");
        tap(a, "Allocations");
        waitFor(() -> top(a) instanceof NewReceiptAddItemFragment);
        tapHint(a, "Select");
        see(a, "Blue Sky Cafe");
        tap(a, "Blue Sky Cafe");
        on(a, NewReceiptAddItemFragment.class, "Blue Sky Cafe");
        // Here the field beside the Rate label opens the currency list.
        field(a, "Rate").performClick();
        see(a, "UAE Dirham");
        tap(a, "UAE Dirham");
        on(a, NewReceiptAddItemFragment.class, "UAE Dirham");
        enter(a, "Amount", "50");
        tap(a, "Done");
        waitFor(() -> top(a) instanceof NewReceiptFragment);
        // The view model is fetched for the activity, so this is the instance the receipt
        // fragments share, and it holds the added line.
        SharedViewModel shared = ViewModelProviders.of((FragmentActivity) a).get(SharedViewModel.class);
        assertEquals(1, shared.getNewItems().size());
        assertEquals("Blue Sky Cafe", shared.getNewItems().get(0).getName());
    }

    @Test
    public void purchaseVoucherListFiltersOpensPdfPrintsAndUnallocates() throws Exception {
        java.io.ByteArrayOutputStream printed = pairPrinter();
        Activity a = logInAs("admin", "admin123");
        invoice("savepurchase", "301");
        invoice("savepurchase", "302");
        // Reads the purchase voucher id straight from the server, so the payment can be allocated
        // to that voucher without the UI.
        String bought = post("get_allocatables", "{ledger_id:'302',type:'vendor'}").getAsJsonArray("data").get(0).getAsJsonObject().get("voucher_id").getAsString();
        // Pays 20 of the 21.00, so the list holds an allocated voucher for its Unallocate option.
        post("savepayment", "{ledger_id:'302',mode:'ca',payment_ledger:'101',payment_date:'" + LocalDate.now() + "',items:[{voucher_id:'" + bought + "',allocated:'20'}]}");
        listFiltersByDateAndOpensPdf(a, "PURCHASE", PurchaseInvoiceFragment.class, "Gulf Foods Trading");
        tap(a, "Gulf Foods Trading");
        pick(a, "Print");
        // The printout of the other vendor's invoice must carry the same 21.00 grand total.
        printOnPicked(a, printed, "Tax Invoice", "CUSTOMER NAME   : Gulf Foods Trading", "Grand Total                             21.00");

        tap(a, "Office Supplies Co");
        pick(a, "Unallocate");
        alert("Do you want to unallocate this voucher?").findViewById(android.R.id.button1).performClick();
        // Unallocating the payment puts the purchase invoice back to its full 21.00 open.
        awaitOpen("302", "vendor", "21.00");
    }

    /** Home tile → Operations → Invoice List: dates from tomorrow leave it empty, from today show the party's voucher again; its PDF is downloaded. */
    private static void listFiltersByDateAndOpensPdf(Activity a, String tile, Class<?> list, String party) throws Exception {
        see(a, tile);
        tap(a, tile);
        see(a, "Operations");
        tap(a, "Operations");
        pick(a, "Invoice List");
        on(a, list, party);
        date(a, "From", LocalDate.now().plusDays(1));
        // Every voucher is dated today, so a From date of tomorrow must empty the list.
        waitFor(() -> rows(a) == 0);
        date(a, "From", LocalDate.now());
        on(a, list, party);
        android.app.DownloadManager dm = (android.app.DownloadManager) a.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // Counts the download requests before the tap, so the wait passes only on a new request.
        int before = org.robolectric.Shadows.shadowOf(dm).getRequestCount();
        tap(a, party);
        pick(a, "PDF");
        waitFor(() -> org.robolectric.Shadows.shadowOf(dm).getRequestCount() > before);
    }

    private static void date(Activity a, String label, LocalDate day) throws Exception {
        field(a, label).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at zero while LocalDate's start at one, so March (3) is
        // passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The positive button applies the date and triggers the screen's date listener.
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Cancel and return act on different customers' vouchers. A return of "." is refused. A return
     * of 1 unit saves 5.25, shows under Returns and lowers the customer's balance.
     */
    @Test
    public void salesVoucherListFiltersOpensPdfCancelsAndStartsAReturn() throws Exception {
        Activity a = logInAs("admin", "admin123");
        invoice("savesales", "201");
        invoice("savesales", "203");
        listFiltersByDateAndOpensPdf(a, "SALES", SalesInvoiceListFragment.class, "Walk-in Customer");

        tap(a, "Al Noor Supermarket");
        pick(a, "Cancel");
        alert("Do you want to cancel this voucher?").findViewById(android.R.id.button1).performClick();
        see(a, "Cancelled");

        tap(a, "Walk-in Customer");
        pick(a, "Return");
        see(a, "Orange Juice 1L");
        // A lone "." is not a number, so saving is refused with the check message.
        editBeside(a, "Return").setText(".");
        toolbarButton(a);
        see(a, "Please check the items before saving");
        editBeside(a, "Return").setText("1");
        // One returned unit is 5.00 plus 5% VAT, which is 5.25.
        see(a, "5.25");
        toolbarButton(a);
        on(a, SalesInvoiceListFragment.class, "Walk-in Customer");
        settle(a);
        toolbarButton(a);
        pick(a, "Returns");
        on(a, SalesInvoiceListFragment.class, "5.25");
        // The 21.00 invoiced less the 5.25 returned leaves 15.75 on that ledger.
        assertEquals(15.75, customerBalance("203"), 0.001);
    }
}
