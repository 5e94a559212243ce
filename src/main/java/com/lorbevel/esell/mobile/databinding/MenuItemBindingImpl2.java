/*
 * Binds a MenuItem to a row whose one text view shows the item's name and whose root layout hands
 * the item to an ItemSelectionListener when clicked. The handler and item setters each set a dirty
 * bit and request a rebind, and executeBindings consumes the bits and updates only what they
 * cover. The click path reads the current fields at click time, so changing the handler needs no
 * view update.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

import android.databinding.adapters.TextViewBindingAdapter;

public class MenuItemBindingImpl2 extends MenuItemBinding3 implements ClickListener.ClickHandler {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is found by id alone; mapBindings fills two slots, the root and the
     * name view.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 1 is the handler, 2 the item and 4 a full rebind. The field starts with all bits
     * set until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView nameView;
    @Nullable
    private final View.OnClickListener mCallback3;

    public MenuItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MenuItemBindingImpl2(DataBindingComponent bc, View root, Object[] os) {
        super(bc, root, 0);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) os[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and this object as its ClickHandler, then reused on every
        // full rebind.
        this.mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
        // Id 1 is the handler and id 3 the item; any other id returns false.
        if (1 == variableId) {
            setHandler((ItemSelectionListener) variable);
        } else if (3 == variableId) {
            setItem((MenuItem) variable);
        } else {
            z = false;
        }
        return z;
    }

    public void setHandler(@Nullable ItemSelectionListener handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    public void setItem(@Nullable MenuItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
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
        ItemSelectionListener handler = this.handler;
        String item = null;
        MenuItem item2 = this.item;
        // Mask 6 covers the item (2) and a full rebind (4). A handler-only change (bit 1) skips
        // the name update, because onClick reads the handler directly.
        if (((dirtyFlags & 6L) != 0L) && item2 != null) {
            item = item2.getItemName();
        }
        // The listener is attached only on a full rebind, so later item or handler changes keep
        // the same listener.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, item);
        }

    }

    @Override
    public final void onClick(int sourceId, View view) {
        ItemSelectionListener handler = this.handler;
        MenuItem item = this.item;
        // Without a handler the click is ignored; with one, the item is passed even when it is
        // null.
        boolean hasHandler = handler != null;
        if (hasHandler) {
            handler.onItemSelected(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
