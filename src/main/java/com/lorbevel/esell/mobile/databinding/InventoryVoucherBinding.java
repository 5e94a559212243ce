/*
 * Fills InventoryVoucherBaseBinding from the inflated layout and passes the view model's
 * toolbarProperties into the included toolbar binding; no other view gets a value here. The
 * toolbar binding is handled as part of this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so one pass here also brings the
 * toolbar up to date.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.view.custom.DisabledViewPager;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.InventoryVoucherViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class InventoryVoucherBinding extends InventoryVoucherBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the tool_bar_layout include inside it, and 2 to 5 are the
        // views listed by id below.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"tool_bar_layout"}
            , new int[] {1}, new int[] {R.layout.tool_bar_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tabIndicatorContainer, 2);
        viewsWithIds.put(R.id.indicator, 3);
        viewsWithIds.put(R.id.tab, 4);
        viewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    // Values that have changed since last execution of executeBindings()
    private long dirtyFlags = -1L;

    public InventoryVoucherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private InventoryVoucherBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar binding slot 0, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (TabLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (ToolbarPropertiesBinding) bindings[1]
            , (DisabledViewPager) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x4. It also invalidates the toolbar, so the toolbar's own
     * views are rewritten in the same pass through executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar binding counts as pending work here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((InventoryVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which with the full bit 0x4 makes up mask 0x6, the only condition that
     * re-reads toolbarProperties.
     */
    public void setViewModel(InventoryVoucherViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwarded so that LiveData inside the toolbar layout is observed with the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarPropertiesBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarPropertiesBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InventoryVoucherViewModel viewModel = this.viewModel;
        ToolbarPropertiesViewModel viewModelToolbarProperties = null;

        // With a null view model, toolbarProperties stays null and null is passed to the toolbar
        // binding.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.toolbarProperties
                viewModelToolbarProperties = viewModel.getToolbarProperties();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarProperties);
        }
        // Runs the toolbar's pending bindings now, whether or not it received a new view model, so
        // both bindings finish in one pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
}
