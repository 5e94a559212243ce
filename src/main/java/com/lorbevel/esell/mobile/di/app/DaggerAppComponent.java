package com.lorbevel.esell.mobile.di.app;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;

import com.lorbevel.esell.mobile.AppInjector;
import com.lorbevel.esell.mobile.ESellApp;
import com.lorbevel.esell.mobile.di.module.ApiServiceFactory;
import com.lorbevel.esell.mobile.di.AppModule;
import com.lorbevel.esell.mobile.di.ContextHelperFactory;
import com.lorbevel.esell.mobile.di.module.DashboardActivityBinder;
import com.lorbevel.esell.mobile.di.module.DataManagerFactory;
import com.lorbevel.esell.mobile.di.HttpClientFactory;
import com.lorbevel.esell.mobile.di.LoggingInterceptorFactory;
import com.lorbevel.esell.mobile.di.module.LoginActivityBinder;
import com.lorbevel.esell.mobile.di.module.LoginRepositoryFactory;
import com.lorbevel.esell.mobile.di.NetworkModule;
import com.lorbevel.esell.mobile.di.PreferenceHelperFactory;
import com.lorbevel.esell.mobile.di.RetrofitFactory;
import com.lorbevel.esell.mobile.di.module.SchedulerProviderFactory;
import com.lorbevel.esell.mobile.di.module.SplashActivityBinder;
import com.lorbevel.esell.mobile.helper.AppService;
import com.lorbevel.esell.mobile.helper.ConnectivityHelper;
import com.lorbevel.esell.mobile.network.ApiService;
import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.remote.LoginRepository;
import com.lorbevel.esell.mobile.scheduler.SchedulerProvider;
import com.lorbevel.esell.mobile.view.activity.LoginActivity;
import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardActivity;
import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardViewModel;
import com.lorbevel.esell.mobile.view.activity.splash.SplashActivity;
import com.lorbevel.esell.mobile.view.activity.splash.SplashActivityMembersInjector;
import com.lorbevel.esell.mobile.view.fragment.dialog.DrawableOptionsDialogViewModel;
import com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogViewModel;
import com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingViewModel;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerViewModel;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerViewModel;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.AddLedgerGroupsViewModel;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsViewModel;
import com.lorbevel.esell.mobile.view.fragment.home.HomeViewModel;
import com.lorbevel.esell.mobile.view.fragment.inventory.NewGoodsViewModel;
import com.lorbevel.esell.mobile.view.fragment.inventory.additem.NewGoodsAddItemViewModel;
import com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting.NewGoodsItemListingViewModel;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.GoodsViewModel;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.InventoryVoucherViewModel;
import com.lorbevel.esell.mobile.view.fragment.login.LoginViewModel;
import com.lorbevel.esell.mobile.view.fragment.masters.CountriesListViewModel;
import com.lorbevel.esell.mobile.view.fragment.masters.CurrenciesListViewModel;
import com.lorbevel.esell.mobile.view.fragment.masters.TaxListViewModel;
import com.lorbevel.esell.mobile.view.fragment.masters.UnitsListViewModel;
import com.lorbevel.esell.mobile.view.fragment.products.AddProductGroupViewModel;
import com.lorbevel.esell.mobile.view.fragment.products.ProductsGroupViewModel;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesViewModel;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsViewModel;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModel;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModel;
import com.lorbevel.esell.mobile.view.fragment.purchase.VendorListingViewModel;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceListViewModel;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseViewModel;
import com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.PdfViewerViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.ReportViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetReportViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.FinancialReportViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.vat.VATReportViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.ItemSelectionViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.additem.NewReceiptAddItemViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.itemlisting.NewReceiptItemListingViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.additem.NewSalesAddItemViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.productreturn.ProductReturnViewModel;
import com.lorbevel.esell.mobile.events.ViewModelFactory;
import com.lorbevel.esell.mobile.viewmodel.ViewModelFactoryFactory;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

// Application dependency graph: network, repositories, view model factories and
// the activity injectors for login, dashboard and splash.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<f.n> retrofitProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<AppService> appServiceProvider;

  private Provider<LoginActivityBinder.LoginActivitySubcomponent.Builder> loginActivityBuilder;

  private Provider<DashboardActivityBinder.DashboardActivitySubcomponent.Builder> dashboardActivityBuilder;

  private Provider<SplashActivityBinder.SplashActivitySubcomponent.Builder> splashActivityBuilder;

  private Provider<Application> applicationProvider;

  private Provider<UserPreferences> dataManager;

  private Provider<LoginRepository> loginRepository;

  private com.lorbevel.esell.mobile.view.fragment.login.LoginViewModelFactory loginFragment;

  private com.lorbevel.esell.mobile.repository.DataRepositoryFactory dataRepository;

  private com.lorbevel.esell.mobile.view.activity.dashboard.DashboardViewModelFactory dashboardActivity;

  private Provider<ConnectivityHelper> connectivityHelper;

  private com.lorbevel.esell.mobile.repository.ConfigRepositoryFactory configRepository;

  private com.lorbevel.esell.mobile.view.fragment.home.HomeViewModelFactory homeFragment;

  private com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingViewModelFactory featureFragment;

  private com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingViewModelFactory customerListingViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.purchase.VendorListingViewModelFactory purchaseFragment;

  private com.lorbevel.esell.mobile.view.fragment.products.ProductsGroupViewModelFactory productsFragment;

  private com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerViewModelFactory addCustomerViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorViewModelFactory addVendorViewModelProvider;

  private com.lorbevel.esell.mobile.repository.ReportRepositoryFactory reportRepository;

  private com.lorbevel.esell.mobile.view.fragment.report.ReportViewModelFactory reportFragment;

  private com.lorbevel.esell.mobile.view.fragment.products.AddProductGroupViewModelFactory addProductGroupFragment;

  private com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsViewModelFactory productsAndServicesFragment;

  private com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModelFactory addProductFragment;

  private com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModelFactory addServiceFragment;

  private com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsViewModelFactory accountInfoLedgerGroupsFragment;

  private com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportViewModelFactory currentStockFragment;

  private com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModelFactory transactionDetailsFragment;

  private com.lorbevel.esell.mobile.view.fragment.report.vat.VATReportViewModelFactory vatFragment;

  private com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportViewModelFactory reportLedgerFragment;

  private com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListViewModelFactory invoiceFragment;

  private com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesViewModelFactory newSalesFragment;

  private com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptViewModelFactory newReceiptFragment;

  private com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingViewModelFactory newSalesItemListingViewModelFactoryProvider;

  private com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.AddLedgerGroupsViewModelFactory ledgerGroupsAddFragment;

  private com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementViewModelFactory ledgerStatementFragment;

  private com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.FinancialReportViewModelFactory generalStatementFragment;

  private com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceListViewModelFactory purchaseInvoiceFragment;

  private com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetReportViewModelFactory balanceSheetViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerViewModelFactory ledgerFragment;

  private com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerViewModelFactory addLedgerFragment;

  private com.lorbevel.esell.mobile.view.fragment.inventory.NewGoodsViewModelFactory inventoryFragment;

  private com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseViewModelFactory newPurchaseFragment;

  private com.lorbevel.esell.mobile.view.fragment.inventory.voucher.GoodsViewModelFactory voucherFragment;

  private com.lorbevel.esell.mobile.view.fragment.sales.productreturn.ProductReturnViewModelFactory productReturnViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

  private Provider<ViewModelFactory> viewModelFactory;

  // Private, so instances come only through builder(). build() ensures the modules and the
  // application are set before initialize runs.
  private DaggerAppComponent(AppComponentBuilder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  // Maps each activity class to the provider of its injector factory. Only LoginActivity,
  // DashboardActivity and SplashActivity are listed, so these are the only activities the
  // dispatcher can inject. The 3 is the expected size and matches the entries. The raw casts are
  // needed for the same generic reason as in the view model map.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectors() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(3)
        .put(LoginActivity.class, ((Provider) loginActivityBuilder))
        .put(DashboardActivity.class, ((Provider) dashboardActivityBuilder))
        .put(SplashActivity.class, ((Provider) splashActivityBuilder))
        .build();
  }

  // A new map and a new dispatcher are built on every call. Both rest on the same builder
  // providers, so repeated calls give equal results.
  private DispatchingAndroidInjector<Activity> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectors());
  }

  // Runs once, from the constructor. It assigns every provider field in dependency order, and
  // every reordering must keep each field assigned before its first reader.
  private void initialize(final AppComponentBuilder builder) {
    // These three providers return a new subcomponent builder on each get(), so no builder state
    // is shared between two activity injections. They read no other field, so their place at the
    // start of initialize does not matter.
    this.loginActivityBuilder = new Provider<LoginActivityBinder.LoginActivitySubcomponent.Builder>() {
      @Override
      public LoginActivityBinder.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.dashboardActivityBuilder = new Provider<DashboardActivityBinder.DashboardActivitySubcomponent.Builder>() {
      @Override
      public DashboardActivityBinder.DashboardActivitySubcomponent.Builder get() {
        return new DashboardActivitySubcomponentBuilder();
      }
    };
    this.splashActivityBuilder = new Provider<SplashActivityBinder.SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashActivityBinder.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // Each network object is wrapped in DoubleCheck, so it is created on the first get() and then
    // reused for the life of this component by every dependant. The chain runs interceptor,
    // client, retrofit, then API service. Each line must come after the providers it reads,
    // because a field read before it is assigned is passed on as null.
    this.loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(builder.appModule));
    this.okHttpClientProvider = DoubleCheck.provider(HttpClientFactory.create(builder.appModule, loggingInterceptorProvider));
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(builder.appModule, okHttpClientProvider));
    this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(builder.dataModule, retrofitProvider));
    this.schedulerProvider = DoubleCheck.provider(SchedulerProviderFactory.create(builder.dataModule));
    this.loginRepository = DoubleCheck.provider(LoginRepositoryFactory.create(builder.dataModule, apiServiceProvider, schedulerProvider));
    this.dataManager = DoubleCheck.provider(DataManagerFactory.create(builder.dataModule));
    // View model factories like this one are not wrapped in DoubleCheck, so this component keeps
    // no cached instance of them. Each one holds the providers it was given, including the shared
    // DoubleCheck ones.
    this.loginFragment = com.lorbevel.esell.mobile.view.fragment.login.LoginViewModelFactory.create(loginRepository, dataManager);
    // Reads dataManager, so it has to stay after the line that assigns it.
    this.appServiceProvider = DoubleCheck.provider(PreferenceHelperFactory.create(builder.dataModule, dataManager));
    // dataRepository, configRepository and reportRepository are not wrapped in DoubleCheck, unlike
    // loginRepository, so this component holds no single shared instance of them. All three read
    // apiServiceProvider and schedulerProvider, which must already be assigned above.
    this.dataRepository = com.lorbevel.esell.mobile.repository.DataRepositoryFactory.create(apiServiceProvider, schedulerProvider);
    this.dashboardActivity = com.lorbevel.esell.mobile.view.activity.dashboard.DashboardViewModelFactory.create(dataManager, appServiceProvider, dataRepository);
    // InstanceFactory returns the Application given to setApplication on every get(). build() has
    // already rejected a missing one.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Reads applicationProvider, so it has to follow the line above. Every view model factory that
    // takes connectivityHelper must come after this line.
    this.connectivityHelper = DoubleCheck.provider(ContextHelperFactory.create(builder.dataModule, applicationProvider));
    this.homeFragment = com.lorbevel.esell.mobile.view.fragment.home.HomeViewModelFactory.create(dataRepository, dataManager, loginRepository, connectivityHelper);
    this.featureFragment = com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingViewModelFactory.create(connectivityHelper, dataRepository);
    this.customerListingViewModelProvider = com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingViewModelFactory.create(dataRepository);
    this.purchaseFragment = com.lorbevel.esell.mobile.view.fragment.purchase.VendorListingViewModelFactory.create(dataRepository);
    this.productsFragment = com.lorbevel.esell.mobile.view.fragment.products.ProductsGroupViewModelFactory.create(dataRepository);
    this.configRepository = com.lorbevel.esell.mobile.repository.ConfigRepositoryFactory.create(apiServiceProvider, schedulerProvider);
    this.addCustomerViewModelProvider = com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerViewModelFactory.create(configRepository);
    this.addVendorViewModelProvider = com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorViewModelFactory.create(configRepository);
    this.reportRepository = com.lorbevel.esell.mobile.repository.ReportRepositoryFactory.create(apiServiceProvider, schedulerProvider);
    this.reportFragment = com.lorbevel.esell.mobile.view.fragment.report.ReportViewModelFactory.create(reportRepository, dataRepository, connectivityHelper);
    this.addProductGroupFragment = com.lorbevel.esell.mobile.view.fragment.products.AddProductGroupViewModelFactory.create(dataRepository);
    this.productsAndServicesFragment = com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsViewModelFactory.create(dataRepository);
    this.addProductFragment = com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModelFactory.create(dataRepository);
    this.addServiceFragment = com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModelFactory.create(dataRepository);
    this.accountInfoLedgerGroupsFragment = com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsViewModelFactory.create(dataRepository);
    this.currentStockFragment = com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportViewModelFactory.create(dataRepository, reportRepository);
    this.transactionDetailsFragment = com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModelFactory.create(dataRepository, reportRepository);
    this.vatFragment = com.lorbevel.esell.mobile.view.fragment.report.vat.VATReportViewModelFactory.create(dataRepository);
    this.reportLedgerFragment = com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportViewModelFactory.create(dataRepository, reportRepository);
    this.invoiceFragment = com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListViewModelFactory.create(dataRepository, connectivityHelper);
    this.newSalesFragment = com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesViewModelFactory.create(dataRepository);
    this.newReceiptFragment = com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptViewModelFactory.create(dataRepository);
    this.newSalesItemListingViewModelFactoryProvider = com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingViewModelFactory.create(connectivityHelper);
    this.ledgerGroupsAddFragment = com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.AddLedgerGroupsViewModelFactory.create(dataRepository);
    this.ledgerStatementFragment = com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementViewModelFactory.create(dataRepository);
    this.generalStatementFragment = com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.FinancialReportViewModelFactory.create(dataRepository, connectivityHelper);
    this.purchaseInvoiceFragment = com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceListViewModelFactory.create(dataRepository, connectivityHelper);
    this.balanceSheetViewModelProvider = com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetReportViewModelFactory.create(dataRepository);
    this.ledgerFragment = com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerViewModelFactory.create(dataRepository);
    this.addLedgerFragment = com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerViewModelFactory.create(dataRepository);
    this.inventoryFragment = com.lorbevel.esell.mobile.view.fragment.inventory.NewGoodsViewModelFactory.create(dataRepository);
    this.newPurchaseFragment = com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseViewModelFactory.create(dataRepository);
    this.voucherFragment = com.lorbevel.esell.mobile.view.fragment.inventory.voucher.GoodsViewModelFactory.create(dataRepository);
    this.productReturnViewModelProvider = com.lorbevel.esell.mobile.view.fragment.sales.productreturn.ProductReturnViewModelFactory.create(dataRepository);
    // The 49 passed to builder is the expected number of entries and matches the put calls below,
    // so keep it in step when a view model is added or removed. Keys are view model classes, and
    // each class must appear only once. The raw (Provider) casts are needed because a provider of
    // a concrete view model type is not a Provider<ViewModel> under Java generics; the class-level
    // rawtypes and unchecked suppression covers them.
    this.viewModelProviders =
      MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(49)
        .put(LoginViewModel.class, ((Provider) loginFragment))
        .put(DashboardViewModel.class, ((Provider) dashboardActivity))
        .put(HomeViewModel.class, ((Provider) homeFragment))
        .put(FeatureListingViewModel.class, ((Provider) featureFragment))
        .put(
            OptionsDialogViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogViewModelFactory
                    .getInstance()))
        .put(
            DrawableOptionsDialogViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.dialog.DrawableOptionsDialogViewModelFactory
                    .getInstance()))
        .put(
            CustomerListingViewModel.class,
            ((Provider) customerListingViewModelProvider))
        .put(VendorListingViewModel.class, ((Provider) purchaseFragment))
        .put(
            ProductsGroupViewModel.class,
            ((Provider) productsFragment))
        .put(AddCustomerViewModel.class, ((Provider) addCustomerViewModelProvider))
        .put(AddVendorViewModel.class, ((Provider) addVendorViewModelProvider))
        .put(ReportViewModel.class, ((Provider) reportFragment))
        .put(
            CountriesListViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.masters.CountriesListViewModelFactory
                    .getInstance()))
        .put(
            CurrenciesListViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.masters.CurrenciesListViewModelFactory
                    .getInstance()))
        .put(
            TaxListViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.masters.TaxListViewModelFactory
                    .getInstance()))
        .put(
            PdfViewerViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.report.PdfViewerViewModelFactory
                    .getInstance()))
        .put(
            UnitsListViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.masters.UnitsListViewModelFactory
                    .getInstance()))
        .put(AddProductGroupViewModel.class, ((Provider) addProductGroupFragment))
        .put(
            ProductsViewModel.class,
            ((Provider) productsAndServicesFragment))
        .put(
            ProductsAndServicesViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.productsandservices
                    .ProductsAndServicesViewModelFactory.getInstance()))
        .put(AddProductsViewModel.class, ((Provider) addProductFragment))
        .put(AddServiceViewModel.class, ((Provider) addServiceFragment))
        .put(
            LedgerGroupsViewModel.class,
            ((Provider) accountInfoLedgerGroupsFragment))
        .put(
            CurrentStockReportViewModel.class,
            ((Provider) currentStockFragment))
        .put(
            TransactionDetailsReportViewModel.class,
            ((Provider) transactionDetailsFragment))
        .put(VATReportViewModel.class, ((Provider) vatFragment))
        .put(LedgerReportViewModel.class, ((Provider) reportLedgerFragment))
        .put(SalesInvoiceListViewModel.class, ((Provider) invoiceFragment))
        .put(
            NewSalesViewModel.class,
            ((Provider) newSalesFragment))
        .put(NewReceiptViewModel.class, ((Provider) newReceiptFragment))
        .put(NewSalesItemListingViewModel.class, ((Provider) newSalesItemListingViewModelFactoryProvider))
        .put(
            NewSalesAddItemViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.additem
                    .NewSalesAddItemViewModelFactory.getInstance()))
        .put(
            ItemSelectionViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.sales.ItemSelectionViewModelFactory
                    .getInstance()))
        .put(
            AddLedgerGroupsViewModel.class,
            ((Provider) ledgerGroupsAddFragment))
        .put(
            LedgerStatementViewModel.class,
            ((Provider) ledgerStatementFragment))
        .put(
            FinancialReportViewModel.class,
            ((Provider) generalStatementFragment))
        .put(
            NewReceiptItemListingViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.itemlisting
                    .NewReceiptItemListingViewModelFactory.getInstance()))
        .put(
            NewReceiptAddItemViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.additem
                    .NewReceiptAddItemViewModelFactory.getInstance()))
        .put(
            PurchaseInvoiceListViewModel.class,
            ((Provider) purchaseInvoiceFragment))
        .put(
            BalanceSheetReportViewModel.class,
            ((Provider) balanceSheetViewModelProvider))
        .put(LedgerViewModel.class, ((Provider) ledgerFragment))
        .put(
            AddLedgerViewModel.class,
            ((Provider) addLedgerFragment))
        .put(
            NewGoodsViewModel.class,
            ((Provider) inventoryFragment))
        .put(
            NewGoodsItemListingViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting.NewGoodsItemListingViewModelFactory.getInstance()))
        .put(
            NewGoodsAddItemViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.inventory.additem.NewGoodsAddItemViewModelFactory.getInstance()))
        .put(NewPurchaseViewModel.class, ((Provider) newPurchaseFragment))
        .put(
            GoodsViewModel.class,
            ((Provider) voucherFragment))
        .put(
            InventoryVoucherViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.inventory.voucher.InventoryVoucherViewModelFactory.getInstance()))
        .put(ProductReturnViewModel.class, ((Provider) productReturnViewModelProvider))
        .build();
    // The single view model factory is held once per component. It reads the map provider built
    // just above, so this step must stay last in initialize.
    this.viewModelFactory =
        DoubleCheck.provider(ViewModelFactoryFactory.create(viewModelProviders));
  }

  @Override
  public void inject(ESellApp eSellApp) {
    injectApp(eSellApp);
  }

  // Hands the application instance and the activity dispatcher to AppInjector, then returns the
  // same instance.
  private ESellApp injectApp(ESellApp instance) {
    AppInjector.inject(instance, dispatchingAndroidInjector());
    return instance;
  }

  // A non-static inner class, so the subcomponent it builds can reach this component's providers.
  // seedInstance must be called before build.
  private final class LoginActivitySubcomponentBuilder extends LoginActivityBinder.LoginActivitySubcomponent.Builder {
    private LoginActivity activity;

    /**
     * checkNotNull throws a NullPointerException at once on a null activity, so a null can never
     * be stored here.
     */
    @Override
    public void seedInstance(LoginActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public LoginActivityBinder.LoginActivitySubcomponent build() {
      // Reached only when seedInstance was never called.
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  // Same contract as the login builder: a null activity fails in seedInstance, and a missing one
  // fails in build.
  private final class DashboardActivitySubcomponentBuilder
      extends DashboardActivityBinder.DashboardActivitySubcomponent.Builder {
    private DashboardActivity dashboardActivity;

    @Override
    public void seedInstance(DashboardActivity activity) {
      this.dashboardActivity = Preconditions.checkNotNull(activity);
    }

    @Override
    public DashboardActivityBinder.DashboardActivitySubcomponent build() {
      if (dashboardActivity == null) {
        throw new IllegalStateException(DashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new DashboardActivitySubcomponentImpl(this);
    }
  }

  // Same contract as the login builder: a null activity fails in seedInstance, and a missing one
  // fails in build.
  private final class SplashActivitySubcomponentBuilder
      extends SplashActivityBinder.SplashActivitySubcomponent.Builder {
    private SplashActivity activity;

    @Override
    public void seedInstance(SplashActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SplashActivityBinder.SplashActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  // Static because it holds no component state and exists before any component does. The field
  // appModule is typed NetworkModule and dataModule is typed AppModule. initialize passes
  // appModule to the interceptor, client and retrofit factories, and dataModule to the rest.
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private NetworkModule appModule;

    private AppModule dataModule;

    private Application application;

    /**
     * A null application is rejected here with a NullPointerException instead of later in build.
     */
    @Override
    public AppComponentBuilder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Both modules fall back to new default instances when unset, and only the Application is
     * required. All checks run before the constructor, so initialize never reads a null builder
     * field.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new NetworkModule();
      }
      if (dataModule == null) {
        this.dataModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  // The builder passed in carries the activity, but nothing here reads it. Injection uses only the
  // outer component's providers.
  private final class SplashActivitySubcomponentImpl implements SplashActivityBinder.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // dataManager is a DoubleCheck provider, so the splash activity receives the same
      // UserPreferences instance that the view model factories and appServiceProvider are given.
      SplashActivityMembersInjector.injectPrefHelper(instance, dataManager.get());
      return instance;
    }
  }
}
