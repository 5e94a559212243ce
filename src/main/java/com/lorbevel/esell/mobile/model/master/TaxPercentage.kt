/*
 * Holds one tax percentage entry as an id and a symbol string, both defaulting to empty.
 */
package com.lorbevel.esell.mobile.model.master

data class TaxPercentage (
        val id: String = "",
        val symbol: String = ""
)
