/*
 * Bundles the master lists into one object; each list defaults to null, so callers must tell an
 * absent list apart from an empty one.
 */
package com.lorbevel.esell.mobile.model.master

data class Data (
    val currencies: List<Currencies>? = null,
    val countries: List<Countries>? = null,
    val emirates: List<Emirates>? = null,
    val product_groups: List<ProductGroups>? = null,
    val uom: List<UOM>? = null,
    val tax_percentage: List<TaxPercentage>? = null,
    val expense_heads: List<ExpenseHead>? = null
)
