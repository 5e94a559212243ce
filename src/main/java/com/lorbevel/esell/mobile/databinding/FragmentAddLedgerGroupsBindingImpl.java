/*
 * Binds the add-ledger-group screen's views to an AddLedgerGroupsViewModel. The constructor maps
 * the layout into nine slots and calls invalidateAll. LiveData callbacks, setViewModel and
 * invalidateAll only set bits in mDirtyFlags, and executeBindings copies and clears those bits to
 * update just the affected views. nameEditText and saveButton write their text back into the view
 * model's nameData and parentName LiveData, and the two buttons' clicks run view model actions
 * through onClick. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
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
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.AddLedgerGroupsViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class FragmentAddLedgerGroupsBindingImpl extends FragmentAddLedgerGroupsBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all. The root in slot 0 includes tool_bar_layout, whose binding goes into
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"tool_bar_layout"},
                new int[]{4},
                new int[]{R.layout.tool_bar_layout});
        // Views found by id take slots 5 to 8. Slots 1 to 3 hold the tagged views cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customerLayout, 5);
        sViewsWithIds.put(R.id.labelCustomer, 6);
        sViewsWithIds.put(R.id.ledgerGroupLL, 7);
        sViewsWithIds.put(R.id.labelLedgerGroup, 8);
    }

    // views
    private final LinearLayout mboundView0;
    // variables
    private final View.OnClickListener mCallbackSave;
    private final View.OnClickListener mCallbackCancel;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies nameEditText's text into viewModel.nameData. That LiveData is registered at local
        // field 2, so the write sets bit 0x4 and the next pass updates only nameEditText. Nothing
        // is stored while the view model or its nameData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameData.getValue()
            //         is viewModel.nameData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel.nameData
            MutableLiveData<String> viewModelNameData = null;
            // viewModel.nameData != null
            boolean viewModelNameDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddLedgerGroupsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNameData = viewModel.getNameData();

                viewModelNameDataJavaLangObjectNull = (viewModelNameData) != (null);
                if (viewModelNameDataJavaLangObjectNull) {




                    viewModelNameData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to saveButton in executeBindings, this copies saveButton's text into
     * viewModel.parentName. That LiveData is registered at local field 0, so a change sets bit
     * 0x1.
     */
    private InverseBindingListener cancelButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parentName.getValue()
            //         is viewModel.parentName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(saveButton);
            // localize variables for thread safety
            // viewModel.parentName != null
            boolean viewModelParentNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddLedgerGroupsViewModel viewModel = mViewModel;
            // viewModel.parentName
            MutableLiveData<String> viewModelParentName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelParentName = viewModel.getParentName();

                viewModelParentNameJavaLangObjectNull = (viewModelParentName) != (null);
                if (viewModelParentNameJavaLangObjectNull) {




                    viewModelParentName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 is parentName (slot 0), 0x2 the toolbar, 0x4 nameData (slot 2), 0x8 the view model,
     * and 0x10 a full rebind. The field starts with every bit set, which the constructor's
     * invalidateAll replaces with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddLedgerGroupsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the nine-slot array, using the include and id tables declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAddLedgerGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: LiveData slots 0 and 2 plus slot 1, which onFieldChange treats as
        // the toolbar. The bindings[] indexes cast here must agree with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 3
                , (Button) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (EditText) bindings[1]
                , (Button) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (ToolbarPropertiesBinding) bindings[4]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.cancelButton.setTag(null);
        this.nameEditText.setTag(null);
        this.saveButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSave = new ClickListener(this, 1);
        // The ids match onClick: 1 runs openGroupPicker and 2 runs saveGroup. executeBindings puts
        // id 1 on saveButton and id 2 on cancelButton.
        mCallbackCancel = new ClickListener(this, 2);
        // Called last, because the full bind it schedules attaches the two listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed. Bit 0x10 is in every tested mask (0x1d, 0x19, 0x1c, 0x18, 0x10),
            // so it alone refreshes everything.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Only id 3 is accepted and passed to setViewModel; any other id returns false.
        if (3 == variableId) {
            setViewModel((AddLedgerGroupsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AddLedgerGroupsViewModel viewModel) {
        // Bit 0x8 is in masks 0x19, 0x1c and 0x18. The next pass therefore re-fetches parentName,
        // nameData and the toolbar properties from the new view model, or clears them all when it
        // is null.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateLiveDataRegistration in executeBindings: 0 is parentName
        // and 2 is nameData, while 1 is the toolbar.
        switch (localFieldId) {
            case 0:
                return onChangeGroupNameData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeToolbarData((ToolbarPropertiesBinding) object, fieldId);
            case 2:
                return onChangeGroupCodeData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGroupNameData(MutableLiveData<String> groupNameData, int fieldId) {
        switch (fieldId) {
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
                    // No executeBindings mask contains 0x2. It only marks the binding pending, and
                    // the toolbar itself runs through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGroupCodeData(MutableLiveData<String> groupCodeData, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. Bits set by callbacks during this pass wait for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGroupCodeDataGetValue = null;
        MutableLiveData<String> viewModelGroupNameData = null;
        AddLedgerGroupsViewModel viewModel = mViewModel;
        String viewModelGroupNameDataGetValue = null;
        MutableLiveData<String> viewModelGroupCodeData = null;
        ToolbarPropertiesViewModel viewModelToolbarProperties = null;

        // 0x1d combines 0x1, 0x4, 0x8 and 0x10. For example, a nameData change gives flags 0x4,
        // which pass 0x1d and 0x1c but not 0x19 or 0x18, so only nameEditText's text is set.
        if ((dirtyFlags & 0x1dL) != 0) {

            // The local named viewModelGroupNameData holds getParentName(), and
            // viewModelGroupCodeData below holds getNameData().
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.parentName
                    viewModelGroupNameData = viewModel.getParentName();
                }
                // Registering even a null LiveData clears whatever slot 0 observed before, so a
                // removed view model stops driving saveButton's text.
                updateLiveDataRegistration(0, viewModelGroupNameData);


                if (viewModelGroupNameData != null) {
                    // read viewModel.parentName.getValue()
                    viewModelGroupNameDataGetValue = viewModelGroupNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameData
                    viewModelGroupCodeData = viewModel.getNameData();
                }
                updateLiveDataRegistration(2, viewModelGroupCodeData);


                if (viewModelGroupCodeData != null) {
                    // read viewModel.nameData.getValue()
                    viewModelGroupCodeDataGetValue = viewModelGroupCodeData.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarProperties
                    viewModelToolbarProperties = viewModel.getToolbarProperties();
                }
            }
        }
        // Full bind only: this attaches both click listeners and both text watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelButton.setOnClickListener(mCallbackCancel);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameEditandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallbackSave);
            TextViewBindingAdapter.setTextWatcher(this.saveButton, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cancelButtonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.nameEditText, viewModelGroupCodeDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // saveButton's text follows parentName. A null value passes null to setText.
            TextViewBindingAdapter.setText(this.saveButton, viewModelGroupNameDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarProperties);
        }
        // The toolbar binding's pending work executes in the same pass as this binding's.
        executeBindingsOn(toolbar);
    }

    /**
     * Each case reads mViewModel once and does nothing while it is null. A sourceId other than 1
     * or 2 does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                AddLedgerGroupsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openGroupPicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddLedgerGroupsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveGroup();
                }
                break;
            }
        }
    }
}
