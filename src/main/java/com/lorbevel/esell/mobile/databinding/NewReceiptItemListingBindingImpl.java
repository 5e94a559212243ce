/*
 * Binds a NewReceiptItemListingViewModel to a layout holding a RecyclerView, a grand-total text
 * and an included toolbar. Observers and setViewModel set bits in mDirtyFlags; executeBindings
 * takes and clears them, then sets the total text, hands the item binding, list and adapter to the
 * RecyclerView, and passes toolbar properties to the included binding. Changes to the item list or
 * the total LiveData come back through onFieldChange, which marks the matching bit and causes
 * another pass. The toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.sales.AllocatableData;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.itemlisting.NewReceiptItemListingViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class NewReceiptItemListingBindingImpl extends NewReceiptItemListingBinding {

    /**
     * Shared by every instance; mapBindings uses them to place the toolbar include and the id-only
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final TextView grandTotalText;
    // bits 0-2: observed fields, bit 3: viewModel, bit 4: full rebind
    private long mDirtyFlags = -1;

    static {
        // Ten slots: the tool_bar_layout include under the root lands in slot 3, and the id-only
        // views take slots 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[]{"tool_bar_layout"}
                , new int[]{3}
                , new int[]{R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalLayout, 4);
        sViewsWithIds.put(R.id.totalCenterDivider, 5);
        sViewsWithIds.put(R.id.labelNetTotal, 6);
        sViewsWithIds.put(R.id.labelNetDiscount, 7);
        sViewsWithIds.put(R.id.labelNetVat, 8);
        sViewsWithIds.put(R.id.labelGrantTotal, 9);
    }

    // Constructor

    public NewReceiptItemListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills the 10-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NewReceiptItemListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots (0 to 2). The base fields labelInvoiceDate and labelReceiptDate
        // receive slots 9 and 8, the views with ids labelGrantTotal and labelNetVat.
        super(bindingComponent, root, 3
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[1]
                , (ToolbarPropertiesBinding) bindings[3]
                , (Guideline) bindings[5]
                , (ConstraintLayout) bindings[4]
        );

        // The root and grandTotalText are held only here; the base class does not expose them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.grandTotalText = (TextView) bindings[2];
        this.grandTotalText.setTag(null);
        // Clearing the tags removes the markers mapBindings read to locate these views.
        this.itemList.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 (0x10) is in every mask executeBindings tests, so this alone redoes every view
            // and registration.
            mDirtyFlags = 0x10L;
        }
        // The included toolbar has its own flags and is invalidated with this binding.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, or pending work in the toolbar.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 belongs to this layout; any other id returns false.
        if (3 == variableId) {
            setViewModel((NewReceiptItemListingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(NewReceiptItemListingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 3 (0x8) is in masks 0x1a, 0x1c and 0x18, so a new view model re-reads the list,
            // the total and the toolbar properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner so its LiveData follows this screen's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the list registered in executeBindings (bit 0x2); slot 2 is the total LiveData
        // (bit 0x4). A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarPropertiesBinding) object, fieldId);
            case 1:
                return onChangeItemList((android.databinding.ObservableList<AllocatableData>) object, fieldId);
            case 2:
                return onChangeTotalText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarPropertiesBinding ToolbarToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change that list and LiveData observers report, marks bit
     * 0x2, which reruns the adapter setup.
     */
    private boolean onChangeItemList(android.databinding.ObservableList<AllocatableData> allocatables, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x4, which re-reads getTotal() into grandTotalText.
     */
    private boolean onChangeTotalText(MutableLiveData<String> ModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock keeps a change that arrives during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewReceiptItemListingViewModel viewModel = this.viewModel;
        ToolbarPropertiesViewModel viewModelToolbarProperties;
        String viewModelTotalGrandTotalText;
        NewReceiptItemListingViewModel.AllocatableAdapter itemListRvAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemListRvOnItemBind;
        android.databinding.ObservableList<AllocatableData> viewModelAllocatables;

        // 0x1e covers bits 1 to 4; if none is set, all locals stay null and every view update
        // below is skipped.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a is the full-rebind, view-model and list bits; item binding, adapter and list
            // are always read together so the RecyclerView setup gets a matching set.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    itemListRvOnItemBind = viewModel.getItemBinding();
                    itemListRvAdapter = viewModel.getAdapter();
                    viewModelAllocatables = viewModel.getAllocatables();
                } else {
                    itemListRvOnItemBind = null;
                    itemListRvAdapter = null;
                    viewModelAllocatables = null;
                }
                // Registers the list so adds and removals mark bit 0x2; with no view model the
                // null drops the earlier list observer.
                updateRegistration(1, viewModelAllocatables);
            } else {
                itemListRvAdapter = null;
                itemListRvOnItemBind = null;
                viewModelAllocatables = null;
            }
            // Toolbar properties are read only on a new view model or full rebind (0x18), never
            // observed.
            viewModelToolbarProperties = (dirtyFlags & 0x18L) != 0 && viewModel != null ? viewModel.getToolbarProperties() : null;
            // 0x1c is the full-rebind, view-model and total bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<String> viewModelTotal = viewModel != null ? viewModel.getTotal() : null;

                // Registering keeps later total changes coming to slot 2; null drops the old
                // observer.
                updateLiveDataRegistration(2, viewModelTotal);

                if (viewModelTotal != null) {
                    viewModelTotalGrandTotalText = viewModelTotal.getValue();
                } else {
                    viewModelTotalGrandTotalText = null;
                }
            } else {
                viewModelTotalGrandTotalText = null;
            }
        } else {
            viewModelTotalGrandTotalText = null;
            viewModelToolbarProperties = null;
            itemListRvOnItemBind = null;
            viewModelAllocatables = null;
            itemListRvAdapter = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With no view model or no value, the total text is set to null.
            TextViewBindingAdapter.setText(this.grandTotalText, viewModelTotalGrandTotalText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Gives the binding-collection adapter setter the item binding, list and adapter, with
            // no item-id source and no view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, itemListRvOnItemBind, viewModelAllocatables, itemListRvAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Null here clears the toolbar's variable when there is no view model.
            this.toolbarLayout.setViewModel(viewModelToolbarProperties);
        }
        // Runs the toolbar's pending bindings in the same pass, after its view model was set.
        executeBindingsOn(toolbarLayout);
    }
}
