/*
 * Holds the views of one product row, each looked up before this constructor runs and kept in a
 * public final field, together with the Data item to show. No text is written here. Filling the
 * views from item is left to the subclass, which must implement the abstract methods of
 * ViewDataBinding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbevel.esell.mobile.model.ledger.Data;

/**
 * Base binding for a product row (item_products_view): the edit icon on the background layer, the
 * foreground card and the texts for a ledger Data item that the subclass sets.
 */
public abstract class ItemProductsViewBinding extends ViewDataBinding {

    public final AppCompatImageView edit;
    public final TextView quantityView;
    public final LinearLayout layoutBackground;
    public final CardView layoutForeground;
    public final TextView aliasView;
    public final TextView unitView;
    public final TextView textView;
    public final TextView groupView;
    public final TextView nameView;
    /**
     * Stays null until the subclass stores a row's Data, and nothing in this class reads it.
     */
    protected Data item;

    /**
     * Arguments are matched by position, and six of the nine are TextViews. Passing two of them in
     * the wrong order still compiles but shows the data in the wrong view.
     */
    protected ItemProductsViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView edit
        , TextView quantityView
        , LinearLayout layoutBackground
        , CardView layoutForeground
        , TextView aliasView
        , TextView unitView
        , TextView textView
        , TextView groupView
        , TextView nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.quantityView = quantityView;
        this.layoutBackground = layoutBackground;
        this.layoutForeground = layoutForeground;
        this.aliasView = aliasView;
        this.unitView = unitView;
        this.textView = textView;
        this.groupView = groupView;
        this.nameView = nameView;
    }
}
