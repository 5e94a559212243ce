/*
 * Binds a NewItem to a card showing its name, alias, amount and currency as text. setItem stores
 * the item, sets bit 1 and requests a rebind. executeBindings clears the bits under the lock and,
 * when bit 1 or the full-rebind bit 2 is set, writes the four strings into their views. The
 * guidelines and label views are collected by id but never written.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.sales.NewItem;

public class NewItemAmountBindingImpl extends NewItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for the two guidelines and two labels, placed at slots 5 to 8 of the nine-slot bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.firstSection, 5);
        sViewsWithIds.put(R.id.secondSection, 6);
        sViewsWithIds.put(R.id.labelAmount, 7);
        sViewsWithIds.put(R.id.labelCurrency, 8);
    }

    public NewItemAmountBindingImpl(@Nullable DataBindingComponent bc, @NonNull View root) {
        this(bc, root, mapBindings(bc, root, 9, sIncludes, sViewsWithIds));
    }

    private NewItemAmountBindingImpl(DataBindingComponent bc, View root, Object[] os) {
        // Slot 0 is the CardView root, and slots 1 to 4 are name, alias, amount and currency. The
        // argument order follows the NewItemBinding constructor, not the slot order.
        super(bc, root, 0, (TextView) os[2], (TextView) os[4], (Guideline) os[5], (TextView) os[7], (TextView) os[8], (CardView) os[0], (TextView) os[1], (TextView) os[3], (Guideline) os[6]);
        this.aliasView.setTag(null);
        this.currencyView.setTag(null);
        this.cardView.setTag(null);
        this.nameView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full rebind; it overwrites the initial -1 during construction.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Variable id 3 is the item; other ids return false.
        if (3 == variableId) {
            setItem((NewItem) variable);
        } else {
            z = false;
        }
        return z;
    }

    public void setItem(@Nullable NewItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String alias = null;
        String currency = null;
        String name = null;
        String amount = null;
        NewItem item = this.item;
        // All four values are Strings used as they are. A null item leaves them null, so the views
        // are cleared.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            name = item.getName();
            currency = item.getCurrency();
            alias = item.getAlias();
            amount = item.getAmount();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.aliasView, alias);
            TextViewBindingAdapter.setText(this.currencyView, currency);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.amountView, amount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable changes arrive here.
        return false;
    }
}
