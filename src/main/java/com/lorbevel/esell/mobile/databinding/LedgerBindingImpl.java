/*
 * Binds a ledger screen to a LedgerViewModel. The screen is a root ConstraintLayout holding a
 * RecyclerView and an included toolbar binding. Setting the view model, a change in its observed
 * item list, or a full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values. The RecyclerView gets its adapter from the view model's item binding and items, and the
 * toolbar gets the view model's toolbar properties. The nested toolbar binding is executed at the
 * end of every pass, so its own pending changes are flushed with this one.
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
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class LedgerBindingImpl extends LedgerBaseBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 toolbar, 2 items, 4 view model, 8 rebind everything.
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Tells mapBindings that the root (slot 0) contains the tool_bar_layout include, whose
        // binding goes into slot 2 of the three-slot bindings array.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"tool_bar_layout"}, new int[]{2}, new int[]{R.layout.tool_bar_layout});
        // No views are mapped by id alone, so the array holds just the root, the RecyclerView in
        // slot 1 and the toolbar binding.
        sViewsWithIds = null;
    }

    public LedgerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the toolbar binding and id 1 is
        // the view model's item list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1], (ToolbarPropertiesBinding) bindings[2]);
        // Starting with every bit set marks everything dirty; invalidateAll below then narrows
        // this to the full-rebind bit 8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no view model change ever
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops narrower bits, since bit 8 alone passes both
            // masks tested in executeBindings (14 and 12).
            this.mDirtyFlags = 8;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the nested toolbar binding also counts, because executeBindings flushes
        // it.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 is the viewModel variable, the same id setViewModel notifies; any other id returns
        // false so the caller knows it was not set here.
        if (3 != variableId) {
            return false;
        }
        // A value that is not a LedgerViewModel throws ClassCastException here.
        setViewModel((LedgerViewModel) variable);
        return true;
    }

    public void setViewModel(LedgerViewModel viewModel) {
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
        // Hands the same owner to the included toolbar binding, so both are observed under one
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarPropertiesBinding) object, fieldId);
            case 1:
                return onChangeViewModelData((ObservableList<Data>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarPropertiesBinding toolbar, int fieldId) {
        // Only field id 0, the whole-object change, marks the binding dirty; any other property id
        // is reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is in neither mask tested by executeBindings, so a toolbar change only reruns
            // executeBindingsOn(toolbar) at the end.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelData(ObservableList<Data> viewModelData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is in mask 14 but not in mask 12, so a list change resets the RecyclerView
            // adapter and leaves the toolbar view model alone.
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
            // Copying and zeroing the flags in one locked step keeps any change flagged while this
            // pass runs for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LedgerViewModel viewModel = this.viewModel;
        ObservableList<Data> viewModelData = null;
        // Mask 14 is bits 2, 4 and 8: item list, view model or full rebind. For example, after
        // setViewModel the flags are 4, and 4 & 14 = 4, so the item binding and list are read
        // again.
        if ((dirtyFlags & 14) != 0) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.getItemBinding();
                viewModelData = viewModel.getItems();
            } else {
                viewModelItemBinding = null;
            }
            // Points the local-field 1 observer at the current list. With no view model the list
            // is null, which drops the old observer, so a replaced list stops triggering rebinds.
            updateRegistration(1, viewModelData);
            // Mask 12 leaves out the list bit, so a list-only change (flags 2) skips the toolbar;
            // a null view model also gives a null toolbar value.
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
            // With a null view model both the item binding and the items are null and are passed
            // on as such. The three trailing nulls supply no custom adapter, item ids or view
            // holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 12) != 0) {
            this.toolbar.setViewModel(viewModelToolbarProperties);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending bindings are
        // flushed along with this layout.
        executeBindingsOn(this.toolbar);
    }
}
