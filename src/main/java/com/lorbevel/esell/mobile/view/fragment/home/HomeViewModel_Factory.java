/*
 * Builds a `HomeViewModel` for dependency injection. It holds one `Provider` for each constructor
 * argument and resolves all four only when `get` is called. Each call therefore creates a new view
 * model from whatever instances the providers return at that moment. `create` is a static shortcut
 * that wraps the same constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.home;

import dagger.internal.Factory;

import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import com.lorbevel.esell.mobile.remote.LoginRepository;
import com.lorbevel.esell.mobile.remote.SalesRepository;

import javax.inject.Provider;

/**
 * HomeViewModel_Factory
 *
 * Creates HomeViewModel instances from their providers.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The providers are stored unresolved; no dependency is obtained until `get` runs.
   */
  private final Provider<SalesRepository> productsRepositoryProvider;

  private final Provider<UserPreferences> prefHelperProvider;

  private final Provider<LoginRepository> userRepositoryProvider;

  private final Provider<ResourceStrings> stringResolverProvider;

  public HomeViewModel_Factory(Provider<SalesRepository> productsRepositoryProvider,
      Provider<UserPreferences> prefHelperProvider, Provider<LoginRepository> userRepositoryProvider,
      Provider<ResourceStrings> stringResolverProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public HomeViewModel get() {
    return new HomeViewModel(productsRepositoryProvider.get(), prefHelperProvider.get(), userRepositoryProvider.get(), stringResolverProvider.get());
  }

  /**
   * Gives the same result as the constructor and exists so callers can build the factory without
   * `new`.
   */
  public static HomeViewModel_Factory create(Provider<SalesRepository> productsRepositoryProvider,
      Provider<UserPreferences> prefHelperProvider, Provider<LoginRepository> userRepositoryProvider,
      Provider<ResourceStrings> stringResolverProvider) {
    return new HomeViewModel_Factory(productsRepositoryProvider, prefHelperProvider, userRepositoryProvider, stringResolverProvider);
  }
}
