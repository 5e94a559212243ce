/*
 * Binds a LoginViewModel to the login layout, where the only bound view is the Lottie animation
 * view, driven by the view model's loading-state LiveData. setViewModel and value changes reported
 * through onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits under the lock, re-reads the loading state, moves the observer to the current
 * LiveData and hands the value to BindingAdapters.setAnimationVisible. The FrameLayout fragment
 * container is only looked up and passed to the superclass.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.view.binding.BindingAdapters;
import com.lorbevel.esell.mobile.view.fragment.login.LoginViewModel;

public class LoginBindingImpl extends LoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fragmentContainer has an id but no expression, so it is found by id and placed in slot
        // 2, after the root (slot 0) and the animation view (slot 1).
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final com.airbnb.lottie.LottieAnimationView animationView;

    public LoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and fills a 3-slot array, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only the loading-state LiveData uses it, as id
        // 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.animationView = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.animationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so the next
            // executeBindings re-reads everything even when no view model is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the id that setViewModel also passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows the value was not applied.
        if (3 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 marks a replaced view model; the loading-state observer moves to the new
            // LiveData on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingState((com.lorbevel.esell.mobile.events.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(com.lorbevel.esell.mobile.events.SingleLiveEvent<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true lets the base class schedule
        // the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change that lands during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingStateGet = null;
        com.lorbevel.esell.mobile.events.SingleLiveEvent<java.lang.Boolean> viewModelLoadingState = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.getLoadingState();
            }
            // This runs even when the LiveData is null, so observer id 0 always follows the
            // current view model rather than an earlier one.
            updateLiveDataRegistration(0, viewModelLoadingState);


            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.getValue()
                viewModelLoadingStateGet = viewModelLoadingState.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Boolean is null when there is no view model, no LiveData or no value yet;
            // setAnimationVisible receives it as is.
            BindingAdapters.setAnimationVisible(this.animationView, viewModelLoadingStateGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
