/*
 * Abstract binding for a layout with a RecyclerView and a root ConstraintLayout, keeping a
 * FeatureListingViewModel for a subclass to bind; the constructor only stores the two views and
 * registers no include.
 */
package com.lorbevel.esell.mobile.databinding;

public abstract class FeatureListingBinding extends android.databinding.ViewDataBinding {
  public final android.support.v7.widget.RecyclerView recyclerView;
  public final android.support.constraint.ConstraintLayout rootLayout;
  protected com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingViewModel mViewModel;

  protected FeatureListingBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView, android.support.constraint.ConstraintLayout rootLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }
}
