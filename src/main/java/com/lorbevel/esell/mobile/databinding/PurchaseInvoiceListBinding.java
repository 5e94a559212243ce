/*
 * Declares the views of a purchase invoice list screen, to be filled by a generated subclass: a
 * date container with from and to labels split by a center guideline, a card, a row foreground, a
 * RecyclerView and an included toolbar binding. It also holds the view model the subclass binds.
 * The toolbar is registered as a contained binding, so its pending bindings are handled within
 * this one.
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

import com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceListViewModel;

public abstract class PurchaseInvoiceListBinding extends ViewDataBinding {

    /**
     * The subclass's setViewModel sets this field. The subclass's executeBindings and its click
     * handling read it.
     */
    protected PurchaseInvoiceListViewModel mViewModel;
    public final Guideline centerGuideLine;
    public final ConstraintLayout dateContainer;
    public final AppCompatTextView labelFrom;
    public final AppCompatTextView labelTo;
    public final CardView layoutForeground;
    public final RecyclerView recyclerView;
    public final LinearLayout rowForeground;
    public final ToolbarPropertiesBinding toolbarLayout;

    protected PurchaseInvoiceListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Guideline centerGuideLine,
            ConstraintLayout dateContainer,
            AppCompatTextView labelFrom,
            AppCompatTextView labelTo,
            CardView layoutForeground,
            RecyclerView recyclerView, LinearLayout rowForeground, ToolbarPropertiesBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerGuideLine = centerGuideLine;
        this.dateContainer = dateContainer;
        this.labelFrom = labelFrom;
        this.labelTo = labelTo;
        this.layoutForeground = layoutForeground;
        this.recyclerView = recyclerView;
        this.rowForeground = rowForeground;
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
    }
}
