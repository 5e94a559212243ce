package com.lorbevel.esell.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.view.activity.LoginActivity;
import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest extends AppTestBase {
    @Test
    public void loginStoresTheSessionAndOpensTheHomeScreen() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "Username", "admin");
        type(login, "Password", "admin123");
        tap(login, "Login");
        waitUntil(() -> login.isFinishing());
        Activity home = followStartedActivity();
        assertEquals(DashboardActivity.class, home.getClass());
        assertNotNull(SessionManager.getToken());
        assertEquals(SessionManager.getToken(), new UserPreferences().getToken());
        waitUntil(() -> find(home, "5500.00") != null);
    }
}
