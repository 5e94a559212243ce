/*
 * Hooks a caller implements to receive a request's start, its ApiResponse result and its
 * completion.
 */
package com.lorbevel.esell.mobile.api.response;

public interface ResponseCallback<T> {
    void onStart();

    void onResult(final ApiResponse<T> response);

    void onComplete();
}
