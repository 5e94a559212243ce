/*
 * Holds final references to the views of the add-product layout (a save button, a center
 * guideline, each field's container and label, and an included toolbar binding) for a generated
 * subclass to bind. The constructor hands the binding component, root view and local field count
 * to ViewDataBinding, stores each view once, and then links the toolbar binding to this one.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;

import com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel;

/**
 * Base binding for the add-product layout: the save button, the included toolbar, and the layout and
 * label of each field. Holds the AddProductsViewModel that the subclass sets.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final Button btnSave;
    /**
     * A ConstraintLayout Guideline only positions other views and draws nothing itself.
     */
    public final Guideline centerDivider;
    public final ConstraintLayout defaultSalesLayout;
    public final ConstraintLayout descriptionLayout;
    public final ConstraintLayout discountLayout;
    public final ConstraintLayout genericLayout;
    public final AppCompatTextView labelDefaultSales;
    public final AppCompatTextView labelDescription;
    public final AppCompatTextView labelDiscount;
    public final AppCompatTextView labelGeneric;
    public final AppCompatTextView labelMinSales;
    public final AppCompatTextView labelPartNo;
    public final AppCompatTextView labelTax;
    public final AppCompatTextView labelUom;
    public final ConstraintLayout minSalesLayout;
    public final ConstraintLayout partNoLayout;
    /**
     * Unlike the other fields, this is a binding rather than a view, and the constructor ties it
     * to this binding so its rebind requests go through this one.
     */
    public final ToolbarPropertiesBinding toolBar;
    /**
     * Protected so that subclasses can assign it; it stays null until they do.
     */
    protected AddProductsViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
     * a subclass can register.
     */
    protected BaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , Guideline centerDivider
        , ConstraintLayout defaultSalesLayout
        , ConstraintLayout descriptionLayout
        , ConstraintLayout discountLayout
        , ConstraintLayout genericLayout
        , AppCompatTextView labelDefaultSales
        , AppCompatTextView labelDescription
        , AppCompatTextView labelDiscount
        , AppCompatTextView labelGeneric
        , AppCompatTextView labelMinSales
        , AppCompatTextView labelPartNo
        , AppCompatTextView labelTax
        , AppCompatTextView labelUom
        , ConstraintLayout minSalesLayout
        , ConstraintLayout partNoLayout
        , ToolbarPropertiesBinding toolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given with no null check, so a view missing from the layout
        // leaves its field null.
        this.btnSave = btnSave;
        this.centerDivider = centerDivider;
        this.defaultSalesLayout = defaultSalesLayout;
        this.descriptionLayout = descriptionLayout;
        this.discountLayout = discountLayout;
        this.genericLayout = genericLayout;
        this.labelDefaultSales = labelDefaultSales;
        this.labelDescription = labelDescription;
        this.labelDiscount = labelDiscount;
        this.labelGeneric = labelGeneric;
        this.labelMinSales = labelMinSales;
        this.labelPartNo = labelPartNo;
        this.labelTax = labelTax;
        this.labelUom = labelUom;
        this.minSalesLayout = minSalesLayout;
        this.partNoLayout = partNoLayout;
        this.toolBar = toolBar;
        // This must come after toolBar is assigned, because it reads the field and not the
        // parameter; called earlier, it would get null.
        setContainedBinding(this.toolBar);
    }
}
