package com.lorbevel.esell.mobile.view.listener

/**
 * Receives the item picked in a list, menu or options dialog.
 */
interface ItemSelectionListener {
    fun onItemSelected(item: Any)
}
