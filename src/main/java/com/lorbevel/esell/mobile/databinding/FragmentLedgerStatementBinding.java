/*
 * Binds the ledger statement layout to a LedgerStatementViewModel. The LiveData from getLedgerName
 * is shown in the first button and written back from it, a Boolean ObservableField chooses a
 * "customer" or "vendor" hint, and the toolbar properties go to the included toolbar binding.
 * Observed changes set bits in mDirtyFlags (0x1 name, 0x2 toolbar, 0x4 customer flag, 0x8 view
 * model, 0x10 full refresh) and request a rebind, and executeBindings tests a snapshot of the
 * flags against masks so it updates only the affected views. The two buttons call back through
 * ClickListener into onClick, which forwards to onNavigate or loadStatement.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;

public class FragmentLedgerStatementBinding extends LedgerStatementBinding implements com.lorbevel.esell.mobile.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The tool_bar_layout include is a child of the root (index 0) and fills slot 4, which the
        // constructor casts to ToolbarPropertiesBinding.
        sIncludes.setIncludes(
                0, new String[] {"tool_bar_layout"}, new int[] {4}, new int[] {com.lorbevel.esell.mobile.R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // ledgerLayout has no expressions, but listing it gives it slot 5 so it can be handed to
        // the superclass.
        sViewsWithIds.put(R.id.ledgerLayout, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    public FragmentLedgerStatementBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0 root, 1 label, 2 first button, 3 second button, 4 toolbar include, 5 ledger
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLedgerStatementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching onFieldChange: 0 the name LiveData, 1 the included toolbar, 2
        // the customer ObservableField.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) bindings[4]
            );
        this.secondButton.setTag(null);
        this.firstButton.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listeners and the text watcher, and
                // it also satisfies the masks 0x19, 0x18 and 0x1c, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        // Pending work in the included toolbar counts as pending here as well, because
        // executeBindings finishes by running it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any LiveData it observes follows the same
        // lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast for each id must match what executeBindings registers under that id: 0
                // the name LiveData, 2 the ObservableField; id 1 is the contained toolbar.
                return onChangeViewModelDate((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsCustomer((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(MutableLiveData<String> ViewModelDate, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, which reruns the name block under
        // mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks tested in executeBindings, so a toolbar
                    // change updates none of this binding's own views; the toolbar catches up
                    // through executeBindingsOn at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomer(ObservableField<Boolean> ViewModelIsCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns the hint block under mask 0x1c.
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
            // Taking the flags and zeroing them under the lock lets changes made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerInt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomerGet0 = false;
        com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel viewModelCustomerInt2 = null;
        com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementViewModel viewModel = this.viewModel;
        java.lang.String viewModelDateGet = null;
        ObservableField<Boolean> viewModelIsCustomer = null;
        MutableLiveData<String> viewModelDate = null;
        java.lang.Boolean viewModelIsCustomerGet = null;

        // 0x19 combines the name bit 0x1, the view model bit 0x8 and the full-refresh bit 0x10;
        // for example, a name-only change (0x1) enters here but skips the toolbar block, because
        // 0x1 & 0x18 is 0.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getLedgerName();
                }
                // Registering under local field 0 routes later emissions to onFieldChange case 0;
                // registering null drops the observer of a previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGet = viewModelDate.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarProperties
                    viewModelCustomerInt2 = viewModel.getToolbarProperties();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCustomer
                    viewModelIsCustomer = viewModel.getVisible();
                }
                // The ObservableField goes through updateRegistration and the LiveData through
                // updateLiveDataRegistration; both route changes to onFieldChange under the id
                // given.
                updateRegistration(2, viewModelIsCustomer);


                if (viewModelIsCustomer != null) {
                    // read viewModel.isCustomer.get()
                    viewModelIsCustomerGet = viewModelIsCustomer.get();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isCustomer.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomerGet0 = ViewDataBinding.safeUnbox(viewModelIsCustomerGet);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomerGet0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // safeUnbox above turns a null Boolean into false, so with no view model or no
                // value the hint is "vendor", and only true gives "customer".
                viewModelCustomerInt = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomerGet0) ? "customer" : "vendor");
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners and the text watcher are attached only on a full refresh (0x10), that
            // is after construction or invalidateAll, not on each data change.
            this.secondButton.setOnClickListener(mCallback3);
            this.firstButton.setOnClickListener(mCallback2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstButton, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)mboundView1AndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library's setText leaves the view untouched when the text already matches, which
            // stops the two-way binding from looping when the watcher writes the same value back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, viewModelDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same "customer" or "vendor" string becomes the hint of both the first button and
            // the label.
            this.firstButton.setHint(viewModelCustomerInt);
            this.labelText.setHint(viewModelCustomerInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the view model's toolbar properties to the included binding;
            // executeBindingsOn below applies whatever the toolbar has pending in this same pass.
            this.toolbar.setViewModel(viewModelCustomerInt2);
        }
        // Runs after this binding's own updates, so the toolbar sees the view model that was just
        // set on it.
        executeBindingsOn(this.toolbar);
    }
    /**
     * Inverse of the name binding: on each text change in firstButton it reads the current text
     * and stores it in the getLedgerName LiveData; if there is no view model or no LiveData, the
     * edit is not stored.
     */
    private final android.databinding.InverseBindingListener mboundView1AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date.getValue()
            //         is viewModel.date.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstButton);
            // localize variables for thread safety
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementViewModel viewModel = FragmentLedgerStatementBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.date
            MutableLiveData<String> viewModelDate = null;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDate = viewModel.getLedgerName();

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {




                    // setValue fires the observer registered as field 0, which sets bit 0x1 and
                    // leads to a setText with the same text, and the adapter ignores that.
                    viewModelDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Receives clicks from both ClickListener instances: sourceId 1 (first button) calls
     * onNavigate and 2 (second button) calls loadStatement; a click before a view model is set
     * does nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // viewModel.onFirstClick()
                com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigate();
                }
                break;
            }
            case 2: {
                // viewModel.onSecondClick()
                com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loadStatement();
                }
                break;
            }
        }
    }
}
