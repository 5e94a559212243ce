/*
 * Checks the report screens end to end. Each test seeds a sale over the API, opens a report from
 * the bottom sheet of the Home REPORT tile, fills its pickers and taps Generate Report. A
 * generated report shows up as a request to Robolectric's DownloadManager shadow; generate takes
 * that new request, fetches its URL from the local server and extracts the PDF text with PDFBox
 * for the assertions. Where a required field is left empty, assertNoRequest checks that the
 * validation message appears and that the request count stays the same. The balance sheet test
 * completes the download by hand to reach the viewer and share intents.
 */
package com.lorbevel.esell.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.navigation.Navigator;
import com.lorbevel.esell.mobile.view.fragment.sales.ItemSelectionFragment;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest extends AppTestBase {
    /**
     * The validation text that assertNoRequest waits for before comparing request counts.
     */
    private static final String RULE = "Please fill all required fields";

    /** Logs in, saves a sale of 10 Orange Juice 1L at 5.00 + 5% VAT to Al Noor Supermarket, opens the report. */
    private static Activity open(String entry, String option) throws Exception {
        Activity home = logInAs("admin", "admin123");
        // The sale is 10 × 5.00 = 50.00 net, plus 5% VAT of 2.50, for 52.50. The report assertions
        // look for these figures.
        JsonObject item = new JsonObject();
        item.addProperty("product_id", "502");
        item.addProperty("quantity", 10);
        item.addProperty("rate", 5);
        item.addProperty("discount_percentage", 0);
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject sale = new JsonObject();
        sale.addProperty("customer", "201");
        sale.addProperty("currency", "1");
        sale.addProperty("invoice_date", LocalDate.now().toString());
        sale.addProperty("credit_days", "30");
        sale.addProperty("amount_paid", "0");
        sale.addProperty("taxable", true);
        sale.add("items", items);
        postApi("savesales", sale);
        waitUntil(() -> find(home, "REPORT") != null);
        tap(home, "REPORT");
        waitUntil(() -> find(home, entry) != null);
        tap(home, entry);
        // The report list opens as a dialog, so its decor view is searched instead of the
        // activity's.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        if (find(sheet, option) == null) {
            // the bottom sheet shows its first rows: scroll its list to the end, as a user does
            ViewGroup titled = (ViewGroup) find(sheet, entry).getParent();
            // The sheet's list is taken to be the last child of the view that holds the entry's
            // title.
            RecyclerView list = (RecyclerView) titled.getChildAt(titled.getChildCount() - 1);
            // Scrolling to the last position makes the rows further down bind, so the option can
            // be found.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            waitUntil(() -> find(sheet, option) != null);
        }
        View row = find(sheet, option);
        // The matched text is not itself clickable; the nearest clickable ancestor is the row that
        // handles the tap.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The report screen is ready once its Generate Report button is shown.
        waitUntil(() -> find(home, "Generate Report") != null);
        return home;
    }

    /** The visible button that shows this hint. */
    private static View hinted(View view, String hint) {
        // Unlike findHint, a match here must be clickable as well as visible. String.valueOf turns
        // a missing hint into "null" instead of throwing.
        if (view.getVisibility() == View.VISIBLE && view.isClickable() && view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))) {
            return view;
        }
        // The visibility check in the loop condition stops the search at hidden groups, so a hint
        // under a hidden view is never returned; the first match in depth-first order wins.
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = hinted(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the field that shows this hint, then the list entry it opens; a field whose list has not loaded opens nothing, and is tapped again. */
    private static void pick(Activity home, String field, String entry) throws Exception {
        // the screen loads its lists a moment after it opens, blocking touches while it loads
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each pass taps the field again until the picker screen is on top, so a tap made while
        // the list was still loading is simply repeated.
        waitFor(() -> {
            // Once the picker is on top, the wait goes on only until it shows the entry.
            if (SalesJobsTest.top(home) instanceof ItemSelectionFragment) {
                return find(home, entry) != null;
            }
            View shown = hinted(home.getWindow().getDecorView(), field);
            // Taps only while the window lets touches through, that is, while FLAG_NOT_TOUCHABLE
            // is clear.
            if (shown != null && (home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0) {
                shown.performClick();
            }
            // Returning false keeps waitFor polling; only the picker branch can end the loop.
            return false;
        });
        tap(home, entry);
        // Picking the entry returns to the report screen.
        waitUntil(() -> find(home, "Generate Report") != null);
    }

    private static ShadowDownloadManager downloads() {
        // The shadow of the application's DownloadManager, which records each request the app
        // enqueues.
        return shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /** Generates the report: the viewer screen asks the download manager for the stand-in's file; returns its text. */
    private static String generate(Activity home) throws Exception {
        // Requests are appended in order, so the request at index before is the one this tap adds.
        int before = downloads().getRequestCount();
        tap(home, "Generate Report");
        waitUntil(() -> downloads().getRequestCount() > before);
        assertNotNull(find(home, "Reports"));
        Uri uri = shadowOf(downloads().getRequest(before)).getUri();
        // The URL must point at the files path of the local server on its current port.
        assertTrue(uri.toString(), uri.toString().startsWith("http://127.0.0.1:" + server.port() + "/files/"));
        // try-with-resources closes both the stream and the PDDocument, and readAllBytes loads the
        // whole file before parsing.
        try (InputStream in = new URL(uri.toString()).openStream(); PDDocument pdf = Loader.loadPDF(in.readAllBytes())) {
            return new PDFTextStripper().getText(pdf);
        }
    }

    private static void assertNoRequest(Activity home) throws Exception {
        // Waiting for the message shows the tap was handled. The sleep and the idle then give any
        // late request time to arrive before the count is compared.
        int before = downloads().getRequestCount();
        tap(home, "Generate Report");
        waitUntil(() -> find(home, RULE) != null);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, downloads().getRequestCount());
    }

    @Test
    public void salesReportShowsTheSavedSaleForThePickedCustomerAndSalesman() throws Exception {
        // Expects the 50.00 net, 2.50 VAT and 52.50 total in the row for the picked customer and
        // salesman.
        Activity home = open("Sales and Purchase", "Sales Invoice");
        pick(home, "Customers", "Al Noor Supermarket");
        pick(home, "Select Salesman", "Amina Rahman");
        String pdf = generate(home);
        assertTrue(pdf, pdf.contains("SALES REPORT"));
        assertTrue(pdf, pdf.contains("Party: Al Noor Supermarket   Salesman: Amina Rahman"));
        assertTrue(pdf, pdf.contains("Al Noor Supermarket Amina Rahman 50.00 2.50 52.50"));
    }

    @Test
    public void aDateRangeEndingBeforeItStartsAsksNothing() throws Exception {
        // From is moved to tomorrow so the range ends before it starts, and Generate must then
        // show the rule message without asking for a download.
        Activity home = open("VAT Reports", "VAT Returns");
        View from = hinted(home.getWindow().getDecorView(), "Select Date");
        from.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate late = LocalDate.now().plusDays(1);
        picker.updateDate(late.getYear(), late.getMonthValue() - 1, late.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog must be closed before Generate is tapped, or the tap would not reach the
        // screen.
        waitUntil(() -> !picker.isShowing());
        assertNoRequest(home);
    }

    @Test
    public void currentStockOfAGroupCountsTheSale() throws Exception {
        // The group filter keeps Beverages rows only, so Potato Chips must be absent.
        Activity home = open("Inventory", "Current Stock");
        pick(home, "Select Product Group", "Beverages");
        String pdf = generate(home);
        assertTrue(pdf, pdf.contains("CURRENT STOCK"));
        assertTrue(pdf, pdf.contains("Orange Juice 1L Beverages 110 PCS"));
        assertTrue(pdf, !pdf.contains("Potato Chips"));
    }

    @Test
    public void transactionDetailsNeedAProduct() throws Exception {
        // Without a product the tap shows only the rule message; with a product, the row lists the
        // 10 units sold to the customer.
        Activity home = open("Inventory", "Transaction Details");
        assertNoRequest(home);
        pick(home, "Select Product", "Orange Juice 1L");
        String pdf = generate(home);
        assertTrue(pdf, pdf.contains("TRANSACTION DETAILS"));
        assertTrue(pdf, pdf.contains("Orange Juice 1L Al Noor Supermarket 10"));
    }

    @Test
    public void vatReturnHoldsTheSalesVat() throws Exception {
        // The standard-rated line holds the sale's 50.00 net and 2.50 VAT.
        Activity home = open("VAT Reports", "VAT Returns");
        String pdf = generate(home);
        assertTrue(pdf, pdf.contains("VAT RETURN"));
        assertTrue(pdf, pdf.contains("Standard rated sales 50.00 2.50"));
    }

    @Test
    public void customerLedgerReportShowsTheInvoiced() throws Exception {
        Activity home = open("Ledgers", "Customers");
        String pdf = generate(home);
        assertTrue(pdf, pdf.contains("CUSTOMER BALANCES"));
        assertTrue(pdf, pdf.contains("Al Noor Supermarket +971 4 555 0201 1 52.50 52.50 1252.50"));
    }

    @Test
    public void customerStatementNeedsACustomer() throws Exception {
        // Without a customer no request is made; once a customer is picked, the statement is
        // generated.
        Activity home = open("Finance Reports", "Customer Statement");
        assertNoRequest(home);
        pick(home, "customer", "Al Noor Supermarket");
        String pdf = generate(home);
        assertTrue(pdf, pdf.contains("CUSTOMER STATEMENT"));
        assertTrue(pdf, pdf.contains("Closing balance 1252.50"));
    }

    @Test
    public void receivableAgingNeedsACustomer() throws Exception {
        // The aging report needs a customer as well; it must name the party and include the 52.50
        // sale.
        Activity home = open("Finance Reports", "Receivable Aging");
        assertNoRequest(home);
        pick(home, "customer", "Al Noor Supermarket");
        String pdf = generate(home);
        assertTrue(pdf, pdf.contains("AGING"));
        assertTrue(pdf, pdf.contains("Party: Al Noor Supermarket"));
        assertTrue(pdf, pdf.contains("52.50"));
    }

    @Test
    public void balanceSheetOpensInTheViewerAndShares() throws Exception {
        Activity home = open("Finance Reports", "Balance Sheet");
        String pdf = generate(home);
        assertTrue(pdf, pdf.contains("BALANCE SHEET"));
        // the phone stand-in's part: fetch the file, report the download complete
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads().getRequest(downloads().getRequestCount() - 1));
        // The fetched bytes are written where the app asked the download to go, with the parent
        // folders created first.
        File file = new File(request.getDestination().getPath());
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        // Marks the request successful before the completion is announced.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        phone.Phone.installPdfViewer(home);
        // Count − 1 is used as the download id, which is the same position generate read the
        // request from.
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, (long) downloads().getRequestCount() - 1);
        // Delivers the completion directly to each receiver registered for
        // ACTION_DOWNLOAD_COMPLETE, as the system does once a download finishes.
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.intentFilter.hasAction(done.getAction())) {
                w.broadcastReceiver.onReceive(home, done);
            }
        }
        // Opening the finished file must start an ACTION_VIEW activity typed application/pdf.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // the toolbar's share button hands the downloaded file to the share chooser
        View share = ((ViewGroup) find(home, "Reports").getParent()).getChildAt(2);
        share.performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream must be the FileProvider content URI of the same file under the app's
        // authority.
        assertEquals(FileProvider.getUriForFile(home, "com.lorbevel.esell.mobile.fileprovider", file), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void anErrorFromTheServerShowsTheErrorDialog() throws Exception {
        Activity home = logInAs("admin", "admin123");
        // a statement id the stand-in does not know, opened as the finance menu opens its statements
        Navigator.showGeneralStatement((AppCompatActivity) home, "financial_report_cash_flow");
        waitUntil(() -> find(home, "Generate Report") != null);
        tap(home, "Generate Report");
        // The server's message must appear on screen once Generate is tapped.
        waitUntil(() -> findShown(home, "Unknown report type Reports") != null);
    }
}
