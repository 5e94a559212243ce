/*
 * Sends the login and dashboard requests. Each method asks the ApiService for a call built from
 * the caller's authorization header and JSON body, then hands that call and the typed callback to
 * the inherited execute. The result reaches the caller only through that callback. The scheduler
 * provider goes straight to the RequestExecutor constructor.
 */
package com.lorbevel.esell.mobile.remote;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.network.ApiService;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.model.home.Dashboard;
import com.lorbevel.esell.mobile.model.login.LoginResponse;
import com.lorbevel.esell.mobile.scheduler.SchedulerProvider;

public final class LoginRepository extends RequestExecutor {

    /**
     * Source of every request object here; set once in the constructor and never reassigned.
     */
    private final ApiService api;


    public LoginRepository(ApiService api, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.api = api;
    }

    public final void login(String authorizationHeader, JsonObject bodyParams,
                            ResponseCallback<LoginResponse> responseListener) {
        execute(api.login(authorizationHeader, bodyParams), responseListener);
    }

    public final void fetchDashboard(String authorizationHeader, JsonObject bodyParams,
                                     ResponseCallback<Dashboard> responseListener) {
        execute(api.getDashboard(authorizationHeader, bodyParams), responseListener);
    }
}
