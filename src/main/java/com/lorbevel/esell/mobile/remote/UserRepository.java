/*
 * Fetches the user list. fetchUsers takes only an authorization header, gets the call from
 * api.getUsers and passes it with the Users callback to the inherited execute, so the result
 * arrives only through that callback.
 */
package com.lorbevel.esell.mobile.remote;

import com.lorbevel.esell.mobile.network.ApiService;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.model.report.Users;
import com.lorbevel.esell.mobile.scheduler.SchedulerProvider;

public final class UserRepository extends RequestExecutor {

    private final ApiService api;


    public UserRepository(ApiService api, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.api = api;
    }

    public final void fetchUsers(String authorizationHeader, ResponseCallback<Users> responseListener) {
        execute(api.getUsers(authorizationHeader), responseListener);
    }

}
