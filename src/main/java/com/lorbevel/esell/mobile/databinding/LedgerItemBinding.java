/*
 * Binds one ledger Data object to a row: name, emirate, phone and trn_no texts, plus a balance
 * line built from the current balance, a space and the currency. The current-balance
 * ObservableField is watched through observer slot 0, so a new balance value marks bit 0 dirty and
 * refreshes only the balance line. A click on the foreground layout reaches onClick through a
 * ClickListener and hands the current data to the presenter.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.model.ledger.Data;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

public class LedgerItemBinding extends LedgerItemBaseBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 13 come from these ids; slots 0 to 6 are the views the constructor binds.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_background, 7);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.layout_foreground, 9);
        sViewsWithIds.put(R.id.icLocation, 10);
        sViewsWithIds.put(R.id.icPhone, 11);
        sViewsWithIds.put(R.id.icTRNNo, 12);
        sViewsWithIds.put(R.id.labelBalance, 13);
    }

    private final TextView emirateText;
    private final TextView phoneText;
    private final TextView trnText;
    /**
     * Built once in the constructor with source id 1 and attached only on the first pass.
     */
    private final View.OnClickListener rowClickListener;
    // bit 0: currentBalance, bit 1: presenter, bit 2: data, bit 3: first bind
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private final ConstraintLayout foregroundLayout;

    public LedgerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LedgerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for data.getCurrentBalance(). Base views come from fixed slots;
        // for example the balance and name text views are slots 6 and 2, and foregroundCard is
        // slot 9.
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[12]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[7]
                , (CardView) bindings[9]
        );
        this.balanceText.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.foregroundLayout = (ConstraintLayout) bindings[1];
        this.foregroundLayout.setTag(null);
        this.emirateText = (TextView) bindings[3];
        this.emirateText.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.trnText = (TextView) bindings[5];
        this.trnText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that it exists when the first pass attaches it.
        rowClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the presenter and id 3 the data; any other id returns false.
        if (1 == variableId) {
            setPresenter((ItemSelectionListener) variable);
        } else if (3 == variableId) {
            setData((Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(ItemSelectionListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x2 requests a rebind, but no block in executeBindings tests it; the presenter
            // only matters when onClick reads the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setData(Data data) {
        this.data = data;
        synchronized (this) {
            // Bit 0x4 selects both the balance block (0xd) and the detail block (0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCurrentBalance((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCurrentBalance(ObservableField<String> currentBalance, int fieldId) {
        // ObservableField reports a new value with field id 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSelectionListener presenter = this.presenter;
        Data data = this.data;
        ObservableField<String> dataCurrentBalance = null;
        String dataCurrencyBalance = null;
        String dataTrn_no = null;
        String dataCurrency = null;
        String dataCurrencyBalance_1 = null;
        String dataPhone_no = null;
        String dataEmirate = null;
        String dataName = null;
        String dataCurrentBalanceGet = null;

        // 0xd means balance, data or first pass. For example, a balance change alone gives 0x1:
        // the balance line is rebuilt, but the 0xc sub-block and the detail texts are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if ((data) != (null)) {
                    dataPhone_no = data.getPhone_no();
                    dataEmirate = data.getEmirate();
                    dataName = data.getName();
                    dataTrn_no = data.getTrn_no();
                }
            }
            // Read outside the 0xc check because a balance-only change still needs the currency
            // for the combined text.
            if ((data) != (null)) {
                dataCurrentBalance = data.getCurrentBalance();
                dataCurrency = data.getCurrency();
            }
            // Points slot 0 at the field held by the current data, so balance changes from a
            // replaced data object are followed.
            updateRegistration(0, dataCurrentBalance);

            if ((dataCurrentBalance) != (null)) {
                dataCurrentBalanceGet = dataCurrentBalance.get();
            }

            // data.currentBalance + ' ' + data.currency
            dataCurrencyBalance = (dataCurrentBalanceGet) + (" ");
            // Java string concatenation writes null parts as the word null; for example a balance
            // of "12.5" and currency "XYZ" give "12.5 XYZ", while no data gives "null null".
            dataCurrencyBalance_1 = (dataCurrencyBalance) + (dataCurrency);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, dataCurrencyBalance_1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, dataName);
            TextViewBindingAdapter.setText(this.emirateText, dataEmirate);
            TextViewBindingAdapter.setText(this.phoneText, dataPhone_no);
            TextViewBindingAdapter.setText(this.trnText, dataTrn_no);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the first pass.
            this.foregroundLayout.setOnClickListener(rowClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Presenter and data are read at click time, so the latest values are used without a
        // rebind. With no presenter the click does nothing; null data is still passed on.
        ItemSelectionListener presenter = this.presenter;
        Data data = this.data;

        if ((presenter) != (null)) { presenter.onItemSelected(data); }
    }
}
