/*
 * Holds the ledger layout's RecyclerView and included toolbar binding, plus the LedgerViewModel
 * field that subclasses bind.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerViewModel;

public abstract class LedgerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ToolbarPropertiesBinding toolbar;
    protected LedgerViewModel viewModel;

    protected LedgerBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ToolbarPropertiesBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Registers the toolbar include as a child binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.toolbar);
    }

}
