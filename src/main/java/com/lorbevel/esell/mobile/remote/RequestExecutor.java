/*
 * Runs an RxJava Single on the background scheduler and delivers its outcome on the main-thread
 * scheduler, turning lifecycle events into calls on a ResponseCallback. Subclasses such as
 * CustomerRequest pass it ApiService calls. For one request the callback sees onStart, then
 * exactly one onResult, then onComplete.
 */
package com.lorbevel.esell.mobile.remote;

import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.scheduler.SchedulerProvider;
import kotlin.jvm.internal.Intrinsics;

public class RequestExecutor {
    private final SchedulerProvider scheduler;

    public RequestExecutor(SchedulerProvider scheduler) {
        super();
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        this.scheduler = scheduler;
    }

    public final <T> io.reactivex.disposables.Disposable execute(io.reactivex.Single<T> observable, final ResponseCallback<T> responseListener) {
        Intrinsics.checkParameterIsNotNull(observable, "observable");
        Intrinsics.checkParameterIsNotNull(responseListener, "responseListener");
        io.reactivex.disposables.Disposable disposable = observable.subscribeOn(scheduler.background())
                .observeOn(scheduler.mainThread())
                .doOnSubscribe((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public final void accept(io.reactivex.disposables.Disposable subscription) {
                        responseListener.onStart();
                    }
                })
                .doFinally((io.reactivex.functions.Action) new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        responseListener.onComplete();
                    }
                })
                .subscribe((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<T>() {
                    @Override
                    public final void accept(T result) {
                        Intrinsics.checkParameterIsNotNull(result, "result");
                        // A success is wrapped with status 0, the value, and no error.
                        responseListener.onResult(new ApiResponse(0, result, null));
                    }
                }, (io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        // Failures arrive here instead of being thrown, wrapped with status 1, no
                        // value, and the error.
                        responseListener.onResult(new ApiResponse(1, null, error));
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(disposable, "observable.subscribeOn(s…FAILURE, null, error)) })");
        // Disposing this handle stops onResult from being delivered but still triggers onComplete
        // through doFinally.
        return disposable;
    }
}
