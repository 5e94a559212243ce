/*
 * A LiveData that delivers each value once. setValue raises a pending flag, and the wrapped
 * observer forwards a value only if it can clear that flag. A value that has already been taken is
 * therefore not sent again when an observer subscribes anew.
 */
package com.lorbevel.esell.mobile.events;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private static final String TAG = "SingleLiveEvent";
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public static final Companion companion = new Companion();

    @Override
    public void observe(LifecycleOwner owner, Observer<T> observer) {
        if (hasActiveObservers()) {
            timber.log.Timber.log(7, "Multiple observers registered but only one will be notified of changes.", new Object[0]);
        }

        // Observe the internal MutableLiveData
        super.observe(owner, t -> {
            // compareAndSet lets only the first wrapper to run take the value, so with several
            // observers the others receive nothing.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        pending.set(true);
        super.setValue(t);
    }

    public final void call() {
        setValue((T) null);
    }


    public static final class Companion {
        private Companion() {
        }

    }
}
