/*
 * Base class for the goods list binding. It stores the RecyclerView passed in by GoodsBinding and
 * the GoodsViewModel that GoodsBinding's setter assigns and reads when it sets up the list
 * adapter.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.GoodsViewModel;

public abstract class AbstractGoodsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    protected GoodsViewModel viewModel;

    protected AbstractGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
