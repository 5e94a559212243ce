/*
 * Sends an add-customer call. addCustomer builds the ApiService request from the authorization
 * header and the JSON body, then hands it to the inherited execute. That runs the request off the
 * main thread and reports start, result and completion to the callback.
 */
package com.lorbevel.esell.mobile.remote;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.network.ApiService;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.model.ledger.SaveLedgerResponse;
import com.lorbevel.esell.mobile.scheduler.SchedulerProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerRequest extends RequestExecutor {
    private final ApiService api;

    public CustomerRequest(ApiService api, SchedulerProvider scheduler) {
        // The scheduler goes to RequestExecutor, which null-checks it and owns the threading for
        // every request this class sends.
        super(scheduler);
        Intrinsics.checkParameterIsNotNull(api, "api");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        this.api = api;
    }

    public final void addCustomer(String authorizationHeader, JsonObject bodyParams,
                                  final ResponseCallback<SaveLedgerResponse> responseListener) {

        Intrinsics.checkParameterIsNotNull(authorizationHeader, "authorizationHeader");
        Intrinsics.checkParameterIsNotNull(bodyParams, "bodyParams");
        Intrinsics.checkParameterIsNotNull(responseListener, "responseListener");
        // The Disposable returned by execute is not kept here, so the outcome reaches the caller
        // only through responseListener, wrapped in an ApiResponse.
        execute(this.api.addCustomer(authorizationHeader, bodyParams), responseListener);
    }
}
