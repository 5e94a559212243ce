/*
 * Holds one currency entry; exchange_rate is a String, so callers must parse it before any
 * arithmetic.
 */
package com.lorbevel.esell.mobile.model.master

data class Currencies (
    val id: String = "",
    val name: String = "",
    val code: String = "",
    val exchange_rate: String = ""
)
