package com.lorbevel.esell.mobile.view.fragment.report.transactiondetails;

import a.b.c_2;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.remote.UserRepository;

import javax.a.a_2;

/**
 * Builds TransactionDetailsReportViewModel from the two fields given at construction.
 */
public final class TransactionDetailsReportViewModel_Factory implements c_2 {
   private final a_2<SalesRepository> productsRepositoryProvider;
   private final a_2<UserRepository> reportsRepositoryProvider;

   /**
    * Each call makes a new view model from what b() returns on both fields at that moment. Nothing
    * is cached here.
    */
   public TransactionDetailsReportViewModel newInstance() {
      return new TransactionDetailsReportViewModel(productsRepositoryProvider.b(), reportsRepositoryProvider.b());
   }

   public static TransactionDetailsReportViewModel_Factory create(a_2<SalesRepository> productsRepositoryProvider, a_2<UserRepository> reportsRepositoryProvider) {
      return new TransactionDetailsReportViewModel_Factory(productsRepositoryProvider, reportsRepositoryProvider);
   }

   @Override
   public Object b() {
      return this.newInstance();
   }

   public TransactionDetailsReportViewModel_Factory(a_2<SalesRepository> productsRepositoryProvider, a_2<UserRepository> reportsRepositoryProvider) {
      this.productsRepositoryProvider = productsRepositoryProvider;
      this.reportsRepositoryProvider = reportsRepositoryProvider;
   }
}
