/*
 * Base binding for a layout with a title, several text values, an item RecyclerView, a Switch and
 * the included toolbar. The constructor stores each view the subclass maps in a public final field
 * and links the toolbar binding as contained. The viewModel field is the only mutable state; it is
 * left null here for the subclass to assign and bind from. What the views display is set outside
 * this class.
 */
package com.lorbevel.esell.mobile.databinding;

public abstract class AbstractProductReturnBinding extends android.databinding.ViewDataBinding {

    public final android.support.constraint.Guideline topGuideline;
    public final android.widget.TextView titleText;
    public final android.widget.TextView returnDateText;
    public final android.widget.TextView returnCodeText;
    public final android.widget.TextView quantityText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView totalText;
    public final android.widget.TextView discountText;
    public final android.widget.TextView vatText;
    public final android.support.v7.widget.RecyclerView itemsRecyclerView;
    public final android.widget.TextView noteText;
    public final android.support.constraint.Guideline bottomGuideline;
    /**
     * Filled from the constructor parameter returnSwitch; the field and the parameter have
     * different names but hold the same Switch.
     */
    public final android.widget.Switch printVoucherSwitch;
    public final com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding toolbarLayout;
    public final android.support.constraint.Guideline sideGuideline;
    public final android.support.constraint.ConstraintLayout contentLayout;
    public final android.support.constraint.ConstraintLayout footerLayout;
    protected com.lorbevel.esell.mobile.view.fragment.sales.productreturn.ProductReturnViewModel viewModel;

    /**
     * Positional constructor with nine TextView and three Guideline parameters, so a swapped
     * argument still compiles and silently binds a field to the wrong view; the Switch comes
     * thirteenth, between bottomGuideline and toolbarLayout.
     */
    protected AbstractProductReturnBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.constraint.Guideline topGuideline
        , android.widget.TextView titleText
        , android.widget.TextView returnDateText
        , android.widget.TextView returnCodeText
        , android.widget.TextView quantityText
        , android.widget.TextView priceText
        , android.widget.TextView totalText
        , android.widget.TextView discountText
        , android.widget.TextView vatText
        , android.support.v7.widget.RecyclerView itemsRecyclerView
        , android.widget.TextView noteText
        , android.support.constraint.Guideline bottomGuideline
        , android.widget.Switch returnSwitch
        , com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding toolbarLayout
        , android.support.constraint.Guideline sideGuideline
        , android.support.constraint.ConstraintLayout contentLayout
        , android.support.constraint.ConstraintLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.titleText = titleText;
        this.returnDateText = returnDateText;
        this.returnCodeText = returnCodeText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.vatText = vatText;
        this.itemsRecyclerView = itemsRecyclerView;
        this.noteText = noteText;
        this.bottomGuideline = bottomGuideline;
        this.printVoucherSwitch = returnSwitch;
        this.toolbarLayout = toolbarLayout;
        // Linked only after the field is assigned, since the call reads it; from then on the
        // toolbar's rebind requests go through this binding.
        setContainedBinding(this.toolbarLayout);
        this.sideGuideline = sideGuideline;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }
}
