/*
 * Binds one AllocatableData object to a card layout: voucher date, type and number go into three
 * text views, and the formatted balance goes into a label and into a number filter on an amount
 * field. The allocated amount runs both ways through that editable field. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the object lock and refreshes just the views whose
 * inputs changed. Typing in the amount field flows back through allocatedAmountListener into the
 * model's ObservableField, which in turn marks bit 0 dirty.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.sales.AllocatableData;
import com.lorbevel.esell.mobile.view.binding.BindingAdapters;

public class AllocatableItemBindingImpl extends AllocatableItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 6 to 10 of the bindings array; slots 0 to 5 hold the views the
     * constructor binds.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstSection, 6);
        sViewsWithIds.put(R.id.secondSection, 7);
        sViewsWithIds.put(R.id.labelDate, 8);
        sViewsWithIds.put(R.id.labelAmount, 9);
        sViewsWithIds.put(R.id.labelCurrency, 10);
    }

    // Writes text typed into the amount field back to allocatableData.allocatedAmount
    private InverseBindingListener allocatedAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Does nothing when no data or no allocatedAmount field is set, so text typed before
            // setAllocatableData is stored nowhere. Setting the field notifies observer slot 0,
            // which re-binds the amount text; TextViewBindingAdapter.setText leaves the view alone
            // when the text is unchanged, which keeps this from looping.
            String text = TextViewBindingAdapter.getTextString(amountEdit);
            AllocatableData allocatableData = mAllocatableData;
            if (allocatableData != null) {
                ObservableField<String> allocatedAmount = allocatableData.getAllocatedAmount();
                if (allocatedAmount != null) {
                    allocatedAmount.set(text);
                }
            }
        }
    };
    // bit 0: allocatedAmount, bit 1: balance, bit 2: allocatableData, bit 3: first bind
    private long mDirtyFlags = -1L;
    /**
     * Held here rather than in the base class; the constructor takes it from slot 5.
     */
    private final EditText amountEdit;

    private AllocatableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives two observer slots, 0 for allocatedAmount and 1 for the formatted
        // balance, matching the cases in onFieldChange. Base views come from fixed slots; for
        // example submitButton is slot 2 and is later given the voucher date.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (Guideline) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (CardView) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (Guideline) bindings[7]
        );
        this.submitButton.setTag(null);
        this.partNoLabel.setTag(null);
        this.discountCard.setTag(null);
        this.amountEdit = (EditText) bindings[5];
        this.amountEdit.setTag(null);
        this.minSalesLabel.setTag(null);
        this.defaultSalesLabel.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with only the first-bind bit 0x8, so the first
        // executeBindings runs every block once, including the one that attaches the text watcher.
        invalidateAll();
    }

    public AllocatableItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the total slot count, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are dropped; 0x8 alone already selects
            // every block, since 0x8 & 0xc, 0xd and 0xe are all nonzero.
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
        // Variable id 3 is the only one accepted; any other id returns false so the caller can
        // tell it was not handled.
        if (3 == variableId) {
            setAllocatableData((AllocatableData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAllocatableData(AllocatableData allocatableData) {
        this.mAllocatableData = allocatableData;
        synchronized (this) {
            // Bit 0x4 makes every data-dependent block run, because 0x4 & 0xc, 0xd and 0xe are all
            // nonzero, while the 0x8 watcher block is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAllocatedAmount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBalance((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAllocatedAmount(ObservableField<String> allocatedAmount, int fieldId) {
        // ObservableField reports a new value with field id 0; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBalance(ObservableField<String> balance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes arriving while views are updated
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voucherDate = null;
        String voucherType = null;
        String voucherNo = null;
        ObservableField<String> allocatableDataAllocatedAmount = null;
        String allocatableDataAllocatedAmountGet = null;
        ObservableField<String> allocatableDataBalance = null;
        String allocatableDataBalanceGet = null;
        Integer allocatableDataVoucher_no = null;
        AllocatableData allocatableData = mAllocatableData;

        // For example, if only allocatedAmount changed, dirtyFlags is 0x1: the 0xd block reads the
        // new text, the 0xc and 0xe blocks are skipped, and only amountEdit is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (allocatableData != null) {
                    voucherType = allocatableData.getVoucher_type();
                    allocatableDataVoucher_no = allocatableData.getVoucher_no();
                    voucherDate = allocatableData.getVoucher_date();
                }
                // A null voucher number, or null data, leaves voucherNo null rather than the text
                // "null".
                voucherNo = allocatableDataVoucher_no != null ? allocatableDataVoucher_no.toString() : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (allocatableData != null) {
                    allocatableDataAllocatedAmount = allocatableData.getAllocatedAmount();
                }
                // Re-registering on each pass keeps slot 0 watching whichever field the current
                // data holds, so replacing the data still routes later changes to onFieldChange.
                updateRegistration(0, allocatableDataAllocatedAmount);

                if (allocatableDataAllocatedAmount != null) {
                    allocatableDataAllocatedAmountGet = allocatableDataAllocatedAmount.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (allocatableData != null) {
                    allocatableDataBalance = allocatableData.getFormattedBalance();
                }
                // Same as slot 0, but slot 1 follows the formatted balance field.
                updateRegistration(1, allocatableDataBalance);

                if (allocatableDataBalance != null) {
                    allocatableDataBalanceGet = allocatableDataBalance.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, voucherDate);
            TextViewBindingAdapter.setText(this.minSalesLabel, voucherType);
            TextViewBindingAdapter.setText(this.defaultSalesLabel, voucherNo);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.partNoLabel, allocatableDataBalanceGet);
            // The balance string is handed to setNumberFilter with the key "balance" each time the
            // balance or the data changes.
            BindingAdapters.setNumberFilter(this.amountEdit, allocatableDataBalanceGet, "balance");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.amountEdit, allocatableDataAllocatedAmountGet);
        }
        // Only the first pass carries bit 0x8, so allocatedAmountListener is attached once for the
        // life of this binding.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(amountEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    allocatedAmountListener);
        }
    }
}
