/*
 * Fills a sales voucher summary card with the total, currency, date, payment status, invoice
 * number, VAT amount, and either the customer or the vendor. Taps on the summary layout go to the
 * selection handler. The three setters mark bits 0x4, 0x8 and 0x10 and schedule a rebind. The
 * total and the VAT amount are ObservableFields registered as local fields 0 and 1, whose changes
 * set bits 0x1 and 0x2 through onFieldChange. executeBindings takes the bits and derives 0x40 or
 * 0x80 from the VAT flag to choose vendor or customer. It then writes only the views whose inputs
 * changed, with 0x20 as the full-refresh bit.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.sales.Data;

public class SalesVoucherBinding extends SalesSummaryBinding implements com.lorbevel.esell.mobile.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 17 belong to views reached only by id, such as the guidelines and labels.
        // Slots 0 to 9 hold the card, the divider view and the tagged views that get values.
        sViewsWithIds.put(R.id.centerDivider, 10);
        sViewsWithIds.put(R.id.firstSection, 11);
        sViewsWithIds.put(R.id.secondSection, 12);
        sViewsWithIds.put(R.id.labelVoucherNumber, 13);
        sViewsWithIds.put(R.id.labelDate, 14);
        sViewsWithIds.put(R.id.labelStatus, 15);
        sViewsWithIds.put(R.id.labelVat, 16);
        sViewsWithIds.put(R.id.labelBalance, 17);
    }
    // bindings still waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    private final android.support.v7.widget.CardView cardView;
    private final android.widget.TextView vatText;
    private final android.view.View dividerView;
    // listeners
    private final View.OnClickListener clickListener;

    public SalesVoucherBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The size 18 covers slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SalesVoucherBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 2 gives the registration slots for the total (0) and the VAT amount
        // (1). Views go to SalesSummaryBinding in its parameter order, so each slot index must
        // line up with that order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.textHeader.setTag(null);
        this.textFirstValue.setTag(null);
        this.textSecondValue.setTag(null);
        this.layoutSummary.setTag(null);
        this.textThirdValue.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.vatText = (android.widget.TextView) bindings[7];
        this.vatText.setTag(null);
        this.dividerView = (android.view.View) bindings[9];
        this.dividerView.setTag(null);
        this.textNinthValue.setTag(null);
        this.textTenthValue.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings except 0xc0, which is
                // reached through the 0x40 or 0x80 bit derived from 0x38. A full refresh therefore
                // rewrites every view and attaches the listener.
                mDirtyFlags = 0x20L;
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
        // Ids 1, 2 and 3 set handler, VAT flag and data; any other id returns false. A wrong-typed
        // value fails its cast.
        if (1 == variableId) {
            setHandler((com.lorbevel.esell.mobile.view.listener.ItemSelectionListener) variable);
        }
        else if (2 == variableId) {
            setVatEnabled((Boolean) variable);
        }
        else if (3 == variableId) {
            setData((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.lorbevel.esell.mobile.view.listener.ItemSelectionListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings, so a new handler rewrites no
            // view. onClick reads it at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVatEnabled(Boolean VatEnabled) {
        this.vatEnabled = VatEnabled;
        synchronized(this) {
            // Bit 0x8 enters only mask 0x38, which picks customer or vendor again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setData(Data Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x38, 0x33, 0x31, 0x30 and 0x32. New data therefore refreshes
            // every text and registers both observable fields again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration calls for the total and the VAT amount.
        switch (localFieldId) {
            case 0 :
                return onTotalChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onVatAmountChanged((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTotalChanged(android.databinding.ObservableField<String> NewTotal, int fieldId) {
        switch (fieldId) {
            // On the all-properties id 0, bit 0x1 is set. It lies only in masks 0x33 and 0x31, so
            // only the header text is rewritten from the new total.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVatAmountChanged(android.databinding.ObservableField<String> NewVatAmount, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 lies in masks 0x33 and 0x32, so a VAT amount change rewrites only the VAT
            // text.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under one lock keeps bits set during this pass for a
            // later one.
            mDirtyFlags = 0;
        }
        com.lorbevel.esell.mobile.view.listener.ItemSelectionListener handler = this.handler;
        java.lang.Boolean vatEnabled = this.vatEnabled;
        Data data = this.data;

        java.lang.String DataVendor = null;
        java.lang.String DataGetDate = null;
        java.lang.String dataVoucherNumberToString = null;
        android.databinding.ObservableField<String> DataGetVATAmount = null;
        java.lang.String DataCustomer = null;
        java.lang.Integer dataInvoiceNo = null;
        android.databinding.ObservableField<String> DataTotal = null;
        boolean vatEnabledBoolean = false;
        java.lang.String DataGetTotal = null;
        java.lang.String DataCurrencyCode = null;
        java.lang.String DataGetPaymentStatus = null;
        java.lang.String customerOrVendor = null;
        java.lang.String DataGetVATAmountGet = null;
        if ((dirtyFlags & 0x38L) != 0) {



                // safeUnbox turns a null vatEnabled into false, so with no flag set the vendor is
                // shown.
                vatEnabledBoolean = android.databinding.ViewDataBinding.safeUnbox(vatEnabled);
            // The choice is recorded as bit 0x80 (VAT on) or 0x40 (VAT off), so the later block
            // reads only the name that will be shown. For example, vatEnabled true sets 0x80 and
            // calls only getCustomer.
            if((dirtyFlags & 0x38L) != 0) {
                if(vatEnabledBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x33 groups the total case (0x31), the fixed fields (0x30) and the VAT case (0x32). None
        // of them runs after a change to only the handler or the VAT flag.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (data != null) {
                            // read data.total
                            DataTotal = data.getTotal();
                        }
                        // Registering on each pass moves the observer to the current data's total,
                        // or unregisters when it is null. Later value changes then reach
                        // onTotalChanged.
                        updateRegistration(0, DataTotal);


                        if (DataTotal != null) {
                            // read data.total.get()
                            DataGetTotal = DataTotal.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        if (data != null) {
                            // read data.date
                            DataGetDate = data.getDate();
                            // read data.currency_code
                            DataCurrencyCode = data.getCurrency_code();
                            // read data.invoice_no
                            dataInvoiceNo = data.getInvoice_no();
                            // read data.payment_status
                            DataGetPaymentStatus = data.getPayment_status();
                        }


                        // The invoice number is an Integer. A null one leaves the voucher-number
                        // text null rather than turning it into the word "null".
                        if (dataInvoiceNo != null) {
                            // read data.invoice_no.toString()
                            dataVoucherNumberToString = dataInvoiceNo.toString();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (data != null) {
                            // read data.VATAmount
                            DataGetVATAmount = data.getVATAmount();
                        }
                        // The same re-registration for the VAT amount, under local field 1.
                        updateRegistration(1, DataGetVATAmount);


                        if (DataGetVATAmount != null) {
                            // read data.VATAmount.get()
                            DataGetVATAmountGet = DataGetVATAmount.get();
                        }
                }
        }
        // Bits 0x40 and 0x80 exist only in the local copy and are set just above, whenever mask
        // 0x38 matched.
        if ((dirtyFlags & 0xc0L) != 0) {


                if ((dirtyFlags & 0x80L) != 0) {

                        if (data != null) {
                            // read data.customer
                            DataCustomer = data.getCustomer();
                        }
                }
                if ((dirtyFlags & 0x40L) != 0) {

                        if (data != null) {
                            // read data.vendor
                            DataVendor = data.getVendor();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // read safeUnbox(vatEnabled) ? data.customer : data.vendor
                customerOrVendor = (vatEnabledBoolean) ? DataCustomer : DataVendor;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The header shows the raw total string; no currency is appended here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, DataGetTotal);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFirstValue, DataCurrencyCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textThirdValue, DataGetDate);
            // The divider's background is picked by BindingAdapters.setStatusBackground from the
            // same payment status that is shown as text.
            com.lorbevel.esell.mobile.view.binding.BindingAdapters.setStatusBackground(this.dividerView, DataGetPaymentStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNinthValue, DataGetPaymentStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTenthValue, dataVoucherNumberToString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondValue, customerOrVendor);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener never changes after construction, so it is attached only on a full
            // refresh.
            this.layoutSummary.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The VAT text is rewritten when the VAT field changes (0x2), when data changes (0x10)
            // or on a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vatText, DataGetVATAmountGet);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.lorbevel.esell.mobile.view.listener.ItemSelectionListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        Data data = this.data;



        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler the tap is ignored. Otherwise the voucher data held at tap time, which
        // may be null, is passed on.
        if (handlerJavaLangObjectNull) {



            handler.onItemSelected(data);
        }
    }
}
