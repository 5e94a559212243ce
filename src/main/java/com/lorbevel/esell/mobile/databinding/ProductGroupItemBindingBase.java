package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;

import com.lorbevel.esell.mobile.model.ledger.ProductGroup;

/**
 * Base binding for a product group row: the edit icon on the background layer and the foreground
 * layer that swipes over it. Holds the ProductGroup that the subclass sets.
 */
public abstract class ProductGroupItemBindingBase extends ViewDataBinding {

    public final AppCompatImageView edit;
    public final LinearLayout productGroupItemLayoutBackground;
    public final ConstraintLayout productGroupItemLayoutForeground;
    protected ProductGroup productGroup;

    protected ProductGroupItemBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView edit
        , LinearLayout productGroupItemLayoutBackground
        , ConstraintLayout productGroupItemLayoutForeground
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.productGroupItemLayoutBackground = productGroupItemLayoutBackground;
        this.productGroupItemLayoutForeground = productGroupItemLayoutForeground;
    }
}
