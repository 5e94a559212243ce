package com.lorbevel.esell.mobile.view.listener

/**
 * An activity that hands back presses to the listeners registered with it.
 */
interface BackPressRegistry {
    fun addBackPressListener(listener: BackPressListener)

    fun removeBackPressListener(listener: BackPressListener)
}
