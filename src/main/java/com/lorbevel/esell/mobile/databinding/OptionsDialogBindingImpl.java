/*
 * Binds an OptionsDialogViewModel to a dialog: the title LiveData drives the title text, and the
 * option list with its item binding feeds the RecyclerView adapter. The title and the list are
 * observed separately, each with its own dirty bit, so a change to one reruns only its half of
 * executeBindings. Setting a new view model, or a full refresh, reruns both halves.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogViewModel;

public class OptionsDialogBindingImpl extends OptionsDialogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider has an id but no bound expression, so it is only located, at slot 3, and passed
    // to the base class.
    sViewsWithIds.put(R.id.divider, 3);
  }
  // views
  private final ConstraintLayout rootLayout;

  /**
   * Bits: 0x1 means the title changed, 0x2 the list changed, 0x4 a new view model was set, 0x8 a
   * full refresh.
   */
  private long mDirtyFlags = -1L;

  public OptionsDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    );
  }
  private OptionsDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 for the title LiveData and 1 for the option list.
    super(bindingComponent, root, 2
      , (View) bindings[3]
      , (RecyclerView) bindings[2]
      , (TextView) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.list.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Id 3 is the view model; other ids return false.
    if (3 == variableId) {
      setViewModel((OptionsDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(OptionsDialogViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field ids follow the registration calls in executeBindings: 0 is the title and 1
        // is the list.
        return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((android.databinding.ObservableArrayList<com.lorbevel.esell.mobile.model.home.MenuItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.lorbevel.esell.mobile.model.home.MenuItem> ViewModelItems, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      // The flags are read and cleared under the lock, so changes made during the pass are kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.title
    MutableLiveData<java.lang.String> viewModelTitle = null;
    // viewModel.items
    android.databinding.ObservableArrayList<com.lorbevel.esell.mobile.model.home.MenuItem> viewModelItems = null;
    com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogViewModel viewModel = this.viewModel;
    // viewModel.title.getValue()
    java.lang.String viewModelTitleGet = null;
    // viewModel.itemBinding
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd combines the title, view model and refresh bits. Example: a title update alone sets
      // 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only the text is reset and the adapter
      // is left as it is.
      if ((dirtyFlags & 0xdL) != 0) {

        // read viewModel != null ? viewModel.title : null
        if (viewModel != null) {
          // read viewModel.title


          viewModelTitle = viewModel.getTitle();
        }
        // Moves slot 0 to the current title LiveData; a null value unregisters it, and the title
        // string then stays null.
        updateLiveDataRegistration(0, viewModelTitle);


        // read viewModel.title.getValue()
        viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
      }
      // 0xe combines the list, view model and refresh bits.
      if ((dirtyFlags & 0xeL) != 0) {


        // read viewModel != null ? viewModel.items : null
        if (viewModel != null) {
          // read viewModel.itemBinding

          viewModelItemBinding = viewModel.getItemBinding();


          // read viewModel.options

          viewModelItems = viewModel.getOptions();
        }
        updateRegistration(1, viewModelItems);
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
    }
  }
}
