/*
 * Binds a TransactionDetailsReportViewModel to the transaction-details report form. firstButton,
 * thirdButton, fourthButton and salesmanButton show the strings from getProductName, getToDate,
 * getFromDate and getUserFullName, and secondButton carries only a click action. Every button
 * forwards clicks, and the included toolbar binding receives the view model's toolbar properties.
 * Text is two-way: executeBindings copies each LiveData value into its button, and the
 * InverseBindingListeners attached through setTextWatcher copy edited text back into the same
 * LiveData. Changes enter as bits in mDirtyFlags from setViewModel, invalidateAll or the handlers
 * behind onFieldChange, and executeBindings refreshes only the views whose masks those bits hit.
 * The toolbar binding is kept in step by forwarding invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn to it.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.R;

public class TransactionDetailsReportBindingImpl extends TransactionDetailsReportBinding implements com.lorbevel.esell.mobile.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(14) matches the 14-slot bindings array; setIncludes records that the
        // root (index 0) includes tool_bar_layout and that its binding goes in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"tool_bar_layout"},
                        new int[]{6}, new int[]{com.lorbevel.esell.mobile.R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no expression take slots 7 to 13; the constructor hands them
        // to the superclass as layouts and labels.
        sViewsWithIds.put(R.id.labelProduct, 7);
        sViewsWithIds.put(R.id.fromDateLayout, 8);
        sViewsWithIds.put(R.id.labelFromDate, 9);
        sViewsWithIds.put(R.id.toDateLayout, 10);
        sViewsWithIds.put(R.id.labeToDate, 11);
        sViewsWithIds.put(R.id.salesmanLayout, 12);
        sViewsWithIds.put(R.id.labelSalesman, 13);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.Button salesmanButton;
    /**
     * Each of these five is a ClickListener built in the constructor with this binding as handler
     * plus a source id; onClick switches on that id to pick the view-model action.
     */
    private final android.view.View.OnClickListener salesmanClickListener;
    private final android.view.View.OnClickListener clearClickListener;
    private final android.view.View.OnClickListener productClickListener;
    private final android.view.View.OnClickListener toDateClickListener;
    private final android.view.View.OnClickListener fromDateClickListener;
    // listeners
    private android.databinding.InverseBindingListener productListener = new android.databinding.InverseBindingListener() {
        // This is the back-path of the two-way binding on firstButton: when its text changes, the
        // text is stored into the LiveData returned by getProductName(). If the view model or that
        // LiveData is null, the edited text is dropped.
        @Override
        public void onChange() {
            // Inverse of displayProductLiveData.getValue()
            //         is transactionDetailsReportViewModel.displayProductLiveData.setValue(callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstButton);

            com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel transactionDetailsReportViewModel = mTransactionDetailsReportViewModel;
            // transactionDetailsReportViewModel != null, then displayProductLiveData != null
            boolean androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplayProductLiveData = false;
            // transactionDetailsReportViewModel.displayProductLiveData
            android.arch.lifecycle.MutableLiveData<java.lang.String> transactionDetailsReportViewModelDisplayProductLiveData = null;

            androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplayProductLiveData = ((transactionDetailsReportViewModel) != (null));
            if (androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplayProductLiveData) {

                transactionDetailsReportViewModelDisplayProductLiveData = transactionDetailsReportViewModel.getProductName();
                androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplayProductLiveData = ((transactionDetailsReportViewModelDisplayProductLiveData) != (null));
                if (androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplayProductLiveData) {

                    // setValue needs the main thread, and TextWatcher callbacks run there. The new
                    // value sets flag 0x10, which rebinds firstButton with the same text;
                    // TextViewBindingAdapter.setText leaves an unchanged text alone, so the round
                    // trip ends there.
                    transactionDetailsReportViewModelDisplayProductLiveData.setValue((callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener toDateListener = new android.databinding.InverseBindingListener() {
        // This is the back-path for thirdButton: edited text goes into the LiveData from
        // getToDate(), and is skipped when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of displayToDateLiveData.getValue()
            //         is transactionDetailsReportViewModel.displayToDateLiveData.setValue(callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(thirdButton);

            com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel transactionDetailsReportViewModel = mTransactionDetailsReportViewModel;
            // transactionDetailsReportViewModel != null, then displayToDateLiveData != null
            boolean androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplayToDateLiveData = false;
            // transactionDetailsReportViewModel.displayToDateLiveData
            android.arch.lifecycle.MutableLiveData<java.lang.String> transactionDetailsReportViewModelDisplayToDateLiveData = null;

            androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplayToDateLiveData = ((transactionDetailsReportViewModel) != (null));
            if (androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplayToDateLiveData) {

                transactionDetailsReportViewModelDisplayToDateLiveData = transactionDetailsReportViewModel.getToDate();
                androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplayToDateLiveData = ((transactionDetailsReportViewModelDisplayToDateLiveData) != (null));
                if (androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplayToDateLiveData) {

                    // Writing here sets flag 0x1 through observer id 0, which rebinds thirdButton
                    // with the text it already shows.
                    transactionDetailsReportViewModelDisplayToDateLiveData.setValue((callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener fromDateListener = new android.databinding.InverseBindingListener() {
        // This is the back-path for fourthButton: edited text goes into the LiveData from
        // getFromDate(), and is skipped when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of displayFromDateLiveData.getValue()
            //         is transactionDetailsReportViewModel.displayFromDateLiveData.setValue(callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(fourthButton);

            com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel transactionDetailsReportViewModel = mTransactionDetailsReportViewModel;
            // transactionDetailsReportViewModel != null, then displayFromDateLiveData != null
            boolean androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplayFromDateLiveData = false;
            // transactionDetailsReportViewModel.displayFromDateLiveData
            android.arch.lifecycle.MutableLiveData<java.lang.String> transactionDetailsReportViewModelDisplayFromDateLiveData = null;

            androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplayFromDateLiveData = ((transactionDetailsReportViewModel) != (null));
            if (androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplayFromDateLiveData) {

                transactionDetailsReportViewModelDisplayFromDateLiveData = transactionDetailsReportViewModel.getFromDate();
                androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplayFromDateLiveData = ((transactionDetailsReportViewModelDisplayFromDateLiveData) != (null));
                if (androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplayFromDateLiveData) {

                    // Writing here sets flag 0x8 through observer id 3, which rebinds fourthButton
                    // with the text it already shows.
                    transactionDetailsReportViewModelDisplayFromDateLiveData.setValue((callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener salesmanListener = new android.databinding.InverseBindingListener() {
        // This is the back-path for salesmanButton: edited text goes into the LiveData from
        // getUserFullName(), and is skipped when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of displaySalesmanLiveData.getValue()
            //         is transactionDetailsReportViewModel.displaySalesmanLiveData.setValue(callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(salesmanButton);

            com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel transactionDetailsReportViewModel = mTransactionDetailsReportViewModel;
            // transactionDetailsReportViewModel != null, then displaySalesmanLiveData != null
            boolean androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplaySalesmanLiveData = false;
            // transactionDetailsReportViewModel.displaySalesmanLiveData
            android.arch.lifecycle.MutableLiveData<java.lang.String> transactionDetailsReportViewModelDisplaySalesmanLiveData = null;

            androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplaySalesmanLiveData = ((transactionDetailsReportViewModel) != (null));
            if (androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplaySalesmanLiveData) {

                transactionDetailsReportViewModelDisplaySalesmanLiveData = transactionDetailsReportViewModel.getUserFullName();
                androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplaySalesmanLiveData = ((transactionDetailsReportViewModelDisplaySalesmanLiveData) != (null));
                if (androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModelDisplaySalesmanLiveData) {

                    // Writing here sets flag 0x2 through observer id 1, which rebinds
                    // salesmanButton with the text it already shows.
                    transactionDetailsReportViewModelDisplaySalesmanLiveData.setValue((callbackArg_0));
                }
            }
        }
    };

    public TransactionDetailsReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 14 slots: tagged views, the included
        // toolbar binding in slot 6, and the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TransactionDetailsReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields: ids 0, 1, 3 and 4 are LiveData, and id 2 is
        // the toolbar, matching the cases of onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.support.constraint.ConstraintLayout) bindings[8]
                , (android.support.v7.widget.AppCompatTextView) bindings[11]
                , (android.support.v7.widget.AppCompatTextView) bindings[9]
                , (android.support.v7.widget.AppCompatTextView) bindings[7]
                , (android.support.v7.widget.AppCompatTextView) bindings[13]
                , (android.support.constraint.ConstraintLayout) bindings[12]
                , (android.support.constraint.ConstraintLayout) bindings[10]
                , (com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) bindings[6]
                );
        // mapBindings found these views through their binding tags; the tags are cleared once the
        // views are held in fields.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.salesmanButton = (android.widget.Button) bindings[1];
        this.salesmanButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        salesmanClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 1);
        // Source ids are 1 salesman, 2 product, 3 from-date, 4 to-date and 5 clear; onClick maps
        // them to showNoNetworkIfOffline, finishScreen, showDatePicker, hideDatePicker and
        // submitReport.
        clearClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 5);
        productClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 2);
        toDateClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 4);
        fromDateClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 3);
        // The listeners must exist before this call, because the rebind it requests is where they
        // get attached to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: every mask in executeBindings contains it, and the
                // 0x40-only block is where the click listeners and text watchers are attached.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        this.toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending here as well, even when
        // this binding's own flags are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setViewModel passes to notifyPropertyChanged; other ids return
        // false and change nothing.
        if (3 == variableId) {
            setViewModel((com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel ViewModel) {
        this.mTransactionDetailsReportViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask but not in the 0x40-only block, so a new view model
            // re-reads all four LiveData and the toolbar properties without re-attaching
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData bound inside the toolbar is observed with the same lifecycle
        // owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateLiveDataRegistration, or 2 for the included
        // toolbar; each handler only sets its flag bit, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionDetailsReportViewModelToDateLiveData((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTransactionDetailsReportViewModelSalesmanLiveData((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolBar((com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) object, fieldId);
            case 3 :
                return onChangeTransactionDetailsReportViewModelFromDateLiveData((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTransactionDetailsReportViewModelProductLiveData((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionDetailsReportViewModelToDateLiveData(android.arch.lifecycle.MutableLiveData<java.lang.String> TransactionDetailsReportViewModelToDateLiveData, int fieldId) {
        // fieldId 0 means the observed value changed; returning true lets the base class schedule
        // a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionDetailsReportViewModelSalesmanLiveData(android.arch.lifecycle.MutableLiveData<java.lang.String> TransactionDetailsReportViewModelSalesmanLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding ToolBar, int fieldId) {
        // 0x4 is in none of the masks in executeBindings, so a toolbar change re-reads nothing
        // here; it keeps hasPendingBindings true, and executeBindingsOn refreshes the toolbar
        // itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionDetailsReportViewModelFromDateLiveData(android.arch.lifecycle.MutableLiveData<java.lang.String> TransactionDetailsReportViewModelFromDateLiveData, int fieldId) {
        // Example: a new from-date value sets 0x8. Of all the masks, only 0x7b and 0x68 contain
        // 0x8, so only getFromDate() is read and only fourthButton's text is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionDetailsReportViewModelProductLiveData(android.arch.lifecycle.MutableLiveData<java.lang.String> TransactionDetailsReportViewModelProductLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change arriving during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null when their read is skipped. Each setText below uses the same mask as
        // its read, so a skipped read never pushes null into a view.
        java.lang.String transactionDetailsReportViewModelSalesmanLiveDataGet = null;
        java.lang.String transactionDetailsReportViewModelFromDateLiveDataGet = null;
        com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel transactionDetailsReportViewModel = mTransactionDetailsReportViewModel;
        java.lang.String transactionDetailsReportViewModelToDateLiveDataGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> transactionDetailsReportViewModelToDateLiveData = null;
        java.lang.String transactionDetailsReportViewModelProductLiveDataGet = null;
        com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel toolBarViewModel = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> transactionDetailsReportViewModelSalesmanLiveData = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> transactionDetailsReportViewModelFromDateLiveData = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> transactionDetailsReportViewModelProductLiveData = null;

        // 0x7b is every bit except the toolbar's 0x4; when only 0x4 is set, no reads happen.
        if ((dirtyFlags & 0x7bL) != 0) {


                // 0x61 is a to-date value change (0x1), a new view model (0x20) or a full refresh
                // (0x40).
                if ((dirtyFlags & 0x61L) != 0) {

                        if (transactionDetailsReportViewModel != null) {
                            // read transactionDetailsReportViewModel.toDateLiveData
                            transactionDetailsReportViewModelToDateLiveData = transactionDetailsReportViewModel.getToDate();
                        }
                        // This is called even with null, so observer id 0 always follows the
                        // current to-date LiveData.
                        updateLiveDataRegistration(0, transactionDetailsReportViewModelToDateLiveData);


                        if (transactionDetailsReportViewModelToDateLiveData != null) {
                            // read transactionDetailsReportViewModel.toDateLiveData.value()
                            transactionDetailsReportViewModelToDateLiveDataGet = transactionDetailsReportViewModelToDateLiveData.getValue();
                        }
                }
                // 0x62 is a change in the getUserFullName value (0x2), a new view model or a full
                // refresh; it is observed under id 1.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (transactionDetailsReportViewModel != null) {
                            // read transactionDetailsReportViewModel.salesmanLiveData
                            transactionDetailsReportViewModelSalesmanLiveData = transactionDetailsReportViewModel.getUserFullName();
                        }
                        updateLiveDataRegistration(1, transactionDetailsReportViewModelSalesmanLiveData);


                        if (transactionDetailsReportViewModelSalesmanLiveData != null) {
                            // read transactionDetailsReportViewModel.salesmanLiveData.value()
                            transactionDetailsReportViewModelSalesmanLiveDataGet = transactionDetailsReportViewModelSalesmanLiveData.getValue();
                        }
                }
                // Toolbar properties are not observed, so they are read only for a new view model
                // (0x20) or a full refresh (0x40).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (transactionDetailsReportViewModel != null) {
                            // read transactionDetailsReportViewModel.toolBarPropertiesViewModel
                            toolBarViewModel = transactionDetailsReportViewModel.getToolbarProperties();
                        }
                }
                // 0x68 is a from-date value change (0x8), a new view model or a full refresh; it
                // is observed under id 3.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (transactionDetailsReportViewModel != null) {
                            // read transactionDetailsReportViewModel.fromDateLiveData
                            transactionDetailsReportViewModelFromDateLiveData = transactionDetailsReportViewModel.getFromDate();
                        }
                        updateLiveDataRegistration(3, transactionDetailsReportViewModelFromDateLiveData);


                        if (transactionDetailsReportViewModelFromDateLiveData != null) {
                            // read transactionDetailsReportViewModel.fromDateLiveData.value()
                            transactionDetailsReportViewModelFromDateLiveDataGet = transactionDetailsReportViewModelFromDateLiveData.getValue();
                        }
                }
                // 0x70 is a product value change (0x10), a new view model or a full refresh; it is
                // observed under id 4.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (transactionDetailsReportViewModel != null) {
                            // read transactionDetailsReportViewModel.productLiveData
                            transactionDetailsReportViewModelProductLiveData = transactionDetailsReportViewModel.getProductName();
                        }
                        updateLiveDataRegistration(4, transactionDetailsReportViewModelProductLiveData);


                        if (transactionDetailsReportViewModelProductLiveData != null) {
                            // read transactionDetailsReportViewModel.productLiveData.value()
                            transactionDetailsReportViewModelProductLiveDataGet = transactionDetailsReportViewModelProductLiveData.getValue();
                        }
                }
        }
        // Only a full refresh attaches the click listeners and text watchers. The listeners read
        // mTransactionDetailsReportViewModel when they fire, so a new view model needs no
        // re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.firstButton.setOnClickListener(productClickListener);
            // Only the after-change InverseBindingListener is installed; the three null callbacks
            // add no other text hooks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productListener);
            // secondButton gets a click listener but no text binding.
            this.secondButton.setOnClickListener(clearClickListener);
            this.thirdButton.setOnClickListener(toDateClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toDateListener);
            this.fourthButton.setOnClickListener(fromDateClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromDateListener);
            this.salesmanButton.setOnClickListener(salesmanClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salesmanButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, salesmanListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The value is null when the view model or its LiveData is missing, and it is passed
            // to setText as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, transactionDetailsReportViewModelProductLiveDataGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdButton, transactionDetailsReportViewModelToDateLiveDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthButton, transactionDetailsReportViewModelFromDateLiveDataGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.salesmanButton, transactionDetailsReportViewModelSalesmanLiveDataGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar gets a new view model only on a view-model change or a full refresh; it
            // binds its own views.
            this.toolBar.setViewModel(toolBarViewModel);
        }
        // Runs the toolbar's pending bindings in this same pass, whatever the flags were.
        executeBindingsOn(this.toolBar);
    }
    /**
     * Receives clicks from the five ClickListener fields by source id. Each case does nothing when
     * no view model is set, and unknown ids are ignored.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from salesmanClickListener on salesmanButton.
            case 1: {
                // transactionDetailsReportViewModel != null
                boolean androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModel = false;
                // transactionDetailsReportViewModel
                com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel transactionDetailsReportViewModel = mTransactionDetailsReportViewModel;



                androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModel = ((transactionDetailsReportViewModel) != (null));
                if (androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModel) {




                    transactionDetailsReportViewModel.showNoNetworkIfOffline();
                }
                break;
            }
            // Id 2 comes from productClickListener on firstButton.
            case 2: {
                // transactionDetailsReportViewModel != null
                boolean androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModel = false;
                // transactionDetailsReportViewModel
                com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel transactionDetailsReportViewModel = mTransactionDetailsReportViewModel;



                androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModel = ((transactionDetailsReportViewModel) != (null));
                if (androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModel) {




                    transactionDetailsReportViewModel.finishScreen();
                }
                break;
            }
            // Id 3 comes from fromDateClickListener on fourthButton.
            case 3: {
                // transactionDetailsReportViewModel != null
                boolean androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModel = false;
                // transactionDetailsReportViewModel
                com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel transactionDetailsReportViewModel = mTransactionDetailsReportViewModel;



                androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModel = ((transactionDetailsReportViewModel) != (null));
                if (androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModel) {




                    transactionDetailsReportViewModel.showDatePicker();
                }
                break;
            }
            // Id 4 comes from toDateClickListener on thirdButton.
            case 4: {
                // transactionDetailsReportViewModel != null
                boolean androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModel = false;
                // transactionDetailsReportViewModel
                com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel transactionDetailsReportViewModel = mTransactionDetailsReportViewModel;



                androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModel = ((transactionDetailsReportViewModel) != (null));
                if (androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModel) {




                    transactionDetailsReportViewModel.hideDatePicker();
                }
                break;
            }
            // Id 5 comes from clearClickListener on secondButton.
            case 5: {
                // transactionDetailsReportViewModel != null
                boolean androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModel = false;
                // transactionDetailsReportViewModel
                com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel transactionDetailsReportViewModel = mTransactionDetailsReportViewModel;



                androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModel = ((transactionDetailsReportViewModel) != (null));
                if (androidDatabindingViewDataBindingSafeUnboxTransactionDetailsReportViewModel) {




                    transactionDetailsReportViewModel.submitReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionDetailsReportViewModel.toDateLiveData
        flag 1 (0x2L): transactionDetailsReportViewModel.salesmanLiveData
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): transactionDetailsReportViewModel.fromDateLiveData
        flag 4 (0x10L): transactionDetailsReportViewModel.productLiveData
        flag 5 (0x20L): transactionDetailsReportViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
