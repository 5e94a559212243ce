/*
 * Runs the sign-in, splash, sign-out, master resync and expired-session flows end to end under
 * Robolectric, acting on real activities by the text their views show. Each test reaches a screen,
 * by building it or through logInAs, then taps or types and waits with waitUntil for the outcome.
 * It then checks the activity started next and the token kept in two places, SessionManager in
 * memory and UserPreferences in storage, which must agree after sign-in and be cleared on
 * sign-out.
 */
package com.lorbevel.esell.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.navigation.AppUtilsKt;
import com.lorbevel.esell.mobile.view.activity.LoginActivity;
import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardActivity;
import com.lorbevel.esell.mobile.view.activity.splash.SplashActivity;
import com.lorbevel.esell.mobile.viewmodel.SharedViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest extends AppTestBase {
    @Test
    public void loginStoresTheSessionAndOpensTheHomeScreen() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "Username", "admin");
        type(login, "Password", "admin123");
        tap(login, "Login");
        // Waits until the login screen finishes; taking the started activity before that could
        // find none.
        waitUntil(() -> login.isFinishing());
        Activity home = followStartedActivity();
        assertEquals(DashboardActivity.class, home.getClass());
        // The in-memory token must exist and equal the stored copy, so a later start of the app
        // finds the same session.
        assertNotNull(SessionManager.getToken());
        assertEquals(SessionManager.getToken(), new UserPreferences().getToken());
        // The dashboard counts as loaded once a view shows 5500.00; the wait ends as soon as find
        // stops returning null.
        waitUntil(() -> find(home, "5500.00") != null);
    }

    @Test
    public void emptyFieldsAndAWrongPasswordShowTheAppsMessages() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, "Login");
        // Runs the pending main-thread work so the empty-field errors are set before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // String.valueOf turns a missing error into the text null, so the assertion fails with a
        // message instead of a NullPointerException.
        assertEquals("Please enter the username", String.valueOf(((EditText) find(login, "Username")).getError()));
        assertEquals("Please enter the password", String.valueOf(((EditText) find(login, "Password")).getError()));
        type(login, "Username", "admin");
        type(login, "Password", "wrong");
        tap(login, "Login");
        waitUntil(() -> findShown(login, "Invalid username or password") != null);
        assertFalse(login.isFinishing());
    }

    @Test
    public void aStoredSessionOpensTheHomeScreenFromTheSplash() throws Exception {
        logInAs("admin", "admin123");
        // Only the stored token is left, so reaching the dashboard shows the splash reads the
        // session from UserPreferences, not from memory.
        SessionManager.setToken(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Moves the main looper's clock on by one second, so work the splash posted with a delay
        // of up to that long runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Activity home = followStartedActivity();
        assertEquals(DashboardActivity.class, home.getClass());
        waitUntil(() -> find(home, "5500.00") != null);
    }

    @Test
    public void logoutClearsTheSessionAndShowsLogin() throws Exception {
        Activity home = logInAs("admin", "admin123");
        openHomeMenu(home);
        waitUntil(() -> findShown(home, "Logout") != null);
        tap(findShown(home, "Logout"));
        waitUntil(home::isFinishing);
        // After logout the stored token reads as an empty string, not null.
        assertEquals("", new UserPreferences().getToken());
        assertEquals(LoginActivity.class, followStartedActivity().getClass());
    }

    @Test
    public void resyncFetchesTheMastersChangedOnTheServer() throws Exception {
        Activity home = logInAs("admin", "admin123");
        // an expense head renamed on the server
        postApi("saveledger", JsonParser.parseString("{\"type\":\"ledger_group\",\"data\":{\"id\":\"17\",\"name\":\"Power and water\",\"parent_id\":\"14\"}}").getAsJsonObject());
        openHomeMenu(home);
        waitUntil(() -> findShown(home, "Sync Master") != null);
        tap(findShown(home, "Sync Master"));
        // Master data is stored as JSON text; seeing the new name in it shows the resync has
        // finished before it is parsed below.
        waitUntil(() -> String.valueOf(new UserPreferences().getMasterData()).contains("Power and water"));
        // Checks the third expense head, so this depends on the order in which the heads are
        // stored.
        assertEquals("Power and water", AppUtilsKt.masterDataFromJson(new UserPreferences().getMasterData()).getExpense_heads().get(2).getName());
        // what the screens read
        assertEquals("Power and water", ViewModelProviders.of((FragmentActivity) home).get(SharedViewModel.class).getExpenseHeads().getValue().get(2).getName());
    }

    @Test
    public void anUnknownTokenShowsSessionExpiredAndLeadsToLogin() throws Exception {
        // An unknown token is set both in storage and in memory, so the dashboard starts as if
        // signed in.
        new UserPreferences().setToken("expired");
        SessionManager.setToken("expired");
        Activity home = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        waitUntil(() -> findShown(home, "Session Expired! Please Sign in again.") != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        assertEquals(LoginActivity.class, followStartedActivity().getClass());
    }

    /**
     * Clicks the first view whose content description is Options; with none, found.get(0) throws
     * IndexOutOfBoundsException and the test fails there.
     */
    private static void openHomeMenu(Activity home) {
        ArrayList<View> found = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, "Options", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }
}
