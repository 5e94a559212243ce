/*
 * Abstract data-binding base for an item form: it keeps final references to the form's views and a
 * protected NewGoodsAddItemViewModel slot, and has no binding logic of its own. A subclass passes
 * every view into the constructor. The constructor first hands the root view and observed-field
 * count to ViewDataBinding, then stores each view. It also links the included toolbar binding to
 * this one, so the toolbar's rebind requests go through this binding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorbevel.esell.mobile.view.fragment.inventory.additem.NewGoodsAddItemViewModel;

/**
 * Base binding for the add-item layout of a goods voucher: the item texts, the two rate edits, the
 * included toolbar, and the labels and guides of the form. Holds the NewGoodsAddItemViewModel that
 * the subclass sets.
 */
public abstract class AddItemBaseBinding extends ViewDataBinding {

    /**
     * Each view field is public and final, assigned once in the constructor from the argument of
     * the same name, so the reference never changes for the life of the binding.
     */
    public final TextView aliasText;
    public final Guideline centerDivider;
    public final TextView defaultSalesRateText;
    public final EditText purchaseRateEdit;
    public final EditText salesRateEdit;
    public final Guideline firstSection;
    public final TextView discountText;
    public final CardView itemLayout;
    public final TextView labelAvailableQuantity;
    public final TextView labelDefaultRate;
    public final TextView labelItemDiscount;
    public final TextView labelMinSalesPrice;
    public final AppCompatTextView labelQuantity;
    public final AppCompatTextView labelRate;
    public final TextView labelTax;
    public final TextView labelUnit;
    public final TextView groupText;
    public final TextView itemNameText;
    public final TextView listLayout;
    public final ConstraintLayout quantityLayout;
    public final TextView minSalesRateText;
    public final Guideline secondSection;
    public final TextView quantityText;
    /**
     * Held as the include's own binding class rather than a view, so the toolbar's views and
     * variables are reached through this object.
     */
    public final ToolbarPropertiesBinding toolbarBinding;
    public final TextView taxText;
    public final TextView unitText;
    /**
     * Nothing here assigns it, so it stays null until a subclass does, and any read before then
     * must allow for null.
     */
    protected NewGoodsAddItemViewModel viewModel;

    /**
     * Arguments are positional and many share the TextView type, so a swapped pair would still
     * compile but wire the wrong view; the order must stay in step with the subclass's super call.
     */
    protected AddItemBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView aliasText
        , Guideline centerDivider
        , TextView defaultSalesRateText
        , EditText purchaseRateEdit
        , EditText salesRateEdit
        , Guideline firstSection
        , TextView discountText
        , CardView itemLayout
        , TextView labelAvailableQuantity
        , TextView labelDefaultRate
        , TextView labelItemDiscount
        , TextView labelMinSalesPrice
        , AppCompatTextView labelQuantity
        , AppCompatTextView labelRate
        , TextView labelTax
        , TextView labelUnit
        , TextView groupText
        , TextView itemNameText
        , TextView listLayout
        , ConstraintLayout quantityLayout
        , TextView minSalesRateText
        , Guideline secondSection
        , TextView quantityText
        , ToolbarPropertiesBinding toolbarBinding
        , TextView taxText
        , TextView unitText
        ) {
        // Java requires the superclass call first; _localFieldCount tells ViewDataBinding how many
        // observable fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.aliasText = aliasText;
        this.centerDivider = centerDivider;
        this.defaultSalesRateText = defaultSalesRateText;
        this.purchaseRateEdit = purchaseRateEdit;
        this.salesRateEdit = salesRateEdit;
        this.firstSection = firstSection;
        this.discountText = discountText;
        this.itemLayout = itemLayout;
        this.labelAvailableQuantity = labelAvailableQuantity;
        this.labelDefaultRate = labelDefaultRate;
        this.labelItemDiscount = labelItemDiscount;
        this.labelMinSalesPrice = labelMinSalesPrice;
        this.labelQuantity = labelQuantity;
        this.labelRate = labelRate;
        this.labelTax = labelTax;
        this.labelUnit = labelUnit;
        this.groupText = groupText;
        this.itemNameText = itemNameText;
        this.listLayout = listLayout;
        this.quantityLayout = quantityLayout;
        this.minSalesRateText = minSalesRateText;
        this.secondSection = secondSection;
        this.quantityText = quantityText;
        // Must be assigned before setContainedBinding, because that call passes
        // this.toolbarBinding, which would not yet be set.
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
        this.taxText = taxText;
        this.unitText = unitText;
    }
}
