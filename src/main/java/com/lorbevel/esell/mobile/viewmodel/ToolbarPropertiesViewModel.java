/*
 * Carries toolbar state for one screen: title, visibility and icon as LiveData, plus one-shot
 * events to show the toolbar and to report a click. A view model triggers show(), and the click
 * handler calls triggerClick(), which observers receive through clickEvent. The icon starts as the
 * add drawable, set in the constructor.
 */
package com.lorbevel.esell.mobile.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;

public final class ToolbarPropertiesViewModel extends ViewModel {

    private final SingleLiveEvent<Boolean> showEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> clickEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>();
    private final MutableLiveData<Integer> iconRes = new MutableLiveData<>();

    public final SingleLiveEvent<Boolean> getShowEvent() {
        return this.showEvent;
    }

    public final SingleLiveEvent<Void> getClickEvent() {
        return this.clickEvent;
    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final MutableLiveData<Boolean> getVisible() {
        return this.visible;
    }

    public final MutableLiveData<Integer> getIconRes() {
        return this.iconRes;
    }

    /**
     * Sends true through the one-shot event, so the request reaches observers once and is not
     * replayed.
     */
    public final void show() {
        this.showEvent.setValue(true);
    }

    public final void triggerClick() {
        this.clickEvent.call();
    }

    /**
     * Gives iconRes a value from the start, so an observer always receives an icon even if none is
     * set.
     */
    public ToolbarPropertiesViewModel() {
        this.iconRes.setValue(R.drawable.ic_add);
    }
}
