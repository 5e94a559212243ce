/*
 * Binds the add-product-group screen's name field and save button to an AddProductGroupViewModel.
 * A change to the view model's name LiveData, a new view model or a full invalidation sets bits in
 * mDirtyFlags. executeBindings copies and clears those bits and updates the name field and the
 * toolbar's view model to match. Text typed into nameEditText is written back into the same
 * LiveData, and a click on saveButton calls the view model's save. The included toolbar binding
 * shares the lifecycle owner and runs in the same pass.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.view.fragment.products.AddProductGroupViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class FragmentAddProductGroupBindingImpl extends FragmentAddProductGroupBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all: the root in slot 0 includes tool_bar_layout at slot 3. Slots 1 and 2
        // are the tagged name field and save button, and labelName is found by id into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"tool_bar_layout"},
                new int[]{3},
                new int[]{R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelName, 4);
    }

    // views
    private final LinearLayout mboundView0;
    // variables
    private final View.OnClickListener mCallbackSave;
    // Inverse Binding Event Handlers
    private InverseBindingListener productGroupNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies nameEditText's text into viewModel.nameLiveData, the LiveData registered at local
        // field 0, so a change sets bit 0x1. Nothing is stored while the view model or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameLiveData.getValue()
            //         is viewModel.nameLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel.nameLiveData != null
            boolean viewModelNameLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameLiveData
            MutableLiveData<String> viewModelNameLiveData = null;
            // viewModel
            AddProductGroupViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNameLiveData = viewModel.getNameLiveData();

                viewModelNameLiveDataJavaLangObjectNull = (viewModelNameLiveData) != (null);
                if (viewModelNameLiveDataJavaLangObjectNull) {




                    viewModelNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 is the name LiveData, 0x2 the toolbar, 0x4 the view model, and 0x8 a full rebind.
     * The field starts with every bit set, which invalidateAll replaces with 0x8 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddProductGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the five slots using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAddProductGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the name LiveData at slot 0 and the toolbar at slot 1, as
        // onFieldChange expects.
        super(bindingComponent, root, 2
                , (Button) bindings[2]
                , (EditText) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (ToolbarPropertiesBinding) bindings[3]
        );
        // Clears the binding tags mapBindings used to find these views.
        this.saveButton.setTag(null);
        this.nameEditText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSave = new ClickListener(this, 1);
        // Runs after mCallbackSave exists, because the full-bind branch attaches it to saveButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. 0x8 is part of masks 0xd, 0xc and 0x8, so it forces every
            // step of executeBindings.
            mDirtyFlags = 0x8L;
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
            setViewModel((AddProductGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AddProductGroupViewModel viewModel) {
        // Bit 0x4 lies in masks 0xd and 0xc, so the next pass re-reads the name LiveData and the
        // toolbar properties from the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the name LiveData and slot 1 the toolbar. Other slots return false and request no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductGroupNameData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeToolbarData((ToolbarPropertiesBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductGroupNameData(MutableLiveData<String> ProductGroupNameData, int fieldId) {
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
                    // 0x2 is in none of executeBindings' masks, so this bit only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes arriving mid-pass set new bits for a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelProductGroupNameData = null;
        AddProductGroupViewModel viewModel = mViewModel;
        String viewModelProductGroupNameDataGetValue = null;
        ToolbarPropertiesViewModel viewModelToolbarProperties = null;

        // 0xd combines 0x1, 0x4 and 0x8. For example, a name change alone gives flags 0x1, which
        // passes 0xd but not 0xc, so only the name text is re-read and the toolbar is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.nameLiveData
                viewModelProductGroupNameData = viewModel.getNameLiveData();
            }
            // Registering a null LiveData when there is no view model clears the previous
            // observation at slot 0.
            updateLiveDataRegistration(0, viewModelProductGroupNameData);


            if (viewModelProductGroupNameData != null) {
                // read viewModel.nameLiveData.getValue()
                viewModelProductGroupNameDataGetValue = viewModelProductGroupNameData.getValue();
            }
            // Toolbar properties are read only when the view model changed (0x4) or on a full bind
            // (0x8), never for a name change alone.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarProperties
                    viewModelToolbarProperties = viewModel.getToolbarProperties();
                }
            }
        }
        // The click listener and the name-field text watcher are attached only on a full bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.saveButton.setOnClickListener(mCallbackSave);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, productGroupNameandroidTextAttrChanged);
        }
        // Uses the same mask as the read above. A null LiveData or value passes null to setText.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.nameEditText, viewModelProductGroupNameDataGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setViewModel(viewModelToolbarProperties);
        }
        // The toolbar binding's pending work runs here in every pass.
        executeBindingsOn(toolbar);
    }

    /**
     * sourceId is ignored, and every click routed here calls save. The call is skipped while no
     * view model is set.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AddProductGroupViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.save();
        }
    }
}
