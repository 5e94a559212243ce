package com.lorbevel.esell.mobile.model.report

/**
 * One user of the company, listed as a salesman in the report pickers.
 */
data class Data(
    val id: String? = "",
    val name: String? = ""
)
