/*
 * Holds a single nullable name, empty by default.
 */
package com.lorbevel.esell.mobile.model.ledger

data class SaveLedgerData(
    val name: String?=""
)
