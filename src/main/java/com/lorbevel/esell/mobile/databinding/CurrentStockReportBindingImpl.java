/*
 * Binds a CurrentStockReportViewModel to the current-stock layout: three buttons show headerText,
 * subtitleText and summaryText and write edits back, four click listeners call view-model methods,
 * and the included toolbar receives toolbarProperties. Shared state is the mDirtyFlags bitmask:
 * 0x1 summaryText, 0x2 subtitleText, 0x4 headerText, 0x8 toolbar include, 0x10 a new view model,
 * 0x20 a full rebind. Handlers and setters OR in bits under the object lock and request a rebind;
 * executeBindings takes and clears the flags, re-reads only properties whose masks match, applies
 * them, then runs the toolbar's own bindings.
 */
package com.lorbevel.esell.mobile.databinding;

import android.view.View;

public class CurrentStockReportBindingImpl extends CurrentStockReportBinding implements com.lorbevel.esell.mobile.generated.callback.ClickListener.ClickHandler {

    /**
     * Slot 0, the root, contains one include, tool_bar_layout, whose binding mapBindings stores at
     * index 5 of the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; their slots 6 to 8 become the three labels
     * in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows headerText, mboundView2 subtitleText and mboundView3 summaryText, each
     * kept in sync in both directions.
     */
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each ClickListener carries its source id for onClick: 1 on mboundView1 calls emitLoad, 2 on
     * mboundView2 emitError, 3 on mboundView3 emitRetry, 4 on actionButton loadCurrentStock.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when mboundView1's text changes and copies it into headerText; with no view model
        // or no LiveData the edit is dropped. The LiveData write reaches
        // onChangeViewModelFirstText and schedules a pass that sets the same text back on
        // mboundView1.
        @Override
        public void onChange() {
            // Inverse of viewModel.headerText.getValue()
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.headerText != null
            boolean viewModelHeaderTextJavaLangObjectNull = false;
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportViewModel viewModel = mViewModel;
            // viewModel.headerText
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelHeaderText = null;



            viewModelHeaderTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelHeaderTextJavaLangObjectNull) {




                viewModelHeaderText = viewModel.getHeaderText();

                viewModelHeaderTextJavaLangObjectNull = (viewModelHeaderText) != (null);
                if (viewModelHeaderTextJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which is where text
                    // watcher callbacks are delivered.
                    viewModelHeaderText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the headerText listener, but copies mboundView2's text into subtitleText.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subtitleText.getValue()
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subtitleText != null
            boolean viewModelSubtitleTextJavaLangObjectNull = false;
            // viewModel.subtitleText
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitleText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSubtitleText = viewModel.getSubtitleText();

                viewModelSubtitleTextJavaLangObjectNull = (viewModelSubtitleText) != (null);
                if (viewModelSubtitleTextJavaLangObjectNull) {




                    viewModelSubtitleText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same again for mboundView3 and summaryText; its change arrives through local field 0.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.summaryText.getValue()
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.summaryText != null
            boolean viewModelSummaryTextJavaLangObjectNull = false;
            // viewModel
            com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.summaryText
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSummaryText = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSummaryText = viewModel.getSummaryText();

                viewModelSummaryTextJavaLangObjectNull = (viewModelSummaryText) != (null);
                if (viewModelSummaryTextJavaLangObjectNull) {




                    viewModelSummaryText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Variable flags
    private long mDirtyFlags = -1L;

    static {
        // Nine slots, indexes 0 to 8: root layout, the three text buttons, actionButton, the
        // toolbar include and the three labels.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"tool_bar_layout"},
                new int[]{5}, new int[]{com.lorbevel.esell.mobile.R.layout.tool_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelProduct, 6);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelProductGroup, 7);
        sViewsWithIds.put(com.lorbevel.esell.mobile.R.id.labelSalesman, 8);
    }


    /**
     * mapBindings walks the view tree under root once and fills the nine-slot array that the
     * private constructor unpacks by index.
     */
    public CurrentStockReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The indexes cast here must agree with sIncludes and sViewsWithIds; for example the toolbar
     * at bindings[5] matches the 5 given to setIncludes.
     */
    private CurrentStockReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, ids 0 to 3 in onFieldChange(int, Object, int). Adding
        // another observed LiveData means raising it.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[4]
                , (android.support.v7.widget.AppCompatTextView) bindings[6]
                , (android.support.v7.widget.AppCompatTextView) bindings[7]
                , (android.support.v7.widget.AppCompatTextView) bindings[8]
                , (com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) bindings[5]
        );
        // Clears the marker tag each bound view carried so mapBindings could find it.
        this.actionButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 4);
        mCallback3 = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 3);
        mCallback2 = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 2);
        mCallback1 = new com.lorbevel.esell.mobile.generated.callback.ClickListener(this, 1);
        // Called last, after every field it and executeBindings() rely on has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the -1 start value with just the full-rebind
            // bit. Every mask in executeBindings() includes 0x20, so everything is re-read and all listeners are
            // attached.
            mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well, so executeBindingsOn(toolBarLayout) later re-runs
        // all of its bindings too.
        toolBarLayout.invalidateAll();
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    /**
     * True while this binding or the toolbar include has unapplied changes; right after
     * invalidateAll it stays true until a pass clears 0x20.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 3 is the one routed to setViewModel; any other id returns false so the caller
     * can tell this layout has no such variable. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted: the next pass then sets null texts, drops the three LiveData registrations
     * and hands the toolbar a null view model.
     */
    public void setViewModel(com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 makes executeBindings() re-read every viewModel property and the toolbar properties. It does
            // not reattach listeners; only 0x20 does that.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules the pass that
        // applies bit 0x10.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the toolbar include so its LiveData observation follows this
     * binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class a bit was set and a rebind is needed; false, for an
     * unknown id or a fieldId other than 0, leaves the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 summaryText, 1 subtitleText, 2 headerText and 3 toolbar include.
        // executeBindings() registers ids 0 to 2 as it reads each LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelThirdText((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSecondText((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelFirstText((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeToolBarLayout((com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 signals the whole value changed. Sets 0x1, which masks 0x31 match, so the next
     * pass re-reads summaryText and sets mboundView3.
     */
    private boolean onChangeViewModelThirdText(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, matched by 0x32: the next pass re-reads subtitleText and updates mboundView2.
     */
    private boolean onChangeViewModelSecondText(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, matched by 0x34: the next pass re-reads headerText and updates mboundView1.
     */
    private boolean onChangeViewModelFirstText(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8 appears in no mask in executeBindings, so a toolbar change only makes hasPendingBindings
     * report true and leads to a pass whose executeBindingsOn(toolBarLayout) handles it.
     */
    private boolean onChangeToolBarLayout(com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding ToolBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: headerText changes, flags become 0x4; 0x37 matches, only the 0x34 read runs, and
     * only mboundView1 gets new text. After setViewModel, 0x10 matches every read block, so all
     * texts and the toolbar view model are reapplied but listeners are not reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during the pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThirdTextViewModelGetValue = null;
        java.lang.String viewModelSecondTextViewModelGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelThirdText = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSecondText = null;
        java.lang.String viewModelFirstTextViewModelGetValue = null;
        com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel viewModelToolbarProperties = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelFirstText = null;
        // mViewModel is read once so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportViewModel viewModel = mViewModel;

        // 0x37 is the union of the read masks below; 0x8 is not in it.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.summaryText
                    viewModelThirdText = viewModel.getSummaryText();
                }
                // Runs even when the LiveData is null: observation moves to the current object, or
                // stops for null, and local id 0 routes its changes to onChangeViewModelThirdText.
                updateLiveDataRegistration(0, viewModelThirdText);


                if (viewModelThirdText != null) {
                    // read viewModel.summaryText.getValue()
                    viewModelThirdTextViewModelGetValue = viewModelThirdText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitleText
                    viewModelSecondText = viewModel.getSubtitleText();
                }
                updateLiveDataRegistration(1, viewModelSecondText);


                if (viewModelSecondText != null) {
                    // read viewModel.subtitleText.getValue()
                    viewModelSecondTextViewModelGetValue = viewModelSecondText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelFirstText = viewModel.getHeaderText();
                }
                updateLiveDataRegistration(2, viewModelFirstText);


                if (viewModelFirstText != null) {
                    // read viewModel.headerText.getValue()
                    viewModelFirstTextViewModelGetValue = viewModelFirstText.getValue();
                }
            }
            // toolbarProperties is a plain getter with no registration, so it is re-read only on
            // 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarProperties
                    viewModelToolbarProperties = viewModel.getToolbarProperties();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners and text watchers are attached only on a full rebind; the click listeners
            // read mViewModel at click time, so a new view model needs no reattachment.
            this.actionButton.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstTextViewModelGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSecondTextViewModelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelThirdTextViewModelGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives null when no view model is set.
            this.toolBarLayout.setViewModel(viewModelToolbarProperties);
        }
        // Runs after setViewModel above so the include applies the toolbarProperties set in this
        // pass; it also covers a pending toolbar change flagged by 0x8.
        executeBindingsOn(toolBarLayout);
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // viewModel
        com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId comes from the ClickListener built with it; mViewModel is read at click time, a
        // null view model makes the click do nothing, and an id outside 1 to 4 matches no case.
        switch (sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadCurrentStock();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitRetry();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitError();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitLoad();
                }
                break;
            }
        }
    }
}
