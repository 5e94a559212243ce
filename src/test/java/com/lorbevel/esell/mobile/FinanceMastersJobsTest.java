/*
 * Robolectric tests that drive the finance and master screens against StubServer. A ledger group
 * and a ledger are each created, checked in their list rows and then renamed. The master lists are
 * read, the server is restarted with one more currency, and the new currency must appear after
 * Sync Master. The helpers shownAtEnd and restartServerWith are static so other tests can call
 * them. restartServerWith replaces the static server field and rewrites the stub.seed property, so
 * a later call starts from the changed file, not the first seed.
 */
package com.lorbevel.esell.mobile;

import static com.lorbevel.esell.mobile.ProductsJobsTest.editRow;
import static com.lorbevel.esell.mobile.ProductsJobsTest.go;
import static com.lorbevel.esell.mobile.ProductsJobsTest.row;
import static com.lorbevel.esell.mobile.ProductsJobsTest.toolbarAction;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FinanceMastersJobsTest extends AppTestBase {
    @Test
    public void ledgerGroupIsAddedAndRenamedInTheList() throws Exception {
        Activity app = logInAs("admin", "admin123");
        openMenu(app, "FINANCE", "Accounting Info", "Ledger Groups");
        waitFor(() -> find(app, "Assets") != null);
        toolbarAction(app);
        waitFor(() -> find(app, "Group Code") != null);
        // Saving the empty form must show the required-fields message and keep the form open, so
        // the rest is filled in on the same screen.
        go(app, "Save");
        waitFor(() -> find(app, "Please fill all required fields") != null);
        editBeside(app, "Group Code").setText("Prepaid expenses");
        // The parent group is set by tapping Select Group and then the group's name in the choice
        // that opens.
        go(app, "Select Group");
        go(app, "Assets");
        go(app, "Save");
        // The form counts as closed, and the save as accepted, once its Group Code label is gone.
        waitFor(() -> find(app, "Group Code") == null);
        // New entries are looked for at the end of the list, and the parent group must show in the
        // same row as the new name.
        assertNotNull(find(row(shownAtEnd(app, "Prepaid expenses")), "Assets"));
        editRow(app, "Prepaid expenses");
        waitFor(() -> find(app, "Group Code") != null);
        editBeside(app, "Group Code").setText("Prepaid costs");
        go(app, "Save");
        waitFor(() -> find(app, "Group Code") == null);
        assertNotNull(shownAtEnd(app, "Prepaid costs"));
        // After the rename, the old name must be gone from the whole screen, not only from that
        // row.
        assertNull(find(app, "Prepaid expenses"));
    }

    @Test
    public void ledgerIsAddedInAPickedGroupAndCurrencyAndEdited() throws Exception {
        Activity app = logInAs("admin", "admin123");
        openMenu(app, "FINANCE", "Accounting Info", "Ledger");
        waitFor(() -> find(app, "Petty cash") != null);
        // The seeded Petty cash ledger must show its opening balance of 500.00 in its own row.
        assertNotNull(find(row(find(app, "Petty cash")), "500.00"));
        toolbarAction(app);
        waitFor(() -> find(app, "Ledger Group") != null);
        // Only the name is given at first, so the save must fail with the required-fields message
        // until a group and a currency are picked.
        editBeside(app, "Name").setText("Mashreq Bank");
        go(app, "Save");
        waitFor(() -> find(app, "Please fill all required fields") != null);
        go(app, "Select Group");
        go(app, "Bank accounts");
        go(app, "Select Currency");
        go(app, "UAE Dirham");
        go(app, "Save");
        waitFor(() -> find(app, "Ledger Group") == null);
        View added = row(shownAtEnd(app, "Mashreq Bank"));
        assertNotNull(find(added, "Bank accounts"));
        // A ledger created without an opening amount must list a balance of 0.00.
        assertNotNull(find(added, "0.00"));
        editRow(app, "Mashreq Bank");
        waitFor(() -> find(app, "Ledger Group") != null);
        editBeside(app, "Name").setText("Mashreq Bank Ltd");
        go(app, "Select Currency");
        go(app, "UAE Dirham");
        go(app, "Save");
        waitFor(() -> find(app, "Ledger Group") == null);
        assertNotNull(shownAtEnd(app, "Mashreq Bank Ltd"));
        app.onBackPressed();
        app.onBackPressed();
        // The ledger created above must then be offered as a bank choice on the receipt screen.
        openMenu(app, "SALES", "Operations", "New Receipt");
        // the cash account comes in after the parties; the mode is changed once it has
        waitFor(() -> find(app, "Cash in hand") != null);
        go(app, "Cash Receipt");
        go(app, "Bank Receipt");
        go(app, "Emirates Bank");
        waitFor(() -> find(app, "Mashreq Bank Ltd") != null);
    }

    @Test
    public void masterListsShowTheMasterDataAndAResyncBringsNewOnes() throws Exception {
        Activity app = logInAs("admin", "admin123");
        go(app, "MASTER");
        go(app, "Countries");
        waitFor(() -> find(app, "United Arab Emirates") != null && find(app, "India") != null);
        app.onBackPressed();
        go(app, "Taxes");
        // Tax rates are listed as bare numbers, so the wait looks for the texts 5 and 0.
        waitFor(() -> find(app, "5") != null && find(app, "0") != null);
        app.onBackPressed();
        go(app, "Units");
        waitFor(() -> find(app, "PCS") != null && find(app, "KG") != null);
        app.onBackPressed();
        go(app, "Currencies");
        waitFor(() -> find(app, "UAE Dirham") != null && find(app, "Euro") != null);
        // The new currency must be absent before the server is restarted with it.
        assertNull(find(app, "Saudi Riyal"));

        // The app is not told of the restart, and the new currency is looked for only after Sync
        // Master has run.
        restartServerWith("currencies", "{\"id\":\"4\",\"name\":\"Saudi Riyal\",\"code\":\"SAR\",\"exchange_rate\":\"0.98\"}");
        app.onBackPressed();
        app.onBackPressed();
        waitFor(() -> find(app, "Countries") == null);
        ArrayList<View> menu = new ArrayList<>();
        // The options button is found by its content description, not by any shown text, and the
        // first match is clicked.
        app.getWindow().getDecorView().findViewsWithText(menu, "Options", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        menu.get(0).performClick();
        go(app, "Sync Master");
        go(app, "MASTER");
        go(app, "Currencies");
        waitFor(() -> find(app, "Saudi Riyal") != null);
    }

    /** The list row showing this text, once the list is scrolled to its end. */
    static View shownAtEnd(Activity app, String text) throws InterruptedException {
        waitFor(() -> {
            RecyclerView list = find(app.getWindow().getDecorView(), RecyclerView.class);
            // Each try scrolls the list to its last row before searching, so a row added at the
            // end can be found.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return find(app, text) != null;
        });
        // The view is looked up again after the wait because the wait's lambda returns only a
        // boolean.
        return find(app, text);
    }

    /** Restarts the server stand-in on its port with one more row in a master list of its seed. */
    static void restartServerWith(String list, String row) throws Exception {
        Path seed = Paths.get(System.getProperty("stub.seed"));
        // The list name must be a top-level array in the seed, and row must be JSON text, such as
        // the currency object passed above.
        JsonObject data = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        data.getAsJsonArray(list).add(JsonParser.parseString(row));
        // The changed data goes to a new temp file, so the seed file read above is left as it was.
        Path changed = Files.createTempFile("seed", ".json");
        Files.writeString(changed, data.toString());
        // The port is read before stop, so the new server runs on the port the app already uses.
        int port = server.port();
        server.stop();
        System.setProperty("stub.seed", changed.toString());
        server = StubServer.start(port);
    }
}
