/*
 * Each extension hands its receiver unchanged to the matching AppUtilsKt function, for double
 * parsing, root container lookup and login or master data JSON.
 */
package com.lorbevel.esell.mobile.navigation

import android.view.View
import com.lorbevel.esell.mobile.model.login.Data as LoginData
import com.lorbevel.esell.mobile.model.master.Data as MasterData

// AppUtilsKt's helpers in the extension form that the Kotlin callers use

fun String?.parseDouble(): Double = AppUtilsKt.parseDouble(this)

/**
 * Declared on View?, so a null view is passed on to AppUtilsKt as is.
 */
fun View?.findRootContainer(): android.view.ViewGroup? = AppUtilsKt.findRootContainer(this)

fun LoginData.loginDataToJson(): String = AppUtilsKt.loginDataToJson(this)

fun String.loginDataFromJson(): LoginData? = AppUtilsKt.loginDataFromJson(this)

fun String.masterDataFromJson(): MasterData? = AppUtilsKt.masterDataFromJson(this)

fun MasterData.masterDataToJson(): String = AppUtilsKt.masterDataToJson(this)
