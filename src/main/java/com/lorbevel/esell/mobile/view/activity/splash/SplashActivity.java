/*
 * Shows a splash layout for one second, then routes the user. With a stored token it restores the
 * session and opens the dashboard; otherwise it opens login. Injection fills prefHelper in
 * onCreate before the delayed task reads it, and the splash finishes after either route.
 */
package com.lorbevel.esell.mobile.view.activity.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import dagger.android.AndroidInjection;

import kotlin.jvm.internal.Intrinsics;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.view.activity.LoginActivity;
import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardActivity;

public final class SplashActivity extends AppCompatActivity {
    /**
     * Set by AndroidInjection.inject; getPrefHelper throws if it is read before that.
     */
    public UserPreferences prefHelper;

    public final UserPreferences getPrefHelper() {
        UserPreferences prefHelper = this.prefHelper;
        if (prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        }

        return prefHelper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the delayed task so that prefHelper is set when the task reads it.
        AndroidInjection.inject(this);
        this.setContentView(R.layout.activity_splash);
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // A stored token restores the session and skips the login screen
                if (SplashActivity.this.prefHelper != null && !TextUtils.isEmpty((CharSequence) SplashActivity.this.getPrefHelper().getToken())) {
                    // Token and user id are copied into SessionManager so it holds them when the
                    // dashboard opens.
                    SessionManager.INSTANCE.setToken(SplashActivity.this.getPrefHelper().getToken());
                    SessionManager.INSTANCE.setUserId(SplashActivity.this.getPrefHelper().getUserId());
                    SplashActivity activity = SplashActivity.this;
                    activity.startActivity(new Intent(activity, DashboardActivity.class));
                } else {
                    SplashActivity activity = SplashActivity.this;
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }

                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                SplashActivity.this.finish();
      
            }
        }, 1000L);
    }
}
