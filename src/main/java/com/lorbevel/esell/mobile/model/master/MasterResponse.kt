/*
 * Wraps the Data lists together with count, msg and status; data stays null unless it is supplied.
 */
package com.lorbevel.esell.mobile.model.master

data class MasterResponse (
    val data: Data? = null,
    val count: Int = 0,
    val msg: String = "",
    val status: String = ""
)
