/*
 * Supplies the SchedulerProvider binding: every get() calls AppModule.provideScheduler and passes
 * the result through a null check.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulerProviderFactory implements Factory<SchedulerProvider> {
    private final AppModule module;

    public SchedulerProviderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public SchedulerProvider get() {
        // A null from the module throws with this message instead of being injected.
        return Preconditions.checkNotNull(module.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SchedulerProviderFactory create(AppModule module) {
        return new SchedulerProviderFactory(module);
    }
}
