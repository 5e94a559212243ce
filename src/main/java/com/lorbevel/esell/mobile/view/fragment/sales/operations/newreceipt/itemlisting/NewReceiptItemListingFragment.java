/*
 * Shows a new receipt's allocatable items and their total through NewReceiptItemListingViewModel.
 * Once the activity is created, it copies the shared view model's allocatable items into the
 * screen's list and computes the opening total. A small id-to-view cache serves repeated lookups
 * and is emptied when the view is destroyed.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.itemlisting;

import android.os.Bundle;
import android.view.View;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.databinding.NewReceiptItemListingBinding;
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment;

import java.util.HashMap;

public final class NewReceiptItemListingFragment extends BaseFragment<NewReceiptItemListingViewModel, NewReceiptItemListingBinding> {

    private HashMap viewCache;

    private final int layoutId = R.layout.fragment_new_receipt_item_listing;

    @Override
    protected int getLayoutResId() {
        return layoutId;
    }

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }


    @Override
    protected Class<NewReceiptItemListingViewModel> getViewModelClass() {
        return NewReceiptItemListingViewModel.class;
    }


    @Override
    public String getTitle() {
        String string = getString(R.string.title_allocatables);
        return string;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Clearing first keeps items from being listed twice if this runs again for the same view
        // model.
        getViewModel().getAllocatables().clear();
        getViewModel().getAllocatables().addAll(getSharedViewModel().getAllocatableItems());

        getViewModel().sumAllocatedAmounts();

    }

    /**
     * Returns null before the view exists; a lookup that finds no view stores null, so that id is
     * searched again on the next call.
     */
    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed layout, so they are dropped before a new view can
        // be created.
        this.clearViewCache();
    }

}
