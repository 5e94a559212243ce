/*
 * Binds the ledger report layout to a LedgerReportViewModel in both directions. The from and to
 * buttons show the values of the view model's getInfoMessage and getErrorMessage LiveData, and
 * inverse listeners write typed text back into them. An observed Boolean from getLoading picks
 * Customer or Vendor wording for the salesman text and the to button's hint. Clicks on the three
 * buttons are routed through onClick to view model actions. Each observed field sets a bit in
 * mDirtyFlags, and executeBindings reads and clears those bits, recomputes only the affected
 * values and flushes the included toolbar binding last.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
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
import com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class LedgerReportBindingImpl extends LedgerReportBinding implements ClickListener.ClickHandler {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each ClickListener carries the source id that onClick switches on: mCallback11 is id 2 on
     * the from button, mCallback12 is id 1 on the to button, and mCallback13 is id 3 on the search
     * button.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback12;
    // Writes text typed into the from button back to the view model.
    private InverseBindingListener fromButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs each time the from button's text changes once executeBindings has attached this
            // listener, and reads that text as a String.
            String textString = TextViewBindingAdapter.getTextString(LedgerReportBindingImpl.this.fromButton);
            LedgerReportViewModel viewModel = LedgerReportBindingImpl.this.viewModel;
            // Nothing is written when the view model or its LiveData is null, so text typed before
            // a view model is set is dropped.
            boolean z = true;
            if (viewModel != null) {
                MutableLiveData<String> infoMessage = viewModel.getInfoMessage();
                if (infoMessage == null) {
                    z = false;
                }
                if (z) {
                    // LiveData.setValue must be called on the main thread, which is where text
                    // change callbacks run.
                    infoMessage.setValue(textString);
                }
            }
        }
    };
    // Dirty bits: 1 from value, 2 to value, 4 toolbar, 8 customer flag, 16 view model, 32 rebind everything.
    private long mDirtyFlags;
    // Writes text typed into the to button back to the view model.
    private InverseBindingListener toButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(LedgerReportBindingImpl.this.toButton);
            LedgerReportViewModel viewModel = LedgerReportBindingImpl.this.viewModel;
            boolean z = true;
            if (viewModel != null) {
                MutableLiveData<String> errorMessage = viewModel.getErrorMessage();
                if (errorMessage == null) {
                    z = false;
                }
                if (z) {
                    // Same guard as the from listener: the to button's text is stored only when
                    // both the view model and its error message LiveData exist.
                    errorMessage.setValue(textString);
                }
            }
        }
    };
    private final LinearLayout mboundView0;

    static {
        // Nine slots: 0 is the root LinearLayout, 1 the salesman text, 2 to 4 the to, from and
        // search buttons, 5 the toolbar include, and 6 to 8 the vendor layout, salesman layout and
        // label found by id.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"tool_bar_layout"}, new int[]{5}, new int[]{R.layout.tool_bar_layout});
        // Views found only by id carry no binding expressions, so the constructor clears no tags
        // for slots 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vendorLayout, 6);
        sViewsWithIds.put(R.id.salesmanLayout, 7);
        sViewsWithIds.put(R.id.labelSalesman, 8);
    }

    public LedgerReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LedgerReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: from value (0), to value (1), toolbar (2) and the customer flag
        // (3), as dispatched in onFieldChange.
        super(bindingComponent, root, 4, (Button) bindings[4], (Button) bindings[3], (Button) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[7], (ToolbarPropertiesBinding) bindings[5], (ConstraintLayout) bindings[6]);
        this.mDirtyFlags = -1;
        this.searchButton.setTag(null);
        this.fromButton.setTag(null);
        this.toButton.setTag(null);
        this.salesmanText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback11 = new ClickListener(this, 2);
        this.mCallback13 = new ClickListener(this, 3);
        this.mCallback12 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone passes every mask in executeBindings (59, 49, 50, 56 and 48). It is
            // also the only bit that attaches the click listeners and text watchers.
            this.mDirtyFlags = 32;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 is the viewModel variable; other ids return false and set nothing.
        if (3 != variableId) {
            return false;
        }
        setViewModel((LedgerReportViewModel) variable);
        return true;
    }

    public void setViewModel(LedgerReportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in masks 59, 49, 50, 56 and 48, so a new view model recomputes every
            // displayed value and the toolbar properties.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFromValue((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelToValue((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeToolbar((ToolbarPropertiesBinding) object, fieldId);
            case 3:
                return onChangeViewModelIsCustomer((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Like the other three change handlers, this one counts only field id 0 and returns whether it
     * marked the binding dirty.
     */
    private boolean onChangeViewModelFromValue(MutableLiveData<String> viewModelFromValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelToValue(MutableLiveData<String> viewModelToValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeToolbar(ToolbarPropertiesBinding toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is in no mask in executeBindings, so a toolbar change is handled only by the
            // final executeBindingsOn(toolbar).
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelIsCustomer(ObservableField<Boolean> viewModelIsCustomer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        String viewModelFromValueValue;
        String viewModelToValueValue;
        ToolbarPropertiesViewModel viewModelToolbar;
        String viewModelLabelCustomer;
        String viewModelHintCustomer;
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps any change flagged during
            // this pass for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LedgerReportViewModel viewModel = this.viewModel;
        // Mask 59 is every bit except the toolbar bit 4. If only the toolbar changed, all values
        // stay null and nothing but the toolbar flush below runs.
        if ((59 & dirtyFlags) != 0) {
            // Mask 49 is from value, view model or full rebind. For example, flags 1 after the
            // from LiveData changes gives 1 & 49 = 1, so only this read and the from button's
            // setText run.
            if ((dirtyFlags & 49) != 0) {
                MutableLiveData<String> viewModelFromValue = viewModel != null ? viewModel.getInfoMessage() : null;
                // Observes the current LiveData as local field 0 and drops the observer on any
                // replaced one; with no view model null is passed, which clears it.
                updateLiveDataRegistration(0, viewModelFromValue);
                viewModelFromValueValue = viewModelFromValue != null ? viewModelFromValue.getValue() : null;
            } else {
                viewModelFromValueValue = null;
            }
            if ((dirtyFlags & 50) != 0) {
                MutableLiveData<String> viewModelToValue;
                if (viewModel != null) {
                    viewModelToValue = viewModel.getErrorMessage();
                } else {
                    viewModelToValue = null;
                }
                updateLiveDataRegistration(1, viewModelToValue);
                viewModelToValueValue = viewModelToValue != null ? viewModelToValue.getValue() : null;
            } else {
                viewModelToValueValue = null;
            }
            // Mask 48 is view model or full rebind only, so no field change refetches the toolbar
            // properties.
            if ((dirtyFlags & 48) == 0 || viewModel == null) {
                viewModelToolbar = null;
            } else {
                viewModelToolbar = viewModel.getToolbarProperties();
            }
            if ((dirtyFlags & 56) != 0) {
                // The customer flag is read from getLoading(). A null field or a null value
                // unboxes to false through safeUnbox, which selects the Vendor wording.
                ObservableField<Boolean> viewModelIsCustomer = viewModel != null ? viewModel.getLoading() : null;
                updateRegistration(3, viewModelIsCustomer);
                boolean viewModelIsCustomerGet = ViewDataBinding.safeUnbox(viewModelIsCustomer != null ? viewModelIsCustomer.get() : null);
                if ((dirtyFlags & 56) != 0) {
                    if (viewModelIsCustomerGet) {
                        dirtyFlags = dirtyFlags | 128 | 512;
                    } else {
                        dirtyFlags = dirtyFlags | 64 | 256;
                    }
                }
                // For example, a true flag gives the label Customer and the hint customer; false
                // gives Vendor and vendor.
                viewModelLabelCustomer = viewModelIsCustomerGet ? "Customer" : "Vendor";
                viewModelHintCustomer = viewModelIsCustomerGet ? "customer" : "vendor";
            } else {
                viewModelHintCustomer = null;
                viewModelLabelCustomer = null;
            }
        } else {
            viewModelHintCustomer = null;
            viewModelFromValueValue = null;
            viewModelToValueValue = null;
            viewModelLabelCustomer = null;
            viewModelToolbar = null;
        }
        // The listeners read this.viewModel at event time instead of holding a view model, so they
        // are attached only on a full rebind and stay valid when the view model changes.
        if ((32 & dirtyFlags) != 0) {
            this.searchButton.setOnClickListener(this.mCallback13);
            this.fromButton.setOnClickListener(this.mCallback11);
            // The three null handlers leave the before, on and after text callbacks unset; only
            // the inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.fromButton, null, null, null, this.fromButtonandroidTextAttrChanged);
            this.toButton.setOnClickListener(this.mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.toButton, null, null, null, this.toButtonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 49) != 0) {
            // Runs only when mask 49 matched, so a to-value change (flags 2) leaves the from
            // button's text alone.
            TextViewBindingAdapter.setText(this.fromButton, viewModelFromValueValue);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.toButton, viewModelToValueValue);
        }
        if ((56 & dirtyFlags) != 0) {
            // The to button's hint and the salesman text switch together, driven by the same
            // customer flag.
            this.toButton.setHint(viewModelHintCustomer);
            TextViewBindingAdapter.setText(this.salesmanText, viewModelLabelCustomer);
        }
        if ((dirtyFlags & 48) != 0) {
            this.toolbar.setViewModel(viewModelToolbar);
        }
        // Always runs, so the toolbar's own pending changes are flushed with this layout.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean z = true;
        LedgerReportViewModel viewModel;
        // Each case reads the view model at click time and does nothing if it is null: id 1 clears
        // the selection, id 2 opens the salesman picker and id 3 loads the report.
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clearSelection();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openSalesmanPicker();
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    viewModel.loadReport();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
