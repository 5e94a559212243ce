/*
 * Base binding for a receipt item-listing layout: it holds the mapped views, the included toolbar
 * binding and the protected view-model variable, and a generated subclass supplies the views and
 * does the actual binding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.itemlisting.NewReceiptItemListingViewModel;

public abstract class NewReceiptItemListingBinding extends ViewDataBinding {

    // views
    public final TextView labelInvoiceDate;
    public final TextView labelReceiptDate;
    public final TextView labelNetTotal;
    public final TextView labelNetDiscount;
    public final RecyclerView itemList;
    public final ToolbarPropertiesBinding toolbarLayout;
    public final Guideline centerDivider;
    public final ConstraintLayout totalLayout;
    // variables
    protected NewReceiptItemListingViewModel viewModel;

    // Constructor

    protected NewReceiptItemListingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView labelInvoiceDate
            , TextView labelReceiptDate
            , TextView labelNetTotal
            , TextView labelNetDiscount
            , RecyclerView itemList
            , ToolbarPropertiesBinding toolbarLayout
            , Guideline centerDivider
            , ConstraintLayout totalLayout
    ) {
        // localFieldCount is the number of observer slots the subclass uses; the base class sizes
        // its listener storage from it.
        super(bindingComponent, root, localFieldCount);
        this.labelInvoiceDate = labelInvoiceDate;
        this.labelReceiptDate = labelReceiptDate;
        this.labelNetTotal = labelNetTotal;
        this.labelNetDiscount = labelNetDiscount;
        this.itemList = itemList;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar as a child binding, so rebind requests from the toolbar go through
        // this binding.
        setContainedBinding(this.toolbarLayout);
        this.centerDivider = centerDivider;
        this.totalLayout = totalLayout;
    }
}
