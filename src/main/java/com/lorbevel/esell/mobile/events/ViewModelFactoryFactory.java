/*
 * Supplies ViewModelFactory: each get() fetches the map from ViewModel class to a Provider of that
 * ViewModel and wraps it in a new ViewModelFactory.
 */
package com.lorbevel.esell.mobile.events;

import android.arch.lifecycle.ViewModel;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelFactoryFactory implements Factory<ViewModelFactory> {
    /**
     * The map's values are providers, so reading the map builds no ViewModel until one of those
     * providers is asked.
     */
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ViewModelFactoryFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(creatorsProvider.get());
    }

    public static ViewModelFactoryFactory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new ViewModelFactoryFactory(creatorsProvider);
    }
}
