/*
 * Supplies the UserPreferences binding: each get() calls AppModule.providePreferenceHelper again
 * and passes the result through a null check.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.config.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerFactory implements Factory<UserPreferences> {
    private final AppModule module;

    public DataManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public UserPreferences get() {
        // A null from the module throws here with this message instead of reaching an injected
        // field.
        return Preconditions.checkNotNull(module.providePreferenceHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DataManagerFactory create(AppModule module) {
        return new DataManagerFactory(module);
    }
}
