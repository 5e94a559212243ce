/*
 * Binds a layout of a WebView and the included toolbar to a view model whose only bound value is
 * its toolbar properties. setViewModel stores the model and sets a dirty bit; executeBindings,
 * once scheduled, hands the toolbar properties to the toolbar binding and then runs that binding's
 * pass. The WebView is stored but nothing in this class writes to it.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

public class PdfViewerBinding extends AbstractPdfViewerBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 the root LinearLayout, 1 the tool_bar_layout include and 2 the view with
        // id pdfWebview.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_layout"},
            new int[] {1},
            new int[] {com.lorbevel.esell.mobile.R.layout.tool_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.pdfWebview, 2);
    }
    private final android.widget.LinearLayout mRootLayout;

    public PdfViewerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PdfViewerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, which onFieldChange handles as the toolbar binding.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, which lies in mask 0x6, so the next pass rereads the toolbar
                // properties.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lorbevel.esell.mobile.view.fragment.report.PdfViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorbevel.esell.mobile.view.fragment.report.PdfViewerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies in mask 0x6, so setting a model, null included, makes the next
            // pass hand its toolbar properties, or null, to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding Toolbar, int fieldId) {
        // Bit 0x1 is outside mask 0x6, so it only marks a rebind as pending and rereads nothing
        // here.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbevel.esell.mobile.view.fragment.report.PdfViewerViewModel viewModel = this.viewModel;
        com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel ToolbarProperties = null;

        // The toolbar properties are read when a pass matches, not observed; a model that swaps
        // its ToolbarPropertiesViewModel shows the new one only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarProperties
                    ToolbarProperties = viewModel.getToolbarProperties();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(ToolbarProperties);
        }
        // Runs after the toolbar's model is set above, so it binds in this same pass; it is
        // unconditional, so it also flushes the toolbar's own pending changes when this binding's
        // flags were 0.
        executeBindingsOn(toolbarLayout);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
