/*
 * Shows a home menu item's name and optional sub-item text in a card, and reports taps on the
 * card's inner layout to the selection handler. Setting the handler or the menu item marks a dirty
 * bit and requests a rebind. executeBindings then writes both texts and hides the sub-item view
 * when its text is empty. There are no observable fields, so only the setters and invalidateAll
 * cause updates. onClick reads the stored handler and menu item when a tap arrives.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorbevel.esell.mobile.model.home.MenuItem;

public class MenuItemBinding5 extends MenuItemBindingBase implements com.lorbevel.esell.mobile.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is reached by id alone; all four slots are tagged views that get values or a
        // listener.
        sViewsWithIds = null;
    }
    // bindings still waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener clickListener;

    public MenuItemBinding5(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Slot 0 is the card, 1 the inner layout, 2 the item name and 3 the sub-item text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuItemBinding5(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.itemNameView.setTag(null);
        this.subItemView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x4 for the listener and mask 0x6 for the texts, so a full
                // refresh writes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 set handler and menu item; any other id returns false. A wrong-typed value
        // fails its cast.
        if (1 == variableId) {
            setHandler((com.lorbevel.esell.mobile.view.listener.ItemSelectionListener) variable);
        }
        else if (3 == variableId) {
            setMenuItem((MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.lorbevel.esell.mobile.view.listener.ItemSelectionListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 falls outside both masks used in executeBindings, so changing the handler
            // rewrites nothing. onClick picks up the new handler at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setMenuItem(MenuItem MenuItem) {
        this.menuItem = MenuItem;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6 and refreshes both texts and the sub-item's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps any change made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbevel.esell.mobile.view.listener.ItemSelectionListener handler = this.handler;
        MenuItem menuItem = this.menuItem;

        java.lang.String menuItemSubItem = null;
        int subItemViewVisibilityInt = 0;
        java.lang.String menuItemItemName = null;
        boolean subItemViewVisibilityBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {


                if (menuItem != null) {
                    // read menuItem.subItem
                    menuItemSubItem = menuItem.getSubItem();
                    // read menuItem.itemName
                    menuItemItemName = menuItem.getItemName();
                }


                // TextUtils.isEmpty is true for null as well as "", so a missing menu item or
                // sub-item hides the view. Example: subItem "3 pending" gives false and VISIBLE,
                // while null gives true and GONE.
                subItemViewVisibilityBoolean = android.text.TextUtils.isEmpty(menuItemSubItem);
            // Bits 0x10 and 0x8 record which branch of the visibility choice was taken. Nothing
            // later in this method tests them.
            if((dirtyFlags & 0x6L) != 0) {
                if(subItemViewVisibilityBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(menuItem.subItem) ? View.GONE : View.VISIBLE
                subItemViewVisibilityInt = ((subItemViewVisibilityBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener does not change after construction, so it is attached only on a full
            // refresh.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameView, menuItemItemName);
            this.subItemView.setVisibility(subItemViewVisibilityInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subItemView, menuItemSubItem);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.lorbevel.esell.mobile.view.listener.ItemSelectionListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        MenuItem menuItem = this.menuItem;



        handlerJavaLangObjectNull = (handler) != (null);
        // A tap with no handler does nothing. Otherwise the current menu item, which may be null,
        // is passed on.
        if (handlerJavaLangObjectNull) {



            handler.onItemSelected(menuItem);
        }
    }
}
