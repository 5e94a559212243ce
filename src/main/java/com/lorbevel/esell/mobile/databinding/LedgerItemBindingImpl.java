/*
 * Writes a ledger Data entry's name and group name into two text views of a RelativeLayout row.
 * The edit icon and the two layout containers are only located and handed to the parent type.
 * setData sets bit 0x1 and invalidateAll sets 0x2. One pass of executeBindings reads both strings
 * from the same Data object and updates both views together.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.ledger.Data;

public class LedgerItemBindingImpl extends LedgerItemBinding2  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry an id but no bound value go in slots 3 to 5, after the root (0) and the two
   * bound text views (1 and 2).
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_background, 3);
    sViewsWithIds.put(R.id.edit, 4);
    sViewsWithIds.put(R.id.layout_foreground, 5);
  }

  // views
  private final AppCompatTextView nameText;

  private final RelativeLayout root;

  private final AppCompatTextView groupNameText;


  // Fields
  private long mDirtyFlags = -1;

  public LedgerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots in total: three bound views plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LedgerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4]
        , (LinearLayout) bindings[3]
        , (CardView) bindings[5]
        );
    // initialize Views
    this.nameText = (AppCompatTextView) bindings[1];
    this.nameText.setTag(null);
    this.groupNameText = (AppCompatTextView) bindings[2];
    this.groupNameText.setTag(null);
    this.root = (RelativeLayout) bindings[0];
    // Tags are cleared only on the root and the two bound text views.
    this.root.setTag(null);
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
    // Id 3 is the only one handled; other ids return false.
    if (3 == variableId) {
      setData((Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(Data Data) {
    this.data = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so changes inside the Data object need a new setData or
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
      mDirtyFlags = 0;
    }
    String dataGroupName = null;
    Data data = this.data;
    String dataName = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // With no Data set both strings stay null, so both text views are cleared; otherwise
          // each getter result is written as is, null included.
          if (data != null) {
            // read data.name
            dataName = data.getName();
            // read data.group_name
            dataGroupName = data.getGroup_name();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, dataGroupName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
    }
  }
}
