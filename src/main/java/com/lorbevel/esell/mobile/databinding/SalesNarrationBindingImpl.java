/*
 * Binds a sales Data record to a narration card, writing its narration, date and voucher_no into
 * three text views. A tap on the inner layout passes the current record to the action handler. A
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock and writes the texts when the data changed or on a full
 * rebind. The click listener is attached only on the full rebind set up by invalidateAll.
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

public class SalesNarrationBindingImpl extends SalesNarrationBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the center guideline is located by id, into slot 5, and it receives no bound value.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.centerDivider, 5);
    }
    // views
    private final ConstraintLayout layoutSection;
    private final CardView cardSection;
    // listeners
    private final android.view.View.OnClickListener mLayoutClickListener;

    public SalesNarrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the card, the inner layout, narration, voucher number, date and the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SalesNarrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.textNarration.setTag(null);
        this.textDate.setTag(null);
        this.cardSection = (android.support.v7.widget.CardView) bindings[0];
        this.cardSection.setTag(null);
        this.layoutSection = (android.support.constraint.ConstraintLayout) bindings[1];
        this.layoutSection.setTag(null);
        this.textVoucherNumber.setTag(null);

        setRootTag(root);
        // listeners
        mLayoutClickListener = new ClickListener(this, 1);
        // Sets only 0x4, which falls in both masks of executeBindings, so the first pass writes
        // all three texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Id 1 routes to the handler and id 3 to the record; any other id returns false.
            if (1 == variableId) {
                setActionHandler((ItemSelectionListener) variable);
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
     * Bit 0x1 is tested by no mask below, so a new handler changes no view and is read only in
     * onClick.
     */
    public void setActionHandler(ItemSelectionListener actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0x6, so the next pass rewrites all three texts from the new record.
     */
    public void setData(Data data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.lorbevel.esell.mobile.view.listener.ItemSelectionListener actionHandler = mActionHandler;
        java.lang.String dataVoucher_no = null;
        com.lorbevel.esell.mobile.model.sales.Data data = mData;
        java.lang.String dataDate = null;
        java.lang.String dataNarration = null;

        // With a null record all three strings stay null and are still written, so the previous
        // row's texts are cleared rather than left behind.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.voucher_no
                    dataVoucher_no = data.getVoucher_no();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.narration
                    dataNarration = data.getNarration();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textNarration, dataNarration);
            TextViewBindingAdapter.setText(this.textDate, dataDate);
            TextViewBindingAdapter.setText(this.textVoucherNumber, dataVoucher_no);
        }
        // The same listener instance serves for the binding's whole life, so it is attached only
        // on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutSection.setOnClickListener(mLayoutClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View view) {

        // Both fields are read at tap time; with no handler the tap is ignored, and a null record
        // is passed through as it is.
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
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
