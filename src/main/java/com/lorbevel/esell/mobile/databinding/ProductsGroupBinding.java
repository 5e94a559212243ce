/*
 * Two-way binds a search EditText to the view model's searchQuery LiveData and drives a
 * RecyclerView from its observable group list, while the included toolbar gets the model's toolbar
 * properties. Changes set bits in mDirtyFlags, either directly in setViewModel or through
 * onFieldChange for the registered LiveData and list. executeBindings later takes those bits under
 * the lock and updates only the views whose masks match. The reverse direction runs through
 * searchTextWatcher, attached on each pass after invalidateAll, which writes every edit back into
 * searchQuery.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

public class ProductsGroupBinding extends AbstractProductsGroupBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 the root, 1 the EditText, 2 the RecyclerView, 3 the tool_bar_layout
        // include inside view 0, and 4 the view with id searchLayout.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_layout"},
            new int[] {3},
            new int[] {com.lorbevel.esell.mobile.R.layout.tool_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.searchLayout, 4);
    }
    private final android.support.constraint.ConstraintLayout mRootLayout;
    private final android.widget.EditText mboundView1;
    // Writes the search field's text back into viewModel.searchQuery
    private android.databinding.InverseBindingListener searchTextWatcher = new android.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView1 and stores the current text with setValue, doing
        // nothing if the model or its searchQuery is null; setValue is LiveData's main-thread
        // setter, and text watchers run on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.value()
            //         is viewModel.searchQuery.value(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.searchQuery
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.products.ProductsGroupViewModel viewModel = ProductsGroupBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchQuery = viewModel.getSearchQuery();

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {




                    // The stored value returns as a change on local field 1, which sets 0x2 and
                    // calls setText with the same string; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so an edit does not loop.
                    viewModelSearchQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ProductsGroupBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductsGroupBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is handled as the toolbar, 1 is searchQuery and 2 the group list,
        // matching the ids passed to the registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) bindings[3]
            );
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.groupsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10, which lies in every mask; mask 0x10 alone is what attaches
                // searchTextWatcher, so the watcher is set on the first pass and again after each
                // later invalidateAll.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lorbevel.esell.mobile.view.fragment.products.ProductsGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorbevel.esell.mobile.view.fragment.products.ProductsGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1e, 0x1c, 0x1a and 0x18 but not 0x10, so a new model rereads
            // the query, list, item binding and toolbar properties without attaching the watcher
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registrations only deliver changes while an owner is set, so the toolbar gets
        // the same owner for its LiveData.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler turns its id into bit 1 << id: 0 gives 0x1, 1 gives 0x2 and 2 gives 0x4;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) object, fieldId);
            case 1 :
                return onChangeSearchText((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProductGroup((android.databinding.ObservableList<com.lorbevel.esell.mobile.model.ledger.ProductGroup>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(android.arch.lifecycle.MutableLiveData<java.lang.String> SearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductGroup(android.databinding.ObservableList<com.lorbevel.esell.mobile.model.ledger.ProductGroup> ProductGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set while views update survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchTextGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding productGroupItemBinding = null;
        com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel ToolbarProperties = null;
        com.lorbevel.esell.mobile.view.fragment.products.ProductsGroupViewModel viewModel = this.viewModel;
        android.databinding.ObservableList<com.lorbevel.esell.mobile.model.ledger.ProductGroup> productGroup = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
        java.lang.String searchTextGet = null;

        // 0x1e skips all reads when only the toolbar bit 0x1 is set. Example: typing sets 0x2,
        // which passes 0x1e and 0x1a but not 0x1c or 0x18, so only the search text is reread and
        // set.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.productGroups
                        productGroup = viewModel.getProductGroups();
                    }
                    // Registers the list, or null with no model, under slot 2, so changes to the
                    // list set 0x4 and rerun setAdapter.
                    updateRegistration(2, productGroup);



                        // read viewModel.itemBinding
                        productGroupItemBinding = viewModelItemBinding;
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchQuery
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                    // Reusing slot 1 replaces any observer on a previous model's searchQuery, so
                    // only the current model's query feeds the EditText.
                    updateLiveDataRegistration(1, viewModelSearchQuery);


                    if (viewModelSearchQuery != null) {
                        // read viewModel.searchQuery.value
                        searchTextGet = viewModelSearchQuery.getValue();
                    }


                    // read viewModel.searchQuery.value
                    searchTextGetValue = searchTextGet;
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarProperties
                        ToolbarProperties = viewModel.getToolbarProperties();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null value clears the field unless it is already empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Before, during and after callbacks are passed as null; searchTextWatcher, the
            // inverse listener, is the only one notified of edits.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.groupsRecyclerView, productGroupItemBinding, productGroup, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Set before executeBindingsOn so the toolbar binds these properties in this same
            // pass.
            this.toolbarLayout.setViewModel(ToolbarProperties);
        }
        executeBindingsOn(toolbarLayout);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.searchQuery
        flag 2 (0x4L): viewModel.productGroups
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
