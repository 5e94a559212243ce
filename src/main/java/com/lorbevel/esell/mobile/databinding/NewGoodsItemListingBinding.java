/*
 * Binds a RecyclerView and an included tool bar to a NewGoodsItemListingViewModel: the view
 * model's item binding and observable list go to the list's adapter, and its tool bar properties
 * go to the tool bar binding. Two local fields are observed, the tool bar binding as id 0 and the
 * item list as id 1. Their handlers set bits in dirtyFlags, and executeBindings() takes a snapshot
 * of the bits and redoes only the matching updates before running the tool bar's own pass.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.sales.NewItem;
import com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting.NewGoodsItemListingViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

/**
 * Inherits the list and tool bar views and the view model field from ItemListingBaseBinding.
 */
public class NewGoodsItemListingBinding extends ItemListingBaseBinding {

    // Iclucdes
    private static final IncludedLayouts sIncludes;

    static {
        // Three slots: the root at 0, the list at 1, and tool_bar_layout included from the root
        // into slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"tool_bar_layout"}, new int[]{2},
                new int[]{R.layout.tool_bar_layout});
    }

    // SparseIntArrays
    private static final SparseIntArray sViewsWithIds = null;

    // Views
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; invalidateAll() in the constructor narrows it to 0x8.
     */
    private long dirtyFlags = -1L;

    public NewGoodsItemListingBinding(android.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private NewGoodsItemListingBinding(android.databinding.DataBindingComponent component, View view, Object[] objects) {
        // The 2 local fields match the ids 0 and 1 that onFieldChange handles.
        super(component, view, 2, (RecyclerView) objects[1], (ToolbarPropertiesBinding) objects[2]);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        itemList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Bit 0x8 lies in both masks of executeBindings(), so both the list and the tool bar are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either local bits or unfinished work in the included tool bar.
        synchronized (this) {
            if (dirtyFlags != 0) { return true; }
        } if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is taken, as the view model; other ids return false.
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                setViewModel((NewGoodsItemListingViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks of executeBindings(), so a new view model rebinds both the list and the tool
     * bar.
     */
    public void setViewModel(NewGoodsItemListingViewModel newGoodsItemListingViewModel) {
        this.viewModel = newGoodsItemListingViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The tool bar gets the same owner for its own LiveData registrations.
        super.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {        
        switch (i) {
            case 0:
                return onChangeToolbarBinding((ToolbarPropertiesBinding) o, i2);
            case 1:
                return onChangeItems((android.databinding.ObservableList) o, i2);
        }
        return false;
    }

    /**
     * Only property id 0 marks bit 0x1. That bit lies outside both masks, so a tool bar change
     * leads only to the executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeToolbarBinding(ToolbarPropertiesBinding toolbarBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is in mask 0xe but not in 0xc, so a list change resets the adapter while the tool
     * bar keeps its view model.
     */
    private boolean onChangeItems(android.databinding.ObservableList<NewItem> items, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Bits are copied and cleared under the lock, so a change during the pass sets fresh bits
        // and earns another pass.
        synchronized (this) {
            mDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<NewItem> itemBinding = null;
        ToolbarPropertiesViewModel toolbarProperties = null;
        NewGoodsItemListingViewModel viewModel = this.viewModel;
       android.databinding.ObservableList<NewItem> items = null;

        // Example: after the constructor the bits are 0x8, so both blocks run; a list change alone
        // gives 0x2, and only the adapter is updated.
        if ((mDirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                itemBinding = viewModel.getItemBinding();
                items = viewModel.getItems();
            }

            // Registering the list as field 1 brings its changes back through onChangeItems; with
            // a null view model both values stay null.
            updateRegistration(1, items);

            if ((mDirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    toolbarProperties = viewModel.getToolbarProperties();
                }
            }
        }

        if ((mDirtyFlags & 0xeL) != 0) {
            // Passes the item binding and the list, with null for a custom adapter, item ids and
            // view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }

        if ((mDirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setViewModel(toolbarProperties);
        }
        // Runs the tool bar's own pending work on every pass.
        executeBindingsOn(this.toolbarBinding);
    }
}
