/*
 * Wraps a call's status code with either a payload or a Throwable, and in the constructor maps
 * that Throwable to an error message and code from string resources. For an HttpException the
 * error body is parsed as an ErrorResponse whose non-empty fields replace the defaults. Getters
 * return what the constructor stored; equals, hashCode and toString use status, data and error
 * alone.
 */
package com.lorbevel.esell.mobile.api.response;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.stream.MalformedJsonException;
import com.google.gson.Gson;
import com.lorbevel.esell.mobile.ESellApp;
import com.lorbevel.esell.mobile.R;

import retrofit2.HttpException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

public final class ApiResponse<T> {
    private final int status;
    private final T data;
    private final Throwable error;
    /**
     * Both start as empty strings and keep that value when error is null; errorCode also stays
     * empty for a Throwable that matches no branch below.
     */
    private String errorCode;
    private String errorMessage;

    public ApiResponse(int status, T data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
        errorCode = "";
        errorMessage = "";
        Throwable throwable = this.error;
        if (throwable != null) {
            Context context = ESellApp.companion.getAppContext();
            // Default message, kept for any Throwable outside the four types tested below, such as
            // an IllegalStateException.
            errorMessage = context.getString(R.string.unknownError);
            // SocketTimeoutException is an IOException too, so this test must come before the
            // IOException branch; otherwise a timeout would get the generic network message.
            if (throwable instanceof SocketTimeoutException) {
                errorMessage = context.getString(R.string.requestTimeOutError);
                errorCode = context.getString(R.string.networkErrorCode);
            } else if (throwable instanceof MalformedJsonException) {
                // malformed JSON; checked before IOException
                errorMessage = context.getString(R.string.responseMalformedJson);
                errorCode = context.getString(R.string.errorCodeMalformedJson);
            } else if (throwable instanceof IOException) {
                errorMessage = context.getString(R.string.networkError);
                errorCode = context.getString(R.string.networkErrorCode);
            } else if (throwable instanceof HttpException) {
                // HTTP error: take code and message from the error body when present
                try {
                    Gson gson = new Gson();
                    // A null error body makes fromJson return null, so the next call throws
                    // NullPointerException and the catch below supplies the message; a body that
                    // is not valid JSON or cannot be read ends there too, with errorCode left
                    // empty.
                    ResponseBody body = ((HttpException) throwable).response().errorBody();
                    ErrorResponse response = gson.fromJson(body != null ? body.string() : null, ErrorResponse.class);
                    // Null or empty fields leave the defaults: a body of {"status":"E12","msg":""}
                    // yields errorCode E12 with the unknownError message.
                    if (!TextUtils.isEmpty(response.getErrorCode())) {
                        errorCode = response.getErrorCode();
                    }
                    if (!TextUtils.isEmpty(response.getErrorDescription())) {
                        errorMessage = response.getErrorDescription();
                    }
                } catch (Exception e) {
                    errorMessage = context.getString(R.string.unknownError);
                }
            }
        }
    }

    public final int getStatusCode() {
        return status;
    }

    public final T getData() {
        return data;
    }

    public final Throwable getError() {
        return error;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    /**
     * Compares status, data and error; errorCode and errorMessage are left out. Throwable does not
     * override equals, so two responses holding distinct exception instances are unequal even with
     * the same message.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApiResponse) {
                ApiResponse<?> other = (ApiResponse<?>) o;
                if (status == other.status
                        && (data == null ? other.data == null : data.equals(other.data))
                        && (error == null ? other.error == null : error.equals(other.error))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: status 200, data and error null gives (200 * 31 + 0) * 31 + 0 = 192200.
        int result = status * 31;
        result = (result + (data != null ? data.hashCode() : 0)) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ApiResponse(status=" + status + ", data=" + data + ", error=" + error + ")";
    }
}
