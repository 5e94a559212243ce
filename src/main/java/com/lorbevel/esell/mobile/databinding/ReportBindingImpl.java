/*
 * Binds the report screen to a ReportViewModel in three ways: it shows the view model's salesman,
 * customer, vendor, from-date and to-date LiveData as button and label text, writes button text
 * back into the same LiveData, and turns button clicks into view model calls. Every change source
 * sets one bit in mDirtyFlags. executeBindings later takes and clears those bits and refreshes
 * only the views whose mask matches. The constructor maps the views and calls invalidateAll;
 * setReportViewModel marks the model dirty; LiveData callbacks arrive through onFieldChange; and
 * the framework then runs executeBindings. Invalidation, the lifecycle owner and pending-binding
 * checks are passed on to the included toolbar binding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.view.fragment.report.ReportViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class ReportBindingImpl extends ReportBinding implements ClickListener.ClickHandler {

    /**
     * Describes the included toolbar: under root index 0, the tool_bar_layout include fills slot 7
     * of the 16-slot view array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 15 of the array that mapBindings fills. Slots 0 to 6 are not
     * listed here, and the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                0,
                new String[]{"tool_bar_layout"},
                new int[]{7},
                new int[]{
                        R.layout.tool_bar_layout
                });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nonStockLL, 8);
        sViewsWithIds.put(R.id.fromDateLayout, 9);
        sViewsWithIds.put(R.id.labelFromDate, 10);
        sViewsWithIds.put(R.id.toDateLayout, 11);
        sViewsWithIds.put(R.id.labeToDate, 12);
        sViewsWithIds.put(R.id.vendorLayout, 13);
        sViewsWithIds.put(R.id.salesmanLayout, 14);
        sViewsWithIds.put(R.id.labelSalesman, 15);
    }
    /**
     * The root LinearLayout from slot 0. It is used only to clear its tag.
     */
    private final LinearLayout mboundView0;
    /**
     * Click listeners built in the constructor. Each one passes its fixed id to onClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    /**
     * Two-way path for the first button. When its text changes, the text watcher attached in
     * executeBindings calls this, and the new text is written into fromDate. Nothing happens if
     * the view model or its fromDate is null.
     */
    private InverseBindingListener firstButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstButton);
            ReportViewModel reportViewModel = mReportViewModel;
            boolean androidXDatabindingViewDataBindingSafeUnboxLocalDate = (reportViewModel != null);
            if (androidXDatabindingViewDataBindingSafeUnboxLocalDate) {
                MutableLiveData<String> fromDate = reportViewModel.getFromDate();
                boolean fromDateObjectNotNull1 = (fromDate != null);
                if (fromDateObjectNotNull1) {
                    fromDate.setValue(content);
                }
            }
        }
    };
    /**
     * The same path for the third button, writing into salesmanName.
     */
    private InverseBindingListener thirdButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = android.databinding.adapters.TextViewBindingAdapter.getTextString(thirdButton);
            ReportViewModel reportViewModel = mReportViewModel;
            boolean androidXDatabindingViewDataBindingSafeUnboxLocalDate = (reportViewModel != null);
            if (androidXDatabindingViewDataBindingSafeUnboxLocalDate) {
                MutableLiveData<String> salesmanName = reportViewModel.getSalesmanName();
                boolean salesmanNameObjectNotNull1 = (salesmanName != null);
                if (salesmanNameObjectNotNull1) {
                    salesmanName.setValue(content);
                }
            }
        }
    };
    /**
     * The same path for the fourth button, writing into toDate.
     */
    private InverseBindingListener fourthButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = android.databinding.adapters.TextViewBindingAdapter.getTextString(fourthButton);
            ReportViewModel reportViewModel = mReportViewModel;
            boolean androidXDatabindingViewDataBindingSafeUnboxLocalDate = (reportViewModel != null);
            if (androidXDatabindingViewDataBindingSafeUnboxLocalDate) {
                MutableLiveData<String> toDate = reportViewModel.getToDate();
                boolean toDateObjectNotNull1 = (toDate != null);
                if (toDateObjectNotNull1) {
                    toDate.setValue(content);
                }
            }
        }
    };
    /**
     * The same path for the fifth button, writing into customerName.
     */
    private InverseBindingListener fifthButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = android.databinding.adapters.TextViewBindingAdapter.getTextString(fifthButton);
            ReportViewModel reportViewModel = mReportViewModel;
            boolean androidXDatabindingViewDataBindingSafeUnboxLocalDate = (reportViewModel != null);
            if (androidXDatabindingViewDataBindingSafeUnboxLocalDate) {
                MutableLiveData<String> customerName = reportViewModel.getCustomerName();
                boolean customerNameObjectNotNull1 = (customerName != null);
                if (customerNameObjectNotNull1) {
                    customerName.setValue(content);
                }
            }
        }
    };
    /**
     * Bits: 0x1 salesmanName, 0x2 toolbar, 0x4 customerName, 0x8 vendorName, 0x10 toDate, 0x20
     * fromDate, 0x40 view model replaced, 0x80 full rebind. When the constructor calls
     * invalidateAll, 0x80 replaces the starting -1.
     */
    private long mDirtyFlags = -1;

    public ReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 16 views, indexed as sIncludes
        // and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots, 0 to 5, that onFieldChange switches on. The
        // indexes pick the views: buttons one to five come from slots 1, 6, 5, 2 and 4, the
        // description label from slot 3 and the toolbar binding from slot 7.
        super(bindingComponent, root, 6
                , (Button) bindings[1]
                , (Button) bindings[6]
                , (Button) bindings[5]
                , (Button) bindings[2]
                , (Button) bindings[4]
                , (ConstraintLayout) bindings[9]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[3]
                , (LinearLayout) bindings[8]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[11]
                , (ToolbarPropertiesBinding) bindings[7]
                , (ConstraintLayout) bindings[13]
        );
        // Clears the tags of the views in slots 0 to 6 once mapping is done. setRootTag then
        // stores this binding as the root's tag, so the binding can be found from its root view.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.descriptionLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Callback ids are matched in onClick: 1 fromDate, 2 toDate, 3 customer, 4
        // salesman and 5 the second button. They are attached to the buttons in executeBindings.
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback3 = new ClickListener(this, 3);
        // Schedules the first full bind, which is also the pass that attaches the click listeners
        // and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, because 0x80 is part of every mask in
            // executeBindings and the other bits would add nothing. For example, 0x80 & 0xc1 is
            // 0x80, so the salesman text is refreshed along with everything else.
            mDirtyFlags = 0x80L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs the
        // toolbar as well.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false, so the caller can tell the
        // variable was not taken. A non-null object that is not a ReportViewModel makes the cast
        // throw.
        if (3 == localFieldId) {
            setReportViewModel((ReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReportViewModel(ReportViewModel reportViewModel) {
        // The field is written before the flag is raised, so the next executeBindings sees the new
        // model. Null is accepted: the next pass then unregisters every LiveData slot and sets the
        // bound texts to null.
        this.mReportViewModel = reportViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the view model property changed, then asks for a
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData is observed only once a lifecycle owner is set. The owner is passed on so the
        // toolbar's LiveData follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under in executeBindings, and fieldId 0
        // means its value changed. Each handler sets its bit and returns true, so a rebind is
        // scheduled. An unknown slot or fieldId returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSalesmanName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeToolBar((ToolbarPropertiesBinding) object, fieldId);
            case 2:
                return onChangeCustomerName((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVendorName((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeToDate((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeFromDate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSalesmanName(MutableLiveData<String> salesmanName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolBar(ToolbarPropertiesBinding toolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCustomerName(MutableLiveData<String> customerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVendorName(MutableLiveData<String> vendorName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToDate(MutableLiveData<String> toDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFromDate(MutableLiveData<String> fromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that lands while views are
        // being updated therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fifthButtontextCustomerName = null;
        ReportViewModel reportViewModel = mReportViewModel;
        java.lang.String descriptionLabeltextVendorName = null;
        java.lang.String thirdButtontextSalesmanName = null;
        java.lang.String firstButtontextFromDate = null;
        MutableLiveData<String> androidXLifecycleMutableLiveDataVendorName = null;
        MutableLiveData<String> androidXLifecycleMutableLiveDataFromDate = null;
        ToolbarPropertiesViewModel reportViewModelToolbarProperties = null;
        MutableLiveData<String> reportViewModelCustomerName = null;
        MutableLiveData<String> reportViewModelToDate = null;
        java.lang.String fourthButtontextToDate = null;
        MutableLiveData<String> reportViewModelSalesmanName = null;

        // 0xfd is every bit except 0x2, so a toolbar change on its own needs no read from the view
        // model.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Runs when salesmanName changed, the model was replaced or everything was
            // invalidated. For example, after setReportViewModel the flags are 0x40, and 0x40 &
            // 0xc1 is nonzero, so salesmanName is fetched and registered again.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (reportViewModel != null) {
                        // read ReportViewModel.salesmanName
                        reportViewModelSalesmanName = reportViewModel.getSalesmanName();
                    }
                    // Registering on each pass moves the observer to the current LiveData. With a
                    // null model the value stays null and slot 0 is unregistered.
                    updateLiveDataRegistration(0, reportViewModelSalesmanName);

                    if (reportViewModelSalesmanName != null) {
                        // read ReportViewModel.salesmanName.value
                        thirdButtontextSalesmanName = reportViewModelSalesmanName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (reportViewModel != null) {
                        // read ReportViewModel.customerName
                        reportViewModelCustomerName = reportViewModel.getCustomerName();
                    }
                    updateLiveDataRegistration(2, reportViewModelCustomerName);

                    if (reportViewModelCustomerName != null) {
                        // read ReportViewModel.customerName.value
                        fifthButtontextCustomerName = reportViewModelCustomerName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (reportViewModel != null) {
                        // read ReportViewModel.vendorName
                        androidXLifecycleMutableLiveDataVendorName = reportViewModel.getVendorName();
                    }
                    updateLiveDataRegistration(3, androidXLifecycleMutableLiveDataVendorName);

                    if (androidXLifecycleMutableLiveDataVendorName != null) {
                        // read ReportViewModel.vendorName.value
                        descriptionLabeltextVendorName = androidXLifecycleMutableLiveDataVendorName.getValue();
                    }
            }
            // Toolbar properties are read only when the model is replaced or everything is
            // invalidated. They are not observed, so a change inside the model shows up only on
            // the next such pass.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (reportViewModel != null) {
                        // read ReportViewModel.toolbarProperties
                        reportViewModelToolbarProperties = reportViewModel.getToolbarProperties();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (reportViewModel != null) {
                        // read ReportViewModel.toDate
                        reportViewModelToDate = reportViewModel.getToDate();
                    }
                    updateLiveDataRegistration(4, reportViewModelToDate);

                    if (reportViewModelToDate != null) {
                        // read ReportViewModel.toDate.value
                        fourthButtontextToDate = reportViewModelToDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (reportViewModel != null) {
                        // read ReportViewModel.fromDate
                        androidXLifecycleMutableLiveDataFromDate = reportViewModel.getFromDate();
                    }
                    updateLiveDataRegistration(5, androidXLifecycleMutableLiveDataFromDate);

                    if (androidXLifecycleMutableLiveDataFromDate != null) {
                        // read ReportViewModel.fromDate.value
                        firstButtontextFromDate = androidXLifecycleMutableLiveDataFromDate.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so listeners and text watchers are attached once per full
        // rebind, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            // first binding: attach click listeners and text watchers
            this.firstButton.setOnClickListener(mCallback1);
            // The watcher calls firstButtonandroidTextAttrChanged after the text changes, which
            // closes the two-way loop with fromDate.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstButtonandroidTextAttrChanged);
            // Button wiring: first to id 1, fourth to 2, second to 5, third to 4 and fifth to 3.
            this.fourthButton.setOnClickListener(mCallback2);
            // The second button gets a click listener but no text watcher, so its text is never
            // written back.
            this.secondButton.setOnClickListener(mCallback5);
            this.thirdButton.setOnClickListener(mCallback4);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdButtonandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthButtonandroidTextAttrChanged);
            this.fifthButton.setOnClickListener(mCallback3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthButtonandroidTextAttrChanged);
        }
        // Views are written only after all reads, each under the same mask as its read, so a null
        // read clears the text.
        if ((dirtyFlags & 0xe0L) != 0) {
            // Text set here fires the watcher, which writes the same value back into fromDate. The
            // library's setText leaves a view alone when its text is unchanged, and that stops the
            // round trip from repeating.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, firstButtontextFromDate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdButton, thirdButtontextSalesmanName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthButton, fourthButtontextToDate);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifthButton, fifthButtontextCustomerName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The vendor name fills both the fifth button's hint and the description label's text.
            this.fifthButton.setHint(descriptionLabeltextVendorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLabel, descriptionLabeltextVendorName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolBar.setViewModel(reportViewModelToolbarProperties);
        }
        // Runs the toolbar's pending bindings in this same pass, after its view model has been
        // set.
        executeBindingsOn(this.toolBar);
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        ReportViewModel reportViewModel;
        switch(sourceId) {
            case 1: {
                reportViewModel  = mReportViewModel;
                boolean androidXDatabindingViewDataBindingSafeUnboxLocalDate = (reportViewModel != null);
                if(androidXDatabindingViewDataBindingSafeUnboxLocalDate) {
                    reportViewModel.openDrawer();
                }
                break;
            }
            case 4: {
                reportViewModel  = mReportViewModel;
                boolean androidXDatabindingViewDataBindingSafeUnboxLocalDate = (reportViewModel != null);
                if(androidXDatabindingViewDataBindingSafeUnboxLocalDate) {
                    reportViewModel.showFromDatePicker();
                }
                break;
            }
            case 2: {
                reportViewModel  = mReportViewModel;
                boolean androidXDatabindingViewDataBindingSafeUnboxLocalDate = (reportViewModel != null);
                if(androidXDatabindingViewDataBindingSafeUnboxLocalDate) {
                    reportViewModel.closeDrawer();
                }
                break;
            }
            case 5: {
                reportViewModel  = mReportViewModel;
                boolean androidXDatabindingViewDataBindingSafeUnboxLocalDate = (reportViewModel != null);
                if(androidXDatabindingViewDataBindingSafeUnboxLocalDate) {
                    reportViewModel.loadReport();
                }
                break;
            }
            case 3: {
                reportViewModel  = mReportViewModel;
                boolean androidXDatabindingViewDataBindingSafeUnboxLocalDate = (reportViewModel != null);
                if(androidXDatabindingViewDataBindingSafeUnboxLocalDate) {
                    reportViewModel.showToDatePicker();
                }
                break;
            }
        }
    }

}
