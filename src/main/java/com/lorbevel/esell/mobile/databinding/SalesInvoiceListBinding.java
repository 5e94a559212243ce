/*
 * Holds the view references of the sales invoice list layout, along with the
 * SalesInvoiceListViewModel that a subclass binds to them. The subclass passes each view it looked
 * up to the constructor, which stores it and registers the included toolbar binding as a child.
 * The view model field stays null until the subclass setter runs.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListViewModel;

public abstract class SalesInvoiceListBinding extends ViewDataBinding {
    public final Guideline centerGuideLine;
    public final ConstraintLayout dateContainer;
    public final AppCompatTextView labelFrom;
    public final AppCompatTextView labelTo;
    public final CardView layoutForeground;
    public final LinearLayout listContainer;
    public final RecyclerView invoiceList;
    public final LinearLayout footerLayout;
    public final ToolbarPropertiesBinding toolBar;
    /**
     * Protected so the subclass's bind and click code can read it. It is null until set.
     */
    protected SalesInvoiceListViewModel mSalesInvoiceListViewModel;

    protected SalesInvoiceListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      Guideline centerGuideLine, ConstraintLayout dateContainer, AppCompatTextView labelFrom,
                                      AppCompatTextView labelTo, CardView layoutForeground, LinearLayout listContainer,
                                      RecyclerView invoiceList, LinearLayout footerLayout, ToolbarPropertiesBinding toolbarPropertiesBinding) {
        // The base class sizes its table of observed slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerGuideLine = centerGuideLine;
        this.dateContainer = dateContainer;
        this.labelFrom = labelFrom;
        this.labelTo = labelTo;
        this.layoutForeground = layoutForeground;
        this.listContainer = listContainer;
        this.invoiceList = invoiceList;
        this.footerLayout = footerLayout;
        this.toolBar = toolbarPropertiesBinding;
        // Must come after the toolbar field is assigned. It routes any rebind the toolbar requests
        // through this binding.
        setContainedBinding(this.toolBar);
    }

}
