package com.lorbevel.esell.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.view.activity.LoginActivity;
import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardActivity;
import com.lorbevel.esell.mobile.view.activity.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Intent splashLeadsTo() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ESellApp);
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private void collectHints(View view, List<String> hints) {
        if (view instanceof EditText) {
            hints.add(String.valueOf(((EditText) view).getHint()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectHints(((ViewGroup) view).getChildAt(i), hints);
            }
        }
    }

    @Test
    public void splashOpensLoginWithItsFields() {
        Intent next = splashLeadsTo();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> hints = new ArrayList<>();
        collectHints(login.getWindow().getDecorView(), hints);
        assertEquals(Arrays.asList("Username", "Password"), hints);
    }

    @Test
    public void storedSessionOpensTheHomeScreen() {
        new UserPreferences().setToken("stored-token");
        Intent next = splashLeadsTo();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    }
}
