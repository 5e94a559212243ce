/*
 * Wraps a Context so that string resource lookups return an empty string, instead of throwing or
 * returning null.
 */
package com.lorbevel.esell.mobile.navigation;

import android.content.Context;

public final class ResourceStrings {
    private final Context context;

    public ResourceStrings(Context context) {
        this.context = context;
    }

    public final String getString(int resId) {
        String str;
        try {
            String string = this.context.getString(resId);
            if (string == null) {
                string = "";
            }
            str = string;
        } catch (Exception e) {
            str = "";
        }
        return str;
    }
}
