/*
 * Dagger factory that makes a new FeatureListingViewModel from a ResourceStrings and a
 * SalesRepository taken from its two providers.
 */
package com.lorbevel.esell.mobile.view.fragment.feature;

import dagger.internal.Factory;

import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import javax.inject.Provider;

/**
 * Creates {@link FeatureListingViewModel} instances from the injected providers.
 */
public final class FeatureListingViewModel_Factory implements Factory {
	private final Provider<ResourceStrings> stringResolverProvider;
	private final Provider<SalesRepository> productsRepositoryProvider;

  public FeatureListingViewModel_Factory(
      Provider<ResourceStrings> stringResolverProvider, 
      Provider<SalesRepository> productsRepositoryProvider) {
    
    this.stringResolverProvider = stringResolverProvider;
    
    this.productsRepositoryProvider = productsRepositoryProvider;
      }

  /**
   * The raw Factory type makes this return Object; it only forwards to provideInstance.
   */
  @Override
  public Object get() {
    
    return provideInstance();
  }

  /**
   * Each call asks both providers again and builds a separate view model instance.
   */
  public FeatureListingViewModel provideInstance() {
    
    return new FeatureListingViewModel(
        stringResolverProvider.get(), 
        productsRepositoryProvider.get());
  }

  /**
   * Only wraps the two providers; no view model is made until get or provideInstance is called.
   */
  public static FeatureListingViewModel_Factory create(
      Provider<ResourceStrings> stringResolverProvider, 
      Provider<SalesRepository> productsRepositoryProvider) {
    
    return new FeatureListingViewModel_Factory(
        stringResolverProvider, 
        productsRepositoryProvider);
  }
}
