/*
 * Shows a Currencies object's name in one TextView under a ConstraintLayout root. Calling
 * setCurrency, or setVariable with id 3, stores the object, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings consumes whichever bits are pending and
 * rewrites the text.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.model.master.Currencies;

public class CurrencyBindingImpl extends CurrencyBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final TextView nameText;

  private final ConstraintLayout root;


  // Fields
  private long mDirtyFlags = -1;

  public CurrencyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 );
    // initialize Views
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);

    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment rather than OR: 0x2 alone already makes executeBindings rewrite the text,
      // so a pending 0x1 is not needed.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from any setter or invalidateAll call until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setCurrency((Currencies) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCurrency(Currencies Currency) {
    this.currency = Currency;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Cleared inside the lock so a setCurrency call racing with this pass leaves its own bit for
      // the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    String currencyName = null;
    Currencies currency = this.currency;

    // Mask 0x3 covers both bits: after setCurrency alone, 0x1 & 0x3 = 1 and the name is read; a
    // null currency leaves currencyName null.
    if ((dirtyFlags & 0x3L) != 0) {



          if (currency != null) {
            // read currency.name
            currencyName = currency.getName();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, currencyName);
    }
  }
}
