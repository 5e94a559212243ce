/*
 * Binds a ledger groups screen to a LedgerGroupsViewModel. The screen is a root ConstraintLayout
 * with a RecyclerView of group items and an included toolbar binding. Setting the view model, a
 * change in its observed group item list, or a full invalidation sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only what they cover. The adapter is built from the view model's item binding and group items,
 * and the toolbar receives the toolbar properties. The nested toolbar binding is executed at the
 * end of each pass.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.ledger.Data;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class LedgerGroupsBindingImpl extends LedgerGroupsBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 toolbar, 2 group items, 4 view model, 8 rebind everything.
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // The include list says the root, slot 0, holds the tool_bar_layout include, whose binding
        // lands in slot 2 of three.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"tool_bar_layout"}, new int[]{2}, new int[]{R.layout.tool_bar_layout});
        // Nothing is looked up by id alone; slot 1 is the RecyclerView cast in the constructor
        // below.
        sViewsWithIds = null;
    }

    public LedgerGroupsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LedgerGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the toolbar binding and id 1 is the group item list, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1], (ToolbarPropertiesBinding) bindings[2]);
        // All bits set first; invalidateAll just after replaces them with the single full-rebind
        // bit 8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the list and toolbar are filled without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, because bit 8 passes both masks in executeBindings (14
            // and 12).
            this.mDirtyFlags = 8;
        }
        // The toolbar binding tracks its own dirty bits, so it is invalidated on its own.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the nested toolbar still has work, which executeBindings will flush.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3, the viewModel variable notified by setViewModel, is accepted; other ids
        // return false.
        if (3 != variableId) {
            return false;
        }
        // Passing anything but a LedgerGroupsViewModel throws ClassCastException.
        setViewModel((LedgerGroupsViewModel) variable);
        return true;
    }

    public void setViewModel(LedgerGroupsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarPropertiesBinding) object, fieldId);
            case 1:
                return onChangeViewModelGroupItems((ObservableList<Data>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarPropertiesBinding toolbar, int fieldId) {
        // Any field id other than 0, the whole-object change, is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // No mask in executeBindings includes bit 1, so this only leads to the final
            // executeBindingsOn(toolbar).
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelGroupItems(ObservableList<Data> viewModelGroupItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 matches mask 14 only, so a group list change rebuilds the adapter without
            // touching the toolbar.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        ToolbarPropertiesViewModel viewModelToolbarProperties;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding;
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock keeps changes flagged during this pass for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LedgerGroupsViewModel viewModel = this.viewModel;
        ObservableList<Data> viewModelGroupItems = null;
        // Example: flags 2 after a list change gives 2 & 14 = 2, so the item binding and group
        // items are read again, but 2 & 12 = 0 and the toolbar is skipped.
        if ((dirtyFlags & 14) != 0) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.getItemBinding();
                viewModelGroupItems = viewModel.getGroupItems();
            } else {
                viewModelItemBinding = null;
            }
            // Moves the local-field 1 observer to the current group item list; a null view model
            // yields null here, which removes the old observer.
            updateRegistration(1, viewModelGroupItems);
            // Toolbar properties are fetched only for a new view model or a full rebind (mask 12),
            // and only when a view model exists.
            if (((dirtyFlags & 12) == 0 || viewModel == null)) {
                viewModelToolbarProperties = null;
            } else {
                viewModelToolbarProperties = viewModel.getToolbarProperties();
            }
        } else {
            viewModelToolbarProperties = null;
            viewModelItemBinding = null;
        }
        if ((dirtyFlags & 14) != 0) {
            // A null item binding and a null list are passed through as is when no view model is
            // set. The trailing nulls give no custom adapter, item ids or view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelGroupItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 12) != 0) {
            this.toolbar.setViewModel(viewModelToolbarProperties);
        }
        // Always runs, so the toolbar's own pending bindings are flushed with this layout.
        executeBindingsOn(this.toolbar);
    }
}
