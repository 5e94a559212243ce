/*
 * Binds a DrawableOptionsDialogViewModel to the dialog's RecyclerView. The view model's item
 * binding and option list go to the binding-collection adapter. The list is observed, so any
 * change to it schedules another pass. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings then takes those bits, clears them and redoes the work
 * they cover.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.view.fragment.dialog.DrawableOptionsDialogViewModel;

public class DrawableOptionsDialogBindingImpl extends DrawableOptionsDialogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final ConstraintLayout rootLayout;

  /**
   * Bits: 0x1 means the option list changed, 0x2 a new view model was set, 0x4 a full refresh. The
   * field starts as all ones until invalidateAll in the constructor narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public DrawableOptionsDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Two slots: index 0 is the root layout and index 1 the list; no ids or includes are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    );
  }
  private DrawableOptionsDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, slot 0, for the option list.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.list.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only variable this layout accepts; any other id returns false and changes
    // nothing.
    if (3 == variableId) {
      setViewModel((DrawableOptionsDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(DrawableOptionsDialogViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds whatever list executeBindings last registered with updateRegistration(0,
        // ...).
        return onChangeViewModelItems((android.databinding.ObservableArrayList<com.lorbevel.esell.mobile.model.home.MenuItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.lorbevel.esell.mobile.model.home.MenuItem> ViewModelItems, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the list dirty; any other id returns false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared in one locked step, so a change that arrives during the
      // pass sets fresh bits and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    com.lorbevel.esell.mobile.view.fragment.dialog.DrawableOptionsDialogViewModel viewModel = this.viewModel;
    // viewModel.items
    android.databinding.ObservableArrayList<com.lorbevel.esell.mobile.model.home.MenuItem> viewModelItems = null;
    // viewModel.itemBinding
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

    // 0x7 covers every bit, so any pending change re-reads both values from the current view
    // model; with a null model both stay null and the adapter is handed nulls.
    if ((dirtyFlags & 0x7L) != 0) {




        // read viewModel != null ? viewModel.items : null
        if (viewModel != null) {
          // read viewModel.itemBinding

          viewModelItemBinding = viewModel.getItemBinding();


          // read viewModel.options

          viewModelItems = viewModel.getOptions();
        }
        // Moves the slot 0 observer to the current list and drops the previous one; a null list
        // just unregisters it.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
  }
}
