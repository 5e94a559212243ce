/*
 * Holds typed references to the views of a customer form: a header, label-and-value rows for name,
 * email, phone, address and notes, a footer with a save button, and an included toolbar. A
 * subclass finds the views and passes them to the protected constructor. The constructor stores
 * each one in a public final field, so callers reach the views without a lookup. The toolbar comes
 * in as its own ToolbarPropertiesBinding and is registered with this binding as a contained child,
 * so its rebind requests go through this binding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;

import com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerViewModel;

public abstract class AddCustomerBinding extends ViewDataBinding {

  public final Button btnSave;
  public final Guideline guideline;
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout nameLayout;
  public final ConstraintLayout emailLayout;
  public final ConstraintLayout phoneLayout;
  public final ConstraintLayout addressLayout;
  public final ConstraintLayout notesLayout;
  public final AppCompatTextView nameLabel;
  public final AppCompatTextView emailLabel;
  public final AppCompatTextView phoneLabel;
  public final AppCompatTextView addressLabel;
  public final AppCompatTextView notesLabel;
  public final AppCompatTextView nameValue;
  public final AppCompatTextView emailValue;
  public final AppCompatTextView phoneValue;
  public final AppCompatTextView addressValue;
  public final AppCompatTextView notesValue;
  public final ConstraintLayout footerLayout;
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout saveLayout;
  /**
   * Child binding for the included toolbar layout; it keeps its own view model, which is assigned
   * through ToolbarPropertiesBinding.setViewModel.
   */
  public final ToolbarPropertiesBinding toolbarLayout;

  /**
   * Kept for subclasses; nothing in this class reads or assigns it.
   */
  protected AddCustomerViewModel viewModel;

  /**
   * The parameter order differs from the field order, and button fills btnSave while
   * toolbarBinding fills toolbarLayout, so subclasses must pass the arguments in exactly this
   * sequence.
   */
  protected AddCustomerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Button button, Guideline guideline,
      ConstraintLayout headerLayout, ConstraintLayout nameLayout, ConstraintLayout emailLayout,
      ConstraintLayout phoneLayout, ConstraintLayout addressLayout, ConstraintLayout notesLayout,
      AppCompatTextView nameLabel, AppCompatTextView emailLabel, AppCompatTextView phoneLabel,
      AppCompatTextView addressLabel, AppCompatTextView notesLabel, AppCompatTextView nameValue,
      AppCompatTextView emailValue, AppCompatTextView phoneValue, AppCompatTextView addressValue,
      AppCompatTextView notesValue, ConstraintLayout footerLayout,
      ToolbarPropertiesBinding toolbarBinding, ConstraintLayout saveLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.btnSave = button;
    this.guideline = guideline;
    this.headerLayout = headerLayout;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.notesLayout = notesLayout;
    this.nameLabel = nameLabel;
    this.emailLabel = emailLabel;
    this.phoneLabel = phoneLabel;
    this.addressLabel = addressLabel;
    this.notesLabel = notesLabel;
    this.nameValue = nameValue;
    this.emailValue = emailValue;
    this.phoneValue = phoneValue;
    this.addressValue = addressValue;
    this.notesValue = notesValue;
    this.footerLayout = footerLayout;
    this.toolbarLayout = toolbarBinding;
    // Must stay after the assignment above. Before it, this.toolbarLayout would still be null.
    setContainedBinding(this.toolbarLayout);
    this.saveLayout = saveLayout;
  }

}
