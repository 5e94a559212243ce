/*
 * Binds a ProductsViewModel to a search field and a product list. getStatusText() is bound both
 * ways to the search EditText: executeBindings pushes its value into the field, and
 * searchInverseListener writes typed text back into it. getFilteredItems() and getItemBinding()
 * feed the RecyclerView adapter. Both the LiveData and the list are observed, so their changes set
 * dirty bits and schedule a rebind. Setters and callbacks only mark bits, and executeBindings does
 * all the work on the views.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsViewModel;

public class ProductsBindingImpl extends ProductsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // searchLayout carries no binding expression; it is only located, at slot 3, and becomes the
    // container field.
    sViewsWithIds.put(R.id.searchLayout, 3);
  }
  // views
  private final RelativeLayout rootLayout;
  /**
   * The search field is bound but not exposed, so it stays private to this class.
   */
  private final EditText searchEditText;

  /**
   * Called by the text watcher after the field's text changes. It copies the text into
   * getStatusText() and does nothing when the view model or that LiveData is null.
   */
  private android.databinding.InverseBindingListener searchInverseListener = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.search.getValue()
      //         is viewModel.search.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
      // localize variables for thread safety
      // viewModel.search
      MutableLiveData<java.lang.String> viewModelSearch = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsViewModel viewModel = ProductsBindingImpl.this.viewModel;



      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // read viewModel.search
        viewModelSearch = viewModel.getStatusText();

        // viewModel.search != null
        boolean viewModelSearchJavaLangObjectNull = false;
        viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
        if (viewModelSearchJavaLangObjectNull) {




          // Setting the LiveData fires onChangeViewModelSearch and a rebind. setText then finds
          // the same text already in the field and leaves it unchanged, so the round trip does not
          // loop.
          viewModelSearch.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Bits: 0x1 means the search LiveData changed, 0x2 the list changed, 0x4 a new view model was
   * set, 0x8 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public ProductsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    );
  }
  private ProductsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 for the search LiveData and 1 for the filtered list. Slot 2 is
    // the RecyclerView and slot 3 the container.
    super(bindingComponent, root, 2
      , (RecyclerView) bindings[2]
      , (LinearLayout) bindings[3]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.searchEditText = (EditText) bindings[1];
    this.searchEditText.setTag(null);
    this.list.setTag(null);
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
      setViewModel((ProductsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ProductsViewModel viewModel) {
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
        return onChangeViewModelSearch((MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        // The list is typed as an ObservableList here, the type that getFilteredItems() returns.
        return onChangeViewModelItems((android.databinding.ObservableList<com.lorbevel.esell.mobile.model.ledger.Data>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearch(MutableLiveData<String> ViewModelSearch, int fieldId) {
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
  private boolean onChangeViewModelItems(android.databinding.ObservableList<com.lorbevel.esell.mobile.model.ledger.Data> ViewModelItems, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock, so anything marked during this pass
      // triggers another one.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.search.getValue()
    java.lang.String viewModelSearchGet = null;
    // viewModel.search
    MutableLiveData<java.lang.String> viewModelSearch = null;
    // viewModel.items
    android.databinding.ObservableList<com.lorbevel.esell.mobile.model.ledger.Data> viewModelItems = null;
    // viewModel.itemBinding
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.lorbevel.esell.mobile.model.ledger.Data> viewModelItemBinding = null;
    com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xe combines the list, view model and refresh bits; with a null view model the adapter
      // gets a null list and a null item binding.
      if ((dirtyFlags & 0xeL) != 0) {

        // read viewModel != null ? viewModel.items : null
        if (viewModel != null) {
          // read viewModel.itemBinding

          viewModelItemBinding = viewModel.getItemBinding();


          // read viewModel.items

          viewModelItems = viewModel.getFilteredItems();
        }
        updateRegistration(1, viewModelItems);
      }
      // 0xd combines the search, view model and refresh bits.
      if ((dirtyFlags & 0xdL) != 0) {

        // read viewModel != null ? viewModel.search : null
        if (viewModel != null) {
          // read viewModel.search

          viewModelSearch = viewModel.getStatusText();
        }
        updateLiveDataRegistration(0, viewModelSearch);


        // read viewModel.search.getValue()
        viewModelSearchGet = (viewModelSearch != null) ? viewModelSearch.getValue() : null;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchGet);
    }
    // The watcher is attached only on a full refresh. Because the inverse listener reads
    // this.viewModel when it fires, a later view model needs no re-attach.
    if ((dirtyFlags & 0x8L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInverseListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // toItemBinding wraps the view model's OnItemBindClass into the ItemBinding that the adapter
      // call expects.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
  }
}
