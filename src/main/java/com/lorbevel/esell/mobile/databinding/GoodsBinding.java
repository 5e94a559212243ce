/*
 * Binds a GoodsViewModel's item list to a RecyclerView through the bindingcollectionadapter2
 * adapter helper. setViewModel() and changes to the observed list set bits in dirtyFlags and
 * request a rebind. executeBindings() then takes and clears those bits under the lock and re-reads
 * the item binding and the list from the model. It moves the list observer onto the current list
 * with updateRegistration(0, ...) and hands both values to the adapter. The constructor ends with
 * invalidateAll() so the first pass binds everything.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.model.sales.Data;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.GoodsViewModel;

public class GoodsBinding extends AbstractGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    static {
        // There are no includes and no id-mapped views: mapBindings() fills two slots, 0 the root
        // layout and 1 the RecyclerView.
        includes = null;
        viewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;

    /**
     * Bits: 1 = items list changed, 2 = view model replaced, 4 = full rebind from invalidateAll().
     * Every access holds the lock on this.
     */
    private long dirtyFlags;

    public GoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private GoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: id 0 is the items list, matching the single case in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[1]
        );
        // -1 marks everything dirty until invalidateAll() below narrows it to 4, which still
        // matches the 0x7 mask.
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting drops bits 1 and 2, but nothing is lost, because executeBindings()
            // handles bit 4 the same way as those bits.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable
        if (3 == variableId) {
            setViewModel((GoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 2 so the next pass reads getItems() and getItemBinding() from the new model. With a
     * null model both stay null and the list observer is removed.
     */
    public void setViewModel(GoodsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(android.databinding.ObservableList<Data> ViewModelItems, int fieldId) {
        // Each list change is reported with fieldId 0, so it sets bit 1, and returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableList viewModelItems = null;
        GoodsViewModel viewModel = this.viewModel;

        // Any of bits 1, 2 or 4 re-reads both values. For example, a list change gives dirtyFlags
        // 1 and 1 & 7 = 1, so the adapter is set again with the same list.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Observes the current list under id 0 and stops observing any earlier list; a null
            // list leaves nothing observed.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the same item binding and list read above, both null when the model is
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
