/*
 * Holds the JSON error body that ApiResponse parses with Gson: the "status" key fills errorCode
 * and "msg" fills errorDescription. Nothing in the class assigns them, so a key absent from the
 * JSON leaves its field null. equals and hashCode compare both fields, treating null as equal to
 * null.
 */
package com.lorbevel.esell.mobile.api.response;

public final class ErrorResponse {
    @com.google.gson.annotations.SerializedName(value = "status")
    private String errorCode;
    @com.google.gson.annotations.SerializedName(value = "msg")
    private String errorDescription;

    public final String getErrorCode() {
        return errorCode;
    }

    public final String getErrorDescription() {
        return errorDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorResponse) {
                ErrorResponse other = (ErrorResponse) o;
                if ((errorCode == null ? other.errorCode == null : errorCode.equals(other.errorCode))
                        && (errorDescription == null ? other.errorDescription == null : errorDescription.equals(other.errorDescription))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: both fields null gives 0 * 31 + 0 = 0.
        int result = (errorCode != null ? errorCode.hashCode() : 0) * 31;
        return result + (errorDescription != null ? errorDescription.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ErrorResponse(errorCode=" + errorCode + ", errorDescription=" + errorDescription + ")";
    }
}
