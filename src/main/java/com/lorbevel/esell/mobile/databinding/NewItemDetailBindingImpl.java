/*
 * Binds a NewItem to a detail card: two String fields and five Double fields are written as text,
 * and a click on the inner ConstraintLayout passes the item to an ItemSelectionListener. setItem
 * and setHandler each set a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the lock, then updates only the parts they cover. Bit 1 is the handler, bit 2 the
 * item and bit 4 a full rebind.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.model.sales.NewItem;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

public class NewItemDetailBindingImpl extends NewItemDetailBinding implements ClickListener.ClickHandler {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven id-only views (two guidelines and five labels) mapped to slots 9 to 15 of the
     * sixteen-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to the inner layout on a full rebind.
     */
    @Nullable
    private final View.OnClickListener callback;

    static {
        sViewsWithIds.put(R.id.firstSection, 9);
        sViewsWithIds.put(R.id.secondSection, 10);
        sViewsWithIds.put(R.id.labelQuantity, 11);
        sViewsWithIds.put(R.id.labelRate, 12);
        sViewsWithIds.put(R.id.labelDiscount, 13);
        sViewsWithIds.put(R.id.labelVat, 14);
        sViewsWithIds.put(R.id.labelNet, 15);
    }

    public NewItemDetailBindingImpl(@Nullable DataBindingComponent bc, @NonNull View root) {
        this(bc, root, mapBindings(bc, root, 16, sIncludes, sViewsWithIds));
    }

    private NewItemDetailBindingImpl(DataBindingComponent bc, View root, Object[] os) {
        // Slot 0 is the CardView root and slot 1 the ConstraintLayout that receives clicks. Slots
        // 2 to 8 hold the bound text views, and the arguments follow NewItemDetailBinding's
        // constructor order.
        super(bc, root, 0, (TextView) os[3], (TextView) os[6], (Guideline) os[9], (TextView) os[13], (TextView) os[15], (TextView) os[11], (TextView) os[12], (TextView) os[14], (CardView) os[0], (TextView) os[2], (TextView) os[8], (TextView) os[4], (TextView) os[5], (Guideline) os[10], (TextView) os[7]);
        this.aliasView.setTag(null);
        this.discountView.setTag(null);
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) os[1];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.grantTotalView.setTag(null);
        this.quantityView.setTag(null);
        this.rateView.setTag(null);
        this.vatView.setTag(null);
        setRootTag(root);
        // Source id 1 labels this click; onClick ignores the id because only one view is
        // clickable.
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks everything for rebinding, including attaching the click listener.
            mDirtyFlags = 4L;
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
        // Id 1 is the handler and id 3 the item; any other id returns false.
        if (1 == variableId) {
            setHandler((ItemSelectionListener) variable);
        } else if (3 == variableId) {
            setItem((NewItem) variable);
        } else {
            z = false;
        }
        return z;
    }

    public void setHandler(@Nullable ItemSelectionListener handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setItem(@Nullable NewItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Double discount = null;
        Double grantTotal = null;
        String name = null;
        Double rate = null;
        String alias = null;
        ItemSelectionListener handler = this.handler;
        Double vat = null;
        NewItem item = this.item;
        Double quantity = null;
        // Mask 6 is the item (2) or a full rebind (4). A handler-only change leaves the texts as
        // they are.
        if ((dirtyFlags & 6L) != 0L && item != null) {
            discount = item.getDiscount();
            grantTotal = item.getGrantTotal();
            name = item.getName();
            rate = item.getRate();
            alias = item.getAlias();
            vat = item.getVat();
            quantity = item.getQuantity();
        }
        String discountText = null;
        String grantTotalText = null;
        String rateText = null;
        String vatText = null;
        String quantityText = null;
        if ((dirtyFlags & 6L) != 0L) {
            // Each Double becomes its toString form, so 12.5 gives "12.5" and 3.0 gives "3.0". A
            // null value, or a null item, clears the view.
            discountText = discount == null ? null : discount.toString();
            grantTotalText = grantTotal == null ? null : grantTotal.toString();
            rateText = rate == null ? null : rate.toString();
            vatText = vat == null ? null : vat.toString();
            quantityText = quantity == null ? null : quantity.toString();
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.aliasView, alias);
            TextViewBindingAdapter.setText(this.discountView, discountText);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.grantTotalView, grantTotalText);
            TextViewBindingAdapter.setText(this.quantityView, quantityText);
            TextViewBindingAdapter.setText(this.rateView, rateText);
            TextViewBindingAdapter.setText(this.vatView, vatText);
        }
        // The listener is set only on a full rebind, so it is installed once per invalidateAll.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.callback);
        }

    }

    @Override
    public final void onClick(int switchType, View view) {
        NewItem item = this.item;
        ItemSelectionListener handler = this.handler;
        // With no handler the click is ignored; with a handler, a null item is still passed.
        boolean hasHandler = handler != null;
        if (hasHandler) {
            handler.onItemSelected(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never ask for a rebind.
        return false;
    }
}
