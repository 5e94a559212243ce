/*
 * Binds a ToolbarPropertiesViewModel to a toolbar with a start button, a title text and an end
 * button. Three LiveData values are observed, each with its own dirty bit: visible sets the end
 * button's visibility, title sets the title text, and the icon resource goes to
 * BindingAdapters.setImageResourceOrHide for the end button. Clicks on either button arrive
 * through ClickListener, which calls onClick with a source id, and onClick then calls the matching
 * method on the current view model. Setting a new view model, or a full refresh, rereads all three
 * values.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.view.binding.BindingAdapters;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class ToolbarPropertiesBindingImpl extends ToolbarPropertiesBinding implements ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final AppCompatImageView startButton;
  private final TextView titleText;
  private final AppCompatImageView endButton;
  /**
   * Both listeners are created once in the constructor and hold this binding as their handler.
   */
  private final android.view.View.OnClickListener endClickListener;
  private final android.view.View.OnClickListener startClickListener;

  /**
   * Starts with every bit set. The constructor then narrows it to 0x10 through invalidateAll().
   */
  private long mDirtyFlags = -1L;

  public ToolbarPropertiesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Resolves four views: slot 0 is the Toolbar root, 1 the start button, 2 the title text and 3
    // the end button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    );
  }
  private ToolbarPropertiesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed local fields, one for each LiveData read in executeBindings.
    super(bindingComponent, root, 3
      , (Toolbar) bindings[0]
      );
    this.startButton = (AppCompatImageView) bindings[1];
    this.startButton.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.endButton = (AppCompatImageView) bindings[3];
    this.endButton.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    endClickListener = new ClickListener(this, 2);
    // Source ids 1 (start) and 2 (end) select the branch in onClick, so they must match its
    // cases.
    startClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Requests a full rebind. 0x10 is inside every mask in executeBindings(), including the click-listener block,
   * which no other bit reaches.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * True while any change is still waiting for executeBindings().
   */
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
    // Id 3 is the view model; other ids return false and change nothing.
    if (3 == variableId) {
      setViewModel((ToolbarPropertiesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ToolbarPropertiesViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 is in all three value masks, so a new view model rereads visible, title and icon
      // but leaves the click listeners alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /**
   * localFieldId is the id given to updateLiveDataRegistration(...) in executeBindings(): 0 visible, 1 title, 2 icon. Only fieldId 0 sets
   * a bit; any other fieldId returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIcon((MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVisible(MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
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
  private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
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
  private boolean onChangeViewModelIcon(MutableLiveData<Integer> ViewModelIcon, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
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
      // The flags are taken and cleared in one locked step, so changes made during the pass mark
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    MutableLiveData<java.lang.Boolean> viewModelVisible = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleInt = 0;
    MutableLiveData<java.lang.String> viewModelTitle = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisible = false;
    MutableLiveData<java.lang.Integer> viewModelIcon = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIcon = 0;
    com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel viewModel = this.viewModel;
    java.lang.String viewModelTitleGet = null;

    // Masks: 0x19 for visible, 0x1a for title, 0x1c for icon; each joins its own change bit with
    // the view model bit 0x8 and the refresh bit 0x10.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        // read viewModel.visible
        viewModelVisible = null;
        // read viewModel != null ? viewModel.visible : null
        if (viewModel != null) {
          // read viewModel.visible


          viewModelVisible = viewModel.getVisible();
        }
        // Moves slot 0 to the current visible LiveData so its changes reach
        // onChangeViewModelVisible; a null value unregisters it.
        updateLiveDataRegistration(0, viewModelVisible);


        // unbox viewModel.visible.getValue()
        androidxDatabindingViewDataBindingSafeUnboxViewModelVisible = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
        // By this point safeUnbox has turned a null LiveData or a null value into false. Example:
        // if visible holds null, the flag is false and the end button gets View.GONE; only true
        // gives View.VISIBLE.
        if((dirtyFlags & 0x19L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelVisible) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
        // unboxed viewModel.visible.getValue() ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleInt = androidxDatabindingViewDataBindingSafeUnboxViewModelVisible ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        // read viewModel.title
        viewModelTitle = null;
        // read viewModel != null ? viewModel.title : null
        if (viewModel != null) {
          // read viewModel.title


          viewModelTitle = viewModel.getTitle();
        }
        // Moves slot 1 to the current title LiveData; with a null LiveData or a null value the
        // title text is set to null.
        updateLiveDataRegistration(1, viewModelTitle);


        // read viewModel.title.getValue()
        viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        // read viewModel.icon
        viewModelIcon = null;
        // read viewModel != null ? viewModel.icon : null
        if (viewModel != null) {
          // read viewModel.icon


          viewModelIcon = viewModel.getIconRes();
        }
        // Slot 2 now follows the current icon LiveData. A null LiveData or a null value unboxes to
        // 0, and that 0 is what setImageResourceOrHide receives.
        updateLiveDataRegistration(2, viewModelIcon);


        // unbox viewModel.icon.getValue()
        androidxDatabindingViewDataBindingSafeUnboxViewModelIcon = ViewDataBinding.safeUnbox(viewModelIcon != null ? viewModelIcon.getValue() : null);
      }
    }
    // Listeners are attached only on a full refresh. A later view model needs no rewiring, because
    // onClick reads this.viewModel at click time.
    if ((dirtyFlags & 0x10L) != 0) {

      this.startButton.setOnClickListener(startClickListener);
      this.endButton.setOnClickListener(endClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
    }
    // Visibility and icon both target the end button; when both are dirty, the icon call runs
    // second.
    if ((dirtyFlags & 0x19L) != 0) {

      this.endButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleInt);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      BindingAdapters.setImageResourceOrHide(this.endButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIcon);
    }
  }
  /**
   * Called by ClickListener with the source id it was built with.
   */
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // The end button (source 2) calls triggerClick; with a null view model the click does
          // nothing.
          viewModel.triggerClick();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // The start button (source 1) calls show, which is also skipped when the view model is
          // null.
          viewModel.show();
        }
        break;
      }
    }
  }
}
