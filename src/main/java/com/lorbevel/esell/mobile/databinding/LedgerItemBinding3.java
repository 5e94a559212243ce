/*
 * Binds one ledger entry's name, alias and ledger group onto a row view. The child views are found
 * once by mapBindings and handed up to LedgerItemBindingBase. setData stores the entry, marks bit
 * 0x2 in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and writes the three TextViews. Bit 0x4 marks a full refresh, so the 0x6 test
 * fires for either new data or a full refresh.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.ledger.Data;

public class LedgerItemBinding3 extends LedgerItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no bound value get slots after the bound ones, here 4 to 6.
        // Slot 0 is the root and slots 1 to 3 are the name, alias and group texts.
        sViewsWithIds.put(R.id.layout_background, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.layout_foreground, 6);
    }
    // bindings still waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;

    public LedgerItemBinding3(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array size 7 covers slots 0 through 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LedgerItemBinding3(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view arrives carrying a layout tag, which is reset to null once the view is
        // held in a field.
        this.aliasText.setTag(null);
        this.ledgerGroupText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first executeBindings pass writes all three texts even
        // if setData is never called. Without data those texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with the single full-refresh bit 0x4
                // instead of OR-ing it in. It still falls inside the 0x6 mask, so every text is
                // rewritten.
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
        // Ids 1 and 3 go to the handler and data setters. Any other id returns false, so the
        // caller can tell this layout has no such variable. A value of the wrong type fails its
        // cast with ClassCastException.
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
        // The handler is only stored. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.handler = Handler;
    }
    public void setData(Data Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed. notifyPropertyChanged(3) then tells observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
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
            // The flags are copied and zeroed inside one lock. A setter that runs during this pass
            // therefore sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data data = this.data;

        java.lang.String dataLedgerGroupName = null;
        java.lang.String dataName = null;
        java.lang.String dataAlias = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null data leaves all three strings null, so each TextView is blanked rather
                // than keeping the previous entry's text.
                if (data != null) {
                    // read data.ledger_group_name
                    dataLedgerGroupName = data.getLedger_group_name();
                    // read data.name
                    dataName = data.getName();
                    // read data.alias
                    dataAlias = data.getAlias();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.aliasText, dataAlias);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ledgerGroupText, dataLedgerGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
}
