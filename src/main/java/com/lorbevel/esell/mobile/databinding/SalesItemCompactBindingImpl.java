/*
 * Fills a compact sales card with an item's name, alias and quantity, turning the Double quantity
 * into text. setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings reads all three
 * values whenever either bit is pending and writes them in a single step.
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

public class SalesItemCompactBindingImpl extends SalesItemCompactBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The two guidelines and the quantity label take slots 4 to 6, after the card (0), name (1),
   * alias (2) and quantity (3).
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.firstSection, 4);
    sViewsWithIds.put(R.id.secondSection, 5);
    sViewsWithIds.put(R.id.labelQuantity, 6);
  }


  // Fields
  private long mDirtyFlags = -1;

  public SalesItemCompactBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the four views whose tags are cleared below plus the three listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SalesItemCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 , (TextView) bindings[2]
        , (Guideline) bindings[4]
        , (TextView) bindings[6]
        , (CardView) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (Guideline) bindings[5]
        );
    // initialize Views
    this.alias.setTag(null);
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
    // Replaces the item without a null check; a null item clears all three text views on the next
    // pass.
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields tracked, later edits inside the NewItem need setItem or
    // invalidateAll to show.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reset under the lock so a setItem during this pass keeps its bit and triggers another
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.Double itemQuantity = null;
    NewItem item = this.item;
    String itemAlias = null;
    String itemName = null;
    java.lang.String itemQuantityToString = null;

    if ((dirtyFlags & 0x3L) != 0) {



          if (item != null) {
            // read item.name
            itemName = item.getName();
            // read item.alias
            itemAlias = item.getAlias();
            // read item.quantity
            itemQuantity = item.getQuantity();
          }


        // A quantity of 3.0 becomes "3.0"; a null quantity, or no item at all, leaves the text
        // null.
        if(itemQuantity != null) {
          // read item.quantity.toString()
          itemQuantityToString = itemQuantity.toString();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.alias, itemAlias);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, itemQuantityToString);
    }
  }
}
