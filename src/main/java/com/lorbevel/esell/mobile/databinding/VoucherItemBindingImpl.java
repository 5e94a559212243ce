/*
 * Binds a VoucherItem to a card and keeps an editable return quantity in step with the item in
 * both directions. Two observable fields of the item, the formatted rate and the return quantity,
 * are registered in local slots 0 and 1, so their changes set dirty bits through onFieldChange.
 * setItem sets bit 4, and the constructor's invalidateAll sets bit 8. executeBindings takes and
 * clears the bits under the lock and refreshes only the groups each mask covers, while the inverse
 * listener copies what the user types into the item's return quantity field.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.sales.VoucherItem;
import com.lorbevel.esell.mobile.view.binding.BindingAdapters;

public class VoucherItemBindingImpl extends VoucherItemBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five id-only views (two guidelines and three labels) mapped to slots 6 to 10 of the
     * eleven-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    @NonNull
    private final EditText quantityInput;
    // Writes the edited text back into the item's return quantity.
    private InverseBindingListener quantityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the item or its return quantity field is null, the typed text is dropped.
            String text = TextViewBindingAdapter.getTextString(quantityInput);
            VoucherItem item = VoucherItemBindingImpl.this.item;
            boolean hasItem = item != null;
            if (hasItem) {
                ObservableField<String> returnQuantityField = item.getReturnQuantity();
                boolean hasField = returnQuantityField != null;
                if (hasField) {
                    returnQuantityField.set(text);
                }
            }
        }
    };

    static {
        sViewsWithIds.put(R.id.firstSection, 6);
        sViewsWithIds.put(R.id.secondSection, 7);
        sViewsWithIds.put(R.id.labelRate, 8);
        sViewsWithIds.put(R.id.labelQuantity, 9);
        sViewsWithIds.put(R.id.labelCurrency, 10);
    }

    private VoucherItemBindingImpl(DataBindingComponent bc, View root, Object[] os) {
        // A local field count of 2 reserves the slots for the two observable fields. Slot 0 is the
        // CardView root, and slot 5 is the EditText, which is taken separately below.
        super(bc, root, 2, (TextView) os[2], (TextView) os[4], (Guideline) os[6], (TextView) os[10], (TextView) os[9], (TextView) os[8], (CardView) os[0], (TextView) os[1], (TextView) os[3], (Guideline) os[7]);
        this.rateView.setTag(null);
        this.unitLabelView.setTag(null);
        this.cardView.setTag(null);
        this.quantityInput = (EditText) os[5];
        this.quantityInput.setTag(null);
        this.descriptionView.setTag(null);
        this.quantityView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public VoucherItemBindingImpl(DataBindingComponent bc, View root) {
        this(bc, root, mapBindings(bc, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 refreshes every group and also attaches the text watcher.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        if (3 == variableId) {
            setItem((VoucherItem) variable);
        } else {
            z = false;
        }
        return z;
    }

    public void setItem(@Nullable VoucherItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 4 alone refreshes all three groups but does not reattach the watcher.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the formatted rate and 1 for
        // the return quantity.
        switch (localFieldId) {
            case 0:
                return onRateChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onReturnQuantityChanged((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onRateChanged(ObservableField<String> rateField, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change, and returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onReturnQuantityChanged(ObservableField<String> returnQuantityField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 1 = rate field, 2 = return quantity field, 4 = item, 8 = initial bind.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String rate = null;
        String label = null;
        Float quantity = null;
        String quantityTv = null;
        String returnQuantity = null;
        String description = null;
        VoucherItem item = this.item;
        ObservableField<String> field;
        if ((dirtyFlags & 15L) != 0L) {

            if ((dirtyFlags & 13L) != 0L) {
                // Mask 13 is bits 8, 4 and 1. Re-registering slot 0 stops watching a previous
                // item's field and watches the new one, or none when it is null.
                field = item != null ? item.getFormattedRate() : null;
                updateRegistration(0, field);
                if (field != null) rate = field.get();
            }
            if ((dirtyFlags & 12L) != 0L) {

                if (item != null) {
                    label = item.getUnit_label();
                    description = item.getDescription();
                    quantity = item.getQuantity();
                }
                // A Float of 4.0 becomes "4.0"; a null quantity stays null.
                quantityTv = quantity == null ? null : quantity.toString();
            }

            if ((dirtyFlags & 14L) != 0L) {
                // Mask 14 is bits 8, 4 and 2. After a user edit, the watcher's set call arrives
                // here through bit 2 and writes the same text back. TextViewBindingAdapter.setText
                // skips text equal to what is already shown, which keeps the edit from looping.
                field = item != null ? item.getReturnQuantity() : null;
                updateRegistration(1, field);
                if (field != null) returnQuantity = field.get();
            }
        }
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.rateView, rate);

        }
        if ((dirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.unitLabelView, label);
            // Runs only on a new item or a full rebind, passing the item's quantity along with the
            // input view.
            BindingAdapters.setDecimalFilter(quantityInput, quantity, "quantity", null);
            TextViewBindingAdapter.setText(this.descriptionView, description);
            TextViewBindingAdapter.setText(this.quantityView, quantityTv);
        }
        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.quantityInput, returnQuantity);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Attached only under bit 8, so the watcher is added once rather than on every item
            // change.
            TextViewBindingAdapter.setTextWatcher(this.quantityInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.quantityWatcher);
        }

    }
}
