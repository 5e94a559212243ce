/*
 * Despite the class name, this supplies BluetoothPrinter instances. Each get call reads
 * UserPreferences from its provider and passes them to AppModule.provideBluetoothPrinter, which
 * constructs a new printer. A null printer is rejected by Preconditions.checkNotNull with the
 * given message, so injection fails at that point.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.navigation.BluetoothPrinter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceHelperFactory
        implements Factory<BluetoothPrinter> {
    private final AppModule module;
    private final Provider<UserPreferences> preferenceHelperProvider;

    public PreferenceHelperFactory(AppModule module, Provider<UserPreferences> preferenceHelperProvider) {
        this.module = module;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static PreferenceHelperFactory create(AppModule module, Provider<UserPreferences> preferenceHelperProvider) {
        return new PreferenceHelperFactory(module, preferenceHelperProvider);
    }

    @Override
    public BluetoothPrinter get() {
        return provideBluetoothPrinter();
    }

    public BluetoothPrinter provideBluetoothPrinter() {
        // Two get calls yield two distinct printers, and whether they share preferences depends on
        // what the provider returns.
        BluetoothPrinter bluetoothPrinter = this.module.provideBluetoothPrinter(this.preferenceHelperProvider.get());
        return Preconditions.checkNotNull(bluetoothPrinter, "Cannot return null from a non-@Nullable @Provides method");
    }
}
