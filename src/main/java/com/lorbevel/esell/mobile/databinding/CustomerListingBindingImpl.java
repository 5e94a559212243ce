/*
 * Binds a CustomerListingViewModel to the customer listing layout: an EditText shows searchQuery
 * and writes typing back, the RecyclerView gets an adapter built from itemBinding and
 * filteredItems, and the included toolbar receives toolbarProperties. The mDirtyFlags bits are 0x1
 * toolbar include, 0x2 searchQuery, 0x4 filteredItems, 0x8 a new view model and 0x10 a full
 * rebind. Setters and change handlers OR in bits under the lock and request a rebind;
 * executeBindings takes and clears them, re-reads the matching properties and applies them, ending
 * with the toolbar's own bindings.
 */
package com.lorbevel.esell.mobile.databinding;

import android.view.View;

public class CustomerListingBindingImpl extends CustomerListingBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Shows searchQuery and sends each edit back through mboundView1androidTextAttrChanged.
     */
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the EditText's text into searchQuery, dropping it when no view model or LiveData
        // exists; the write comes back through onChangeViewModelSearchText as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.getValue()
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchQuery != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchQuery
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchText = viewModel.getSearchQuery();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Variable flags
    private long mDirtyFlags = -1L;

    static {
        // Five slots: 0 root ConstraintLayout, 1 EditText, 2 RecyclerView, 3 toolbar include, 4
        // the searchLayout view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"tool_bar_layout"},
                new int[]{3}, new int[]{com.lorbevel.esell.mobile.R.layout.tool_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id searchLayout fills slot 4, which the constructor casts to LinearLayout
        // and exposes as listContainer.
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.searchLayout, 4);
    }


    /**
     * mapBindings fills the five-slot array from the view tree under root; the private constructor
     * unpacks it by index.
     */
    public CustomerListingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CustomerListingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, ids 0 to 2 in onFieldChange(int, Object, int).
        super(bindingComponent, root, 3
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) bindings[3]
        );
        // Tags are cleared on the views mapBindings located by tag; listContainer, found by id, is
        // not touched.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the -1 start value with only the full-rebind bit, which every mask in
            // executeBindings() includes.
            mDirtyFlags = 0x10L;
        }
        // Also invalidates the include so the closing executeBindingsOn re-runs all of its
        // bindings.
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the toolbar include has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 3 is routed to setViewModel; other ids return false, and a value of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x8, which masks 0x1c, 0x1a and 0x18 include, so the next pass re-reads the adapter
     * inputs, the query and the toolbar properties; the text watcher stays as attached. A null
     * view model leads the pass to apply nulls throughout.
     */
    public void setViewModel(com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids here are 0 toolbar include, 1 searchQuery and 2 filteredItems, a different order
     * from CurrentStockReportBindingImpl; true means a bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolBarLayout((com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) object, fieldId);
            case 1:
                return onChangeViewModelSearchText((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCustomers((android.databinding.ObservableList<com.lorbevel.esell.mobile.model.ledger.Data>) object, fieldId);
        }
        return false;
    }

    /**
     * 0x1 is in no mask in executeBindings, so it only marks the binding pending and leads to a
     * pass whose executeBindingsOn handles the toolbar.
     */
    private boolean onChangeToolBarLayout(com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding ToolBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, matched by 0x1a: the next pass re-reads searchQuery and sets it on mboundView1.
     */
    private boolean onChangeViewModelSearchText(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4 when filteredItems reports a change, matched by 0x1c: the next pass passes
     * itemBinding and the list to the RecyclerView again.
     */
    private boolean onChangeViewModelCustomers(android.databinding.ObservableList<com.lorbevel.esell.mobile.model.ledger.Data> ViewModelCustomers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: typing ab writes searchQuery, flags become 0x2; 0x1e matches, only the 0x1a read
     * runs, mboundView1 gets ab, and the adapter and toolbar blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock leaves changes made during the pass for a
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCustomersBinder = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel viewModelToolbarProperties = null;
        android.databinding.ObservableList<com.lorbevel.esell.mobile.model.ledger.Data> viewModelCustomers = null;
        com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingViewModel viewModel = mViewModel;

        // 0x1e is the union of the read masks below; the toolbar bit 0x1 is not in it.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelCustomersBinder = viewModel.getItemBinding();


                    // read viewModel.filteredItems
                    viewModelCustomers = viewModel.getFilteredItems();
                }
                // Registers the list as local field 2, or drops the observer when it is null, so
                // list changes reach onChangeViewModelCustomers.
                updateRegistration(2, viewModelCustomers);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchText = viewModel.getSearchQuery();
                }
                updateLiveDataRegistration(1, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchQuery.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
            }
            // toolbarProperties is not observed, so only 0x8 or 0x10 re-read it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarProperties
                    viewModelToolbarProperties = viewModel.getToolbarProperties();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchTextGetValue);
        }
        // Attached only on a full rebind and after the setText above, so on the first pass placing
        // the initial query does not trigger the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The null adapter, item-id and view-holder arguments leave those to
            // BindingRecyclerViewAdapters' defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelCustomersBinder, viewModelCustomers, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolBarLayout.setViewModel(viewModelToolbarProperties);
        }
        // Runs the include's pending bindings after its view model was set above, within this same
        // pass.
        executeBindingsOn(toolBarLayout);
    }
}
