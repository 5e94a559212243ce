/*
 * Keeps the views of a layout in step with a NewReceiptViewModel. Ten registered LiveData and list
 * slots feed text, hints, colours and a switch state, and edits in four views and the switch flow
 * back into view-model LiveData through inverse listeners. Observers, setViewModel and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits and updates just the views whose masks match. Clicks on six views go through
 * ClickListener instances whose source ids onClick maps to view-model calls. The included toolbar
 * binding gets the view model's toolbar properties, the same lifecycle owner and its own pending
 * bindings run in each pass.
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
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.model.sales.AllocatableData;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class NewReceiptFragmentBinding extends NewReceiptBinding implements ClickListener.ClickHandler {

    /**
     * Built once in the static block and shared by every instance; mapBindings uses them to find
     * the included toolbar and the id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each wraps this binding with a fixed source id, and that id, not the field name, picks the
     * call in onClick: 1 openLedgerSelect, 2 openAllocate, 3 openCounterSelect, 4 openPartySelect,
     * 5 openModeSelect, 6 openDate.
     */
    private final View.OnClickListener invoiceDateClick;
    private final View.OnClickListener receiptDateClick;
    private final View.OnClickListener receiptNoClick;
    private final View.OnClickListener receiptAccountClick;
    private final View.OnClickListener addItemClick;
    private final View.OnClickListener printVoucherClick;
    /**
     * Views kept only by this class, taken from the mapped bindings array in the constructor.
     */
    private final ConstraintLayout rootLayout;
    private final TextView labelCustomer;
    private final Button receiptDateButton;
    private final TextView labelTotal;
    private final SwitchCompat printVoucherSwitch;
    /**
     * Two-way half for particularsInput: on each text change it copies the view's text into the
     * view model's getModeName() LiveData.
     */
    private InverseBindingListener invoiceDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String counterpartyValue = TextViewBindingAdapter.getTextString(particularsInput);
            NewReceiptViewModel viewModel = NewReceiptFragmentBinding.this.viewModel;

            // If there is no view model or the LiveData is null, the edit is dropped and the view
            // keeps its text with nothing stored.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> counterpartyName = viewModel.getModeName();

                boolean counterpartyNameJavaLangObjectNull = (counterpartyName) != (null);
                if (counterpartyNameJavaLangObjectNull) {


                    // LiveData.setValue must run on the main thread, which the text watcher
                    // calling this listener provides; the new value comes back through the slot
                    // observer and executeBindings.
                    counterpartyName.setValue(((String) (counterpartyValue)));
                }
            }
        }
    };
    /**
     * Two-way half for cancelButton: its text goes into getCounterpartyLabel(), the same LiveData
     * executeBindings writes into cancelButton.
     */
    private InverseBindingListener receiptDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String counterpartyNameValue = TextViewBindingAdapter.getTextString(cancelButton);
            NewReceiptViewModel viewModel = NewReceiptFragmentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> modeName = viewModel.getCounterpartyLabel();

                boolean modeNameJavaLangObjectNull = (modeName) != (null);
                if (modeNameJavaLangObjectNull) {


                    modeName.setValue(((String) (counterpartyNameValue)));
                }
            }
        }
    };
    /**
     * Two-way half for quantityButton: its text goes into getCounterpartyName(), the LiveData
     * behind quantityButton's text in executeBindings.
     */
    private InverseBindingListener receiptNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String counterpartyNameValue = TextViewBindingAdapter.getTextString(quantityButton);
            NewReceiptViewModel viewModel = NewReceiptFragmentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> counterpartyName = viewModel.getCounterpartyName();

                boolean counterpartyNameJavaLangObjectNull = (counterpartyName) != (null);
                if (counterpartyNameJavaLangObjectNull) {


                    counterpartyName.setValue(((String) (counterpartyNameValue)));
                }
            }
        }
    };
    /**
     * Two-way half for receiptDateButton: its text goes into getReceiptDate(), which
     * executeBindings reads for the same button.
     */
    private InverseBindingListener receiptAccountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String counterpartyNameValue = TextViewBindingAdapter.getTextString(receiptDateButton);
            NewReceiptViewModel viewModel = NewReceiptFragmentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> receiptDate = viewModel.getReceiptDate();

                boolean receiptDateJavaLangObjectNull = (receiptDate) != (null);
                if (receiptDateJavaLangObjectNull) {


                    receiptDate.setValue(((String) (counterpartyNameValue)));
                }
            }
        }
    };
    /**
     * Two-way half for printVoucherSwitch: each check change stores the switch state in isReady(),
     * the LiveData that drives setChecked.
     */
    private InverseBindingListener printVoucherListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isReadyCompoundButtonIsChecked = printVoucherSwitch.isChecked();
            NewReceiptViewModel viewModel = NewReceiptFragmentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<Boolean> isReady = viewModel.isReady();

                boolean isReadyJavaLangObjectNull = (isReady) != (null);
                if (isReadyJavaLangObjectNull) {


                    // The primitive is boxed to Boolean for the LiveData.
                    isReady.setValue(((boolean) (isReadyCompoundButtonIsChecked)));
                }
            }
        }
    };
    // bits 0-10: observed fields, bit 11: viewModel, bit 12: full rebind
    private long mDirtyFlags = -1;

    static {
        // 22 matches the slot count passed to mapBindings; the tool_bar_layout include under the
        // root (index 0) lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
                , new String[]{"tool_bar_layout"}
                , new int[]{12}
                , new int[]{R.layout.tool_bar_layout});
        // Views with an id but no bound expression get slots 13 to 21 so the constructor can hand
        // them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerDivider, 13);
        sViewsWithIds.put(R.id.customerLayout, 14);
        sViewsWithIds.put(R.id.invoiceDateLayout, 15);
        sViewsWithIds.put(R.id.labelInvoiceDate, 16);
        sViewsWithIds.put(R.id.receiptDateLayout, 17);
        sViewsWithIds.put(R.id.labelReceiptDate, 18);
        sViewsWithIds.put(R.id.labelReceiptAccount, 19);
        sViewsWithIds.put(R.id.labelPrintVoucher, 20);
        sViewsWithIds.put(R.id.totalLayout, 21);
    }

    // Constructor

    private NewReceiptFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observer slots (0 to 10) that onFieldChange switches on; each cast
        // picks a mapped view by its slot index.
        super(bindingComponent, root, 11
                , (ConstraintLayout) bindings[6]
                , (Button) bindings[3]
                , (Button) bindings[5]
                , (Button) bindings[11]
                , (Guideline) bindings[13]
                , (ConstraintLayout) bindings[14]
                , (Button) bindings[2]
                , (ConstraintLayout) bindings[15]
                , (TextView) bindings[7]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[16]
                , (TextView) bindings[20]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[18]
                , (ConstraintLayout) bindings[17]
                , (ToolbarPropertiesBinding) bindings[12]
                , (ConstraintLayout) bindings[21]
        );
        // Clearing the tags removes the markers mapBindings read to locate these views.
        this.particularsLayout.setTag(null);
        this.particularsInput.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.quantityButton.setTag(null);
        this.particularsText.setTag(null);
        this.labelRate.setTag(null);
        // Slot 0 always holds the layout's root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelCustomer = (TextView) bindings[10];
        this.labelCustomer.setTag(null);
        this.receiptDateButton = (Button) bindings[4];
        this.receiptDateButton.setTag(null);
        this.labelTotal = (TextView) bindings[8];
        this.labelTotal.setTag(null);
        this.printVoucherSwitch = (SwitchCompat) bindings[9];
        this.printVoucherSwitch.setTag(null);

        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invoiceDateClick = new ClickListener(this, 1);
        // The ids given here must match the cases in onClick; changing one moves the click to a
        // different view-model call.
        receiptDateClick = new ClickListener(this, 4);
        receiptNoClick = new ClickListener(this, 2);
        receiptAccountClick = new ClickListener(this, 6);
        addItemClick = new ClickListener(this, 5);
        printVoucherClick = new ClickListener(this, 3);
        // Replaces the initial -1 with just the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    public NewReceiptFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 22-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: bit 12 sits in every mask executeBindings tests, so this alone
            // forces every view and every observer registration to be redone.
            mDirtyFlags = 0x1000L;
        }
        // The included toolbar keeps its own flags, so it is invalidated as well.
        toolbar.invalidateAll();
        // Only schedules executeBindings; views change on the next binding pass, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the -1 the field holds before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 belongs to this layout; for any other id this returns false and
        // stores nothing.
        if (3 == variableId) {
            setViewModel((NewReceiptViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(NewReceiptViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 11 (0x800) is part of every 0x18xx mask, so a new view model makes the next pass
            // re-read all its LiveData and move each observer to the new instances.
            mDirtyFlags |= 0x800L;
        }
        // Tells property listeners on this binding that property 3 changed, then schedules the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's LiveData must observe under the same owner, otherwise it would not follow
        // this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings; slot n sets bit 1<<n, e.g. slot 9 (isReady) sets
        // 0x200. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeInvoiceDate((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeReceiptDate((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeReceiptNo((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeToolbar((ToolbarPropertiesBinding) object, fieldId);
            case 4:
                return onChangeReceiptAccount((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangePrintVoucher((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeCustomerName((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeAllocatableList((android.databinding.ObservableArrayList<AllocatableData>) object, fieldId);
            case 8:
                return onChangeTotalText((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangePrintVoucherChecked((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeReceiptDateText((MutableLiveData<String>) object, fieldId);
        }
        // A slot with no case changes no bit and asks for no rebind.
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change that LiveData and list observers report, marks a
     * bit. Bit 0x1 belongs to slot 0, getCounterpartyName(), which feeds quantityButton's text.
     */
    private boolean onChangeInvoiceDate(MutableLiveData<String> ModelInvoiceDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 belongs to slot 1, getModeName(), which feeds particularsInput's text.
     */
    private boolean onChangeReceiptDate(MutableLiveData<String> ModelReceiptDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 belongs to slot 2, getPartyLabel(), which feeds labelRate's text.
     */
    private boolean onChangeReceiptNo(MutableLiveData<String> ModelReceiptNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarPropertiesBinding ToolbarToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 belongs to slot 4, getCounterpartyLabel(), which feeds cancelButton's text.
     */
    private boolean onChangeReceiptAccount(MutableLiveData<String> ModelReceiptAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 belongs to slot 5, getAllocatedCount(), which feeds labelTotal's text.
     */
    private boolean onChangePrintVoucher(MutableLiveData<String> ModelPrintVoucherValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 belongs to slot 6, getReceiptDate(), which feeds receiptDateButton's text.
     */
    private boolean onChangeCustomerName(MutableLiveData<String> ModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 belongs to slot 7, the getAllocatedItems() list; any list change recomputes the
     * colours of particularsText and labelTotal.
     */
    private boolean onChangeAllocatableList(android.databinding.ObservableArrayList<AllocatableData> allocatedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 belongs to slot 8, getPartyType(), which sets quantityButton's hint.
     */
    private boolean onChangeTotalText(MutableLiveData<String> ModelTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 belongs to slot 9, isReady(), which sets the switch state.
     */
    private boolean onChangePrintVoucherChecked(MutableLiveData<Boolean> ModelIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 belongs to slot 10, getTotalAmount(), which feeds labelCustomer's text.
     */
    private boolean onChangeReceiptDateText(MutableLiveData<String> ModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewReceiptViewModel viewModel = this.viewModel;
        String counterpartyNameValue;
        String modeNameValue;
        String rateValue;
        String counterpartyLabelValue;
        int labelTotalColor;
        int particularsTextColor;
        String partyTypeValue;
        String totalAmountValue;
        ToolbarPropertiesViewModel viewModelToolbarProperties;
        boolean isReadyChecked;
        String allocatedCountValue;
        String receiptDateReceiptDateValue;
        // Covers bits 0-2 and 4-12; when none of them is set, every local keeps its default and
        // the view updates below are skipped by the same masks.
        if ((dirtyFlags & 0x1ff7L) != 0) {
            // Each mask is 0x1000 | 0x800 | the slot's bit: 0x1801 re-reads when slot 0's value
            // changed, a new view model was set or a full rebind was asked for.
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<String> viewModelCustomerName = viewModel != null ? viewModel.getCounterpartyName() : null;
                // Registering before reading keeps later changes coming to onFieldChange; passing
                // null (no view model) drops whatever observer slot 0 held.
                updateLiveDataRegistration(0, viewModelCustomerName);
                // A LiveData with no value yields null, and the view then gets null text.
                counterpartyNameValue = viewModelCustomerName != null ? viewModelCustomerName.getValue() : null;
            } else {
                counterpartyNameValue = null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<String> viewModelInvoiceDate = viewModel != null ? viewModel.getModeName() : null;
                updateLiveDataRegistration(1, viewModelInvoiceDate);
                modeNameValue = viewModelInvoiceDate != null ? viewModelInvoiceDate.getValue() : null;
            } else {
                modeNameValue = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<String> viewModelRate = viewModel != null ? viewModel.getPartyLabel() : null;
                updateLiveDataRegistration(2, viewModelRate);
                rateValue = viewModelRate != null ? viewModelRate.getValue() : null;
            } else {
                rateValue = null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                MutableLiveData<String> viewModelCounterpartyLabel = viewModel != null ? viewModel.getCounterpartyLabel() : null;
                updateLiveDataRegistration(4, viewModelCounterpartyLabel);
                counterpartyLabelValue = viewModelCounterpartyLabel != null ? viewModelCounterpartyLabel.getValue() : null;
            } else {
                counterpartyLabelValue = null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<String> viewModelAllocatedCount = viewModel != null ? viewModel.getAllocatedCount() : null;
                updateLiveDataRegistration(5, viewModelAllocatedCount);
                allocatedCountValue = viewModelAllocatedCount != null ? viewModelAllocatedCount.getValue() : null;
            } else {
                allocatedCountValue = null;
            }
            // Toolbar properties are not observed; they are read again only on a new view model or
            // a full rebind.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelToolbarProperties = viewModel.getToolbarProperties();
            } else {
                viewModelToolbarProperties = null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<String> viewModelReceiptDate = viewModel != null ? viewModel.getReceiptDate() : null;
                updateLiveDataRegistration(6, viewModelReceiptDate);
                receiptDateReceiptDateValue = viewModelReceiptDate != null ? viewModelReceiptDate.getValue() : null;
            } else {
                receiptDateReceiptDateValue = null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                android.databinding.ObservableArrayList<AllocatableData> viewModelAllocatedItems = viewModel != null ? viewModel.getAllocatedItems() : null;
                updateRegistration(7, viewModelAllocatedItems);
                // A null list counts as size 0, so with no view model both labels get the gray
                // colour; three items give true and black.
                boolean allocatedItemsSizeInt0 = (viewModelAllocatedItems != null ? viewModelAllocatedItems.size() : 0) > 0;
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (allocatedItemsSizeInt0) {
                        dirtyFlags |= 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    }
                }
                // black while items are allocated, gray otherwise
                labelTotalColor = getColorFromResource(labelTotal, allocatedItemsSizeInt0 ? R.color.color_black : R.color.colorGray);
                particularsTextColor = getColorFromResource(particularsText, allocatedItemsSizeInt0 ? R.color.color_black : R.color.colorGray);
            } else {
                labelTotalColor = 0;
                particularsTextColor = 0;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<String> viewModelReceiptNo = viewModel != null ? viewModel.getPartyType() : null;
                updateLiveDataRegistration(8, viewModelReceiptNo);
                partyTypeValue = viewModelReceiptNo != null ? viewModelReceiptNo.getValue() : null;
            } else {
                partyTypeValue = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<Boolean> isReady = viewModel != null ? viewModel.isReady() : null;
                updateLiveDataRegistration(9, isReady);
                // safeUnbox turns a null Boolean into false, so an empty isReady leaves the switch
                // unchecked.
                isReadyChecked = ViewDataBinding.safeUnbox(isReady != null ? isReady.getValue() : null);
            } else {
                isReadyChecked = false;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                MutableLiveData<String> viewModelTotalAmount = viewModel != null ? viewModel.getTotalAmount() : null;
                updateLiveDataRegistration(10, viewModelTotalAmount);
                totalAmountValue = viewModelTotalAmount != null ? viewModelTotalAmount.getValue() : null;
            } else {
                totalAmountValue = null;
            }
        } else {
            // These defaults are never written to views, because every later block tests a mask
            // that was already found clear.
            totalAmountValue = null;
            partyTypeValue = null;
            isReadyChecked = false;
            counterpartyNameValue = null;
            counterpartyLabelValue = null;
            allocatedCountValue = null;
            viewModelToolbarProperties = null;
            modeNameValue = null;
            rateValue = null;
            labelTotalColor = 0;
            particularsTextColor = 0;
            receiptDateReceiptDateValue = null;
        }
        // Runs only on a full rebind, so listeners are installed once per invalidateAll. Click
        // wiring: particularsLayout id 5, particularsInput id 2, cancelButton id 4, confirmButton
        // id 6, quantityButton id 1, receiptDateButton id 3.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.particularsLayout.setOnClickListener(addItemClick);
            this.particularsInput.setOnClickListener(receiptNoClick);
            // With only the inverse listener given, every text change in particularsInput calls
            // invoiceDateListener.
            TextViewBindingAdapter.setTextWatcher(particularsInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, invoiceDateListener);
            this.cancelButton.setOnClickListener(receiptDateClick);
            TextViewBindingAdapter.setTextWatcher(cancelButton, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, receiptDateListener);
            this.confirmButton.setOnClickListener(receiptAccountClick);
            this.quantityButton.setOnClickListener(invoiceDateClick);
            TextViewBindingAdapter.setTextWatcher(quantityButton, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, receiptNoListener);
            this.receiptDateButton.setOnClickListener(printVoucherClick);
            TextViewBindingAdapter.setTextWatcher(receiptDateButton, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, receiptAccountListener);
            // No plain change listener is set; each check change calls printVoucherListener.
            CompoundButtonBindingAdapter.setListeners(this.printVoucherSwitch, (CompoundButton.OnCheckedChangeListener) null, printVoucherListener);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // setText leaves the view untouched when the text already matches, so a value that
            // came from the view's own edit does not set off its watcher again.
            TextViewBindingAdapter.setText(this.particularsInput, modeNameValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, counterpartyLabelValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.quantityButton, counterpartyNameValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Hint only; the text of quantityButton comes from getCounterpartyName() above.
            this.quantityButton.setHint(partyTypeValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.particularsText.setTextColor(particularsTextColor);
            // labelTotal also gets its text from getAllocatedCount() below; colour and text are
            // driven by different slots.
            this.labelTotal.setTextColor(labelTotalColor);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.labelRate, rateValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // labelCustomer shows the getTotalAmount() value.
            TextViewBindingAdapter.setText(this.labelCustomer, totalAmountValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.receiptDateButton, receiptDateReceiptDateValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.labelTotal, allocatedCountValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // setChecked does nothing when the state is unchanged, which stops a loop through
            // printVoucherListener.
            CompoundButtonBindingAdapter.setChecked(this.printVoucherSwitch, isReadyChecked);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Receives null when there is no view model, clearing the toolbar's variable.
            this.toolbar.setViewModel(viewModelToolbarProperties);
        }
        // Runs the toolbar's pending bindings in this pass, after its view model was set above.
        executeBindingsOn(toolbar);
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull;
        // viewModel
        NewReceiptViewModel viewModel = this.viewModel;
        // Source ids match the ClickListener ids from the constructor: 1 quantityButton, 2
        // particularsInput, 3 receiptDateButton, 4 cancelButton, 5 particularsLayout, 6
        // confirmButton. An unknown id or a null view model does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openLedgerSelect();
                }

                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openAllocate();
                }

                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCounterSelect();
                }

                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPartySelect();
                }

                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openModeSelect();
                }

                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openDate();
                }

                break;
            }
        }
    }
}
