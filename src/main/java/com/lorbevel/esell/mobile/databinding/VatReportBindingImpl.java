/*
 * Binds a VATReportViewModel to the VAT report form. firstButton and thirdButton show the
 * from-date and to-date strings with two-way binding, all three buttons forward clicks to
 * view-model actions, and the included toolbar gets the view model's toolbar properties. Changes
 * arrive as bits in mDirtyFlags from setViewModel, invalidateAll and the LiveData handlers behind
 * onFieldChange, and executeBindings touches only the views whose masks those bits hit. Edited
 * button text flows back through the two InverseBindingListeners into the same LiveData, and
 * clicks come back into onClick by source id. The toolbar binding is forwarded invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.view.fragment.report.vat.VATReportViewModel;

public class VatReportBindingImpl extends VatReportBinding implements com.lorbevel.esell.mobile.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(9) matches the 9-slot bindings array; the root (index 0) includes
        // tool_bar_layout, whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"tool_bar_layout"},
                        new int[]{4}, new int[]{com.lorbevel.esell.mobile.R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 8 and are handed to the superclass as the date layouts and
        // labels.
        sViewsWithIds.put(R.id.fromDateLayout, 5);
        sViewsWithIds.put(R.id.labelFromDate, 6);
        sViewsWithIds.put(R.id.toDateLayout, 7);
        sViewsWithIds.put(R.id.labeToDate, 8);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * These ClickListeners carry source ids 1, 2 and 3, which onClick maps to startLoading,
     * stopLoading and requestReport.
     */
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener thirdClickListener;
    // listeners
    private android.databinding.InverseBindingListener firstTextListener = new android.databinding.InverseBindingListener() {
        // This is the back-path for firstButton: edited text goes into the LiveData from
        // getFromDate(), and is skipped when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of displayFromDate.getValue()
            //         is viewModel.displayFromDate.setValue(callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstButton);

            VATReportViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.displayFromDate != null
            boolean androidDatabindingViewDataBindingSafeUnboxViewModelDisplayFromDate = false;
            // viewModel.displayFromDate
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayFromDate = null;

            androidDatabindingViewDataBindingSafeUnboxViewModelDisplayFromDate = ((viewModel) != (null));
            if (androidDatabindingViewDataBindingSafeUnboxViewModelDisplayFromDate) {

                viewModelDisplayFromDate = viewModel.getFromDate();
                androidDatabindingViewDataBindingSafeUnboxViewModelDisplayFromDate = ((viewModelDisplayFromDate) != (null));
                if (androidDatabindingViewDataBindingSafeUnboxViewModelDisplayFromDate) {

                    // Writing here sets flag 0x4 through observer id 2, which rebinds firstButton
                    // with the same text; setText leaves an unchanged text alone, so the round
                    // trip ends.
                    viewModelDisplayFromDate.setValue((callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener secondTextListener = new android.databinding.InverseBindingListener() {
        // This is the back-path for thirdButton: edited text goes into the LiveData from
        // getToDate(), and is skipped when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of displayToDate.getValue()
            //         is viewModel.displayToDate.setValue(callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(thirdButton);

            VATReportViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.displayToDate != null
            boolean androidDatabindingViewDataBindingSafeUnboxViewModelDisplayToDate = false;
            // viewModel.displayToDate
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayToDate = null;

            androidDatabindingViewDataBindingSafeUnboxViewModelDisplayToDate = ((viewModel) != (null));
            if (androidDatabindingViewDataBindingSafeUnboxViewModelDisplayToDate) {

                viewModelDisplayToDate = viewModel.getToDate();
                androidDatabindingViewDataBindingSafeUnboxViewModelDisplayToDate = ((viewModelDisplayToDate) != (null));
                if (androidDatabindingViewDataBindingSafeUnboxViewModelDisplayToDate) {

                    // Writing here sets flag 0x2 through observer id 1, which rebinds thirdButton
                    // with the text it already shows.
                    viewModelDisplayToDate.setValue((callbackArg_0));
                }
            }
        }
    };

    public VatReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 9 slots: tagged views, the toolbar
        // binding in slot 4, and the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VatReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: id 0 is the toolbar, 1 is the to-date and 2 is
        // the from-date, matching onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[2]
                , (android.support.constraint.ConstraintLayout) bindings[5]
                , (android.support.v7.widget.AppCompatTextView) bindings[8]
                , (android.support.v7.widget.AppCompatTextView) bindings[6]
                , (android.support.constraint.ConstraintLayout) bindings[7]
                , (com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) bindings[4]
                );
        // mapBindings found these views through their binding tags; the tags are cleared once the
        // views are held in fields.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        firstClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 1);
        secondClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 2);
        thirdClickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 3);
        // The listeners are created first, because the rebind requested here is where they are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: every mask in executeBindings contains it, and the
                // 0x10-only block is where listeners and text watchers are attached.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included toolbar counts as pending here too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id that setViewModel passes to notifyPropertyChanged; other ids return false.
        if (3 == variableId) {
            setViewModel((VATReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(VATReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x1a and 0x1c, so a new view model re-reads both dates and the
            // toolbar properties but does not re-attach listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData inside the toolbar is observed with the same lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids used in updateLiveDataRegistration, with 0 for the toolbar;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayToDate((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayFromDate((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding ToolBar, int fieldId) {
        // 0x1 is in no mask in executeBindings, so a toolbar change re-reads nothing here; it only
        // keeps hasPendingBindings true until executeBindingsOn runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayToDate(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayToDate, int fieldId) {
        // Example: a new to-date value sets 0x2. The check 0x1e & 0x2 enters the block, 0x18 & 0x2
        // = 0 skips the toolbar, 0x1a & 0x2 reads the to-date, 0x1c & 0x2 = 0 skips the from-date,
        // and only thirdButton's text is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayFromDate(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayFromDate, int fieldId) {
        // fieldId 0 is a value change; this sets 0x4, which only masks 0x1e and 0x1c contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so changes arriving during
            // binding set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
            // Locals stay null when their read is skipped; each write below uses the same mask as
            // its read, so a skipped read never pushes null into a view.
            VATReportViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayToDateGet = null;
        java.lang.String viewModelDisplayFromDateGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayToDate = null;
        com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel toolBarViewModel = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayFromDate = null;

        // 0x1e is every bit except the toolbar's 0x1.
        if ((dirtyFlags & 0x1eL) != 0) {


                // Toolbar properties are not observed, so they are read only for a new view model
                // (0x8) or a full refresh (0x10).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolBarPropertiesViewModel
                            toolBarViewModel = viewModel.getToolbarProperties();
                        }
                }
                // 0x1a is a to-date value change (0x2), a new view model or a full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.displayToDate
                            viewModelDisplayToDate = viewModel.getToDate();
                        }
                        // This is called even with null, so observer id 1 always follows the
                        // current to-date LiveData.
                        updateLiveDataRegistration(1, viewModelDisplayToDate);


                        if (viewModelDisplayToDate != null) {
                            // read viewModel.displayToDate.value()
                            viewModelDisplayToDateGet = viewModelDisplayToDate.getValue();
                        }
                }
                // 0x1c is a from-date value change (0x4), a new view model or a full refresh; it
                // is observed under id 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.displayFromDate
                            viewModelDisplayFromDate = viewModel.getFromDate();
                        }
                        updateLiveDataRegistration(2, viewModelDisplayFromDate);


                        if (viewModelDisplayFromDate != null) {
                            // read viewModel.displayFromDate.value()
                            viewModelDisplayFromDateGet = viewModelDisplayFromDate.getValue();
                        }
                }
        }
        // Only a full refresh attaches listeners and watchers; they read mViewModel when they
        // fire, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.firstButton.setOnClickListener(firstClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            // secondButton gets thirdClickListener (source id 3, requestReport) and no text
            // binding.
            this.secondButton.setOnClickListener(thirdClickListener);
            // thirdButton gets secondClickListener (source id 2, stopLoading) plus the to-date
            // text watcher.
            this.thirdButton.setOnClickListener(secondClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Null when the view model or LiveData is missing, and passed to setText as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, viewModelDisplayFromDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdButton, viewModelDisplayToDateGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar gets a new view model only on a view-model change or a full refresh.
            this.toolBar.setViewModel(toolBarViewModel);
        }
        // Runs the toolbar's pending bindings in this same pass, whatever the flags were.
        executeBindingsOn(this.toolBar);
    }
    /**
     * Dispatches clicks by the ClickListener source id. Each case does nothing when no view model
     * is set, and unknown ids are ignored.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from firstClickListener on firstButton.
            case 1: {
                // viewModel != null
                boolean androidDatabindingViewDataBindingSafeUnboxViewModel = false;
                // viewModel
                VATReportViewModel viewModel = mViewModel;



                androidDatabindingViewDataBindingSafeUnboxViewModel = ((viewModel) != (null));
                if (androidDatabindingViewDataBindingSafeUnboxViewModel) {




                    viewModel.startLoading();
                }
                break;
            }
            // Id 2 comes from secondClickListener, which is attached to thirdButton.
            case 2: {
                // viewModel != null
                boolean androidDatabindingViewDataBindingSafeUnboxViewModel = false;
                // viewModel
                VATReportViewModel viewModel = mViewModel;



                androidDatabindingViewDataBindingSafeUnboxViewModel = ((viewModel) != (null));
                if (androidDatabindingViewDataBindingSafeUnboxViewModel) {




                    viewModel.stopLoading();
                }
                break;
            }
            // Id 3 comes from thirdClickListener, which is attached to secondButton.
            case 3: {
                // viewModel != null
                boolean androidDatabindingViewDataBindingSafeUnboxViewModel = false;
                // viewModel
                VATReportViewModel viewModel = mViewModel;



                androidDatabindingViewDataBindingSafeUnboxViewModel = ((viewModel) != (null));
                if (androidDatabindingViewDataBindingSafeUnboxViewModel) {




                    viewModel.requestReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): viewModel.displayToDate
        flag 2 (0x4L): viewModel.displayFromDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
