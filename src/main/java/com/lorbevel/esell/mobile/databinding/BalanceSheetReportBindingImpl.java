/*
 * Binds the balance sheet report layout to a BalanceSheetReportViewModel. The date LiveData
 * appears as the save button's text, and edits to that text flow back into it. The view model's
 * toolbar properties go to the included toolbar binding, and each button's click calls into the
 * view model. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetReportViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class BalanceSheetReportBindingImpl extends BalanceSheetReportBinding implements ClickListener.ClickHandler {

    /**
     * Describes the six mapped views, with layout index 0 including tool_bar_layout at index 3;
     * the size matches the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    /**
     * Views with no binding expression that still get fields: fromDateLayout at index 4 and
     * labelFromDate at index 5.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout toolbarContainer;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Both listeners are ClickListener instances that route back to onClick with their id:
     * mCallback5 carries 1 and mCallback6 carries 2.
     */
    private final View.OnClickListener mCallback5;
    /**
     * Inverse binding for the save button's text: when the text changes, the new string is written
     * into viewModel.date, and with no view model or a null date LiveData the change is dropped.
     */
    private InverseBindingListener titleCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date.getValue()
            String viewModelDateGetValue = TextViewBindingAdapter.getTextString(saveButton);
            // viewModel
            BalanceSheetReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.date
                MutableLiveData<String> viewModelDate = viewModel.getDate();
                // viewModel.date != null
                boolean viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {
                    viewModelDate.setValue(viewModelDateGetValue);
                }
            }
        }
    };
    // dirty flags: 0x1 toolbar, 0x2 viewModel.date, 0x4 viewModel, 0x8 first binding
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"tool_bar_layout"}, new int[]{3}, new int[]{R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fromDateLayout, 4);
        sViewsWithIds.put(R.id.labelFromDate, 5);
    }

    public BalanceSheetReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a six-slot array whose indices follow
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BalanceSheetReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the toolbar binding and 1 for
        // viewModel.date, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (ToolbarPropertiesBinding) bindings[3]
            );
        // Clears the tags on these views once they have been mapped to fields.
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.toolbarContainer = (LinearLayout) bindings[0];
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 1);
        // Leaves only the first-binding bit 0x8 set, which executeBindings treats as covering
        // every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8: the masks 0xe and 0xc in executeBindings both
                // contain 0x8, so this single bit makes the next pass read the date and the
                // toolbar properties and attach the listeners.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar binding keeps its own flags, so it has to be invalidated
        // separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has any dirty bit, or while the included toolbar still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, and it maps to setViewModel; any other id returns false
        // so the caller can tell nothing was applied.
        if (3 == variableId) {
            setViewModel((BalanceSheetReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(BalanceSheetReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x4, which is in both 0xe and 0xc, so the next pass re-reads the date and the
            // toolbar properties from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData in the included toolbar binding is observed with the same
        // owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 is the date LiveData; returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarPropertiesBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarPropertiesBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(MutableLiveData<String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive while the views
            // are updated set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDateValue = null;
        ToolbarPropertiesViewModel viewModelToolbarProperties = null;
        BalanceSheetReportViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelDate = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // For example, if only the date changed, dirtyFlags is 0x2. Then 0x2 & 0xe is
                // nonzero, so the date is read; 0x2 & 0xc is zero, so the toolbar view model is
                // left alone; and 0x2 & 0x8 is zero, so the listeners are not attached again.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.getDate();
                        }
                        // Runs even when viewModelDate is null, so the observer on local field 1
                        // follows a new view model or date LiveData, or is dropped.
                        updateLiveDataRegistration(1, viewModelDate);

                        if (viewModelDate != null) {
                            // read viewModel.date.getValue()
                            viewModelDateValue = viewModelDate.getValue();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarProperties
                        viewModelToolbarProperties = viewModel.getToolbarProperties();
                    }
                }
        }
        // The click listeners and the text watcher are attached only on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.saveButton.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.saveButton, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleCallback);
            this.cancelButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelDateValue stays null when there is no view model or date LiveData, and that
            // null is what the button text is set from.
            TextViewBindingAdapter.setText(this.saveButton, viewModelDateValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setViewModel(viewModelToolbarProperties);
        }
        // Runs on every pass whatever bits were set; a toolbar-only change (0x1) enters the outer
        // block above, but nothing there applies to it before this call.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        switch(callbackId) {
            // Id 1 comes from the save button and calls emitRefresh, and id 2 comes from the
            // cancel button and calls loadReport. The view model is read at click time, so a click
            // with none set does nothing.
            case 1: {
                // viewModel
                BalanceSheetReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitRefresh();
                }
                break;
            }
            case 2: {
                // viewModel
                BalanceSheetReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadReport();
                }
                break;
            }
        }
    }
}
