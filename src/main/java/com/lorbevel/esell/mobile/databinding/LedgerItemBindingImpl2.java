/*
 * Binds one ledger entry's Data to a row layout, filling five text views with its group, name,
 * alias, unit and quantity. setItem stores the item, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the lock and writes the item's values into
 * the views. Bit 1 marks a new item and bit 2 a full rebind, and either one refreshes all five
 * text views.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.ledger.Data;

public class LedgerItemBindingImpl2 extends ItemProductsViewBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 6 to 9 of the bindings array, so mapBindings also collects those
     * views, which executeBindings never writes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.layout_background, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.layout_foreground, 8);
        sViewsWithIds.put(R.id.textView, 9);
    }

    public LedgerItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Ten slots: 0 is the root RelativeLayout, 1 to 5 are the bound text views, and 6 to 9 are
        // the id-only views listed above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private LedgerItemBindingImpl2(DataBindingComponent bc, View root, Object[] os) {
        // The argument order follows the superclass constructor, not the slot order. Each view is
        // cast straight from its slot, so a layout change that puts a different view type in a
        // slot throws ClassCastException here.
        super(bc, root, 0, (AppCompatImageView) os[7], (TextView) os[4], (LinearLayout) os[6], (CardView) os[8], (TextView) os[2], (TextView) os[5], (TextView) os[9], (TextView) os[3], (TextView) os[1]);
        this.groupView.setTag(null);
        this.rootLayout = (RelativeLayout) os[0];
        this.rootLayout.setTag(null);
        this.aliasView.setTag(null);
        this.quantityView.setTag(null);
        this.unitView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 3 is accepted; any other id returns false, so the caller learns the
        // variable is not used here.
        if (3 == variableId) {
            setItem((Data) variable);
        } else {
            z = false;
        }
        return z;
    }

    public void setItem(@Nullable Data item) {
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

        String quantityValueBinder = null;
        String unit = null;
        String group = null;
        Double quantity = null;
        String alias = null;

        String name = null;
        Data item = this.item;
        // Mask 3 is bit 1 (new item) or bit 2 (full rebind). With a null item every value stays
        // null, and all five views are cleared.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                group = item.getGroup();
                name = item.getName();
                alias = item.getAlias();
                unit = item.getUnit();
                quantity = item.getQuantity();
            }
            // A Double of 2.5 becomes "2.5"; a null quantity leaves the text null.
            quantityValueBinder = quantity == null ? null : quantity.toString();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.groupView, group);
            TextViewBindingAdapter.setText(this.aliasView, alias);
            TextViewBindingAdapter.setText(this.quantityView, quantityValueBinder);
            TextViewBindingAdapter.setText(this.unitView, unit);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no change ever calls for a
        // rebind.
        return false;
    }
}
