/*
 * Binds an add-service form to an AddServiceViewModel in both directions. The view model's name,
 * alias, ledger group name and tax percentage symbol LiveData values are pushed into two EditTexts
 * and two Buttons, and text typed into those views is written back through
 * InverseBindingListeners. Changes are recorded as bits in mDirtyFlags by the setter, the LiveData
 * callbacks and invalidateAll, each followed by a rebind request. executeBindings then takes and
 * clears those bits and updates only the views whose masks match. Clicks on the two buttons and
 * the save button reach onClick and go on to the view model, while the included toolbar binding is
 * kept in step throughout.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.R;

public class FragmentAddServiceBindingImpl extends FragmentAddServiceBinding implements com.lorbevel.esell.mobile.generated.callback.ClickListener.ClickHandler{

    /**
     * Holds 11 binding slots, the same count mapBindings is given in the public constructor, so
     * every index used below (0 to 10) fits.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                11);
        // The root at index 0 includes tool_bar_layout, and its binding object is stored at
        // bindings[6], which the private constructor casts to ToolbarPropertiesBinding.
        sIncludes.setIncludes(
                0, new String[] {"tool_bar_layout"},
                new int[] {6},
                new int[] {com.lorbevel.esell.mobile.R.layout.tool_bar_layout});
        // These four label ids are mapped to slots 7 to 10 so mapBindings can place views found by
        // id, and the private constructor reads them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelName, 7);
        sViewsWithIds.put(R.id.labelAlias, 8);
        sViewsWithIds.put(R.id.labelGroup, 9);
        sViewsWithIds.put(R.id.labelTax, 10);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView4 come from bindings[1] to bindings[4], found through the tags on
     * the layout's views rather than by id.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.Button mboundView4;
    /**
     * The ids given to ClickListener are what onClick switches on: 3 is the save button, 1 is
     * mboundView3 and 2 is mboundView4, so they are not in field-name order.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    // listeners
    private android.databinding.InverseBindingListener nameEdittextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the current text of mboundView1 into the name LiveData. If the view model or its
        // getName() is null, the edit is simply dropped and the view model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.getName(): viewModel.getName().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.getName()
            MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModel viewModel = mViewModel;
            boolean viewModelNameJavaLangObjectNull = false;


            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {



                viewModelName = viewModel.getName();

                boolean viewModelNameJavaLangObjectNull1 = false;


                viewModelNameJavaLangObjectNull1 = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull1) {




                    // setValue fires the name observer, which sets bit 0x4 and schedules setText
                    // on this same view. The adapter's setText compares the old and new text
                    // first, so this round trip does not loop.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener aliasEdittextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as for name, but from mboundView2 into the alias LiveData. Null checks
        // drop the edit when either the view model or the LiveData is missing.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAlias(): viewModel.getAlias().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.getAlias()
            MutableLiveData<java.lang.String> viewModelAlias = null;
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModel viewModel = mViewModel;
            boolean viewModelAliasJavaLangObjectNull = false;


            viewModelAliasJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAliasJavaLangObjectNull) {



                viewModelAlias = viewModel.getAlias();

                boolean viewModelAliasJavaLangObjectNull1 = false;


                viewModelAliasJavaLangObjectNull1 = (viewModelAlias) != (null);
                if (viewModelAliasJavaLangObjectNull1) {




                    viewModelAlias.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener firstButtonAndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // A Button is a TextView, so text changes on mboundView3 can be watched the same way. Its
        // text is copied into the ledger group name LiveData, and the update is skipped when the
        // view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLedgerGroupName(): viewModel.getLedgerGroupName().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModel viewModel = mViewModel;
            // viewModel !=null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLedgerGroupName()
            MutableLiveData<java.lang.String> viewModelLedgerGroupName = null;
            // viewModel.getLedgerGroupName() != null
            boolean viewModelLedgerGroupNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLedgerGroupName = viewModel.getLedgerGroupName();

                viewModelLedgerGroupNameJavaLangObjectNull = (viewModelLedgerGroupName) != (null);
                if (viewModelLedgerGroupNameJavaLangObjectNull) {



                    viewModelLedgerGroupName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener secondButtonAndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView4's text into the tax percentage symbol LiveData, guarded by the same
        // two null checks as the other listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTaxPercentageSymbol(): viewModel.getTaxPercentageSymbol().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModel viewModel = mViewModel;
            // viewModel !=null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTaxPercentageSymbol()
            MutableLiveData<java.lang.String> viewModelTaxPercentageSymbol = null;
            // viewModel.getTaxPercentageSymbol() != null
            boolean viewModelTaxPercentageSymbolJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTaxPercentageSymbol = viewModel.getTaxPercentageSymbol();

                viewModelTaxPercentageSymbolJavaLangObjectNull = (viewModelTaxPercentageSymbol) != (null);
                if (viewModelTaxPercentageSymbolJavaLangObjectNull) {



                    viewModelTaxPercentageSymbol.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 11 views using sIncludes and
     * sViewsWithIds. That array is then handed to the private constructor.
     */
    public FragmentAddServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, matching the cases in
        // onFieldChange. bindings[5] becomes saveButton, bindings[6] the toolbar binding, and 7 to
        // 10 the labels.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[5]
                , (android.support.v7.widget.AppCompatTextView) bindings[8]
                , (android.support.v7.widget.AppCompatTextView) bindings[9]
                , (android.support.v7.widget.AppCompatTextView) bindings[7]
                , (android.support.v7.widget.AppCompatTextView) bindings[10]
                , (com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) bindings[6]
                );
        // Clearing the tags that mapBindings used to locate views keeps them from being taken as
        // binding tags later.
        this.saveButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 3);
        mCallback11 = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 1);
        mCallback12 = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 2);
        // Runs last, after every view and callback field is assigned, so the first executeBindings
        // pass can attach listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 on its own is enough for a full refresh, because every mask tested in
            // executeBindings includes 0x40. It also replaces any older bits rather than adding to
            // them.
            mDirtyFlags = 0x40L;
        }
        // The included toolbar binding is invalidated too, so both bindings redraw completely.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any dirty bit is set here or if the toolbar binding has its
            // own pending bindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 3, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 3 is the variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    public void setViewModel(com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModel ViewModel) {
        // The field is assigned before the dirty bit is set. Bit 0x20 is in every view-model mask,
        // so the next pass re-reads all four LiveData fields and the toolbar properties from the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 ledger group
        // name, 2 name, 3 alias, 4 tax symbol, and 1 for the toolbar. A true return asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLedgerGroupName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) object, fieldId);
            case 2 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAlias((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTaxPercentageSymbol((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, meaning the LiveData's value changed. It sets bit 0x1, which is
     * tested by masks 0x61 and 0x7d.
     */
    private boolean onChangeViewModelLedgerGroupName(MutableLiveData<java.lang.String> ViewModelLedgerGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings. A toolbar change therefore only causes a
     * rebind whose single effect here is the executeBindingsOn(toolbar) call at the end.
     */
    private boolean onChangeToolbar(com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 so that only the alias read and the mboundView2 text update run on the next
     * pass.
     */
    private boolean onChangeViewModelAlias(MutableLiveData<java.lang.String> ViewModelAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which lies only in masks 0x70 and 0x7d, so only the tax symbol is re-read and
     * shown.
     */
    private boolean onChangeViewModelTaxPercentageSymbol(MutableLiveData<java.lang.String> ViewModelTaxPercentageSymbol, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while bindings
        // run sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewModelLedgerGroupName = null;
        java.lang.String viewModelLedgerGroupNameGet = null;
        MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        MutableLiveData<java.lang.String> viewModelAlias = null;
        java.lang.String viewModelAliasGet = null;
        com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModel viewModel = mViewModel;
        com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel viewModelToolbarProperties = null;
        MutableLiveData<java.lang.String> viewModelTaxPercentageSymbol = null;
        java.lang.String viewModelTaxPercentageSymbolGet = null;



        // 0x7d covers every view-model bit plus 0x40. When only the toolbar bit 0x2 is set, 0x2 &
        // 0x7d is 0 and no view-model value is read.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is the ledger bit 0x1, the view-model bit 0x20 and invalidate 0x40. For
            // example, an alias change sets only 0x8, and 0x8 & 0x61 is 0, so this read is
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLedgerGroupName()
                        viewModelLedgerGroupName = viewModel.getLedgerGroupName();
                    }
                    // This runs even when the LiveData is null, so that a listener held for a
                    // previous LiveData can be replaced or dropped. The value stays null when
                    // there is no view model, and the view then shows empty text.
                    updateLiveDataRegistration(0, viewModelLedgerGroupName);

                    if (viewModelLedgerGroupName != null) {
                        viewModelLedgerGroupNameGet = viewModelLedgerGroupName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(2, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAlias()
                        viewModelAlias = viewModel.getAlias();
                    }
                    updateLiveDataRegistration(3, viewModelAlias);

                    if (viewModelAlias != null) {
                        viewModelAliasGet = viewModelAlias.getValue();
                    }
            }
            // Toolbar properties are not registered as LiveData, so they are read again only when
            // the view model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolbarProperties()
                        viewModelToolbarProperties = viewModel.getToolbarProperties();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTaxPercentageSymbol()
                        viewModelTaxPercentageSymbol = viewModel.getTaxPercentageSymbol();
                    }
                    updateLiveDataRegistration(4, viewModelTaxPercentageSymbol);

                    if (viewModelTaxPercentageSymbol != null) {
                        viewModelTaxPercentageSymbolGet = viewModelTaxPercentageSymbol.getValue();
                    }
            }
        }
        // Click listeners and text watchers depend only on final fields and fixed listener
        // objects, so they are attached only in a full invalidate pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.saveButton.setOnClickListener(mCallback13);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEdittextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aliasEdittextandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback11);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstButtonAndroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback12);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondButtonAndroidTextAttrChanged);
        }
        // Each setText uses the same mask as its read above, so the value shown is the one just
        // read, or null.
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAliasGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLedgerGroupNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTaxPercentageSymbolGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes the properties object to the included binding only when the view model
            // changed or everything was invalidated.
            this.toolbar.setViewModel(viewModelToolbarProperties);
        }
        // Runs the toolbar's own pending bindings in every pass, including passes started only by
        // a toolbar change.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each ClickListener in the constructor. When there is no view
        // model a click does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Save button, id 3.
                    viewModel.saveLedger();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // mboundView3, id 1, the button that shows the ledger group name.
                    viewModel.onGroupClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // mboundView4, id 2, the button that shows the tax percentage symbol.
                    viewModel.onTaxClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces this with 0x40 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ledgerGroupName
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.alias
        flag 4 (0x10L): viewModel.taxPercentageSymbol
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
