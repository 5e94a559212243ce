/*
 * Builds the app's dependency graph and keeps the objects the dashboard screen's fragments are
 * injected with. A builder takes an Application, makes default network and app modules when none
 * are stored, and passes itself to the component's constructor. The component keeps ViewModel
 * factories as plain references, and the network stack, data repository, Application and the two
 * activity subcomponent builders behind Providers. Its inner dashboard subcomponent can read those
 * fields because it is a non-static inner class. It holds one builder provider for each of 48
 * fragment types and collects them into a class-keyed map that a DispatchingAndroidInjector uses
 * to pick the injector for a given fragment.
 */
package com.lorbevel.esell.mobile.di.app;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.lorbevel.esell.mobile.di.module.AddLedgerFragmentModule;
import com.lorbevel.esell.mobile.di.module.AddLedgerGroupsFragmentModule;
import com.lorbevel.esell.mobile.di.AddProductFragmentModule;
import com.lorbevel.esell.mobile.di.module.AddProductGroupFragmentModule;
import com.lorbevel.esell.mobile.di.AddServiceFragmentModule;
import com.lorbevel.esell.mobile.di.module.AddVendorFragmentModule;
import com.lorbevel.esell.mobile.di.AppModule;
import com.lorbevel.esell.mobile.di.module.BalanceSheetReportFragmentModule;
import com.lorbevel.esell.mobile.di.module.CountriesListFragmentModule;
import com.lorbevel.esell.mobile.di.module.CurrenciesListFragmentModule;
import com.lorbevel.esell.mobile.di.module.CurrentStockReportFragmentModule;
import com.lorbevel.esell.mobile.di.CustomerFragmentModule;
import com.lorbevel.esell.mobile.di.module.CustomerListingFragmentModule;
import com.lorbevel.esell.mobile.di.module.DashboardActivityModule;
import com.lorbevel.esell.mobile.di.module.DrawableOptionsDialogFragmentModule;
import com.lorbevel.esell.mobile.di.module.FeatureListingFragmentModule;
import com.lorbevel.esell.mobile.di.module.FinancialReportFragmentModule;
import com.lorbevel.esell.mobile.di.module.GoodsFragmentModule;
import com.lorbevel.esell.mobile.di.HomeFragmentModule;
import com.lorbevel.esell.mobile.di.module.InventoryVoucherFragmentModule;
import com.lorbevel.esell.mobile.di.module.ItemSelectionFragmentModule;
import com.lorbevel.esell.mobile.di.module.LedgerFragmentModule;
import com.lorbevel.esell.mobile.di.LedgerGroupsFragmentModule;
import com.lorbevel.esell.mobile.di.module.LedgerReportFragmentModule;
import com.lorbevel.esell.mobile.di.LedgerStatementFragmentModule;
import com.lorbevel.esell.mobile.di.LoginFragmentModule;
import com.lorbevel.esell.mobile.di.NetworkModule;
import com.lorbevel.esell.mobile.di.module.NewGoodsAddItemFragmentModule;
import com.lorbevel.esell.mobile.di.module.NewGoodsFragmentModule;
import com.lorbevel.esell.mobile.di.module.NewGoodsItemListingFragmentModule;
import com.lorbevel.esell.mobile.di.NewPurchaseFragmentModule;
import com.lorbevel.esell.mobile.di.NewReceiptAddItemFragmentModule;
import com.lorbevel.esell.mobile.di.NewReceiptFragmentModule;
import com.lorbevel.esell.mobile.di.NewReceiptItemListingFragmentModule;
import com.lorbevel.esell.mobile.di.NewSalesAddItemFragmentModule;
import com.lorbevel.esell.mobile.di.NewSalesFragmentModule;
import com.lorbevel.esell.mobile.di.NewSalesItemListingFragmentModule;
import com.lorbevel.esell.mobile.di.module.OptionsDialogFragmentModule;
import com.lorbevel.esell.mobile.di.module.PdfViewerFragmentModule;
import com.lorbevel.esell.mobile.di.module.ProductGroupsFragmentModule;
import com.lorbevel.esell.mobile.di.ProductReturnFragmentModule;
import com.lorbevel.esell.mobile.di.ProductsAndServicesFragmentModule;
import com.lorbevel.esell.mobile.di.module.ProductsAndServicesListFragmentModule;
import com.lorbevel.esell.mobile.di.PurchaseFragmentModule;
import com.lorbevel.esell.mobile.di.PurchaseInvoiceFragmentModule;
import com.lorbevel.esell.mobile.di.ReportFragmentModule;
import com.lorbevel.esell.mobile.di.module.SalesInvoiceListFragmentModule;
import com.lorbevel.esell.mobile.di.module.SplashActivityModule;
import com.lorbevel.esell.mobile.di.module.TaxListFragmentModule;
import com.lorbevel.esell.mobile.di.module.TransactionDetailsReportFragmentModule;
import com.lorbevel.esell.mobile.di.module.UnitsListFragmentModule;
import com.lorbevel.esell.mobile.di.module.VATReportFragmentModule;
import com.lorbevel.esell.mobile.network.ApiService;
import com.lorbevel.esell.mobile.remote.DataRepository;
import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.dialog.DrawableOptionsDialogFragment;
import com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogFragment;
import com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.AddLedgerGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.AddLedgerGroupsViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.home.HomeFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.NewGoodsFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.NewGoodsViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.inventory.additem.NewGoodsAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting.NewGoodsItemListingFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.GoodsFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.GoodsViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.InventoryVoucherFragment;
import com.lorbevel.esell.mobile.view.fragment.login.LoginFragment;
import com.lorbevel.esell.mobile.view.fragment.login.LoginViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.masters.CountriesListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.CurrenciesListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.TaxListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.UnitsListFragment;
import com.lorbevel.esell.mobile.view.fragment.products.AddProductGroupFragment;
import com.lorbevel.esell.mobile.view.fragment.products.ProductGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.products.ProductGroupsViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesListFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.purchase.PurchaseFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceListViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorFragment;
import com.lorbevel.esell.mobile.view.fragment.report.PdfViewerFragment;
import com.lorbevel.esell.mobile.view.fragment.report.ReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetReportViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.FinancialReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.FinancialReportViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.report.vat.VATReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.vat.VATReportViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.ItemSelectionFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.additem.NewReceiptAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.itemlisting.NewReceiptItemListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.additem.NewSalesAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.sales.productreturn.ProductReturnFragment;
import com.lorbevel.esell.mobile.viewmodel.ViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

// Application-wide Dagger component: app-level providers and the activity subcomponents.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each ViewModel factory is held by direct reference rather than through a Provider, so every
     * read of one of these fields returns the same stored object instead of asking a Provider for
     * one.
     */
    private ProductGroupsViewModelFactory productGroupsViewModelFactory;
    private ProductsViewModelFactory productsViewModelFactory;
    private AddProductViewModelFactory addProductViewModelFactory;
    private AddServiceViewModelFactory addServiceViewModelFactory;
    private LedgerGroupsViewModelFactory ledgerGroupsViewModelFactory;
    private CurrentStockReportViewModelFactory currentStockReportViewModelFactory;
    private TransactionDetailsReportViewModelFactory transactionDetailsReportViewModelFactory;
    private VATReportViewModelFactory vatReportViewModelFactory;
    private LedgerReportViewModelFactory ledgerReportViewModelFactory;
    private SalesInvoiceListViewModelFactory salesInvoiceListViewModelFactory;
    private NewSalesViewModelFactory newSalesViewModelFactory;
    private NewReceiptViewModelFactory newReceiptViewModelFactory;
    private NewSalesItemListingViewModelFactory newSalesItemListingViewModelFactory;
    private AddLedgerGroupsViewModelFactory addLedgerGroupsViewModelFactory;
    private LedgerStatementViewModelFactory ledgerStatementViewModelFactory;
    private FinancialReportViewModelFactory financialReportViewModelFactory;
    private PurchaseInvoiceListViewModelFactory purchaseInvoiceListViewModelFactory;
    private BalanceSheetReportViewModelFactory balanceSheetReportViewModelFactory;
    private LedgerViewModelFactory ledgerViewModelFactory;
    private AddLedgerViewModelFactory addLedgerViewModelFactory;
    private NewGoodsViewModelFactory newGoodsViewModelFactory;
    private NewPurchaseViewModelFactory newPurchaseViewModelFactory;
    private GoodsViewModelFactory goodsViewModelFactory;
    /**
     * The activity subcomponent builders are behind Providers, so a builder is only obtained when
     * get() is called, not when the field is assigned.
     */
    private Provider<DashboardActivityModule.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;
    private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    /**
     * The logging interceptor, OkHttp client, Retrofit instance and ApiService are each reached
     * through a javax.inject Provider, so none has to exist until its get() is called; whether
     * repeated get() calls return one object or new ones depends on the Provider stored here.
     */
    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<ApiService> apiServiceProvider;
    private LoginViewModelFactory loginViewModelFactory;
    /**
     * The repository is also reached through a Provider, while the login, generic and dashboard
     * factories around it are plain references like the ones above.
     */
    private Provider<DataRepository> dataRepositoryProvider;
    private ViewModelFactory viewModelFactory;
    private DashboardViewModelFactory dashboardViewModelFactory;
    /**
     * Application is exposed through a Provider, so code that needs it calls get() rather than
     * reading the builder's field.
     */
    private Provider<Application> applicationProvider;

    /**
     * Collects the inputs for the component, and the caller must use it in order: application(...)
     * first, then build(). Being a static nested class, it keeps no reference to any component
     * instance.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        /**
         * Stays null until build() fills it with a default when nothing was stored.
         */
        private NetworkModule appModule;
        private AppModule dataModule;
        /**
         * Required input, null until application(...) stores a value already checked to be
         * non-null.
         */
        private Application application;

        @Override
        public AppComponent build() {
            // A module that was not stored is created here with its no-argument constructor, so a
            // caller that only sets the Application still gets both modules.
            if (appModule == null) {
                appModule = new NetworkModule();
            }
            // Both modules are filled in before the Application check runs, so a failed build()
            // still leaves default modules in this builder, and a later build() after
            // application(...) reuses them.
            if (dataModule == null) {
                dataModule = new AppModule();
            }
            // Unlike the modules, the Application cannot be made up here, so build() fails fast.
            // Example: build() called without application(app) throws IllegalStateException with
            // the message "android.app.Application must be set" before any component is made.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // The whole builder is handed over, so the component constructor reads the two modules
            // and the Application from its fields; by this point all three are non-null.
            return new DaggerAppComponent(this);
        }

        @Override
        public AppComponentBuilder application(Application application) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null
            // Application is rejected at this call rather than later in build(). Returning this
            // allows chaining, e.g. builder.application(app).build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * One instance serves one dashboard activity's injection scope. Each instance keeps a
     * reference to its enclosing DaggerAppComponent and so can use that component's factories and
     * providers.
     */
    private final class DashboardActivitySubcomponentImpl implements DashboardActivityModule.DashboardActivitySubcomponent {

        /**
         * Builds the injector for AddCustomerFragment. dagger.android's
         * AndroidInjector.Builder.create(instance) calls seedInstance(instance) and then build(),
         * which is the order these two methods rely on.
         */
        private final class CustomerFragmentBuilder extends CustomerFragmentModule.CustomerFragmentSubcomponent.Builder {
            /**
             * The fragment to be injected; it stays null until seedInstance stores it.
             */
            private AddCustomerFragment customerFragment;

            @Override
            public CustomerFragmentModule.CustomerFragmentSubcomponent build() {
                // Without a seeded fragment there is nothing to inject into, so build() throws
                // IllegalStateException naming the AddCustomerFragment class instead of returning
                // an empty injector.
                if (customerFragment == null) {
                    throw new IllegalStateException(AddCustomerFragment.class
                            .getCanonicalName() + " must be set");
                }
                // The injector gets this builder so it can read the seeded fragment from it.
                return new CustomerFragmentInjector(this);
            }

            @Override
            public void seedInstance(AddCustomerFragment instance) {
                // checkNotNull throws NullPointerException on null, so the null check in build()
                // only trips when seedInstance was never called at all.
                this.customerFragment = Preconditions.checkNotNull(instance);
            }
        }
        /**
         * Each of these fields holds a Provider of one fragment type's subcomponent builder and
         * becomes one value in fragmentInjectorFactories. A fragment type added here also needs a
         * put there, or the dispatcher has no entry for it.
         */
        private Provider<SalesInvoiceListFragmentModule.SalesInvoiceListFragmentSubcomponent.Builder> salesInvoiceListFragmentBuilderProvider;
        private Provider<NewSalesFragmentModule.NewSalesFragmentSubcomponent.Builder> newSalesFragmentBuilderProvider;
        private Provider<NewReceiptFragmentModule.NewReceiptFragmentSubcomponent.Builder> newReceiptFragmentBuilderProvider;
        private Provider<NewSalesItemListingFragmentModule.NewSalesItemListingFragmentSubcomponent.Builder> newSalesItemListingFragmentBuilderProvider;
        private Provider<NewSalesAddItemFragmentModule.NewSalesAddItemFragmentSubcomponent.Builder> newSalesAddItemFragmentBuilderProvider;
        private Provider<ItemSelectionFragmentModule.ItemSelectionFragmentSubcomponent.Builder> itemSelectionFragmentBuilderProvider;
        private Provider<LedgerGroupsFragmentModule.LedgerGroupsFragmentSubcomponent.Builder> ledgerGroupsFragmentBuilderProvider;
        private Provider<AddLedgerGroupsFragmentModule.AddLedgerGroupsFragmentSubcomponent.Builder> addLedgerGroupsFragmentBuilderProvider;
        private Provider<LedgerStatementFragmentModule.LedgerStatementFragmentSubcomponent.Builder> ledgerStatementFragmentBuilderProvider;
        private Provider<FinancialReportFragmentModule.FinancialReportFragmentSubcomponent.Builder> financialReportFragmentBuilderProvider;
        private Provider<NewReceiptItemListingFragmentModule.NewReceiptItemListingFragmentSubcomponent.Builder> newReceiptItemListingFragmentBuilderProvider;
        private Provider<NewReceiptAddItemFragmentModule.NewReceiptAddItemFragmentSubcomponent.Builder> newReceiptAddItemFragmentBuilderProvider;
        private Provider<PurchaseInvoiceFragmentModule.PurchaseInvoiceFragmentSubcomponent.Builder> purchaseInvoiceFragmentBuilderProvider;
        private Provider<BalanceSheetReportFragmentModule.BalanceSheetReportFragmentSubcomponent.Builder> balanceSheetReportFragmentBuilderProvider;
        private Provider<LedgerFragmentModule.LedgerFragmentSubcomponent.Builder> ledgerFragmentBuilderProvider;
        private Provider<AddLedgerFragmentModule.AddLedgerFragmentSubcomponent.Builder> addLedgerFragmentBuilderProvider;
        private Provider<NewGoodsFragmentModule.NewGoodsFragmentSubcomponent.Builder> newGoodsFragmentBuilderProvider;
        private Provider<NewGoodsItemListingFragmentModule.NewGoodsItemListingFragmentSubcomponent.Builder> newGoodsItemListingFragmentBuilderProvider;
        private Provider<NewGoodsAddItemFragmentModule.NewGoodsAddItemFragmentSubcomponent.Builder> newGoodsAddItemFragmentBuilderProvider;
        private Provider<NewPurchaseFragmentModule.NewPurchaseFragmentSubcomponent.Builder> newPurchaseFragmentBuilderProvider;
        private Provider<InventoryVoucherFragmentModule.InventoryVoucherFragmentSubcomponent.Builder> inventoryVoucherFragmentBuilderProvider;
        private Provider<GoodsFragmentModule.GoodsFragmentSubcomponent.Builder> goodsFragmentBuilderProvider;
        private Provider<ProductReturnFragmentModule.ProductReturnFragmentSubcomponent.Builder> productReturnFragmentBuilderProvider;
        private Provider<LoginFragmentModule.LoginFragmentSubcomponent.Builder> loginFragmentBuilderProvider;
        private Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;
        private Provider<FeatureListingFragmentModule.FeatureListingFragmentSubcomponent.Builder> featureListingFragmentBuilderProvider;
        private Provider<OptionsDialogFragmentModule.OptionsDialogFragmentSubcomponent.Builder> optionsDialogFragmentBuilderProvider;
        private Provider<DrawableOptionsDialogFragmentModule.DrawableOptionsDialogFragmentSubcomponent.Builder> drawableOptionsDialogFragmentBuilderProvider;
        private Provider<CustomerListingFragmentModule.CustomerListingFragmentSubcomponent.Builder> customerListingFragmentBuilderProvider;
        private Provider<PurchaseFragmentModule.PurchaseFragmentSubcomponent.Builder> purchaseFragmentBuilderProvider;
        private Provider<ProductGroupsFragmentModule.ProductGroupsFragmentSubcomponent.Builder> productGroupsFragmentBuilderProvider;
        /**
         * Its map key is AddCustomerFragment.class, but it provides the CustomerFragmentModule
         * subcomponent builder; that pairing matches CustomerFragmentBuilder, which seeds an
         * AddCustomerFragment.
         */
        private Provider<CustomerFragmentModule.CustomerFragmentSubcomponent.Builder> addCustomerFragmentBuilderProvider;
        private Provider<AddVendorFragmentModule.AddVendorFragmentSubcomponent.Builder> addVendorFragmentBuilderProvider;
        private Provider<ReportFragmentModule.ReportFragmentSubcomponent.Builder> reportFragmentBuilderProvider;
        private Provider<CountriesListFragmentModule.CountriesListFragmentSubcomponent.Builder> countriesListFragmentBuilderProvider;
        private Provider<CurrenciesListFragmentModule.CurrenciesListFragmentSubcomponent.Builder> currenciesListFragmentBuilderProvider;
        private Provider<PdfViewerFragmentModule.PdfViewerFragmentSubcomponent.Builder> pdfViewerFragmentBuilderProvider;
        private Provider<UnitsListFragmentModule.UnitsListFragmentSubcomponent.Builder> unitsListFragmentBuilderProvider;
        private Provider<TaxListFragmentModule.TaxListFragmentSubcomponent.Builder> taxListFragmentBuilderProvider;
        private Provider<AddProductGroupFragmentModule.AddProductGroupFragmentSubcomponent.Builder> addProductGroupFragmentBuilderProvider;
        private Provider<ProductsAndServicesFragmentModule.ProductsAndServicesFragmentSubcomponent.Builder> productsAndServicesFragmentBuilderProvider;
        private Provider<ProductsAndServicesListFragmentModule.ProductsAndServicesListFragmentSubcomponent.Builder> productsAndServicesListFragmentBuilderProvider;
        private Provider<AddProductFragmentModule.AddProductFragmentSubcomponent.Builder> addProductFragmentBuilderProvider;
        private Provider<AddServiceFragmentModule.AddServiceFragmentSubcomponent.Builder> addServiceFragmentBuilderProvider;
        private Provider<CurrentStockReportFragmentModule.CurrentStockReportFragmentSubcomponent.Builder> currentStockReportFragmentBuilderProvider;
        private Provider<TransactionDetailsReportFragmentModule.TransactionDetailsReportFragmentSubcomponent.Builder> transactionDetailsReportFragmentBuilderProvider;
        private Provider<VATReportFragmentModule.VATReportFragmentSubcomponent.Builder> vatReportFragmentBuilderProvider;
        private Provider<LedgerReportFragmentModule.LedgerReportFragmentSubcomponent.Builder> ledgerReportFragmentBuilderProvider;

        /**
         * All setup is handed to initialize(builder) during construction, so whatever initialize
         * reads from the builder has to be in place before this constructor is called.
         */
        private DashboardActivitySubcomponentImpl(DashboardActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        // Maps each fragment class to the provider of its injector factory.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            // newMapBuilder(48) sizes the map for its 48 put calls, one for each provider field
            // above. Every call builds a new map holding whatever Provider each field contains at
            // that moment. The raw (Provider) casts are needed because Java generics are
            // invariant: a Provider of a specific subcomponent builder is not a
            // Provider<AndroidInjector.Factory<? extends Fragment>>. The unchecked and rawtypes
            // warnings are suppressed for that reason.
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
                    .put(ProductsAndServicesListFragment.class, (Provider) productsAndServicesListFragmentBuilderProvider)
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
                    .put(LedgerGroupsFragment.class, (Provider) ledgerGroupsFragmentBuilderProvider)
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
                    .put(ProductReturnFragment.class, (Provider) productReturnFragmentBuilderProvider).build();
        }

        /**
         * Wraps the class-keyed map in a DispatchingAndroidInjector. To inject a fragment, it
         * looks up the fragment's class, takes the factory from the matching Provider and injects
         * through it, so a fragment class with no entry cannot be injected this way. Each call
         * makes a new map and a new dispatching injector.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }
    }
}
