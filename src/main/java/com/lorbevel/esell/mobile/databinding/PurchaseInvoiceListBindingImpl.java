/*
 * Binds a purchase invoice list screen to its view model. Two text views show the from and to
 * dates from LiveData, a RecyclerView shows the selected voucher list through the view model's
 * item binding, and the included toolbar receives the toolbar properties. Clicks on the two date
 * texts and on the row foreground go through ClickListener objects to onClick, which calls expand,
 * collapse or loadReport on the current view model. Field changes and setViewModel set dirty bits,
 * and executeBindings takes and clears them and refreshes only the affected views.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.model.sales.Data;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceListViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

/**
 * Bits: 0x1 toolbar, 0x2 to-date, 0x4 item list, 0x8 from-date, 0x10 view model, 0x20 full rebind.
 * Clicks come back through onClick.
 */
public class PurchaseInvoiceListBindingImpl extends PurchaseInvoiceListBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // tool_bar_layout is included at slot 5 of 11. Slots 1 to 4 carry binding expressions (two
        // date texts, the row and the list), and slots 6 to 10 only have ids.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(
            0
            , new String[] {"tool_bar_layout"}
            , new int[] {5}
            , new int[] {R.layout.tool_bar_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_foreground, 6);
        viewsWithIds.put(R.id.dateContainer, 7);
        viewsWithIds.put(R.id.labelFrom, 8);
        viewsWithIds.put(R.id.labelTo, 9);
        viewsWithIds.put(R.id.centerGuideLine, 10);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * Each listener forwards clicks to onClick with its fixed source id. They are built once in
     * the constructor and reused by every rebind.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public PurchaseInvoiceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private PurchaseInvoiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the toolbar (0), to-date (1), item list (2) and from-date (3),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (Guideline) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (CardView) bindings[6]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ToolbarPropertiesBinding) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.rowForeground.setTag(null);
        setRootTag(root);
        // Source ids as used in onClick: 3 loads the report from the row, 1 expands from the
        // from-date text, and 2 collapses from the to-date text.
        mCallback4 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 2);
        // The pass requested here starts with only the 0x20 bit set, and that bit is the one that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings, so one full rebind
                // refreshes the dates, the list and the toolbar, and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((PurchaseInvoiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PurchaseInvoiceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every field mask except the click-listener one, so a new view model
            // causes the dates, list and toolbar properties to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets bit 1 << localFieldId for fieldId 0 only. For example, from-date (id
        // 3) sets 0x8, and any other id returns false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarPropertiesBinding) object, fieldId);
            case 1 :
                return onChangeToDate((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeItems((ObservableList<Data>) object, fieldId);
            case 3 :
                return onChangeFromDate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarPropertiesBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToDate(MutableLiveData<String> ToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(ObservableList<Data> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFromDate(MutableLiveData<String> FromDate, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelToDateValue = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Data> viewModelItemBinding = null;
        ObservableList<Data> viewModelSelectedVoucherObservable = null;
        ToolbarPropertiesViewModel toolbarLayout = null;
        String viewModelFromDateValue = null;
        PurchaseInvoiceListViewModel viewModel = mViewModel;

        // 0x3e skips only the toolbar bit 0x1. For example, a from-date change gives 0x8, which
        // enters this block, where only the 0x38 test passes, so only the from-date is re-read.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.getItemBinding();
                        viewModelSelectedVoucherObservable = viewModel.getSelectedVoucherObservable();
                    }
                    // Registering null when there is no view model removes the observer from any
                    // list registered earlier.
                    updateRegistration(2, viewModelSelectedVoucherObservable);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    boolean viewModelJavaLangObjectNull = false;

                    // The toolbar properties are not observed, so they are only read again on a
                    // new view model or a full rebind.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        toolbarLayout = viewModel.getToolbarProperties();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    MutableLiveData<String> viewModelToDate = null;
                    if (viewModel != null) {
                        viewModelToDate = viewModel.getToDate();
                    }
                    // The LiveData is observed with the lifecycle owner. If it has no value yet,
                    // null is passed on to setText.
                    updateLiveDataRegistration(1, viewModelToDate);
                    if (viewModelToDate != null) {
                        viewModelToDateValue = viewModelToDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    MutableLiveData<String> viewModelFromDate = null;
                    if (viewModel != null) {
                        viewModelFromDate = viewModel.getFromDate();
                    }
                    updateLiveDataRegistration(3, viewModelFromDate);
                    if (viewModelFromDate != null) {
                        viewModelFromDateValue = viewModelFromDate.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFromDateValue);
        }
        // Click listeners are attached only on a full rebind. onClick reads mViewModel at
        // click time, so a later view model needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            this.rowForeground.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelToDateValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // toItemBinding adapts the view model's OnItemBindClass to an ItemBinding. The null
            // adapter, item-id and view-holder-factory arguments leave those choices to the
            // library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelSelectedVoucherObservable, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With no view model, toolbarLayout is still null here, so the toolbar binding is
            // handed null.
            this.toolbarLayout.setViewModel(toolbarLayout);
        }
        executeBindingsOn(this.toolbarLayout);
    }
    /**
     * Source id 1 is the from-date text, 2 is the to-date text and 3 is the row foreground, as
     * wired in the constructor. A click with no view model set, or with any other id, does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        PurchaseInvoiceListViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.expand();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.collapse();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadReport();
                }
                break;
            }
        }
    }
    // one bit per observed field and the view model; all bits set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
