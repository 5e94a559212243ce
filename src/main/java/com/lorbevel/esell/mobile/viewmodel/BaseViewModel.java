/*
 * Base for screen view models, generic in the result type carried by resultEvents. It supplies
 * one-shot events for results and loading, a toolbar state object and an active flag. A
 * SharedViewModel is injected through setSharedViewModel, and every accessor returns that same
 * instance, so it must be set before any of them is read.
 */
package com.lorbevel.esell.mobile.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;

public abstract class BaseViewModel<T> extends ViewModel {

    /**
     * Starts as true and changes only through setActive.
     */
    private boolean active = true;
    private final SingleLiveEvent<ApiResponse<T>> resultEvents = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();

    public final boolean getActive() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    private final SingleLiveEvent<Boolean> toastEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> snackbarEvent = new SingleLiveEvent<>();

    private final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    private final MutableLiveData<Boolean> empty = new MutableLiveData<>();

    public final SingleLiveEvent<ApiResponse<T>> getResultEvents() {
        return this.resultEvents;
    }

    public final SingleLiveEvent<Boolean> getLoadingState() {
        return this.loadingState;
    }

    private final ToolbarPropertiesViewModel toolbarProperties = new ToolbarPropertiesViewModel();

    public final ToolbarPropertiesViewModel getToolbarProperties() {
        return this.toolbarProperties;
    }


    public SharedViewModel sharedViewModel;

    /**
     * Returns the field as it stands, so the result is null until setSharedViewModel has been
     * called.
     */
    public final SharedViewModel requireSharedViewModel() {
        SharedViewModel result = this.sharedViewModel;
        return result;
    }

    // The shared view model under the names the screens read it by
    public final SharedViewModel getSharedViewModel() {
        return this.sharedViewModel;
    }

    public final SharedViewModel getMasterData() {
        return this.sharedViewModel;
    }

    public final SharedViewModel getSharedData() {
        return this.sharedViewModel;
    }

    public final SharedViewModel getSharedEvents() {
        return this.sharedViewModel;
    }

    public final SharedViewModel getAppData() {
        return this.sharedViewModel;
    }

    public final void setSharedViewModel(SharedViewModel sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
    }
}
