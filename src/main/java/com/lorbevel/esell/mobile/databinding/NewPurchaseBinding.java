/*
 * Holds the view references and a NewPurchaseViewModel slot for one layout: layouts, guidelines,
 * labels, values, edit fields, buttons, a switch and an included tool bar binding. A subclass
 * passes each view to the constructor, which stores it in a final field, and the subclass sets
 * viewModel itself. The constructor also registers the tool bar binding as contained in this one.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseViewModel;

/**
 * Has no binding logic of its own: it stores views and leaves the viewModel field for a subclass
 * to set and use, since nothing here reads it. Every view field is public and final, so callers
 * reach views directly and none can be replaced after construction.
 */
public abstract class NewPurchaseBinding extends ViewDataBinding {

    // Properties
    protected NewPurchaseViewModel viewModel;

    // Views
    public final ConstraintLayout itemsLayout;
    public final ConstraintLayout invoiceLayout;
    public final Button scanButton;
    public final EditText supplierEdit;
    public final Guideline topGuideline;
    public final ConstraintLayout notesLayout;
    public final TextView valueTotal;
    public final SwitchCompat taxSwitch;
    public final AppCompatTextView labelNotes;
    public final ConstraintLayout footerLayout;
    public final AppCompatTextView labelDiscount;
    public final TextView labelDate;
    public final ConstraintLayout discountLayout;
    public final AppCompatTextView labelSupplier;
    public final AppCompatImageView iconImage;
    public final ConstraintLayout supplierLayout;
    public final TextView labelQuantity;
    public final TextView labelInvoice;
    public final AppCompatTextView valueNotes;
    public final Button addButton;
    public final AppCompatTextView labelTotal;
    public final AppCompatTextView labelTax;
    public final Button saveButton;
    public final TextView valueSupplier;
    public final AppCompatTextView valueDate;
    public final ConstraintLayout dateLayout;
    public final AppCompatTextView valueDiscount;
    public final TextView valueQuantity;
    public final TextView valueInvoice;
    /**
     * The tool bar comes from an included layout, so it is held as its own binding rather than as
     * a view.
     */
    public final ToolbarPropertiesBinding toolbarBinding;
    public final ConstraintLayout paymentLayout;
    public final Guideline bottomGuideline;
    public final ConstraintLayout totalLayout;
    public final Button cancelButton;
    public final EditText quantityEdit;

    /**
     * Parameters run in a different order from the field declarations, so a subclass must pass
     * views in this parameter order. Neighbours of the same type, such as the buttons or the
     * labels, would swap without a compile error.
     */
    protected NewPurchaseBinding(android.databinding.DataBindingComponent bindingComponent, View rootView,
            int localFieldCount, ConstraintLayout itemsLayout, ConstraintLayout dateLayout, ConstraintLayout paymentLayout, Button addButton, Button cancelButton, Button saveButton, ConstraintLayout discountLayout, SwitchCompat taxSwitch, Guideline topGuideline, ConstraintLayout supplierLayout, ConstraintLayout invoiceLayout, ConstraintLayout notesLayout, EditText supplierEdit, Button scanButton, EditText quantityEdit, AppCompatImageView iconImage, ConstraintLayout totalLayout, AppCompatTextView labelTotal, AppCompatTextView labelTax, TextView valueTotal, AppCompatTextView labelDiscount, AppCompatTextView valueDiscount, AppCompatTextView labelNotes, AppCompatTextView valueNotes, TextView labelDate, AppCompatTextView valueDate, AppCompatTextView labelSupplier, TextView valueSupplier, TextView labelInvoice, TextView valueInvoice, TextView labelQuantity, TextView valueQuantity, ToolbarPropertiesBinding toolbarBinding, Guideline bottomGuideline, ConstraintLayout footerLayout) {

        // localFieldCount tells the base class how many observed sources the subclass will
        // register by local field id.
        super(bindingComponent, rootView, localFieldCount);
        this.itemsLayout = itemsLayout;
        this.dateLayout = dateLayout;
        this.paymentLayout = paymentLayout;
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.discountLayout = discountLayout;
        this.taxSwitch = taxSwitch;
        this.topGuideline = topGuideline;
        this.supplierLayout = supplierLayout;
        this.invoiceLayout = invoiceLayout;
        this.notesLayout = notesLayout;
        this.supplierEdit = supplierEdit;
        this.scanButton = scanButton;
        this.quantityEdit = quantityEdit;
        this.iconImage = iconImage;
        this.totalLayout = totalLayout;
        this.labelTotal = labelTotal;
        this.labelTax = labelTax;
        this.valueTotal = valueTotal;
        this.labelDiscount = labelDiscount;
        this.valueDiscount = valueDiscount;
        this.labelNotes = labelNotes;
        this.valueNotes = valueNotes;
        this.labelDate = labelDate;
        this.valueDate = valueDate;
        this.labelSupplier = labelSupplier;
        this.valueSupplier = valueSupplier;
        this.labelInvoice = labelInvoice;
        this.valueInvoice = valueInvoice;
        this.labelQuantity = labelQuantity;
        this.valueQuantity = valueQuantity;
        this.toolbarBinding = toolbarBinding;
        // Marking the tool bar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbarBinding);
        this.bottomGuideline = bottomGuideline;
        this.footerLayout = footerLayout;
    }
}
