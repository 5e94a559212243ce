/*
 * Binds a sales Data record to a voucher card with no click handling. Grand total, vendor, VAT
 * amount, date, payment status and a formatted voucher number line are written into six text views
 * whenever the record changes or a full rebind is requested. The record is held in the inherited
 * item field. setData sets bit 0x1 and requests a rebind, and executeBindings takes and clears the
 * bits under the lock before reading the record once and writing all six texts together.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.sales.Data;

public class SalesVoucherBindingImpl extends SalesDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three icons and the balance label are found by id into slots 7 to 10 and passed to the
     * base class; they get no bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icLocation, 7);
        sViewsWithIds.put(R.id.icPhone, 8);
        sViewsWithIds.put(R.id.icTRNNo, 9);
        sViewsWithIds.put(R.id.labelBalance, 10);
    }
    // views
    private final TextView textVatAmount;
    private final TextView textDate;
    private final TextView textPaymentStatus;
    private final CardView cardView;

    public SalesVoucherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 is the card, 1 to 6 are the text views with bound values, and 7 to 10
        // are the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SalesVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, so onFieldChange returns false
        // for any slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (TextView) bindings[2]
            );
        this.dateView.setTag(null);
        this.amountView.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textVatAmount = (android.widget.TextView) bindings[3];
        this.textVatAmount.setTag(null);
        this.textDate = (android.widget.TextView) bindings[4];
        this.textDate.setTag(null);
        this.textPaymentStatus = (android.widget.TextView) bindings[5];
        this.textPaymentStatus.setTag(null);
        this.typeView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, replacing the all-ones start value. It lies inside mask 0x3, so
                // the first pass writes every text from whatever record is set by then.
                mDirtyFlags = 0x2L;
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
            // Only id 3 is accepted; any other variable is reported as absent by returning false.
            if (3 == variableId) {
                setData((Data) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(Data data) {
        // The record goes into the inherited item field, which is what executeBindings reads.
        this.item = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGrand_total = null;
        java.lang.String dataVendor = null;
        java.lang.String dataDate = null;
        java.lang.String dataVat_amount = null;
        java.lang.String stringFormatDataInvoice_no = null;
        java.lang.String dataPayment_status = null;
        java.lang.Integer dataInvoice_no = null;
        com.lorbevel.esell.mobile.model.sales.Data data = item;

        // A new record (0x1) and a full rebind (0x2) both rebuild all six values, since they come
        // from one record. With a null record every getter is skipped and the values stay null.
        // String.format renders the Integer through %s, so invoice_no 42 gives Voucher Number: 42,
        // and a null number or record gives Voucher Number: null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.grand_total
                    dataGrand_total = data.getGrand_total();
                    // read data.vendor
                    dataVendor = data.getVendor();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.vat_amount
                    dataVat_amount = data.getVat_amount();
                    // read data.invoice_no
                    dataInvoice_no = data.getInvoice_no();
                    // read data.payment_status
                    dataPayment_status = data.getPayment_status();
                }


                // read "Voucher Number: " + data.invoice_no
                stringFormatDataInvoice_no = java.lang.String.format("Voucher Number: %s", dataInvoice_no);
        }
        // All six views are written in one block under the same mask, so after a pass they show
        // values from the same record.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateView, dataGrand_total);
            TextViewBindingAdapter.setText(this.amountView, dataVendor);
            TextViewBindingAdapter.setText(this.textVatAmount, dataVat_amount);
            TextViewBindingAdapter.setText(this.textDate, dataDate);
            TextViewBindingAdapter.setText(this.textPaymentStatus, dataPayment_status);
            TextViewBindingAdapter.setText(this.typeView, stringFormatDataInvoice_no);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
