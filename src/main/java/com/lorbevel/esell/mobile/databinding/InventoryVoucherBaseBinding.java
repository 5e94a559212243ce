/*
 * Holds the typed views of the inventory voucher layout: an indicator, a tab strip and its
 * container, a toolbar include and a DisabledViewPager. It also holds a view model field for
 * subclasses to set and bind.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;

import com.lorbevel.esell.mobile.view.custom.DisabledViewPager;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.InventoryVoucherViewModel;

public abstract class InventoryVoucherBaseBinding extends ViewDataBinding {
    public final View indicator;
    public final TabLayout tab;
    public final FrameLayout tabIndicatorContainer;
    public final ToolbarPropertiesBinding toolbar;
    public final DisabledViewPager viewPager;
    protected InventoryVoucherViewModel viewModel;

    protected InventoryVoucherBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View indicator, TabLayout tab, FrameLayout tabIndicatorContainer, ToolbarPropertiesBinding toolbar, DisabledViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.tab = tab;
        this.tabIndicatorContainer = tabIndicatorContainer;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.viewPager = viewPager;
    }

}
