/*
 * Provides production RxJava schedulers. Background work uses Schedulers.newThread, which starts a
 * fresh thread for each worker, and results come back on the Android main thread.
 */
package com.lorbevel.esell.mobile.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class AppSchedulers implements SchedulerProvider{

    @Override
    public Scheduler background(){
        Scheduler scheduler = Schedulers.newThread();
        return scheduler;
    }

    @Override
    public Scheduler mainThread(){
        Scheduler scheduler = AndroidSchedulers.mainThread();
        return scheduler;
    }

}
