/*
 * Holds one country entry as an id and a name, both defaulting to empty strings.
 */
package com.lorbevel.esell.mobile.model.master

data class Countries (
    val id: String = "",
    val name: String   = ""
)
