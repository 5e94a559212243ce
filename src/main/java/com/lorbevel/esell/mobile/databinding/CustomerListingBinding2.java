/*
 * Binds a customer listing screen: the RecyclerView gets an adapter made from the
 * CustomerListingViewModel's item binding and filtered item list, and the included toolbar binding
 * receives the view model's toolbar properties. setViewModel and filtered-list change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * refreshes only the parts they select, and finally runs the toolbar's own pending bindings.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.ledger.Data;
import com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class CustomerListingBinding2 extends CustomerListingBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Of the three slots mapBindings fills, slot 0 (the RelativeLayout) includes
        // tool_bar_layout, whose binding goes into slot 2. Slot 1 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0,
                new String[]{"tool_bar_layout"},
                new int[]{2},
                new int[]{R.layout.tool_bar_layout});
        sViewsWithIds = null;
    }

    private final RelativeLayout toolBarContainer;
    // bit 0: tool bar binding, bit 1: item list, bit 2: view model, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public CustomerListingBinding2(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CustomerListingBinding2(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // Two observed local fields: id 0 for the toolbar binding and id 1 for the filtered list.
        super(
                bindingComponent,
                root,
                2,
                (RecyclerView) bindings[1],
                (ToolbarPropertiesBinding) bindings[2]);
        this.toolBarContainer = (RelativeLayout) bindings[0];
        this.toolBarContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts the first full bind. mDirtyFlags is -1 until here, so every bit reads as dirty.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 3 rather than ORing it in. Both masks in executeBindings contain bit
            // 3, so a full rebind refreshes everything.
            this.mDirtyFlags = 0x8L;
        }
        this.toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 goes to setViewModel. A non-null value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (3 == variableId) {
            setViewModel((CustomerListingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CustomerListingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested toolbar binding observes under the same lifecycle as
        // this binding.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the library request a rebind. Unknown local ids fall through to
        // false.
        switch (localFieldId) {
            case 0:
                return onToolBarChanged((ToolbarPropertiesBinding) object, fieldId);
            case 1:
                return onLedgerDataChanged((android.databinding.ObservableList<Data>) object, fieldId);
        }
        return false;
    }

    private boolean onToolBarChanged(ToolbarPropertiesBinding toolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLedgerDataChanged(android.databinding.ObservableList<Data> ledgerData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list as changed. Other field ids are ignored and return
            // false.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a change arriving mid-pass is kept
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CustomerListingViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableList viewModelFilteredItems = null;
        ToolbarPropertiesViewModel toolBarProperties = null;

        // 0xe selects bits 1 to 3. Example: after invalidateAll the flags are 0x8. 0x8 & 0xe is 8
        // and 0x8 & 0xc is 8, so both branches run.
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null view model, nulls are registered and passed to the adapter and the
            // toolbar, which clears the previous list listener.
            if (viewModel != null) {
                viewModelItemBinding = viewModel.getItemBinding();
                viewModelFilteredItems = viewModel.getFilteredItems();
            }
            // observe the item list so that its changes mark the binding dirty
            updateRegistration(1, viewModelFilteredItems);
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    toolBarProperties = viewModel.getToolbarProperties();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelFilteredItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolBar.setViewModel(toolBarProperties);
        }
        // Executes the toolbar's pending bindings after its view model was set above, so both
        // update in one pass.
        executeBindingsOn(this.toolBar);
    }
}
