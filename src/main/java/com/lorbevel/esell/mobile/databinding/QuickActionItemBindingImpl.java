/*
 * Binds a HomeViewModel.QuickAction to one quick action card: its action name goes into textTitle,
 * its resource id goes to the icon, and a tap on the inner layout passes the current item to the
 * action handler. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and rewrites only the views that
 * depend on them. invalidateAll, called once from the constructor, sets the full-rebind bit so the
 * first pass also attaches the click listener.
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
import com.lorbevel.esell.mobile.view.binding.BindingAdapters;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;
import com.lorbevel.esell.mobile.view.fragment.home.HomeViewModel;

public class QuickActionItemBindingImpl extends QuickActionItemBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the binding array, for views found by id rather than by binding
     * tag; menuIcon lands in slot 4, which is later passed on as rootLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.menuIcon, 4);
    }
    // views
    private final ConstraintLayout layoutMenu;
    private final AppCompatImageView iconMenu;
    private final CardView cardMenu;
    // listeners
    private final android.view.View.OnClickListener mLayoutClickListener;

    public QuickActionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array with the layout's views, using sViewsWithIds for
        // slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuickActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever registered, which is why
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.cardMenu = (android.support.v7.widget.CardView) bindings[0];
        this.cardMenu.setTag(null);
        this.layoutMenu = (android.support.constraint.ConstraintLayout) bindings[1];
        this.layoutMenu.setTag(null);
        this.iconMenu = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.iconMenu.setTag(null);
        this.textTitle.setTag(null);

        setRootTag(root);
        // listeners
        mLayoutClickListener = new ClickListener(this, 1);
        // Replaces the all-ones start value with only the full-rebind bit 0x4, then schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including one left by a setter whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 1 routes to the handler and id 3 to the item; any other id returns false, so the
            // caller can tell this layout has no such variable.
            if (1 == variableId) {
                setActionHandler((ItemSelectionListener) variable);
            }
            else if (3 == variableId) {
                setMenuItem((HomeViewModel.QuickAction) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no branch of executeBindings, so a new handler rewrites no view;
     * onClick reads mActionHandler again at tap time.
     */
    public void setActionHandler(ItemSelectionListener actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0x6, so the next pass rewrites the title and icon from the new item.
     */
    public void setMenuItem(HomeViewModel.QuickAction menuItem) {
        this.mMenuItem = menuItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbevel.esell.mobile.view.listener.ItemSelectionListener actionHandler = mActionHandler;
        java.lang.String menuItemActionName = null;
        int menuItemResId = 0;
        com.lorbevel.esell.mobile.view.fragment.home.HomeViewModel.QuickAction menuItem = mMenuItem;

        // Mask 0x6 matches a new item (0x2) or a full rebind (0x4). With a null item the name
        // stays null and the resource id stays 0, and both are still passed to the views rather
        // than keeping the previous values.
        if ((dirtyFlags & 0x6L) != 0) {



                if (menuItem != null) {
                    // read menuItem.actionName
                    menuItemActionName = menuItem.getActionName();
                    // read menuItem.resId
                    menuItemResId = menuItem.getResId();
                }
        }
        // The same listener object serves for the binding's whole life, so it is attached only on
        // a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutMenu.setOnClickListener(mLayoutClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setImageResourceOrHide(this.iconMenu, menuItemResId);
            TextViewBindingAdapter.setText(this.textTitle, menuItemActionName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View view) {

        // Both fields are read at tap time, so the item passed is whatever is bound at that
        // moment, possibly null; with no handler the tap is ignored.
        com.lorbevel.esell.mobile.view.listener.ItemSelectionListener actionHandler = mActionHandler;

        com.lorbevel.esell.mobile.view.fragment.home.HomeViewModel.QuickAction menuItem = mMenuItem;


        boolean action = (actionHandler!= null);
        if (action) {



            actionHandler.onItemSelected(menuItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): menuItem
        flag 2 (0x4L): null
    flag mapping end*/
}
