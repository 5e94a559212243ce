/*
 * Immutable report reply carrying a count, message, status and file value. The masked constructor
 * fills in defaults for the chosen arguments, and the no-argument constructor uses it with every
 * default.
 */
package com.lorbevel.esell.mobile.model.report;

public final class ReportResponse {
    private final String file;
    private final String msg;
    private final String status;
    private final int count;

    public final int getCount() {
        return this.count;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getFile() {
        return this.file;
    }

    public ReportResponse(int count, String msg, String status, String file) {
        this.count = count;
        this.msg = msg;
        this.status = status;
        this.file = file;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ReportResponse(int count, String msg, String status, String file, int mask, Object marker) {
        // For example, mask 10 (bits 2 and 8) keeps count and status but sets msg and file to
        // empty strings; marker is not read.
        this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? "" : msg, (mask & 4) != 0 ? "" : status, (mask & 8) != 0 ? "" : file);
    }

    public ReportResponse() {
        // Mask 15 sets all four bits, giving count 0 and empty strings rather than nulls.
        this(0, (String) null, (String) null, (String) null, 15, (Object) null);
    }
}
