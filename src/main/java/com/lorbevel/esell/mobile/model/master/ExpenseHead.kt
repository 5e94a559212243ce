/*
 * Holds one expense head entry as an id and a name, each defaulting to an empty string.
 */
package com.lorbevel.esell.mobile.model.master

data class ExpenseHead (
   val id: String = "",
    val name: String = ""
)
