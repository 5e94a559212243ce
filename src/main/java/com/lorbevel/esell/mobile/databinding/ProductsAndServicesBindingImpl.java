/*
 * Binds a products-and-services screen to its view model. The only bound value is the toolbar
 * properties, which go to the included toolbar binding. The tab strip, indicator, container and
 * pager are mapped from the layout into the base fields but receive no values here. setViewModel
 * and invalidateAll set dirty bits and request a rebind. executeBindings then takes and clears
 * those bits, re-fetches the toolbar properties under the view-model or full-rebind bit, and runs
 * the toolbar's own bindings.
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
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class ProductsAndServicesBindingImpl extends com.lorbevel.esell.mobile.databinding.ProductsAndServicesBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // The root at slot 0 includes tool_bar_layout at slot 1 of a 6-slot bindings array. Slots
        // 2 to 5 are views that only have an id.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(
            0
            , new String[] {"tool_bar_layout"}
            , new int[] {1}
            , new int[] {R.layout.tool_bar_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tabIndicatorContainer, 2);
        viewsWithIds.put(R.id.indicator, 3);
        viewsWithIds.put(R.id.tab, 4);
        viewsWithIds.put(R.id.viewPager, 5);
    }
    private final ConstraintLayout mboundView0;

    public ProductsAndServicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ProductsAndServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, id 0, is the included toolbar binding that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (TabLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (ToolbarPropertiesBinding) bindings[1]
            , (DisabledViewPager) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and 0x2 is the view-model bit set by setViewModel.
                // The 0x6 mask in executeBindings accepts either one.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((ProductsAndServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ProductsAndServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so any LiveData it observes follows
        // this screen's lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarPropertiesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Toolbar changes set 0x1, which the 0x6 masks never test, so they only lead to the
     * executeBindingsOn call.
     */
    private boolean onChangeToolbar(ToolbarPropertiesBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarPropertiesViewModel toolbarLayout = null;
        ProductsAndServicesViewModel viewModel = mViewModel;

        // For example, after setViewModel the flags are 0x2, and 0x2 & 0x6 is 0x2, so the
        // properties are fetched. A null view model leaves toolbarLayout null, and the toolbar is
        // then handed null.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    toolbarLayout = viewModel.getToolbarProperties();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(toolbarLayout);
        }
        // The toolbar's own pending bindings run here, after it has received its view model.
        executeBindingsOn(this.toolbar);
    }
    // one bit for the toolbar and one for the view model; all bits set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
