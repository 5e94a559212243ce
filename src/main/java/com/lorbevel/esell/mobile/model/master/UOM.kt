/*
 * Holds one UOM entry as an id and a symbol, both defaulting to empty strings.
 */
package com.lorbevel.esell.mobile.model.master

data class UOM (
     val id: String = "",
    val symbol: String = ""
)
