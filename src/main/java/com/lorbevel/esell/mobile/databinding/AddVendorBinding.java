/*
 * Keeps the add-vendor screen and its view model in step through one dirty-flag mask. Bits 0x1 to
 * 0x400 stand for the ten LiveData fields and the included toolbar binding (0x40), 0x800 for a new
 * view model and 0x1000 for a full invalidation. Changes reach onFieldChange or setViewModel,
 * which set bits under the object's lock and request a rebind. executeBindings then takes and
 * clears the mask, rereads only the LiveData whose bit or one of the two top bits is set, and
 * pushes those values into the views. The included toolbar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this binding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

/**
 * Binds the add-vendor layout to an AddVendorViewModel in both directions. LiveData values are
 * pushed into ten text views, and edits in those views are written back through the
 * InverseBindingListener fields below. It also receives the four button clicks through
 * ClickListener.Listener.
 */
public class AddVendorBinding extends AddVendorBindingBase implements com.lorbevel.esell.mobile.generated.callback.ClickListener.ClickHandler {

    /**
     * Describes the one included layout: the toolbar binding inflated inside the root view (slot
     * 0) lands in slot 12 of the 33-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to bindings slots 13 to 32 so mapBindings can place views that carry no
     * binding expressions; the superclass receives them as typed fields.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when nameInput's text changes, once setTextWatcher attaches it in the 0x1000 pass, and
     * copies that text into getName(). The value then returns as onFieldChange case 2 (bit 0x4),
     * and the next pass sets it back on nameInput.
     */
    private android.databinding.InverseBindingListener nameInputTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is written while the view model or its LiveData is null, so text typed
            // before setViewModel stays only in the view.
            String s = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            AddVendorViewModel viewModel = AddVendorBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                android.arch.lifecycle.MutableLiveData<String> name2 = viewModel.getName();

                boolean name2AndroidArchLifecycleMutableLiveDataJavaLangStringNull = false;

                name2AndroidArchLifecycleMutableLiveDataJavaLangStringNull = (name2) != (null);
                if (name2AndroidArchLifecycleMutableLiveDataJavaLangStringNull) {
                    name2.setValue(((String) (s)));
                }
            }
        }
    };
    /**
     * Copies descriptionInput's text into getCreditLimit(), the same LiveData that executeBindings
     * shows in descriptionInput under bit 0x10. The null checks match the name listener.
     */
    private android.databinding.InverseBindingListener descriptionInputTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String s = android.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionInput);
            AddVendorViewModel viewModel = AddVendorBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                android.arch.lifecycle.MutableLiveData<String> creditLimit = viewModel.getCreditLimit();

                boolean creditLimitAndroidArchLifecycleMutableLiveDataJavaLangStringNull = false;

                creditLimitAndroidArchLifecycleMutableLiveDataJavaLangStringNull = (creditLimit) != (null);
                if (creditLimitAndroidArchLifecycleMutableLiveDataJavaLangStringNull) {
                    creditLimit.setValue(((String) (s)));
                }
            }
        }
    };
    /**
     * Copies currencyInput's text into getAlias(), the LiveData registered as field 10 (bit 0x400)
     * that feeds currencyInput.
     */
    private android.databinding.InverseBindingListener currencyInputTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String s = android.databinding.adapters.TextViewBindingAdapter.getTextString(currencyInput);
            AddVendorViewModel viewModel = AddVendorBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                android.arch.lifecycle.MutableLiveData<String> aliasName = viewModel.getAlias();

                boolean aliasNameAndroidArchLifecycleMutableLiveDataJavaLangStringNull = false;

                aliasNameAndroidArchLifecycleMutableLiveDataJavaLangStringNull = (aliasName) != (null);
                if (aliasNameAndroidArchLifecycleMutableLiveDataJavaLangStringNull) {
                    aliasName.setValue(((String) (s)));
                }
            }
        }
    };
    /**
     * Copies countryInput's text into getBillingAddress(), registered as field 7 (bit 0x80) and
     * shown in countryInput.
     */
    private android.databinding.InverseBindingListener countryInputTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String s = android.databinding.adapters.TextViewBindingAdapter.getTextString(countryInput);
            AddVendorViewModel viewModel = AddVendorBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                android.arch.lifecycle.MutableLiveData<String> billingAddress = viewModel.getBillingAddress();

                boolean billingAddressAndroidArchLifecycleMutableLiveDataJavaLangStringNull = false;

                billingAddressAndroidArchLifecycleMutableLiveDataJavaLangStringNull = (billingAddress) != (null);
                if (billingAddressAndroidArchLifecycleMutableLiveDataJavaLangStringNull) {
                    billingAddress.setValue(((String) (s)));
                }
            }
        }
    };
    /**
     * Copies trnInput's text into getPhoneNo(), registered as field 0 (bit 0x1) and shown in
     * trnInput.
     */
    private android.databinding.InverseBindingListener trnInputTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String s = android.databinding.adapters.TextViewBindingAdapter.getTextString(trnInput);
            AddVendorViewModel viewModel = AddVendorBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                android.arch.lifecycle.MutableLiveData<String> phoneNo = viewModel.getPhoneNo();

                boolean phoneNoAndroidArchLifecycleMutableLiveDataJavaLangStringNull = false;

                phoneNoAndroidArchLifecycleMutableLiveDataJavaLangStringNull = (phoneNo) != (null);
                if (phoneNoAndroidArchLifecycleMutableLiveDataJavaLangStringNull) {
                    phoneNo.setValue(((String) (s)));
                }
            }
        }
    };
    /**
     * The button's text, not a typed value, is written to getCurrencyName(). Whatever sets
     * primaryButton's text therefore also updates that LiveData, which bit 0x8 then writes
     * straight back to the button.
     */
    private android.databinding.InverseBindingListener primaryButtonTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String s = android.databinding.adapters.TextViewBindingAdapter.getTextString(primaryButton);
            AddVendorViewModel viewModel = AddVendorBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                android.arch.lifecycle.MutableLiveData<String> currencyName = viewModel.getCurrencyName();

                boolean currencyNameAndroidArchLifecycleMutableLiveDataJavaLangStringNull = false;

                currencyNameAndroidArchLifecycleMutableLiveDataJavaLangStringNull = (currencyName) != (null);
                if (currencyNameAndroidArchLifecycleMutableLiveDataJavaLangStringNull) {
                    currencyName.setValue(((String) (s)));
                }
            }
        }
    };
    /**
     * Copies secondaryButton's text into getCountryName(), the LiveData behind bit 0x200 that sets
     * this button's text.
     */
    private android.databinding.InverseBindingListener secondaryButtonTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String s = android.databinding.adapters.TextViewBindingAdapter.getTextString(secondaryButton);
            AddVendorViewModel viewModel = AddVendorBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                android.arch.lifecycle.MutableLiveData<String> countryName = viewModel.getCountryName();

                boolean countryNameAndroidArchLifecycleMutableLiveDataJavaLangStringNull = false;

                countryNameAndroidArchLifecycleMutableLiveDataJavaLangStringNull = (countryName) != (null);
                if (countryNameAndroidArchLifecycleMutableLiveDataJavaLangStringNull) {
                    countryName.setValue(((String) (s)));
                }
            }
        }
    };
    /**
     * Copies tertiaryButton's text into getEmirateName(), the LiveData behind bit 0x2 that sets
     * this button's text.
     */
    private android.databinding.InverseBindingListener tertiaryButtonTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String s = android.databinding.adapters.TextViewBindingAdapter.getTextString(tertiaryButton);
            AddVendorViewModel viewModel = AddVendorBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                android.arch.lifecycle.MutableLiveData<String> emirateName = viewModel.getEmirateName();

                boolean emirateNameAndroidArchLifecycleMutableLiveDataJavaLangStringNull = false;

                emirateNameAndroidArchLifecycleMutableLiveDataJavaLangStringNull = (emirateName) != (null);
                if (emirateNameAndroidArchLifecycleMutableLiveDataJavaLangStringNull) {
                    emirateName.setValue(((String) (s)));
                }
            }
        }
    };
    /**
     * Copies creditDaysInput's text into getTrnNo(), registered as field 8 (bit 0x100) and shown
     * in creditDaysInput.
     */
    private android.databinding.InverseBindingListener creditDaysInputTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String s = android.databinding.adapters.TextViewBindingAdapter.getTextString(creditDaysInput);
            AddVendorViewModel viewModel = AddVendorBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                android.arch.lifecycle.MutableLiveData<String> trnNo = viewModel.getTrnNo();

                boolean trnNoAndroidArchLifecycleMutableLiveDataJavaLangStringNull = false;

                trnNoAndroidArchLifecycleMutableLiveDataJavaLangStringNull = (trnNo) != (null);
                if (trnNoAndroidArchLifecycleMutableLiveDataJavaLangStringNull) {
                    trnNo.setValue(((String) (s)));
                }
            }
        }
    };
    /**
     * Copies creditLimitInput's text into getPaymentTerm(), registered as field 5 (bit 0x20) and
     * shown in creditLimitInput.
     */
    private android.databinding.InverseBindingListener creditLimitInputTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String s = android.databinding.adapters.TextViewBindingAdapter.getTextString(creditLimitInput);
            AddVendorViewModel viewModel = AddVendorBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                android.arch.lifecycle.MutableLiveData<String> paymentTerm = viewModel.getPaymentTerm();

                boolean paymentTermAndroidArchLifecycleMutableLiveDataJavaLangStringNull = false;

                paymentTermAndroidArchLifecycleMutableLiveDataJavaLangStringNull = (paymentTerm) != (null);
                if (paymentTermAndroidArchLifecycleMutableLiveDataJavaLangStringNull) {
                    paymentTerm.setValue(((String) (s)));
                }
            }
        }
    };

    static {
        // 33 is the total slot count of the bindings array. It must equal the count given to
        // mapBindings in the public constructor, or slot lookups fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Index 0 is the view that contains the include, the layout name identifies it, and 12 is
        // the slot that receives the included binding.
        sIncludes.setIncludes(0, new String[]{"tool_bar_layout"}, new int[]{12}, new int[]{com.lorbevel.esell.mobile.R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here line up with the casts in the private constructor, where, for example,
        // bindings[13] becomes the Guideline.
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.centerDivider, 13);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.nameLayout, 14);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelName, 15);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.descriptionLayout, 16);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelDescription, 17);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.billingAddressLayout, 18);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelBillingAddress, 19);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.layoutPhoneNumber, 20);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelPhoneNumber, 21);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.currencyLayout, 22);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelCurrency, 23);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.countryLayout, 24);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelCountry, 25);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelEmirate, 26);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.trnLayout, 27);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelTrn, 28);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.creditDaysLayout, 29);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelCredit, 30);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.creditLimitLayout, 31);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelCreditLimit, 32);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views sit in slots 1 to 10. Each is fed by one LiveData in executeBindings, and the
     * field name does not always match that LiveData: descriptionInput shows the credit limit and
     * trnInput shows the phone number.
     */
    private final android.widget.EditText nameInput;
    private final android.widget.EditText descriptionInput;
    private final android.widget.EditText currencyInput;
    private final android.widget.EditText countryInput;
    private final android.widget.EditText trnInput;
    private final android.widget.Button primaryButton;
    private final android.widget.Button secondaryButton;
    private final android.widget.Button tertiaryButton;
    private final android.widget.EditText creditDaysInput;
    private final android.widget.EditText creditLimitInput;
    // listeners
    private final android.view.View.OnClickListener rootClickListener;
    /**
     * Each wraps this object with a source id so that one onClick method can tell the four buttons
     * apart: 1 primary, 2 secondary, 3 tertiary and 4 for the save button.
     */
    private final android.view.View.OnClickListener secondaryClickListener;
    private final android.view.View.OnClickListener primaryClickListener;
    private final android.view.View.OnClickListener tertiaryClickListener;

    /**
     * Collects every tagged, id-mapped and included view under root into a 33-entry array and
     * hands it to the private constructor.
     */
    public AddVendorBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed to the superclass is the count of local observable fields, ids 0 to 10. These
     * ids match both the onFieldChange cases and the updateLiveDataRegistration ids in
     * executeBindings. Each cast assumes the layout puts that view type at the listed slot, and
     * bindings[11] becomes btnSave.
     */
    private AddVendorBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (android.support.constraint.ConstraintLayout) bindings[18]
                , (android.widget.Button) bindings[11]
                , (android.support.constraint.Guideline) bindings[13]
                , (android.support.constraint.ConstraintLayout) bindings[24]
                , (android.support.constraint.ConstraintLayout) bindings[29]
                , (android.support.constraint.ConstraintLayout) bindings[31]
                , (android.support.constraint.ConstraintLayout) bindings[22]
                , (android.support.constraint.ConstraintLayout) bindings[16]
                , (android.support.v7.widget.AppCompatTextView) bindings[19]
                , (android.support.v7.widget.AppCompatTextView) bindings[25]
                , (android.support.v7.widget.AppCompatTextView) bindings[30]
                , (android.support.v7.widget.AppCompatTextView) bindings[32]
                , (android.support.v7.widget.AppCompatTextView) bindings[23]
                , (android.support.v7.widget.AppCompatTextView) bindings[17]
                , (android.support.v7.widget.AppCompatTextView) bindings[26]
                , (android.support.v7.widget.AppCompatTextView) bindings[15]
                , (android.support.v7.widget.AppCompatTextView) bindings[21]
                , (android.support.v7.widget.AppCompatTextView) bindings[28]
                , (android.support.constraint.ConstraintLayout) bindings[20]
                , (android.support.constraint.ConstraintLayout) bindings[14]
                , (com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) bindings[12]
                , (android.support.constraint.ConstraintLayout) bindings[27]
        );
        // Tags on slots 0 to 11 are cleared once the views are held in fields.
        this.btnSave.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[1];
        this.nameInput.setTag(null);
        this.descriptionInput = (android.widget.EditText) bindings[10];
        this.descriptionInput.setTag(null);
        this.currencyInput = (android.widget.EditText) bindings[2];
        this.currencyInput.setTag(null);
        this.countryInput = (android.widget.EditText) bindings[3];
        this.countryInput.setTag(null);
        this.trnInput = (android.widget.EditText) bindings[4];
        this.trnInput.setTag(null);
        this.primaryButton = (android.widget.Button) bindings[5];
        this.primaryButton.setTag(null);
        this.secondaryButton = (android.widget.Button) bindings[6];
        this.secondaryButton.setTag(null);
        this.tertiaryButton = (android.widget.Button) bindings[7];
        this.tertiaryButton.setTag(null);
        this.creditDaysInput = (android.widget.EditText) bindings[8];
        this.creditDaysInput.setTag(null);
        this.creditLimitInput = (android.widget.EditText) bindings[9];
        this.creditLimitInput.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        rootClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 4);
        // The ids set here are the only values onClick switches on. A new id needs a matching case
        // there, or its clicks do nothing.
        secondaryClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 2);
        primaryClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 1);
        tertiaryClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 3);
        // Schedules the first pass with only 0x1000 set. Every mask in executeBindings includes
        // that bit, so all values are read and every watcher and click listener is attached.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it, because 0x1000 alone already forces every block
     * in executeBindings to run. The toolbar binding is invalidated as well so that both refresh
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Locked because LiveData callbacks and setViewModel also change mDirtyFlags.
            mDirtyFlags = 0x1000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit left or the included toolbar
     * binding has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; the included binding guards its own flags.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3, the view model, is recognised. Any other id leaves the binding untouched
     * and returns false, so the caller can see the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x800, which every read block in executeBindings tests, so a new view model rereads
     * all ten values and the toolbar properties. With null, the next pass writes null text into
     * every bound view and passes null to the toolbar binding.
     */
    public void setViewModel(com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Property id 3 matches the id handled in setVariable, so observers of this binding learn
        // that the view model changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwarded so the toolbar binding observes its LiveData with the same lifecycle owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id under which an observable was registered, and each case sets dirty
     * bit 1 << id; for example, id 7 gives 0x80. Case 6 is the included toolbar binding, not a
     * LiveData. A true result asks the base class for a rebind, while unknown ids return false and
     * change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged0((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onLiveDataChanged1((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onLiveDataChanged2((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onLiveDataChanged3((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onLiveDataChanged4((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onLiveDataChanged5((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6:
                return onToolbarChanged((ToolbarPropertiesBinding) object, fieldId);
            case 7:
                return onLiveDataChanged7((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8:
                return onLiveDataChanged8((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9:
                return onLiveDataChanged9((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10:
                return onLiveDataChanged10((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1, the phone-number LiveData that drives trnInput; any other
     * fieldId returns false.
     */
    private boolean onLiveDataChanged0(android.arch.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is the emirate-name LiveData, which sets tertiaryButton's text.
     */
    private boolean onLiveDataChanged1(android.arch.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is the getName() LiveData, which sets nameInput.
     */
    private boolean onLiveDataChanged2(android.arch.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is the currency-name LiveData, which sets primaryButton's text.
     */
    private boolean onLiveDataChanged3(android.arch.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is the credit-limit LiveData, which sets descriptionInput.
     */
    private boolean onLiveDataChanged4(android.arch.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is the payment-term LiveData, which sets creditLimitInput.
     */
    private boolean onLiveDataChanged5(android.arch.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 lies outside the 0x1fbf mask in executeBindings. A toolbar-only change therefore
     * skips every view-model read and is handled by the executeBindingsOn call at the end.
     */
    private boolean onToolbarChanged(ToolbarPropertiesBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is the billing-address LiveData, which sets countryInput.
     */
    private boolean onLiveDataChanged7(android.arch.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is the trnNo LiveData, which sets creditDaysInput.
     */
    private boolean onLiveDataChanged8(android.arch.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is the country-name LiveData, which sets secondaryButton's text.
     */
    private boolean onLiveDataChanged9(android.arch.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is the alias LiveData, which sets currencyInput.
     */
    private boolean onLiveDataChanged10(android.arch.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves: first each dirty LiveData is fetched, re-registered and read into a
     * local, then each view whose source was read gets its new text. Both halves test the same
     * mask for a pair, so a value is never set on a view without having been read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a missing view model or LiveData results in null text rather
        // than an old value.
        java.lang.String aliasNameGetValue = null;
        java.lang.String creditLimitGetValue = null;
        android.arch.lifecycle.MutableLiveData<String> creditLimit = null;
        java.lang.String trnNoGetValue = null;
        android.arch.lifecycle.MutableLiveData<String> countryName = null;
        java.lang.String name2GetValue = null;
        android.arch.lifecycle.MutableLiveData<String> emirateName = null;
        android.arch.lifecycle.MutableLiveData<String> aliasName = null;
        android.arch.lifecycle.MutableLiveData<String> currencyName = null;
        ToolbarPropertiesViewModel toolbarProperties = null;
        com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorViewModel viewModel = this.viewModel;
        java.lang.String paymentTermGetValue = null;
        android.arch.lifecycle.MutableLiveData<String> trnNo = null;
        java.lang.String currencyNameGetValue = null;
        java.lang.String billingAddressGetValue = null;
        android.arch.lifecycle.MutableLiveData<String> paymentTerm = null;
        java.lang.String emirateNameGetValue = null;
        java.lang.String countryNameGetValue = null;
        android.arch.lifecycle.MutableLiveData<String> phoneNo = null;
        java.lang.String phoneNoGetValue = null;
        android.arch.lifecycle.MutableLiveData<String> name2 = null;
        android.arch.lifecycle.MutableLiveData<String> billingAddress = null;

        // 0x1fbf is bits 0x1 to 0x1000 without 0x40. For example, dirtyFlags 0x40 skips this whole
        // block, while 0x800 enters it and then every inner block.
        if ((dirtyFlags & 0x1fbfL) != 0) {


            // 0x1801 is the phone bit 0x1 plus 0x800 and 0x1000. dirtyFlags 0x1 enters here, while
            // 0x2 enters only the emirate block.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNo
                    phoneNo = viewModel.getPhoneNo();
                }
                // Registering again on each pass ties field id 0 to whichever LiveData the current
                // view model returns, so its later changes come back as onFieldChange case 0.
                updateLiveDataRegistration(0, phoneNo);


                if (phoneNo != null) {
                    // read viewModel.phoneNo.getValue()
                    phoneNoGetValue = phoneNo.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emirateName
                    emirateName = viewModel.getEmirateName();
                }
                // Field id 1 pairs with bit 0x2, following the same 1 << id rule as every
                // registration here.
                updateLiveDataRegistration(1, emirateName);


                if (emirateName != null) {
                    // read viewModel.emirateName.getValue()
                    emirateNameGetValue = emirateName.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name2
                    name2 = viewModel.getName();
                }
                updateLiveDataRegistration(2, name2);


                if (name2 != null) {
                    // read viewModel.name2.getValue()
                    name2GetValue = name2.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currencyName
                    currencyName = viewModel.getCurrencyName();
                }
                updateLiveDataRegistration(3, currencyName);


                if (currencyName != null) {
                    // read viewModel.currencyName.getValue()
                    currencyNameGetValue = currencyName.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditLimit
                    creditLimit = viewModel.getCreditLimit();
                }
                updateLiveDataRegistration(4, creditLimit);


                if (creditLimit != null) {
                    // read viewModel.creditLimit.getValue()
                    creditLimitGetValue = creditLimit.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentTerm
                    paymentTerm = viewModel.getPaymentTerm();
                }
                updateLiveDataRegistration(5, paymentTerm);


                if (paymentTerm != null) {
                    // read viewModel.paymentTerm.getValue()
                    paymentTermGetValue = paymentTerm.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.billingAddress
                    billingAddress = viewModel.getBillingAddress();
                }
                updateLiveDataRegistration(7, billingAddress);


                if (billingAddress != null) {
                    // read viewModel.billingAddress.getValue()
                    billingAddressGetValue = billingAddress.getValue();
                }
            }
            // Toolbar properties are read only on a new view model or a full invalidation. No
            // LiveData registration is made for them, so later changes to that value are not
            // tracked here.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarProperties
                    toolbarProperties = viewModel.getToolbarProperties();
                }
            }
            // Field ids 7 to 10 skip 6, which belongs to the toolbar binding, so this mask is
            // 0x100 with the two top bits.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trnNo
                    trnNo = viewModel.getTrnNo();
                }
                updateLiveDataRegistration(8, trnNo);


                if (trnNo != null) {
                    // read viewModel.trnNo.getValue()
                    trnNoGetValue = trnNo.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryName
                    countryName = viewModel.getCountryName();
                }
                updateLiveDataRegistration(9, countryName);


                if (countryName != null) {
                    // read viewModel.countryName.getValue()
                    countryNameGetValue = countryName.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aliasName
                    aliasName = viewModel.getAlias();
                }
                updateLiveDataRegistration(10, aliasName);


                if (aliasName != null) {
                    // read viewModel.aliasName.getValue()
                    aliasNameGetValue = aliasName.getValue();
                }
            }
        }
        // Watchers and click listeners are attached only on a full invalidation. setViewModel sets
        // 0x800, not 0x1000, so it leaves the existing listeners in place.
        if ((dirtyFlags & 0x1000L) != 0) {

            // rootClickListener (source id 4) goes on btnSave, not on rootLayout, so this is the
            // click that reaches submit().
            this.btnSave.setOnClickListener(rootClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameInputTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, descriptionInputTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currencyInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, currencyInputTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, countryInputTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.trnInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, trnInputTextListener);
            this.primaryButton.setOnClickListener(primaryClickListener);
            // Buttons get a text watcher too, so each change to a button's text flows back into
            // its LiveData through the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.primaryButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, primaryButtonTextListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondaryButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, secondaryButtonTextListener);
            this.tertiaryButton.setOnClickListener(tertiaryClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tertiaryButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tertiaryButtonTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditDaysInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, creditDaysInputTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditLimitInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, creditLimitInputTextListener);
        }
        // Uses the mask of the phase-one block that read name2GetValue, so nameInput changes only
        // when getName() was read in this pass.
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, name2GetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // descriptionInput shows the credit-limit value; its inverse listener writes to the
            // same LiveData.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, creditLimitGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.currencyInput, aliasNameGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countryInput, billingAddressGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.trnInput, phoneNoGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // primaryButton's label comes from the currency-name LiveData, so the button shows the
            // current value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, currencyNameGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, countryNameGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryButton, emirateNameGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.creditDaysInput, trnNoGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.creditLimitInput, paymentTermGetValue);
        }
        // The toolbar receives its view model only when this binding's view model changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.toolbarBinding.setViewModel(toolbarProperties);
        }
        // Runs on every pass, which is how a toolbar-only change (bit 0x40) takes effect without
        // any of the reads above.
        executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Source ids come from the ClickListener instances built in the constructor. A click while no
     * view model is set does nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Shared by all cases and reset by each before use, so its value never carries over
        // between clicks.
        boolean viewModelJavaLangObjectNull = false;
        switch (sourceId) {
            // Id 1 comes from primaryClickListener on primaryButton, the button whose text shows
            // the currency name.
            case 1: {
                com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorViewModel viewModel = AddVendorBinding.this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCurrencyMenu();
                }
                break;
            }
            // Id 2 comes from secondaryClickListener on secondaryButton, whose text shows the
            // country name.
            case 2: {
                com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorViewModel viewModel = AddVendorBinding.this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCountryMenu();
                }
                break;
            }
            // Id 3 comes from tertiaryClickListener on tertiaryButton, whose text shows the
            // emirate name.
            case 3: {
                com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorViewModel viewModel = AddVendorBinding.this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showEmirateMenu();
                }
                break;
            }
            // Id 4 comes from rootClickListener, which executeBindings attaches to btnSave.
            case 4: {
                com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorViewModel viewModel = AddVendorBinding.this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
