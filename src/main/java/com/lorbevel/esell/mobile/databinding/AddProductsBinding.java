/*
 * Binds an add-product form to an AddProductsViewModel in both directions. Eight input views (five
 * EditTexts and three Buttons) show the values of eight MutableLiveData<String> properties, and
 * InverseBindingListeners write text changes back to those properties. The generic, uom and tax
 * buttons and btnSave send their clicks to the view model through onClick. setViewModel,
 * invalidateAll and the per-property onChange handlers, reached through onFieldChange by
 * registration id, each set bits in mDirtyFlags. executeBindings takes and clears those bits,
 * rereads only the properties whose masks match, updates the matching views, and ends by running
 * the included toolbar binding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.R;

/**
 * Implements ClickHandler so that the four ClickListener objects built in the constructor call
 * back into onClick with their fixed source id.
 */
public class AddProductsBinding extends BaseBinding implements com.lorbevel.esell.mobile.generated.callback.ClickListener.ClickHandler {

    /**
     * Tells mapBindings which layout is included where: the root view (slot 0) contains
     * tool_bar_layout, and that layout's binding is placed in slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 11 to 25 of the bindings array;
     * the constructor casts those slots and hands them to the base class.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 26 to match the slot count passed to mapBindings in the public constructor; a
        // mismatch would leave slots out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"tool_bar_layout"}, new int[]{10}, new int[]{R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerDivider, 11);
        sViewsWithIds.put(R.id.partNoLayout, 12);
        sViewsWithIds.put(R.id.labelPartNo, 13);
        sViewsWithIds.put(R.id.descriptionLayout, 14);
        sViewsWithIds.put(R.id.labelDescription, 15);
        sViewsWithIds.put(R.id.genericLayout, 16);
        sViewsWithIds.put(R.id.labelGeneric, 17);
        sViewsWithIds.put(R.id.labelUom, 18);
        sViewsWithIds.put(R.id.minSalesLayout, 19);
        sViewsWithIds.put(R.id.labelMinSales, 20);
        sViewsWithIds.put(R.id.defaultSalesLayout, 21);
        sViewsWithIds.put(R.id.labelDefaultSales, 22);
        sViewsWithIds.put(R.id.discountLayout, 23);
        sViewsWithIds.put(R.id.labelDiscount, 24);
        sViewsWithIds.put(R.id.labelTax, 25);
    }

    // views
    private final android.widget.EditText partNoEditText;
    private final android.widget.EditText descriptionEditText;
    /**
     * The three Buttons both display a bound text value and open a selector on click, and their
     * text is bound two-way just like the EditTexts.
     */
    private final android.widget.Button genericButton;
    private final android.widget.Button uomButton;
    private final android.widget.EditText minSalesEditText;
    private final android.widget.EditText defaultSalesEditText;
    private final android.widget.EditText discountEditText;
    private final android.widget.Button taxButton;
    // listeners
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Each ClickListener carries the source id it reports to onClick: 1 for generic, 2 for uom, 3
     * for tax, and 4 for backClickListener, which is set on btnSave and leads to save().
     */
    private final android.view.View.OnClickListener uomClickListener;
    private final android.view.View.OnClickListener taxClickListener;
    /**
     * Slot 0 of the bindings array, the layout root that also holds the included toolbar.
     */
    private final android.support.constraint.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener genericClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener partNoListener = new InverseBindingListener() {
        // Runs on each text change of partNoEditText once executeBindings has attached it. It
        // reads the current text and stores it only when both the view model and getName() are
        // non-null; otherwise the typed text is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getName().getValue()
            //         is viewModel.getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(partNoEditText);
            // localize variables for thread safety
            // viewModel.getName()
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPartNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel viewModel = AddProductsBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The part-number field is tied to getName(); executeBindings reads the same
                // getName() back into this field under mask 0x610, so both directions must use the
                // same property.
                viewModelPartNo = viewModel.getName();

                if (viewModelPartNo != null) {
                    // If this binding observes getName() at registration id 4, the new value comes
                    // back through onChangeViewModelPartNo as bit 0x10 and schedules another pass
                    // for this field.
                    viewModelPartNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener descriptionListener = new InverseBindingListener() {
        // Same flow as partNoListener, from descriptionEditText to getAlias(); the reverse
        // direction reads getAlias() under mask 0x680 at registration id 7.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAlias().getValue()
            //         is viewModel.getAlias().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            // viewModel.getAlias()
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel viewModel = AddProductsBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDescription = viewModel.getAlias();

                if (viewModelDescription != null) {
                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener genericListener = new InverseBindingListener() {
        // A TextWatcher on a TextView fires on any text change, including the setText done in
        // executeBindings, so the button label set from getGroup() is also written back to
        // getGroup() here.
        @Override
        public void onChange() {
            // Inverse of viewModel.getGroup().getValue()
            //         is viewModel.getGroup().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(genericButton);
            // localize variables for thread safety
            // viewModel.getGroup()
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelGeneric = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel viewModel = AddProductsBinding.this.viewModel;


            // Same null rule as partNoListener. No setValue happens without a view model and a
            // non-null getGroup().
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGeneric = viewModel.getGroup();

                if (viewModelGeneric != null) {
                    viewModelGeneric.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The uom button's label flows back to getUnit() in the same way as the generic button.
     */
    private InverseBindingListener uomListener = new InverseBindingListener() {
        // Holds no state of its own and reads this.viewModel on each call, so it always writes to
        // whatever view model setViewModel last stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUnit().getValue()
            //         is viewModel.getUnit().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(uomButton);
            // localize variables for thread safety
            // viewModel.getUnit()
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelUom = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel viewModel = AddProductsBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUom = viewModel.getUnit();

                if (viewModelUom != null) {
                    viewModelUom.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener minSalesListener = new InverseBindingListener() {
        // Stores the raw text, an empty string included, in getMinSalesRate(); nothing here parses
        // it as a number, so the LiveData holds whatever string the EditText allows.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMinSalesRate().getValue()
            //         is viewModel.getMinSalesRate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(minSalesEditText);
            // localize variables for thread safety
            // viewModel.getMinSalesRate()
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelMinSales = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel viewModel = AddProductsBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMinSales = viewModel.getMinSalesRate();

                if (viewModelMinSales != null) {
                    viewModelMinSales.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener defaultSalesListener = new InverseBindingListener() {
        // Mirror of minSalesListener for defaultSalesEditText and getDefaultSalesRate(), which
        // executeBindings observes at registration id 2 with change bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDefaultSalesRate().getValue()
            //         is viewModel.getDefaultSalesRate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(defaultSalesEditText);
            // localize variables for thread safety
            // viewModel.getDefaultSalesRate()
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultSales = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel viewModel = AddProductsBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDefaultSales = viewModel.getDefaultSalesRate();

                if (viewModelDefaultSales != null) {
                    viewModelDefaultSales.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Gets the discount text after the decimal filter attached in executeBindings() has already run on the
     * input.
     */
    private InverseBindingListener discountListener = new InverseBindingListener() {
        // Writes to getDiscountPercentage(), which executeBindings registers at id 1 and reads
        // back under mask 0x602 (bit 0x2 plus 0x200 and 0x400).
        @Override
        public void onChange() {
            // Inverse of viewModel.getDiscountPercentage().getValue()
            //         is viewModel.getDiscountPercentage().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(discountEditText);
            // localize variables for thread safety
            // viewModel.getDiscountPercentage()
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDiscount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel viewModel = AddProductsBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDiscount = viewModel.getDiscountPercentage();

                if (viewModelDiscount != null) {
                    viewModelDiscount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The tax button's label is written back to getTaxPercentage(). Clicks on it go through onClick, not
     * through this listener.
     */
    private InverseBindingListener taxListener = new InverseBindingListener() {
        // Bound to getTaxPercentage() at registration id 8 with change bit 0x100; mask 0x700
        // covers that bit together with 0x200 and 0x400.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTaxPercentage().getValue()
            //         is viewModel.getTaxPercentage().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(taxButton);
            // localize variables for thread safety
            // viewModel.getTaxPercentage()
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelTax = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel viewModel = AddProductsBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTax = viewModel.getTaxPercentage();

                if (viewModelTax != null) {
                    viewModelTax.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so anything checking the flags before invalidateAll() runs sees the binding
     * as dirty.
     */
    private long mDirtyFlags = -1L;

    /**
     * Reads the 26-slot array from mapBindings: slots 0 to 9 are the bound views with btnSave in
     * slot 9, slot 10 is the included toolbar binding, and slots 11 to 25 are the views listed in
     * sViewsWithIds.
     */
    private AddProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field slots and must cover registration ids 0 to 8 used by
        // onFieldChange. btnSave and toolBar are not declared in this class, so they are inherited
        // fields filled by this super call, which is why the constructor uses them right after.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[9]
                , (android.support.constraint.Guideline) bindings[11]
                , (android.support.constraint.ConstraintLayout) bindings[21]
                , (android.support.constraint.ConstraintLayout) bindings[14]
                , (android.support.constraint.ConstraintLayout) bindings[23]
                , (android.support.constraint.ConstraintLayout) bindings[16]
                , (android.support.v7.widget.AppCompatTextView) bindings[22]
                , (android.support.v7.widget.AppCompatTextView) bindings[15]
                , (android.support.v7.widget.AppCompatTextView) bindings[24]
                , (android.support.v7.widget.AppCompatTextView) bindings[17]
                , (android.support.v7.widget.AppCompatTextView) bindings[20]
                , (android.support.v7.widget.AppCompatTextView) bindings[13]
                , (android.support.v7.widget.AppCompatTextView) bindings[25]
                , (android.support.v7.widget.AppCompatTextView) bindings[18]
                , (android.support.constraint.ConstraintLayout) bindings[19]
                , (android.support.constraint.ConstraintLayout) bindings[12]
                , (com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) bindings[10]
                );
        // Clears the tag by which mapBindings located btnSave; each bound view below gets the same
        // treatment as soon as it is stored.
        this.btnSave.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.partNoEditText = (android.widget.EditText) bindings[1];
        this.partNoEditText.setTag(null);
        this.descriptionEditText = (android.widget.EditText) bindings[2];
        this.descriptionEditText.setTag(null);
        this.genericButton = (android.widget.Button) bindings[3];
        this.genericButton.setTag(null);
        this.uomButton = (android.widget.Button) bindings[4];
        this.uomButton.setTag(null);
        this.minSalesEditText = (android.widget.EditText) bindings[5];
        this.minSalesEditText.setTag(null);
        this.defaultSalesEditText = (android.widget.EditText) bindings[6];
        this.defaultSalesEditText.setTag(null);
        this.discountEditText = (android.widget.EditText) bindings[7];
        this.discountEditText.setTag(null);
        this.taxButton = (android.widget.Button) bindings[8];
        this.taxButton.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        backClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 4);
        uomClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 2);
        taxClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 3);
        genericClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 1);
        // Called last, after every field it relies on is assigned; it sets bit 0x400 and requests
        // a rebind, and the first executeBindings then attaches all listeners and reads every
        // value.
        invalidateAll();
    }

    /**
     * mapBindings walks the inflated root using the 26-slot layout described by sIncludes and
     * sViewsWithIds, and returns the array the private constructor reads.
     */
    public AddProductsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x400 instead of OR-ing it in, so pending bits are dropped; nothing is lost,
        // because 0x400 is part of every mask in executeBindings and so forces a full reread plus
        // reattaching of listeners.
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        // The included toolbar is invalidated too, so that it rebinds during the
        // executeBindingsOn(toolBar) call at the end of the next pass.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is under the lock; the toolbar binding's own pending state
        // is checked afterwards and also counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id returns false with nothing changed,
        // and an object of another type fails the cast with a ClassCastException.
        if (3 == variableId) {
            setViewModel((com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x200, so any pass this call triggers reads the new
     * object. Since 0x200 is in 0x7f7 and in every per-property mask, all eight values and the
     * toolbar properties are reread, but the 0x400 block is skipped and the listeners stay as they
     * were. A null view model is accepted: every read is skipped and the views receive null
     * values.
     */
    public void setViewModel(com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses property id 3, the same id setVariable accepts for the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar binding, so both bindings use one owner
        // for their LiveData observations.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the first argument of each registration in executeBindings(). The toolbar is id
        // 3, and the LiveData fields use 0 to 2 and 4 to 8.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMinSales((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDiscount((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelDefaultSales((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeToolbar((com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) object, fieldId);
            case 4:
                return onChangeViewModelPartNo((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelUom((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelGeneric((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelDescription((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelTax((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 8 returns false, meaning no property was marked dirty and no rebind
        // is requested.
        return false;
    }

    /**
     * Only fieldId 0 marks the property dirty; any other fieldId leaves the flags alone and
     * returns false. Bit 0x1 later selects the 0x601 block, which rereads getMinSalesRate() and
     * resets minSalesEditText.
     */
    private boolean onChangeViewModelMinSales(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelMinSales, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 selects the 0x602 block, which rereads getDiscountPercentage() and resets the text
     * of discountEditText.
     */
    private boolean onChangeViewModelDiscount(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 selects the 0x604 block for getDefaultSalesRate() and defaultSalesEditText.
     */
    private boolean onChangeViewModelDefaultSales(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelDefaultSales, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding Toolbar, int fieldId) {
        // Sets 0x8. This bit is left out of 0x7f7 and of every mask in executeBindings(), so a toolbar change
        // alone makes no view model reads here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 selects the 0x610 block, which rereads getName() into partNoEditText.
     */
    private boolean onChangeViewModelPartNo(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelPartNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 selects the 0x620 block for getUnit() and the uom button label.
     */
    private boolean onChangeViewModelUom(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelUom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 selects the 0x640 block for getGroup() and the generic button label.
     */
    private boolean onChangeViewModelGeneric(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelGeneric, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 selects the 0x680 block for getAlias() and descriptionEditText.
     */
    private boolean onChangeViewModelDescription(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 selects the 0x700 block for getTaxPercentage() and the tax button label.
     */
    private boolean onChangeViewModelTax(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelTax, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, then works on the copy outside it; a
        // change that arrives during this pass sets new bits in mDirtyFlags and is handled by the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelMinSales = null;
        java.lang.String viewModelMinSalesGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDiscount = null;
        java.lang.String viewModelDiscountGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultSales = null;
        java.lang.String viewModelDefaultSalesGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPartNo = null;
        java.lang.String viewModelPartNoGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelUom = null;
        java.lang.String viewModelUomGet = null;
        com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel viewModelToolbarProperties = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelGeneric = null;
        java.lang.String viewModelGenericGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelTax = null;
        java.lang.String viewModelTaxGet = null;
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs while the pass is in progress.
        com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel viewModel = AddProductsBinding.this.viewModel;


        // 0x7f7 is the union of the eight property bits with 0x200 and 0x400; when none of those
        // bits is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // Example: a getMinSalesRate() change sets only 0x1, so 0x1 & 0x601 is nonzero and
            // only this block and the matching setText below run; 0x200 from setViewModel or 0x400
            // from invalidateAll enters every block.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMinSalesRate()
                    viewModelMinSales = viewModel.getMinSalesRate();
                }
                // Runs whether or not a view model is present, so slot 0 follows the LiveData read
                // in this pass, null included, and stays in step with case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelMinSales);


                if (viewModelMinSales != null) {
                    // read viewModel.getMinSalesRate().getValue()
                    viewModelMinSalesGet = viewModelMinSales.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDiscountPercentage()
                    viewModelDiscount = viewModel.getDiscountPercentage();
                }
                updateLiveDataRegistration(1, viewModelDiscount);


                if (viewModelDiscount != null) {
                    // read viewModel.getDiscountPercentage().getValue()
                    viewModelDiscountGet = viewModelDiscount.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDefaultSalesRate()
                    viewModelDefaultSales = viewModel.getDefaultSalesRate();
                }
                updateLiveDataRegistration(2, viewModelDefaultSales);


                if (viewModelDefaultSales != null) {
                    // read viewModel.getDefaultSalesRate().getValue()
                    viewModelDefaultSalesGet = viewModelDefaultSales.getValue();
                }
            }
            // getName() feeds partNoEditText and is registered at id 4, matching case 4 of
            // onFieldChange.
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelPartNo = viewModel.getName();
                }
                updateLiveDataRegistration(4, viewModelPartNo);


                if (viewModelPartNo != null) {
                    // read viewModel.getName().getValue()
                    viewModelPartNoGet = viewModelPartNo.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUnit()
                    viewModelUom = viewModel.getUnit();
                }
                updateLiveDataRegistration(5, viewModelUom);


                if (viewModelUom != null) {
                    // read viewModel.getUnit().getValue()
                    viewModelUomGet = viewModelUom.getValue();
                }
            }
            // getToolbarProperties() is not registered and has no change bit of its own; it is
            // reread only when 0x200 or 0x400 is set.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getToolbarProperties()
                    viewModelToolbarProperties = viewModel.getToolbarProperties();
                }
            }
            // getGroup() is registered at id 6; its value becomes the generic button's label.
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGroup()
                    viewModelGeneric = viewModel.getGroup();
                }
                updateLiveDataRegistration(6, viewModelGeneric);


                if (viewModelGeneric != null) {
                    // read viewModel.getGroup().getValue()
                    viewModelGenericGet = viewModelGeneric.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAlias()
                    viewModelDescription = viewModel.getAlias();
                }
                updateLiveDataRegistration(7, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.getAlias().getValue()
                    viewModelDescriptionGet = viewModelDescription.getValue();
                }
            }
            // getTaxPercentage() is registered at id 8, the highest of the nine slots the
            // constructor reserves.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTaxPercentage()
                    viewModelTax = viewModel.getTaxPercentage();
                }
                updateLiveDataRegistration(8, viewModelTax);


                if (viewModelTax != null) {
                    // read viewModel.getTaxPercentage().getValue()
                    viewModelTaxGet = viewModelTax.getValue();
                }
            }
        }
        // Listeners, text watchers and the decimal filter are attached only under 0x400, which
        // only invalidateAll sets; a later setViewModel does not reattach them, but the inverse
        // listeners read this.viewModel at call time and still reach the new object.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSave.setOnClickListener(backClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partNoEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, partNoListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, descriptionListener);
            this.genericButton.setOnClickListener(genericClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genericButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, genericListener);
            this.uomButton.setOnClickListener(uomClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.uomButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, uomListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minSalesEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, minSalesListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.defaultSalesEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, defaultSalesListener);
            // Installed with arguments fixed here rather than read from the view model, and placed
            // just before discountEditText's text watcher.
            com.lorbevel.esell.mobile.view.binding.BindingAdapters.setDecimalFilter(this.discountEditText, Float.valueOf(100.0F), "discount", (Boolean) null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discountEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, discountListener);
            this.taxButton.setOnClickListener(taxClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, taxListener);
        }
        // View text is set after the watchers from the 0x400 block are in place, so a setText that
        // changes a view's text also reaches that view's inverse listener.
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.partNoEditText, viewModelPartNoGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelDescriptionGet);
        }
        // The generic button label comes from getGroup(), and the uom button label below comes
        // from getUnit().
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.genericButton, viewModelGenericGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.uomButton, viewModelUomGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.minSalesEditText, viewModelMinSalesGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.defaultSalesEditText, viewModelDefaultSalesGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountEditText, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.taxButton, viewModelTaxGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The included toolbar receives its view model only when 0x200 or 0x400 is set; when
            // the view model is null it receives null.
            this.toolBar.setViewModel(viewModelToolbarProperties);
        }
        // Runs the toolbar binding's own pending work at the end of every pass, even when this
        // pass changed nothing in this binding.
        executeBindingsOn(toolBar);
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        // Source ids match the constructor's ClickListeners: 1 calls openGenericSelector, 2
        // openUomSelector, 3 openTaxSelector and 4, from btnSave, save(). With no view model a
        // click does nothing, and an unknown id falls through the switch with no effect.
        switch (sourceId) {
            case 1: {
                // viewModel
                com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel viewModel = AddProductsBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openGenericSelector();
                }
                break;
            }
            case 2: {
                // viewModel
                com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel viewModel = AddProductsBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openUomSelector();
                }
                break;
            }
            case 3: {
                // viewModel
                com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel viewModel = AddProductsBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openTaxSelector();
                }
                break;
            }
            case 4: {
                // viewModel
                com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel viewModel = AddProductsBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.save();
                }
                break;
            }
        }
    }
}
