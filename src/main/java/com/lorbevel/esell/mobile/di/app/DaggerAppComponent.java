/*
 * Builds the application's object graph by hand. initialize wires a chain of providers that runs
 * from the HTTP logging interceptor through OkHttp, Retrofit and ApiService to the repositories,
 * then one provider per view model, then a single ViewModelFactory backed by a map from view model
 * class to provider. Providers wrapped in DoubleCheck create their object on the first get() and
 * return that same object afterwards; the others are not cached here. To inject ESellApp, the
 * component hands AppInjector a dispatcher keyed by the login, dashboard and splash activity
 * classes, each mapped to a provider of fresh subcomponent builders. The login and dashboard
 * subcomponents give their activity the shared ViewModelFactory and a fragment dispatcher of its
 * own, and their fragment subcomponents inject only that same factory; the splash subcomponent
 * injects UserPreferences.
 */
package com.lorbevel.esell.mobile.di.app;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;

import com.lorbevel.esell.mobile.AppInjector;
import com.lorbevel.esell.mobile.ESellApp;
import com.lorbevel.esell.mobile.di.ApiServiceFactory;
import com.lorbevel.esell.mobile.di.AppModule;
import com.lorbevel.esell.mobile.di.ContextHelperFactory;
import com.lorbevel.esell.mobile.di.DashboardActivityModule;
import com.lorbevel.esell.mobile.di.DataManagerFactory;
import com.lorbevel.esell.mobile.di.HttpClientFactory;
import com.lorbevel.esell.mobile.di.LoggingInterceptorFactory;
import com.lorbevel.esell.mobile.di.LoginActivityModule;
import com.lorbevel.esell.mobile.di.LoginRepositoryFactory;
import com.lorbevel.esell.mobile.di.NetworkModule;
import com.lorbevel.esell.mobile.di.PreferenceHelperFactory;
import com.lorbevel.esell.mobile.di.RetrofitFactory;
import com.lorbevel.esell.mobile.di.SchedulerProviderFactory;
import com.lorbevel.esell.mobile.di.SplashActivityModule;
import com.lorbevel.esell.mobile.navigation.BluetoothPrinter;
import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import com.lorbevel.esell.mobile.network.ApiService;
import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.remote.LoginRepository;
import com.lorbevel.esell.mobile.scheduler.SchedulerProvider;
import com.lorbevel.esell.mobile.view.activity.LoginActivity;
import com.lorbevel.esell.mobile.view.activity.base.BaseActivityBinder;
import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardActivity;
import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardViewModel;
import com.lorbevel.esell.mobile.view.activity.splash.SplashActivity;
import com.lorbevel.esell.mobile.view.activity.splash.SplashActivityMembersInjector;
import com.lorbevel.esell.mobile.view.fragment.base.BaseDialogFragmentInjector;
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragmentInjector;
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
import com.lorbevel.esell.mobile.events.ViewModelFactoryFactory;
import com.lorbevel.esell.mobile.di.AccountLedgerFragmentModule;
import com.lorbevel.esell.mobile.di.AddItemFragmentModule;
import com.lorbevel.esell.mobile.di.AddProductFragmentModule;
import com.lorbevel.esell.mobile.di.AddServiceFragmentModule;
import com.lorbevel.esell.mobile.di.BalanceSheetFragmentModule;
import com.lorbevel.esell.mobile.di.CurrentStockFragmentModule;
import com.lorbevel.esell.mobile.di.CustomerFragmentModule;
import com.lorbevel.esell.mobile.di.DialogFragmentModule;
import com.lorbevel.esell.mobile.di.DialogFragmentModule2;
import com.lorbevel.esell.mobile.di.FeatureFragmentModule;
import com.lorbevel.esell.mobile.di.GeneralStatementFragmentModule;
import com.lorbevel.esell.mobile.di.HomeFragmentModule;
import com.lorbevel.esell.mobile.di.InventoryFragmentModule;
import com.lorbevel.esell.mobile.di.InventoryItemListingFragmentModule;
import com.lorbevel.esell.mobile.di.LedgerAddFragmentModule;
import com.lorbevel.esell.mobile.di.LedgerGroupsFragmentModule;
import com.lorbevel.esell.mobile.di.LedgerGroupsFragmentModule2;
import com.lorbevel.esell.mobile.di.LedgerStatementFragmentModule;
import com.lorbevel.esell.mobile.di.LoginFragmentModule;
import com.lorbevel.esell.mobile.di.MasterItemFragmentModule;
import com.lorbevel.esell.mobile.di.MastersDetailFragmentModule;
import com.lorbevel.esell.mobile.di.MastersFragmentModule;
import com.lorbevel.esell.mobile.di.MastersFragmentModule2;
import com.lorbevel.esell.mobile.di.NewPurchaseFragmentModule;
import com.lorbevel.esell.mobile.di.NewReceiptAddItemFragmentModule;
import com.lorbevel.esell.mobile.di.NewReceiptFragmentModule;
import com.lorbevel.esell.mobile.di.NewReceiptItemListingFragmentModule;
import com.lorbevel.esell.mobile.di.NewSalesAddItemFragmentModule;
import com.lorbevel.esell.mobile.di.NewSalesFragmentModule;
import com.lorbevel.esell.mobile.di.NewSalesItemListingFragmentModule;
import com.lorbevel.esell.mobile.di.ProductReturnFragmentModule;
import com.lorbevel.esell.mobile.di.ProductsAndServicesDetailFragmentModule;
import com.lorbevel.esell.mobile.di.ProductsAndServicesFragmentModule;
import com.lorbevel.esell.mobile.di.ProductsFragmentModule;
import com.lorbevel.esell.mobile.di.ProductsFragmentModule2;
import com.lorbevel.esell.mobile.di.PurchaseFragmentModule;
import com.lorbevel.esell.mobile.di.PurchaseInvoiceFragmentModule;
import com.lorbevel.esell.mobile.di.ReportCategoryFragmentModule;
import com.lorbevel.esell.mobile.di.ReportFragmentModule;
import com.lorbevel.esell.mobile.di.ReportLedgerFragmentModule;
import com.lorbevel.esell.mobile.di.SalesFragmentModule;
import com.lorbevel.esell.mobile.di.SalesFragmentModule2;
import com.lorbevel.esell.mobile.di.SalesInvoiceFragmentModule;
import com.lorbevel.esell.mobile.di.TransactionDetailsFragmentModule;
import com.lorbevel.esell.mobile.di.VatReportFragmentModule;
import com.lorbevel.esell.mobile.di.VendorFragmentModule;
import com.lorbevel.esell.mobile.di.VoucherFragmentModule;
import com.lorbevel.esell.mobile.di.VoucherFragmentModule2;
import com.lorbevel.esell.mobile.view.fragment.dialog.DrawableOptionsDialogFragment;
import com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogFragment;
import com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.AddLedgerGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.home.HomeFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.NewGoodsFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.additem.NewGoodsAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting.NewGoodsItemListingFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.GoodsFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.InventoryVoucherFragment;
import com.lorbevel.esell.mobile.view.fragment.login.LoginFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.CountriesListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.CurrenciesListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.TaxListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.UnitsListFragment;
import com.lorbevel.esell.mobile.view.fragment.products.AddProductGroupFragment;
import com.lorbevel.esell.mobile.view.fragment.products.ProductGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.PurchaseFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorFragment;
import com.lorbevel.esell.mobile.view.fragment.report.PdfViewerFragment;
import com.lorbevel.esell.mobile.view.fragment.report.ReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.FinancialReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementFragment;
import com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.vat.VATReportFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.ItemSelectionFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.additem.NewReceiptAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.itemlisting.NewReceiptItemListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.additem.NewSalesAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.productreturn.ProductReturnFragment;

import java.util.Collections;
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
import retrofit2.Retrofit;

// Application dependency graph: network, repositories, view model factories and
// the activity injectors for login, dashboard and splash, with their fragment injectors.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerAppComponent implements AppComponent {
  // Cached by DoubleCheck and built only from NetworkModule. Its only reader in this class is
  // okHttpClientProvider, so the interceptor reaches the rest of the graph through the client
  // alone.
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  // A single OkHttpClient for the whole component, created on the first get() and then reused.
  // HttpClientFactory is handed the interceptor provider object rather than an interceptor.
  private Provider<OkHttpClient> okHttpClientProvider;

  // Retrofit instance built on the cached client. Its only reader here is apiServiceProvider.
  private Provider<Retrofit> retrofitProvider;

  // Cached ApiService shared by loginRepository and by the sales, customer-request and user
  // repository factories, which together make up all four of its readers.
  private Provider<ApiService> apiServiceProvider;

  // Cached SchedulerProvider from AppModule. It is passed next to apiServiceProvider to each of
  // the four repository factories.
  private Provider<SchedulerProvider> schedulerProvider;

  // Cached BluetoothPrinter built from AppModule and userPreferencesProvider.
  // dashboardViewModelProvider is its only reader.
  private Provider<BluetoothPrinter> bluetoothPrinterProvider;

  // Gives back a new LoginActivitySubcomponentBuilder on every get(), so each LoginActivity
  // injection starts from an empty builder. activityInjectors() lists it under
  // LoginActivity.class.
  private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivityBuilder;

  // Dashboard counterpart of loginActivityBuilder. Because every get() makes a new builder, each
  // DashboardActivity instance gets its own subcomponent, with its own set of 48 fragment builder
  // providers.
  private Provider<DashboardActivityModule.DashboardActivitySubcomponent.Builder> dashboardActivityBuilder;

  // Splash counterpart. Its subcomponent injects only UserPreferences and holds no fragment map.
  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityBuilder;

  // Holds the Application passed to AppComponentBuilder.application(). resourceStringsProvider is
  // the only field that reads it.
  private Provider<Application> applicationProvider;

  // Cached UserPreferences. The login, dashboard and home view model factories,
  // bluetoothPrinterProvider and the splash injection all read it, and they all see one instance.
  private Provider<UserPreferences> userPreferencesProvider;

  // Cached LoginRepository, the only repository wrapped in DoubleCheck. The login and home view
  // model factories, its two readers, are therefore handed one shared instance.
  private Provider<LoginRepository> loginRepository;

  // Makes LoginViewModel from loginRepository and userPreferencesProvider. It is not wrapped in
  // DoubleCheck, so each LoginViewModel lookup in the map reaches this factory's get() instead of
  // a stored instance.
  private com.lorbevel.esell.mobile.view.fragment.login.LoginViewModelFactory loginViewModelProvider;

  // Read by 31 of the view model factories below; only the login, add-customer, add-vendor and
  // new-sales-item-listing factories do without it.
  private com.lorbevel.esell.mobile.remote.SalesRepositoryFactory salesRepositoryProvider;

  // Makes DashboardViewModel from userPreferences, the cached BluetoothPrinter and
  // salesRepositoryProvider, so all three must be assigned before it.
  private com.lorbevel.esell.mobile.view.activity.dashboard.DashboardViewModelFactory dashboardViewModelProvider;

  // Cached ResourceStrings built from AppModule and the Application. Seven view model factories
  // read it: home, feature listing, report, sales invoice list, new sales item listing, financial
  // report and purchase invoice list.
  private Provider<ResourceStrings> resourceStringsProvider;

  // Used by exactly two readers, the add-customer and add-vendor view model factories, which both
  // receive this same provider object.
  private com.lorbevel.esell.mobile.remote.CustomerRequestFactory customerRequestProvider;

  // Besides the login factory, this is the only view model factory that reads the cached
  // loginRepository.
  private com.lorbevel.esell.mobile.view.fragment.home.HomeViewModel_Factory homeViewModelProvider;

  // Takes resourceStringsProvider first and salesRepositoryProvider second. That is the reverse of
  // the sales invoice, financial report and purchase invoice list factories, which take the same
  // two providers.
  private com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingViewModel_Factory featureListingViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingViewModelFactory customerListingViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.purchase.VendorListingViewModelFactory vendorListingViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.products.ProductsGroupViewModelFactory productsGroupViewModelProvider;

  // Reads customerRequestProvider instead of salesRepositoryProvider, as
  // addVendorViewModelProvider also does.
  private com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerViewModelFactory addCustomerViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorViewModelFactory addVendorViewModelProvider;

  // Not cached. It is read by the report, current stock, transaction details and ledger report
  // view model factories.
  private com.lorbevel.esell.mobile.remote.UserRepositoryFactory userRepositoryProvider;

  // Made with newInstance where every other view model factory uses create. It is given the user
  // repository, the sales repository and the resource strings, in that order.
  private com.lorbevel.esell.mobile.view.fragment.report.ReportViewModelFactory reportViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.products.AddProductGroupViewModelFactory addProductGroupViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsViewModelFactory productsViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModelFactory addProductsViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModelFactory addServiceViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsViewModelFactory ledgerGroupsViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportViewModelFactory currentStockReportViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel_Factory transactionDetailsReportViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.report.vat.VATReportViewModelFactory vatReportViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportViewModelFactory ledgerReportViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListViewModelFactory salesInvoiceListViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesViewModelFactory newSalesViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptViewModelFactory newReceiptViewModelProvider;

  // The only view model factory that takes resourceStringsProvider and no repository.
  private com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingViewModelFactory newSalesItemListingViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.AddLedgerGroupsViewModelFactory addLedgerGroupsViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementViewModelFactory ledgerStatementViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.FinancialReportViewModelFactory financialReportViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceListViewModelFactory purchaseInvoiceListViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetReportViewModelFactory balanceSheetReportViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerViewModelFactory ledgerViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerViewModelFactory addLedgerViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.inventory.NewGoodsViewModelFactory newGoodsViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseViewModelFactory newPurchaseViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.inventory.voucher.GoodsViewModelFactory goodsViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.inventory.voucher.InventoryVoucherViewModelFactory inventoryVoucherViewModelProvider;

  private com.lorbevel.esell.mobile.view.fragment.sales.productreturn.ProductReturnViewModelFactory productReturnViewModelProvider;

  // Each value in this map is a provider, not a view model, so a lookup by class gives back a
  // provider, and each get() on that provider goes through to the entry's factory. Keys are view
  // model classes; the map has 49 entries.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

  // Cached ViewModelFactory. Every login, dashboard and fragment injection here calls get() on it,
  // so all of them receive the same factory object.
  private Provider<ViewModelFactory> viewModelFactory;

  // Private, so only AppComponentBuilder.build() can construct the component, and only after its
  // own checks. All wiring happens in initialize.
  private DaggerAppComponent(AppComponentBuilder builder) {
    initialize(builder);
  }

  // Entry point. A caller sets the Application and then calls build(); if the Application was
  // never set, build() throws IllegalStateException.
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  // Rebuilt on each call from the three builder provider fields. The raw Provider casts let
  // providers typed by builder sit in a map typed by AndroidInjector.Factory. MapBuilder is sized
  // for exactly these three entries, and an activity class not listed here has no injector.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectors() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(3)
        .put(LoginActivity.class, ((Provider) loginActivityBuilder))
        .put(DashboardActivity.class, ((Provider) dashboardActivityBuilder))
        .put(SplashActivity.class, ((Provider) splashActivityBuilder))
        .build();
  }

  // Wraps activityInjectors() in a DispatchingAndroidInjector, which picks an entry by the
  // activity's class. Because each provider's get() makes a new builder, every injected activity
  // gets a subcomponent of its own.
  private DispatchingAndroidInjector<Activity> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectors());
  }

  // Assignments follow dependency order. Each factory receives provider fields, not values, so a
  // field read before its own assignment would be passed as null. The three activity builder
  // providers come first because they read nothing when created; every later line needs some field
  // above it, and the method ends with viewModelProviders and then viewModelFactory.
  private void initialize(final AppComponentBuilder builder) {
    // Anonymous and uncached on purpose: a builder stores the activity it was seeded with, so a
    // builder shared across injections would let a second seedInstance overwrite the first
    // activity's reference.
    this.loginActivityBuilder = new Provider<LoginActivityModule.LoginActivitySubcomponent.Builder>() {
      @Override
      public LoginActivityModule.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.dashboardActivityBuilder = new Provider<DashboardActivityModule.DashboardActivitySubcomponent.Builder>() {
      @Override
      public DashboardActivityModule.DashboardActivitySubcomponent.Builder get() {
        return new DashboardActivitySubcomponentBuilder();
      }
    };
    this.splashActivityBuilder = new Provider<SplashActivityModule.SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashActivityModule.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // First link of the network chain. DoubleCheck puts off creating the interceptor until the
    // first get() and keeps that instance afterwards.
    this.loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(builder.networkModule));
    // Receives loggingInterceptorProvider, which must already be set. If the order of these four
    // network lines changed, HttpClientFactory would be handed null.
    this.okHttpClientProvider = DoubleCheck.provider(HttpClientFactory.create(builder.networkModule, loggingInterceptorProvider));
    // Third link. It depends on okHttpClientProvider, and apiServiceProvider is its only reader.
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(builder.networkModule, okHttpClientProvider));
    // From this line on, factories are fed by appModule, or by no module at all, instead of
    // networkModule.
    this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(builder.appModule, retrofitProvider));
    // Reads no other field, so it may sit anywhere before loginRepository, the first of its
    // readers.
    this.schedulerProvider = DoubleCheck.provider(SchedulerProviderFactory.create(builder.appModule));
    // The only repository cached in DoubleCheck. It needs apiServiceProvider and
    // schedulerProvider, which are assigned on the two lines above.
    this.loginRepository = DoubleCheck.provider(LoginRepositoryFactory.create(builder.appModule, apiServiceProvider, schedulerProvider));
    // UserPreferences takes only AppModule, but it must come before the login view model factory
    // and the BluetoothPrinter line, both of which read it.
    this.userPreferencesProvider = DoubleCheck.provider(DataManagerFactory.create(builder.appModule));
    // Pairs the cached LoginRepository with UserPreferences. This view model factory is not cached
    // itself.
    this.loginViewModelProvider = com.lorbevel.esell.mobile.view.fragment.login.LoginViewModelFactory.create(loginRepository, userPreferencesProvider);
    // Reads userPreferencesProvider, so it has to stay after the line that assigns it.
    this.bluetoothPrinterProvider = DoubleCheck.provider(PreferenceHelperFactory.create(builder.appModule, userPreferencesProvider));
    // salesRepositoryProvider, customerRequestProvider and userRepositoryProvider are not wrapped
    // in DoubleCheck, unlike loginRepository, so this component holds no single shared instance of
    // them. All three read
    // apiServiceProvider and schedulerProvider, which must already be assigned above.
    this.salesRepositoryProvider = com.lorbevel.esell.mobile.remote.SalesRepositoryFactory.create(apiServiceProvider, schedulerProvider);
    // The last reader of bluetoothPrinterProvider. It also needs salesRepositoryProvider from the
    // line above.
    this.dashboardViewModelProvider = com.lorbevel.esell.mobile.view.activity.dashboard.DashboardViewModelFactory.create(userPreferencesProvider, bluetoothPrinterProvider, salesRepositoryProvider);
    // InstanceFactory returns the Application given to application() on every get(). build() has
    // already rejected a missing one.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Reads applicationProvider, so it has to follow the line above. Every view model factory that
    // takes resourceStringsProvider must come after this line.
    this.resourceStringsProvider = DoubleCheck.provider(ContextHelperFactory.create(builder.appModule, applicationProvider));
    // The home factory takes four inputs, the most of any view model factory here, in this order:
    // sales repository, preferences, login repository, resource strings.
    this.homeViewModelProvider = com.lorbevel.esell.mobile.view.fragment.home.HomeViewModel_Factory.create(salesRepositoryProvider, userPreferencesProvider, loginRepository, resourceStringsProvider);
    this.featureListingViewModelProvider = com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingViewModel_Factory.create(resourceStringsProvider, salesRepositoryProvider);
    // The customer listing, vendor listing and product group view model factories each take only
    // the sales repository.
    this.customerListingViewModelProvider = com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingViewModelFactory.create(salesRepositoryProvider);
    this.vendorListingViewModelProvider = com.lorbevel.esell.mobile.view.fragment.purchase.VendorListingViewModelFactory.create(salesRepositoryProvider);
    this.productsGroupViewModelProvider = com.lorbevel.esell.mobile.view.fragment.products.ProductsGroupViewModelFactory.create(salesRepositoryProvider);
    // Assigned just before its two readers. Any position after apiServiceProvider and
    // schedulerProvider would also work.
    this.customerRequestProvider = com.lorbevel.esell.mobile.remote.CustomerRequestFactory.create(apiServiceProvider, schedulerProvider);
    this.addCustomerViewModelProvider = com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerViewModelFactory.create(customerRequestProvider);
    this.addVendorViewModelProvider = com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorViewModelFactory.create(customerRequestProvider);
    // Takes the same inputs as the sales repository factory and must be assigned before the report
    // factory, its first reader.
    this.userRepositoryProvider = com.lorbevel.esell.mobile.remote.UserRepositoryFactory.create(apiServiceProvider, schedulerProvider);
    // Needs userRepositoryProvider, salesRepositoryProvider and resourceStringsProvider to be
    // assigned already, and all three are.
    this.reportViewModelProvider = com.lorbevel.esell.mobile.view.fragment.report.ReportViewModelFactory.newInstance(userRepositoryProvider, salesRepositoryProvider, resourceStringsProvider);
    this.addProductGroupViewModelProvider = com.lorbevel.esell.mobile.view.fragment.products.AddProductGroupViewModelFactory.create(salesRepositoryProvider);
    this.productsViewModelProvider = com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsViewModelFactory.create(salesRepositoryProvider);
    this.addProductsViewModelProvider = com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductsViewModelFactory.create(salesRepositoryProvider);
    this.addServiceViewModelProvider = com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModelFactory.create(salesRepositoryProvider);
    this.ledgerGroupsViewModelProvider = com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsViewModelFactory.create(salesRepositoryProvider);
    // The current stock, transaction details and ledger report factories each pair
    // salesRepositoryProvider with userRepositoryProvider, in that order.
    this.currentStockReportViewModelProvider = com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportViewModelFactory.create(salesRepositoryProvider, userRepositoryProvider);
    this.transactionDetailsReportViewModelProvider = com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel_Factory.create(salesRepositoryProvider, userRepositoryProvider);
    this.vatReportViewModelProvider = com.lorbevel.esell.mobile.view.fragment.report.vat.VATReportViewModelFactory.create(salesRepositoryProvider);
    this.ledgerReportViewModelProvider = com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportViewModelFactory.create(salesRepositoryProvider, userRepositoryProvider);
    // The sales invoice list, financial report and purchase invoice list factories each take the
    // sales repository and then the resource strings.
    this.salesInvoiceListViewModelProvider = com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListViewModelFactory.create(salesRepositoryProvider, resourceStringsProvider);
    this.newSalesViewModelProvider = com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesViewModelFactory.create(salesRepositoryProvider);
    this.newReceiptViewModelProvider = com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptViewModelFactory.create(salesRepositoryProvider);
    this.newSalesItemListingViewModelProvider = com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingViewModelFactory.create(resourceStringsProvider);
    this.addLedgerGroupsViewModelProvider = com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.AddLedgerGroupsViewModelFactory.create(salesRepositoryProvider);
    this.ledgerStatementViewModelProvider = com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementViewModelFactory.create(salesRepositoryProvider);
    this.financialReportViewModelProvider = com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.FinancialReportViewModelFactory.create(salesRepositoryProvider, resourceStringsProvider);
    this.purchaseInvoiceListViewModelProvider = com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceListViewModelFactory.create(salesRepositoryProvider, resourceStringsProvider);
    // From this line down to productReturnViewModelProvider, every factory takes only
    // salesRepositoryProvider, so their order among themselves does not matter.
    this.balanceSheetReportViewModelProvider = com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetReportViewModelFactory.create(salesRepositoryProvider);
    this.ledgerViewModelProvider = com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerViewModelFactory.create(salesRepositoryProvider);
    this.addLedgerViewModelProvider = com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerViewModelFactory.create(salesRepositoryProvider);
    this.newGoodsViewModelProvider = com.lorbevel.esell.mobile.view.fragment.inventory.NewGoodsViewModelFactory.create(salesRepositoryProvider);
    this.newPurchaseViewModelProvider = com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseViewModelFactory.create(salesRepositoryProvider);
    this.goodsViewModelProvider = com.lorbevel.esell.mobile.view.fragment.inventory.voucher.GoodsViewModelFactory.create(salesRepositoryProvider);
    this.inventoryVoucherViewModelProvider = com.lorbevel.esell.mobile.view.fragment.inventory.voucher.InventoryVoucherViewModelFactory.create(salesRepositoryProvider);
    this.productReturnViewModelProvider = com.lorbevel.esell.mobile.view.fragment.sales.productreturn.ProductReturnViewModelFactory.create(salesRepositoryProvider);
    // The builder is sized for the 49 puts below. Fourteen entries take a factory's getInstance(),
    // which needs no input; the other 35 read a field, so each of those fields must be assigned
    // before this statement. Adding a view model means adding a put here and raising the count
    // passed to builder().
    this.viewModelProviders =
      MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(49)
        .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
        .put(DashboardViewModel.class, ((Provider) dashboardViewModelProvider))
        .put(HomeViewModel.class, ((Provider) homeViewModelProvider))
        .put(FeatureListingViewModel.class, ((Provider) featureListingViewModelProvider))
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
        .put(VendorListingViewModel.class, ((Provider) vendorListingViewModelProvider))
        .put(
            ProductsGroupViewModel.class,
            ((Provider) productsGroupViewModelProvider))
        .put(AddCustomerViewModel.class, ((Provider) addCustomerViewModelProvider))
        .put(AddVendorViewModel.class, ((Provider) addVendorViewModelProvider))
        .put(ReportViewModel.class, ((Provider) reportViewModelProvider))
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
        .put(AddProductGroupViewModel.class, ((Provider) addProductGroupViewModelProvider))
        .put(
            ProductsViewModel.class,
            ((Provider) productsViewModelProvider))
        .put(
            ProductsAndServicesViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.productsandservices
                    .ProductsAndServicesViewModelFactory.getInstance()))
        .put(AddProductsViewModel.class, ((Provider) addProductsViewModelProvider))
        .put(AddServiceViewModel.class, ((Provider) addServiceViewModelProvider))
        .put(
            LedgerGroupsViewModel.class,
            ((Provider) ledgerGroupsViewModelProvider))
        .put(
            CurrentStockReportViewModel.class,
            ((Provider) currentStockReportViewModelProvider))
        .put(
            TransactionDetailsReportViewModel.class,
            ((Provider) transactionDetailsReportViewModelProvider))
        .put(VATReportViewModel.class, ((Provider) vatReportViewModelProvider))
        .put(LedgerReportViewModel.class, ((Provider) ledgerReportViewModelProvider))
        .put(SalesInvoiceListViewModel.class, ((Provider) salesInvoiceListViewModelProvider))
        .put(
            NewSalesViewModel.class,
            ((Provider) newSalesViewModelProvider))
        .put(NewReceiptViewModel.class, ((Provider) newReceiptViewModelProvider))
        .put(NewSalesItemListingViewModel.class, ((Provider) newSalesItemListingViewModelProvider))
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
            ((Provider) addLedgerGroupsViewModelProvider))
        .put(
            LedgerStatementViewModel.class,
            ((Provider) ledgerStatementViewModelProvider))
        .put(
            FinancialReportViewModel.class,
            ((Provider) financialReportViewModelProvider))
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
            ((Provider) purchaseInvoiceListViewModelProvider))
        .put(
            BalanceSheetReportViewModel.class,
            ((Provider) balanceSheetReportViewModelProvider))
        .put(LedgerViewModel.class, ((Provider) ledgerViewModelProvider))
        .put(
            AddLedgerViewModel.class,
            ((Provider) addLedgerViewModelProvider))
        .put(
            NewGoodsViewModel.class,
            ((Provider) newGoodsViewModelProvider))
        .put(
            NewGoodsItemListingViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting.NewGoodsItemListingViewModelFactory.getInstance()))
        .put(
            NewGoodsAddItemViewModel.class,
            ((Provider)
                com.lorbevel.esell.mobile.view.fragment.inventory.additem.NewGoodsAddItemViewModelFactory.getInstance()))
        .put(NewPurchaseViewModel.class, ((Provider) newPurchaseViewModelProvider))
        .put(
            GoodsViewModel.class,
            ((Provider) goodsViewModelProvider))
        .put(
            InventoryVoucherViewModel.class,
            ((Provider) inventoryVoucherViewModelProvider))
        .put(ProductReturnViewModel.class, ((Provider) productReturnViewModelProvider))
        .build();
    // Last line of initialize, and the only reader of viewModelProviders. DoubleCheck builds the
    // factory once, on the first get().
    this.viewModelFactory =
        DoubleCheck.provider(ViewModelFactoryFactory.create(viewModelProviders));
  }

  // Delegates to injectApp and discards the instance that method returns.
  @Override
  public void inject(ESellApp eSellApp) {
    injectApp(eSellApp);
  }

  // Builds a new activity dispatcher on every call and passes it to AppInjector together with the
  // app.
  private ESellApp injectApp(ESellApp instance) {
    AppInjector.inject(instance, dispatchingAndroidInjector());
    return instance;
  }

  // Holds the LoginActivity until build(). Preconditions.checkNotNull in seedInstance rejects null
  // right away with a NullPointerException.
  private final class LoginActivitySubcomponentBuilder extends LoginActivityModule.LoginActivitySubcomponent.Builder {
    private LoginActivity activity;

    @Override
    public void seedInstance(LoginActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public LoginActivityModule.LoginActivitySubcomponent build() {
      // Stops build() when seedInstance was never called; the message is LoginActivity's canonical
      // name followed by "must be set".
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder in, though the subcomponent's constructor reads nothing from it and
      // runs only its own initialize.
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  // Same protocol as the login builder, for DashboardActivity: a non-null seed first, then
  // build().
  private final class DashboardActivitySubcomponentBuilder
      extends DashboardActivityModule.DashboardActivitySubcomponent.Builder {
    private DashboardActivity dashboardActivity;

    @Override
    public void seedInstance(DashboardActivity activity) {
      this.dashboardActivity = Preconditions.checkNotNull(activity);
    }

    @Override
    public DashboardActivityModule.DashboardActivitySubcomponent build() {
      // Without a seeded DashboardActivity, build() throws instead of creating a subcomponent and
      // its 48 fragment builder providers.
      if (dashboardActivity == null) {
        throw new IllegalStateException(DashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new DashboardActivitySubcomponentImpl(this);
    }
  }

  // Splash counterpart of the two builders above. It holds the seeded SplashActivity until
  // build().
  private final class SplashActivitySubcomponentBuilder
      extends SplashActivityModule.SplashActivitySubcomponent.Builder {
    private SplashActivity activity;

    @Override
    public void seedInstance(SplashActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SplashActivityModule.SplashActivitySubcomponent build() {
      // Same guard as the other activity builders; it names SplashActivity in the exception
      // message.
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  // Static because it holds no component state and exists before any component does. initialize
  // passes networkModule to the interceptor, client and retrofit factories, and appModule to the
  // rest.
  private static final class AppComponentBuilder implements AppComponent.Builder {
    /**
     * Nothing in this builder sets this field, so build() always creates a new NetworkModule for
     * it.
     */
    private NetworkModule networkModule;

    /**
     * Like networkModule, it is filled by build() with a new AppModule.
     */
    private AppModule appModule;

    /**
     * Required. Only application() sets it, and checkNotNull there rejects null as soon as it is
     * passed.
     */
    private Application application;

    @Override
    public AppComponentBuilder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // A builder used without application() fails here, before initialize would hand a null
      // Application to InstanceFactory.create.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Hands over the builder itself; initialize reads networkModule, appModule and application
      // directly from its fields.
      return new DaggerAppComponent(this);
    }
  }

  // Splash subcomponent. It holds no fields and reaches the parent's providers through the
  // enclosing DaggerAppComponent instance.
  private final class SplashActivitySubcomponentImpl implements SplashActivityModule.SplashActivitySubcomponent {
    /**
     * Takes the builder but stores nothing from it.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // userPreferencesProvider is a DoubleCheck provider, so the splash activity receives the same
      // UserPreferences instance that the view model factories and bluetoothPrinterProvider are given.
      SplashActivityMembersInjector.injectPrefHelper(instance, userPreferencesProvider.get());
      // Returns the same activity it was given; inject() ignores the value.
      return instance;
    }
  }

  // Subcomponent of the login activity. LoginActivity hosts only LoginFragment, so its fragment
  // map has that one entry.
  private final class LoginActivitySubcomponentImpl
      implements LoginActivityModule.LoginActivitySubcomponent {
    /**
     * Provider of fresh LoginFragment builders. It is the only value in this activity's fragment
     * map.
     */
    private Provider<LoginFragmentModule.Subcomponent.Builder> loginFragmentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * singletonMap matches the one-entry map. Under LoginActivity, a fragment of any class other
     * than LoginFragment finds no factory here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          LoginFragment.class, (Provider) loginFragmentBuilderProvider);
    }

    /**
     * Rebuilt on every activity injection, so each LoginActivity gets its own dispatcher over the
     * same provider field.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    /**
     * Assigns the single fragment builder provider; fragmentInjectorFactories() must not run
     * before this, or it would see null.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginFragmentBuilderProvider = new Provider<LoginFragmentModule.Subcomponent.Builder>() {
        @Override
        public LoginFragmentModule.Subcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder2();
        }
      };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the same cached ViewModelFactory that the login fragment later receives, then a new
     * dispatcher over fragmentInjectorFactories().
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivityBinder.setViewModelFactory(instance, viewModelFactory.get());
      BaseActivityBinder.setFragmentInjector(instance, dispatchingFragmentInjector());
      return instance;
    }

    /**
     * Separate from the dashboard's LoginFragmentSubcomponentBuilder, which is an inner class of a
     * different subcomponent, although both end in the same injection of the view model factory.
     */
    private final class LoginFragmentSubcomponentBuilder2 extends LoginFragmentModule.Subcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public LoginFragmentModule.Subcomponent build() {
        // Stops build() when no LoginFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl2(this);
      }

      @Override
      public void seedInstance(LoginFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Login-activity version of the LoginFragment subcomponent; the constructor keeps nothing from
     * its builder.
     */
    private final class LoginFragmentSubcomponentImpl2 implements LoginFragmentModule.Subcomponent {
      private LoginFragmentSubcomponentImpl2(LoginFragmentSubcomponentBuilder2 builder) {}

      @Override
      public void inject(LoginFragment arg0) {
        injectLoginFragment(arg0);
      }

      /**
       * The fragment gets only the shared ViewModelFactory, the same object its hosting
       * LoginActivity was given.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }
  }

  // Subcomponent of the dashboard activity. It holds one builder provider per fragment the activity
  // hosts and hands the activity the fragment injector built from them.
  private final class DashboardActivitySubcomponentImpl
      implements DashboardActivityModule.DashboardActivitySubcomponent {
    /**
     * One field per fragment class, 48 in all. Each one gives back a new builder per get(), and
     * fragmentInjectorFactories() maps the fragment classes onto these fields. The builder's
     * module type does not always name its fragment; initialize and the map show which fragment
     * each one serves.
     */
    private Provider<LoginFragmentModule.Subcomponent.Builder> loginFragmentBuilderProvider;
    private Provider<HomeFragmentModule.HomeSubcomponent.HomeSubcomponentBuilder> homeFragmentBuilderProvider;
    private Provider<FeatureFragmentModule.Subcomponent.Builder> featureListingFragmentBuilderProvider;
    private Provider<DialogFragmentModule.Subcomponent.Builder> optionsDialogFragmentBuilderProvider;
    private Provider<DialogFragmentModule2.DialogSubcomponent.DialogSubcomponentBuilder> drawableOptionsDialogFragmentBuilderProvider;
    private Provider<SalesFragmentModule2.SalesSubcomponent.SalesSubcomponentBuilder> customerListingFragmentBuilderProvider;
    private Provider<PurchaseFragmentModule.Subcomponent.Builder> purchaseFragmentBuilderProvider;
    private Provider<ProductsFragmentModule.Subcomponent.Builder> productGroupsFragmentBuilderProvider;
    private Provider<CustomerFragmentModule.CustomerSubcomponent.CustomerSubcomponentBuilder> addCustomerFragmentBuilderProvider;
    private Provider<VendorFragmentModule.VendorSubcomponent.VendorSubcomponentBuilder> addVendorFragmentBuilderProvider;
    /**
     * ReportCategoryFragmentModule's builder serves ReportFragment, while ReportFragmentModule's
     * builder at pdfViewerFragmentBuilderProvider serves PdfViewerFragment.
     */
    private Provider<ReportCategoryFragmentModule.Subcomponent.Builder> reportFragmentBuilderProvider;
    private Provider<MastersFragmentModule2.MastersSubcomponent.MastersSubcomponentBuilder> countriesListFragmentBuilderProvider;
    private Provider<MasterItemFragmentModule.MasterItemSubcomponent.MasterItemSubcomponentBuilder> currenciesListFragmentBuilderProvider;
    private Provider<ReportFragmentModule.Subcomponent.Builder> pdfViewerFragmentBuilderProvider;
    private Provider<MastersDetailFragmentModule.Subcomponent.Builder> unitsListFragmentBuilderProvider;
    private Provider<MastersFragmentModule.Subcomponent.Builder> taxListFragmentBuilderProvider;
    private Provider<ProductsFragmentModule2.ProductsSubcomponent.ProductsSubcomponentBuilder> addProductGroupFragmentBuilderProvider;
    private Provider<ProductsAndServicesFragmentModule.Subcomponent.Builder> productsAndServicesFragmentBuilderProvider;
    private Provider<ProductsAndServicesDetailFragmentModule.Subcomponent.Builder> productsFragmentBuilderProvider;
    private Provider<AddProductFragmentModule.AddProductSubcomponent.AddProductSubcomponentBuilder> addProductFragmentBuilderProvider;
    private Provider<AddServiceFragmentModule.AddServiceSubcomponent.AddServiceSubcomponentBuilder> addServiceFragmentBuilderProvider;
    private Provider<CurrentStockFragmentModule.CurrentStockSubcomponent.CurrentStockSubcomponentBuilder> currentStockReportFragmentBuilderProvider;
    private Provider<TransactionDetailsFragmentModule.Subcomponent.Builder> transactionDetailsReportFragmentBuilderProvider;
    private Provider<VatReportFragmentModule.Subcomponent.Builder> vatReportFragmentBuilderProvider;
    private Provider<ReportLedgerFragmentModule.Subcomponent.Builder> ledgerReportFragmentBuilderProvider;
    private Provider<SalesInvoiceFragmentModule.Subcomponent.Builder> salesInvoiceListFragmentBuilderProvider;
    private Provider<NewSalesFragmentModule.Subcomponent.Builder> newSalesFragmentBuilderProvider;
    private Provider<NewReceiptFragmentModule.Subcomponent.Builder> newReceiptFragmentBuilderProvider;
    private Provider<NewSalesItemListingFragmentModule.Subcomponent.Builder> newSalesItemListingFragmentBuilderProvider;
    private Provider<NewSalesAddItemFragmentModule.Subcomponent.Builder> newSalesAddItemFragmentBuilderProvider;
    private Provider<SalesFragmentModule.Subcomponent.Builder> itemSelectionFragmentBuilderProvider;
    /**
     * Mapped to LedgerGroupsFragment.class, and it gives back
     * LedgerGroupsFragmentSubcomponentBuilder.
     */
    private Provider<LedgerGroupsFragmentModule.Subcomponent.Builder> ledgerGroupsFragment2BuilderProvider;
    private Provider<LedgerGroupsFragmentModule2.LedgerGroupsSubcomponent.LedgerGroupsSubcomponentBuilder> addLedgerGroupsFragmentBuilderProvider;
    private Provider<LedgerStatementFragmentModule.Subcomponent.Builder> ledgerStatementFragmentBuilderProvider;
    private Provider<GeneralStatementFragmentModule.GeneralStatementSubcomponent.GeneralStatementSubcomponentBuilder> financialReportFragmentBuilderProvider;
    private Provider<NewReceiptItemListingFragmentModule.Subcomponent.Builder> newReceiptItemListingFragmentBuilderProvider;
    private Provider<NewReceiptAddItemFragmentModule.Subcomponent.Builder> newReceiptAddItemFragmentBuilderProvider;
    private Provider<PurchaseInvoiceFragmentModule.Subcomponent.Builder> purchaseInvoiceFragmentBuilderProvider;
    private Provider<BalanceSheetFragmentModule.BalanceSheetSubcomponent.BalanceSheetSubcomponentBuilder> balanceSheetReportFragmentBuilderProvider;
    private Provider<AccountLedgerFragmentModule.Subcomponent.Builder> ledgerFragmentBuilderProvider;
    private Provider<LedgerAddFragmentModule.LedgerAddSubcomponent.LedgerAddSubcomponentBuilder> addLedgerFragmentBuilderProvider;
    private Provider<InventoryFragmentModule.Subcomponent.Builder> newGoodsFragmentBuilderProvider;
    private Provider<InventoryItemListingFragmentModule.Subcomponent.Builder> newGoodsItemListingFragmentBuilderProvider;
    private Provider<AddItemFragmentModule.Subcomponent.Builder> newGoodsAddItemFragmentBuilderProvider;
    private Provider<NewPurchaseFragmentModule.Subcomponent.Builder> newPurchaseFragmentBuilderProvider;
    private Provider<VoucherFragmentModule.Subcomponent.Builder> inventoryVoucherFragmentBuilderProvider;
    private Provider<VoucherFragmentModule2.VoucherSubcomponent.VoucherSubcomponentBuilder> goodsFragmentBuilderProvider;
    private Provider<ProductReturnFragmentModule.Subcomponent.Builder> productReturnFragmentBuilderProvider;

    /**
     * Runs initialize once per dashboard subcomponent, so a new set of 48 providers exists for
     * each injected DashboardActivity.
     */
    private DashboardActivitySubcomponentImpl(DashboardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each fragment class to the provider of its injector factory. The 48 passed to
    // newMapBuilder matches the 48 put() calls below.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
      // The key must be the fragment's own class. A fragment class without an entry here, or one
      // put with a provider of the wrong builder, cannot be injected by this activity's
      // dispatcher.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(48)
          .put(LoginFragment.class, (Provider) loginFragmentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentBuilderProvider)
          .put(FeatureListingFragment.class, (Provider) featureListingFragmentBuilderProvider)
          .put(OptionsDialogFragment.class, (Provider) optionsDialogFragmentBuilderProvider)
          .put(DrawableOptionsDialogFragment.class, (Provider) drawableOptionsDialogFragmentBuilderProvider)
          .put(CustomerListingFragment.class, (Provider) customerListingFragmentBuilderProvider)
          .put(PurchaseFragment.class, (Provider) purchaseFragmentBuilderProvider)
          .put(ProductGroupsFragment.class, (Provider) productGroupsFragmentBuilderProvider)
          .put(AddCustomerFragment.class, (Provider) addCustomerFragmentBuilderProvider)
          .put(AddVendorFragment.class, (Provider) addVendorFragmentBuilderProvider)
          .put(ReportFragment.class, (Provider) reportFragmentBuilderProvider)
          .put(CountriesListFragment.class, (Provider) countriesListFragmentBuilderProvider)
          .put(CurrenciesListFragment.class, (Provider) currenciesListFragmentBuilderProvider)
          .put(PdfViewerFragment.class, (Provider) pdfViewerFragmentBuilderProvider)
          .put(UnitsListFragment.class, (Provider) unitsListFragmentBuilderProvider)
          .put(TaxListFragment.class, (Provider) taxListFragmentBuilderProvider)
          .put(AddProductGroupFragment.class, (Provider) addProductGroupFragmentBuilderProvider)
          .put(ProductsAndServicesFragment.class, (Provider) productsAndServicesFragmentBuilderProvider)
          .put(ProductsFragment.class, (Provider) productsFragmentBuilderProvider)
          .put(AddProductFragment.class, (Provider) addProductFragmentBuilderProvider)
          .put(AddServiceFragment.class, (Provider) addServiceFragmentBuilderProvider)
          .put(CurrentStockReportFragment.class, (Provider) currentStockReportFragmentBuilderProvider)
          .put(TransactionDetailsReportFragment.class, (Provider) transactionDetailsReportFragmentBuilderProvider)
          .put(VATReportFragment.class, (Provider) vatReportFragmentBuilderProvider)
          .put(LedgerReportFragment.class, (Provider) ledgerReportFragmentBuilderProvider)
          .put(SalesInvoiceListFragment.class, (Provider) salesInvoiceListFragmentBuilderProvider)
          .put(NewSalesFragment.class, (Provider) newSalesFragmentBuilderProvider)
          .put(NewReceiptFragment.class, (Provider) newReceiptFragmentBuilderProvider)
          .put(NewSalesItemListingFragment.class, (Provider) newSalesItemListingFragmentBuilderProvider)
          .put(NewSalesAddItemFragment.class, (Provider) newSalesAddItemFragmentBuilderProvider)
          .put(ItemSelectionFragment.class, (Provider) itemSelectionFragmentBuilderProvider)
          .put(LedgerGroupsFragment.class, (Provider) ledgerGroupsFragment2BuilderProvider)
          .put(AddLedgerGroupsFragment.class, (Provider) addLedgerGroupsFragmentBuilderProvider)
          .put(LedgerStatementFragment.class, (Provider) ledgerStatementFragmentBuilderProvider)
          .put(FinancialReportFragment.class, (Provider) financialReportFragmentBuilderProvider)
          .put(NewReceiptItemListingFragment.class, (Provider) newReceiptItemListingFragmentBuilderProvider)
          .put(NewReceiptAddItemFragment.class, (Provider) newReceiptAddItemFragmentBuilderProvider)
          .put(PurchaseInvoiceFragment.class, (Provider) purchaseInvoiceFragmentBuilderProvider)
          .put(BalanceSheetReportFragment.class, (Provider) balanceSheetReportFragmentBuilderProvider)
          .put(LedgerFragment.class, (Provider) ledgerFragmentBuilderProvider)
          .put(AddLedgerFragment.class, (Provider) addLedgerFragmentBuilderProvider)
          .put(NewGoodsFragment.class, (Provider) newGoodsFragmentBuilderProvider)
          .put(NewGoodsItemListingFragment.class, (Provider) newGoodsItemListingFragmentBuilderProvider)
          .put(NewGoodsAddItemFragment.class, (Provider) newGoodsAddItemFragmentBuilderProvider)
          .put(NewPurchaseFragment.class, (Provider) newPurchaseFragmentBuilderProvider)
          .put(InventoryVoucherFragment.class, (Provider) inventoryVoucherFragmentBuilderProvider)
          .put(GoodsFragment.class, (Provider) goodsFragmentBuilderProvider)
          .put(ProductReturnFragment.class, (Provider) productReturnFragmentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher for each dashboard injection. The providers inside it are this
     * subcomponent's fields, which initialize created once.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    /**
     * Assigns all 48 builder providers. None of them reads another field, so their order is free,
     * but they must all be set before inject() calls fragmentInjectorFactories().
     */
    private void initialize(final DashboardActivitySubcomponentBuilder builder) {
      // This LoginFragment entry lets a LoginFragment be injected under DashboardActivity as well
      // as under LoginActivity.
      this.loginFragmentBuilderProvider = new Provider<LoginFragmentModule.Subcomponent.Builder>() {
        @Override
        public LoginFragmentModule.Subcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.homeFragmentBuilderProvider = new Provider<HomeFragmentModule.HomeSubcomponent.HomeSubcomponentBuilder>() {
        @Override
        public HomeFragmentModule.HomeSubcomponent.HomeSubcomponentBuilder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.featureListingFragmentBuilderProvider = new Provider<FeatureFragmentModule.Subcomponent.Builder>() {
        @Override
        public FeatureFragmentModule.Subcomponent.Builder get() {
          return new FeatureListingFragmentSubcomponentBuilder();
        }
      };
      // One of the two dialog entries; its subcomponent uses BaseDialogFragmentInjector instead of
      // BaseFragmentInjector.
      this.optionsDialogFragmentBuilderProvider = new Provider<DialogFragmentModule.Subcomponent.Builder>() {
        @Override
        public DialogFragmentModule.Subcomponent.Builder get() {
          return new OptionsDialogFragmentSubcomponentBuilder();
        }
      };
      this.drawableOptionsDialogFragmentBuilderProvider = new Provider<DialogFragmentModule2.DialogSubcomponent.DialogSubcomponentBuilder>() {
        @Override
        public DialogFragmentModule2.DialogSubcomponent.DialogSubcomponentBuilder get() {
          return new DrawableOptionsDialogFragmentSubcomponentBuilder();
        }
      };
      this.customerListingFragmentBuilderProvider = new Provider<SalesFragmentModule2.SalesSubcomponent.SalesSubcomponentBuilder>() {
        @Override
        public SalesFragmentModule2.SalesSubcomponent.SalesSubcomponentBuilder get() {
          return new CustomerListingFragmentSubcomponentBuilder();
        }
      };
      this.purchaseFragmentBuilderProvider = new Provider<PurchaseFragmentModule.Subcomponent.Builder>() {
        @Override
        public PurchaseFragmentModule.Subcomponent.Builder get() {
          return new PurchaseFragmentSubcomponentBuilder();
        }
      };
      this.productGroupsFragmentBuilderProvider = new Provider<ProductsFragmentModule.Subcomponent.Builder>() {
        @Override
        public ProductsFragmentModule.Subcomponent.Builder get() {
          return new ProductGroupsFragmentSubcomponentBuilder();
        }
      };
      this.addCustomerFragmentBuilderProvider = new Provider<CustomerFragmentModule.CustomerSubcomponent.CustomerSubcomponentBuilder>() {
        @Override
        public CustomerFragmentModule.CustomerSubcomponent.CustomerSubcomponentBuilder get() {
          return new AddCustomerFragmentSubcomponentBuilder();
        }
      };
      this.addVendorFragmentBuilderProvider = new Provider<VendorFragmentModule.VendorSubcomponent.VendorSubcomponentBuilder>() {
        @Override
        public VendorFragmentModule.VendorSubcomponent.VendorSubcomponentBuilder get() {
          return new AddVendorFragmentSubcomponentBuilder();
        }
      };
      this.reportFragmentBuilderProvider = new Provider<ReportCategoryFragmentModule.Subcomponent.Builder>() {
        @Override
        public ReportCategoryFragmentModule.Subcomponent.Builder get() {
          return new ReportFragmentSubcomponentBuilder();
        }
      };
      this.countriesListFragmentBuilderProvider = new Provider<MastersFragmentModule2.MastersSubcomponent.MastersSubcomponentBuilder>() {
        @Override
        public MastersFragmentModule2.MastersSubcomponent.MastersSubcomponentBuilder get() {
          return new CountriesListFragmentSubcomponentBuilder();
        }
      };
      this.currenciesListFragmentBuilderProvider = new Provider<MasterItemFragmentModule.MasterItemSubcomponent.MasterItemSubcomponentBuilder>() {
        @Override
        public MasterItemFragmentModule.MasterItemSubcomponent.MasterItemSubcomponentBuilder get() {
          return new CurrenciesListFragmentSubcomponentBuilder();
        }
      };
      // PdfViewerFragment is served by a builder whose type comes from ReportFragmentModule.
      this.pdfViewerFragmentBuilderProvider = new Provider<ReportFragmentModule.Subcomponent.Builder>() {
        @Override
        public ReportFragmentModule.Subcomponent.Builder get() {
          return new PdfViewerFragmentSubcomponentBuilder();
        }
      };
      this.unitsListFragmentBuilderProvider = new Provider<MastersDetailFragmentModule.Subcomponent.Builder>() {
        @Override
        public MastersDetailFragmentModule.Subcomponent.Builder get() {
          return new UnitsListFragmentSubcomponentBuilder();
        }
      };
      this.taxListFragmentBuilderProvider = new Provider<MastersFragmentModule.Subcomponent.Builder>() {
        @Override
        public MastersFragmentModule.Subcomponent.Builder get() {
          return new TaxListFragmentSubcomponentBuilder();
        }
      };
      this.addProductGroupFragmentBuilderProvider = new Provider<ProductsFragmentModule2.ProductsSubcomponent.ProductsSubcomponentBuilder>() {
        @Override
        public ProductsFragmentModule2.ProductsSubcomponent.ProductsSubcomponentBuilder get() {
          return new AddProductGroupFragmentSubcomponentBuilder();
        }
      };
      this.productsAndServicesFragmentBuilderProvider = new Provider<ProductsAndServicesFragmentModule.Subcomponent.Builder>() {
        @Override
        public ProductsAndServicesFragmentModule.Subcomponent.Builder get() {
          return new ProductsAndServicesFragmentSubcomponentBuilder();
        }
      };
      this.productsFragmentBuilderProvider = new Provider<ProductsAndServicesDetailFragmentModule.Subcomponent.Builder>() {
        @Override
        public ProductsAndServicesDetailFragmentModule.Subcomponent.Builder get() {
          return new ProductsFragmentSubcomponentBuilder();
        }
      };
      this.addProductFragmentBuilderProvider = new Provider<AddProductFragmentModule.AddProductSubcomponent.AddProductSubcomponentBuilder>() {
        @Override
        public AddProductFragmentModule.AddProductSubcomponent.AddProductSubcomponentBuilder get() {
          return new AddProductFragmentSubcomponentBuilder();
        }
      };
      this.addServiceFragmentBuilderProvider = new Provider<AddServiceFragmentModule.AddServiceSubcomponent.AddServiceSubcomponentBuilder>() {
        @Override
        public AddServiceFragmentModule.AddServiceSubcomponent.AddServiceSubcomponentBuilder get() {
          return new AddServiceFragmentSubcomponentBuilder();
        }
      };
      this.currentStockReportFragmentBuilderProvider = new Provider<CurrentStockFragmentModule.CurrentStockSubcomponent.CurrentStockSubcomponentBuilder>() {
        @Override
        public CurrentStockFragmentModule.CurrentStockSubcomponent.CurrentStockSubcomponentBuilder get() {
          return new CurrentStockReportFragmentSubcomponentBuilder();
        }
      };
      this.transactionDetailsReportFragmentBuilderProvider = new Provider<TransactionDetailsFragmentModule.Subcomponent.Builder>() {
        @Override
        public TransactionDetailsFragmentModule.Subcomponent.Builder get() {
          return new TransactionDetailsReportFragmentSubcomponentBuilder();
        }
      };
      this.vatReportFragmentBuilderProvider = new Provider<VatReportFragmentModule.Subcomponent.Builder>() {
        @Override
        public VatReportFragmentModule.Subcomponent.Builder get() {
          return new VATReportFragmentSubcomponentBuilder();
        }
      };
      this.ledgerReportFragmentBuilderProvider = new Provider<ReportLedgerFragmentModule.Subcomponent.Builder>() {
        @Override
        public ReportLedgerFragmentModule.Subcomponent.Builder get() {
          return new LedgerReportFragmentSubcomponentBuilder();
        }
      };
      this.salesInvoiceListFragmentBuilderProvider = new Provider<SalesInvoiceFragmentModule.Subcomponent.Builder>() {
        @Override
        public SalesInvoiceFragmentModule.Subcomponent.Builder get() {
          return new SalesInvoiceListFragmentSubcomponentBuilder();
        }
      };
      this.newSalesFragmentBuilderProvider = new Provider<NewSalesFragmentModule.Subcomponent.Builder>() {
        @Override
        public NewSalesFragmentModule.Subcomponent.Builder get() {
          return new NewSalesFragmentSubcomponentBuilder();
        }
      };
      this.newReceiptFragmentBuilderProvider = new Provider<NewReceiptFragmentModule.Subcomponent.Builder>() {
        @Override
        public NewReceiptFragmentModule.Subcomponent.Builder get() {
          return new NewReceiptFragmentSubcomponentBuilder();
        }
      };
      this.newSalesItemListingFragmentBuilderProvider = new Provider<NewSalesItemListingFragmentModule.Subcomponent.Builder>() {
        @Override
        public NewSalesItemListingFragmentModule.Subcomponent.Builder get() {
          return new NewSalesItemListingFragmentSubcomponentBuilder();
        }
      };
      this.newSalesAddItemFragmentBuilderProvider = new Provider<NewSalesAddItemFragmentModule.Subcomponent.Builder>() {
        @Override
        public NewSalesAddItemFragmentModule.Subcomponent.Builder get() {
          return new NewSalesAddItemFragmentSubcomponentBuilder();
        }
      };
      this.itemSelectionFragmentBuilderProvider = new Provider<SalesFragmentModule.Subcomponent.Builder>() {
        @Override
        public SalesFragmentModule.Subcomponent.Builder get() {
          return new ItemSelectionFragmentSubcomponentBuilder();
        }
      };
      // LedgerGroupsFragment's builder; its provider field carries the suffix 2 even though only
      // one LedgerGroupsFragment entry exists in this map.
      this.ledgerGroupsFragment2BuilderProvider = new Provider<LedgerGroupsFragmentModule.Subcomponent.Builder>() {
        @Override
        public LedgerGroupsFragmentModule.Subcomponent.Builder get() {
          return new LedgerGroupsFragmentSubcomponentBuilder();
        }
      };
      this.addLedgerGroupsFragmentBuilderProvider = new Provider<LedgerGroupsFragmentModule2.LedgerGroupsSubcomponent.LedgerGroupsSubcomponentBuilder>() {
        @Override
        public LedgerGroupsFragmentModule2.LedgerGroupsSubcomponent.LedgerGroupsSubcomponentBuilder get() {
          return new AddLedgerGroupsFragmentSubcomponentBuilder();
        }
      };
      this.ledgerStatementFragmentBuilderProvider = new Provider<LedgerStatementFragmentModule.Subcomponent.Builder>() {
        @Override
        public LedgerStatementFragmentModule.Subcomponent.Builder get() {
          return new LedgerStatementFragmentSubcomponentBuilder();
        }
      };
      this.financialReportFragmentBuilderProvider = new Provider<GeneralStatementFragmentModule.GeneralStatementSubcomponent.GeneralStatementSubcomponentBuilder>() {
        @Override
        public GeneralStatementFragmentModule.GeneralStatementSubcomponent.GeneralStatementSubcomponentBuilder get() {
          return new FinancialReportFragmentSubcomponentBuilder();
        }
      };
      this.newReceiptItemListingFragmentBuilderProvider = new Provider<NewReceiptItemListingFragmentModule.Subcomponent.Builder>() {
        @Override
        public NewReceiptItemListingFragmentModule.Subcomponent.Builder get() {
          return new NewReceiptItemListingFragmentSubcomponentBuilder();
        }
      };
      this.newReceiptAddItemFragmentBuilderProvider = new Provider<NewReceiptAddItemFragmentModule.Subcomponent.Builder>() {
        @Override
        public NewReceiptAddItemFragmentModule.Subcomponent.Builder get() {
          return new NewReceiptAddItemFragmentSubcomponentBuilder();
        }
      };
      this.purchaseInvoiceFragmentBuilderProvider = new Provider<PurchaseInvoiceFragmentModule.Subcomponent.Builder>() {
        @Override
        public PurchaseInvoiceFragmentModule.Subcomponent.Builder get() {
          return new PurchaseInvoiceFragmentSubcomponentBuilder();
        }
      };
      this.balanceSheetReportFragmentBuilderProvider = new Provider<BalanceSheetFragmentModule.BalanceSheetSubcomponent.BalanceSheetSubcomponentBuilder>() {
        @Override
        public BalanceSheetFragmentModule.BalanceSheetSubcomponent.BalanceSheetSubcomponentBuilder get() {
          return new BalanceSheetReportFragmentSubcomponentBuilder();
        }
      };
      this.ledgerFragmentBuilderProvider = new Provider<AccountLedgerFragmentModule.Subcomponent.Builder>() {
        @Override
        public AccountLedgerFragmentModule.Subcomponent.Builder get() {
          return new LedgerFragmentSubcomponentBuilder();
        }
      };
      this.addLedgerFragmentBuilderProvider = new Provider<LedgerAddFragmentModule.LedgerAddSubcomponent.LedgerAddSubcomponentBuilder>() {
        @Override
        public LedgerAddFragmentModule.LedgerAddSubcomponent.LedgerAddSubcomponentBuilder get() {
          return new AddLedgerFragmentSubcomponentBuilder();
        }
      };
      this.newGoodsFragmentBuilderProvider = new Provider<InventoryFragmentModule.Subcomponent.Builder>() {
        @Override
        public InventoryFragmentModule.Subcomponent.Builder get() {
          return new NewGoodsFragmentSubcomponentBuilder();
        }
      };
      this.newGoodsItemListingFragmentBuilderProvider = new Provider<InventoryItemListingFragmentModule.Subcomponent.Builder>() {
        @Override
        public InventoryItemListingFragmentModule.Subcomponent.Builder get() {
          return new NewGoodsItemListingFragmentSubcomponentBuilder();
        }
      };
      this.newGoodsAddItemFragmentBuilderProvider = new Provider<AddItemFragmentModule.Subcomponent.Builder>() {
        @Override
        public AddItemFragmentModule.Subcomponent.Builder get() {
          return new NewGoodsAddItemFragmentSubcomponentBuilder();
        }
      };
      this.newPurchaseFragmentBuilderProvider = new Provider<NewPurchaseFragmentModule.Subcomponent.Builder>() {
        @Override
        public NewPurchaseFragmentModule.Subcomponent.Builder get() {
          return new NewPurchaseFragmentSubcomponentBuilder();
        }
      };
      this.inventoryVoucherFragmentBuilderProvider = new Provider<VoucherFragmentModule.Subcomponent.Builder>() {
        @Override
        public VoucherFragmentModule.Subcomponent.Builder get() {
          return new InventoryVoucherFragmentSubcomponentBuilder();
        }
      };
      this.goodsFragmentBuilderProvider = new Provider<VoucherFragmentModule2.VoucherSubcomponent.VoucherSubcomponentBuilder>() {
        @Override
        public VoucherFragmentModule2.VoucherSubcomponent.VoucherSubcomponentBuilder get() {
          return new GoodsFragmentSubcomponentBuilder();
        }
      };
      // Last of the 48 assignments, matching the last put() in fragmentInjectorFactories().
      this.productReturnFragmentBuilderProvider = new Provider<ProductReturnFragmentModule.Subcomponent.Builder>() {
        @Override
        public ProductReturnFragmentModule.Subcomponent.Builder get() {
          return new ProductReturnFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    /**
     * Same two steps as the login activity: the shared factory first, then a dispatcher over this
     * subcomponent's 48-entry map.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      BaseActivityBinder.setViewModelFactory(instance, viewModelFactory.get());
      BaseActivityBinder.setFragmentInjector(instance, dispatchingFragmentInjector());
      return instance;
    }

    /**
     * Dashboard's builder for LoginFragment. It differs from the login activity's
     * LoginFragmentSubcomponentBuilder2 only in the enclosing subcomponent.
     */
    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentModule.Subcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public LoginFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements LoginFragmentModule.Subcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginFragment arg0) {
        injectLoginFragment(arg0);
      }

      /**
       * Gives the fragment the shared factory; the map behind that factory builds LoginViewModel
       * from the cached LoginRepository and UserPreferences.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Its builder type is HomeFragmentModule.HomeSubcomponent.HomeSubcomponentBuilder, and
     * homeFragmentBuilderProvider hands out a fresh one per HomeFragment.
     */
    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentModule.HomeSubcomponent.HomeSubcomponentBuilder {
      private HomeFragment seedInstance;

      @Override
      public HomeFragmentModule.HomeSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements HomeFragmentModule.HomeSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * The map given to this factory builds HomeViewModel from four providers, and two of them,
       * loginRepository and userPreferences, are cached.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for FeatureListingFragment, typed by FeatureFragmentModule.
     */
    private final class FeatureListingFragmentSubcomponentBuilder extends FeatureFragmentModule.Subcomponent.Builder {
      private FeatureListingFragment seedInstance;

      @Override
      public FeatureFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeatureListingFragment.class.getCanonicalName() + " must be set");
        }
        return new FeatureListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeatureListingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FeatureListingFragmentSubcomponentImpl implements FeatureFragmentModule.Subcomponent {
      private FeatureListingFragmentSubcomponentImpl(FeatureListingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeatureListingFragment arg0) {
        injectFeatureListingFragment(arg0);
      }

      /**
       * In the factory's map, FeatureListingViewModel is backed by a provider that reads
       * resourceStringsProvider and salesRepositoryProvider.
       */
      private FeatureListingFragment injectFeatureListingFragment(FeatureListingFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for OptionsDialogFragment, typed by DialogFragmentModule.
     */
    private final class OptionsDialogFragmentSubcomponentBuilder extends DialogFragmentModule.Subcomponent.Builder {
      private OptionsDialogFragment seedInstance;

      @Override
      public DialogFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OptionsDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new OptionsDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OptionsDialogFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OptionsDialogFragmentSubcomponentImpl implements DialogFragmentModule.Subcomponent {
      private OptionsDialogFragmentSubcomponentImpl(OptionsDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OptionsDialogFragment arg0) {
        injectOptionsDialogFragment(arg0);
      }

      /**
       * Uses BaseDialogFragmentInjector instead of BaseFragmentInjector, as does the drawable
       * options dialog below; no other fragment here does. OptionsDialogViewModel's map entry
       * comes from a factory's getInstance().
       */
      private OptionsDialogFragment injectOptionsDialogFragment(OptionsDialogFragment instance) {
        BaseDialogFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for DrawableOptionsDialogFragment, typed by DialogFragmentModule2's
     * DialogSubcomponentBuilder.
     */
    private final class DrawableOptionsDialogFragmentSubcomponentBuilder extends DialogFragmentModule2.DialogSubcomponent.DialogSubcomponentBuilder {
      private DrawableOptionsDialogFragment seedInstance;

      @Override
      public DialogFragmentModule2.DialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DrawableOptionsDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DrawableOptionsDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DrawableOptionsDialogFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DrawableOptionsDialogFragmentSubcomponentImpl implements DialogFragmentModule2.DialogSubcomponent {
      private DrawableOptionsDialogFragmentSubcomponentImpl(DrawableOptionsDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DrawableOptionsDialogFragment arg0) {
        injectDrawableOptionsDialogFragment(arg0);
      }

      /**
       * The second and last dialog injection, again through BaseDialogFragmentInjector.
       */
      private DrawableOptionsDialogFragment injectDrawableOptionsDialogFragment(DrawableOptionsDialogFragment instance) {
        BaseDialogFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * CustomerListingFragment is served by the builder from SalesFragmentModule2, while
     * ItemSelectionFragment uses SalesFragmentModule.
     */
    private final class CustomerListingFragmentSubcomponentBuilder extends SalesFragmentModule2.SalesSubcomponent.SalesSubcomponentBuilder {
      private CustomerListingFragment seedInstance;

      @Override
      public SalesFragmentModule2.SalesSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CustomerListingFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomerListingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CustomerListingFragmentSubcomponentImpl implements SalesFragmentModule2.SalesSubcomponent {
      private CustomerListingFragmentSubcomponentImpl(CustomerListingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CustomerListingFragment arg0) {
        injectCustomerListingFragment(arg0);
      }

      /**
       * CustomerListingViewModel's map entry needs only the sales repository provider.
       */
      private CustomerListingFragment injectCustomerListingFragment(CustomerListingFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for PurchaseFragment, typed by PurchaseFragmentModule.
     */
    private final class PurchaseFragmentSubcomponentBuilder extends PurchaseFragmentModule.Subcomponent.Builder {
      private PurchaseFragment seedInstance;

      @Override
      public PurchaseFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PurchaseFragment.class.getCanonicalName() + " must be set");
        }
        return new PurchaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PurchaseFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PurchaseFragmentSubcomponentImpl implements PurchaseFragmentModule.Subcomponent {
      private PurchaseFragmentSubcomponentImpl(PurchaseFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PurchaseFragment arg0) {
        injectPurchaseFragment(arg0);
      }

      /**
       * Receives the one cached ViewModelFactory, like every fragment in this subcomponent.
       */
      private PurchaseFragment injectPurchaseFragment(PurchaseFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * ProductGroupsFragment is served by ProductsFragmentModule's builder; AddProductGroupFragment
     * uses ProductsFragmentModule2.
     */
    private final class ProductGroupsFragmentSubcomponentBuilder extends ProductsFragmentModule.Subcomponent.Builder {
      private ProductGroupsFragment seedInstance;

      @Override
      public ProductsFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductGroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductGroupsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductGroupsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ProductGroupsFragmentSubcomponentImpl implements ProductsFragmentModule.Subcomponent {
      private ProductGroupsFragmentSubcomponentImpl(ProductGroupsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductGroupsFragment arg0) {
        injectProductGroupsFragment(arg0);
      }

      /**
       * The factory's map backs ProductsGroupViewModel with a provider that reads only
       * salesRepositoryProvider.
       */
      private ProductGroupsFragment injectProductGroupsFragment(ProductGroupsFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for AddCustomerFragment, typed by CustomerFragmentModule's
     * CustomerSubcomponentBuilder.
     */
    private final class AddCustomerFragmentSubcomponentBuilder extends CustomerFragmentModule.CustomerSubcomponent.CustomerSubcomponentBuilder {
      private AddCustomerFragment seedInstance;

      @Override
      public CustomerFragmentModule.CustomerSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddCustomerFragment.class.getCanonicalName() + " must be set");
        }
        return new AddCustomerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCustomerFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddCustomerFragmentSubcomponentImpl implements CustomerFragmentModule.CustomerSubcomponent {
      private AddCustomerFragmentSubcomponentImpl(AddCustomerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddCustomerFragment arg0) {
        injectAddCustomerFragment(arg0);
      }

      /**
       * AddCustomerViewModel's map entry reads customerRequestProvider, not the sales repository.
       */
      private AddCustomerFragment injectAddCustomerFragment(AddCustomerFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for AddVendorFragment, typed by VendorFragmentModule's VendorSubcomponentBuilder.
     */
    private final class AddVendorFragmentSubcomponentBuilder extends VendorFragmentModule.VendorSubcomponent.VendorSubcomponentBuilder {
      private AddVendorFragment seedInstance;

      @Override
      public VendorFragmentModule.VendorSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddVendorFragment.class.getCanonicalName() + " must be set");
        }
        return new AddVendorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddVendorFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddVendorFragmentSubcomponentImpl implements VendorFragmentModule.VendorSubcomponent {
      private AddVendorFragmentSubcomponentImpl(AddVendorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddVendorFragment arg0) {
        injectAddVendorFragment(arg0);
      }

      /**
       * AddVendorViewModel's entry shares customerRequestProvider with AddCustomerViewModel's.
       */
      private AddVendorFragment injectAddVendorFragment(AddVendorFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * ReportFragment is served by ReportCategoryFragmentModule's builder.
     */
    private final class ReportFragmentSubcomponentBuilder extends ReportCategoryFragmentModule.Subcomponent.Builder {
      private ReportFragment seedInstance;

      @Override
      public ReportCategoryFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ReportFragmentSubcomponentImpl implements ReportCategoryFragmentModule.Subcomponent {
      private ReportFragmentSubcomponentImpl(ReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReportFragment arg0) {
        injectReportFragment(arg0);
      }

      /**
       * ReportViewModel's map entry reads the user repository, the sales repository and the
       * resource strings.
       */
      private ReportFragment injectReportFragment(ReportFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * CountriesListFragment uses MastersFragmentModule2's builder; TaxListFragment uses
     * MastersFragmentModule's.
     */
    private final class CountriesListFragmentSubcomponentBuilder extends MastersFragmentModule2.MastersSubcomponent.MastersSubcomponentBuilder {
      private CountriesListFragment seedInstance;

      @Override
      public MastersFragmentModule2.MastersSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CountriesListFragment.class.getCanonicalName() + " must be set");
        }
        return new CountriesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountriesListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CountriesListFragmentSubcomponentImpl implements MastersFragmentModule2.MastersSubcomponent {
      private CountriesListFragmentSubcomponentImpl(CountriesListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CountriesListFragment arg0) {
        injectCountriesListFragment(arg0);
      }

      /**
       * CountriesListViewModel's entry comes from a factory's getInstance() and needs no provider
       * field.
       */
      private CountriesListFragment injectCountriesListFragment(CountriesListFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * CurrenciesListFragment uses MasterItemFragmentModule's builder.
     */
    private final class CurrenciesListFragmentSubcomponentBuilder extends MasterItemFragmentModule.MasterItemSubcomponent.MasterItemSubcomponentBuilder {
      private CurrenciesListFragment seedInstance;

      @Override
      public MasterItemFragmentModule.MasterItemSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CurrenciesListFragment.class.getCanonicalName() + " must be set");
        }
        return new CurrenciesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CurrenciesListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CurrenciesListFragmentSubcomponentImpl implements MasterItemFragmentModule.MasterItemSubcomponent {
      private CurrenciesListFragmentSubcomponentImpl(CurrenciesListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CurrenciesListFragment arg0) {
        injectCurrenciesListFragment(arg0);
      }

      /**
       * CurrenciesListViewModel's entry also comes from getInstance().
       */
      private CurrenciesListFragment injectCurrenciesListFragment(CurrenciesListFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * PdfViewerFragment uses ReportFragmentModule's builder, not the report category module.
     */
    private final class PdfViewerFragmentSubcomponentBuilder extends ReportFragmentModule.Subcomponent.Builder {
      private PdfViewerFragment seedInstance;

      @Override
      public ReportFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PdfViewerFragment.class.getCanonicalName() + " must be set");
        }
        return new PdfViewerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PdfViewerFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PdfViewerFragmentSubcomponentImpl implements ReportFragmentModule.Subcomponent {
      private PdfViewerFragmentSubcomponentImpl(PdfViewerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PdfViewerFragment arg0) {
        injectPdfViewerFragment(arg0);
      }

      /**
       * PdfViewerViewModel's map entry comes from getInstance() and takes no inputs.
       */
      private PdfViewerFragment injectPdfViewerFragment(PdfViewerFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * UnitsListFragment uses MastersDetailFragmentModule's builder.
     */
    private final class UnitsListFragmentSubcomponentBuilder extends MastersDetailFragmentModule.Subcomponent.Builder {
      private UnitsListFragment seedInstance;

      @Override
      public MastersDetailFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UnitsListFragment.class.getCanonicalName() + " must be set");
        }
        return new UnitsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class UnitsListFragmentSubcomponentImpl implements MastersDetailFragmentModule.Subcomponent {
      private UnitsListFragmentSubcomponentImpl(UnitsListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(UnitsListFragment arg0) {
        injectUnitsListFragment(arg0);
      }

      /**
       * UnitsListViewModel's entry is one of the fourteen built from getInstance().
       */
      private UnitsListFragment injectUnitsListFragment(UnitsListFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * TaxListFragment uses MastersFragmentModule's builder.
     */
    private final class TaxListFragmentSubcomponentBuilder extends MastersFragmentModule.Subcomponent.Builder {
      private TaxListFragment seedInstance;

      @Override
      public MastersFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaxListFragment.class.getCanonicalName() + " must be set");
        }
        return new TaxListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaxListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TaxListFragmentSubcomponentImpl implements MastersFragmentModule.Subcomponent {
      private TaxListFragmentSubcomponentImpl(TaxListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TaxListFragment arg0) {
        injectTaxListFragment(arg0);
      }

      /**
       * TaxListViewModel's entry needs no repository.
       */
      private TaxListFragment injectTaxListFragment(TaxListFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * AddProductGroupFragment uses ProductsFragmentModule2's ProductsSubcomponentBuilder.
     */
    private final class AddProductGroupFragmentSubcomponentBuilder extends ProductsFragmentModule2.ProductsSubcomponent.ProductsSubcomponentBuilder {
      private AddProductGroupFragment seedInstance;

      @Override
      public ProductsFragmentModule2.ProductsSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddProductGroupFragment.class.getCanonicalName() + " must be set");
        }
        return new AddProductGroupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddProductGroupFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddProductGroupFragmentSubcomponentImpl implements ProductsFragmentModule2.ProductsSubcomponent {
      private AddProductGroupFragmentSubcomponentImpl(AddProductGroupFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddProductGroupFragment arg0) {
        injectAddProductGroupFragment(arg0);
      }

      /**
       * AddProductGroupViewModel's entry reads only salesRepositoryProvider.
       */
      private AddProductGroupFragment injectAddProductGroupFragment(AddProductGroupFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for ProductsAndServicesFragment, typed by ProductsAndServicesFragmentModule.
     */
    private final class ProductsAndServicesFragmentSubcomponentBuilder extends ProductsAndServicesFragmentModule.Subcomponent.Builder {
      private ProductsAndServicesFragment seedInstance;

      @Override
      public ProductsAndServicesFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductsAndServicesFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductsAndServicesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductsAndServicesFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ProductsAndServicesFragmentSubcomponentImpl implements ProductsAndServicesFragmentModule.Subcomponent {
      private ProductsAndServicesFragmentSubcomponentImpl(ProductsAndServicesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductsAndServicesFragment arg0) {
        injectProductsAndServicesFragment(arg0);
      }

      /**
       * ProductsAndServicesViewModel's entry comes from getInstance().
       */
      private ProductsAndServicesFragment injectProductsAndServicesFragment(ProductsAndServicesFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * ProductsFragment is served by ProductsAndServicesDetailFragmentModule's builder.
     */
    private final class ProductsFragmentSubcomponentBuilder extends ProductsAndServicesDetailFragmentModule.Subcomponent.Builder {
      private ProductsFragment seedInstance;

      @Override
      public ProductsAndServicesDetailFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductsFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ProductsFragmentSubcomponentImpl implements ProductsAndServicesDetailFragmentModule.Subcomponent {
      private ProductsFragmentSubcomponentImpl(ProductsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductsFragment arg0) {
        injectProductsFragment(arg0);
      }

      /**
       * ProductsViewModel's entry reads only salesRepositoryProvider.
       */
      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for AddProductFragment, typed by AddProductFragmentModule's
     * AddProductSubcomponentBuilder.
     */
    private final class AddProductFragmentSubcomponentBuilder extends AddProductFragmentModule.AddProductSubcomponent.AddProductSubcomponentBuilder {
      private AddProductFragment seedInstance;

      @Override
      public AddProductFragmentModule.AddProductSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddProductFragment.class.getCanonicalName() + " must be set");
        }
        return new AddProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddProductFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddProductFragmentSubcomponentImpl implements AddProductFragmentModule.AddProductSubcomponent {
      private AddProductFragmentSubcomponentImpl(AddProductFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddProductFragment arg0) {
        injectAddProductFragment(arg0);
      }

      /**
       * AddProductsViewModel's entry, which is keyed with a plural name unlike the fragment, reads
       * the sales repository.
       */
      private AddProductFragment injectAddProductFragment(AddProductFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for AddServiceFragment, typed by AddServiceFragmentModule.
     */
    private final class AddServiceFragmentSubcomponentBuilder extends AddServiceFragmentModule.AddServiceSubcomponent.AddServiceSubcomponentBuilder {
      private AddServiceFragment seedInstance;

      @Override
      public AddServiceFragmentModule.AddServiceSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddServiceFragment.class.getCanonicalName() + " must be set");
        }
        return new AddServiceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddServiceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddServiceFragmentSubcomponentImpl implements AddServiceFragmentModule.AddServiceSubcomponent {
      private AddServiceFragmentSubcomponentImpl(AddServiceFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddServiceFragment arg0) {
        injectAddServiceFragment(arg0);
      }

      /**
       * AddServiceViewModel's entry reads only salesRepositoryProvider.
       */
      private AddServiceFragment injectAddServiceFragment(AddServiceFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * CurrentStockReportFragment uses CurrentStockFragmentModule's builder.
     */
    private final class CurrentStockReportFragmentSubcomponentBuilder extends CurrentStockFragmentModule.CurrentStockSubcomponent.CurrentStockSubcomponentBuilder {
      private CurrentStockReportFragment seedInstance;

      @Override
      public CurrentStockFragmentModule.CurrentStockSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CurrentStockReportFragment.class.getCanonicalName() + " must be set");
        }
        return new CurrentStockReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CurrentStockReportFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CurrentStockReportFragmentSubcomponentImpl implements CurrentStockFragmentModule.CurrentStockSubcomponent {
      private CurrentStockReportFragmentSubcomponentImpl(CurrentStockReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CurrentStockReportFragment arg0) {
        injectCurrentStockReportFragment(arg0);
      }

      /**
       * CurrentStockReportViewModel's entry pairs the sales repository with the user repository.
       */
      private CurrentStockReportFragment injectCurrentStockReportFragment(CurrentStockReportFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * TransactionDetailsReportFragment uses TransactionDetailsFragmentModule's builder.
     */
    private final class TransactionDetailsReportFragmentSubcomponentBuilder extends TransactionDetailsFragmentModule.Subcomponent.Builder {
      private TransactionDetailsReportFragment seedInstance;

      @Override
      public TransactionDetailsFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransactionDetailsReportFragment.class.getCanonicalName() + " must be set");
        }
        return new TransactionDetailsReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransactionDetailsReportFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransactionDetailsReportFragmentSubcomponentImpl implements TransactionDetailsFragmentModule.Subcomponent {
      private TransactionDetailsReportFragmentSubcomponentImpl(TransactionDetailsReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TransactionDetailsReportFragment arg0) {
        injectTransactionDetailsReportFragment(arg0);
      }

      /**
       * TransactionDetailsReportViewModel's entry also pairs the sales and user repositories.
       */
      private TransactionDetailsReportFragment injectTransactionDetailsReportFragment(TransactionDetailsReportFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * VATReportFragment uses VatReportFragmentModule's builder.
     */
    private final class VATReportFragmentSubcomponentBuilder extends VatReportFragmentModule.Subcomponent.Builder {
      private VATReportFragment seedInstance;

      @Override
      public VatReportFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VATReportFragment.class.getCanonicalName() + " must be set");
        }
        return new VATReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VATReportFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class VATReportFragmentSubcomponentImpl implements VatReportFragmentModule.Subcomponent {
      private VATReportFragmentSubcomponentImpl(VATReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(VATReportFragment arg0) {
        injectVATReportFragment(arg0);
      }

      /**
       * VATReportViewModel's entry reads only the sales repository.
       */
      private VATReportFragment injectVATReportFragment(VATReportFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * LedgerReportFragment uses ReportLedgerFragmentModule's builder.
     */
    private final class LedgerReportFragmentSubcomponentBuilder extends ReportLedgerFragmentModule.Subcomponent.Builder {
      private LedgerReportFragment seedInstance;

      @Override
      public ReportLedgerFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LedgerReportFragment.class.getCanonicalName() + " must be set");
        }
        return new LedgerReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LedgerReportFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LedgerReportFragmentSubcomponentImpl implements ReportLedgerFragmentModule.Subcomponent {
      private LedgerReportFragmentSubcomponentImpl(LedgerReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LedgerReportFragment arg0) {
        injectLedgerReportFragment(arg0);
      }

      /**
       * LedgerReportViewModel's entry reads the sales and user repositories.
       */
      private LedgerReportFragment injectLedgerReportFragment(LedgerReportFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * SalesInvoiceListFragment uses SalesInvoiceFragmentModule's builder.
     */
    private final class SalesInvoiceListFragmentSubcomponentBuilder extends SalesInvoiceFragmentModule.Subcomponent.Builder {
      private SalesInvoiceListFragment seedInstance;

      @Override
      public SalesInvoiceFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SalesInvoiceListFragment.class.getCanonicalName() + " must be set");
        }
        return new SalesInvoiceListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SalesInvoiceListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SalesInvoiceListFragmentSubcomponentImpl implements SalesInvoiceFragmentModule.Subcomponent {
      private SalesInvoiceListFragmentSubcomponentImpl(SalesInvoiceListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SalesInvoiceListFragment arg0) {
        injectSalesInvoiceListFragment(arg0);
      }

      /**
       * SalesInvoiceListViewModel's entry reads the sales repository and the resource strings.
       */
      private SalesInvoiceListFragment injectSalesInvoiceListFragment(SalesInvoiceListFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for NewSalesFragment, typed by NewSalesFragmentModule.
     */
    private final class NewSalesFragmentSubcomponentBuilder extends NewSalesFragmentModule.Subcomponent.Builder {
      private NewSalesFragment seedInstance;

      @Override
      public NewSalesFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewSalesFragment.class.getCanonicalName() + " must be set");
        }
        return new NewSalesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewSalesFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewSalesFragmentSubcomponentImpl implements NewSalesFragmentModule.Subcomponent {
      private NewSalesFragmentSubcomponentImpl(NewSalesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewSalesFragment arg0) {
        injectNewSalesFragment(arg0);
      }

      /**
       * NewSalesViewModel's entry reads only salesRepositoryProvider.
       */
      private NewSalesFragment injectNewSalesFragment(NewSalesFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for NewReceiptFragment, typed by NewReceiptFragmentModule.
     */
    private final class NewReceiptFragmentSubcomponentBuilder extends NewReceiptFragmentModule.Subcomponent.Builder {
      private NewReceiptFragment seedInstance;

      @Override
      public NewReceiptFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewReceiptFragment.class.getCanonicalName() + " must be set");
        }
        return new NewReceiptFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewReceiptFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewReceiptFragmentSubcomponentImpl implements NewReceiptFragmentModule.Subcomponent {
      private NewReceiptFragmentSubcomponentImpl(NewReceiptFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewReceiptFragment arg0) {
        injectNewReceiptFragment(arg0);
      }

      /**
       * NewReceiptViewModel's entry reads only salesRepositoryProvider.
       */
      private NewReceiptFragment injectNewReceiptFragment(NewReceiptFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for NewSalesItemListingFragment, typed by NewSalesItemListingFragmentModule.
     */
    private final class NewSalesItemListingFragmentSubcomponentBuilder extends NewSalesItemListingFragmentModule.Subcomponent.Builder {
      private NewSalesItemListingFragment seedInstance;

      @Override
      public NewSalesItemListingFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewSalesItemListingFragment.class.getCanonicalName() + " must be set");
        }
        return new NewSalesItemListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewSalesItemListingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewSalesItemListingFragmentSubcomponentImpl implements NewSalesItemListingFragmentModule.Subcomponent {
      private NewSalesItemListingFragmentSubcomponentImpl(NewSalesItemListingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewSalesItemListingFragment arg0) {
        injectNewSalesItemListingFragment(arg0);
      }

      /**
       * NewSalesItemListingViewModel's entry is the only one built from resource strings alone.
       */
      private NewSalesItemListingFragment injectNewSalesItemListingFragment(NewSalesItemListingFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for NewSalesAddItemFragment, typed by NewSalesAddItemFragmentModule.
     */
    private final class NewSalesAddItemFragmentSubcomponentBuilder extends NewSalesAddItemFragmentModule.Subcomponent.Builder {
      private NewSalesAddItemFragment seedInstance;

      @Override
      public NewSalesAddItemFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewSalesAddItemFragment.class.getCanonicalName() + " must be set");
        }
        return new NewSalesAddItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewSalesAddItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewSalesAddItemFragmentSubcomponentImpl implements NewSalesAddItemFragmentModule.Subcomponent {
      private NewSalesAddItemFragmentSubcomponentImpl(NewSalesAddItemFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewSalesAddItemFragment arg0) {
        injectNewSalesAddItemFragment(arg0);
      }

      /**
       * NewSalesAddItemViewModel's entry comes from getInstance().
       */
      private NewSalesAddItemFragment injectNewSalesAddItemFragment(NewSalesAddItemFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * ItemSelectionFragment uses SalesFragmentModule's builder, not SalesFragmentModule2's.
     */
    private final class ItemSelectionFragmentSubcomponentBuilder extends SalesFragmentModule.Subcomponent.Builder {
      private ItemSelectionFragment seedInstance;

      @Override
      public SalesFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ItemSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new ItemSelectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ItemSelectionFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ItemSelectionFragmentSubcomponentImpl implements SalesFragmentModule.Subcomponent {
      private ItemSelectionFragmentSubcomponentImpl(ItemSelectionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ItemSelectionFragment arg0) {
        injectItemSelectionFragment(arg0);
      }

      /**
       * ItemSelectionViewModel's entry comes from getInstance().
       */
      private ItemSelectionFragment injectItemSelectionFragment(ItemSelectionFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for LedgerGroupsFragment, typed by LedgerGroupsFragmentModule.
     */
    private final class LedgerGroupsFragmentSubcomponentBuilder extends LedgerGroupsFragmentModule.Subcomponent.Builder {
      private LedgerGroupsFragment seedInstance;

      @Override
      public LedgerGroupsFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LedgerGroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new LedgerGroupsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LedgerGroupsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LedgerGroupsFragmentSubcomponentImpl implements LedgerGroupsFragmentModule.Subcomponent {
      private LedgerGroupsFragmentSubcomponentImpl(LedgerGroupsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LedgerGroupsFragment arg0) {
        injectLedgerGroupsFragment(arg0);
      }

      /**
       * LedgerGroupsViewModel's entry reads only salesRepositoryProvider.
       */
      private LedgerGroupsFragment injectLedgerGroupsFragment(LedgerGroupsFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * AddLedgerGroupsFragment uses LedgerGroupsFragmentModule2's LedgerGroupsSubcomponentBuilder.
     */
    private final class AddLedgerGroupsFragmentSubcomponentBuilder extends LedgerGroupsFragmentModule2.LedgerGroupsSubcomponent.LedgerGroupsSubcomponentBuilder {
      private AddLedgerGroupsFragment seedInstance;

      @Override
      public LedgerGroupsFragmentModule2.LedgerGroupsSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddLedgerGroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new AddLedgerGroupsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddLedgerGroupsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddLedgerGroupsFragmentSubcomponentImpl implements LedgerGroupsFragmentModule2.LedgerGroupsSubcomponent {
      private AddLedgerGroupsFragmentSubcomponentImpl(AddLedgerGroupsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddLedgerGroupsFragment arg0) {
        injectAddLedgerGroupsFragment(arg0);
      }

      /**
       * AddLedgerGroupsViewModel's entry reads only salesRepositoryProvider.
       */
      private AddLedgerGroupsFragment injectAddLedgerGroupsFragment(AddLedgerGroupsFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for LedgerStatementFragment, typed by LedgerStatementFragmentModule.
     */
    private final class LedgerStatementFragmentSubcomponentBuilder extends LedgerStatementFragmentModule.Subcomponent.Builder {
      private LedgerStatementFragment seedInstance;

      @Override
      public LedgerStatementFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LedgerStatementFragment.class.getCanonicalName() + " must be set");
        }
        return new LedgerStatementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LedgerStatementFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LedgerStatementFragmentSubcomponentImpl implements LedgerStatementFragmentModule.Subcomponent {
      private LedgerStatementFragmentSubcomponentImpl(LedgerStatementFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LedgerStatementFragment arg0) {
        injectLedgerStatementFragment(arg0);
      }

      /**
       * LedgerStatementViewModel's entry reads only salesRepositoryProvider.
       */
      private LedgerStatementFragment injectLedgerStatementFragment(LedgerStatementFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * FinancialReportFragment uses GeneralStatementFragmentModule's builder.
     */
    private final class FinancialReportFragmentSubcomponentBuilder extends GeneralStatementFragmentModule.GeneralStatementSubcomponent.GeneralStatementSubcomponentBuilder {
      private FinancialReportFragment seedInstance;

      @Override
      public GeneralStatementFragmentModule.GeneralStatementSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FinancialReportFragment.class.getCanonicalName() + " must be set");
        }
        return new FinancialReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinancialReportFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FinancialReportFragmentSubcomponentImpl implements GeneralStatementFragmentModule.GeneralStatementSubcomponent {
      private FinancialReportFragmentSubcomponentImpl(FinancialReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FinancialReportFragment arg0) {
        injectFinancialReportFragment(arg0);
      }

      /**
       * FinancialReportViewModel's entry reads the sales repository and the resource strings.
       */
      private FinancialReportFragment injectFinancialReportFragment(FinancialReportFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for NewReceiptItemListingFragment, typed by NewReceiptItemListingFragmentModule.
     */
    private final class NewReceiptItemListingFragmentSubcomponentBuilder extends NewReceiptItemListingFragmentModule.Subcomponent.Builder {
      private NewReceiptItemListingFragment seedInstance;

      @Override
      public NewReceiptItemListingFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewReceiptItemListingFragment.class.getCanonicalName() + " must be set");
        }
        return new NewReceiptItemListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewReceiptItemListingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewReceiptItemListingFragmentSubcomponentImpl implements NewReceiptItemListingFragmentModule.Subcomponent {
      private NewReceiptItemListingFragmentSubcomponentImpl(NewReceiptItemListingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewReceiptItemListingFragment arg0) {
        injectNewReceiptItemListingFragment(arg0);
      }

      /**
       * NewReceiptItemListingViewModel's entry comes from getInstance(), unlike the new sales item
       * listing entry, which reads resource strings.
       */
      private NewReceiptItemListingFragment injectNewReceiptItemListingFragment(NewReceiptItemListingFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for NewReceiptAddItemFragment, typed by NewReceiptAddItemFragmentModule.
     */
    private final class NewReceiptAddItemFragmentSubcomponentBuilder extends NewReceiptAddItemFragmentModule.Subcomponent.Builder {
      private NewReceiptAddItemFragment seedInstance;

      @Override
      public NewReceiptAddItemFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewReceiptAddItemFragment.class.getCanonicalName() + " must be set");
        }
        return new NewReceiptAddItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewReceiptAddItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewReceiptAddItemFragmentSubcomponentImpl implements NewReceiptAddItemFragmentModule.Subcomponent {
      private NewReceiptAddItemFragmentSubcomponentImpl(NewReceiptAddItemFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewReceiptAddItemFragment arg0) {
        injectNewReceiptAddItemFragment(arg0);
      }

      /**
       * NewReceiptAddItemViewModel's entry comes from getInstance().
       */
      private NewReceiptAddItemFragment injectNewReceiptAddItemFragment(NewReceiptAddItemFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * PurchaseInvoiceFragment uses PurchaseInvoiceFragmentModule's builder.
     */
    private final class PurchaseInvoiceFragmentSubcomponentBuilder extends PurchaseInvoiceFragmentModule.Subcomponent.Builder {
      private PurchaseInvoiceFragment seedInstance;

      @Override
      public PurchaseInvoiceFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PurchaseInvoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new PurchaseInvoiceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PurchaseInvoiceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PurchaseInvoiceFragmentSubcomponentImpl implements PurchaseInvoiceFragmentModule.Subcomponent {
      private PurchaseInvoiceFragmentSubcomponentImpl(PurchaseInvoiceFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PurchaseInvoiceFragment arg0) {
        injectPurchaseInvoiceFragment(arg0);
      }

      /**
       * The map key near this fragment's name is PurchaseInvoiceListViewModel, which reads the
       * sales repository and the resource strings.
       */
      private PurchaseInvoiceFragment injectPurchaseInvoiceFragment(PurchaseInvoiceFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * BalanceSheetReportFragment uses BalanceSheetFragmentModule's builder.
     */
    private final class BalanceSheetReportFragmentSubcomponentBuilder extends BalanceSheetFragmentModule.BalanceSheetSubcomponent.BalanceSheetSubcomponentBuilder {
      private BalanceSheetReportFragment seedInstance;

      @Override
      public BalanceSheetFragmentModule.BalanceSheetSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BalanceSheetReportFragment.class.getCanonicalName() + " must be set");
        }
        return new BalanceSheetReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BalanceSheetReportFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BalanceSheetReportFragmentSubcomponentImpl implements BalanceSheetFragmentModule.BalanceSheetSubcomponent {
      private BalanceSheetReportFragmentSubcomponentImpl(BalanceSheetReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BalanceSheetReportFragment arg0) {
        injectBalanceSheetReportFragment(arg0);
      }

      /**
       * BalanceSheetReportViewModel's entry reads only salesRepositoryProvider.
       */
      private BalanceSheetReportFragment injectBalanceSheetReportFragment(BalanceSheetReportFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * LedgerFragment uses AccountLedgerFragmentModule's builder.
     */
    private final class LedgerFragmentSubcomponentBuilder extends AccountLedgerFragmentModule.Subcomponent.Builder {
      private LedgerFragment seedInstance;

      @Override
      public AccountLedgerFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LedgerFragment.class.getCanonicalName() + " must be set");
        }
        return new LedgerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LedgerFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LedgerFragmentSubcomponentImpl implements AccountLedgerFragmentModule.Subcomponent {
      private LedgerFragmentSubcomponentImpl(LedgerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LedgerFragment arg0) {
        injectLedgerFragment(arg0);
      }

      /**
       * LedgerViewModel's entry reads only salesRepositoryProvider.
       */
      private LedgerFragment injectLedgerFragment(LedgerFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * AddLedgerFragment uses LedgerAddFragmentModule's LedgerAddSubcomponentBuilder.
     */
    private final class AddLedgerFragmentSubcomponentBuilder extends LedgerAddFragmentModule.LedgerAddSubcomponent.LedgerAddSubcomponentBuilder {
      private AddLedgerFragment seedInstance;

      @Override
      public LedgerAddFragmentModule.LedgerAddSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddLedgerFragment.class.getCanonicalName() + " must be set");
        }
        return new AddLedgerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddLedgerFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddLedgerFragmentSubcomponentImpl implements LedgerAddFragmentModule.LedgerAddSubcomponent {
      private AddLedgerFragmentSubcomponentImpl(AddLedgerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddLedgerFragment arg0) {
        injectAddLedgerFragment(arg0);
      }

      /**
       * AddLedgerViewModel's entry reads only salesRepositoryProvider.
       */
      private AddLedgerFragment injectAddLedgerFragment(AddLedgerFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * NewGoodsFragment uses InventoryFragmentModule's builder.
     */
    private final class NewGoodsFragmentSubcomponentBuilder extends InventoryFragmentModule.Subcomponent.Builder {
      private NewGoodsFragment seedInstance;

      @Override
      public InventoryFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new NewGoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGoodsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewGoodsFragmentSubcomponentImpl implements InventoryFragmentModule.Subcomponent {
      private NewGoodsFragmentSubcomponentImpl(NewGoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewGoodsFragment arg0) {
        injectNewGoodsFragment(arg0);
      }

      /**
       * NewGoodsViewModel's entry reads only salesRepositoryProvider.
       */
      private NewGoodsFragment injectNewGoodsFragment(NewGoodsFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * NewGoodsItemListingFragment uses InventoryItemListingFragmentModule's builder.
     */
    private final class NewGoodsItemListingFragmentSubcomponentBuilder extends InventoryItemListingFragmentModule.Subcomponent.Builder {
      private NewGoodsItemListingFragment seedInstance;

      @Override
      public InventoryItemListingFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewGoodsItemListingFragment.class.getCanonicalName() + " must be set");
        }
        return new NewGoodsItemListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGoodsItemListingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewGoodsItemListingFragmentSubcomponentImpl implements InventoryItemListingFragmentModule.Subcomponent {
      private NewGoodsItemListingFragmentSubcomponentImpl(NewGoodsItemListingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewGoodsItemListingFragment arg0) {
        injectNewGoodsItemListingFragment(arg0);
      }

      /**
       * NewGoodsItemListingViewModel's entry comes from getInstance().
       */
      private NewGoodsItemListingFragment injectNewGoodsItemListingFragment(NewGoodsItemListingFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * NewGoodsAddItemFragment uses AddItemFragmentModule's builder.
     */
    private final class NewGoodsAddItemFragmentSubcomponentBuilder extends AddItemFragmentModule.Subcomponent.Builder {
      private NewGoodsAddItemFragment seedInstance;

      @Override
      public AddItemFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewGoodsAddItemFragment.class.getCanonicalName() + " must be set");
        }
        return new NewGoodsAddItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGoodsAddItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewGoodsAddItemFragmentSubcomponentImpl implements AddItemFragmentModule.Subcomponent {
      private NewGoodsAddItemFragmentSubcomponentImpl(NewGoodsAddItemFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewGoodsAddItemFragment arg0) {
        injectNewGoodsAddItemFragment(arg0);
      }

      /**
       * NewGoodsAddItemViewModel's entry comes from getInstance().
       */
      private NewGoodsAddItemFragment injectNewGoodsAddItemFragment(NewGoodsAddItemFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for NewPurchaseFragment, typed by NewPurchaseFragmentModule.
     */
    private final class NewPurchaseFragmentSubcomponentBuilder extends NewPurchaseFragmentModule.Subcomponent.Builder {
      private NewPurchaseFragment seedInstance;

      @Override
      public NewPurchaseFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewPurchaseFragment.class.getCanonicalName() + " must be set");
        }
        return new NewPurchaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewPurchaseFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewPurchaseFragmentSubcomponentImpl implements NewPurchaseFragmentModule.Subcomponent {
      private NewPurchaseFragmentSubcomponentImpl(NewPurchaseFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewPurchaseFragment arg0) {
        injectNewPurchaseFragment(arg0);
      }

      /**
       * NewPurchaseViewModel's entry reads only salesRepositoryProvider.
       */
      private NewPurchaseFragment injectNewPurchaseFragment(NewPurchaseFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * InventoryVoucherFragment uses VoucherFragmentModule's builder; GoodsFragment uses
     * VoucherFragmentModule2's.
     */
    private final class InventoryVoucherFragmentSubcomponentBuilder extends VoucherFragmentModule.Subcomponent.Builder {
      private InventoryVoucherFragment seedInstance;

      @Override
      public VoucherFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InventoryVoucherFragment.class.getCanonicalName() + " must be set");
        }
        return new InventoryVoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InventoryVoucherFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class InventoryVoucherFragmentSubcomponentImpl implements VoucherFragmentModule.Subcomponent {
      private InventoryVoucherFragmentSubcomponentImpl(InventoryVoucherFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InventoryVoucherFragment arg0) {
        injectInventoryVoucherFragment(arg0);
      }

      /**
       * InventoryVoucherViewModel's entry reads only salesRepositoryProvider.
       */
      private InventoryVoucherFragment injectInventoryVoucherFragment(InventoryVoucherFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * GoodsFragment uses VoucherFragmentModule2's VoucherSubcomponentBuilder.
     */
    private final class GoodsFragmentSubcomponentBuilder extends VoucherFragmentModule2.VoucherSubcomponent.VoucherSubcomponentBuilder {
      private GoodsFragment seedInstance;

      @Override
      public VoucherFragmentModule2.VoucherSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new GoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GoodsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GoodsFragmentSubcomponentImpl implements VoucherFragmentModule2.VoucherSubcomponent {
      private GoodsFragmentSubcomponentImpl(GoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GoodsFragment arg0) {
        injectGoodsFragment(arg0);
      }

      /**
       * GoodsViewModel's entry reads only salesRepositoryProvider.
       */
      private GoodsFragment injectGoodsFragment(GoodsFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for ProductReturnFragment, the last entry in the fragment map.
     */
    private final class ProductReturnFragmentSubcomponentBuilder extends ProductReturnFragmentModule.Subcomponent.Builder {
      private ProductReturnFragment seedInstance;

      @Override
      public ProductReturnFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductReturnFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductReturnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductReturnFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ProductReturnFragmentSubcomponentImpl implements ProductReturnFragmentModule.Subcomponent {
      private ProductReturnFragmentSubcomponentImpl(ProductReturnFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductReturnFragment arg0) {
        injectProductReturnFragment(arg0);
      }

      /**
       * ProductReturnViewModel's entry, the last of the 49 in the view model map, reads only
       * salesRepositoryProvider.
       */
      private ProductReturnFragment injectProductReturnFragment(ProductReturnFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }
  }
}
