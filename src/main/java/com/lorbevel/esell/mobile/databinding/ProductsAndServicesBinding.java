/*
 * Declares the views of a products-and-services screen, to be filled by a generated subclass from
 * the inflated layout: an indicator inside a tab container, a tab strip, a pager and an included
 * toolbar binding, plus the view model that the subclass binds. The constructor registers the
 * toolbar as a contained binding, so it is tied into this binding's rebinds.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;

import com.lorbevel.esell.mobile.view.custom.DisabledViewPager;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesViewModel;

public abstract class ProductsAndServicesBinding extends ViewDataBinding {
    public final View indicator;
    public final TabLayout tab;
    public final FrameLayout tabIndicatorContainer;
    public final ToolbarPropertiesBinding toolbar;
    public final DisabledViewPager viewPager;
    protected ProductsAndServicesViewModel mViewModel;

    protected ProductsAndServicesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View indicator
        , TabLayout tab
        , FrameLayout tabIndicatorContainer
        , ToolbarPropertiesBinding toolbar
        , DisabledViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.tab = tab;
        this.tabIndicatorContainer = tabIndicatorContainer;
        this.toolbar = toolbar;
        // Registration uses the field that was just assigned, so the toolbar has to be stored
        // before this call.
        setContainedBinding(this.toolbar);
        this.viewPager = viewPager;
    }
}
