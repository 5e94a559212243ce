package com.lorbevel.esell.mobile.remote;

import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.scheduler.SchedulerProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for request classes. It turns one observable into listener callbacks and keeps no
 * per-request state.
 */
public class RequestExecutor {
    private final SchedulerProvider scheduler;

    public RequestExecutor(SchedulerProvider scheduler) {
        super();
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        this.scheduler = scheduler;
    }

    /**
     * The handle is returned to the caller as is, and this class keeps no reference to it.
     */
    public final <T> b.a.b.b_2 execute(b.a.f_2<T> observable, final ResponseCallback<T> responseListener) {
        Intrinsics.checkParameterIsNotNull(observable, "observable");
        Intrinsics.checkParameterIsNotNull(responseListener, "responseListener");
        // The background scheduler is passed before the main-thread one. onStart is wired before
        // onComplete and the result/error pair.
        b.a.b.b_2 disposable = observable.b(scheduler.background())
                .a(scheduler.mainThread())
                .a((b.a.d.d_2) new b.a.d.d_2<b.a.b.b_2>() {
                    @Override
                    public final void a(b.a.b.b_2 subscription) {
                        responseListener.onStart();
                    }
                })
                .a((b.a.d.a_2) new b.a.d.a_2() {
                    @Override
                    public final void a() {
                        responseListener.onComplete();
                    }
                })
                .a((b.a.d.d_2) new b.a.d.d_2<T>() {
                    @Override
                    public final void a(T result) {
                        // A null result throws here, so onResult is never called with null data.
                        Intrinsics.checkParameterIsNotNull(result, "result");
                        // A success is reported as status 0, with the result and no error.
                        responseListener.onResult(new ApiResponse(0, result, null));
                    }
                }, (b.a.d.d_2) new b.a.d.d_2<Throwable>() {
                    @Override
                    public final void a(Throwable error) {
                        // A failure is reported as status 1, with no data and the error. Nothing
                        // is rethrown.
                        responseListener.onResult(new ApiResponse(1, null, error));
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(disposable, "observable.subscribeOn(s…FAILURE, null, error)) })");
        return disposable;
    }
}
