/*
 * Binds one MenuItem to a card showing its name and an icon, and forwards card clicks with the
 * current item to the presenter. setItem and setPresenter set dirty bits and request a rebind.
 * executeBindings shows the name and sets or hides the icon by resource id whenever the item
 * changes, and attaches the click listener once on the first pass.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.view.binding.BindingAdapters;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

public class MenuItemIconBinding extends MenuItemIconBaseBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; all three slots are views the constructor binds.
        sViewsWithIds = null;
    }

    private final CardView cardView;
    private final TextView nameText;
    private final View.OnClickListener clickListener;
    // bit 0: presenter, bit 1: item, bit 2: first bind
    private long mDirtyFlags = -1;

    public MenuItemIconBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the card is 0, the icon 1 and the name text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MenuItemIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onClick; it is created before invalidateAll so the first
        // pass can attach it.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the first-bind bit is set; 0x4 also falls inside the 0x6 mask, so the first
            // pass fills the name and icon too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((ItemSelectionListener) variable);
        } else if (3 == variableId) {
            setItem((MenuItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(ItemSelectionListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setItem(MenuItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSelectionListener presenter = this.presenter;
        int itemResIdUnboxed = 0;
        MenuItem item = this.item;
        String itemItemName = null;

        // 0x6 means item or first pass; the presenter bit 0x1 is in no mask here, so setPresenter
        // alone changes no view.
        if ((dirtyFlags & 0x6L) != 0) {
            Integer itemResId = null;
            if ((item) != (null)) {
                itemItemName = item.getItemName();
                itemResId = item.getResId();
            }
            // A null item or null resource id unboxes to 0 before being passed to
            // setImageResourceOrHide.
            itemResIdUnboxed = ViewDataBinding.safeUnbox(itemResId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the first pass.
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemItemName);
            BindingAdapters.setImageResourceOrHide(this.iconView, itemResIdUnboxed);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ItemSelectionListener presenter = this.presenter;
        MenuItem item = this.item;

        // Fields are read at click time; without a presenter the click does nothing.
        if ((presenter) != (null)) { presenter.onItemSelected(item); }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
