/*
 * Builds and holds the app's dependency graph and hands Android activities and fragments their
 * dependencies by type. AppComponentBuilder needs an Application and fills in default AppModule
 * and NetworkModule instances before it creates the component. Each activity type gets its own
 * subcomponent, made by a builder that must be seeded with the activity before build(). The login
 * activity's subcomponent keeps one builder provider per fragment class and gathers them into a
 * class-keyed map. A DispatchingAndroidInjector uses that map to pick the right subcomponent when
 * a fragment asks to be injected. Inner subcomponents reach the outer component's providers
 * through DaggerAppComponent.this, so they share its state.
 */
package com.lorbevel.esell.mobile.di.app;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.lorbevel.esell.mobile.di.AppModule;
import com.lorbevel.esell.mobile.di.module.BindAddLedgerFragment;
import com.lorbevel.esell.mobile.di.module.BindAddProductFragment;
import com.lorbevel.esell.mobile.di.module.BindAddServiceFragment;
import com.lorbevel.esell.mobile.di.module.BindAppDialogFragment;
import com.lorbevel.esell.mobile.di.module.BindBalanceSheetFragment;
import com.lorbevel.esell.mobile.di.module.BindCurrentStockFragment;
import com.lorbevel.esell.mobile.di.module.BindCustomDialogFragment;
import com.lorbevel.esell.mobile.di.module.BindCustomerFragment;
import com.lorbevel.esell.mobile.di.module.BindDashboardActivity;
import com.lorbevel.esell.mobile.di.module.BindFeatureFragment;
import com.lorbevel.esell.mobile.di.module.BindGeneralStatementFragment;
import com.lorbevel.esell.mobile.di.module.BindHomeFragment;
import com.lorbevel.esell.mobile.di.module.BindInventoryAddItemFragment;
import com.lorbevel.esell.mobile.di.module.BindInventoryFragment;
import com.lorbevel.esell.mobile.di.module.BindInventoryItemListingFragment;
import com.lorbevel.esell.mobile.di.module.BindLedgerFragment;
import com.lorbevel.esell.mobile.di.module.BindLedgerGroupFragment;
import com.lorbevel.esell.mobile.di.module.BindLedgerGroupsFragment;
import com.lorbevel.esell.mobile.di.module.BindLedgerReportFragment;
import com.lorbevel.esell.mobile.di.module.BindLedgerStatementFragment;
import com.lorbevel.esell.mobile.di.module.BindLoginActivity;
import com.lorbevel.esell.mobile.di.module.BindLoginFragment;
import com.lorbevel.esell.mobile.di.module.BindMasterDetailsFragment;
import com.lorbevel.esell.mobile.di.module.BindMasterEntryFragment;
import com.lorbevel.esell.mobile.di.module.BindMasterListFragment;
import com.lorbevel.esell.mobile.di.module.BindMastersFragment;
import com.lorbevel.esell.mobile.di.module.BindNewPurchaseFragment;
import com.lorbevel.esell.mobile.di.module.BindNewReceiptAddItemFragment;
import com.lorbevel.esell.mobile.di.module.BindNewReceiptFragment;
import com.lorbevel.esell.mobile.di.module.BindNewReceiptItemListingFragment;
import com.lorbevel.esell.mobile.di.module.BindNewSalesAddItemFragment;
import com.lorbevel.esell.mobile.di.module.BindNewSalesFragment;
import com.lorbevel.esell.mobile.di.module.BindNewSalesItemListingFragment;
import com.lorbevel.esell.mobile.di.module.BindProductListFragment;
import com.lorbevel.esell.mobile.di.module.BindProductReturnFragment;
import com.lorbevel.esell.mobile.di.module.BindProductsAndServicesFragment;
import com.lorbevel.esell.mobile.di.module.BindProductsAndServicesListFragment;
import com.lorbevel.esell.mobile.di.module.BindProductsFragment;
import com.lorbevel.esell.mobile.di.module.BindPurchaseFragment;
import com.lorbevel.esell.mobile.di.module.BindPurchaseInvoiceFragment;
import com.lorbevel.esell.mobile.di.module.BindReportListFragment;
import com.lorbevel.esell.mobile.di.module.BindReportsFragment;
import com.lorbevel.esell.mobile.di.module.BindSalesFragment;
import com.lorbevel.esell.mobile.di.module.BindSalesInvoiceFragment;
import com.lorbevel.esell.mobile.di.module.BindSalesListFragment;
import com.lorbevel.esell.mobile.di.module.BindSplashActivity;
import com.lorbevel.esell.mobile.di.module.BindTransactionDetailsFragment;
import com.lorbevel.esell.mobile.di.module.BindVatFragment;
import com.lorbevel.esell.mobile.di.module.BindVendorFragment;
import com.lorbevel.esell.mobile.di.module.BindVoucherFragment;
import com.lorbevel.esell.mobile.di.module.BindVoucherListFragment;
import com.lorbevel.esell.mobile.di.NetworkModule;
import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardActivity;
import com.lorbevel.esell.mobile.view.activity.splash.SplashActivity;
import com.lorbevel.esell.mobile.view.activity.splash.SplashActivity_MembersInjector;
import com.lorbevel.esell.mobile.view.fragment.dialog.AppDialogFragment;
import com.lorbevel.esell.mobile.view.fragment.dialog.CustomDialogFragment;
import com.lorbevel.esell.mobile.view.fragment.feature.FeatureFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerModule;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerModule;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupModule;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsModule;
import com.lorbevel.esell.mobile.view.fragment.home.HomeFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.InventoryFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.InventoryModule;
import com.lorbevel.esell.mobile.view.fragment.inventory.additem.InventoryAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting.InventoryItemListingFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.VoucherFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.VoucherListFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.VoucherModule;
import com.lorbevel.esell.mobile.view.fragment.login.LoginFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.MasterDetailsFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.MasterEntryFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.MasterListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.MastersFragment;
import com.lorbevel.esell.mobile.view.fragment.products.ProductListFragment;
import com.lorbevel.esell.mobile.view.fragment.products.ProductsFragment;
import com.lorbevel.esell.mobile.view.fragment.products.ProductsModule;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesListFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesModule;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductModule;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceModule;
import com.lorbevel.esell.mobile.view.fragment.purchase.PurchaseFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceModule;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseModule;
import com.lorbevel.esell.mobile.view.fragment.purchase.vendor.VendorFragment;
import com.lorbevel.esell.mobile.view.fragment.report.ReportListFragment;
import com.lorbevel.esell.mobile.view.fragment.report.ReportsFragment;
import com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockFragment;
import com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockModule;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetModule;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.GeneralStatementFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.GeneralStatementModule;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementModule;
import com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportModule;
import com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsFragment;
import com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsModule;
import com.lorbevel.esell.mobile.view.fragment.report.vat.VatFragment;
import com.lorbevel.esell.mobile.view.fragment.report.vat.VatModule;
import com.lorbevel.esell.mobile.view.fragment.sales.SalesFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.SalesListFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.customer.CustomerFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceModule;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptModule;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.additem.NewReceiptAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.itemlisting.NewReceiptItemListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesModule;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.additem.NewSalesAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingModule;
import com.lorbevel.esell.mobile.view.fragment.sales.productreturn.ProductReturnFragment;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The raw (Provider) casts in the fragment map need these suppressions, because a Provider of a
 * concrete subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends Fragment>>
 * under Java's generics even though the builder is a factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The module fields from here down to voucherModule are instance fields of the outer component,
  // so each inner, non-static subcomponent class can reach the same module object rather than
  // holding its own copy.
  private ProductsModule productsModule;

  private ProductsAndServicesModule productsAndServicesModule;

  private AddProductModule addProductModule;

  private AddServiceModule addServiceModule;

  private LedgerGroupsModule ledgerGroupsModule;

  private CurrentStockModule currentStockModule;

  private TransactionDetailsModule transactionDetailsModule;

  private VatModule vatModule;

  private LedgerReportModule ledgerReportModule;

  private SalesInvoiceModule salesInvoiceModule;

  private NewSalesModule newSalesModule;

  private NewReceiptModule newReceiptModule;

  private NewSalesItemListingModule newSalesItemListingModule;

  private LedgerGroupModule ledgerGroupModule;

  private LedgerStatementModule ledgerStatementModule;

  private GeneralStatementModule generalStatementModule;

  private PurchaseInvoiceModule purchaseInvoiceModule;

  private BalanceSheetModule balanceSheetModule;

  private LedgerModule ledgerModule;

  private AddLedgerModule addLedgerModule;

  private InventoryModule inventoryModule;

  private NewPurchaseModule newPurchaseModule;

  private VoucherModule voucherModule;

  // Kept as a Provider so that a dashboard subcomponent builder is obtained only when get() is
  // called, not when the component is constructed.
  private Provider<BindDashboardActivity.DashboardActivitySubcomponent.Builder> dashboardActivityBuilderProvider;

  // As with the dashboard provider, the splash builder is fetched on demand through get().
  private Provider<BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;

  // HttpLoggingInterceptor is OkHttp's interceptor for logging HTTP requests and responses.
  // Callers reach it only through get(), so whether one instance is shared or a new one is made
  // each time depends on the provider stored here.
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  // Callers reach the OkHttp client only through get(). Whether repeated calls return the same
  // client depends on the provider assigned to this field.
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<f.n> retrofitProvider;

  // This is a non-static inner class so injection can read the outer component's fields, as
  // injectSplashActivity does with dataManager. Each SplashActivity injection goes through one
  // instance of this subcomponent.
  private final class SplashActivitySubcomponentImpl implements BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * inject only forwards to injectSplashActivity and throws away the returned instance. Any new
     * members to inject for the splash screen belong in that helper.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Sets the activity's data factory through its MembersInjector helper, passing
     * DaggerAppComponent.this.dataManager.get(). get() runs on every injection, so whether two
     * splash activities receive the same object depends on that provider, not on this method. It
     * returns the same instance it was given, which lets calls be chained.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDataFactory(instance, DaggerAppComponent.this.dataManager.get());
      return instance;
    }
  }

  // This builder is static because it has to exist before any component instance does. It collects
  // the inputs and then hands itself to the component's constructor, which copies what it needs.
  private static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    /**
     * appModule stays null until build(), which then supplies a default-constructed AppModule. The
     * builder shown has no setter for it.
     */
    private AppModule appModule;

    /**
     * Like appModule, networkModule is filled with a new NetworkModule in build() when it is still
     * null.
     */
    private NetworkModule networkModule;

    /**
     * This is the one required input. setApplication must have been called before build(), or
     * build() throws.
     */
    private Application application;

    /**
     * The defaults are applied first and the Application is checked second, so a missing
     * Application fails fast after harmless module creation. For example, calling build() without
     * setApplication throws IllegalStateException with the message "android.app.Application must
     * be set", because getCanonicalName returns the fully qualified class name.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
     * Application is rejected here. That means build()'s own check fails only when this method was
     * never called. It returns the builder so calls chain, as in setApplication(app).build().
     */
    @Override
    public AppComponentBuilder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // This builder is non-static so the subcomponent it creates can reach the outer component's
  // fields. Through dagger.android, AndroidInjector.Builder.create(instance) calls seedInstance
  // and then build, so the seeded activity is always present on that path.
  private final class DashboardActivitySubcomponentBuilder extends BindDashboardActivity.DashboardActivitySubcomponent.Builder {
    /**
     * This field holds the activity being injected. It is null until seedInstance runs, and
     * build() refuses to proceed while it is null.
     */
    private DashboardActivity dashboardActivity;

    /**
     * A missing seed throws IllegalStateException naming the activity's canonical class. This
     * happens only when build() is called directly without seedInstance first.
     */
    @Override
    public BindDashboardActivity.DashboardActivitySubcomponent build() {
      if (dashboardActivity == null) {
        throw new IllegalStateException(DashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new DashboardActivitySubcomponentImpl(this);
    }

    /**
     * This method rejects null with NullPointerException. Calling it again before build() replaces
     * the stored activity, and the last seeded value is the one passed to the subcomponent.
     */
    @Override
    public void seedInstance(DashboardActivity arg0) {
      this.dashboardActivity = Preconditions.checkNotNull(arg0);
    }
  }

  // This subcomponent is the fragment-injection hub for the login activity. Its fields hold one
  // builder provider for each fragment type it can inject, and its two getters turn those fields
  // into a class-to-factory map and then a DispatchingAndroidInjector over that map.
  private final class LoginActivitySubcomponentImpl implements BindLoginActivity.LoginActivitySubcomponent {

    /**
     * This builder is nested inside the login subcomponent, so a customer fragment subcomponent
     * created here is scoped under that activity's subcomponent. As with the other builders, the
     * fragment must be seeded before build().
     */
    private final class CustomerFragmentSubcomponentBuilder extends BindCustomerFragment.CustomerFragmentSubcomponent.Builder {
      /**
       * This field holds the fragment to inject. It stays null until seedInstance, and build()
       * checks it.
       */
      private CustomerFragment customerFragment;

      @Override
      public BindCustomerFragment.CustomerFragmentSubcomponent build() {
        // Calling build() without seeding throws IllegalStateException naming CustomerFragment's
        // canonical class. When create(fragment) is used, seedInstance has already run and this
        // check passes.
        if (customerFragment == null) {
          throw new IllegalStateException(CustomerFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomerFragment arg0) {
        // This method rejects a null fragment with NullPointerException. A later call overwrites
        // the earlier seed.
        this.customerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * This field is the first of 48 builder-provider fields, one per fragment class. Each of them
     * is placed in the fragment map exactly once, and a new fragment type needs both a field here
     * and a matching put in the map.
     */
    private Provider<BindSalesInvoiceFragment.SalesInvoiceFragmentSubcomponent.Builder> salesInvoiceFragmentBuilderProvider;

    private Provider<BindNewSalesFragment.NewSalesFragmentSubcomponent.Builder> newSalesFragmentBuilderProvider;

    private Provider<BindNewReceiptFragment.NewReceiptFragmentSubcomponent.Builder> newReceiptFragmentBuilderProvider;

    private Provider<BindNewSalesItemListingFragment.NewSalesItemListingFragmentSubcomponent.Builder> newSalesItemListingFragmentBuilderProvider;

    private Provider<BindNewSalesAddItemFragment.NewSalesAddItemFragmentSubcomponent.Builder> newSalesAddItemFragmentBuilderProvider;

    private Provider<BindSalesListFragment.SalesListFragmentSubcomponent.Builder> salesListFragmentBuilderProvider;

    private Provider<BindLedgerGroupsFragment.LedgerGroupsFragmentSubcomponent.Builder> ledgerGroupsFragmentBuilderProvider;

    private Provider<BindLedgerGroupFragment.LedgerGroupFragmentSubcomponent.Builder> ledgerGroupFragmentBuilderProvider;

    private Provider<BindLedgerStatementFragment.LedgerStatementFragmentSubcomponent.Builder> ledgerStatementFragmentBuilderProvider;

    private Provider<BindGeneralStatementFragment.GeneralStatementFragmentSubcomponent.Builder> generalStatementFragmentBuilderProvider;

    private Provider<BindNewReceiptItemListingFragment.NewReceiptItemListingFragmentSubcomponent.Builder> newReceiptItemListingFragmentBuilderProvider;

    private Provider<BindNewReceiptAddItemFragment.NewReceiptAddItemFragmentSubcomponent.Builder> newReceiptAddItemFragmentBuilderProvider;

    private Provider<BindPurchaseInvoiceFragment.PurchaseInvoiceFragmentSubcomponent.Builder> purchaseInvoiceFragmentBuilderProvider;

    private Provider<BindBalanceSheetFragment.BalanceSheetFragmentSubcomponent.Builder> balanceSheetFragmentBuilderProvider;

    private Provider<BindLedgerFragment.LedgerFragmentSubcomponent.Builder> ledgerFragmentBuilderProvider;

    private Provider<BindAddLedgerFragment.AddLedgerFragmentSubcomponent.Builder> addLedgerFragmentBuilderProvider;

    private Provider<BindInventoryFragment.InventoryFragmentSubcomponent.Builder> inventoryFragmentBuilderProvider;

    private Provider<BindInventoryItemListingFragment.InventoryItemListingFragmentSubcomponent.Builder> inventoryItemListingFragmentBuilderProvider;

    private Provider<BindInventoryAddItemFragment.InventoryAddItemFragmentSubcomponent.Builder> inventoryAddItemFragmentBuilderProvider;

    private Provider<BindNewPurchaseFragment.NewPurchaseFragmentSubcomponent.Builder> newPurchaseFragmentBuilderProvider;

    private Provider<BindVoucherFragment.VoucherFragmentSubcomponent.Builder> voucherFragmentBuilderProvider;

    private Provider<BindVoucherListFragment.VoucherListFragmentSubcomponent.Builder> voucherListFragmentBuilderProvider;

    private Provider<BindProductReturnFragment.ProductReturnFragmentSubcomponent.Builder> productReturnFragmentBuilderProvider;

    private Provider<BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentBuilderProvider;

    private Provider<BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;

    private Provider<BindFeatureFragment.FeatureFragmentSubcomponent.Builder> featureFragmentBuilderProvider;

    private Provider<BindCustomDialogFragment.CustomDialogFragmentSubcomponent.Builder> customDialogFragmentBuilderProvider;

    private Provider<BindAppDialogFragment.AppDialogFragmentSubcomponent.Builder> appDialogFragmentBuilderProvider;

    private Provider<BindSalesFragment.SalesFragmentSubcomponent.Builder> salesFragmentBuilderProvider;

    private Provider<BindPurchaseFragment.PurchaseFragmentSubcomponent.Builder> purchaseFragmentBuilderProvider;

    private Provider<BindProductsFragment.ProductsFragmentSubcomponent.Builder> productsFragmentBuilderProvider;

    private Provider<BindCustomerFragment.CustomerFragmentSubcomponent.Builder> customerFragmentBuilderProvider;

    private Provider<BindVendorFragment.VendorFragmentSubcomponent.Builder> vendorFragmentBuilderProvider;

    private Provider<BindReportsFragment.ReportsFragmentSubcomponent.Builder> reportsFragmentBuilderProvider;

    private Provider<BindMastersFragment.MastersFragmentSubcomponent.Builder> mastersFragmentBuilderProvider;

    private Provider<BindMasterListFragment.MasterListFragmentSubcomponent.Builder> masterListFragmentBuilderProvider;

    private Provider<BindReportListFragment.ReportListFragmentSubcomponent.Builder> reportListFragmentBuilderProvider;

    private Provider<BindMasterDetailsFragment.MasterDetailsFragmentSubcomponent.Builder> masterDetailsFragmentBuilderProvider;

    private Provider<BindMasterEntryFragment.MasterEntryFragmentSubcomponent.Builder> masterEntryFragmentBuilderProvider;

    private Provider<BindProductListFragment.ProductListFragmentSubcomponent.Builder> productListFragmentBuilderProvider;

    private Provider<BindProductsAndServicesFragment.ProductsAndServicesFragmentSubcomponent.Builder> productsAndServicesFragmentBuilderProvider;

    private Provider<BindProductsAndServicesListFragment.ProductsAndServicesListFragmentSubcomponent.Builder> productsAndServicesListFragmentBuilderProvider;

    private Provider<BindAddProductFragment.AddProductFragmentSubcomponent.Builder> addProductFragmentBuilderProvider;

    private Provider<BindAddServiceFragment.AddServiceFragmentSubcomponent.Builder> addServiceFragmentBuilderProvider;

    private Provider<BindCurrentStockFragment.CurrentStockFragmentSubcomponent.Builder> currentStockFragmentBuilderProvider;

    private Provider<BindTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent.Builder> transactionDetailsFragmentBuilderProvider;

    private Provider<BindVatFragment.VatFragmentSubcomponent.Builder> vatFragmentBuilderProvider;

    private Provider<BindLedgerReportFragment.LedgerReportFragmentSubcomponent.Builder> ledgerReportFragmentBuilderProvider;

    /**
     * The constructor runs initialize(builder) as part of construction. The map getter below reads
     * the builder-provider fields as they stand whenever it is called, so it relies on them having
     * been assigned by then.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 48 passed to newMapBuilder is the expected entry count and matches the 48 put calls.
      // Keys are exact fragment classes, because dagger.android's DispatchingAndroidInjector looks
      // up the instance's runtime class. A subclass of a listed fragment therefore finds no entry,
      // and inject then throws IllegalArgumentException. For example, injecting a NewSalesFragment
      // finds newSalesFragmentBuilderProvider. Its get() yields a builder, create(fragment) seeds
      // and builds the subcomponent, and that subcomponent injects the fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(48)
          .put(LoginFragment.class, (Provider) loginFragmentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentBuilderProvider)
          .put(FeatureFragment.class, (Provider) featureFragmentBuilderProvider)
          .put(CustomDialogFragment.class, (Provider) customDialogFragmentBuilderProvider)
          .put(AppDialogFragment.class, (Provider) appDialogFragmentBuilderProvider)
          .put(SalesFragment.class, (Provider) salesFragmentBuilderProvider)
          .put(PurchaseFragment.class, (Provider) purchaseFragmentBuilderProvider)
          .put(ProductsFragment.class, (Provider) productsFragmentBuilderProvider)
          .put(CustomerFragment.class, (Provider) customerFragmentBuilderProvider)
          .put(VendorFragment.class, (Provider) vendorFragmentBuilderProvider)
          .put(ReportsFragment.class, (Provider) reportsFragmentBuilderProvider)
          .put(MastersFragment.class, (Provider) mastersFragmentBuilderProvider)
          .put(MasterListFragment.class, (Provider) masterListFragmentBuilderProvider)
          .put(ReportListFragment.class, (Provider) reportListFragmentBuilderProvider)
          .put(MasterDetailsFragment.class, (Provider) masterDetailsFragmentBuilderProvider)
          .put(MasterEntryFragment.class, (Provider) masterEntryFragmentBuilderProvider)
          .put(ProductListFragment.class, (Provider) productListFragmentBuilderProvider)
          .put(ProductsAndServicesFragment.class, (Provider) productsAndServicesFragmentBuilderProvider)
          .put(ProductsAndServicesListFragment.class, (Provider) productsAndServicesListFragmentBuilderProvider)
          .put(AddProductFragment.class, (Provider) addProductFragmentBuilderProvider)
          .put(AddServiceFragment.class, (Provider) addServiceFragmentBuilderProvider)
          .put(CurrentStockFragment.class, (Provider) currentStockFragmentBuilderProvider)
          .put(TransactionDetailsFragment.class, (Provider) transactionDetailsFragmentBuilderProvider)
          .put(VatFragment.class, (Provider) vatFragmentBuilderProvider)
          .put(LedgerReportFragment.class, (Provider) ledgerReportFragmentBuilderProvider)
          .put(SalesInvoiceFragment.class, (Provider) salesInvoiceFragmentBuilderProvider)
          .put(NewSalesFragment.class, (Provider) newSalesFragmentBuilderProvider)
          .put(NewReceiptFragment.class, (Provider) newReceiptFragmentBuilderProvider)
          .put(NewSalesItemListingFragment.class, (Provider) newSalesItemListingFragmentBuilderProvider)
          .put(NewSalesAddItemFragment.class, (Provider) newSalesAddItemFragmentBuilderProvider)
          .put(SalesListFragment.class, (Provider) salesListFragmentBuilderProvider)
          .put(LedgerGroupsFragment.class, (Provider) ledgerGroupsFragmentBuilderProvider)
          .put(LedgerGroupFragment.class, (Provider) ledgerGroupFragmentBuilderProvider)
          .put(LedgerStatementFragment.class, (Provider) ledgerStatementFragmentBuilderProvider)
          .put(GeneralStatementFragment.class, (Provider) generalStatementFragmentBuilderProvider)
          .put(NewReceiptItemListingFragment.class, (Provider) newReceiptItemListingFragmentBuilderProvider)
          .put(NewReceiptAddItemFragment.class, (Provider) newReceiptAddItemFragmentBuilderProvider)
          .put(PurchaseInvoiceFragment.class, (Provider) purchaseInvoiceFragmentBuilderProvider)
          .put(BalanceSheetFragment.class, (Provider) balanceSheetFragmentBuilderProvider)
          .put(LedgerFragment.class, (Provider) ledgerFragmentBuilderProvider)
          .put(AddLedgerFragment.class, (Provider) addLedgerFragmentBuilderProvider)
          .put(InventoryFragment.class, (Provider) inventoryFragmentBuilderProvider)
          .put(InventoryItemListingFragment.class, (Provider) inventoryItemListingFragmentBuilderProvider)
          .put(InventoryAddItemFragment.class, (Provider) inventoryAddItemFragmentBuilderProvider)
          .put(NewPurchaseFragment.class, (Provider) newPurchaseFragmentBuilderProvider)
          .put(VoucherFragment.class, (Provider) voucherFragmentBuilderProvider)
          .put(VoucherListFragment.class, (Provider) voucherListFragmentBuilderProvider)
          .put(ProductReturnFragment.class, (Provider) productReturnFragmentBuilderProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new DispatchingAndroidInjector around it. The map holds
     * providers rather than builders, so no fragment subcomponent builder is obtained until a
     * fragment of that exact class is actually injected through the returned injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
