package com.lorbevel.esell.mobile.di2;

import android.view.View;

/**
 * Implemented by the base fragments. Fragments that keep a cache of looked-up views override the
 * two cache methods.
 */
public interface BaseView {

    default void clearViewCache() {
    }

    default View findCachedView(int id) {
        return null;
    }
}
