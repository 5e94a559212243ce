/*
 * Keeps the add-item form and its view model in step in both directions. It observes seventeen
 * local fields: sixteen values from the view model, most of them LiveData, plus the included
 * toolbar binding. Each change callback sets one bit in a shared dirty mask under a lock. The next
 * binding pass reads only the values whose bits are set and writes them into the views. Typed text
 * in the discount, quantity and rate fields flows back into the view model's LiveData through
 * inverse listeners, and three click sources call view-model methods through onClick. Assigning a
 * view model or calling invalidateAll sets bits that make the next pass re-read everything.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.view.binding.BindingAdapters;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.additem.NewSalesAddItemViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

/**
 * Acts as the handler for the three ClickListener objects built in the constructor; each reports
 * its own id to onClick, which picks the view-model method to call.
 */
public class NewSalesAddItemBindingImpl extends NewSalesAddItemBinding implements ClickListener.ClickHandler {

    /**
     * Describes the included layouts, filled in by the static block: the toolbar layout sits under
     * the root at slot 0, and its binding goes into slot 17 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 32 for views that have an id but no bound expression, so
     * mapBindings still places them in the array the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1 and slot 16 have click handlers but no public field. In executeBindings, this layout
     * opens the product picker and this button saves.
     */
    private final ConstraintLayout mboundView1;
    private final Button mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Callbacks with ids 1, 2 and 3 serve the product-picker layout, the done button and the save
     * button; those ids are the cases in onClick.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;

    /**
     * mapBindings walks the inflated root and fills a 33-slot array, indices 0 to 32, with views.
     * It uses sIncludes for the toolbar slot and sViewsWithIds for id-only views, then hands the
     * array to the private constructor.
     */
    public NewSalesAddItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private  NewSalesAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the count of observed local fields and matches cases 0 to 16 in onFieldChange.
        // Each array index must be the slot mapBindings gave that view, or the cast fails or a
        // field refers to the wrong view.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.support.constraint.Guideline) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[31]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.support.v7.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.support.v7.widget.AppCompatTextView) bindings[29]
            , (android.support.v7.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (ToolbarPropertiesBinding) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that marked these views for mapping, now that they are held in fields;
        // setRootTag below then ties the root view to this binding.
        this.aliasText.setTag(null);
        this.doneButton.setTag(null);
        this.discountPercentageText.setTag(null);
        this.discountEdit.setTag(null);
        this.quantityEdit.setTag(null);
        this.rateEdit.setTag(null);
        this.groupText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.minSalesRateText.setTag(null);
        this.nameText.setTag(null);
        this.availableQuantityText.setTag(null);
        this.defaultSalesRateText.setTag(null);
        this.taxPercentageText.setTag(null);
        this.taxText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ClickListener(this, 1);
        mCallback20 = new ClickListener(this, 2);
        mCallback21 = new ClickListener(this, 3);
        // Called after the listeners exist, because the full pass it schedules is the one that
        // attaches them to views.
        invalidateAll();
    }
    /**
     * Two-way path for the discount field. The text watcher attached in executeBindings calls this
     * after each edit; it reads the current text and stores it in the view model's discount
     * LiveData. With no view model, or a null LiveData, the edit is not stored anywhere.
     */
    private InverseBindingListener discountInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getDiscount()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(discountEdit);
            // viewModel.getDiscount()
            MutableLiveData<String> viewModelDiscount = null;
            // viewModel
            NewSalesAddItemViewModel viewModel = NewSalesAddItemBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDiscount = viewModel.getDiscount();
                if ((viewModelDiscount) != (null)) {
                    // setValue notifies observers right away, including this binding's own
                    // registration under field 3, which sets bit 0x8 so the next pass sets the
                    // field text from the LiveData again.
                    viewModelDiscount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as the discount listener, for the quantity field and the view model's
     * quantity LiveData, observed as field 14 (bit 0x4000).
     */
    private InverseBindingListener quantityInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getQuantity()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(quantityEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getQuantity()
            MutableLiveData<String> viewModelQuantity = null;
            // viewModel
            NewSalesAddItemViewModel viewModel = NewSalesAddItemBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelQuantity = viewModel.getQuantity();
                if ((viewModelQuantity) != (null)) {
                    viewModelQuantity.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path for the rate field and the view model's rate LiveData, observed as field
     * 10 (bit 0x400).
     */
    private InverseBindingListener rateInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getRate()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(rateEdit);
            // viewModel.getRate()
            MutableLiveData<String> viewModelRate = null;
            // viewModel
            NewSalesAddItemViewModel viewModel = NewSalesAddItemBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRate = viewModel.getRate();
                if ((viewModelRate) != (null)) {
                    viewModelRate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per reason to refresh. Bits 0x1 to 0x10000 are observed fields 0 to 16 in
     * onFieldChange order, 0x20000 means a new view model, and 0x40000 means a full rebind. It
     * starts as all ones, but the constructor's invalidateAll replaces that before any pass runs.
     * Every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // 33 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[] {"tool_bar_layout"}, new int[] {17}, new int[] {com.lorbevel.esell.mobile.R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // These slots continue straight after the 18 slots, 0 to 17, used by bound views and the
        // include.
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.itemLayout, 18);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.firstSection, 19);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.secondSection, 20);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelItemDiscount, 21);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelDefaultRate, 22);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelMinSalesPrice, 23);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelTax, 24);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelUnit, 25);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelAvailableQuantity, 26);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.centerDivider, 27);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.quantityLayout, 28);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelQuantity, 29);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelRate, 30);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.discountLayout, 31);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelDiscount, 32);
    }

    /**
     * Overwrites the mask instead of ORing into it. 0x40000 alone is enough, because every read
     * and write block in executeBindings tests a mask that contains it, so any bits dropped here
     * are covered. The toolbar binding is invalidated as well, and requestRebind schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000l;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or the included toolbar binding has
     * pending work of its own; the lock covers only the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than 3 returns false and changes nothing. For id 3, a value that is not a
     * NewSalesAddItemViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((NewSalesAddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x20000, so the scheduled pass reads the new one. That
     * bit is in every read mask, so every value is re-read and every registration moves to the new
     * model's objects. Null is accepted: each read block then registers null, which drops the old
     * observers, and the views get null text, a hidden tax label and disabled edit fields.
     */
    public void setViewModel(NewSalesAddItemViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000l;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Passes the same owner to the included toolbar binding, so its LiveData values are observed
     * against the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local field id a registration was made under, so these cases must match the
     * ids used with updateLiveDataRegistration and updateRegistration in executeBindings. Each
     * handler sets bit 1 << id; for example case 5 sets 0x20 and case 16 sets 0x10000. An id
     * outside 0 to 16 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelMinSalesRate((MutableLiveData<String>) object, fieldId);
        case 1 :
            return onChangeViewModelGroup((MutableLiveData<String>) object, fieldId);
        case 2 :
            return onChangeViewModelDefaultSalesRate((MutableLiveData<String>) object, fieldId);
        case 3 :
            return onChangeViewModelDiscount((MutableLiveData<String>) object, fieldId);
        case 4 :
            return onChangeViewModelTaxSwitchEvent((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelQuantityProgress((ObservableField<Float>) object, fieldId);
        case 6 :
            return onChangeToolbar((ToolbarPropertiesBinding) object, fieldId);
        case 7 :
            return onChangeViewModelDiscountPercentage((MutableLiveData<String>) object, fieldId);
        case 8 :
            return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        case 9 :
            return onChangeViewModelProductId((MutableLiveData<String>) object, fieldId);
        case 10 :
            return onChangeViewModelRate((MutableLiveData<String>) object, fieldId);
        case 11 :
            return onChangeViewModelAlias((MutableLiveData<String>) object, fieldId);
        case 12 :
            return onChangeViewModelSalesType((MutableLiveData<Boolean>) object, fieldId);
        case 13 :
            return onChangeViewModelUnit((MutableLiveData<String>) object, fieldId);
        case 14 :
            return onChangeViewModelQuantity((MutableLiveData<String>) object, fieldId);
        case 15 :
            return onChangeViewModelAvailableQuantity((MutableLiveData<String>) object, fieldId);
        case 16 :
            return onChangeViewModelTaxPercentageText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on BR._all, the id a whole-value change arrives with: it sets its bit
     * and returns true to ask for a rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelMinSalesRate(MutableLiveData<String> ViewModelMinSalesRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroup(MutableLiveData<String> ViewModelGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultSalesRate(MutableLiveData<String> ViewModelDefaultSalesRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(MutableLiveData<String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the visibility of the tax text.
     */
    private boolean onChangeViewModelTaxSwitchEvent(SingleLiveEvent<java.lang.Boolean> ViewModelTaxSwitchEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * quantityProgress is an ObservableField, not LiveData; its bit 0x20 shares a read block with
     * salesType.
     */
    private boolean onChangeViewModelQuantityProgress(ObservableField<Float> ViewModelQuantityProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the only field bit left out of the 0x7ffbf read mask in executeBindings, so it
     * triggers no view-model reads.
     */
    private boolean onChangeToolbar(ToolbarPropertiesBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountPercentage(MutableLiveData<String> ViewModelDiscountPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 decides whether the three edit fields are enabled.
     */
    private boolean onChangeViewModelProductId(MutableLiveData<String> ViewModelProductId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRate(MutableLiveData<String> ViewModelRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlias(MutableLiveData<String> ViewModelAlias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is read together with quantityProgress, because both feed the quantity field's
     * decimal filter.
     */
    private boolean onChangeViewModelSalesType(MutableLiveData<Boolean> ViewModelSalesType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(MutableLiveData<String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(MutableLiveData<String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableQuantity(MutableLiveData<String> ViewModelAvailableQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxPercentageText(MutableLiveData<String> ViewModelTaxPercentageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty mask under the lock, so a change that arrives during the pass
     * sets a fresh bit for a later pass. The pass then has two phases. First, for each dirty field
     * it fetches the current observable from the view model, moves this binding's observer onto it
     * and reads its value. Second, it writes only the freshly read values into the views. Locals
     * start as null, false or 0, which is what the views receive when the view model or an
     * observable is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelMinSalesRateGetValue = null;
        java.lang.String viewModelGroupGetValue = null;
        java.lang.String viewModelDefaultSalesRateGetValue = null;
        int viewModelIsTaxEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDiscountPercentageGetValue = null;
        java.lang.String viewModelRateGetValue = null;
        java.lang.String viewModelUnitGetValue = null;
        NewSalesAddItemViewModel viewModel = this.viewModel;
        SingleLiveEvent<java.lang.Boolean> viewModelTaxSwitchEvent = null;
        java.lang.Boolean viewModelSalesTypeGetValue = null;
        java.lang.Float viewModelQuantityProgressGet = null;
        boolean salesTypeViewEnabledViewViewModelProductIdGetValueViewStringViewIsEmpty = false;
        boolean viewModelProductIdGetValueStringIsEmpty = false;
        ObservableField<Float> viewModelQuantityProgress = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelQuantityGetValue = null;
        boolean viewModelIsTaxEnabled = false;
        java.lang.String viewModelAliasGetValue = null;
        java.lang.String viewModelTaxPercentageTextGetValue = null;
        java.lang.String viewModelAvailableQuantityGetValue = null;
        java.lang.String viewModelDiscountGetValue = null;
        java.lang.String viewModelProductIdGetValue = null;
        ToolbarPropertiesViewModel viewModelToolbarProperties = null;
        MutableLiveData<java.lang.String> viewModelName = null;
        MutableLiveData<java.lang.String> viewModelProductId = null;
        MutableLiveData<java.lang.String> viewModelQuantity = null;
        MutableLiveData<java.lang.String> viewModelAlias = null;
        MutableLiveData<java.lang.String> viewModelMinSalesRate = null;
        MutableLiveData<java.lang.String> viewModelDiscount = null;
        MutableLiveData<java.lang.String> viewModelRate = null;
        MutableLiveData<java.lang.String> viewModelDefaultSalesRate = null;
        MutableLiveData<java.lang.String> viewModelUnit = null;
        MutableLiveData<java.lang.Boolean> viewModelSalesType = null;
        MutableLiveData<java.lang.String> viewModelGroup = null;
        MutableLiveData<java.lang.String> viewModelAvailableQuantity = null;
        MutableLiveData<java.lang.String> viewModelTaxPercentageText = null;
        MutableLiveData<java.lang.String> viewModelDiscountPercentage = null;

        // 0x7ffbf covers every bit from 0 to 18 except 0x40, the toolbar field. A toolbar change
        // alone therefore skips all view-model reads and only reaches executeBindingsOn at the
        // end.
        if ((dirtyFlags & 0x7ffbfl) != 0) {

            // Each mask pairs one field bit with 0x20000 and 0x40000. For example, 0x60001
            // re-reads minSalesRate when field 0 changed, when setViewModel ran, or after
            // invalidateAll.
            if ((dirtyFlags & 0x60001l) != 0) {

                    // read viewModel.minSalesRate
                    if ((viewModel) != (null)) {
                        // read viewModel.getMinSalesRate()
                        viewModelMinSalesRate = viewModel.getMinSalesRate();
                    }
                    // Runs even when the LiveData is null, so an observer left on an earlier
                    // model's LiveData is removed; registering the same object again keeps the
                    // existing observer.
                    updateLiveDataRegistration(0, viewModelMinSalesRate);


                    if ((viewModelMinSalesRate) != (null)) {
                        // read viewModel.minSalesRate.getValue()
                        viewModelMinSalesRateGetValue = viewModelMinSalesRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x60002l) != 0) {

                    // read viewModel.group
                    if ((viewModel) != (null)) {
                        // read viewModel.getGroup()
                        viewModelGroup = viewModel.getGroup();
                    }
                    updateLiveDataRegistration(1, viewModelGroup);


                    if ((viewModelGroup) != (null)) {
                        // read viewModel.group.getValue()
                        viewModelGroupGetValue = viewModelGroup.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004l) != 0) {

                    // read viewModel.defaultSalesRate
                    if ((viewModel) != (null)) {
                        // read viewModel.getDefaultSalesRate()
                        viewModelDefaultSalesRate = viewModel.getDefaultSalesRate();
                    }
                    updateLiveDataRegistration(2, viewModelDefaultSalesRate);


                    if ((viewModelDefaultSalesRate) != (null)) {
                        // read viewModel.defaultSalesRate.getValue()
                        viewModelDefaultSalesRateGetValue = viewModelDefaultSalesRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008l) != 0) {

                    // read viewModel.discount
                    if ((viewModel) != (null)) {
                        // read viewModel.getDiscount()
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    updateLiveDataRegistration(3, viewModelDiscount);


                    if ((viewModelDiscount) != (null)) {
                        // read viewModel.discount.getValue()
                        viewModelDiscountGetValue = viewModelDiscount.getValue();
                    }
            }
            if ((dirtyFlags & 0x60010l) != 0) {

                    // read viewModel.taxSwitchEvent
                    if ((viewModel) != (null)) {
                        // read viewModel.getTaxSwitchEvent()
                        viewModelTaxSwitchEvent = viewModel.getTaxSwitchEvent();
                    }
                    // safeUnbox turns a null event value into false. With no view model or no
                    // value yet, the tax text is therefore GONE; true makes it VISIBLE.
                    updateLiveDataRegistration(4, viewModelTaxSwitchEvent);


                    // read viewModel.taxSwitchEvent.getValue()
                    viewModelIsTaxEnabled = ViewDataBinding.safeUnbox(viewModelTaxSwitchEvent != null ? viewModelTaxSwitchEvent.getValue() : null);
                // Records the branch taken as bit 0x100000 for true or 0x80000 for false, in this
                // pass's local copy only; the shared mask is not changed.
                if((dirtyFlags & 0x60010l) != 0) {
                    if(viewModelIsTaxEnabled) {
                            dirtyFlags |= 0x100000l;
                    }
                    else {
                            dirtyFlags |= 0x80000l;
                    }
                }
                    // read viewModel.taxSwitchEvent.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsTaxEnabledViewVISIBLEViewGONE = viewModelIsTaxEnabled ? View.VISIBLE : View.GONE;
            }
            // 0x61020 joins quantityProgress (0x20) and salesType (0x1000). Both are fetched and
            // re-registered when either one changes, because the quantity filter below takes both
            // values in one call.
            if ((dirtyFlags & 0x61020l) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.getQuantityProgress()
                        viewModelQuantityProgress = viewModel.getQuantityProgress();
                        // read viewModel.getSalesType()
                        viewModelSalesType = viewModel.getSalesType();
                    }
                    // Uses updateRegistration, not the LiveData variant, because this is an
                    // ObservableField; id 5 matches case 5 in onFieldChange.
                    updateRegistration(5, viewModelQuantityProgress);
                    updateLiveDataRegistration(12, viewModelSalesType);


                    if ((viewModelQuantityProgress) != (null)) {
                        // read viewModel.quantityProgress.get()
                        viewModelQuantityProgressGet = viewModelQuantityProgress.get();
                    }
                    if ((viewModelSalesType) != (null)) {
                        // read viewModel.salesType.getValue()
                        viewModelSalesTypeGetValue = viewModelSalesType.getValue();
                    }
            }
            if ((dirtyFlags & 0x60080l) != 0) {

                    // read viewModel.discountPercentage
                    if ((viewModel) != (null)) {
                        // read viewModel.getDiscountPercentage()
                        viewModelDiscountPercentage = viewModel.getDiscountPercentage();
                    }
                    updateLiveDataRegistration(7, viewModelDiscountPercentage);


                    if ((viewModelDiscountPercentage) != (null)) {
                        // read viewModel.discountPercentage.getValue()
                        viewModelDiscountPercentageGetValue = viewModelDiscountPercentage.getValue();
                    }
            }
            if ((dirtyFlags & 0x60100l) != 0) {

                    // read viewModel.name
                    if ((viewModel) != (null)) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(8, viewModelName);


                    if ((viewModelName) != (null)) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // The product id is not shown in any view; it only decides whether the edit fields are
            // enabled. TextUtils.isEmpty is true for null and for "", so the fields are disabled
            // when there is no view model and when no id is set, and any non-empty id enables
            // them.
            if ((dirtyFlags & 0x60200l) != 0) {

                    // read viewModel.productId
                    if ((viewModel) != (null)) {
                        // read viewModel.getProductId()
                        viewModelProductId = viewModel.getProductId();
                    }
                    updateLiveDataRegistration(9, viewModelProductId);


                    if ((viewModelProductId) != (null)) {
                        // read viewModel.productId.getValue()
                        viewModelProductIdGetValue = viewModelProductId.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.productId.getValue())
                    viewModelProductIdGetValueStringIsEmpty = TextUtils.isEmpty(viewModelProductIdGetValue);
                    // read !TextUtils.isEmpty(viewModel.productId.getValue())
                    salesTypeViewEnabledViewViewModelProductIdGetValueViewStringViewIsEmpty = !viewModelProductIdGetValueStringIsEmpty;
            }
            if ((dirtyFlags & 0x60400l) != 0) {

                    // read viewModel.rate
                    if ((viewModel) != (null)) {
                        // read viewModel.getRate()
                        viewModelRate = viewModel.getRate();
                    }
                    updateLiveDataRegistration(10, viewModelRate);


                    if ((viewModelRate) != (null)) {
                        // read viewModel.rate.getValue()
                        viewModelRateGetValue = viewModelRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x60800l) != 0) {

                    // read viewModel.alias
                    if ((viewModel) != (null)) {
                        // read viewModel.getAlias()
                        viewModelAlias = viewModel.getAlias();
                    }
                    updateLiveDataRegistration(11, viewModelAlias);


                    if ((viewModelAlias) != (null)) {
                        // read viewModel.alias.getValue()
                        viewModelAliasGetValue = viewModelAlias.getValue();
                    }
            }
            // The toolbar properties come from a plain getter that is not observed, so they are
            // re-read only for a new view model or a full rebind (0x60000).
            if ((dirtyFlags & 0x60000l) != 0) {

                if ((viewModel) != (null)) {
                        // read viewModel.toolbarProperties
                        viewModelToolbarProperties = viewModel.getToolbarProperties();
                }
            }
            if ((dirtyFlags & 0x62000l) != 0) {

                    // read viewModel.unit
                    if ((viewModel) != (null)) {
                        // read viewModel.getUnit()
                        viewModelUnit = viewModel.getUnit();
                    }
                    updateLiveDataRegistration(13, viewModelUnit);


                    if ((viewModelUnit) != (null)) {
                        // read viewModel.unit.getValue()
                        viewModelUnitGetValue = viewModelUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x64000l) != 0) {

                    // read viewModel.quantity
                    if ((viewModel) != (null)) {
                        // read viewModel.getQuantity()
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateLiveDataRegistration(14, viewModelQuantity);


                    if ((viewModelQuantity) != (null)) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }
            }
            if ((dirtyFlags & 0x68000l) != 0) {

                    // read viewModel.availableQuantity
                    if ((viewModel) != (null)) {
                        // read viewModel.getAvailableQuantity()
                        viewModelAvailableQuantity = viewModel.getAvailableQuantity();
                    }
                    updateLiveDataRegistration(15, viewModelAvailableQuantity);


                    if ((viewModelAvailableQuantity) != (null)) {
                        // read viewModel.availableQuantity.getValue()
                        viewModelAvailableQuantityGetValue = viewModelAvailableQuantity.getValue();
                    }
            }
            if ((dirtyFlags & 0x70000l) != 0) {

                    // read viewModel.taxPercentageText
                    if ((viewModel) != (null)) {
                        // read viewModel.getTaxPercentageText()
                        viewModelTaxPercentageText = viewModel.getTaxPercentageText();
                    }
                    updateLiveDataRegistration(16, viewModelTaxPercentageText);


                    if ((viewModelTaxPercentageText) != (null)) {
                        // read viewModel.taxPercentageText.getValue()
                        viewModelTaxPercentageTextGetValue = viewModelTaxPercentageText.getValue();
                    }
            }
        }
        // Second phase: each write block reuses the mask of its read block, so a view is written
        // only when its value was just read.
        if ((dirtyFlags & 0x60800l) != 0) {

            TextViewBindingAdapter.setText(this.aliasText, viewModelAliasGetValue);
        }
        // Runs only after invalidateAll sets 0x40000, which the constructor does once. This block
        // attaches the click listeners and the three text watchers that drive the inverse
        // listeners. It also applies the discount decimal filter with a fixed 100.0f and a null
        // sales type. setViewModel does not need to repeat it, because these hooks read
        // this.viewModel when the event fires.
        if ((dirtyFlags & 0x40000l) != 0) {

            this.doneButton.setOnClickListener(mCallback20);
            BindingAdapters.setDecimalFilter(this.discountEdit, ((java.lang.Float) (java.lang.Float.valueOf(100.0f))), "discount", ((java.lang.Boolean) (null)));
            TextViewBindingAdapter.setTextWatcher(this.discountEdit, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , discountInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.quantityEdit, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , quantityInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.rateEdit, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , rateInverseListener);
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView16.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x60080l) != 0) {

            TextViewBindingAdapter.setText(this.discountPercentageText, viewModelDiscountPercentageGetValue);
        }
        if ((dirtyFlags & 0x60008l) != 0) {

            TextViewBindingAdapter.setText(this.discountEdit, viewModelDiscountGetValue);
        }
        // All three edit fields share one enabled state, taken from whether the product id is
        // non-empty.
        if ((dirtyFlags & 0x60200l) != 0) {

            this.discountEdit.setEnabled(salesTypeViewEnabledViewViewModelProductIdGetValueViewStringViewIsEmpty);
            this.quantityEdit.setEnabled(salesTypeViewEnabledViewViewModelProductIdGetValueViewStringViewIsEmpty);
            this.rateEdit.setEnabled(salesTypeViewEnabledViewViewModelProductIdGetValueViewStringViewIsEmpty);
        }
        if ((dirtyFlags & 0x64000l) != 0) {

            TextViewBindingAdapter.setText(this.quantityEdit, viewModelQuantityGetValue);
        }
        // Reapplied whenever quantityProgress or salesType changes; if either value is null, it is
        // passed to the adapter as null.
        if ((dirtyFlags & 0x61020l) != 0) {

            BindingAdapters.setDecimalFilter(this.quantityEdit, viewModelQuantityProgressGet, "quantity", ((java.lang.Boolean) (viewModelSalesTypeGetValue)));
        }
        if ((dirtyFlags & 0x60400l) != 0) {

            TextViewBindingAdapter.setText(this.rateEdit, viewModelRateGetValue);
        }
        if ((dirtyFlags & 0x60002l) != 0) {

            TextViewBindingAdapter.setText(this.groupText, viewModelGroupGetValue);
        }
        if ((dirtyFlags & 0x60001l) != 0) {

            TextViewBindingAdapter.setText(this.minSalesRateText, viewModelMinSalesRateGetValue);
        }
        if ((dirtyFlags & 0x60100l) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x68000l) != 0) {

            TextViewBindingAdapter.setText(this.availableQuantityText, viewModelAvailableQuantityGetValue);
        }
        if ((dirtyFlags & 0x60004l) != 0) {

            TextViewBindingAdapter.setText(this.defaultSalesRateText, viewModelDefaultSalesRateGetValue);
        }
        if ((dirtyFlags & 0x70000l) != 0) {

            TextViewBindingAdapter.setText(this.taxPercentageText, viewModelTaxPercentageTextGetValue);
        }
        // Sets the included binding's view model before executeBindingsOn below, so the toolbar's
        // own pass in this same call already sees it.
        if ((dirtyFlags & 0x60000l) != 0) {

            this.toolbarBinding.setViewModel(viewModelToolbarProperties);
        }
        if ((dirtyFlags & 0x60010l) != 0) {

            this.taxText.setVisibility(viewModelIsTaxEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62000l) != 0) {

            TextViewBindingAdapter.setText(this.unitText, viewModelUnitGetValue);
        }
        // Runs the toolbar binding's pending work synchronously as the last step of every pass,
        // even when none of this binding's own bits were set.
        executeBindingsOn(this.toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(final int sourceId, final android.view.View callbackArg_0) {
        // Reads the view model at click time, so after setViewModel a click reaches the new model
        // without re-attaching listeners; with no view model the click does nothing.
        final NewSalesAddItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        // Source 1 is the layout in slot 1 (product picker), 2 is the done button, and 3 is the
        // button in slot 16 (save); any other id is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProductPickerClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onDoneClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }
}
