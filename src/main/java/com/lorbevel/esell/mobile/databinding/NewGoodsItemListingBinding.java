package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.sales.NewItem;
import com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting.NewGoodsItemListingViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

/**
 * Binds the item listing layout. Bit 0x1 is the tool bar field, 0x2 the items field, 0x4 the view
 * model and 0x8 a full rebind.
 */
public class NewGoodsItemListingBinding extends ItemListingBaseBinding {

    // Iclucdes
    private static final b_2 sIncludes;

    static {
        sIncludes = new b_2(3);
        sIncludes.a(0, new String[]{"tool_bar_layout"}, new int[]{2},
                new int[]{R.layout.tool_bar_layout});
    }

    // SparseIntArrays
    private static final SparseIntArray sViewsWithIds = null;

    // Views
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public NewGoodsItemListingBinding(android.databinding.e_2 component, View view) {
        this(component, view, a(component, view, 3, sIncludes, sViewsWithIds));
    }

    private NewGoodsItemListingBinding(android.databinding.e_2 component, View view, Object[] objects) {
        // A local field count of 2 covers ids 0 and 1 in the dispatch below.
        super(component, view, 2, (RecyclerView) objects[1], (ToolbarPropertiesBinding) objects[2]);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        itemList.setTag(null);
        a(view);
        d();
    }

    /**
     * Bit 0x8 lies in both masks of c(), so both the list and the tool bar are rebound.
     */
    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        toolbarBinding.d();
        g();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) { return true; }
        } if (toolbarBinding.e()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                setViewModel((NewGoodsItemListingViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks of c(), so a new view model rebinds both the list and the tool
     * bar.
     */
    public void setViewModel(NewGoodsItemListingViewModel newGoodsItemListingViewModel) {
        this.viewModel = newGoodsItemListingViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        a(3);
        super.g();
    }

    @Override
    public void a(LifecycleOwner owner) {
        super.a(owner);
        toolbarBinding.a(owner);
    }

    @Override
    protected boolean a(int i, Object o, int i2) {        
        switch (i) {
            case 0:
                return onChangeToolbarBinding((ToolbarPropertiesBinding) o, i2);
            case 1:
                return onChangeItems((android.databinding.l) o, i2);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarPropertiesBinding toolbarBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only change id 0 sets 0x2. Mask 0xe includes it but 0xc does not, so an items change rebinds
     * the list and leaves the tool bar alone.
     */
    private boolean onChangeItems(android.databinding.l<NewItem> items, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        d.a.a.a.a_2<NewItem> itemBinding = null;
        ToolbarPropertiesViewModel toolbarProperties = null;
        NewGoodsItemListingViewModel viewModel = this.viewModel;
       android.databinding.l<NewItem> items = null;

        // 0xe is 0x2 | 0x4 | 0x8. The tool bar's 0x1 triggers nothing in this method.
        if ((mDirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                itemBinding = viewModel.getItemBinding();
                items = viewModel.getItems();
            }

            a(1, items);

            if ((mDirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    toolbarProperties = viewModel.getToolbarProperties();
                }
            }
        }

        if ((mDirtyFlags & 0xeL) != 0) {
            // With no view model, itemBinding and items are still null here and are passed on as
            // null.
            d.a.a.c_2.a(this.itemList, d.a.a.a_2.a(itemBinding), items, (d.a.a.b_2) null, (d.a.a.b_2.b_3) null, (d.a.a.b_2.c_2) null);
        }

        if ((mDirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setViewModel(toolbarProperties);
        }
        a(this.toolbarBinding);
    }
}
