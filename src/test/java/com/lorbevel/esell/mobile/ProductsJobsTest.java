/*
 * Exercises the product group, product and service master screens. Each item is first saved with a
 * required field missing, to reach the validation message, then saved properly, found by search
 * and edited through a swipe on its list row. At the end the sales item picker must list the
 * renamed product. go and shown find text, or an empty field's hint, and click its nearest
 * clickable ancestor. search keeps retyping into the visible Search field until a condition holds,
 * and editRow or dragRow replay raw touches through pressOption and touch. Other test classes call
 * toolbarAction and these helpers too.
 */
package com.lorbevel.esell.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.additem.NewSalesAddItemFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class ProductsJobsTest extends AppTestBase {
    @Test
    public void productGroupIsAddedAndRenamedInTheList() throws Exception {
        Activity app = logInAs("admin", "admin123");
        openMenu(app, "INVENTORY", "Inventory Info", "Product Groups");
        waitFor(() -> find(app, "Beverages") != null);
        toolbarAction(app);
        waitFor(() -> find(app, "Group Name") != null);
        // Saving an empty group first must show the required-fields message and keep the form
        // open.
        go(app, "Save");
        waitFor(() -> find(app, "Please fill all required fields") != null);
        editBeside(app, "Group Name").setText("Frozen Foods");
        go(app, "Save");
        waitFor(() -> find(app, "Search") != null && find(app, "Frozen Foods") != null);
        // Typing "frozen" must filter Beverages out, so the row opened for editing is the new
        // group's row.
        type(app, "Search", "frozen");
        waitFor(() -> find(app, "Beverages") == null);
        editRow(app, "Frozen Foods");
        waitFor(() -> find(app, "Group Name") != null);
        editBeside(app, "Group Name").setText("Frozen Desserts");
        go(app, "Save");
        waitFor(() -> find(app, "Frozen Desserts") != null && find(app, "Frozen Foods") == null);
    }

    @Test
    public void productAndServiceAreAddedAndEdited() throws Exception {
        Activity app = logInAs("admin", "admin123");
        openMenu(app, "INVENTORY", "Inventory Info", "Products and Services");
        waitFor(() -> find(app, "Mineral Water 500ml") != null);
        // row climbs to the list item, so the group and unit labels are checked within the same
        // row rather than anywhere on the screen.
        View water = row(find(app, "Mineral Water 500ml"));
        assertNotNull(find(water, "Beverages"));
        assertNotNull(find(water, "PCS"));
        toolbarAction(app);
        waitFor(() -> find(app, "Part No.") != null);
        // Only Part No. is filled before the first save, which must still be refused as
        // incomplete.
        editBeside(app, "Part No.").setText("Dates 1kg");
        go(app, "Save");
        waitFor(() -> find(app, "Please fill all required fields") != null);
        editBeside(app, "Description").setText("DATES1");
        editBeside(app, "Default Sales Rate").setText("18");
        editBeside(app, "Min. Sales Rate").setText("15");
        // Tapping the current group and unit values and then another choice moves the product from
        // Beverages to Snacks and from PCS to KG, as the row check after the search confirms.
        go(app, "Beverages");
        go(app, "Snacks");
        go(app, "PCS");
        go(app, "KG");
        go(app, "Save");
        waitFor(() -> find(app, "Search") != null && find(app, "Mineral Water 500ml") != null);
        // the list reloads a moment after the screen returns; search once it has
        settle(app);
        search(app, "dates", () -> find(app, "Dates 1kg") != null && find(app, "Mineral Water 500ml") == null);
        View dates = row(find(app, "Dates 1kg"));
        assertNotNull(find(dates, "Snacks"));
        assertNotNull(find(dates, "KG"));
        editRow(app, "Dates 1kg");
        waitFor(() -> find(app, "Part No.") != null);
        // The edit form shows the saved rate of 18 back as "18.0".
        assertEquals("18.0", editBeside(app, "Default Sales Rate").getText().toString());
        editBeside(app, "Part No.").setText("Dates 2kg");
        go(app, "Save");
        search(app, "dates", () -> find(app, "Dates 2kg") != null && find(app, "Dates 1kg") == null);

        go(app, "Services");
        waitFor(() -> find(app, "Office rent") != null);
        // In the Services list each row shows its account, e.g. Office expenses for Office rent.
        assertNotNull(find(row(find(app, "Office rent")), "Office expenses"));
        toolbarAction(app);
        waitFor(() -> find(app, "Alias") != null);
        editBeside(app, "Name").setText("Cleaning");
        editBeside(app, "Alias").setText("CLEAN");
        go(app, "Service income");
        go(app, "Utilities");
        go(app, "Save");
        // After each service save, the Services tab is tapped again and the list settled before
        // searching for the new name.
        go(app, "Services");
        settle(app);
        search(app, "clean", () -> find(app, "Office rent") == null && find(app, "Cleaning") != null);
        assertNotNull(find(row(find(app, "Cleaning")), "Utilities"));
        editRow(app, "Cleaning");
        waitFor(() -> find(app, "Alias") != null);
        editBeside(app, "Name").setText("Cleaning service");
        go(app, "Save");
        go(app, "Services");
        settle(app);
        search(app, "clean", () -> find(app, "Office rent") == null && find(app, "Cleaning service") != null);

        // the product can be sold: the sales item picker lists it
        app.onBackPressed();
        openMenu(app, "SALES", "Operations", "New Sales");
        SalesJobsTest.on(app, NewSalesFragment.class, "Customer");
        SalesJobsTest.tapHint(app, "Select Customer");
        go(app, "Blue Sky Cafe");
        SalesJobsTest.on(app, NewSalesFragment.class, "Blue Sky Cafe");
        SalesJobsTest.tapHint(app, "Add Items");
        waitFor(() -> SalesJobsTest.top(app) instanceof NewSalesAddItemFragment);
        SalesJobsTest.tapHint(app, "Select Product");
        // Searching "dates" in the product picker must find the renamed product.
        search(app, "dates", () -> find(app, "Dates 2kg") != null);
    }

    /** Waits until this text shows, in the open dialog or else on the screen, and taps it. */
    static void go(Activity activity, String text) throws InterruptedException {
        waitFor(() -> shown(activity, text) != null);
        View view = shown(activity, text);
        // The loop climbs from the text view to its nearest clickable ancestor, because a label
        // inside a row or button may not take clicks itself.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The view showing this text, or an empty button showing it as hint. */
    static View shown(Activity activity, String text) {
        View view = findShown(activity, text);
        for (View button : activity.getWindow().getDecorView().getTouchables()) {
            // The hint scan only matters when findShown found nothing. String.valueOf turns a
            // missing hint into the string "null", and the hint only counts on a shown button
            // whose own text is empty.
            if (view == null && button instanceof TextView && button.isShown() && text.equals(String.valueOf(((TextView) button).getHint()))
                    && ((TextView) button).getText().length() == 0) {
                view = button;
            }
        }
        return view;
    }

    /** Types into the search field of the list on screen (a pager keeps the other page beside it) until the condition holds; a list that loads again later is searched again. */
    static void search(Activity activity, String text, java.util.function.BooleanSupplier condition) throws InterruptedException {
        waitFor(() -> find(activity, "Search") != null);
        waitFor(() -> {
            if (condition.getAsBoolean()) {
                return true;
            }
            // getGlobalVisibleRect is false for the pager page kept off screen, so only the page
            // in view gets the text. Setting the text again on every poll filters a list that has
            // loaded again.
            for (View field : activity.getWindow().getDecorView().getFocusables(View.FOCUS_DOWN)) {
                if (field instanceof EditText && "Search".equals(String.valueOf(((EditText) field).getHint()))
                        && field.getGlobalVisibleRect(new android.graphics.Rect())) {
                    ((EditText) field).setText(text);
                }
            }
            return false;
        });
    }

    /** Taps the end button of the toolbar that is showing. */
    static void toolbarAction(Activity activity) {
        // The end button is taken as child index 2 of the first Toolbar found under the decor
        // view.
        find(activity.getWindow().getDecorView(), Toolbar.class).getChildAt(2).performClick();
    }

    /** The list row that holds this view. */
    static View row(View view) {
        // The loop stops at the direct child of the RecyclerView, which is the view the list lays
        // out as one item.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Swipes the row that shows this text open and taps its edit option. */
    static void editRow(Activity activity, String text) {
        pressOption(activity, text, 0);
    }

    /** Opens the row's options as editRow does, then drags the press upwards, as a scroll of the list does. */
    static void dragRow(Activity activity, String text) {
        // dy is twice the touch slop upward; a slop of 8 px, for example, gives dy = -16, past the
        // slop so the move counts as a drag.
        pressOption(activity, text, -2 * ViewConfiguration.get(activity).getScaledTouchSlop());
    }

    private static void pressOption(Activity activity, String text, float dy) {
        View row = row(find(activity, text));
        RecyclerView list = (RecyclerView) row.getParent();
        // y is the row's vertical middle in the list's coordinates, e.g. top 100 and bottom 180
        // give 140; end is 5 px inside the list's right edge.
        float y = (row.getTop() + row.getBottom()) / 2f;
        float end = list.getWidth() - 5;
        // A right-to-left swipe from end through end/2 to x = 5 opens the row's options.
        touch(list, MotionEvent.ACTION_DOWN, end, y);
        touch(list, MotionEvent.ACTION_MOVE, end / 2, y);
        touch(list, MotionEvent.ACTION_MOVE, 5, y);
        touch(list, MotionEvent.ACTION_UP, 5, y);
        // A second press at the right end taps the option the swipe revealed; when dy is not zero,
        // the press moves by dy and is released there.
        touch(list, MotionEvent.ACTION_DOWN, end, y);
        if (dy != 0) touch(list, MotionEvent.ACTION_MOVE, end, y + dy);
        touch(list, MotionEvent.ACTION_UP, end, y + dy);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both the current uptime, meta state is 0, and each event is
        // recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
