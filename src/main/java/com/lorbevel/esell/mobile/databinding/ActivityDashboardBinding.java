/*
 * Binds the dashboard layout to a DashboardViewModel so that the view model's loading state
 * controls whether a Lottie animation is visible. Setting a view model, or an emission from the
 * observed loading LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears the flags under the lock, re-reads the state, re-registers the observer and
 * applies the value through BindingAdapters.setAnimationVisible. The loading LiveData is the only
 * observed field (local id 0). The fragment container is passed to the superclass as a plain view
 * reference.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.R;

public class ActivityDashboardBinding extends DashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The fragment container has no binding expression, so listing it here gives it slot 2 in
        // the array that mapBindings fills, and the constructor below can pass it to the
        // superclass.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final com.airbnb.lottie.LottieAnimationView mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns 3 slots: 0 the ConstraintLayout root, 1 the
        // animation view and 2 the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable fields, matching the single loading LiveData tracked
        // under id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout placed on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; because executeBindings tests against 0x7, it
                // forces every expression to be re-evaluated.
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
        // 3 is the variable id routed to setViewModel; for any other id the method returns false.
        if (3 == variableId) {
            setViewModel((com.lorbevel.esell.mobile.view.activity.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorbevel.esell.mobile.view.activity.dashboard.DashboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model; the lock keeps this update from racing with
            // executeBindings swapping the flags out.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((com.lorbevel.esell.mobile.events.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(com.lorbevel.esell.mobile.events.SingleLiveEvent<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the loading LiveData emitted; returning true tells the
                    // base class that a rebind is needed.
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
            // Snapshotting and zeroing under the lock means a change that arrives during this pass
            // sets a fresh bit and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbevel.esell.mobile.view.activity.dashboard.DashboardViewModel viewModel = this.viewModel;
        com.lorbevel.esell.mobile.events.SingleLiveEvent<java.lang.Boolean> viewModelLoadingState = null;
        java.lang.Boolean viewModelLoadingStateGetJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // When there is no view model or state, null is registered, which drops any
                // earlier observer so an old view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetJavaLangObjectNull = viewModelLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits is set; a null view model or a null value
            // reaches the adapter as null.
            com.lorbevel.esell.mobile.view.binding.BindingAdapters.setAnimationVisible(this.mboundView1, viewModelLoadingStateGetJavaLangObjectNull);
        }
    }
}
