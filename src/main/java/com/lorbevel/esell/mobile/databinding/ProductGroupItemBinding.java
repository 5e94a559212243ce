/*
 * Writes a product group's name into a row's text view. The row's edit icon and its two id-only
 * layouts are only captured for callers and never given values. setProductGroup stores the group,
 * sets bit 0x1 and schedules a rebind. executeBindings writes the name when that bit or the
 * full-refresh bit 0x2 is set.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.ledger.ProductGroup;

public class ProductGroupItemBinding extends ProductGroupItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id get slots 2 to 4, after the root at 0 and the name text at 1.
        sViewsWithIds.put(R.id.product_group_item_layout_background, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.product_group_item_layout_foreground, 4);
    }
    // bindings still waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView nameText;

    public ProductGroupItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The size 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductGroupItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2. Together with the group bit 0x1 it forms the mask 0x3 that
                // gates the name.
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
        // Only variable id 3 is accepted. Any other id, including the handler id 1 that other rows
        // take, returns false.
        if (3 == variableId) {
            setProductGroup((ProductGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductGroup(ProductGroup ProductGroup) {
        this.productGroup = ProductGroup;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so each new group rewrites the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a concurrent setProductGroup
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productGroupName = null;
        ProductGroup productGroup = this.productGroup;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null group the name stays null, and the TextView is blanked instead of
                // keeping the previous row's name.
                if (productGroup != null) {
                    // read productGroup.name
                    productGroupName = productGroup.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productGroupName);
        }
    }
}
