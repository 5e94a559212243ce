/*
 * Binds a ledger party's name, emirate, phone, TRN number and balance with currency onto a row,
 * and sends taps on the content layout to the item selection handler. The setters for handler and
 * data set dirty bits and schedule a rebind. The current balance is an ObservableField registered
 * as local field 0. When its value changes, onFieldChange sets bit 0x1 even though the data object
 * is not replaced. executeBindings takes the bits and rewrites only the views whose inputs
 * changed. onClick reads the handler and data at the moment of the tap.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.ledger.Data;

public class LedgerPartyBinding extends LedgerPartyBindingBase implements com.lorbevel.esell.mobile.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 13 hold views reached only by id. Slots 0 to 6 are the root, the content
        // layout and the name, emirate, phone, TRN and balance texts.
        sViewsWithIds.put(R.id.layout_background, 7);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.layout_foreground, 9);
        sViewsWithIds.put(R.id.icLocation, 10);
        sViewsWithIds.put(R.id.icPhone, 11);
        sViewsWithIds.put(R.id.icTRNNo, 12);
        sViewsWithIds.put(R.id.labelBalance, 13);
    }
    // bindings still waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.support.constraint.ConstraintLayout contentLayout;
    private final android.widget.TextView emirateText;
    private final android.widget.TextView phoneText;
    private final android.widget.TextView trnText;
    // listeners
    private final View.OnClickListener clickListener;

    public LedgerPartyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The size 14 matches the highest slot index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LedgerPartyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves the single registration slot that updateRegistration(0,
        // ...) uses for the current balance.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.CardView) bindings[9]
            );
        this.balanceText.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.emirateText = (android.widget.TextView) bindings[3];
        this.emirateText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[4];
        this.phoneText.setTag(null);
        this.trnText = (android.widget.TextView) bindings[5];
        this.trnText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside mask 0xd for the balance, mask 0xc
                // for the other texts and mask 0x8 for the listener, so one pass rewrites
                // everything.
                mDirtyFlags = 0x8L;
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
        // Ids 1 and 3 set handler and data; any other id returns false. A wrong-typed value fails
        // its cast.
        if (1 == variableId) {
            setHandler((com.lorbevel.esell.mobile.view.listener.ItemSelectionListener) variable);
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
            // Bit 0x2 is recorded, but no mask in executeBindings includes it, so a new handler
            // rewrites no view. onClick reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(Data Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so new data refreshes the balance and all other
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the current balance registered in executeBindings. No other local field
        // is observed, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onCurrentBalanceChanged((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onCurrentBalanceChanged(android.databinding.ObservableField<String> NewCurrentBalance, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's all-properties id. Only then is bit 0x1 set and true
            // returned, which asks for a rebind of the balance text.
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
            // Taking and clearing the flags in one lock keeps changes made during the pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbevel.esell.mobile.view.listener.ItemSelectionListener handler = this.handler;
        Data data = this.data;

        java.lang.String dataCurrency = null;
        java.lang.String dataPhoneNo = null;
        java.lang.String dataCurrentBalanceGet = null;
        java.lang.String dataName = null;
        java.lang.String dataTrnNo = null;
        java.lang.String dataEmirate = null;
        android.databinding.ObservableField<String> dataCurrentBalance = null;

        // 0xd combines the balance-change bit 0x1, the data bit 0x4 and the full-refresh bit 0x8.
        // A change to the handler alone (0x2) skips this whole block.
        if ((dirtyFlags & 0xdL) != 0) {


                // Phone, emirate, name and TRN are reread only on new data or a full refresh, not
                // when only the balance value changed.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (data != null) {
                            // read data.phone_no
                            dataPhoneNo = data.getPhone_no();
                            // read data.emirate
                            dataEmirate = data.getEmirate();
                            // read data.name
                            dataName = data.getName();
                            // read data.trn_no
                            dataTrnNo = data.getTrn_no();
                        }
                }

                if (data != null) {
                    // read data.currentBalance
                    dataCurrentBalance = data.getCurrentBalance();
                    // read data.currency
                    dataCurrency = data.getCurrency();
                }
                // Registering again on each pass moves the observer to the current data's balance
                // field and drops the old one. It unregisters when the field is null, so a reused
                // row stops following its previous data.
                updateRegistration(0, dataCurrentBalance);


                if (dataCurrentBalance != null) {
                    // read data.currentBalance.get()
                    dataCurrentBalanceGet = dataCurrentBalance.get();
                }


                // read (data.currentBalance.get()) + (" ")
                dataCurrentBalanceGet = (dataCurrentBalanceGet) + (" ");


                // read ((data.currentBalance.get()) + (" ")) + (data.currency)
                dataCurrentBalanceGet = (dataCurrentBalanceGet) + (dataCurrency);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, dataCurrentBalanceGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emirateText, dataEmirate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, dataPhoneNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.trnText, dataTrnNo);
        }
        // The listener never changes after construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contentLayout.setOnClickListener(clickListener);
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
        // Without a handler the tap is ignored. Otherwise the data held at tap time, which may be
        // null, is passed on.
        if (handlerJavaLangObjectNull) {



            handler.onItemSelected(data);
        }
    }
}
