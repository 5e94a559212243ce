/*
 * Holds the views of a sales data row (date, amount, note, type and three icons) and the sales
 * Data item. No binding logic or setter is declared here, so a subclass must fill the views.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.model.sales.Data;

public abstract class SalesDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView editIconView;
    @NonNull
    public final AppCompatImageView deleteIconView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView typeView;
    /**
     * Nullable item that the row's views describe; nothing in this class assigns it.
     */
    @Nullable
    protected Data item;

    /**
     * Only stores the view references in the order given; the subclass must pass them to match.
     */
    protected SalesDataBinding(DataBindingComponent bc, View root, int localFieldCount,
                               TextView dateView, TextView amountView, AppCompatImageView iconView,
                               AppCompatImageView editIconView, AppCompatImageView deleteIconView, TextView noteView,
                               TextView typeView
    ) {
        super(bc, root, localFieldCount);
        this.dateView = dateView;
        this.amountView = amountView;
        this.iconView = iconView;
        this.editIconView = editIconView;
        this.deleteIconView = deleteIconView;
        this.noteView = noteView;
        this.typeView = typeView;
    }

}
