/*
 * Dagger factory that builds TransactionDetailsReportViewModel from two providers, one for the
 * sales repository and one for the user repository. The static create method and the constructor
 * only store the providers, and get delegates to newInstance, which builds a new model each time
 * it is called.
 */
package com.lorbevel.esell.mobile.view.fragment.report.transactiondetails;

import dagger.internal.Factory;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.remote.UserRepository;

import javax.inject.Provider;

public final class TransactionDetailsReportViewModel_Factory implements Factory {
   private final Provider<SalesRepository> productsRepositoryProvider;
   private final Provider<UserRepository> reportsRepositoryProvider;

   /**
    * Each call makes a new view model from what get() returns on both fields at that moment. Nothing
    * is cached here.
    */
   public TransactionDetailsReportViewModel newInstance() {
      return new TransactionDetailsReportViewModel(productsRepositoryProvider.get(), reportsRepositoryProvider.get());
   }

   public static TransactionDetailsReportViewModel_Factory create(Provider<SalesRepository> productsRepositoryProvider, Provider<UserRepository> reportsRepositoryProvider) {
      return new TransactionDetailsReportViewModel_Factory(productsRepositoryProvider, reportsRepositoryProvider);
   }

   @Override
   public Object get() {
      return this.newInstance();
   }

   public TransactionDetailsReportViewModel_Factory(Provider<SalesRepository> productsRepositoryProvider, Provider<UserRepository> reportsRepositoryProvider) {
      this.productsRepositoryProvider = productsRepositoryProvider;
      this.reportsRepositoryProvider = reportsRepositoryProvider;
   }
}
