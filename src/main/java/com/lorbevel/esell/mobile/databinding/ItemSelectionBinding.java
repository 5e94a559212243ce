/*
 * Binds the item selection screen to an ItemSelectionViewModel. The filtered item list drives the
 * RecyclerView, toolbarProperties feeds the included toolbar binding, and searchQuery stays in
 * step with the search EditText in both directions. From view to model, searchTextWatcher writes
 * each edit into searchQuery. From model to view, that LiveData change sets a dirty bit, and
 * executeBindings writes the text back. Change handlers only set bits, and executeBindings takes
 * and clears them in one locked step.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ObservableList;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.view.fragment.sales.ItemSelectionViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class ItemSelectionBinding extends ItemSelectionBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the search field, 2 the list, 3 the tool_bar_layout
        // include, and 4 searchLayout, found by id.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[] {"tool_bar_layout"}
            , new int[] {3}, new int[] {R.layout.tool_bar_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.searchLayout, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final EditText searchEdit;
    // Inverse bindings
    private InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        // Called after the text in searchEdit changes, once executeBindings has attached the
        // watcher. It writes the text into viewModel.searchQuery. That LiveData change sets 0x2,
        // and executeBindings then sets the same text back. TextViewBindingAdapter.setText returns
        // early when the content is unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.getValue()
            String searchEditAEmpty = TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchQuery
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
            // viewModel
            ItemSelectionViewModel viewModel = ItemSelectionBinding.this.viewModel;
            // viewModel.searchQuery != null
            boolean viewModelSearchQuery1 = false;



            // The edit is dropped unless both the view model and its searchQuery are non-null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchQuery = viewModel.getSearchQuery();
                viewModelSearchQuery1 = (viewModelSearchQuery) != (null);
                if (viewModelSearchQuery1) {




                    // The conditional yields the text as it is, null included.
                    viewModelSearchQuery.setValue(((searchEditAEmpty)!= null)?(searchEditAEmpty):(null));
                }
            }
        }
    };
    // Values that have changed since last execution of executeBindings()
    private long dirtyFlags = -1L;

    public ItemSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ItemSelectionBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching onFieldChange: 0 is the toolbar, 1 searchQuery and 2
        // filteredItems.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ToolbarPropertiesBinding) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEdit = (EditText) bindings[1];
        this.searchEdit.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 is in every mask in executeBindings, and it is the only bit that attaches
     * searchTextWatcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((ItemSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ItemSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x1c, 0x1a and 0x18, so a new view model causes items,
            // the search query and toolbar properties to be re-read. The watcher stays attached
            // and reads viewModel itself on each edit.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwarded so that LiveData in the toolbar layout uses the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot ids match the registrations in executeBindings; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarPropertiesBinding) object, fieldId);
            case 1 :
                return onSearchTextChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onMenuListChanged((ObservableList<MenuItem>) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarPropertiesBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2 both when the user types, through the watcher, and when the view model changes the
     * query itself.
     */
    private boolean onSearchTextChanged(MutableLiveData<String> SearchText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds filteredItems, so a change to the list sets 0x4 and the list adapter is set
     * again.
     */
    private boolean onMenuListChanged(ObservableList<MenuItem> List, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSearchQueryGetValue = null;
        ToolbarPropertiesViewModel viewModelToolbarProperties = null;
        ObservableList<MenuItem> viewModelFilteredItems = null;
        ItemSelectionViewModel viewModel = this.viewModel;
        MutableLiveData<String> viewModelSearchQuery = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // Mask 0x1e covers every bit except 0x1. A change reported by the toolbar alone therefore
        // reads nothing here and only reaches executeBindingsOn(toolbar).
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.filteredItems
                    viewModelFilteredItems = viewModel.getFilteredItems();
                }
                // Registering null when there is no view model drops any earlier list subscription
                // in slot 2.
                updateRegistration(2, viewModelFilteredItems);
            }
            // Example: typing sets searchQuery, so the flags become 0x2. Then 0x2 & 0x1a is
            // nonzero, so the query is re-read here and written to searchEdit below, while 0x2 &
            // 0x1c is zero, so the list adapter is left alone.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
                updateLiveDataRegistration(1, viewModelSearchQuery);


                if (viewModelSearchQuery != null) {
                    // read viewModel.searchQuery.getValue()
                    viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarProperties
                    viewModelToolbarProperties = viewModel.getToolbarProperties();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchQueryGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // searchTextWatcher is passed as the text-changed inverse listener; the before, on and
            // after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the item binding and the filtered list are supplied; the other three arguments
            // are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelFilteredItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for 0x8 or 0x10; a null view model passes null to the toolbar binding.
            this.toolbar.setViewModel(viewModelToolbarProperties);
        }
        // Runs the toolbar's pending bindings on every pass, so its changes land in the same frame
        // as this binding's.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.searchQuery
        flag 2 (0x4L): viewModel.filteredItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
}
