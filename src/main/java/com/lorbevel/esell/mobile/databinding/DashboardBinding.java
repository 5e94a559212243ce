package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardViewModel;

/**
 * Base binding for the dashboard activity layout. It exposes the container the dashboard's
 * fragments are put in and holds the DashboardViewModel that the subclass sets.
 */
public abstract class DashboardBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;
    protected DashboardViewModel viewModel;

    protected DashboardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
