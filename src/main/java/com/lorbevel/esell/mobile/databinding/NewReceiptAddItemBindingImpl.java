/*
 * Connects the new-receipt add-item layout to a NewReceiptAddItemViewModel through Android data
 * binding. Three string LiveData values from the view model (name, remark and price) are shown in
 * cancelButton, saveButton and amountEdit. They are written back whenever those views' text
 * changes, and four buttons forward clicks to view model actions. Every change only sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later reads and clears the bits and touches
 * only the views whose inputs changed. The included toolbar layout has its own binding, which
 * receives the view model's toolbar properties and is invalidated, refreshed and given the
 * lifecycle owner alongside this one.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.additem.NewReceiptAddItemViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

/**
 * Implements ClickHandler so the four ClickListener instances created in the constructor all route
 * to onClick, each with its own source id.
 */
public class NewReceiptAddItemBindingImpl extends NewReceiptAddItemBinding  implements ClickListener.ClickHandler {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    
    /**
     * Views found by resource id rather than by binding tag, with the slot each fills in the
     * 13-element bindings array; slots 7 to 12 hold layout views that receive no bound values
     * here.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static
    {
        // Slot 0, the root, includes tool_bar_layout, whose binding lands in bindings slot 6 and
        // is passed to the base class as the toolbar binding.
        INCLUDES.setIncludes(0, 
                new String[] {"tool_bar_layout"},
                new int[] {6},
                new int[] {R.layout.tool_bar_layout});

        VIEWS_WITH_IDS = new SparseIntArray();
            VIEWS_WITH_IDS.put(R.id.centerDivider, 7);
        VIEWS_WITH_IDS.put(R.id.quantityLayout, 8);
        VIEWS_WITH_IDS.put(R.id.labelParticular, 9);
        VIEWS_WITH_IDS.put(R.id.labelRate, 10);
        VIEWS_WITH_IDS.put(R.id.discountLayout, 11);
        VIEWS_WITH_IDS.put(R.id.labelCurrency, 12);
    }

    // bit flags of the bindings that still have to be refreshed
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;
    private final Button decrementButton;
    private final Button incrementButton;
    /**
     * Click listeners with source ids 1, 4, 3 and 2, attached in executeBindings to cancelButton,
     * incrementButton, decrementButton and saveButton respectively; onClick switches on these ids,
     * not on the field names.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;

    public NewReceiptAddItemBindingImpl(DataBindingComponent bindingComponent, View root) { 
        // mapBindings walks the inflated tree once and fills a 13-slot array from binding tags,
        // INCLUDES and VIEWS_WITH_IDS; the private constructor then picks views out of that array
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS)); 
    }

    private NewReceiptAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable local fields, matching ids 0 to 3 handled by
        // onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[3]  
        , (Button) bindings[1]  
        , (Guideline) bindings[7]  
        , (ConstraintLayout) bindings[11]  
        , (EditText) bindings[2]  
        , (AppCompatTextView) bindings[12]  
        , (AppCompatTextView) bindings[9]  
        , (AppCompatTextView) bindings[10]  
        , (ConstraintLayout) bindings[8]  
        , (ToolbarPropertiesBinding) bindings[6]  
        );
        // Clearing the tags that mapBindings used to find these views leaves the views' tags free
        // once binding has located them.
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.amountEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.decrementButton = (Button) bindings[4];
        this.decrementButton.setTag(null);
        this.incrementButton = (Button) bindings[5];
        this.incrementButton.setTag(null);
        // Marks the root view so this binding can later be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        mCallback7 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 2);
        // Starts with a full refresh, so listeners and text are applied on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask in executeBindings includes it, so one pass
                // reapplies all listeners, text and the toolbar view model.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar binding keeps its own flags and must be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the included toolbar binding both count as
            // pending.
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
        // Only variable id 3 is accepted, as the view model; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((NewReceiptAddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable NewReceiptAddItemViewModel ViewModel) {
        // Setting bit 0x10 makes the next pass re-read all three LiveData values and the toolbar
        // properties, and move the observers to the new view model's LiveData. Null is allowed and
        // leaves the bound text null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding needs the same owner so that its own LiveData observers follow this
        // screen's lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as follows: 0 is the name LiveData, 1 the toolbar binding, 2 the
        // remark LiveData and 3 the price LiveData. Each handler returns true only when it marked
        // something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParticular((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarPropertiesBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRate((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrency((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParticular(MutableLiveData<String> ViewModelParticular, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarPropertiesBinding Toolbar, int fieldId) {
        // Bit 0x2 is recorded, but no mask in executeBindings tests it; the toolbar is refreshed
        // on each pass through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRate(MutableLiveData<String> ViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(MutableLiveData<String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 name LiveData, 0x2 toolbar, 0x4 remark LiveData, 0x8 price LiveData,
        // 0x10 view model replaced, 0x20 full refresh. A view is updated when its mask shares a
        // bit with the snapshot.
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set marks a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelParticularGetValue = null;
        NewReceiptAddItemViewModel viewModel = mViewModel;
        String viewModelRateGetValue = null;
        String viewModelCurrencyGetValue = null;
        MutableLiveData<String> viewModelParticular = null;
        ToolbarPropertiesViewModel viewModelToolbarProperties = null;
        MutableLiveData<String> viewModelRate = null;
        MutableLiveData<String> viewModelCurrency = null;

        // 0x3d is every bit except the toolbar's. For example, a price change alone gives 0x8,
        // which matches 0x38 but not 0x31, 0x34 or 0x30, so only the price LiveData is read and
        // only amountEdit is rewritten.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    viewModelParticular = viewModel.getNameLiveData();
                }
                // Registering in slot 0 replaces the previous observer, or drops it when the value
                // is null, so a later setValue on the name LiveData reaches onFieldChange with id
                // 0.
                updateLiveDataRegistration(0, viewModelParticular);


                if (viewModelParticular != null) {
                    viewModelParticularGetValue = viewModelParticular.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    viewModelRate = viewModel.getRemarkLiveData();
                }
                updateLiveDataRegistration(2, viewModelRate);


                if (viewModelRate != null) {
                    viewModelRateGetValue = viewModelRate.getValue();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    viewModelToolbarProperties = viewModel.getToolbarProperties();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    viewModelCurrency = viewModel.getPriceLiveData();
                }
                updateLiveDataRegistration(3, viewModelCurrency);


                if (viewModelCurrency != null) {
                    viewModelCurrencyGetValue = viewModelCurrency.getValue();
                }
            }
        }
        // Listeners and text watchers are attached only on a full refresh, because the callback
        // and watcher fields never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.saveButton.setOnClickListener(mCallback4);
            // particularsWatcher copies saveButton's text back into the remark LiveData after each
            // edit.
            TextViewBindingAdapter.setTextWatcher(this.saveButton, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, particularsWatcher);
            this.cancelButton.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.cancelButton, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rateWatcher);
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, currencyWatcher);
            this.decrementButton.setOnClickListener(mCallback5);
            this.incrementButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // saveButton shows the remark value read under the same 0x34 mask; with no view model
            // that value stays null.
            TextViewBindingAdapter.setText(this.saveButton, viewModelRateGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // cancelButton shows the name value read under mask 0x31.
            TextViewBindingAdapter.setText(this.cancelButton, viewModelParticularGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.amountEdit, viewModelCurrencyGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarBinding.setViewModel(viewModelToolbarProperties);
        }
        // Runs the included toolbar binding's own pending work in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Reverse side of the remark binding: it reads saveButton's current text and stores it in the
     * view model's remark LiveData. With no view model or no LiveData, the edit is dropped.
     */
    private InverseBindingListener particularsWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelParticularGetValue = TextViewBindingAdapter.getTextString(saveButton);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelParticularJavaLangObjectNull = false;
            // viewModel
            NewReceiptAddItemViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelParticular = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParticular = viewModel.getRemarkLiveData();

                viewModelParticularJavaLangObjectNull = (viewModelParticular) != (null);
                if (viewModelParticularJavaLangObjectNull) {




                    viewModelParticular.setValue(((String) (viewModelParticularGetValue)));
                }
            }
        }
    };
    /**
     * Stores cancelButton's text into the name LiveData, under the same null checks.
     */
    private InverseBindingListener rateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelRateGetValue = TextViewBindingAdapter.getTextString(cancelButton);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelRateJavaLangObjectNull = false;
            // viewModel
            NewReceiptAddItemViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelRate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRate = viewModel.getNameLiveData();

                viewModelRateJavaLangObjectNull = (viewModelRate) != (null);
                if (viewModelRateJavaLangObjectNull) {




                    viewModelRate.setValue(((String) (viewModelRateGetValue)));
                }
            }
        }
    };
    /**
     * Stores amountEdit's text into the price LiveData, completing the two-way price binding set
     * up in executeBindings.
     */
    private InverseBindingListener currencyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelCurrencyGetValue = TextViewBindingAdapter.getTextString(amountEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCurrencyJavaLangObjectNull = false;
            // viewModel
            NewReceiptAddItemViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelCurrency = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrency = viewModel.getPriceLiveData();

                viewModelCurrencyJavaLangObjectNull = (viewModelCurrency) != (null);
                if (viewModelCurrencyJavaLangObjectNull) {




                    viewModelCurrency.setValue(((String) (viewModelCurrencyGetValue)));
                }
            }
        }
    };
    /**
     * Dispatches by the id given to each ClickListener: 1 calls cancel from cancelButton, 2 calls
     * cancelNew from saveButton, 3 calls save from decrementButton and 4 calls saveNew from
     * incrementButton. Every case does nothing while no view model is set.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                NewReceiptAddItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancel();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                NewReceiptAddItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveNew();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                NewReceiptAddItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.save();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                NewReceiptAddItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelNew();
                }
                break;
            }
        }
    }
}
