/*
 * Binds the add-ledger screen's views to an AddLedgerViewModel through the data binding framework.
 * The constructor maps the inflated layout into a 12-slot array, passes the views to the base
 * class and calls invalidateAll. LiveData callbacks, setViewModel and invalidateAll only set bits
 * in mDirtyFlags and request a rebind; executeBindings later copies and clears those bits and
 * updates only the views whose bits are set. Text in three views flows back into the view model's
 * LiveData through inverse listeners, and clicks go through onClick to view model actions. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class FragmentAddLedgerBindingImpl extends AddLedgerBindingBase implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots in all. The root view in slot 0 includes tool_bar_layout, and that
        // included binding lands in slot 5 of the array mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[] { "tool_bar_layout" },
                new int[] { 5 },
                new int[] { R.layout.tool_bar_layout });
    }

    static {
        // Views found by resource id rather than by binding tag take slots 6 to 11. With the
        // tagged views in slots 0 to 4 and the toolbar in slot 5, they fill all 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customerLayout, 6);
        sViewsWithIds.put(R.id.labelCustomer, 7);
        sViewsWithIds.put(R.id.ledgerGroupLL, 8);
        sViewsWithIds.put(R.id.labelLedgerGroup, 9);
        sViewsWithIds.put(R.id.currencyLayout, 10);
        sViewsWithIds.put(R.id.labelCurrency, 11);
    }

    // views
    private final LinearLayout mboundView0;
    // variables
    private final View.OnClickListener mCallbackGroup;
    /**
     * Ids 2, 3 and 1 are given to these listeners in the constructor. They are attached to views
     * only in the full-bind branch of executeBindings.
     */
    private final View.OnClickListener mCallbackCustomer;
    private final View.OnClickListener mCallbackDelete;
    // Inverse Binding Event Handlers
    private InverseBindingListener cancelButtonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on a text change in cancelButton and copies that text into
        // viewModel.currencyNameData. That LiveData is registered at local field 3, so the write
        // sets bit 0x8 and the next pass sets the same text back on cancelButton.
        @Override
        public void onChange() {
            // Inverse of viewModel.currencyNameData.getValue()
            //         is viewModel.currencyNameData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cancelButton);
            // localize variables for thread safety
            // viewModel
            AddLedgerViewModel viewModel = FragmentAddLedgerBindingImpl.this.viewModel;

            // While no view model is bound, or its getter returns null, the typed text is simply
            // not stored anywhere.
            if (viewModel != null) {
                // viewModel.currencyNameData
                MutableLiveData<String> viewModelCurrencyNameData = viewModel.getCurrencyNameData();
                if (viewModelCurrencyNameData != null) {
                    viewModelCurrencyNameData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies nameEdit's text into viewModel.nameData. That LiveData is registered at local field
     * 2, so the write sets bit 0x4 and triggers a pass that updates only nameEdit.
     */
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameData.getValue()
            //         is viewModel.nameData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel
            AddLedgerViewModel viewModel = FragmentAddLedgerBindingImpl.this.viewModel;

            if (viewModel != null) {
                // viewModel.nameData
                MutableLiveData<String> viewModelNameData = viewModel.getNameData();
                if (viewModelNameData != null) {
                    viewModelNameData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies deleteButton's text into viewModel.groupNameData. That LiveData is registered at
     * local field 0, so the write sets bit 0x1.
     */
    private InverseBindingListener deleteButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupNameData.getValue()
            //         is viewModel.groupNameData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(deleteButton);
            // localize variables for thread safety
            // viewModel
            AddLedgerViewModel viewModel = FragmentAddLedgerBindingImpl.this.viewModel;

            if (viewModel != null) {
                // viewModel.groupNameData
                MutableLiveData<String> viewModelGroupNameData = viewModel.getGroupNameData();
                if (viewModelGroupNameData != null) {
                    viewModelGroupNameData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit 0x1 is the slot-0 LiveData (groupNameData), 0x2 the toolbar, 0x4 nameData, 0x8
     * currencyNameData, 0x10 the view model, and 0x20 a full rebind. The field starts with every
     * bit set, and the constructor's invalidateAll replaces that with 0x20. All reads and writes
     * happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and uses sIncludes and sViewsWithIds to fill the 12-slot
     * array that the private constructor unpacks.
     */
    public FragmentAddLedgerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }


    private FragmentAddLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: LiveData slots 0, 2 and 3, registered in executeBindings, plus slot
        // 1, which onFieldChange treats as the toolbar. The bindings[] indexes cast here must
        // agree with the two static tables.
        super(bindingComponent, root, 4
                , (Button) bindings[4]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[6]
                , (Button) bindings[3]
                , (EditText) bindings[1]
                , (Button) bindings[2]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (ToolbarPropertiesBinding) bindings[5]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.nameEdit.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the framework can find it from that view later.
        this.setRootTag(root);
        // listeners
        mCallbackGroup = new ClickListener(this, 2);
        // The ids match the cases in onClick: 1 opens the group picker, 2 opens the currency
        // picker and 3 saves the ledger.
        mCallbackCustomer = new ClickListener(this, 3);
        mCallbackDelete = new ClickListener(this, 1);
        // Called last, after the listeners exist, because the full-bind pass it schedules attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x20 is in every mask executeBindings tests (0x3d,
            // 0x31, 0x34, 0x38, 0x30, 0x20), so it alone forces every view, listener and watcher
            // to be set again.
            mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated as well, so its own views are also refreshed in the
        // next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. That includes 0x2, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows nothing was set. A value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setViewModel((AddLedgerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AddLedgerViewModel viewModel) {
        // The field is written without the lock, and then bit 0x10 is set. Masks 0x31, 0x34, 0x38
        // and 0x30 all contain 0x10, so the next pass re-fetches and re-registers all three
        // LiveData and reassigns the toolbar properties. With a null view model, the registrations
        // are cleared and the texts and toolbar view model are set to null.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar binding receives the same lifecycle owner, so its LiveData observation
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 is groupNameData, 2 is
        // nameData and 3 is currencyNameData, while 1 is the toolbar. Returning true asks for a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLedgerNameData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeToolbarData((ToolbarPropertiesBinding) object, fieldId);
            case 2 :
                return onChangeLedgerCodeData((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeLedgerAmountData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLedgerNameData(MutableLiveData<String> LedgerNameData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change a LiveData reports, marks the field dirty.
            // Other ids return false.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarData(ToolbarPropertiesBinding ToolbarData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x2 appears in none of executeBindings' masks, so it only keeps
                        // hasPendingBindings true until the next pass clears it.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLedgerCodeData(MutableLiveData<String> LedgerCodeData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLedgerAmountData(MutableLiveData<String> LedgerAmountData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGroupNameDataGetValue = null;
        MutableLiveData<String> viewModelGroupNameData = null;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs concurrently.
        AddLedgerViewModel viewModel = this.viewModel;
        String viewModelCurrencyNameDataGetValue = null;
        MutableLiveData<String> viewModelCurrencyNameData = null;
        String viewModelNameDataGetValue = null;
        MutableLiveData<String> viewModelNameData = null;
        ToolbarPropertiesViewModel viewModelToolbarProperties = null;

        // 0x3d combines 0x1, 0x4, 0x8, 0x10 and 0x20. For example, if only currencyNameData
        // changed, the flags are 0x8: they pass 0x3d and 0x38 and fail 0x31, 0x34 and 0x30, so
        // only cancelButton's text is updated.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupNameData
                    viewModelGroupNameData = viewModel.getGroupNameData();
                }
                // Registration happens outside the null check, so a null view model or getter
                // clears the previous LiveData observed at slot 0.
                updateLiveDataRegistration(0, viewModelGroupNameData);


                if (viewModelGroupNameData != null) {
                    // read viewModel.groupNameData.getValue()
                    viewModelGroupNameDataGetValue = viewModelGroupNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameData
                    viewModelNameData = viewModel.getNameData();
                }
                updateLiveDataRegistration(2, viewModelNameData);


                if (viewModelNameData != null) {
                    // read viewModel.nameData.getValue()
                    viewModelNameDataGetValue = viewModelNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currencyNameData
                    viewModelCurrencyNameData = viewModel.getCurrencyNameData();
                }
                updateLiveDataRegistration(3, viewModelCurrencyNameData);


                if (viewModelCurrencyNameData != null) {
                    // read viewModel.currencyNameData.getValue()
                    viewModelCurrencyNameDataGetValue = viewModelCurrencyNameData.getValue();
                }
            }
            // Toolbar properties are re-read only on a view-model change or a full bind. They are
            // not observed, so replacing them later inside the same view model is not picked up.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarProperties
                    viewModelToolbarProperties = viewModel.getToolbarProperties();
                }
            }
        }
        // Runs only on a full bind (bit 0x20). Click listeners and text watchers are therefore
        // attached once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.saveButton.setOnClickListener(mCallbackCustomer);
            this.cancelButton.setOnClickListener(mCallbackGroup);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null. The same pattern follows for nameEdit and deleteButton.
            TextViewBindingAdapter.setTextWatcher(this.cancelButton, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cancelButtonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameEditandroidTextAttrChanged);
            this.deleteButton.setOnClickListener(mCallbackDelete);
            TextViewBindingAdapter.setTextWatcher(this.deleteButton, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, deleteButtonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // cancelButton shows currencyNameData. A null LiveData or a null value passes null to
            // setText.
            TextViewBindingAdapter.setText(this.cancelButton, viewModelCurrencyNameDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.deleteButton, viewModelGroupNameDataGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarProperties);
        }
        // Runs the toolbar binding's pending work in this same pass, whether or not its view model
        // changed.
        executeBindingsOn(toolbar);
    }

    /**
     * sourceId is one of the ids the ClickListener instances were built with. Each case reads the
     * view model once and does nothing if it is null, and an unknown id does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddLedgerViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openGroupPicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                AddLedgerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCurrencyPicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddLedgerViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveLedger();
                }
                break;
            }
        }
    }

}
