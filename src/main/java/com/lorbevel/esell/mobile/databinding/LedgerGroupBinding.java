/*
 * Fills a ledger group row from one Data object: group name, balance and name are written into
 * three text views. setData stores the object, sets dirty bit 0 and asks for a rebind;
 * executeBindings takes and clears the bits and writes all three texts whenever either bit is set.
 * No observable fields are watched, so later changes inside Data show only after setData or
 * invalidateAll runs again.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.ledger.Data;

public class LedgerGroupBinding extends LedgerGroupBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 come from these ids; slots 0 to 3 are the views the constructor binds.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_background, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.layout_foreground, 6);
        sViewsWithIds.put(R.id.titleBalance, 7);
    }

    /**
     * Slot 3 receives the balance text, while the inherited balanceText is slot 7 and is not
     * written here.
     */
    private final TextView balanceText2;
    // bit 0: data, bit 1: first bind
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout4;

    public LedgerGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LedgerGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which is why onFieldChange always returns false. Base views come
        // from fixed slots; for example iconView is slot 5 and nameText slot 1.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (LinearLayout) bindings[4]
                , (CardView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (TextView) bindings[7]
        );
        this.titleText.setTag(null);
        this.rootLayout4 = (RelativeLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.balanceText2 = (TextView) bindings[3];
        this.balanceText2.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starts with only the first-bind bit 0x2, which already falls inside the 0x3 mask, so the
        // first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only variable id 3, the data, is accepted; other ids return false.
        if (3 == variableId) {
            setData((Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(Data data) {
        this.data = data;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataBalance = null;
        String dataName = null;
        Data data = this.data;
        String dataGroup_name = null;
        String dataBalanceText = null;

        // 0x3 covers both the data bit and the first-bind bit, so the first pass and each setData
        // both refresh all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((data) != (null)) {
                dataBalance = data.getBalance();
                dataName = data.getName();
                dataGroup_name = data.getGroup_name();
            }

            if ((dataBalance) != (null)) {
                // toString on a String returns the same text; a null balance stays null.
                dataBalanceText = dataBalance.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dataGroup_name);
            TextViewBindingAdapter.setText(this.balanceText2, dataBalanceText);
            TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
}
