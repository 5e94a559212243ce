/*
 * Keeps four text views, a RecyclerView and an included toolbar in step with a view model.
 * setViewModel stores the model and sets a dirty bit, and when a LiveData value or the item list
 * registered in executeBindings changes, onFieldChange maps its local field id to its own bit. A
 * scheduled executeBindings then takes and clears those bits under the lock, rereads only the
 * values whose masks match, writes them to the views and finally runs the toolbar's own bindings.
 * The one state shared by the setter, the change callbacks and the binding pass is the long
 * mDirtyFlags, guarded by synchronized(this).
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

public class NewSalesItemListingBindingImpl extends NewSalesItemListingBinding  {

    /**
     * Built once per class: sIncludes says view 0 contains the tool_bar_layout include kept at
     * index 6, and sViewsWithIds maps six layout ids to indices 7 to 12, so mapBindings can fill a
     * 13-slot array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_layout"},
            new int[] {6},
            new int[] {com.lorbevel.esell.mobile.R.layout.tool_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.totalLayout, 7);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.totalCenterDivider, 8);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelNetTotal, 9);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelNetDiscount, 10);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelNetVat, 11);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelGrantTotal, 12);
    }
    /**
     * Kept here because the base class has no public field for them; mboundView2 to mboundView5
     * show, in order, the values from getNetTotal, getNetDiscountTotal, getNetVatTotal and
     * getGrandTotal.
     */
    private final android.support.constraint.ConstraintLayout mRootLayout;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public NewSalesItemListingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewSalesItemListingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 in onFieldChange
        // and in the registration calls of executeBindings; index 1 is the RecyclerView, 6 the
        // toolbar binding, and 7 to 12 the views listed in sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) bindings[6]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            );
        this.itemsList.setTag(null);
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so it can be found again from the root view;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 0x80, which every mask in executeBindings
                // contains, so the next pass rereads every value; the toolbar keeps separate
                // flags, so it is invalidated too.
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setViewModel((com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask of executeBindings, so a new model, null included, makes
            // the next pass reread all values and re-register each slot; reusing the same local
            // field id replaces the observer left on the old model's LiveData or list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered here only delivers changes while a lifecycle owner is set, so the
        // same owner goes to the toolbar binding for its LiveData.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the first arguments of the registration calls in executeBindings: 0 is
        // getNetDiscountTotal, 2 getNetTotal, 3 getGrandTotal, 4 the item list and 5
        // getNetVatTotal, and 1 is handled as the toolbar binding. Each handler sets bit 1 << id
        // (id 2 sets 0x4) and returns true so a rebind is requested; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) object, fieldId);
            case 2 :
                return onChangeNetDiscountData((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNetVatData((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItem((android.databinding.ObservableList<com.lorbevel.esell.mobile.model.sales.NewItem>) object, fieldId);
            case 5 :
                return onChangeGrantTotalData((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Watches local field 0, the LiveData from getNetDiscountTotal; bit 0x1 falls only in masks
     * 0xfd and 0xc1, so the next pass refreshes only mboundView3.
     */
    private boolean onChangeTitleData(android.arch.lifecycle.MutableLiveData<java.lang.String> TitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetDiscountData(android.arch.lifecycle.MutableLiveData<java.lang.String> NetDiscountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetVatData(android.arch.lifecycle.MutableLiveData<java.lang.String> NetVatData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is the ObservableList from getItems; a change to it sets 0x10, which matches
     * 0xd0 and reruns setAdapter with the current list and item binding.
     */
    private boolean onChangeItem(android.databinding.ObservableList<com.lorbevel.esell.mobile.model.sales.NewItem> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrantTotalData(android.arch.lifecycle.MutableLiveData<java.lang.String> GrantTotalData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags in one locked step, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String NetDiscountDataGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> NetDiscountDataGet = null;
        com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingViewModel viewModel = this.viewModel;
        java.lang.String GrantTotalDataGetValue = null;
        com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel ToolbarProperties = null;
        java.lang.String NetTotalDataGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> GrantTotalDataGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        java.lang.String NetVatDataGetValue = null;
        android.databinding.ObservableList<com.lorbevel.esell.mobile.model.sales.NewItem> item = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> NetTotalDataGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> NetVatDataGet = null;

        // 0xfd is every bit but the toolbar's 0x2, so a toolbar-only change skips all reads.
        // Example: a new getNetTotal value alone gives flags 0x4, which passes 0xfd and 0xc4 but
        // not 0xc1, 0xd0, 0xc8, 0xe0 or 0xc0, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.netDiscountTotal
                    NetDiscountDataGet = viewModel.getNetDiscountTotal();
                }
                // With no model or no LiveData, null is registered, which drops the observer from
                // the previous pass, and the text becomes null.
                updateLiveDataRegistration(0, NetDiscountDataGet);

                if (NetDiscountDataGet != null) {
                    // read viewModel.netDiscountTotal.value
                    NetDiscountDataGetValue = NetDiscountDataGet.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    item = viewModel.getItems();
                }
                // itemBinding is read but not observed: a new one on the same model shows only on
                // the next pass matching 0xd0, that is a list change, a new model or
                // invalidateAll.
                updateRegistration(4, item);

                    // read viewModel.itemBinding
                    itemBindingValue = itemBinding;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.netTotal
                    NetTotalDataGet = viewModel.getNetTotal();
                }
                updateLiveDataRegistration(2, NetTotalDataGet);

                if (NetTotalDataGet != null) {
                    // read viewModel.netTotal.value
                    NetTotalDataGetValue = NetTotalDataGet.getValue();
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarProperties
                    ToolbarProperties = viewModel.getToolbarProperties();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.grandTotal
                    GrantTotalDataGet = viewModel.getGrandTotal();
                }
                updateLiveDataRegistration(3, GrantTotalDataGet);

                if (GrantTotalDataGet != null) {
                    // read viewModel.grandTotal.value
                    GrantTotalDataGetValue = GrantTotalDataGet.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.netVatTotal
                    NetVatDataGet = viewModel.getNetVatTotal();
                }
                updateLiveDataRegistration(5, NetVatDataGet);

                if (NetVatDataGet != null) {
                    // read viewModel.netVatTotal.value
                    NetVatDataGetValue = NetVatDataGet.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each setText is under the same mask as the read that produced its value, so a view
            // is only touched when its source may have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, NetTotalDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, NetDiscountDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, NetVatDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, GrantTotalDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsList, itemBindingValue, item, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Set before executeBindingsOn below, so the toolbar's pass in this same frame already
            // sees the new properties.
            this.toolbarBinding.setViewModel(ToolbarProperties);
        }
        executeBindingsOn(toolbarBinding);
    }
    /**
     * The field initializer runs before the constructor body, whose invalidateAll replaces this
     * all-ones value with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.netDiscountTotal
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.netTotal
        flag 3 (0x8L): viewModel.grandTotal
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.netVatTotal
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
