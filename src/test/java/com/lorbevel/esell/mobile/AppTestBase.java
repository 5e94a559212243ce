package com.lorbevel.esell.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Starts the server stand-in, points the app at it, and drives the app's screens. */
public abstract class AppTestBase {
    protected static StubServer server;

    /** A fresh server per test, so a test (or its rerun) finds the seed data as it is. */
    @Before
    public void startServer() throws Exception {
        System.setProperty("stub.seed", "stubs/server/seed.json");
        server = StubServer.start(0);
        System.setProperty("esell.server.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper while the network threads work, until the condition holds; after two
     * seconds the app's clock moves on too (a frame a turn), so late answers get laid out.
     */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long start = System.currentTimeMillis();
        long end = start + 30000;
        while (true) {
            if (System.currentTimeMillis() > start + 2000) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }

    /** The next activity the app started, launched the way Android would. */
    protected static Activity followStartedActivity() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** The visible view that shows this text or hint, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || (view instanceof EditText && text.equals(String.valueOf(((EditText) view).getHint()))))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    protected static void type(Activity activity, String hint, String value) {
        ((EditText) find(activity, hint)).setText(value);
    }

    protected static void tap(Activity activity, String text) {
        View view = find(activity, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Logs in through the login screen and returns the dashboard it opens, once it has the master data (the forms' defaults). */
    protected static Activity logInAs(String user, String password) throws Exception {
        Activity login = Robolectric.buildActivity(com.lorbevel.esell.mobile.view.activity.LoginActivity.class).setup().get();
        type(login, "Username", user);
        type(login, "Password", password);
        tap(login, "Login");
        waitUntil(login::isFinishing);
        Activity home = followStartedActivity();
        settle(home);
        waitUntil(() -> new com.lorbevel.esell.mobile.config.UserPreferences().getMasterData() != null);
        return home;
    }

    /** The view showing this text in the showing dialog, else in the activity. */
    protected static View findShown(Activity activity, String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        return found != null ? found : find(activity, text);
    }

    /** Home tile, then feature entry, then the entry of the options dialog it opens. */
    protected static void openMenu(Activity home, String tile, String entry, String option) throws Exception {
        waitUntil(() -> find(home, tile) != null);
        tap(home, tile);
        waitUntil(() -> find(home, entry) != null);
        tap(home, entry);
        waitUntil(() -> findShown(home, option) != null);
        View view = findShown(home, option);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first edit field in the row of this label. */
    protected static EditText editBeside(Activity activity, String label) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        ((View) find(activity, label).getParent()).addTouchables(found);
        for (View view : found) {
            if (view instanceof EditText) {
                return (EditText) view;
            }
        }
        return null;
    }

    /** Quantity of a product in the server's current stock report. */
    protected static double currentStock(String productId) throws Exception {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("type", "current_stock");
        body.addProperty("product_id", productId);
        String file = postApi("Reports", body).get("file").getAsString();
        try (org.apache.pdfbox.pdmodel.PDDocument pdf = org.apache.pdfbox.Loader.loadPDF(new java.net.URL(file).openStream().readAllBytes())) {
            java.util.regex.Matcher row = java.util.regex.Pattern.compile(" (-?[0-9.]+) [A-Z]+ [0-9.]+ -?[0-9.]+\\s*$", java.util.regex.Pattern.MULTILINE)
                    .matcher(new org.apache.pdfbox.text.PDFTextStripper().getText(pdf));
            return row.find() ? Double.parseDouble(row.group(1)) : Double.NaN;
        }
    }

    /** Like waitUntil, but the app's clock runs too, so delayed posts and frames (list layouts) happen. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    protected static com.google.gson.JsonObject postApi(String route, com.google.gson.JsonObject body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port() + "/index.php?r=api/" + route).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", String.valueOf(com.lorbevel.esell.mobile.api.SessionManager.getToken()));
        c.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Taps the view, or the nearest clickable view around it. */
    protected static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Pairs the Bluetooth printer "Printer" (00:11:22:33:44:55) and returns what the app's next print sends it. */
    protected static java.io.ByteArrayOutputStream pairPrinter() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT);
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        android.bluetooth.BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("Printer");
        shadowOf(printer).setBondState(android.bluetooth.BluetoothDevice.BOND_BONDED);
        shadowOf(printer).setBluetoothClass(org.robolectric.util.ReflectionHelpers.callConstructor(android.bluetooth.BluetoothClass.class,
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, android.bluetooth.BluetoothClass.Device.Major.IMAGING)));
        shadowOf(adapter).setBondedDevices(java.util.Collections.singleton(printer));
        return nextPrint();
    }

    /** What the app's next print sends the paired printer (each print connects anew). */
    protected static java.io.ByteArrayOutputStream nextPrint() throws Exception {
        org.robolectric.shadows.ShadowBluetoothDevice.reset();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
                .createRfcommSocketToServiceRecord(java.util.UUID.randomUUID())).setOutputStream(new java.io.PipedOutputStream() {
            @Override
            public void write(byte[] b, int off, int len) {
                out.write(b, off, len);
            }
        });
        return out;
    }

    /** Lets the screen's delayed loads start, then waits until they are answered (touches are blocked meanwhile). */
    protected static void settle(Activity activity) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        waitUntil(() -> (activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0);
    }

    /** The first visible view of this class in this view tree, or null. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the paired printer in the app's printer sheet, checks what it printed, and lets the app release the printer. */
    protected static void printOnPicked(Activity activity, java.io.ByteArrayOutputStream printed, String... parts) throws Exception {
        waitUntil(() -> findShown(activity, "Printer\nIMAGING") != null);
        tap(findShown(activity, "Printer\nIMAGING"));
        assertPrinted(printed, parts);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    protected static void assertPrinted(java.io.ByteArrayOutputStream printed, String... parts) {
        String out = new String(printed.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
        for (String part : parts) {
            org.junit.Assert.assertTrue(part + " in " + out, out.contains(part));
        }
    }

    /** Waits until this text shows, in the showing dialog or else on the screen, and taps it. */
    protected static void tapShown(Activity activity, String text) throws Exception {
        waitFor(() -> findShown(activity, text) != null);
        tap(findShown(activity, text));
    }
}
