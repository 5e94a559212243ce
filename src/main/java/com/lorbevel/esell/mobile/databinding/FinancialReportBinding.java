/*
 * Binds a FinancialReportViewModel to a report screen. Two buttons show and edit the from and to
 * dates, a third shows the ledger name with a type-key hint, and a fourth calls loadReport().
 * LiveData flags toggle two layouts, and an included toolbar binding receives the model's toolbar
 * properties. Each observed value has a local field id, and a change to it sets one bit in
 * dirtyFlags. executeBindings() takes and clears those bits under the lock, re-reads only the
 * values whose mask matches, and pushes them to the views. Text edits flow back through three
 * InverseBindingListeners into the same LiveData, and clicks go through ClickListener to
 * onClick(), which dispatches to the view model by source id.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.FinancialReportViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class FinancialReportBinding extends AbstractFinancialReportBinding implements ClickListener.ClickHandler {

    /**
     * Describes the one include in this layout; it is filled in by the static block and passed to
     * mapBindings().
     */
    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    static {
        // 13 slots in the bindings array: slot 0, the root LinearLayout, includes tool_bar_layout,
        // and that include's binding lands in slot 8.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0, new String[]{"tool_bar_layout"}, new int[]{8}, new int[]{R.layout.tool_bar_layout});
        viewsWithIds = new SparseIntArray();
        // Views located by id fill slots 9 to 12, which the constructor hands on as contentLayout,
        // secondLabel, dateLayout and firstLabel.
        viewsWithIds.put(R.id.nonStockLL, 9);
        viewsWithIds.put(R.id.labelFromDate, 10);
        viewsWithIds.put(R.id.toDateLayout, 11);
        viewsWithIds.put(R.id.labeToDate, 12);
    }

    /**
     * The root view from slot 0; it is kept here because the base class has no field for it.
     */
    private final LinearLayout toolbarLayout;

    private final View.OnClickListener onClickSecond;

    private final View.OnClickListener onClickThird;

    private final View.OnClickListener onClickFirst;

    private final View.OnClickListener onClickFourth;

    /**
     * Two-way binding for firstButton: when its text changes, the text is written into
     * viewModel.fromDate. setValue() reaches onChangeViewModelFromDate(), which sets bit 0x20, so
     * the next pass binds that text back onto firstButton.
     */
    private android.databinding.InverseBindingListener fromDateListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstButton);
            FinancialReportViewModel viewModel = FinancialReportBinding.this.viewModel;
            // viewModel.fromDate
            MutableLiveData<String> viewModelFromDate = null;
            boolean viewModelFromDateJavaLangObjectNull = false;


            // The same flag is reused for both null checks, first the model and then its LiveData;
            // if either is null the edit is dropped.
            viewModelFromDateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFromDateJavaLangObjectNull) {


                viewModelFromDate = viewModel.getFromDate();

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {
                    viewModelFromDate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as fromDateListener, but it reads thirdButton's text into viewModel.toDate, which leads
     * to bit 0x10.
     */
    private android.databinding.InverseBindingListener toDateListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(thirdButton);
            FinancialReportViewModel viewModel = FinancialReportBinding.this.viewModel;
            // viewModel.toDate
            MutableLiveData<String> viewModelToDate = null;
            boolean viewModelToDateJavaLangObjectNull = false;


            viewModelToDateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelToDateJavaLangObjectNull) {


                viewModelToDate = viewModel.getToDate();

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {
                    viewModelToDate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes fourthButton's text into viewModel.ledgerName, so bit 1 is set and the ledger name is
     * rebound onto fourthButton.
     */
    private android.databinding.InverseBindingListener reasonListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(fourthButton);
            FinancialReportViewModel viewModel = FinancialReportBinding.this.viewModel;
            // viewModel.ledgerName
            MutableLiveData<String> viewModelLedgerName = null;
            boolean viewModelLedgerNameJavaLangObjectNull = false;


            viewModelLedgerNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLedgerNameJavaLangObjectNull) {


                viewModelLedgerName = viewModel.getLedgerName();

                viewModelLedgerNameJavaLangObjectNull = (viewModelLedgerName) != (null);
                if (viewModelLedgerNameJavaLangObjectNull) {
                    viewModelLedgerName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 1 ledgerName, 2 labelText, 4 toolbar, 8 ledgerFilterVisible, 0x10 toDate, 0x20
     * fromDate, 0x40 typeKey, 0x80 notAgingVisible, 0x100 view model replaced, 0x200 full rebind.
     * Every read and write holds the lock on this.
     */
    private long dirtyFlags;

    public FinancialReportBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private FinancialReportBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // 8 local field ids (0 to 7), matching the cases in onFieldChange(int, Object, int). The bindings
        // slots are not in field order, for example secondButton comes from slot 7.
        super(bindingComponent, root, 8,
                (Button) bindings[2]
                , (Button) bindings[7]
                , (Button) bindings[3]
                , (Button) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (LinearLayout) bindings[9]
                , (ConstraintLayout) bindings[11]
                , (ToolbarPropertiesBinding) bindings[8]
                , (ConstraintLayout) bindings[4]
        );
        // -1 marks every bit dirty until invalidateAll() at the end of the constructor replaces it
        // with 0x200.
        dirtyFlags = -1;
        // Clearing the tags removes the binding markers that mapBindings() used to locate these
        // views.
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        fourthButton.setTag(null);
        firstContainer.setTag(null);
        thirdLabel.setTag(null);
        // Slot 0 is the layout root; its tag is cleared like the others before setRootTag() stores
        // this binding on root.
        toolbarLayout = (LinearLayout) bindings[0];
        toolbarLayout.setTag(null);
        loadingLayout.setTag(null);
        setRootTag(root);
        // Source ids map to the onClick cases: 1 showLedgerPicker, 2 hideLedgerPicker, 3
        // openLedgerSelector, 4 loadReport. Field names do not match their buttons, as executeBindings() shows.
        onClickSecond = new ClickListener(this, 2);
        onClickThird = new ClickListener(this, 3);
        onClickFirst = new ClickListener(this, 1);
        onClickFourth = new ClickListener(this, 4);
        // Runs last, so the first pass scheduled by requestRebind() finds every listener field
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 = 0x200, which every mask in executeBindings() includes, so one full pass rebinds all views.
            dirtyFlags = 512;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        // executeBindings() then runs it through executeBindingsOn(toolbar).
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false and changes nothing.
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable
        if (3 == variableId) {
            setViewModel((FinancialReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FinancialReportViewModel ViewModel) {
        // The field is written before the lock is taken; a pass that starts between the two lines
        // already sees the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x100 is in 0x300 and in every per-value mask (0x301, 0x302, 0x308, 0x310, 0x320,
            // 0x340, 0x380). A new model therefore re-reads every LiveData, moves each observer to
            // the new model's LiveData and passes new toolbar properties. Click and text listeners
            // are attached only under 0x200, so they stay as they are.
            dirtyFlags |= 256;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner so that its LiveData observers follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 3 to 7 match the updateLiveDataRegistration() calls in executeBindings().
        // Returning true lets the base class schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLedgerName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelLabelText((MutableLiveData<String>) object, fieldId);
            case 2:
                // Sets bit 4, which the 0x3fb mask in executeBindings() leaves out, so a toolbar change alone
                // rebinds nothing here.
                return onChangeToolbar((ToolbarPropertiesBinding) object, fieldId);
            case 3:
                return onChangeViewModelLedgerFilterVisible((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelToDate((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelFromDate((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelTypeKey((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelNotAgingVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLedgerName(MutableLiveData<String> ViewModelLedgerName, int fieldId) {
        // Only fieldId 0, the change a LiveData observer reports, marks bit 1 and returns true.
        // Any other id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 leads the next pass to re-read labelText and set thirdLabel's text.
     */
    private boolean onChangeViewModelLabelText(MutableLiveData<String> ViewModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Keeps the same fieldId 0 rule as the LiveData handlers.
     */
    private boolean onChangeToolbar(ToolbarPropertiesBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 makes the next pass set loadingLayout to VISIBLE or GONE from ledgerFilterVisible.
     */
    private boolean onChangeViewModelLedgerFilterVisible(MutableLiveData<Boolean> ViewModelLedgerFilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 re-reads toDate and sets thirdButton's text.
     */
    private boolean onChangeViewModelToDate(MutableLiveData<String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 re-reads fromDate and sets firstButton's text.
     */
    private boolean onChangeViewModelFromDate(MutableLiveData<String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 only resets fourthButton's hint; its text is untouched.
     */
    private boolean onChangeViewModelTypeKey(MutableLiveData<String> ViewModelTypeKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 makes the next pass set firstContainer to VISIBLE or GONE.
     */
    private boolean onChangeViewModelNotAgingVisible(MutableLiveData<Boolean> ViewModelNotAgingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All locals start null or 0, so with a null model every view is bound with null text and
        // GONE visibility.
        MutableLiveData<String> viewModelLedgerName = null;
        String viewModelLedgerNameGet = null;
        MutableLiveData<String> viewModelLabelText = null;
        String viewModelLabelTextGet = null;
        MutableLiveData<Boolean> viewModelLedgerFilterVisible = null;
        Boolean viewModelLedgerFilterVisibleGet = null;
        int viewModelLedgerFilterVisibleViewVISIBLEViewGONE = 0;
        ToolbarPropertiesViewModel toolbarProperties = null;
        MutableLiveData<String> viewModelToDate = null;
        String viewModelToDateGet = null;
        MutableLiveData<String> viewModelFromDate = null;
        String viewModelFromDateGet = null;
        MutableLiveData<String> viewModelTypeKey = null;
        String viewModelTypeKeyGet = null;
        MutableLiveData<Boolean> viewModelNotAgingVisible = null;
        Boolean viewModelNotAgingVisibleGet = null;
        int viewModelNotAgingVisibleViewVISIBLEViewGONE = 0;
        FinancialReportViewModel viewModel = this.viewModel;

        // With only bit 4 set, the whole pass comes down to executeBindingsOn(toolbar) at the end.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Example: a ledgerName change gives dirtyFlags 0x1. Both 0x1 & 0x3fb and 0x1 & 0x301
            // are non-zero, while every other mask gives 0, so only fourthButton's text is set.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ledgerName
                    viewModelLedgerName = viewModel.getLedgerName();
                }
                // Observes the current ledgerName LiveData under id 0 and drops any observer on a
                // previous one; a null argument only removes the old observer.
                updateLiveDataRegistration(0, viewModelLedgerName);


                if (viewModelLedgerName != null) {
                    // read viewModel.ledgerName.getValue()
                    viewModelLedgerNameGet = viewModelLedgerName.getValue();
                }
            }
            // Same pattern for labelText under id 1, feeding thirdLabel.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.labelText
                    viewModelLabelText = viewModel.getLabelText();
                }
                updateLiveDataRegistration(1, viewModelLabelText);


                if (viewModelLabelText != null) {
                    // read viewModel.labelText.getValue()
                    viewModelLabelTextGet = viewModelLabelText.getValue();
                }
            }
            // Id 3 covers ledgerFilterVisible, which controls loadingLayout.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ledgerFilterVisible
                    viewModelLedgerFilterVisible = viewModel.getLedgerFilterVisible();
                }
                updateLiveDataRegistration(3, viewModelLedgerFilterVisible);


                if (viewModelLedgerFilterVisible != null) {
                    // read viewModel.ledgerFilterVisible.getValue()
                    viewModelLedgerFilterVisibleGet = viewModelLedgerFilterVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing value gives View.GONE.
                boolean ledgerFilterVisible = ViewDataBinding.safeUnbox(viewModelLedgerFilterVisibleGet);
                if (ledgerFilterVisible) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }


                viewModelLedgerFilterVisibleViewVISIBLEViewGONE = ledgerFilterVisible ? View.VISIBLE : View.GONE;
            }
            // Toolbar properties are not observed here. They are read only when the model is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.toolbarProperties
                toolbarProperties = viewModel.getToolbarProperties();
            }
            // Id 4 is toDate, bound to thirdButton.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.getToDate();
                }
                updateLiveDataRegistration(4, viewModelToDate);


                if (viewModelToDate != null) {
                    // read viewModel.toDate.getValue()
                    viewModelToDateGet = viewModelToDate.getValue();
                }
            }
            // Id 5 is fromDate, bound to firstButton.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.getFromDate();
                }
                updateLiveDataRegistration(5, viewModelFromDate);


                if (viewModelFromDate != null) {
                    // read viewModel.fromDate.getValue()
                    viewModelFromDateGet = viewModelFromDate.getValue();
                }
            }
            // Id 6 is typeKey, used only as fourthButton's hint.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeKey
                    viewModelTypeKey = viewModel.getTypeKey();
                }
                updateLiveDataRegistration(6, viewModelTypeKey);


                if (viewModelTypeKey != null) {
                    // read viewModel.typeKey.getValue()
                    viewModelTypeKeyGet = viewModelTypeKey.getValue();
                }
            }
            // Id 7 is notAgingVisible, which controls firstContainer.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notAgingVisible
                    viewModelNotAgingVisible = viewModel.getNotAgingVisible();
                }
                updateLiveDataRegistration(7, viewModelNotAgingVisible);


                if (viewModelNotAgingVisible != null) {
                    // read viewModel.notAgingVisible.getValue()
                    viewModelNotAgingVisibleGet = viewModelNotAgingVisible.getValue();
                }
                // Example: a null value unboxes to false, so firstContainer becomes GONE.
                boolean notAgingVisible = ViewDataBinding.safeUnbox(viewModelNotAgingVisibleGet);
                if (notAgingVisible) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }


                viewModelNotAgingVisibleViewVISIBLEViewGONE = notAgingVisible ? View.VISIBLE : View.GONE;
            }
        }
        // Listeners and watchers are attached only on a full rebind. The listener objects read
        // this.viewModel when they fire, so they keep working after the model is replaced.
        if ((dirtyFlags & 0x200L) != 0) {

            this.firstButton.setOnClickListener(onClickFirst);
            // firstButton both shows fromDate and sends edits back through fromDateListener; the
            // other watcher callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, fromDateListener);
            // secondButton only gets a click listener with source id 4, which calls loadReport();
            // it has no text binding.
            this.secondButton.setOnClickListener(onClickFourth);
            this.thirdButton.setOnClickListener(onClickSecond);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, toDateListener);
            this.fourthButton.setOnClickListener(onClickThird);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, reasonListener);
        }
        // On a full pass the watchers above are already attached when these texts are set.
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, viewModelFromDateGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdButton, viewModelToDateGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthButton, viewModelLedgerNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The hint comes from typeKey, apart from the ledger-name text set just above.
            this.fourthButton.setHint(viewModelTypeKeyGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.firstContainer.setVisibility(viewModelNotAgingVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, viewModelLabelTextGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A null model passes null here, which clears the toolbar's model.
            this.toolbar.setViewModel(toolbarProperties);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.loadingLayout.setVisibility(viewModelLedgerFilterVisibleViewVISIBLEViewGONE);
        }
        // Runs the toolbar's own pending bindings after its model may have been replaced above.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Read once, so every case acts on the model that is current when the click arrives.
        FinancialReportViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        // Source ids come from the four ClickListener instances built in the constructor. Each
        // case does nothing while the model is null, and an unknown id does nothing.
        switch (sourceId) {
            case 1:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showLedgerPicker();
                }
                break;
            case 2:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hideLedgerPicker();
                }
                break;
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openLedgerSelector();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loadReport();
                }
                break;
            }
        }
    }
}
