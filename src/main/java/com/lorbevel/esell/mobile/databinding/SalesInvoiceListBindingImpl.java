/*
 * Binds the sales invoice list screen to a SalesInvoiceListViewModel. The from-date and to-date
 * LiveData fill two text views, and the observable invoice list feeds the RecyclerView through an
 * item-binding adapter. Clicks on the date texts and the footer call the view model. Each change
 * source sets one bit in mDirtyFlags; executeBindings takes and clears the bits and updates only
 * the views whose mask matches. The constructor maps the views and calls invalidateAll,
 * setSalesInvoiceListViewModel marks the model dirty, and list or LiveData callbacks arrive
 * through onFieldChange.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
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
import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class SalesInvoiceListBindingImpl extends SalesInvoiceListBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 view slots. Under root index 0, the tool_bar_layout include fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                0,
                new String[]{"tool_bar_layout"},
                new int[]{5},
                new int[]{
                        R.layout.tool_bar_layout
                });
        // Views found by id go into slots 6 to 10. Slots 0 to 4 have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_foreground, 6);
        sViewsWithIds.put(R.id.dateContainer, 7);
        sViewsWithIds.put(R.id.labelFrom, 8);
        sViewsWithIds.put(R.id.labelTo, 9);
        sViewsWithIds.put(R.id.centerGuideLine, 10);
    }
    /**
     * The from-date and to-date text views from slots 1 and 2. They show the dates and also take
     * the filter clicks.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 toolbar, 0x2 toDate, 0x4 invoices, 0x8 fromDate, 0x10 view model replaced, 0x20
     * full rebind. When the constructor calls invalidateAll, 0x20 replaces the starting -1.
     */
    private long mDirtyFlags = -1;

    public SalesInvoiceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SalesInvoiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, 0 to 3, that onFieldChange handles. The root in
        // slot 0 becomes listContainer. The list comes from slot 4, the footer from slot 3 and the
        // toolbar binding from slot 5.
        super(bindingComponent, root, 4
                , (Guideline) bindings[10]
                , (ConstraintLayout) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (CardView) bindings[6]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[3]
                , (ToolbarPropertiesBinding) bindings[5]
        );
        this.listContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.invoiceList.setTag(null);
        this.footerLayout.setTag(null);
        // Stores this binding as the root's tag, so the binding can be found from its root view.
        setRootTag(root);
        // Callback ids are matched in onClick: 1 is the from-date text (slot 1), 2 the
        // to-date text (slot 2) and 3 the footer.
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so assigning it alone forces every
            // read, every view update and the listener setup.
            mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Other ids return false and leave the binding unchanged.
        if (3 == localFieldId) {
            setSalesInvoiceListViewModel((SalesInvoiceListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSalesInvoiceListViewModel(SalesInvoiceListViewModel salesInvoiceListViewModel) {
        // Null is accepted: the next pass unregisters the list and both dates and sets both texts
        // to null.
        this.mSalesInvoiceListViewModel = salesInvoiceListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so the toolbar's LiveData is observed under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registration calls in executeBindings: 1 toDate, 2 the invoice list, 3
        // fromDate. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((ToolbarPropertiesBinding) object, fieldId);
            case 1:
                return onChangeToDate((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeInvoices((ObservableList<Data>) object, fieldId);
            case 3:
                return onChangeFromDate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(ToolbarPropertiesBinding toolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToDate(MutableLiveData<String> toDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raised for list changes reported with field id 0. The next pass hands the same list and item
     * binding to the adapter again.
     */
    private boolean onChangeInvoices(ObservableList<Data> invoices, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFromDate(MutableLiveData<String> fromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock, so a change that arrives during the pass sets a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoicesViewModelToDatetoString = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Data> invoicesViewModelInvoices = null;
        ToolbarPropertiesViewModel invoicesViewModelToolBarProperties = null;
        ObservableList invoicesViewModelJust = null;
        MutableLiveData<String> invoicesViewModelToDate = null;
        MutableLiveData<String> invoicesViewModelFromDate = null;
        java.lang.String invoicesViewModelFromDatetoString = null;

        SalesInvoiceListViewModel invoicesViewModel = mSalesInvoiceListViewModel;
        // 0x3e is every bit except the toolbar's 0x1, so a toolbar change on its own skips all
        // view model reads.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Example: after an item is added the flags are 0x4. 0x4 & 0x34 is nonzero, while 0x4
            // & 0x30, 0x4 & 0x32 and 0x4 & 0x38 are all zero, so only this section and the adapter
            // call run.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (invoicesViewModel != null) {
                        // read invoicesViewModel.invoiceItemBinding
                        invoicesViewModelInvoices = invoicesViewModel.getItemBinding();
                        // read invoicesViewModel.invoices
                        invoicesViewModelJust = invoicesViewModel.getItems();
                    }
                    // Uses updateRegistration rather than the LiveData form because the invoices
                    // are an ObservableList. A null list unregisters slot 2.
                    updateRegistration(2, invoicesViewModelJust);
            }
            // Toolbar properties are not observed. They are read again only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (invoicesViewModel != null) {
                        // read invoicesViewModel.toolbarProperties
                        invoicesViewModelToolBarProperties = invoicesViewModel.getToolbarProperties();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (invoicesViewModel != null) {
                        // read invoicesViewModel.toDate
                        invoicesViewModelToDate = invoicesViewModel.getToDate();
                    }
                    updateLiveDataRegistration(1, invoicesViewModelToDate);

                    if (invoicesViewModelToDate != null) {
                        // read invoicesViewModel.toDate.value
                        invoicesViewModelToDatetoString = invoicesViewModelToDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (invoicesViewModel != null) {
                        // read invoicesViewModel.fromDate
                        invoicesViewModelFromDate = invoicesViewModel.getFromDate();
                    }
                    updateLiveDataRegistration(3, invoicesViewModelFromDate);

                    if (invoicesViewModelFromDate != null) {
                        // read invoicesViewModel.fromDate.value
                        invoicesViewModelFromDatetoString = invoicesViewModelFromDate.getValue();
                    }
            }
        }
        // The from-date text is written under the same mask as its read, so a null read clears it.
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoicesViewModelFromDatetoString);
        }
        // Only invalidateAll sets 0x20, so the three click listeners are attached once per full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            // first binding: attach click listeners
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.footerLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoicesViewModelToDatetoString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The item binding is wrapped for the adapter and paired with the list. No custom
            // adapter, item ids or view-holder factory is given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.invoiceList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(invoicesViewModelInvoices), invoicesViewModelJust, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolBar.setViewModel(invoicesViewModelToolBarProperties);
        }
        // Runs the toolbar's pending bindings in this same pass, after its view model has been
        // set.
        executeBindingsOn(this.toolBar);
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        SalesInvoiceListViewModel salesInvoiceListViewModel;
        switch(sourceId) {
            case 1: {
                salesInvoiceListViewModel  = mSalesInvoiceListViewModel;
                boolean androidXDatabindingViewDataBindingSafeUnboxLocalDate = (salesInvoiceListViewModel != null);
                if(androidXDatabindingViewDataBindingSafeUnboxLocalDate) {
                    salesInvoiceListViewModel.enableFilter();
                }
                break;
            }
            case 2: {
                salesInvoiceListViewModel  = mSalesInvoiceListViewModel;
                boolean androidXDatabindingViewDataBindingSafeUnboxLocalDate = (salesInvoiceListViewModel != null);
                if(androidXDatabindingViewDataBindingSafeUnboxLocalDate) {
                    salesInvoiceListViewModel.disableFilter();
                }
                break;
            }
            case 3: {
                salesInvoiceListViewModel  = mSalesInvoiceListViewModel;
                boolean androidXDatabindingViewDataBindingSafeUnboxLocalDate = (salesInvoiceListViewModel != null);
                if(androidXDatabindingViewDataBindingSafeUnboxLocalDate) {
                    salesInvoiceListViewModel.fetchVouchers();
                }
                break;
            }
        }
    }

}
