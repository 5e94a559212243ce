/*
 * Checks what the app writes to the Bluetooth printer set up by pairPrinter, comparing each
 * printed line with the expected layout. Sales are created directly through the savesales API by
 * saveSale. The test then finds each sale in the sales voucher list reached through openSalesList
 * and prints it with printFirst. printOnPicked chooses the printer and checks the first print.
 * Later prints are read from the fresh stream that nextPrint returns.
 */
package com.lorbevel.esell.mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonParser;
import com.lorbevel.esell.mobile.config.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.Collections;

/** P1 printing a voucher on the paired Bluetooth printer; P4/P5 the option sheets it goes through. */
@RunWith(RobolectricTestRunner.class)
public class PrintJobsTest extends AppTestBase {
    @Test
    public void printsASaleAndAReceiptFromTheSalesListOnThePairedPrinter() throws Exception {
        ByteArrayOutputStream printed = pairPrinter();
        Activity home = logInAs("admin", "admin123");
        String sale = saveSale("201");
        // The receipt allocates 15 of the sale's 21.00 grand total, so the printed receipt expects
        // 21.00 invoiced, 6.00 balance and 15.00 paid.
        postApi("savereceipt", JsonParser.parseString("{ledger_id:'201',mode:'ca',receipt_ledger:'101',receipt_date:'" + LocalDate.now()
                + "',items:[{voucher_id:'" + sale + "',allocated:'15'}]}").getAsJsonObject());
        openSalesList(home, "Sales");
        printFirst(home, "Al Noor Supermarket");
        // The figures follow from 4 × 5.00 = 20.00 before VAT, plus 5% VAT of 1.00, giving a grand
        // total of 21.00.
        printOnPicked(home, printed, "Palm Tree Trading LLC", "Tax Invoice", "CUSTOMER NAME   : Al Noor Supermarket",
                "Orange Juice 1L |    4|  5.00|  1.00|    20.00", "Total(Ex.VAT)                           20.00",
                "VAT amount                               1.00", "Grand Total                             21.00");
        // Picking the printer stores its address in UserPreferences, which the receipt print below
        // relies on.
        assertEquals("00:11:22:33:44:55", new UserPreferences().getMacAddress());

        // The saved printer is used without asking; a receipt's totals are added up by the app.
        ByteArrayOutputStream receipt = nextPrint();
        // nextPrint is taken before the receipt list is opened, so the receipt's bytes land in
        // their own stream.
        ProductsJobsTest.toolbarAction(home);
        tapShown(home, "Receipts");
        waitUntil(() -> find(home, "Amount") != null);
        printFirst(home, "Al Noor Supermarket");
        waitUntil(() -> receipt.size() > 0);
        assertPrinted(receipt, "Sales Receipt", "CUSTOMER NAME   : Al Noor Supermarket", "|   21.00|     6.00|    15.00|",
                "INVOICE TOTAL                        21.00", "BALANCE AMOUNT                       6.00",
                "TOTAL PAID AMOUNT                    15.00");
    }

    @Test
    public void savingASalesReturnWithPrintTickedPrintsIt() throws Exception {
        ByteArrayOutputStream printed = pairPrinter();
        Activity home = logInAs("admin", "admin123");
        saveSale("202");
        openSalesList(home, "Sales");
        waitUntil(() -> find(home, "Blue Sky Cafe") != null);
        tap(home, "Blue Sky Cafe");
        tapShown(home, "Return");
        waitUntil(() -> find(home, "Orange Juice 1L") != null);
        // Returning 1 of the 4 units gives 5.00 plus 0.25 VAT, which is the 5.25 grand total
        // expected on the printed return.
        editBeside(home, "Return").setText("1");
        // The toolbar's end button saves the return, which leads on to the printer choice handled
        // by printOnPicked.
        ProductsJobsTest.toolbarAction(home);
        printOnPicked(home, printed, "Sales Return", "CUSTOMER NAME   : Blue Sky Cafe", "Orange Juice 1L |    1|  5.00|  0.25|     5.00", "Grand Total                              5.25");
    }

    @Test
    public void withBluetoothOffOrNoPairedPrinterShowsTheAppsMessage() throws Exception {
        ByteArrayOutputStream printed = pairPrinter();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // No bonded devices and a disabled adapter should give the enable-Bluetooth message;
        // enabling the adapter alone should then give the not-bonded message.
        shadowOf(adapter).setBondedDevices(Collections.emptySet());
        shadowOf(adapter).setEnabled(false);
        Activity home = logInAs("admin", "admin123");
        saveSale("203");
        openSalesList(home, "Sales");
        printFirst(home, "Walk-in Customer");
        waitUntil(() -> find(home, "Please enable your Bluetooth and re-run this program!") != null);
        shadowOf(adapter).setEnabled(true);
        printFirst(home, "Walk-in Customer");
        waitUntil(() -> find(home, "Device is not bonded") != null);
        // Neither attempt may write anything to the printer stream.
        assertEquals(0, printed.size());
    }

    /** A sale of 4 Orange Juice 1L at 5.00 + 5% VAT; each test sells to its own customer (the server lives for the class). */
    private static String saveSale(String customer) throws Exception {
        // The voucher_id returned in the API response is what a receipt's items allocate against.
        return postApi("savesales", JsonParser.parseString("{customer:'" + customer + "',currency:'1',invoice_date:'" + LocalDate.now()
                + "',credit_days:'30',taxable:true,amount_paid:'0',items:[{product_id:'502',quantity:'4',rate:'5',discount_percentage:'0'}]}")
                .getAsJsonObject()).get("voucher_id").getAsString();
    }

    /** Home → quick action "Sales Return" (the sales vouchers list) → toolbar type sheet → the type. */
    private static void openSalesList(Activity home, String type) throws Exception {
        waitUntil(() -> find(home, "Quick Actions") != null);
        View title = find(home, "Quick Actions");
        ViewGroup box = (ViewGroup) title.getParent();
        ((RecyclerView) box.getChildAt(box.indexOfChild(title) + 1)).scrollToPosition(1);
        waitUntil(() -> find(home, "Sales Return") != null);
        tap(home, "Sales Return");
        waitUntil(() -> find(home, "Returns") != null);
        // the returns list loads first; the type is changed once it has
        waitUntil(() -> (home.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0);
        ProductsJobsTest.toolbarAction(home);
        // The type sheet counts as open once both Receipts and Returns are shown; only then is the
        // requested type tapped.
        waitUntil(() -> findShown(home, "Receipts") != null && findShown(home, "Returns") != null);
        tapShown(home, type);
    }

    /** Taps the voucher row, then "Print" in its titled options sheet. */
    private static void printFirst(Activity home, String party) throws Exception {
        waitUntil(() -> find(home, party) != null);
        tap(home, party);
        tapShown(home, "Print");
    }
}
