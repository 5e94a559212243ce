/*
 * Holds typed references to the views of a sales-entry layout. The concrete subclass maps the
 * inflated layout and passes each view to the constructor, which stores it in a public final field
 * that then stays fixed for the binding's life. The included toolbar binding is registered as
 * contained, so its updates run as part of this binding's passes. The mViewModel slot is left for
 * the subclass to fill and read when it rebinds. Expression evaluation and dirty tracking live in
 * the subclass, not here.
 */
package com.lorbevel.esell.mobile.databinding;

/**
 * Abstract because the fields can only be filled by a subclass constructor, which knows where each
 * view sits in the array produced when the layout was mapped.
 */
public abstract class AbstractNewSalesBinding extends android.databinding.ViewDataBinding {

    /**
     * Public final view references, set once in the constructor: a field keeps pointing at the
     * same view for the binding's whole life, though that view's contents can change.
     */
    public final android.support.constraint.ConstraintLayout headerLayout;
    public final android.support.constraint.ConstraintLayout contentLayout;
    public final android.support.constraint.ConstraintLayout footerLayout;
    public final android.widget.Button addButton;
    public final android.widget.Button saveButton;
    public final android.widget.Button cancelButton;
    public final android.support.constraint.ConstraintLayout itemLayout;
    public final android.support.v7.widget.SwitchCompat taxSwitch;
    public final android.support.constraint.Guideline centerGuideline;
    public final android.support.constraint.ConstraintLayout searchLayout;
    public final android.support.constraint.ConstraintLayout customerLayout;
    public final android.widget.EditText customerEditText;
    public final android.widget.Button customerButton;
    public final android.widget.EditText remarksEditText;
    public final android.support.constraint.ConstraintLayout remarksLayout;
    public final android.support.v7.widget.AppCompatImageView barcodeImage;
    public final android.support.constraint.ConstraintLayout summaryLayout;
    public final android.support.v7.widget.AppCompatTextView priceText;
    public final android.support.v7.widget.AppCompatTextView quantityText;
    public final android.widget.TextView totalText;
    public final android.support.v7.widget.AppCompatTextView discountText;
    public final android.support.v7.widget.AppCompatTextView vatText;
    public final android.support.v7.widget.AppCompatTextView netText;
    public final android.support.v7.widget.AppCompatTextView grandText;
    public final android.widget.TextView labelText;
    public final android.support.v7.widget.AppCompatTextView subtotalText;
    public final android.support.v7.widget.AppCompatTextView subtotalValueText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView codeText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView unitText;
    /**
     * Binding of the included toolbar layout rather than a plain view; it keeps its own variables
     * and pending state, and the constructor links it to this binding.
     */
    public final com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding toolbarLayout;
    public final android.support.constraint.Guideline bottomGuideline;
    public final android.support.constraint.ConstraintLayout bottomLayout;
    /**
     * Protected and not final, unlike the view fields, and not set by the constructor: it stays
     * null until a subclass assigns it, so code that reads it must handle null.
     */
    protected com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesViewModel mViewModel;

    /**
     * Arguments are positional and many share a type, so a call that swaps two ConstraintLayouts
     * or two TextViews still compiles but binds each field to the wrong view; the argument order
     * must match the field list.
     */
    protected AbstractNewSalesBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout headerLayout
        , android.support.constraint.ConstraintLayout contentLayout
        , android.support.constraint.ConstraintLayout footerLayout
        , android.widget.Button addButton
        , android.widget.Button saveButton
        , android.widget.Button cancelButton
        , android.support.constraint.ConstraintLayout itemLayout
        , android.support.v7.widget.SwitchCompat taxSwitch
        , android.support.constraint.Guideline centerGuideline
        , android.support.constraint.ConstraintLayout searchLayout
        , android.support.constraint.ConstraintLayout customerLayout
        , android.widget.EditText customerEditText
        , android.widget.Button customerButton
        , android.widget.EditText remarksEditText
        , android.support.constraint.ConstraintLayout remarksLayout
        , android.support.v7.widget.AppCompatImageView barcodeImage
        , android.support.constraint.ConstraintLayout summaryLayout
        , android.support.v7.widget.AppCompatTextView priceText
        , android.support.v7.widget.AppCompatTextView quantityText
        , android.widget.TextView totalText
        , android.support.v7.widget.AppCompatTextView discountText
        , android.support.v7.widget.AppCompatTextView vatText
        , android.support.v7.widget.AppCompatTextView netText
        , android.support.v7.widget.AppCompatTextView grandText
        , android.widget.TextView labelText
        , android.support.v7.widget.AppCompatTextView subtotalText
        , android.support.v7.widget.AppCompatTextView subtotalValueText
        , android.widget.TextView noteText
        , android.widget.TextView statusText
        , android.widget.TextView dateText
        , android.widget.TextView codeText
        , android.widget.TextView nameText
        , android.widget.TextView unitText
        , com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding toolbarLayout
        , android.support.constraint.Guideline bottomGuideline
        , android.support.constraint.ConstraintLayout bottomLayout
    ) {
        // The base class sizes its table of observed objects from _localFieldCount, so a subclass
        // must pass at least its highest registered local field id plus one; the bindings in this
        // package pass 1, 3 and 6 for ids up to 0, 2 and 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.addButton = addButton;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.itemLayout = itemLayout;
        this.taxSwitch = taxSwitch;
        this.centerGuideline = centerGuideline;
        this.searchLayout = searchLayout;
        this.customerLayout = customerLayout;
        this.customerEditText = customerEditText;
        this.customerButton = customerButton;
        this.remarksEditText = remarksEditText;
        this.remarksLayout = remarksLayout;
        this.barcodeImage = barcodeImage;
        this.summaryLayout = summaryLayout;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.vatText = vatText;
        this.netText = netText;
        this.grandText = grandText;
        this.labelText = labelText;
        this.subtotalText = subtotalText;
        this.subtotalValueText = subtotalValueText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.codeText = codeText;
        this.nameText = nameText;
        this.unitText = unitText;
        this.toolbarLayout = toolbarLayout;
        // Marks this binding as the toolbar binding's container, so a rebind the toolbar requests
        // is routed through this binding; the call reads the field, so it has to come after the
        // assignment above.
        setContainedBinding(this.toolbarLayout);
        this.bottomGuideline = bottomGuideline;
        this.bottomLayout = bottomLayout;
    }
}
