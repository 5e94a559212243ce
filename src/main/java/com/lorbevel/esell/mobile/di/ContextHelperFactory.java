/*
 * Supplies ResourceStrings for injection by taking the Application from its provider and passing
 * it to AppModule.provideContextHelper on every get call, with no caching. The result is
 * null-checked, so a null from the module fails at once instead of reaching the injected class.
 */
package com.lorbevel.esell.mobile.di;

import android.app.Application;
import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextHelperFactory
        implements Factory<ResourceStrings> {
    private final AppModule module;
    private final Provider<Application> applicationProvider;

    public ContextHelperFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ContextHelperFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new ContextHelperFactory(module, applicationProvider);
    }

    @Override
    public ResourceStrings get() {
        return provideContextHelper();
    }

    public ResourceStrings provideContextHelper() {
        // The provider is asked again on each call, so the Application is resolved when a value is
        // needed, not at construction.
        ResourceStrings resourceStrings = this.module.provideContextHelper(this.applicationProvider.get());

        return Preconditions.checkNotNull(resourceStrings, "Cannot return null from a non-@Nullable @Provides method");
    }
}
