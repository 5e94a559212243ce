/*
 * Holds one product group entry as an id and a name, each defaulting to an empty string.
 */
package com.lorbevel.esell.mobile.model.master

data class ProductGroups (
    val id: String = "",
    val name: String = ""
)
