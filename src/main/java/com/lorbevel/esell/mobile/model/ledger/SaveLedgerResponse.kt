/*
 * Pairs one nullable SaveLedgerData with count, message and status fields.
 */
package com.lorbevel.esell.mobile.model.ledger

data class SaveLedgerResponse(
    val data: SaveLedgerData?=null,
    val count: Int=0,
    val msg: String?="",
    val status: String?=""
)
