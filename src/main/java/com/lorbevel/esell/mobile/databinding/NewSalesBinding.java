/*
 * Binds the new-sales screen's views to a NewSalesViewModel in both directions and sends its
 * clicks to that model. Changes on the model side arrive as LiveData notifications through
 * onFieldChange, which sets one bit per source in mDirtyFlags. A later executeBindings pass reads
 * those bits, re-reads only the affected LiveData values and pushes them into the matching views.
 * Edits made in the views flow back through the InverseBindingListener fields, which write into
 * the same LiveData objects. Five click listeners dispatch by source id into onClick, and the
 * included toolbar binding is invalidated, given the lifecycle owner and rebound along with this
 * one.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

/**
 * Holds the bound views that the superclass does not already expose, the inverse listeners and the
 * dirty-bit state. It implements ClickHandler so that its onClick receives the clicks from all
 * five ClickListener fields, told apart by the id each was built with.
 */
public class NewSalesBinding extends AbstractNewSalesBinding implements ClickListener.ClickHandler {

    /**
     * Describes the single layout included at the root (slot 0): tool_bar_layout, placed at
     * binding slot 20 and passed to the superclass as the ToolbarPropertiesBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 21 to 47 so mapBindings can place these views; none of them
     * receives a value in executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout at slot 0; only its tag is cleared, nothing is bound to it.
     */
    private final LinearLayout mboundView0;
    /**
     * Two-way bound to viewModel.getPrintVoucher(): executeBindings sets its checked state and
     * mboundView10android_checkedAttrChanged writes user toggles back.
     */
    private final SwitchCompat mboundView10;
    /**
     * Two-way bound to viewModel.getTaxable() through mboundView11android_checkedAttrChanged.
     */
    private final SwitchCompat mboundView11;
    /**
     * Two-way bound to viewModel.getShowDiscount() through mboundView12android_checkedAttrChanged.
     */
    private final SwitchCompat mboundView12;
    /**
     * Two-way bound to viewModel.getAmountPaid(): its text is refreshed when bit 0x2 is set and
     * typed text is written back by mboundView14androidTextAttrChanged.
     */
    private final EditText mboundView14;
    /**
     * One-way display of viewModel.getSubtotal(), refreshed on bit 0x8000.
     */
    private final TextView mboundView15;
    /**
     * One-way display of viewModel.getDiscountTotal(), refreshed on bit 0x1.
     */
    private final TextView mboundView16;
    /**
     * One-way display of viewModel.getVat(), refreshed on bit 0x200.
     */
    private final TextView mboundView17;
    /**
     * One-way display of viewModel.getGrandTotal(), refreshed on bit 0x80.
     */
    private final TextView mboundView18;
    /**
     * Two-way bound to viewModel.getCreditDays(), refreshed on bit 0x40.
     */
    private final EditText mboundView6;
    /**
     * Two-way bound to viewModel.getDescription(), refreshed on bit 0x10000.
     */
    private final EditText mboundView7;
    /**
     * One-way display of viewModel.getRemarks(), refreshed on bit 0x4000.
     */
    private final TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to cancelButton; source id 5, which onClick routes to openAddItem.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to customerButton; source id 1, which onClick routes to openCurrencyPicker.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to addButton; source id 3, which onClick routes to openInventoryPicker.
     */
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to saveButton; source id 2, which onClick routes to openProductPicker.
     */
    private final android.view.View.OnClickListener mCallback2;

    // Two-way binding: pushes view edits back into the view model
    private InverseBindingListener addButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads addButton's current text, not the model's value, so whatever the watcher just
            // saw is what gets stored.
            String addButtonTextString = TextViewBindingAdapter.getTextString(addButton);
            NewSalesViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelAddCharge = null;
            boolean viewModelAddChargeJavaLangObjectNull = false;

            // With no view model, or with getDiscount() returning null, the edit is dropped and
            // nothing is stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddCharge = viewModel.getDiscount();

                viewModelAddChargeJavaLangObjectNull = (viewModelAddCharge) != (null);
                if (viewModelAddChargeJavaLangObjectNull) {
                    // This binding observes the same LiveData under local id 13, so setValue comes
                    // back as bit 0x2000 and schedules a pass that writes the value into addButton
                    // again.
                    viewModelAddCharge.setValue(((String) (addButtonTextString)));
                }
            }
        }
    };
    private InverseBindingListener saveButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Captures saveButton's text and, when both the model and getInvoiceDate() are
            // non-null, stores it there; otherwise the edit is lost.
            String saveButtonTextString = TextViewBindingAdapter.getTextString(saveButton);
            NewSalesViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelInvoiceDate = null;
            boolean viewModelInvoiceDateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInvoiceDate = viewModel.getInvoiceDate();

                viewModelInvoiceDateJavaLangObjectNull = (viewModelInvoiceDate) != (null);
                if (viewModelInvoiceDateJavaLangObjectNull) {
                    // Comes back to this binding through local id 12 (bit 0x1000), which rewrites
                    // saveButton's text on the next pass.
                    viewModelInvoiceDate.setValue(((String) (saveButtonTextString)));
                }
            }
        }
    };
    private InverseBindingListener taxSwitchCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean taxSwitchCheckedBoolean = false;
            NewSalesViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // Reads the switch state before the null checks; the primitive is boxed to Boolean
            // when stored into getCashPaid().
            taxSwitchCheckedBoolean = taxSwitch.isChecked();
            MutableLiveData<Boolean> viewModelCashReceived = null;
            boolean viewModelCashReceivedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCashReceived = viewModel.getCashPaid();

                viewModelCashReceivedJavaLangObjectNull = (viewModelCashReceived) != (null);
                if (viewModelCashReceivedJavaLangObjectNull) {
                    // Observed under local id 10 (bit 0x400), so the next pass re-applies this
                    // value to taxSwitch through setChecked.
                    viewModelCashReceived.setValue(((boolean) (taxSwitchCheckedBoolean)));
                }
            }
        }
    };
    private InverseBindingListener customerEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the field's text into viewModel.getLpo(), the same LiveData executeBindings
            // reads for this view, so the two directions stay on one source.
            String customerEditTextTextString = TextViewBindingAdapter.getTextString(customerEditText);
            NewSalesViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelCustomerName = null;
            boolean viewModelCustomerNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCustomerName = viewModel.getLpo();

                viewModelCustomerNameJavaLangObjectNull = (viewModelCustomerName) != (null);
                if (viewModelCustomerNameJavaLangObjectNull) {
                    // Arrives back as local id 2, bit 0x4.
                    viewModelCustomerName.setValue(((String) (customerEditTextTextString)));
                }
            }
        }
    };
    private InverseBindingListener customerButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes customerButton's text into viewModel.getReference(), the LiveData whose value
            // executeBindings shows on this button.
            String customerButtonTextString = TextViewBindingAdapter.getTextString(customerButton);
            NewSalesViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelCustomerRegNo = null;
            boolean viewModelCustomerRegNoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCustomerRegNo = viewModel.getReference();

                viewModelCustomerRegNoJavaLangObjectNull = (viewModelCustomerRegNo) != (null);
                if (viewModelCustomerRegNoJavaLangObjectNull) {
                    // Arrives back as local id 5, bit 0x20.
                    viewModelCustomerRegNo.setValue(((String) (customerButtonTextString)));
                }
            }
        }
    };
    private InverseBindingListener remarksEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes remarksEditText's text into viewModel.getCustomerName(), which
            // executeBindings also reads for this view.
            String remarksEditTextTextString = TextViewBindingAdapter.getTextString(remarksEditText);
            NewSalesViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelRemarks = null;
            boolean viewModelRemarksJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemarks = viewModel.getCustomerName();

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {
                    // Arrives back as local id 11, bit 0x800.
                    viewModelRemarks.setValue(((String) (remarksEditTextTextString)));
                }
            }
        }
    };
    private InverseBindingListener mboundView10android_checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean mboundView10checkedBoolean = false;
            NewSalesViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // Switch state goes to viewModel.getPrintVoucher(), the LiveData that drives this
            // switch's checked state in executeBindings.
            mboundView10checkedBoolean = mboundView10.isChecked();
            MutableLiveData<Boolean> viewModelVoucherNeeded = null;
            boolean viewModelVoucherNeededJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVoucherNeeded = viewModel.getPrintVoucher();

                viewModelVoucherNeededJavaLangObjectNull = (viewModelVoucherNeeded) != (null);
                if (viewModelVoucherNeededJavaLangObjectNull) {
                    // Arrives back as local id 17, bit 0x20000.
                    viewModelVoucherNeeded.setValue(((boolean) (mboundView10checkedBoolean)));
                }
            }
        }
    };
    private InverseBindingListener mboundView11android_checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean mboundView11checkedBoolean = false;
            NewSalesViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // Switch state goes to viewModel.getTaxable(), the LiveData read for mboundView11.
            mboundView11checkedBoolean = mboundView11.isChecked();
            MutableLiveData<Boolean> viewModelDiscountNeeded = null;
            boolean viewModelDiscountNeededJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDiscountNeeded = viewModel.getTaxable();

                viewModelDiscountNeededJavaLangObjectNull = (viewModelDiscountNeeded) != (null);
                if (viewModelDiscountNeededJavaLangObjectNull) {
                    // Arrives back as local id 8, bit 0x100.
                    viewModelDiscountNeeded.setValue(((boolean) (mboundView11checkedBoolean)));
                }
            }
        }
    };
    private InverseBindingListener mboundView12android_checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean mboundView12checkedBoolean = false;
            NewSalesViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // Switch state goes to viewModel.getShowDiscount(), the LiveData read for
            // mboundView12.
            mboundView12checkedBoolean = mboundView12.isChecked();
            MutableLiveData<Boolean> viewModelPrintVoucher = null;
            boolean viewModelPrintVoucherJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPrintVoucher = viewModel.getShowDiscount();

                viewModelPrintVoucherJavaLangObjectNull = (viewModelPrintVoucher) != (null);
                if (viewModelPrintVoucherJavaLangObjectNull) {
                    // Arrives back as local id 3, bit 0x8.
                    viewModelPrintVoucher.setValue(((boolean) (mboundView12checkedBoolean)));
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Typed text goes to viewModel.getAmountPaid(); an empty field stores whatever
            // getTextString returns for it, and no number parsing happens here.
            String mboundView14TextString = TextViewBindingAdapter.getTextString(mboundView14);
            NewSalesViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelCashReceivedEdit = null;
            boolean viewModelCashReceivedEditJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCashReceivedEdit = viewModel.getAmountPaid();

                viewModelCashReceivedEditJavaLangObjectNull = (viewModelCashReceivedEdit) != (null);
                if (viewModelCashReceivedEditJavaLangObjectNull) {
                    // Arrives back as local id 1, bit 0x2.
                    viewModelCashReceivedEdit.setValue(((String) (mboundView14TextString)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Typed text goes to viewModel.getCreditDays() as a String; turning it into a number
            // is left to the model.
            String mboundView6TextString = TextViewBindingAdapter.getTextString(mboundView6);
            NewSalesViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelDiscountEdit = null;
            boolean viewModelDiscountEditJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDiscountEdit = viewModel.getCreditDays();

                viewModelDiscountEditJavaLangObjectNull = (viewModelDiscountEdit) != (null);
                if (viewModelDiscountEditJavaLangObjectNull) {
                    // Arrives back as local id 6, bit 0x40.
                    viewModelDiscountEdit.setValue(((String) (mboundView6TextString)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Typed text goes to viewModel.getDescription().
            String mboundView7TextString = TextViewBindingAdapter.getTextString(mboundView7);
            NewSalesViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelExchangeEdit = null;
            boolean viewModelExchangeEditJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelExchangeEdit = viewModel.getDescription();

                viewModelExchangeEditJavaLangObjectNull = (viewModelExchangeEdit) != (null);
                if (viewModelExchangeEditJavaLangObjectNull) {
                    // Arrives back as local id 16, bit 0x10000.
                    viewModelExchangeEdit.setValue(((String) (mboundView7TextString)));
                }
            }
        }
    };
    /**
     * Pending-work bits: bit 1<<id for each local field id 0–17 (0x1 to 0x20000, with 0x10 for the
     * toolbar), 0x40000 for a new view model and 0x80000 for full invalidation. The initial -1 is
     * overwritten by invalidateAll in the constructor, and every read or write is done under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // 48 is the size of the binding array, slots 0–47, and must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // Root slot 0 includes tool_bar_layout at slot 20; the superclass constructor casts that
        // slot to ToolbarPropertiesBinding.
        sIncludes.setIncludes(
                0, new String[]{"tool_bar_layout"}, new int[]{20}, new int[]{R.layout.tool_bar_layout});
        // Slots 21–47 are filled by view id; slots 1–19 and 0 are found through the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerDivider, 21);
        sViewsWithIds.put(R.id.customerLayout, 22);
        sViewsWithIds.put(R.id.labelCustomer, 23);
        sViewsWithIds.put(R.id.labelLPONumber, 24);
        sViewsWithIds.put(R.id.invoiceDateLayout, 25);
        sViewsWithIds.put(R.id.labelInvoiceDate, 26);
        sViewsWithIds.put(R.id.labelCreditDays, 27);
        sViewsWithIds.put(R.id.currencyLayout, 28);
        sViewsWithIds.put(R.id.labelCurrency, 29);
        sViewsWithIds.put(R.id.exRateLayout, 30);
        sViewsWithIds.put(R.id.labelExRate, 31);
        sViewsWithIds.put(R.id.billingAddressLayout, 32);
        sViewsWithIds.put(R.id.labelBillingAddress, 33);
        sViewsWithIds.put(R.id.icAdd, 34);
        sViewsWithIds.put(R.id.labelPrintVoucher, 35);
        sViewsWithIds.put(R.id.labelTaxable, 36);
        sViewsWithIds.put(R.id.labelTaxExclude, 37);
        sViewsWithIds.put(R.id.cashReceivedLayout, 38);
        sViewsWithIds.put(R.id.labelCashReceived, 39);
        sViewsWithIds.put(R.id.amountPaidLayout, 40);
        sViewsWithIds.put(R.id.labelAmountPaid, 41);
        sViewsWithIds.put(R.id.totalLayout, 42);
        sViewsWithIds.put(R.id.totalCenterDivider, 43);
        sViewsWithIds.put(R.id.labelNetTotal, 44);
        sViewsWithIds.put(R.id.labelNetDiscount, 45);
        sViewsWithIds.put(R.id.labelNetVat, 46);
        sViewsWithIds.put(R.id.labelGrantTotal, 47);
    }

    /**
     * mapBindings walks the view tree under root and fills the 48-slot array from sIncludes and
     * sViewsWithIds before the private constructor takes over.
     */
    public NewSalesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    /**
     * The 18 passed up is the number of observable local fields (ids 0–17), which must match the
     * cases in onFieldChange. The casts that follow depend on each slot holding the view type of
     * that position in the layout.
     */
    private NewSalesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[40]
                , (ConstraintLayout) bindings[32]
                , (Button) bindings[5]
                , (Button) bindings[3]
                , (Button) bindings[19]
                , (ConstraintLayout) bindings[38]
                , (SwitchCompat) bindings[13]
                , (Guideline) bindings[21]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[22]
                , (EditText) bindings[4]
                , (Button) bindings[1]
                , (EditText) bindings[2]
                , (ConstraintLayout) bindings[30]
                , (AppCompatImageView) bindings[34]
                , (ConstraintLayout) bindings[25]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[33]
                , (TextView) bindings[39]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[31]
                , (TextView) bindings[47]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[24]
                , (TextView) bindings[45]
                , (TextView) bindings[44]
                , (TextView) bindings[46]
                , (TextView) bindings[35]
                , (TextView) bindings[37]
                , (TextView) bindings[36]
                , (ToolbarPropertiesBinding) bindings[20]
                , (Guideline) bindings[43]
                , (ConstraintLayout) bindings[42]
        );
        // The binding tags were only needed to locate the views during mapBindings; clearing them
        // leaves each view's tag free once the view is held in a field.
        this.headerLayout.setTag(null);
        this.addButton.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.taxSwitch.setTag(null);
        this.customerEditText.setTag(null);
        this.customerButton.setTag(null);
        this.remarksEditText.setTag(null);
        // Views not exposed by the superclass are kept in private fields here, taken from the same
        // slots the layout assigned them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (SwitchCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SwitchCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SwitchCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        // Each ClickListener gets this handler and the source id that onClick switches on; ids 1–5
        // are each used once.
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass attaches every listener and pushes
        // every value into the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80000 instead of OR-ing into them; this loses nothing because
     * every mask in executeBindings includes 0x80000, so the next pass refreshes everything. The
     * toolbar is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or the included toolbar has its own pending
     * bindings; the lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is routed, to setViewModel; any other id returns false so the caller
     * knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((NewSalesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x40000, which is part of every value mask but not
     * the listener block. A model swap therefore re-reads all values and re-points every LiveData
     * registration, while the already attached listeners pick up the new model because they read
     * mViewModel at event time.
     */
    public void setViewModel(NewSalesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells this binding's own property observers that variable id 3 changed, then asks for a
        // rebind through the superclass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so its LiveData are observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, the same id given to updateLiveDataRegistration in
     * executeBindings. Id 4 is the included toolbar binding, not a LiveData. Any id outside 0–17
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelNetDiscount((MutableLiveData<String>) object, fieldId);
            case 1:
                return onViewModelCashReceivedEdit((MutableLiveData<String>) object, fieldId);
            case 2:
                return onViewModelCustomerName((MutableLiveData<String>) object, fieldId);
            case 3:
                return onViewModelPrintVoucher((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onToolbarLayout((ToolbarPropertiesBinding) object, fieldId);
            case 5:
                return onViewModelCustomerRegNo((MutableLiveData<String>) object, fieldId);
            case 6:
                return onViewModelDiscountEdit((MutableLiveData<String>) object, fieldId);
            case 7:
                return onViewModelGrandTotal((MutableLiveData<String>) object, fieldId);
            case 8:
                return onViewModelDiscountNeeded((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onViewModelNetVAT((MutableLiveData<String>) object, fieldId);
            case 10:
                return onViewModelCashReceived((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onViewModelRemarks((MutableLiveData<String>) object, fieldId);
            case 12:
                return onViewModelInvoiceDate((MutableLiveData<String>) object, fieldId);
            case 13:
                return onViewModelAddCharge((MutableLiveData<String>) object, fieldId);
            case 14:
                return onViewModelReference((MutableLiveData<String>) object, fieldId);
            case 15:
                return onViewModelNetTotal((MutableLiveData<String>) object, fieldId);
            case 16:
                return onViewModelExchangeEdit((MutableLiveData<String>) object, fieldId);
            case 17:
                return onViewModelVoucherNeeded((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Local id 0 is the LiveData from getDiscountTotal(). Only fieldId 0 (a change of the whole
     * value) counts: it sets bit 0x1 so mboundView16 is refreshed. Any other fieldId returns false
     * and leaves the flags alone.
     */
    private boolean onViewModelNetDiscount(MutableLiveData<String> ViewModelNetDiscount,
                                           int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1, getAmountPaid(): sets bit 0x2, which refreshes mboundView14.
     */
    private boolean onViewModelCashReceivedEdit(MutableLiveData<String> ViewModelCashReceivedEdit,
                                                int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2, getLpo(): sets bit 0x4, which refreshes customerEditText.
     */
    private boolean onViewModelCustomerName(MutableLiveData<String> ViewModelCustomerName,
                                            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3, getShowDiscount(): sets bit 0x8, which refreshes mboundView12.
     */
    private boolean onViewModelPrintVoucher(MutableLiveData<Boolean> ViewModelPrintVoucher,
                                            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4, the toolbar binding: sets bit 0x10. No mask in executeBindings acts on that bit alone;
     * the toolbar's own work runs through executeBindingsOn.
     */
    private boolean onToolbarLayout(ToolbarPropertiesBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5, getReference(): sets bit 0x20, which refreshes customerButton.
     */
    private boolean onViewModelCustomerRegNo(MutableLiveData<String> ViewModelCustomerRegNo,
                                             int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6, getCreditDays(): sets bit 0x40, which refreshes mboundView6.
     */
    private boolean onViewModelDiscountEdit(MutableLiveData<String> ViewModelDiscountEdit,
                                            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7, getGrandTotal(): sets bit 0x80, which refreshes mboundView18.
     */
    private boolean onViewModelGrandTotal(MutableLiveData<String> ViewModelGrandTotal,
                                          int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8, getTaxable(): sets bit 0x100, which refreshes mboundView11.
     */
    private boolean onViewModelDiscountNeeded(MutableLiveData<Boolean> ViewModelDiscountNeeded,
                                              int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9, getVat(): sets bit 0x200, which refreshes mboundView17.
     */
    private boolean onViewModelNetVAT(MutableLiveData<String> ViewModelNetVAT, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10, getCashPaid(): sets bit 0x400, which refreshes taxSwitch.
     */
    private boolean onViewModelCashReceived(MutableLiveData<Boolean> ViewModelCashReceived,
                                            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11, getCustomerName(): sets bit 0x800, which refreshes remarksEditText.
     */
    private boolean onViewModelRemarks(MutableLiveData<String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12, getInvoiceDate(): sets bit 0x1000, which refreshes saveButton.
     */
    private boolean onViewModelInvoiceDate(MutableLiveData<String> ViewModelInvoiceDate,
                                           int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13, getDiscount(): sets bit 0x2000, which refreshes addButton.
     */
    private boolean onViewModelAddCharge(MutableLiveData<String> ViewModelAddCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14, getRemarks(): sets bit 0x4000, which refreshes mboundView9.
     */
    private boolean onViewModelReference(MutableLiveData<String> ViewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 15, getSubtotal(): sets bit 0x8000, which refreshes mboundView15.
     */
    private boolean onViewModelNetTotal(MutableLiveData<String> ViewModelNetTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 16, getDescription(): sets bit 0x10000, which refreshes mboundView7.
     */
    private boolean onViewModelExchangeEdit(MutableLiveData<String> ViewModelExchangeEdit,
                                            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 17, getPrintVoucher(): sets bit 0x20000, which refreshes mboundView10.
     */
    private boolean onViewModelVoucherNeeded(MutableLiveData<Boolean> ViewModelVoucherNeeded,
                                             int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass: take the dirty bits, read the values they select, attach listeners if
     * fully invalidated, write the values into the views, then let the toolbar run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change that arrives after this point
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewModel runs meanwhile.
        NewSalesViewModel viewModel = mViewModel;
        // These defaults are what views receive when the model or a LiveData is missing: null text
        // and unchecked switches.
        String viewModelCustomerNameGetValue = null;
        String viewModelCustomerRegNoGetValue = null;
        String viewModelExchangeEditGetValue = null;
        String viewModelDiscountEditGetValue = null;
        String viewModelGrandTotalGetValue = null;
        ToolbarPropertiesViewModel viewModelToolbarProperties = null;
        boolean viewModelCashReceivedGetValue = false;
        String viewModelInvoiceDateGetValue = null;
        String viewModelReferenceGetValue = null;
        String viewModelRemarksGetValue = null;
        boolean viewModelVoucherNeededGetValue = false;
        String viewModelAddChargeGetValue = null;
        String viewModelNetVATGetValue = null;
        String viewModelNetDiscountGetValue = null;
        String viewModelNetTotalGetValue = null;
        String viewModelCashReceivedEditGetValue = null;
        boolean viewModelPrintVoucherGetValue = false;
        boolean viewModelDiscountNeededGetValue = false;

        // 0xfffef is every bit from 0x1 to 0x80000 except 0x10, so a toolbar-only change (flags
        // 0x10) skips every model read and, since every view mask misses too, only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0xfffefL) != 0) {
            // Each block's mask is its own bit OR 0x40000 OR 0x80000. For example, if only the
            // discount-total LiveData fired, flags = 0x1; 0x1 & 0xc0001 != 0, so this block runs
            // and every other block is skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {
                MutableLiveData<String> viewModelNetDiscount = null;
                if (viewModel != null) {
                    viewModelNetDiscount = viewModel.getDiscountTotal();
                }
                // Re-points observation for local id 0 to the current LiveData, or drops it when
                // null, so after a model swap only the new model's LiveData are watched.
                updateLiveDataRegistration(0, viewModelNetDiscount);
                if (viewModelNetDiscount != null) {
                    viewModelNetDiscountGetValue = viewModelNetDiscount.getValue();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                MutableLiveData<String> viewModelCashReceivedEdit = null;
                if (viewModel != null) {
                    viewModelCashReceivedEdit = viewModel.getAmountPaid();
                }
                updateLiveDataRegistration(1, viewModelCashReceivedEdit);
                if (viewModelCashReceivedEdit != null) {
                    viewModelCashReceivedEditGetValue = viewModelCashReceivedEdit.getValue();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                MutableLiveData<String> viewModelCustomerName = null;
                if (viewModel != null) {
                    viewModelCustomerName = viewModel.getLpo();
                }
                updateLiveDataRegistration(2, viewModelCustomerName);
                if (viewModelCustomerName != null) {
                    viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                MutableLiveData<Boolean> viewModelPrintVoucher = null;
                if (viewModel != null) {
                    viewModelPrintVoucher = viewModel.getShowDiscount();
                }
                updateLiveDataRegistration(3, viewModelPrintVoucher);
                // safeUnbox turns a null Boolean, from either a missing LiveData or an unset
                // value, into false.
                viewModelPrintVoucherGetValue = ViewDataBinding.safeUnbox(
                        viewModelPrintVoucher != null ? viewModelPrintVoucher.getValue() : null);
            }
            // Id 4 is skipped here because it belongs to the toolbar binding, so the sequence
            // jumps from 3 to 5.
            if ((dirtyFlags & 0xc0020L) != 0) {
                MutableLiveData<String> viewModelCustomerRegNo = null;
                if (viewModel != null) {
                    viewModelCustomerRegNo = viewModel.getReference();
                }
                updateLiveDataRegistration(5, viewModelCustomerRegNo);
                if (viewModelCustomerRegNo != null) {
                    viewModelCustomerRegNoGetValue = viewModelCustomerRegNo.getValue();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                MutableLiveData<String> viewModelDiscountEdit = null;
                if (viewModel != null) {
                    viewModelDiscountEdit = viewModel.getCreditDays();
                }
                updateLiveDataRegistration(6, viewModelDiscountEdit);
                if (viewModelDiscountEdit != null) {
                    viewModelDiscountEditGetValue = viewModelDiscountEdit.getValue();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                MutableLiveData<String> viewModelGrandTotal = null;
                if (viewModel != null) {
                    viewModelGrandTotal = viewModel.getGrandTotal();
                }
                updateLiveDataRegistration(7, viewModelGrandTotal);
                if (viewModelGrandTotal != null) {
                    viewModelGrandTotalGetValue = viewModelGrandTotal.getValue();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                MutableLiveData<Boolean> viewModelDiscountNeeded = null;
                if (viewModel != null) {
                    viewModelDiscountNeeded = viewModel.getTaxable();
                }
                updateLiveDataRegistration(8, viewModelDiscountNeeded);
                viewModelDiscountNeededGetValue = ViewDataBinding.safeUnbox(
                        viewModelDiscountNeeded != null ? viewModelDiscountNeeded.getValue() : null);
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                MutableLiveData<String> viewModelNetVAT = null;
                if (viewModel != null) {
                    viewModelNetVAT = viewModel.getVat();
                }
                updateLiveDataRegistration(9, viewModelNetVAT);
                if (viewModelNetVAT != null) {
                    viewModelNetVATGetValue = viewModelNetVAT.getValue();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                MutableLiveData<Boolean> viewModelCashReceived = null;
                if (viewModel != null) {
                    viewModelCashReceived = viewModel.getCashPaid();
                }
                updateLiveDataRegistration(10, viewModelCashReceived);
                viewModelCashReceivedGetValue = ViewDataBinding.safeUnbox(
                        viewModelCashReceived != null ? viewModelCashReceived.getValue() : null);
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                MutableLiveData<String> viewModelRemarks = null;
                if (viewModel != null) {
                    viewModelRemarks = viewModel.getCustomerName();
                }
                updateLiveDataRegistration(11, viewModelRemarks);
                if (viewModelRemarks != null) {
                    viewModelRemarksGetValue = viewModelRemarks.getValue();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                MutableLiveData<String> viewModelInvoiceDate = null;
                if (viewModel != null) {
                    viewModelInvoiceDate = viewModel.getInvoiceDate();
                }
                updateLiveDataRegistration(12, viewModelInvoiceDate);
                if (viewModelInvoiceDate != null) {
                    viewModelInvoiceDateGetValue = viewModelInvoiceDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                MutableLiveData<String> viewModelAddCharge = null;
                if (viewModel != null) {
                    viewModelAddCharge = viewModel.getDiscount();
                }
                updateLiveDataRegistration(13, viewModelAddCharge);
                if (viewModelAddCharge != null) {
                    viewModelAddChargeGetValue = viewModelAddCharge.getValue();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                MutableLiveData<String> viewModelReference = null;
                if (viewModel != null) {
                    viewModelReference = viewModel.getRemarks();
                }
                updateLiveDataRegistration(14, viewModelReference);
                if (viewModelReference != null) {
                    viewModelReferenceGetValue = viewModelReference.getValue();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                MutableLiveData<String> viewModelNetTotal = null;
                if (viewModel != null) {
                    viewModelNetTotal = viewModel.getSubtotal();
                }
                updateLiveDataRegistration(15, viewModelNetTotal);
                if (viewModelNetTotal != null) {
                    viewModelNetTotalGetValue = viewModelNetTotal.getValue();
                }
            }
            // Toolbar properties come from a plain getter with no LiveData registration, so they
            // are re-read only on a model swap or full invalidation.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                viewModelToolbarProperties = viewModel.getToolbarProperties();
            }
            // 0xd0000 = 0x10000 | 0x40000 | 0x80000; it follows the same own-bit-plus-two rule as
            // the masks above.
            if ((dirtyFlags & 0xd0000L) != 0) {
                MutableLiveData<String> viewModelExchangeEdit = null;
                if (viewModel != null) {
                    viewModelExchangeEdit = viewModel.getDescription();
                }
                updateLiveDataRegistration(16, viewModelExchangeEdit);
                if (viewModelExchangeEdit != null) {
                    viewModelExchangeEditGetValue = viewModelExchangeEdit.getValue();
                }
            }
            // 0xe0000 = 0x20000 | 0x40000 | 0x80000.
            if ((dirtyFlags & 0xe0000L) != 0) {
                MutableLiveData<Boolean> viewModelVoucherNeeded = null;
                if (viewModel != null) {
                    viewModelVoucherNeeded = viewModel.getPrintVoucher();
                }
                updateLiveDataRegistration(17, viewModelVoucherNeeded);
                viewModelVoucherNeededGetValue = ViewDataBinding.safeUnbox(
                        viewModelVoucherNeeded != null ? viewModelVoucherNeeded.getValue() : null);
            }
        }

        // Listeners are attached only on a full invalidation, from the constructor or
        // invalidateAll. They are attached before the values below are set in the same pass.
        if ((dirtyFlags & 0x80000L) != 0) {
            // mCallback4 carries source id 4, so a click on headerLayout reaches
            // openCustomerPicker.
            this.headerLayout.setOnClickListener(mCallback4);
            this.addButton.setOnClickListener(mCallback3);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // null, so the watcher's sole job is to report edits back to the model.
            TextViewBindingAdapter.setTextWatcher(this.addButton, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addButtonandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.saveButton, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, saveButtonandroidTextAttrChanged);
            this.cancelButton.setOnClickListener(mCallback5);
            // Passes no extra checked-change listener, so toggling taxSwitch only runs
            // taxSwitchCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.taxSwitch, (CompoundButton.OnCheckedChangeListener) null, taxSwitchCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.customerEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, customerEditTextandroidTextAttrChanged);
            this.customerButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.customerButton, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, customerButtonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarksEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, remarksEditTextandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView10, (CompoundButton.OnCheckedChangeListener) null, mboundView10android_checkedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView11, (CompoundButton.OnCheckedChangeListener) null, mboundView11android_checkedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView12, (CompoundButton.OnCheckedChangeListener) null, mboundView12android_checkedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
        }
        // Each write uses the same mask as its read, so the value variable always holds what was
        // read in this pass. For example, with flags 0x2000 only addButton's text is set and every
        // other view is left untouched.
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.addButton, viewModelAddChargeGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.saveButton, viewModelInvoiceDateGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // Receives false when the model, the LiveData or its value is null, because of the
            // safeUnbox above.
            CompoundButtonBindingAdapter.setChecked(this.taxSwitch, viewModelCashReceivedGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.customerEditText, viewModelCustomerNameGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.customerButton, viewModelCustomerRegNoGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.remarksEditText, viewModelRemarksGetValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelVoucherNeededGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelDiscountNeededGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelPrintVoucherGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelCashReceivedEditGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelNetTotalGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelNetDiscountGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelNetVATGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelGrandTotalGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDiscountEditGetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelExchangeEditGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelReferenceGetValue);
        }
        // Hands the toolbar the model's ToolbarPropertiesViewModel, or null when there is no
        // model.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.toolbarLayout.setViewModel(viewModelToolbarProperties);
        }
        // Runs the toolbar's own pending bindings on every pass, after this binding's views have
        // been updated.
        executeBindingsOn(toolbarLayout);
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int _sourceId, View callbackArg_0) {
        // localize variables for thread safety
        NewSalesViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Source ids: 1 customerButton to openCurrencyPicker, 2 saveButton to openProductPicker, 3
        // addButton to openInventoryPicker, 4 headerLayout to openCustomerPicker, 5 cancelButton
        // to openAddItem. A click with no model set, or with any other id, does nothing.
        switch (_sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCurrencyPicker();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openProductPicker();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openInventoryPicker();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCustomerPicker();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAddItem();
                }
                break;
            }
        }
    }
}
