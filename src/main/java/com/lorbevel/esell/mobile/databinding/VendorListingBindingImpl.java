/*
 * Binds a vendor list screen to a VendorListingViewModel. A search EditText is bound two-way to
 * getTitleText(), a RecyclerView gets its adapter from getItemBinding() and the observable
 * getVendors() list, and an included toolbar binding receives getToolbarProperties().
 * setViewModel, invalidateAll and the onChange handlers set bits in mDirtyFlags; executeBindings
 * takes and clears them, rereads only what the set bits select, updates the matching views and
 * then runs the toolbar binding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.R;

/**
 * recyclerView, toolBar and mViewModel are not declared here and come from VendorListingBinding;
 * the first two are filled by the super constructor call.
 */
public class VendorListingBindingImpl extends com.lorbevel.esell.mobile.databinding.VendorListingBinding  {

    /**
     * The root view (slot 0) includes tool_bar_layout, whose binding lands in slot 3 of the 5-slot
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"tool_bar_layout"}, new int[]{3}, new int[]{R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // searchLayout has no binding expression but is still mapped to slot 4 and passed to the
        // super constructor.
        sViewsWithIds.put(R.id.searchLayout, 4);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Slot 1; it receives text from getTitleText() and also carries the text watcher that feeds
     * searchInverseListener.
     */
    private final android.widget.EditText searchEditText;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchInverseListener = new InverseBindingListener() {
        // Pushes what the user types back into viewModel.getTitleText(). This is the reverse half
        // of the two-way text binding that executeBindings() sets up.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTitleText().getValue()
            //         is viewModel.getTitleText().setValue((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.purchase.VendorListingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTitleText()
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSearchText = viewModel.getTitleText();

                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so that anything checking the flags before invalidateAll() runs sees the
     * binding as dirty.
     */
    private long mDirtyFlags = -1L;

    /**
     * bindings holds five slots: 0 the root layout, 1 the search field, 2 the recycler view, 3 the
     * toolbar binding and 4 the search layout.
     */
    private VendorListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 3 must cover the local field ids 0 to 2 used in onFieldChange and the
        // registrations in executeBindings().
        super(bindingComponent, root, 3
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) bindings[3]
                );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText = (android.widget.EditText) bindings[1];
        this.searchEditText.setTag(null);
        // recyclerView is assigned by the super constructor from slot 2, so its tag can be cleared
        // only after super returns.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last so every field is in place for the first pass; it sets 0x10, which attaches
        // the text watcher and reads all values.
        invalidateAll();
    }
    public VendorListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root with the 5-slot layout from sIncludes and
        // sViewsWithIds and returns the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10. That is enough, because 0x10 is part of
                // every mask in executeBindings() (0x1e, 0x1c, 0x1a, 0x18), so every value is read again.
                mDirtyFlags = 0x10L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding has any dirty bit or the included toolbar binding
        // reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setViewModel((com.lorbevel.esell.mobile.view.fragment.purchase.VendorListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorbevel.esell.mobile.view.fragment.purchase.VendorListingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: with only 0x8 set, executeBindings() reloads the list (0x1c), the search text (0x1a) and
            // the toolbar properties (0x18), but does not add the text watcher again (0x10).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the first argument of updateRegistration /
        // updateLiveDataRegistration in executeBindings(): 0 toolbar, 1 search text, 2 list.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelList((android.databinding.ObservableList<com.lorbevel.esell.mobile.model.ledger.Data>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which none of the masks in executeBindings contains, so a toolbar change reads
     * nothing from the view model and only the final executeBindingsOn(toolBar) does any work.
     */
    private boolean onChangeToolbar(com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 selects the 0x1a blocks: the title text is reread and written into searchEditText.
     */
    private boolean onChangeViewModelSearchText(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 selects the 0x1c blocks: the item binding and vendor list are reread and the adapter is
     * set again.
     */
    private boolean onChangeViewModelList(android.databinding.ObservableList<com.lorbevel.esell.mobile.model.ledger.Data> ViewModelList, int fieldId) {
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
        // Copies and clears the flags under the lock; bits set by changes during this pass stay in
        // mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableList viewModelList = null;
        com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel viewModelToolbarProperties = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        com.lorbevel.esell.mobile.view.fragment.purchase.VendorListingViewModel viewModel = mViewModel;


        // 0x1e covers every bit except the toolbar's 0x1. For example, after invalidateAll (0x10)
        // every block below runs, and after a search-text change (0x2) only the 0x1a blocks run.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                    // Item binding and list are read under the same mask from the same view model,
                    // so the adapter gets a pair from one object; with a null view model both stay
                    // null.
                    if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.getVendors()
                        viewModelList = viewModel.getVendors();
                    }
                // Slot 2 follows the list read in this pass, matching case 2 in onFieldChange.
                updateRegistration(2, viewModelList);
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleText()
                        viewModelSearchText = viewModel.getTitleText();
                    }
                // Slot 1 follows the getTitleText() LiveData read in this pass, matching case 1 in
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.getTitleText().getValue()
                        viewModelSearchTextGet = viewModelSearchText.getValue();
                    }
            }
            // 0x18 is met only through setViewModel (0x8) or invalidateAll (0x10); the toolbar
            // properties have no change bit of their own.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolbarProperties()
                        viewModelToolbarProperties = viewModel.getToolbarProperties();
                    }
            }
        }
        // On the first pass the text is set before any watcher is attached, so the initial value
        // does not run through searchInverseListener.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGet);
        }
        // Attached only when 0x10 is set, which is after invalidateAll; setViewModel (0x8) keeps
        // the existing watcher, which reads mViewModel on each call and so reaches the new view
        // model.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInverseListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes null for the adapter, item ids and view holder factory, leaving those choices
            // to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar receives null when no view model is set.
            this.toolBar.setViewModel(viewModelToolbarProperties);
        }
        // Runs the toolbar binding's own pending work at the end of every pass, whether or not
        // anything in this binding changed.
        executeBindingsOn(toolBar);
    }
}
