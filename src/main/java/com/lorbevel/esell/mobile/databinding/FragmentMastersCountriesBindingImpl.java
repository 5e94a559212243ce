/*
 * Binds the countries master layout to a CountriesListViewModel. The view model's observable item
 * list and item binding feed a RecyclerView adapter, and its toolbar properties go to the included
 * toolbar binding. A change in the list (local field 1) or the toolbar (field 0), or a new view
 * model, sets bits in mDirtyFlags and requests a rebind. executeBindings applies only the blocks
 * whose mask matches the snapshot, then runs the toolbar's own pending bindings.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.R;

public class FragmentMastersCountriesBindingImpl extends FragmentMastersCountriesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"tool_bar_layout"}, new int[] {2}, new int[] {R.layout.tool_bar_layout});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentMastersCountriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 the RelativeLayout root, 1 the list and 2 the toolbar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMastersCountriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 the contained toolbar and 1 the observable item list.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, included in both masks 0xe and 0xc; the toolbar is
                // invalidated too, because it tracks its own flags.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        // Pending toolbar work also counts here, since executeBindings ends by running it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lorbevel.esell.mobile.view.fragment.masters.CountriesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorbevel.esell.mobile.view.fragment.masters.CountriesListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model reloads the items, the item binding
            // and the toolbar properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner for any LiveData it observes.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.lorbevel.esell.mobile.model.master.Countries>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in no mask below, so a toolbar change touches none of this
                    // binding's views; only executeBindingsOn refreshes the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.lorbevel.esell.mobile.model.master.Countries> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0xe; for example, adding a country sets 0x2, and 0x2 &
                    // 0xe = 0x2 reruns setAdapter, while 0x2 & 0xc = 0 leaves the toolbar alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so bits set during this pass
            // wait for the next rebind.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.lorbevel.esell.mobile.model.master.Countries> viewModelItems = null;
        com.lorbevel.esell.mobile.view.fragment.masters.CountriesListViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel viewModelToolbarProperties = null;

        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Observes the list as field 1; null, when there is no view model, drops the
                // observer of a previous list.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarProperties
                    viewModelToolbarProperties = viewModel.getToolbarProperties();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null for the adapter, the item ids and the view holder factory, leaving those
            // to the binding collection adapter library's defaults; this reruns on a list change,
            // a new view model or a full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only a new view model or a full refresh replaces the toolbar's view model.
            this.toolbar.setViewModel(viewModelToolbarProperties);
        }
        // Runs last so that the toolbar applies the view model set just above in this same pass.
        executeBindingsOn(this.toolbar);
    }
}
