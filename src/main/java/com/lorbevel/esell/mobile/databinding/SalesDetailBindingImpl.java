/*
 * Binds a sales Data record to a detail card showing customer, date, amount and a voucher number.
 * The voucher number comes from voucher_no when highlighted is true and from invoice_no otherwise,
 * and a tap on the inner layout forwards the current record to the handler. Setters and the amount
 * observer set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, derives two branch bits locally and updates only the views whose inputs changed. The
 * amount is an observable field, re-registered in slot 0 on each pass so its later changes set bit
 * 0x1 through onFieldChange.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.model.sales.Data;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

public class SalesDetailBindingImpl extends SalesDetailBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The label, guideline and section views have ids but no bound values, so they are located by
     * id into slots 6 to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.centerDivider, 6);
        sViewsWithIds.put(R.id.firstSection, 7);
        sViewsWithIds.put(R.id.secondSection, 8);
        sViewsWithIds.put(R.id.labelVoucherNumber, 9);
        sViewsWithIds.put(R.id.labelDate, 10);
        sViewsWithIds.put(R.id.labelValue, 11);
    }
    // views
    private final ConstraintLayout layoutSection;
    private final CardView cardSection;
    // listeners
    private final android.view.View.OnClickListener mLayoutClickListener;

    public SalesDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 to 5 hold the card, the inner layout and the four bound text views, and
        // 6 to 11 hold the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SalesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the amount field.
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (android.support.constraint.Guideline) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (android.support.constraint.Guideline) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.textCustomer.setTag(null);
        this.textDate.setTag(null);
        this.cardSection = (android.support.v7.widget.CardView) bindings[0];
        this.cardSection.setTag(null);
        this.layoutSection = (android.support.constraint.ConstraintLayout) bindings[1];
        this.layoutSection.setTag(null);
        this.textAmount.setTag(null);
        this.textVoucherNumber.setTag(null);

        setRootTag(root);
        // listeners
        mLayoutClickListener = new ClickListener(this, 1);
        // Sets only bit 0x10, which every view-writing mask in executeBindings includes, so the
        // first pass computes and writes every text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 1, 2 and 3 route to the three setters; any other id returns false.
            if (1 == variableId) {
                setActionHandler((ItemSelectionListener) variable);
            }
            else if (2 == variableId) {
                setHighlighted((Boolean) variable);
            }
            else if (3 == variableId) {
                setData((Data) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x2 is in none of the masks in executeBindings, so a new handler changes no view and
     * only onClick sees it.
     */
    public void setActionHandler(ItemSelectionListener actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0x1c only, so the next pass picks the voucher text source again while
     * customer, date and amount stay untouched.
     */
    public void setHighlighted(Boolean highlighted) {
        this.mHighlighted = highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 hits masks 0x1c, 0x19 and 0x18, so a new record refreshes every bound text and
     * re-registers its amount field.
     */
    public void setData(Data data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; a change reported for any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onAmountChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed. Bit 0x1 on its own passes only mask
     * 0x19, so the next pass re-reads the amount and rewrites textAmount alone.
     */
    private boolean onAmountChanged(android.databinding.ObservableField<java.lang.String> Amount, int fieldId) {
        switch (fieldId) {
            // any property of the observed amount changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> dataAmount = null;
        java.lang.String dataVoucher_no = null;
        java.lang.String textVoucherNumberAndroidStringDataVoucher_no = null;
        com.lorbevel.esell.mobile.view.listener.ItemSelectionListener actionHandler = mActionHandler;
        java.lang.String dataAmountGet = null;
        com.lorbevel.esell.mobile.model.sales.Data data = mData;
        boolean highlightedBoolean = false;
        java.lang.String dataCustomer = null;
        java.lang.String dataDate = null;
        java.lang.Boolean highlighted = mHighlighted;
        java.lang.Integer dataInvoice_no = null;
        java.lang.String textVoucherNumberAndroidStringDataInvoice_no = null;
        java.lang.String actualVoucherNoVoucher_no = null;

        // Only a highlighted change, a new record or a full rebind recomputes the voucher text.
        // safeUnbox turns a null highlighted into false, and the chosen branch is recorded as
        // local bit 0x40 or 0x20, which is never stored back. Example: setData while highlighted
        // is still null sets 0x8; 0x8 & 0x1c is non-zero, the flag unboxes to false, and 0x20
        // selects invoice_no.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read ViewDataBinding.safeUnbox(highlighted)
                highlightedBoolean = ViewDataBinding.safeUnbox(highlighted);
            if((dirtyFlags & 0x1cL) != 0) {
                if(highlightedBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Customer and date are read only for a new record or a full rebind; a bare amount
            // change (0x1) skips them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (data != null) {
                        // read data.customer
                        dataCustomer = data.getCustomer();
                        // read data.date
                        dataDate = data.getDate();
                    }
            }

                    // The amount field is fetched again whenever mask 0x19 matches, including a
                    // bare amount change, so the text always reflects the field now held by the
                    // record.
                    if (data != null) {
                        // read data.Amount
                        dataAmount = data.getAmount2Field();
                    }
                    // Points observation slot 0 at the current amount field, or clears it when the
                    // record or its field is null, so only the bound record's amount can reach
                    // onFieldChange.
                    updateRegistration(0, dataAmount);


                    if (dataAmount != null) {
                        // read data.Amount.get()
                        dataAmountGet = dataAmount.get();
                    }
        }
        // Bits 0x20 and 0x40 exist only in this local copy, set just above; exactly one of them is
        // set, so voucher_no or invoice_no is read, never both.
        if ((dirtyFlags & 0x60L) != 0) {

            if ((dirtyFlags & 0x40L) != 0) {

                    if (data != null) {
                        // read data.voucher_no
                        dataVoucher_no = data.getVoucher_no();
                    }

                    if (dataVoucher_no != null) {
                        // read data.voucher_no.toString()
                        textVoucherNumberAndroidStringDataVoucher_no = dataVoucher_no.toString();
                    }
            }
            if ((dirtyFlags & 0x20L) != 0) {

                    if (data != null) {
                        // read data.invoice_no
                        dataInvoice_no = data.getInvoice_no();
                    }

                    // invoice_no is an Integer, so toString turns 1024 into the text 1024; a null
                    // number or a null record leaves the text null.
                    if (dataInvoice_no != null) {
                        // read data.invoice_no.toString()
                        textVoucherNumberAndroidStringDataInvoice_no = dataInvoice_no.toString();
                    }
            }
        }

        // Takes the string from the branch chosen above; the other one was never computed and
        // stays null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if(highlightedBoolean) {
                        // read data.voucher_no.toString()
                        actualVoucherNoVoucher_no = (textVoucherNumberAndroidStringDataVoucher_no);
                }
                else {
                        // read data.invoice_no.toString()
                        actualVoucherNoVoucher_no = (textVoucherNumberAndroidStringDataInvoice_no);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.textCustomer, dataCustomer);
            TextViewBindingAdapter.setText(this.textDate, dataDate);
        }
        // The listener is attached once per full rebind, which happens after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutSection.setOnClickListener(mLayoutClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.textAmount, dataAmountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.textVoucherNumber, actualVoucherNoVoucher_no);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View view) {

        // The fields are read at tap time, so a record set after the last binding pass is still
        // the one passed; with no handler the tap is ignored.
        com.lorbevel.esell.mobile.view.listener.ItemSelectionListener actionHandler = mActionHandler;

        com.lorbevel.esell.mobile.model.sales.Data data = mData;


        boolean action = (actionHandler!= null);
        if (action) {



            actionHandler.onItemSelected(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.Amount
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): highlighted
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): highlighted false, data.invoice_no
        flag 6 (0x40L): highlighted true, data.voucher_no
    flag mapping end*/
}
