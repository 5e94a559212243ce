/*
 * Fills a sales item card with the item's name, alias, rate and quantity, turning the last two
 * from Double values into text. setItem sets bit 0x1 and invalidateAll sets 0x2. Either bit makes
 * executeBindings read all four values from the current NewItem and write them together, so no
 * field is updated alone.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.sales.NewItem;

public class SalesItemBindingImpl extends SalesItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The guidelines and labels have ids but no bound values; they take slots 5 to 8, after the card
   * (0) and the four bound text views (1 to 4).
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.firstSection, 5);
    sViewsWithIds.put(R.id.secondSection, 6);
    sViewsWithIds.put(R.id.labelQuantity, 7);
    sViewsWithIds.put(R.id.labelDiscount, 8);
  }


  // Fields
  private long mDirtyFlags = -1;

  public SalesItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SalesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument must match its slot (name 1, alias 2, quantity 3, rate 4), so reordering the
    // parent's parameters needs the same change here.
    super(bindingComponent, root, 0 , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (Guideline) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (CardView) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (Guideline) bindings[6]
        );
    // initialize Views
    this.alias.setTag(null);
    this.rate.setTag(null);
    this.card.setTag(null);
    this.name.setTag(null);
    this.quantity.setTag(null);
    setRootTag(root);

    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
      setItem((NewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(NewItem Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so edits to the NewItem after setItem do not appear until
    // setItem or invalidateAll is called again.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Double itemRate = null;
    NewItem item = this.item;
    java.lang.Double itemQuantity = null;
    String itemAlias = null;
    String itemName = null;
    java.lang.String itemRateToString = null;
    java.lang.String itemQuantityToString = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // With no item all four values stay null and every text view is cleared.
          if (item != null) {
            // read item.name
            itemName = item.getName();
            // read item.rate
            itemRate = item.getRate();
            // read item.alias
            itemAlias = item.getAlias();
            // read item.quantity
            itemQuantity = item.getQuantity();
          }


        // Double.toString gives text such as 12.5 → "12.5" and 2.0 → "2.0"; a null rate stays null
        // rather than being converted.
        if(itemRate != null) {
          // read item.rate.toString()
          itemRateToString = itemRate.toString();
        }


        if(itemQuantity != null) {
          // read item.quantity.toString()
          itemQuantityToString = itemQuantity.toString();
        }
    }
    // Alias and name are written unchanged, null included, in the same pass as the converted
    // numbers.
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.alias, itemAlias);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.rate, itemRateToString);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, itemQuantityToString);
    }
  }
}
