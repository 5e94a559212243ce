/*
 * Declares the background and main-thread schedulers that callers request.
 */
package com.lorbevel.esell.mobile.scheduler;

import io.reactivex.Scheduler;

public interface SchedulerProvider{


    Scheduler background();

    Scheduler mainThread();

}
