/*
 * Connects the add-item layout to a NewGoodsAddItemViewModel and keeps the two in step. Setters,
 * invalidateAll and LiveData change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, rereads the matching view-model values, moves
 * its observers onto them, then writes the views and runs the included toolbar binding. Two
 * inverse listeners send edits in salesRateEdit and purchaseRateEdit back to their LiveData.
 * ClickListener routes three clicks into onClick, which calls view-model actions. LiveData changes
 * arrive through the lifecycle owner given to setLifecycleOwner, which is also passed to the
 * toolbar binding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.view.binding.BindingAdapters;
import com.lorbevel.esell.mobile.view.fragment.inventory.additem.NewGoodsAddItemViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

/**
 * Implements ClickHandler so that the ClickListener objects built in the constructor with ids 1 to
 * 3 call back into onClick with those ids.
 */
public class NewGoodsAddItemBinding extends AddItemBaseBinding implements ClickListener.ClickHandler {


  /**
   * Describes the 31 binding slots. tool_bar_layout is included under the root view (slot 0), and
   * its binding is placed in slot 17, which the constructor passes on as the toolbar binding.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that have ids but no binding expressions, mapped to slots 18 to 30 so that mapBindings
   * can place them in the array the constructor reads.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    sIncludes.setIncludes(0, new String[]{"tool_bar_layout"}, new int[]{17}, new int[]{
        R.layout.tool_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemLayout, 18);
    sViewsWithIds.put(R.id.firstSection, 19);
    sViewsWithIds.put(R.id.secondSection, 20);
    sViewsWithIds.put(R.id.labelItemDiscount, 21);
    sViewsWithIds.put(R.id.labelDefaultRate, 22);
    sViewsWithIds.put(R.id.labelMinSalesPrice, 23);
    sViewsWithIds.put(R.id.labelTax, 24);
    sViewsWithIds.put(R.id.labelUnit, 25);
    sViewsWithIds.put(R.id.labelAvailableQuantity, 26);
    sViewsWithIds.put(R.id.centerDivider, 27);
    sViewsWithIds.put(R.id.quantityLayout, 28);
    sViewsWithIds.put(R.id.labelQuantity, 29);
    sViewsWithIds.put(R.id.labelRate, 30);
  }

  /**
   * Views held only by this class: the root, the clickable first section, the quantity layout
   * whose visibility follows receiptMode, and the add and remove buttons.
   */
  private final ConstraintLayout rootLayout;
  private final ConstraintLayout firstSectionLayout;
  private final ConstraintLayout quantityLayout;
  private final Button addButton;
  private final Button removeButton;
  // listeners
  private final View.OnClickListener thirdClickListener;
  private final View.OnClickListener firstClickListener;
  private final View.OnClickListener secondClickListener;
  /**
   * Kept in fields so that executeBindings can attach them to the two edits on a full invalidate.
   */
  private android.databinding.InverseBindingListener firstTextWatcher;
  private android.databinding.InverseBindingListener secondTextWatcher;
  /**
   * Bits 0 to 16 match local field ids 0 to 16, with one bit per observed value and bit 5 for the
   * toolbar binding. Bit 17 (0x20000) means the view model was replaced, and bit 18 (0x40000)
   * means a full invalidate. The starting value of -1 is overwritten by the invalidateAll call at
   * the end of the constructor.
   */
  private long dirtyFlags = -1L;

  public NewGoodsAddItemBinding(android.databinding.DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the root and fills a 31-slot array with views and the included binding.
    // The private constructor then reads the slots by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private NewGoodsAddItemBinding(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 17 is the number of observed local fields (ids 0 to 16), the same range that onFieldChange
    // switches over. Each bindings[n] is cast to the type that the base constructor expects in
    // that position.
    super(bindingComponent, root, 17
        , (TextView) bindings[3]
        , (android.support.constraint.Guideline) bindings[27]
        , (TextView) bindings[5]
        , (EditText) bindings[12]
        , (EditText) bindings[14]
        , (android.support.constraint.Guideline) bindings[19]
        , (TextView) bindings[4]
        , (CardView) bindings[18]
        , (TextView) bindings[26]
        , (TextView) bindings[22]
        , (TextView) bindings[21]
        , (TextView) bindings[23]
        , (AppCompatTextView) bindings[29]
        , (AppCompatTextView) bindings[30]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[28]
        , (TextView) bindings[6]
        , (android.support.constraint.Guideline) bindings[20]
        , (TextView) bindings[8]
        , (ToolbarPropertiesBinding) bindings[17]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
    );

    // Two-way path for salesRateEdit: user edits are written back to salesRate, the same
    // LiveData that sets its text. With no view model or a null LiveData, the edit is dropped.
    firstTextWatcher = new android.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
        String callbackArg0 = TextViewBindingAdapter.getTextString(salesRateEdit);
        NewGoodsAddItemViewModel viewModel = NewGoodsAddItemBinding.this.viewModel;
        boolean notNull = (viewModel != null) ? true : false;
        if (notNull) {

          MutableLiveData<String> data = viewModel.getSalesRate();
          notNull = (data == null) ? false : true;
          if (notNull) {


            // setValue fires the observer in local slot 14 (onChangeQuantityLabel, bit 0x4000).
            // The next pass then writes this same text back into salesRateEdit.
            data.setValue(callbackArg0);
          }
        }
      }
    };
    // Two-way path for purchaseRateEdit: edits go back to purchaseRate, which also supplies its
    // text. They are dropped while the view model or LiveData is null.
    secondTextWatcher = new android.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
        String callbackArg0 = TextViewBindingAdapter.getTextString(purchaseRateEdit);
        NewGoodsAddItemViewModel viewModel = NewGoodsAddItemBinding.this.viewModel;
        boolean notNull = (viewModel != null) ? true : false;
        if (notNull) {

          MutableLiveData<String> data = viewModel.getPurchaseRate();
          notNull = (data == null) ? false : true;
          if (notNull) {


            // setValue fires the observer in slot 9 (bit 0x200), so the next pass writes the text
            // back into purchaseRateEdit.
            data.setValue(callbackArg0);
          }
        }
      }
    };
    // Clears the layout tags that mapBindings used to locate these views.
    this.aliasText.setTag(null);
    this.discountText.setTag(null);
    this.salesRateEdit.setTag(null);
    this.purchaseRateEdit.setTag(null);
    this.groupText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstSectionLayout = (ConstraintLayout) bindings[1];
    this.firstSectionLayout.setTag(null);
    this.quantityLayout = (ConstraintLayout) bindings[13];
    this.quantityLayout.setTag(null);
    this.addButton = (Button) bindings[15];
    this.addButton.setTag(null);
    this.removeButton = (Button) bindings[16];
    this.removeButton.setTag(null);
    this.minSalesRateText.setTag(null);
    this.itemNameText.setTag(null);
    this.quantityText.setTag(null);
    this.defaultSalesRateText.setTag(null);
    this.taxText.setTag(null);
    this.listLayout.setTag(null);
    this.unitText.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // The second argument is the source id handed back to onClick. executeBindings attaches id 1
    // to the first section, id 2 to the add button and id 3 to the remove button.
    this.thirdClickListener = new ClickListener(this, 3);
    this.firstClickListener = new ClickListener(this, 1);
    this.secondClickListener = new ClickListener(this, 2);
    // Runs last, after all fields are set, so the first pass sees bit 18, reads every value and
    // attaches all listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing. Nothing pending is lost, because 0x40000 meets every read mask;
      // for example, 0x40000 & 0x60001 is nonzero, so minSalesRate is reread as well.
      dirtyFlags = 0x40000L;
    }
    // The included toolbar is invalidated too, so it redraws on the same rebind.
    this.toolbarBinding.invalidateAll();
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads under the same lock that every writer of dirtyFlags uses.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Counts the toolbar's own pending work, since executeBindingsOn runs it as part of this
    // binding's pass.
    if (this.toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 3 is the variable id for viewModel, also passed to notifyPropertyChanged. Any other id
    // returns false, which tells the caller this layout has no such variable.
    if (3 == variableId) {
      setViewModel((NewGoodsAddItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(NewGoodsAddItemViewModel viewModel) {
    // Bit 17 makes every read block rerun against the new model and moves each observer slot onto
    // its LiveData. The listeners are not reattached because they read this.viewModel only when
    // they fire.
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x20000L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the toolbar's LiveData observers follow the same lifecycle.
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
    // executeBindings, and each case sets the bit with that number. For example, id 6 sets 1 << 6
    // = 0x40. Ids outside 0 to 16 return false and request no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeTitle((MutableLiveData<String>) object, fieldId);
      case 1:
        return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
      case 2:
        return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
      case 3:
        return onChangeUnit((MutableLiveData<String>) object, fieldId);
      case 4:
        return onChangeLoading((SingleLiveEvent<Boolean>) object, fieldId);
      case 5:
        return onChangeToolbar((ToolbarPropertiesBinding) object, fieldId);
      case 6:
        return onChangeRate((MutableLiveData<String>) object, fieldId);
      case 7:
        return onChangeTax((MutableLiveData<String>) object, fieldId);
      case 8:
        return onChangeMinSalesPrice((MutableLiveData<String>) object, fieldId);
      case 9:
        return onChangeDefaultRate((MutableLiveData<String>) object, fieldId);
      case 10:
        return onChangeDiscount((MutableLiveData<String>) object, fieldId);
      case 11:
        return onChangeQuantity((android.databinding.ObservableField<Float>) object, fieldId);
      case 12:
        return onChangeAvailable((MutableLiveData<Boolean>) object, fieldId);
      case 13:
        return onChangeAvailableQuantity((MutableLiveData<String>) object, fieldId);
      case 14:
        return onChangeQuantityLabel((MutableLiveData<String>) object, fieldId);
      case 15:
        return onChangeSalesPrice((MutableLiveData<String>) object, fieldId);
      case 16:
        return onChangeMessage((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitle(MutableLiveData<String> object, int fieldId) {
    // Only fieldId 0, a change of the value itself, marks the bit and returns true. Every handler
    // below follows the same rule with its own bit.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSubtitle(MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEnabled(MutableLiveData<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeUnit(MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoading(SingleLiveEvent<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x20 lies outside the 0x7ffdf mask, and no block in executeBindings tests it. A toolbar
   * change alone therefore rereads and writes nothing here.
   */
  private boolean onChangeToolbar(ToolbarPropertiesBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRate(MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTax(MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMinSalesPrice(MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDefaultRate(MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDiscount(MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeQuantity(android.databinding.ObservableField<Float> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAvailable(MutableLiveData<Boolean> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAvailableQuantity(MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeQuantityLabel(MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSalesPrice(MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMessage(MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock. A change that arrives while this pass runs sets
    // fresh bits and requests another pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Copied once so that every read in this pass uses the same view model.
    NewGoodsAddItemViewModel viewModel = this.viewModel;
    String viewModelTitleValue = null;
    String viewModelSubtitleValue = null;
    int viewModelEnabledVisibility = 0;
    String viewModelUnitValue = null;
    int viewModelLoadingVisibility = 0;
    String viewModelRateValue = null;
    String viewModelTaxValue = null;
    boolean viewModelMinSalesPriceNotEmpty = false;
    String viewModelDefaultRateValue = null;
    String viewModelDiscountValue = null;
    ToolbarPropertiesViewModel viewModelToolbar = null;
    Float viewModelQuantityGet = null;
    Boolean viewModelAvailableValue = null;
    String viewModelAvailableQuantityValue = null;
    String viewModelQuantityLabelValue = null;
    String viewModelSalesPriceValue = null;
    String viewModelMessageValue = null;

    // 0x7ffdf covers bits 0 to 18 except bit 5. When no such bit is set, the read phase is
    // skipped, and the write phase also does nothing except run the toolbar binding.
    if ((dirtyFlags & 0x7ffdfL) != 0) {

      // Example: a minSalesRate change sets only 0x1. Since 0x1 & 0x60001 is nonzero, only it is
      // reread and only minSalesRateText is rewritten.
      if ((dirtyFlags & 0x60001L) != 0) {
        // read viewModel.minSalesRate
        MutableLiveData<String> viewModelTitle = viewModel != null ? viewModel.getMinSalesRate() : null;
        // Replaces the observer held in slot 0. Passing null when there is no view model removes
        // it, so a previous model's LiveData stops causing rebinds.
        updateLiveDataRegistration(0, viewModelTitle);
        if (viewModelTitle != null) {
          viewModelTitleValue = viewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x60002L) != 0) {
        // read viewModel.group
        MutableLiveData<String> viewModelSubtitle = viewModel != null ? viewModel.getGroup() : null;
        updateLiveDataRegistration(1, viewModelSubtitle);
        if (viewModelSubtitle != null) {
          viewModelSubtitleValue = viewModelSubtitle.getValue();
        }
      }
      if ((dirtyFlags & 0x60004L) != 0) {
        // read viewModel.receiptMode
        MutableLiveData<Boolean> viewModelEnabled = viewModel != null ? viewModel.getReceiptMode() : null;
        updateLiveDataRegistration(2, viewModelEnabled);
        // safeUnbox turns a null value into false, so a missing view model or unset value hides
        // quantityLayout.
        boolean viewModelEnabledValue = ViewDataBinding.safeUnbox(
            viewModelEnabled != null ? viewModelEnabled.getValue() : null);
        if ((dirtyFlags & 0x60004L) != 0) {
          if (viewModelEnabledValue) {
            dirtyFlags |= 0x100000L;
          } else {
            dirtyFlags |= 0x80000L;
          }
        }
        // shown while the value is true
        viewModelEnabledVisibility = viewModelEnabledValue ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x60008L) != 0) {
        // read viewModel.defaultSalesRate
        MutableLiveData<String> viewModelUnit = viewModel != null ? viewModel.getDefaultSalesRate() : null;
        updateLiveDataRegistration(3, viewModelUnit);
        if (viewModelUnit != null) {
          viewModelUnitValue = viewModelUnit.getValue();
        }
      }
      if ((dirtyFlags & 0x60010L) != 0) {
        // read viewModel.listVisible
        SingleLiveEvent<Boolean> viewModelLoading = viewModel != null ? viewModel.getListVisible() : null;
        updateLiveDataRegistration(4, viewModelLoading);
        // As above, a null value or null view model gives false, so listLayout becomes GONE.
        boolean viewModelLoadingValue = ViewDataBinding.safeUnbox(
            viewModelLoading != null ? viewModelLoading.getValue() : null);
        if ((dirtyFlags & 0x60010L) != 0) {
          if (viewModelLoadingValue) {
            dirtyFlags |= 0x400000L;
          } else {
            dirtyFlags |= 0x200000L;
          }
        }
        // shown while the value is true
        viewModelLoadingVisibility = viewModelLoadingValue ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x60040L) != 0) {
        // read viewModel.discountPercentage
        MutableLiveData<String> viewModelRate = viewModel != null ? viewModel.getDiscountPercentage() : null;
        updateLiveDataRegistration(6, viewModelRate);
        if (viewModelRate != null) {
          viewModelRateValue = viewModelRate.getValue();
        }
      }
      if ((dirtyFlags & 0x60080L) != 0) {
        // read viewModel.itemName
        MutableLiveData<String> viewModelTax = viewModel != null ? viewModel.getItemName() : null;
        updateLiveDataRegistration(7, viewModelTax);
        if (viewModelTax != null) {
          viewModelTaxValue = viewModelTax.getValue();
        }
      }
      if ((dirtyFlags & 0x60100L) != 0) {
        // read !TextUtils.isEmpty(viewModel.itemId.getValue())
        MutableLiveData<String> viewModelMinSalesPrice =
            viewModel != null ? viewModel.getItemId() : null;
        updateLiveDataRegistration(8, viewModelMinSalesPrice);
        // A null or empty item id (no item picked) disables both rate edits.
        viewModelMinSalesPriceNotEmpty = !TextUtils.isEmpty(
            viewModelMinSalesPrice != null ? viewModelMinSalesPrice.getValue() : null);
      }
      if ((dirtyFlags & 0x60200L) != 0) {
        // read viewModel.purchaseRate
        MutableLiveData<String> viewModelDefaultRate =
            viewModel != null ? viewModel.getPurchaseRate() : null;
        updateLiveDataRegistration(9, viewModelDefaultRate);
        if (viewModelDefaultRate != null) {
          viewModelDefaultRateValue = viewModelDefaultRate.getValue();
        }
      }
      if ((dirtyFlags & 0x60400L) != 0) {
        // read viewModel.alias
        MutableLiveData<String> viewModelDiscount = viewModel != null ? viewModel.getAlias() : null;
        updateLiveDataRegistration(10, viewModelDiscount);
        if (viewModelDiscount != null) {
          viewModelDiscountValue = viewModelDiscount.getValue();
        }
      }
      // toolbarProperties is read as a plain value and is not observed. It is refreshed only on
      // bit 17 or 18, that is, when the view model is replaced or everything is invalidated.
      if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
        // read viewModel.toolbarProperties
        viewModelToolbar = viewModel.getToolbarProperties();
      }
      // quantityValue and salesMode feed one setDecimalFilter call, so a change to either (bit 11 or 12)
      // rereads both. quantity is an ObservableField, so it uses updateRegistration rather than
      // the LiveData form.
      if ((dirtyFlags & 0x61800L) != 0) {
        // read viewModel.quantityValue.get() and viewModel.salesMode.getValue()
        android.databinding.ObservableField<Float> viewModelQuantity = null;
        MutableLiveData<Boolean> viewModelAvailable = null;
        if (viewModel != null) {
          viewModelQuantity = viewModel.getQuantityValue();
          viewModelAvailable = viewModel.getSalesMode();
        }
        updateRegistration(11, viewModelQuantity);
        updateLiveDataRegistration(12, viewModelAvailable);
        // A null field or null view model yields a null quantity, which is passed on to
        // setDecimalFilter as it is.
        viewModelQuantityGet = viewModelQuantity != null ? viewModelQuantity.get() : null;
        if (viewModelAvailable != null) {
          viewModelAvailableValue = viewModelAvailable.getValue();
        }
      }
      if ((dirtyFlags & 0x62000L) != 0) {
        // read viewModel.availableQuantity
        MutableLiveData<String> viewModelAvailableQuantity =
            viewModel != null ? viewModel.getUnit() : null;
        updateLiveDataRegistration(13, viewModelAvailableQuantity);
        if (viewModelAvailableQuantity != null) {
          viewModelAvailableQuantityValue = viewModelAvailableQuantity.getValue();
        }
      }
      if ((dirtyFlags & 0x64000L) != 0) {
        // read viewModel.salesRate
        MutableLiveData<String> viewModelQuantityLabel =
            viewModel != null ? viewModel.getSalesRate() : null;
        updateLiveDataRegistration(14, viewModelQuantityLabel);
        if (viewModelQuantityLabel != null) {
          viewModelQuantityLabelValue = viewModelQuantityLabel.getValue();
        }
      }
      if ((dirtyFlags & 0x68000L) != 0) {
        // read viewModel.quantity
        MutableLiveData<String> viewModelSalesPrice =
            viewModel != null ? viewModel.getQuantity() : null;
        updateLiveDataRegistration(15, viewModelSalesPrice);
        if (viewModelSalesPrice != null) {
          viewModelSalesPriceValue = viewModelSalesPrice.getValue();
        }
      }
      if ((dirtyFlags & 0x70000L) != 0) {
        // read viewModel.taxPercentage
        MutableLiveData<String> viewModelMessage = viewModel != null ? viewModel.getTaxPercentage() : null;
        updateLiveDataRegistration(16, viewModelMessage);
        if (viewModelMessage != null) {
          viewModelMessageValue = viewModelMessage.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x60400L) != 0) {
      TextViewBindingAdapter.setText(this.aliasText, viewModelDiscountValue);
    }
    if ((dirtyFlags & 0x60040L) != 0) {
      TextViewBindingAdapter.setText(this.discountText, viewModelRateValue);
    }
    if ((dirtyFlags & 0x64000L) != 0) {
      TextViewBindingAdapter.setText(this.salesRateEdit, viewModelQuantityLabelValue);
    }
    if ((dirtyFlags & 0x60100L) != 0) {
      this.salesRateEdit.setEnabled(viewModelMinSalesPriceNotEmpty);
      this.purchaseRateEdit.setEnabled(viewModelMinSalesPriceNotEmpty);
    }
    if ((dirtyFlags & 0x61800L) != 0) {
      // Runs after the salesRate text above, so when both are dirty, this call is the last to
      // write salesRateEdit.
      BindingAdapters.setDecimalFilter(this.salesRateEdit, viewModelQuantityGet, "quantity",
          viewModelAvailableValue);
    }
    // Bit 18 alone: the text watchers and click listeners are attached on the first pass and after
    // invalidateAll, but not after setViewModel.
    if ((dirtyFlags & 0x40000L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.salesRateEdit
          , (TextViewBindingAdapter.BeforeTextChanged) null
          , (TextViewBindingAdapter.OnTextChanged) null
          , (TextViewBindingAdapter.AfterTextChanged) null
          , firstTextWatcher);
      TextViewBindingAdapter.setTextWatcher(this.purchaseRateEdit
          , (TextViewBindingAdapter.BeforeTextChanged) null
          , (TextViewBindingAdapter.OnTextChanged) null
          , (TextViewBindingAdapter.AfterTextChanged) null
          , secondTextWatcher);
      this.firstSectionLayout.setOnClickListener(this.firstClickListener);
      this.addButton.setOnClickListener(this.secondClickListener);
      this.removeButton.setOnClickListener(this.thirdClickListener);
    }
    // The text from purchaseRate is written here, and secondTextWatcher sends edits of this field
    // back to the same LiveData.
    if ((dirtyFlags & 0x60200L) != 0) {
      TextViewBindingAdapter.setText(this.purchaseRateEdit, viewModelDefaultRateValue);
    }
    if ((dirtyFlags & 0x60002L) != 0) {
      TextViewBindingAdapter.setText(this.groupText, viewModelSubtitleValue);
    }
    if ((dirtyFlags & 0x60004L) != 0) {
      this.quantityLayout.setVisibility(viewModelEnabledVisibility);
    }
    if ((dirtyFlags & 0x60001L) != 0) {
      TextViewBindingAdapter.setText(this.minSalesRateText, viewModelTitleValue);
    }
    if ((dirtyFlags & 0x60080L) != 0) {
      TextViewBindingAdapter.setText(this.itemNameText, viewModelTaxValue);
    }
    if ((dirtyFlags & 0x68000L) != 0) {
      TextViewBindingAdapter.setText(this.quantityText, viewModelSalesPriceValue);
    }
    if ((dirtyFlags & 0x60008L) != 0) {
      TextViewBindingAdapter.setText(this.defaultSalesRateText, viewModelUnitValue);
    }
    if ((dirtyFlags & 0x70000L) != 0) {
      TextViewBindingAdapter.setText(this.taxText, viewModelMessageValue);
    }
    if ((dirtyFlags & 0x60000L) != 0) {
      // Receives null when there is no view model.
      this.toolbarBinding.setViewModel(viewModelToolbar);
    }
    if ((dirtyFlags & 0x60010L) != 0) {
      this.listLayout.setVisibility(viewModelLoadingVisibility);
    }
    if ((dirtyFlags & 0x62000L) != 0) {
      TextViewBindingAdapter.setText(this.unitText, viewModelAvailableQuantityValue);
    }
    // Runs after the toolbar got its view model above, so the child binds against the new model in
    // the same pass.
    executeBindingsOn(this.toolbarBinding);
  }
  // Listener Stub Implementations

  @Override
  public final void onClick(int sourceId, View callbackArg) {
    // localize variables for thread safety
    com.lorbevel.esell.mobile.view.fragment.inventory.additem.NewGoodsAddItemViewModel viewModel = this.viewModel;
    // sourceId is the id given to ClickListener in the constructor. 1 (first section) requests an
    // item pick, 2 (add button) calls saveAndNew and 3 (remove button) calls saveAndClose. A click
    // while the view model is null does nothing.
    switch (sourceId) {
      case 3: {
        boolean viewModelJavaLangObjectNull_1 = false;

        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {

          viewModel.saveAndClose();
        }
        break;
      }
      case 1: {
        boolean viewModelJavaLangObjectNull_2 = false;

        viewModelJavaLangObjectNull_2 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_2) {

          viewModel.requestPickItem();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull_3 = false;

        viewModelJavaLangObjectNull_3 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_3) {

          viewModel.saveAndNew();
        }
        break;
      }
    }
  }
}
