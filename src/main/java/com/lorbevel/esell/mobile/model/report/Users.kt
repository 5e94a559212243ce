/*
 * Wraps a nullable list of Data items, which defaults to null when absent.
 */
package com.lorbevel.esell.mobile.model.report

data class Users(val data: ArrayList<Data>? = null)
