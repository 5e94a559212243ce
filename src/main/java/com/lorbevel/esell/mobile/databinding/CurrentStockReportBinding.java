/*
 * Abstract binding for the current-stock report layout: it exposes the action button, the
 * labelProduct, labelProductGroup and labelSalesman views and the included toolbar binding, and
 * keeps a CurrentStockReportViewModel for a subclass to bind.
 */
package com.lorbevel.esell.mobile.databinding;

public abstract class CurrentStockReportBinding extends android.databinding.ViewDataBinding {
  public final android.widget.Button actionButton;
  public final android.support.v7.widget.AppCompatTextView labelProduct;
  public final android.support.v7.widget.AppCompatTextView labelProductGroup;
  public final android.support.v7.widget.AppCompatTextView labelSalesman;
  public final ToolbarPropertiesBinding toolBarLayout;
  protected com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportViewModel mViewModel;

  protected CurrentStockReportBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.Button actionButton, android.support.v7.widget.AppCompatTextView labelProduct,
      android.support.v7.widget.AppCompatTextView labelProductGroup,
      android.support.v7.widget.AppCompatTextView labelSalesman, ToolbarPropertiesBinding toolBarLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.labelProduct = labelProduct;
    this.labelProductGroup = labelProductGroup;
    this.labelSalesman = labelSalesman;
    this.toolBarLayout = toolBarLayout;
    // Makes this binding the toolbar include's container, so rebinds the include requests are
    // routed through this binding.
    setContainedBinding(this.toolBarLayout);
  }
}
