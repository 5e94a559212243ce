package com.lorbevel.esell.mobile.view.fragment.feature;

import a.b.c_2;

import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import javax.a.a_2;

/**
 * Creates {@link FeatureListingViewModel} instances from the injected providers.
 */
public final class FeatureListingViewModel_Factory implements c_2 {
	private final a_2<ResourceStrings> stringResolverProvider;
	private final a_2<SalesRepository> productsRepositoryProvider;

  public FeatureListingViewModel_Factory(
      a_2<ResourceStrings> stringResolverProvider, 
      a_2<SalesRepository> productsRepositoryProvider) {
    
    this.stringResolverProvider = stringResolverProvider;
    
    this.productsRepositoryProvider = productsRepositoryProvider;
      }

  @Override
  public Object b() {
    
    return provideInstance();
  }

  /**
   * Builds a new FeatureListingViewModel on every call, taking a value from each provider at that
   * moment.
   */
  public FeatureListingViewModel provideInstance() {
    
    return new FeatureListingViewModel(
        stringResolverProvider.b(), 
        productsRepositoryProvider.b());
  }

  /**
   * Keeps no cache, so each call returns a new factory wrapping the given providers.
   */
  public static FeatureListingViewModel_Factory create(
      a_2<ResourceStrings> stringResolverProvider, 
      a_2<SalesRepository> productsRepositoryProvider) {
    
    return new FeatureListingViewModel_Factory(
        stringResolverProvider, 
        productsRepositoryProvider);
  }
}
