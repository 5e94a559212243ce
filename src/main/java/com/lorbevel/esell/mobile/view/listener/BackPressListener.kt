package com.lorbevel.esell.mobile.view.listener

/**
 * Gets a back press before the activity; returns true when it consumed it.
 */
interface BackPressListener {
    fun handleBackPress(): Boolean
}
