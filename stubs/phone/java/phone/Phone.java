// Phone stand-in (not part of the app): a phone's screen, touch and device services for the app under Robolectric, driven by typed commands.
package phone;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PipedOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Run by stubs/phone/start. Commands: screen, tap, type, pick, swipe, scroll, back, wait, shot (one a line). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class Phone {
    private static final String HELP = "commands: screen | tap <#n, id, text or hint> | type <#n, id or hint> <text> | pick <#n or row text> | swipe <#n or row text> | scroll [up] | back | wait <ms> | shot <file.png>";

    /** A command the screen cannot carry out (the app is not at fault). */
    private static final class Miss extends RuntimeException {
        Miss(String message) {
            super(message);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private BluetoothDevice printer;
    private BluetoothSocket socket;
    private File printout;
    private long printed;
    private int prints;
    private long downloads = -1;
    private int toasts;
    private final List<View> numbered = new ArrayList<>();

    @Test
    public void use() throws Exception {
        System.setProperty("robolectric.createActivityContexts", "true"); // each activity on its own context, as on a phone
        pairPrinter();
        installPdfViewer(app);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        open(launch);
        settle();
        String file = System.getProperty("phone.commands");
        System.out.println("phone: " + HELP);
        BufferedReader in = new BufferedReader(file == null ? new InputStreamReader(System.in) : new FileReader(file));
        long last = System.nanoTime();
        for (String line; !stack.isEmpty() && (line = in.readLine()) != null; last = System.nanoTime()) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (file != null) System.out.println("> " + line);
            // typed by hand: the phone's clock ran while the user read and typed (up to 10 s)
            else elapse(Math.min(10_000, (System.nanoTime() - last) / 1_000_000));
            if (stack.isEmpty()) break;
            try {
                command(line);
            } catch (Miss e) {
                System.out.println("phone: " + e.getMessage());
            }
            settle();
        }
        if (stack.isEmpty()) System.out.println("phone: the app has closed");
    }

    private void command(String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "screen": screen(); break;
            case "tap": tap(find(arg)); break;
            case "type": String[] a = arg.split("\\s+", 2); type(find(a[0]), a.length > 1 ? a[1] : ""); break;
            case "pick": tap(row(arg)); break;
            case "swipe":
                View r = row(arg);
                if (list(r) == null) throw new Miss(arg + " is not a list row");
                drag(list(r), r, -0.8f * r.getWidth());
                break;
            case "scroll": scroll(!arg.equals("up")); break;
            case "back": back(); break;
            case "wait":
                if (!arg.matches("\\d+")) throw new Miss("wait <ms>");
                pass(Long.parseLong(arg));
                break;
            case "shot":
                if (arg.isEmpty()) throw new Miss("shot <file.png>");
                shot(new File(arg));
                break;
            default: throw new Miss(HELP);
        }
    }

    // ---- activities, as Android starts and finishes them

    private Activity top() {
        return stack.peek().get();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        ActivityController<? extends Activity> previous = stack.peek();
        if (previous != null) previous.pause();
        // Every started activity is pushed as a new entry, whatever its intent flags or launch
        // mode. Unlike Android, FLAG_ACTIVITY_CLEAR_TOP, FLAG_ACTIVITY_CLEAR_TASK or singleTop
        // neither remove nor reuse activities already on the stack, which stay until they finish.
        stack.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
        if (previous != null) previous.stop();
        System.out.println("activity: " + top().getClass().getSimpleName());
    }

    /** Runs what is due on the main thread, then hands on what the app asked of Android and of the phone. */
    private void settle() throws Exception {
        for (boolean again = true; again && !stack.isEmpty(); ) {
            shadowOf(getMainLooper()).idle();
            again = false;
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; again = true) started(i);
            ActivityController<? extends Activity> top = stack.peek();
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack))
                if (c.get().isFinishing()) {
                    c.close();
                    stack.remove(c);
                    again = true;
                }
            if (!stack.isEmpty() && top != stack.peek()) {
                stack.peek().restart().resume();
                System.out.println("activity: " + top().getClass().getSimpleName());
            }
            again |= downloads();
        }
        if (!stack.isEmpty()) frame(top().getWindow().getDecorView());
        printer();
        List<Toast> shown = shadowOf(app).getShownToasts();
        for (; toasts < shown.size(); toasts++) System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text"));
    }

    /** As a drawn frame does first: each view moves on along its scroll animation (a pager turning to its tab's page). */
    private static void frame(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) frame(((ViewGroup) v).getChildAt(i));
    }

    private void started(Intent intent) throws ClassNotFoundException {
        ResolveInfo info = intent.getComponent() != null ? null : app.getPackageManager().resolveActivity(intent, 0);
        if (info != null) intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // An intent for another package is only printed. On Android that app's activity would come
        // up over this one and pause and stop it; here the app's top activity stays resumed.
        if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) open(intent);
        else System.out.println("intent: " + describe(intent));
    }

    private static String describe(Intent intent) {
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) s.append(" type=").append(intent.getType());
        if (intent.getData() != null) s.append(" data=").append(intent.getData());
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? Collections.<String>emptySet() : extras.keySet()) {
            Object value = extras.get(key);
            s.append(' ').append(key).append('=').append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : value);
        }
        return s.toString();
    }

    private void back() {
        List<Dialog> dialogs = dialogs();
        if (dialogs.isEmpty()) top().onBackPressed();
        else dialogs.get(dialogs.size() - 1).onBackPressed();
    }

    /** Lets ms of time pass on the phone, while the app's background threads (network) run in real time. */
    private void pass(long ms) throws Exception {
        long start = System.nanoTime();
        for (long done = 0; done < ms && !stack.isEmpty(); ) {
            Thread.sleep(Math.min(20, ms - done));
            long now = Math.min(ms, (System.nanoTime() - start) / 1_000_000);
            elapse(now - done);
            done = now;
        }
    }

    private void elapse(long ms) throws Exception {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    // ---- the screen: the current activity's window with the dialogs shown over it

    private List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && activity(d.getContext()) == top()) shown.add(d);
        return shown;
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The window the user's finger reaches: the topmost dialog, else the activity. */
    private View window() {
        // Only dialogs count as windows over the activity. Popup windows such as menus or
        // dropdowns, which Android shows as windows of their own, are not searched by find, row or
        // scroll here.
        List<Dialog> d = dialogs();
        return (d.isEmpty() ? top().getWindow() : d.get(d.size() - 1).getWindow()).getDecorView();
    }

    private void screen() {
        numbered.clear();
        System.out.println("activity: " + top().getClass().getSimpleName() + " \"" + top().getTitle() + "\"");
        if (top() instanceof FragmentActivity) fragments(((FragmentActivity) top()).getSupportFragmentManager().getFragments(), "");
        dump(top().getWindow().getDecorView(), "  ");
        for (Dialog d : dialogs()) {
            System.out.println("dialog: " + d.getClass().getSimpleName());
            dump(d.getWindow().getDecorView(), "  ");
        }
    }

    private static void fragments(List<Fragment> list, String indent) {
        for (Fragment f : list)
            if (f.isVisible()) {
                System.out.println(indent + "fragment: " + f.getClass().getSimpleName());
                fragments(f.getChildFragmentManager().getFragments(), indent + "  ");
            }
    }

    /** Shown, on the pager's current page, and not under a later sibling with a background (a row's swipe options). */
    private static boolean visible(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (!(v.getParent() instanceof ViewGroup)) return true;
        ViewGroup parent = (ViewGroup) v.getParent();
        if (parent instanceof ViewPager) return Math.abs(v.getLeft() - parent.getScrollX()) < Math.max(1, parent.getWidth());
        Rect r = new Rect(), over = new Rect();
        v.getHitRect(r);
        for (int i = parent.indexOfChild(v) + 1; i < parent.getChildCount(); i++) {
            View o = parent.getChildAt(i);
            o.getHitRect(over);
            if (o.getVisibility() == View.VISIBLE && o.getBackground() != null && o.getBackground().getOpacity() != PixelFormat.TRANSPARENT
                    && over.contains(r.centerX(), r.centerY())) return false;
        }
        return true;
    }

    private void dump(View v, String indent) {
        if (!visible(v)) return;
        String id = id(v), text = text(v);
        if (v instanceof RecyclerView || v instanceof AbsListView) {
            ViewGroup list = (ViewGroup) v;
            int count = v instanceof RecyclerView ? ((RecyclerView) v).getAdapter() == null ? 0 : ((RecyclerView) v).getAdapter().getItemCount() : ((AbsListView) v).getCount();
            System.out.println(indent + id + " " + kind(v) + " (" + count + " rows)");
            for (int i = 0; i < list.getChildCount(); i++) {
                if (!visible(list.getChildAt(i))) continue;
                System.out.println(indent + "  " + number(list.getChildAt(i)) + " " + String.join(" | ", texts(list.getChildAt(i), new ArrayList<>())));
                for (View field : views(list.getChildAt(i), new ArrayList<>())) // a row's own fields, for type #n
                    if (field instanceof EditText) System.out.println(indent + "    " + number(field) + " " + id(field) + " " + kind(field) + " \"" + text(field) + "\"");
            }
            return;
        }
        if (!text.isEmpty() || v.isClickable() || v instanceof TextView && ((TextView) v).getHint() != null || v instanceof Checkable || v instanceof DatePicker) {
            StringBuilder s = new StringBuilder(indent).append(number(v)).append(' ').append(id).append(' ').append(kind(v));
            if (!text.isEmpty()) s.append(" \"").append(text).append('"');
            else if (v instanceof TextView && ((TextView) v).getHint() != null) s.append(" hint \"").append(((TextView) v).getHint()).append('"');
            if (v instanceof Checkable) s.append(((Checkable) v).isChecked() ? " checked" : " unchecked");
            if (v instanceof DatePicker) s.append(' ').append(((DatePicker) v).getYear()).append('-').append(((DatePicker) v).getMonth() + 1).append('-').append(((DatePicker) v).getDayOfMonth());
            if (!v.isEnabled()) s.append(" disabled");
            System.out.println(s);
            indent += "  ";
        }
        if (v instanceof ViewGroup && !(v instanceof DatePicker))
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent);
    }

    private String number(View v) {
        numbered.add(v);
        return "#" + (numbered.size() - 1);
    }

    private static String id(View v) {
        try {
            if (v.getId() == View.NO_ID) return "-";
            String pkg = v.getResources().getResourcePackageName(v.getId());
            return ("android".equals(pkg) ? "android:" : "") + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "-";
        }
    }

    private static String kind(View v) {
        String name = v.getClass().getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    private static String text(View v) {
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        String s = t == null ? "" : t.toString().replace('\n', ' ').trim();
        return v instanceof TextView && ((TextView) v).getTransformationMethod() instanceof PasswordTransformationMethod ? s.replaceAll(".", "*") : s;
    }

    private static List<String> texts(View v, List<String> out) {
        if (!visible(v)) return out;
        if (!text(v).isEmpty()) out.add(text(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static List<View> views(View v, List<View> out) {
        if (!visible(v)) return out;
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    // ---- touch

    /** #n of the last screen, or the first view with that id name, text or hint (exact case first). */
    private View find(String key) {
        if (key.isEmpty()) throw new Miss(HELP);
        List<View> all = views(window(), new ArrayList<>());
        if (key.matches("#\\d+")) {
            int n = Integer.parseInt(key.substring(1));
            if (n < numbered.size() && all.contains(numbered.get(n))) return numbered.get(n);
            throw new Miss(key + " is not on the screen now (see screen)");
        }
        for (int exact = 1; exact >= 0; exact--)
            for (View v : all) {
                CharSequence hint = v instanceof TextView ? ((TextView) v).getHint() : null;
                if (id(v).equals(key) || id(v).equals("android:" + key) || same(text(v), key, exact) || hint != null && same(hint.toString(), key, exact)) return v;
            }
        throw new Miss("no view '" + key + "' on the screen");
    }

    private static boolean same(String text, String key, int exact) {
        return exact == 1 ? text.equals(key) : text.equalsIgnoreCase(key);
    }

    /** #n of the last screen, or a row of a list on the screen that shows the text (a whole text first). */
    private View row(String key) {
        if (key.isEmpty() || key.startsWith("#")) return find(key);
        for (int exact = 1; exact >= 0; exact--)
            for (View v : views(window(), new ArrayList<>())) {
                List<String> texts = texts(v, new ArrayList<>());
                if (list(v) != null && (exact == 1 ? texts.contains(key) : String.join(" | ", texts).toLowerCase().contains(key.toLowerCase()))) return v;
            }
        throw new Miss("no list row showing '" + key + "'");
    }

    private static ViewGroup list(View row) {
        return row.getParent() instanceof RecyclerView || row.getParent() instanceof AbsListView ? (ViewGroup) row.getParent() : null;
    }

    private void tap(View v) {
        View row = v;
        while (row != null && list(row) == null) row = row.getParent() instanceof View ? (View) row.getParent() : null;
        if (row != null && list(row) instanceof AbsListView) {
            AbsListView list = (AbsListView) list(row);
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else if (row != null) {
            drag(list(row), v, 0);
        } else {
            while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v == null) throw new Miss("nothing to tap there");
            v.performClick();
        }
    }

    /** A finger on v inside the list: down, then dx pixels sideways (0: a tap), then up. */
    private static void drag(ViewGroup list, View v, float dx) {
        Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
        list.offsetDescendantRectToMyCoords(v, r);
        float x = dx == 0 ? r.exactCenterX() : r.left + r.width() * 0.9f, y = r.exactCenterY();
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10 && dx != 0; i++) touch(list, down, MotionEvent.ACTION_MOVE, x + dx * i / 10, y);
        touch(list, down, MotionEvent.ACTION_UP, x + dx, y);
    }

    private static void touch(View list, long down, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        list.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Moves the screen's largest scrolling view (a list or a form) by three quarters of its height. */
    private void scroll(boolean down) {
        View most = null;
        for (View v : views(window(), new ArrayList<>()))
            if (v.canScrollVertically(down ? 1 : -1) && (most == null || v.getWidth() * v.getHeight() > most.getWidth() * most.getHeight())) most = v;
        if (most == null) throw new Miss("nothing on the screen scrolls " + (down ? "down" : "up"));
        int dy = (down ? 3 : -3) * most.getHeight() / 4;
        if (most instanceof AbsListView) ((AbsListView) most).scrollListBy(dy);
        else most.scrollBy(0, dy);
    }

    private static void type(View v, String text) {
        if (v instanceof DatePicker) {
            if (!text.matches("\\d+-\\d+-\\d+")) throw new Miss("a date is typed as 2024-05-31");
            String[] d = text.split("-");
            ((DatePicker) v).updateDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]));
        } else if (v instanceof EditText) {
            v.requestFocus();
            ((EditText) v).setText(text);
        } else {
            throw new Miss(id(v) + " takes no typing");
        }
    }

    private void shot(File file) throws IOException {
        // Only the activity's window and its dialogs are drawn, so toasts and popup windows are
        // missing from the picture, unlike a screenshot taken on a phone.
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog d : dialogs()) {
            View v = d.getWindow().getDecorView();
            WindowManager.LayoutParams lp = d.getWindow().getAttributes();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            // Dialogs are only ever placed at the bottom or centred vertically, and always centred
            // horizontally. On Android a dialog window with top or side gravity, or with x and y
            // offsets, appears at that position instead.
            int top = (lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? root.getHeight() - v.getHeight() : (root.getHeight() - v.getHeight()) / 2;
            canvas.save();
            canvas.translate((root.getWidth() - v.getWidth()) / 2f, top);
            v.draw(canvas);
            canvas.restore();
        }
        if (file.getAbsoluteFile().getParentFile() != null) file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("shot: " + file.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    // ---- device services: download manager, PDF viewer, paired Bluetooth printer

    /** Fetches each request the app enqueued into its destination and broadcasts its completion. */
    private boolean downloads() throws IOException {
        // Each request is fetched here on the test thread during settle, so the whole file is in
        // place and its completion broadcast is posted right after the app enqueues it. On
        // Android, DownloadManager fetches in the background over time.
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        boolean any = false;
        for (DownloadManager.Request r; (r = manager.getRequest(downloads + 1)) != null; any = true) {
            ShadowDownloadManager.ShadowRequest request = shadowOf(r);
            File to = request.getDestination() != null ? new File(request.getDestination().getPath()) : File.createTempFile("download", null);
            to.getParentFile().mkdirs();
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
                request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
                System.out.println("download: " + request.getUri() + " -> " + to);
            } catch (IOException e) {
                request.setStatus(DownloadManager.STATUS_FAILED);
                System.out.println("download: " + request.getUri() + " failed: " + e);
            }
            Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, ++downloads);
            // as Android delivers it: with the context the receiver was registered on (Robolectric would pass its bare ContextImpl)
            for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers())
                if (w.intentFilter.hasAction(done.getAction())) {
                    Context c = w.context instanceof ContextWrapper ? w.context : ReflectionHelpers.callInstanceMethod(w.context, "getOuterContext");
                    new Handler(getMainLooper()).post(() -> w.broadcastReceiver.onReceive(c, done));
                }
        }
        return any;
    }

    /** Installs the phone's PDF viewer: an activity that takes ACTION_VIEW of application/pdf. */
    public static void installPdfViewer(Context context) throws IntentFilter.MalformedMimeTypeException {
        // The viewer is only a component with an intent filter, so ACTION_VIEW of a PDF resolves
        // to it but no activity runs; started then prints the intent.
        ComponentName viewer = new ComponentName("phone.pdfviewer", "phone.pdfviewer.View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("application/pdf");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    private void pairPrinter() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("Printer");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(printer).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ClassParameter.from(int.class, BluetoothClass.Device.Major.IMAGING | 0x80)));
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        connectPrinter();
    }

    /** The socket the app's next RFCOMM connection gets: what the app writes to it goes to target/printer-N.bin. */
    private void connectPrinter() throws IOException {
        ShadowBluetoothDevice.reset();
        socket = printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        File file = new File("target/printer-" + ++prints + ".bin").getAbsoluteFile();
        file.delete();
        printout = file;
        printed = 0;
        shadowOf(socket).setOutputStream(new PipedOutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file, true)) {
                    out.write(b, off, len);
                }
            }

            @Override
            public void flush() {
            }

            // flush and close do nothing here, unlike a Bluetooth socket's output stream, whose
            // close also closes the socket. The socket counts as closed only when the app closes
            // the socket itself, and printer() then prepares the next one.
            @Override
            public void close() {
            }
        });
    }

    private void printer() throws IOException {
        if (printout.length() > printed) System.out.println("printer: " + printout + " (" + (printed = printout.length()) + " bytes)");
        if ("CLOSED".equals(String.valueOf((Object) ReflectionHelpers.getField(shadowOf(socket), "state")))) connectPrinter();
    }
}
