/*
 * Binds one MenuItem to a tile: a background colour on an inner layout, an icon set or hidden by
 * resource id, and the item name. setPresenter and setItem set dirty bits and request a rebind;
 * executeBindings applies item changes. On the first pass only, it attaches a click listener that
 * sends the current item to the presenter.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.view.binding.BindingAdapters;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

public class MenuItemBinding extends MenuItemBaseBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the view with id menuIcon is found by id, into slot 4; slots 0 to 3 are the views the
     * constructor binds.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuIcon, 4);
    }

    private final CardView cardView;
    private final View.OnClickListener itemClickListener;
    // bit 0: presenter, bit 1: item, bit 2: first bind
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout3;
    private final AppCompatImageView menuIcon;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inherited rootLayout is slot 4, the view with id menuIcon, while the private
        // menuIcon image is slot 2; these are different views.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[3]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[1];
        this.rootLayout3.setTag(null);
        this.menuIcon = (AppCompatImageView) bindings[2];
        this.menuIcon.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        itemClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the first-bind bit is set; 0x4 & 0x6 is nonzero, so the first pass also applies
            // the item.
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
        MenuItem item = this.item;
        int itemResBgColor = 0;
        String itemItemName = null;
        Integer itemResId = null;
        int itemResIdUnboxed = 0;

        // 0x6 means item or first pass; the presenter bit 0x1 is in no mask here, so setPresenter
        // alone updates no view.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((item) != (null)) {
                itemResBgColor = item.getResBgColor();
                itemItemName = item.getItemName();
                itemResId = item.getResId();
            }
            // safeUnbox yields 0 for a null id, so no item or no resource id passes 0 to
            // setImageResourceOrHide.
            itemResIdUnboxed = ViewDataBinding.safeUnbox(itemResId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item the colour stays 0 and is still applied.
            BindingAdapters.setBackgroundColorValue(this.rootLayout3, Integer.valueOf(itemResBgColor));
            BindingAdapters.setImageResourceOrHide(this.menuIcon, itemResIdUnboxed);
            TextViewBindingAdapter.setText(this.nameText, itemItemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the first pass; later passes leave the listener in place.
            this.rootLayout3.setOnClickListener(itemClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ItemSelectionListener presenter = this.presenter;
        MenuItem item = this.item;

        // Reads the fields at click time; without a presenter nothing happens, even when an item
        // is set.
        if ((presenter) != (null)) {
            presenter.onItemSelected(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
