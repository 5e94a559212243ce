/*
 * Declares the views and the view model a ledger groups binding works with: a RecyclerView, an
 * included toolbar binding and a LedgerGroupsViewModel that a subclass sets and binds.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsViewModel;

public abstract class LedgerGroupsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected LedgerGroupsViewModel viewModel;
    public final ToolbarPropertiesBinding toolbar;

    protected LedgerGroupsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ToolbarPropertiesBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Links the included toolbar binding to this one as its parent binding.
        setContainedBinding(this.toolbar);
    }
}
