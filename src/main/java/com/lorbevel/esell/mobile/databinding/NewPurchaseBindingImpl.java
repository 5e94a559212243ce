/*
 * Keeps the views of a new-purchase form in step with a NewPurchaseViewModel, in both directions.
 * A long bitmask, dirtyFlags, records what has changed: one bit per observed LiveData field, one
 * for a new view model and one for a full invalidation. The setters and change callbacks only set
 * bits and ask for a rebind; executeBindings later takes and clears the mask, re-reads just the
 * affected values, re-registers their observers and writes them into the views. Inverse listeners,
 * attached on the first full pass, copy edits and switch toggles back into the view model, and
 * five click listeners route taps through onClick to view-model actions. An included toolbar
 * binding is invalidated, rebound and given the lifecycle owner along with this one.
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
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

/**
 * Implements ClickHandler so each ClickListener built in the constructor can call back into
 * onClick with its own numeric id; that id, not the view, picks the view-model action.
 */
public class NewPurchaseBindingImpl extends NewPurchaseBinding implements com.lorbevel.esell.mobile.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The layout has 46 bound view slots; the tool_bar_layout include hangs under the root
        // view at slot 0 and its binding is stored at slot 19, which the constructor casts to
        // ToolbarPropertiesBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(46);
        INCLUDES.setIncludes(0,
                new String[]{"tool_bar_layout"},
                new int[]{19},
                new int[]{R.layout.tool_bar_layout});
        // Views with no binding expressions are found by their resource id and placed in slots 20
        // to 45; slots 0 to 18 are the views that carry expressions and so are found by tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.centerDivider, 20);
        VIEWS_WITH_IDS.put(R.id.customerLayout, 21);
        VIEWS_WITH_IDS.put(R.id.labelCustomer, 22);
        VIEWS_WITH_IDS.put(R.id.labelLPONumber, 23);
        VIEWS_WITH_IDS.put(R.id.invoiceDateLayout, 24);
        VIEWS_WITH_IDS.put(R.id.labelInvoiceDate, 25);
        VIEWS_WITH_IDS.put(R.id.currencyLayout, 26);
        VIEWS_WITH_IDS.put(R.id.labelCurrency, 27);
        VIEWS_WITH_IDS.put(R.id.labelExRate, 28);
        VIEWS_WITH_IDS.put(R.id.creditDaysLayout, 29);
        VIEWS_WITH_IDS.put(R.id.labelCreditDays, 30);
        VIEWS_WITH_IDS.put(R.id.billingAddressLayout, 31);
        VIEWS_WITH_IDS.put(R.id.labelBillingAddress, 32);
        VIEWS_WITH_IDS.put(R.id.icAdd, 33);
        VIEWS_WITH_IDS.put(R.id.labelPrintVoucher, 34);
        VIEWS_WITH_IDS.put(R.id.labelTaxable, 35);
        VIEWS_WITH_IDS.put(R.id.cashReceivedLayout, 36);
        VIEWS_WITH_IDS.put(R.id.labelCashReceived, 37);
        VIEWS_WITH_IDS.put(R.id.amountPaidLayout, 38);
        VIEWS_WITH_IDS.put(R.id.labelAmountPaid, 39);
        VIEWS_WITH_IDS.put(R.id.totalLayout, 40);
        VIEWS_WITH_IDS.put(R.id.totalCenterDivider, 41);
        VIEWS_WITH_IDS.put(R.id.labelNetTotal, 42);
        VIEWS_WITH_IDS.put(R.id.labelNetDiscount, 43);
        VIEWS_WITH_IDS.put(R.id.labelNetVat, 44);
        VIEWS_WITH_IDS.put(R.id.labelGrantTotal, 45);
    }

    /**
     * Bound views that are not handed to the super constructor, so this class keeps its own
     * references to them for executeBindings and the inverse listeners.
     */
    private final LinearLayout contentLayout;
    private final SwitchCompat firstSwitch;
    private final SwitchCompat secondSwitch;
    private final EditText amountEditText;
    private final TextView netTotalText;
    private final TextView printVoucherText;
    private final TextView creditDaysText;
    private final TextView taxableText;
    private final Button saveButton2;
    private final EditText cashReceivedEditText;
    private final TextView currencyText;
    /**
     * Click listeners are created once in the constructor and attached only during a full rebind;
     * the number given to each ClickListener selects a case in onClick.
     */
    private final View.OnClickListener customerClickListener;
    private final View.OnClickListener invoiceDateClickListener;
    private final View.OnClickListener currencyClickListener;
    private final View.OnClickListener billingClickListener;
    private final View.OnClickListener addClickListener;
    /**
     * Bits 0x1 to 0x8000 mark the LiveData fields with local ids 0 to 15 (bit = 1 << id), 0x10000
     * marks a new view model and 0x20000 a full invalidation; every read and write of this field
     * is under the object lock because rebinding and change callbacks can come from different
     * calls.
     */
    private long dirtyFlags = -1L;

    /**
     * Public entry: maps the inflated view tree into 46 slots, tagged views by tag and the others
     * through VIEWS_WITH_IDS, then passes the array to the private constructor.
     */
    public NewPurchaseBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 46, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * The 16 passed to super is the number of local field ids this binding can observe, matching
     * cases 0 to 15 in onFieldChange.
     */
    private NewPurchaseBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 16
                // views
                , (ConstraintLayout) objects[8]
                , (ConstraintLayout) objects[38]
                , (ConstraintLayout) objects[31]
                , (Button) objects[4]
                , (Button) objects[3]
                , (Button) objects[18]
                , (ConstraintLayout) objects[36]
                , (SwitchCompat) objects[12]
                , (Guideline) objects[20]
                , (ConstraintLayout) objects[29]
                , (ConstraintLayout) objects[26]
                , (ConstraintLayout) objects[21]
                , (EditText) objects[6]
                , (Button) objects[1]
                , (EditText) objects[2]
                , (AppCompatImageView) objects[33]
                , (ConstraintLayout) objects[24]
                , (AppCompatTextView) objects[39]
                , (AppCompatTextView) objects[32]
                , (TextView) objects[37]
                , (AppCompatTextView) objects[30]
                , (AppCompatTextView) objects[27]
                , (AppCompatTextView) objects[22]
                , (AppCompatTextView) objects[28]
                , (TextView) objects[45]
                , (AppCompatTextView) objects[25]
                , (AppCompatTextView) objects[23]
                , (TextView) objects[43]
                , (TextView) objects[42]
                , (TextView) objects[44]
                , (TextView) objects[34]
                , (TextView) objects[35]
                , (ToolbarPropertiesBinding) objects[19]
                , (Guideline) objects[41]
                , (ConstraintLayout) objects[40]
        );
        // Each tagged view has its tag cleared once it is captured, so the binding tag no longer
        // occupies the view's tag slot.
        this.itemsLayout.setTag(null);
        this.addButton.setTag(null);
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.taxSwitch.setTag(null);
        this.supplierEdit.setTag(null);
        this.scanButton.setTag(null);
        this.quantityEdit.setTag(null);
        this.contentLayout = (LinearLayout) objects[0];
        this.contentLayout.setTag(null);
        this.firstSwitch = (SwitchCompat) objects[10];
        this.firstSwitch.setTag(null);
        this.secondSwitch = (SwitchCompat) objects[11];
        this.secondSwitch.setTag(null);
        this.amountEditText = (EditText) objects[13];
        this.amountEditText.setTag(null);
        this.netTotalText = (TextView) objects[14];
        this.netTotalText.setTag(null);
        this.printVoucherText = (TextView) objects[15];
        this.printVoucherText.setTag(null);
        this.creditDaysText = (TextView) objects[16];
        this.creditDaysText.setTag(null);
        this.taxableText = (TextView) objects[17];
        this.taxableText.setTag(null);
        this.saveButton2 = (Button) objects[5];
        this.saveButton2.setTag(null);
        this.cashReceivedEditText = (EditText) objects[7];
        this.cashReceivedEditText.setTag(null);
        this.currencyText = (TextView) objects[9];
        this.currencyText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // Ids here must match the cases in onClick: 1 calls fireLedgerLoad, 2 fireInventoryPick, 3
        // fireVendorList, 4 fireVendorPick and 5 fireCurrencyEvent, whatever the field names
        // suggest.
        this.customerClickListener = new ClickListener(this, 4);
        this.invoiceDateClickListener = new ClickListener(this, 5);
        this.currencyClickListener = new ClickListener(this, 2);
        this.billingClickListener = new ClickListener(this, 1);
        this.addClickListener = new ClickListener(this, 3);
        // Sets only the full-invalidation bit, so the first executeBindings both attaches every
        // listener and reads every view-model value; the initial -1L in dirtyFlags is replaced
        // here before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20000L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately; its
        // values are written when executeBindings reaches executeBindingsOn at the end.
        toolbarBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((NewPurchaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model first and then sets bit 0x10000; every value branch in executeBindings
     * tests a mask containing 0x10000, so a new or null view model re-reads and re-registers all
     * sixteen values, but listeners are not re-attached because that needs 0x20000.
     */
    public void setViewModel(NewPurchaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules the rebind that
        // will apply it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField0((MutableLiveData) object, fieldId);
            case 1:
                return onChangeField1((MutableLiveData) object, fieldId);
            case 2:
                return onChangeField2((MutableLiveData) object, fieldId);
            // Slot 3 holds the included toolbar binding rather than a LiveData, so it has its own
            // handler and bit 0x8.
            case 3:
                return onChangeInclude((ToolbarPropertiesBinding) object, fieldId);
            case 4:
                return onChangeField4((MutableLiveData) object, fieldId);
            case 5:
                return onChangeField5((MutableLiveData) object, fieldId);
            case 6:
                return onChangeField6((MutableLiveData) object, fieldId);
            case 7:
                return onChangeField7((MutableLiveData) object, fieldId);
            case 8:
                return onChangeField8((MutableLiveData) object, fieldId);
            case 9:
                return onChangeField9((MutableLiveData) object, fieldId);
            case 10:
                return onChangeField10((MutableLiveData) object, fieldId);
            case 11:
                return onChangeField11((MutableLiveData) object, fieldId);
            case 12:
                return onChangeField12((MutableLiveData) object, fieldId);
            case 13:
                return onChangeField13((MutableLiveData) object, fieldId);
            case 14:
                return onChangeField14((MutableLiveData) object, fieldId);
            case 15:
                return onChangeField15((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change that LiveData reports, marks bit 0x1; that bit makes
     * the next pass re-read discountTotal and write it to printVoucherText.
     */
    private boolean onChangeField0(MutableLiveData<String> viewModelDiscountTotal, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Bit 0x2 makes the next pass re-read amountPaid and write it to amountEditText.
     */
    private boolean onChangeField1(MutableLiveData<String> viewModelAmountPaid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x4 makes the next pass re-read creditDays and write it to supplierEdit.
     */
    private boolean onChangeField2(MutableLiveData<String> viewModelCreditDays, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Bit 0x8 is left out of the 0x3fff7 mask and is tested by no branch in executeBindings, so
     * this flag alone leads to no view-model reads; the toolbar's own values are still applied by
     * executeBindingsOn.
     */
    private boolean onChangeInclude(ToolbarPropertiesBinding include, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Bit 0x10 makes the next pass re-read discountText and write it to saveButton2.
     */
    private boolean onChangeField4(MutableLiveData<String> viewModelDiscountText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Bit 0x20 makes the next pass re-read grandTotal and write it to taxableText.
     */
    private boolean onChangeField5(MutableLiveData<String> viewModelGrandTotal, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 0x40 makes the next pass re-read taxable and set the checked state of secondSwitch.
     */
    private boolean onChangeField6(MutableLiveData<Boolean> viewModelTaxable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 0x80 makes the next pass re-read vatTotal and write it to creditDaysText.
     */
    private boolean onChangeField7(MutableLiveData<String> viewModelVatTotal, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Bit 0x100 makes the next pass re-read cashPaid and set the checked state of taxSwitch.
     */
    private boolean onChangeField8(MutableLiveData<Boolean> viewModelCashPaid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Bit 0x200 makes the next pass re-read vendorInvoice and write it to quantityEdit.
     */
    private boolean onChangeField9(MutableLiveData<String> viewModelVendorInvoice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Bit 0x400 makes the next pass re-read invoiceDate and write it to cancelButton.
     */
    private boolean onChangeField10(MutableLiveData<String> viewModelInvoiceDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Bit 0x800 makes the next pass re-read remarks and write it to addButton.
     */
    private boolean onChangeField11(MutableLiveData<String> viewModelRemarks, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Bit 0x1000 makes the next pass re-read errorMessage and write it to currencyText.
     */
    private boolean onChangeField12(MutableLiveData<String> viewModelErrorMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Bit 0x2000 makes the next pass re-read subtotal and write it to netTotalText.
     */
    private boolean onChangeField13(MutableLiveData<String> viewModelSubtotal, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Bit 0x4000 makes the next pass re-read notes and write it to cashReceivedEditText.
     */
    private boolean onChangeField14(MutableLiveData<String> viewModelNotes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Bit 0x8000 makes the next pass re-read printVoucher and set the checked state of
     * firstSwitch.
     */
    private boolean onChangeField15(MutableLiveData<Boolean> viewModelPrintVoucher, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelDiscountTotalGetValue = null;
        boolean viewModelTaxableGetValueViewDataBinding = false;
        String viewModelAmountPaidGetValue = null;
        String viewModelVendorInvoiceGetValue = null;
        String defaultProductCode = null;
        String viewModelInvoiceDateGetValue = null;
        String viewModelNotesGetValue = null;
        boolean viewModelPrintVoucherGetValueViewDataBinding = false;
        ToolbarPropertiesViewModel viewModelToolbarProperties = null;
        String viewModelVatTotalGetValue = null;
        String viewModelErrorMessageGetValue = null;
        String viewModelDiscountTextGetValue = null;
        String viewModelRemarksGetValue = null;
        String viewModelCreditDaysGetValue = null;
        String viewModelSubtotalGetValue = null;
        String viewModelGrandTotalGetValue = null;
        boolean viewModelCashPaidGetValueViewDataBinding = false;
        // Takes the mask and clears it in one locked step, so a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel is
        // called meanwhile.
        NewPurchaseViewModel viewModel = this.viewModel;

        // Skips all reads when only bit 0x8 or no bit is set; the write phase below still runs but
        // each of its tests then fails.
        if ((dirtyFlags & 0x3fff7L) != 0) {


            // Every read branch follows the same pattern: fetch the LiveData from the view model
            // (null if there is none), move observer slot N onto that object, then take its
            // current value, leaving the default null or false when either is missing.
            if ((dirtyFlags & 0x30001L) != 0) {


                // read viewModel.discountTotal
                MutableLiveData<String> viewModelDiscountTotal = null;
                if (viewModel != null) {
                    viewModelDiscountTotal = viewModel.getDiscountTotal();
                }
                // Re-registering on every read is what moves observation to a new view model's
                // LiveData; passing null stops observing slot 0 when the view model has gone away.
                updateLiveDataRegistration(0, viewModelDiscountTotal);


                if (viewModelDiscountTotal != null) {
                    // read viewModel.discountTotal.getValue()
                    viewModelDiscountTotalGetValue = viewModelDiscountTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {


                // read viewModel.amountPaid
                MutableLiveData<String> viewModelAmountPaid = null;
                if (viewModel != null) {
                    viewModelAmountPaid = viewModel.getAmountPaid();
                }
                updateLiveDataRegistration(1, viewModelAmountPaid);


                if (viewModelAmountPaid != null) {
                    // read viewModel.amountPaid.getValue()
                    viewModelAmountPaidGetValue = viewModelAmountPaid.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {


                // read viewModel.creditDays
                MutableLiveData<String> viewModelCreditDays = null;
                if (viewModel != null) {
                    viewModelCreditDays = viewModel.getCreditDays();
                }
                updateLiveDataRegistration(2, viewModelCreditDays);


                if (viewModelCreditDays != null) {
                    // read viewModel.creditDays.getValue()
                    viewModelCreditDaysGetValue = viewModelCreditDays.getValue();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {


                // read viewModel.discountText
                MutableLiveData<String> viewModelDiscountText = null;
                if (viewModel != null) {
                    viewModelDiscountText = viewModel.getDiscountText();
                }
                updateLiveDataRegistration(4, viewModelDiscountText);


                if (viewModelDiscountText != null) {
                    // read viewModel.discountText.getValue()
                    viewModelDiscountTextGetValue = viewModelDiscountText.getValue();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {


                // read viewModel.grandTotal
                MutableLiveData<String> viewModelGrandTotal = null;
                if (viewModel != null) {
                    viewModelGrandTotal = viewModel.getGrandTotal();
                }
                updateLiveDataRegistration(5, viewModelGrandTotal);


                if (viewModelGrandTotal != null) {
                    // read viewModel.grandTotal.getValue()
                    viewModelGrandTotalGetValue = viewModelGrandTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {


                // read viewModel.taxable
                MutableLiveData<Boolean> viewModelTaxable = null;
                if (viewModel != null) {
                    viewModelTaxable = viewModel.getTaxable();
                }
                updateLiveDataRegistration(6, viewModelTaxable);


                // A null Boolean value is unboxed to false, so the switch shows unchecked rather
                // than throwing.
                if (viewModelTaxable != null) {
                    // read viewModel.taxable.getValue()
                    viewModelTaxableGetValueViewDataBinding = ViewDataBinding.safeUnbox(viewModelTaxable.getValue());
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {


                // read viewModel.vatTotal
                MutableLiveData<String> viewModelVatTotal = null;
                if (viewModel != null) {
                    viewModelVatTotal = viewModel.getVatTotal();
                }
                updateLiveDataRegistration(7, viewModelVatTotal);


                if (viewModelVatTotal != null) {
                    // read viewModel.vatTotal.getValue()
                    viewModelVatTotalGetValue = viewModelVatTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {


                // read viewModel.cashPaid
                MutableLiveData<Boolean> viewModelCashPaid = null;
                if (viewModel != null) {
                    viewModelCashPaid = viewModel.getCashPaid();
                }
                updateLiveDataRegistration(8, viewModelCashPaid);


                if (viewModelCashPaid != null) {
                    // read viewModel.cashPaid.getValue()
                    viewModelCashPaidGetValueViewDataBinding = ViewDataBinding.safeUnbox(viewModelCashPaid.getValue());
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {


                // read viewModel.vendorInvoice
                MutableLiveData<String> viewModelVendorInvoice = null;
                if (viewModel != null) {
                    viewModelVendorInvoice = viewModel.getVendorInvoice();
                }
                updateLiveDataRegistration(9, viewModelVendorInvoice);


                if (viewModelVendorInvoice != null) {
                    // read viewModel.vendorInvoice.getValue()
                    viewModelVendorInvoiceGetValue = viewModelVendorInvoice.getValue();
                }
            }
            // productCode and toolbarProperties are plain getters, not LiveData, so they are read
            // only when the view model is set or all bindings are invalidated; later changes to
            // them reach the views only through one of those two paths.
            if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productCode
                    defaultProductCode = viewModel.getProductCode();
                    // read viewModel.toolbarProperties
                    viewModelToolbarProperties = viewModel.getToolbarProperties();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {


                // read viewModel.invoiceDate
                MutableLiveData<String> viewModelInvoiceDate = null;
                if (viewModel != null) {
                    viewModelInvoiceDate = viewModel.getInvoiceDate();
                }
                updateLiveDataRegistration(10, viewModelInvoiceDate);


                if (viewModelInvoiceDate != null) {
                    // read viewModel.invoiceDate.getValue()
                    viewModelInvoiceDateGetValue = viewModelInvoiceDate.getValue();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {


                // read viewModel.remarks
                MutableLiveData<String> viewModelRemarks = null;
                if (viewModel != null) {
                    viewModelRemarks = viewModel.getRemarks();
                }
                updateLiveDataRegistration(11, viewModelRemarks);


                if (viewModelRemarks != null) {
                    // read viewModel.remarks.getValue()
                    viewModelRemarksGetValue = viewModelRemarks.getValue();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {


                // read viewModel.errorMessage
                MutableLiveData<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(12, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {


                // read viewModel.subtotal
                MutableLiveData<String> viewModelSubtotal = null;
                if (viewModel != null) {
                    viewModelSubtotal = viewModel.getSubtotal();
                }
                updateLiveDataRegistration(13, viewModelSubtotal);


                if (viewModelSubtotal != null) {
                    // read viewModel.subtotal.getValue()
                    viewModelSubtotalGetValue = viewModelSubtotal.getValue();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {


                // read viewModel.notes
                MutableLiveData<String> viewModelNotes = null;
                if (viewModel != null) {
                    viewModelNotes = viewModel.getNotes();
                }
                updateLiveDataRegistration(14, viewModelNotes);


                if (viewModelNotes != null) {
                    // read viewModel.notes.getValue()
                    viewModelNotesGetValue = viewModelNotes.getValue();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {


                // read viewModel.printVoucher
                MutableLiveData<Boolean> viewModelPrintVoucher = null;
                if (viewModel != null) {
                    viewModelPrintVoucher = viewModel.getPrintVoucher();
                }
                updateLiveDataRegistration(15, viewModelPrintVoucher);


                if (viewModelPrintVoucher != null) {
                    // read viewModel.printVoucher.getValue()
                    viewModelPrintVoucherGetValueViewDataBinding = ViewDataBinding.safeUnbox(viewModelPrintVoucher.getValue());
                }
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers, so
        // they are set once; a later setViewModel does not need this because every listener reads
        // this.viewModel when it fires.
        if ((dirtyFlags & 0x20000L) != 0) {

            // itemsLayout taps go to id 4 (fireVendorPick), addButton to 3 (fireVendorList),
            // cancelButton to 2 (fireInventoryPick), saveButton to 5 (fireCurrencyEvent) and
            // scanButton to 1 (fireLedgerLoad).
            this.itemsLayout.setOnClickListener(this.customerClickListener);
            this.addButton.setOnClickListener(this.addClickListener);
            // The AfterTextChanged slot carries an InverseBindingListener, so each finished edit
            // of addButton's text is copied back into remarks by firstTextListener.
            TextViewBindingAdapter.setTextWatcher(this.addButton, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstTextListener);
            this.cancelButton.setOnClickListener(this.currencyClickListener);
            TextViewBindingAdapter.setTextWatcher(this.cancelButton, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, secondTextListener);
            this.saveButton.setOnClickListener(this.invoiceDateClickListener);
            // The listener passed second to setListeners runs when taxSwitch is toggled, and
            // checkedListener writes the new state into cashPaid.
            CompoundButtonBindingAdapter.setListeners(this.taxSwitch, (CompoundButton.OnCheckedChangeListener) null, checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.supplierEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, thirdTextListener);
            this.scanButton.setOnClickListener(this.billingClickListener);
            TextViewBindingAdapter.setTextWatcher(this.scanButton, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fourthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.quantityEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fifthTextListener);
            // firstSwitch toggles feed printVoucher and secondSwitch toggles feed taxable, the
            // same LiveData these switches display below.
            CompoundButtonBindingAdapter.setListeners(this.firstSwitch, (CompoundButton.OnCheckedChangeListener) null, firstSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.secondSwitch, (CompoundButton.OnCheckedChangeListener) null, secondSwitchListener);
            TextViewBindingAdapter.setTextWatcher(this.amountEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, amountTextListener);
            TextViewBindingAdapter.setTextWatcher(this.saveButton2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, labelTextListener);
            TextViewBindingAdapter.setTextWatcher(this.cashReceivedEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextListener);
        }
        // Text and checked-state adapters skip the write when the view already shows the same
        // value, which keeps a view-to-LiveData-to-view round trip from looping or moving the
        // cursor.
        if ((dirtyFlags & 0x30800L) != 0) {

            TextViewBindingAdapter.setText(this.addButton, viewModelRemarksGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.cancelButton, viewModelInvoiceDateGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.taxSwitch, viewModelCashPaidGetValueViewDataBinding);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            TextViewBindingAdapter.setText(this.supplierEdit, viewModelCreditDaysGetValue);
        }
        // Runs on a new view model or full invalidation; the included toolbar receives the view
        // model's toolbarProperties, which is null when there is no view model.
        if ((dirtyFlags & 0x30000L) != 0) {

            TextViewBindingAdapter.setText(this.scanButton, defaultProductCode);
            this.toolbarBinding.setViewModel(viewModelToolbarProperties);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            TextViewBindingAdapter.setText(this.quantityEdit, viewModelVendorInvoiceGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.firstSwitch, viewModelPrintVoucherGetValueViewDataBinding);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.secondSwitch, viewModelTaxableGetValueViewDataBinding);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            TextViewBindingAdapter.setText(this.amountEditText, viewModelAmountPaidGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            TextViewBindingAdapter.setText(this.netTotalText, viewModelSubtotalGetValue);
        }
        // Shown only, with no inverse listener: discountTotal, vatTotal, grandTotal, subtotal and
        // errorMessage flow from the view model to their text views, never back.
        if ((dirtyFlags & 0x30001L) != 0) {

            TextViewBindingAdapter.setText(this.printVoucherText, viewModelDiscountTotalGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.creditDaysText, viewModelVatTotalGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            TextViewBindingAdapter.setText(this.taxableText, viewModelGrandTotalGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            TextViewBindingAdapter.setText(this.saveButton2, viewModelDiscountTextGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.cashReceivedEditText, viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            TextViewBindingAdapter.setText(this.currencyText, viewModelErrorMessageGetValue);
        }
        // Runs the toolbar's own pending bindings last, after it may have received a new view
        // model just above.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean viewModelNotNull = true;
        switch (sourceId) {
            // Id 1 comes from scanButton taps and calls fireLedgerLoad.
            case 1: {
                // viewModel
                NewPurchaseViewModel viewModel = this.viewModel;
                // viewModel != null
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.fireLedgerLoad();
                }
                break;
            }
            // Id 2 comes from cancelButton taps and calls fireInventoryPick.
            case 2: {
                // viewModel
                NewPurchaseViewModel viewModel = this.viewModel;
                // viewModel != null
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.fireInventoryPick();
                }
                break;
            }
            // Id 3 comes from addButton taps and calls fireVendorList.
            case 3: {
                // viewModel
                NewPurchaseViewModel viewModel = this.viewModel;
                // viewModel != null
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.fireVendorList();
                }
                break;
            }
            // Id 4 comes from itemsLayout taps and calls fireVendorPick.
            case 4: {
                // viewModel
                NewPurchaseViewModel viewModel = this.viewModel;
                // viewModel != null
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.fireVendorPick();
                }
                break;
            }
            // Id 5 comes from saveButton taps and calls fireCurrencyEvent.
            case 5: {
                // viewModel
                NewPurchaseViewModel viewModel = this.viewModel;
                // viewModel != null
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.fireCurrencyEvent();
                }
                break;
            }
        }
    }

    /**
     * Copies addButton's text into the view model's remarks LiveData; the edit is dropped if there
     * is no view model or remarks is null. Setting the value notifies the observer in slot 11,
     * which sets bit 0x800 and causes one rebind that finds the text unchanged.
     */
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editableText = TextViewBindingAdapter.getTextString(NewPurchaseBindingImpl.this.addButton);
            NewPurchaseViewModel viewModel = NewPurchaseBindingImpl.this.viewModel;
            boolean temp1 = viewModel != null;if (temp1) {
                MutableLiveData<String> viewModelRemarks = viewModel.getRemarks();
                boolean temp2 = viewModelRemarks != null;if (temp2) {
                    viewModelRemarks.setValue(editableText);
                }
            }
        }
    };
    /**
     * Copies cancelButton's text into invoiceDate, skipping the write when the view model or the
     * LiveData is null.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editableText = TextViewBindingAdapter.getTextString(NewPurchaseBindingImpl.this.cancelButton);
            NewPurchaseViewModel viewModel = NewPurchaseBindingImpl.this.viewModel;
            boolean temp1 = viewModel != null;if (temp1) {
                MutableLiveData<String> viewModelInvoiceDate = viewModel.getInvoiceDate();
                boolean temp2 = viewModelInvoiceDate != null;if (temp2) {
                    viewModelInvoiceDate.setValue(editableText);
                }
            }
        }
    };
    /**
     * Copies taxSwitch's checked state into cashPaid; the boolean is boxed into the Boolean
     * LiveData.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = NewPurchaseBindingImpl.this.taxSwitch.isChecked();
            NewPurchaseViewModel viewModel = NewPurchaseBindingImpl.this.viewModel;
            boolean temp1 = viewModel != null;if (temp1) {
                MutableLiveData<Boolean> viewModelCashPaid = viewModel.getCashPaid();
                boolean temp2 = viewModelCashPaid != null;if (temp2) {
                    viewModelCashPaid.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies supplierEdit's text into creditDays, skipping the write when the view model or the
     * LiveData is null.
     */
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editableText = TextViewBindingAdapter.getTextString(NewPurchaseBindingImpl.this.supplierEdit);
            NewPurchaseViewModel viewModel = NewPurchaseBindingImpl.this.viewModel;
            boolean temp1 = viewModel != null;if (temp1) {
                MutableLiveData<String> viewModelCreditDays = viewModel.getCreditDays();
                boolean temp2 = viewModelCreditDays != null;if (temp2) {
                    viewModelCreditDays.setValue(editableText);
                }
            }
        }
    };
    /**
     * productCode is a plain property, so the edit goes through setProductCode and sets no dirty
     * bit here; scanButton keeps the typed text, and it is written back only on the next
     * setViewModel or full invalidation.
     */
    private InverseBindingListener fourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editableText = TextViewBindingAdapter.getTextString(NewPurchaseBindingImpl.this.scanButton);
            NewPurchaseViewModel viewModel = NewPurchaseBindingImpl.this.viewModel;
            boolean temp1 = viewModel != null;if (temp1) {
                viewModel.setProductCode(editableText);
            }
        }
    };
    /**
     * Copies quantityEdit's text into vendorInvoice, skipping the write when the view model or the
     * LiveData is null.
     */
    private InverseBindingListener fifthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editableText = TextViewBindingAdapter.getTextString(NewPurchaseBindingImpl.this.quantityEdit);
            NewPurchaseViewModel viewModel = NewPurchaseBindingImpl.this.viewModel;
            boolean temp1 = viewModel != null;if (temp1) {
                MutableLiveData<String> viewModelVendorInvoice = viewModel.getVendorInvoice();
                boolean temp2 = viewModelVendorInvoice != null;if (temp2) {
                    viewModelVendorInvoice.setValue(editableText);
                }
            }
        }
    };
    /**
     * Copies firstSwitch's checked state into printVoucher, which in turn marks bit 0x8000 through
     * its observer.
     */
    private InverseBindingListener firstSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = NewPurchaseBindingImpl.this.firstSwitch.isChecked();
            NewPurchaseViewModel viewModel = NewPurchaseBindingImpl.this.viewModel;
            boolean temp1 = viewModel != null;if (temp1) {
                MutableLiveData<Boolean> viewModelPrintVoucher = viewModel.getPrintVoucher();
                boolean temp2 = viewModelPrintVoucher != null;if (temp2) {
                    viewModelPrintVoucher.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies secondSwitch's checked state into taxable, which in turn marks bit 0x40 through its
     * observer.
     */
    private InverseBindingListener secondSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = NewPurchaseBindingImpl.this.secondSwitch.isChecked();
            NewPurchaseViewModel viewModel = NewPurchaseBindingImpl.this.viewModel;
            boolean temp1 = viewModel != null;if (temp1) {
                MutableLiveData<Boolean> viewModelTaxable = viewModel.getTaxable();
                boolean temp2 = viewModelTaxable != null;if (temp2) {
                    viewModelTaxable.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies amountEditText's text into amountPaid, skipping the write when the view model or the
     * LiveData is null.
     */
    private InverseBindingListener amountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editableText = TextViewBindingAdapter.getTextString(NewPurchaseBindingImpl.this.amountEditText);
            NewPurchaseViewModel viewModel = NewPurchaseBindingImpl.this.viewModel;
            boolean temp1 = viewModel != null;if (temp1) {
                MutableLiveData<String> viewModelAmountPaid = viewModel.getAmountPaid();
                boolean temp2 = viewModelAmountPaid != null;if (temp2) {
                    viewModelAmountPaid.setValue(editableText);
                }
            }
        }
    };
    /**
     * Copies saveButton2's text into discountText, the same LiveData that sets that view's text
     * under bit 0x10.
     */
    private InverseBindingListener labelTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editableText = TextViewBindingAdapter.getTextString(NewPurchaseBindingImpl.this.saveButton2);
            NewPurchaseViewModel viewModel = NewPurchaseBindingImpl.this.viewModel;
            boolean temp1 = viewModel != null;if (temp1) {
                MutableLiveData<String> viewModelDiscountText = viewModel.getDiscountText();
                boolean temp2 = viewModelDiscountText != null;if (temp2) {
                    viewModelDiscountText.setValue(editableText);
                }
            }
        }
    };
    /**
     * Copies cashReceivedEditText's text into notes, the same LiveData shown in that field under
     * bit 0x4000.
     */
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editableText = TextViewBindingAdapter.getTextString(NewPurchaseBindingImpl.this.cashReceivedEditText);
            NewPurchaseViewModel viewModel = NewPurchaseBindingImpl.this.viewModel;
            boolean temp1 = viewModel != null;if (temp1) {
                MutableLiveData<String> viewModelNotes = viewModel.getNotes();
                boolean temp2 = viewModelNotes != null;if (temp2) {
                    viewModelNotes.setValue(editableText);
                }
            }
        }
    };
}
