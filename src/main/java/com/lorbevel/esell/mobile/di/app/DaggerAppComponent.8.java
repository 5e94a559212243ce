/*
 * Builds the app's dependency graph. The root component keeps one provider or factory per binding
 * for view models, networking objects and repositories. A nested login subcomponent uses that
 * state to inject LoginActivity and its fragments. Its initialize method fills one field per
 * fragment type with a Provider whose get() returns a fresh subcomponent builder. Each builder
 * must be seeded with its fragment before build() is called. The resulting subcomponent's inject
 * then sets the fragment's view model factory, read through DaggerAppComponent.this from the
 * root's viewModelFactoryProvider.
 */
package com.lorbevel.esell.mobile.di.app;

import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import com.lorbevel.esell.mobile.di.AccountLedgerFragmentModule;
import com.lorbevel.esell.mobile.di.AddProductFragmentModule;
import com.lorbevel.esell.mobile.di.AddServiceFragmentModule;
import com.lorbevel.esell.mobile.di.BalanceSheetFragmentModule;
import com.lorbevel.esell.mobile.di.CurrentStockFragmentModule;
import com.lorbevel.esell.mobile.di.CustomerFragmentModule;
import com.lorbevel.esell.mobile.di.module.DashboardActivityModule;
import com.lorbevel.esell.mobile.di.module.DialogFragment2Module;
import com.lorbevel.esell.mobile.di.DialogFragmentModule;
import com.lorbevel.esell.mobile.di.FeatureFragmentModule;
import com.lorbevel.esell.mobile.di.GeneralStatementFragmentModule;
import com.lorbevel.esell.mobile.di.module.GoodsFragmentModule;
import com.lorbevel.esell.mobile.di.HomeFragmentModule;
import com.lorbevel.esell.mobile.di.InventoryFragmentModule;
import com.lorbevel.esell.mobile.di.InventoryItemListingFragmentModule;
import com.lorbevel.esell.mobile.di.module.InventoryVoucherFragmentModule;
import com.lorbevel.esell.mobile.di.LedgerAddFragmentModule;
import com.lorbevel.esell.mobile.di.module.LedgerGroupsFragmentModule;
import com.lorbevel.esell.mobile.di.LedgerGroupsFragmentModule;
import com.lorbevel.esell.mobile.di.LedgerStatementFragmentModule;
import com.lorbevel.esell.mobile.di.LoginFragmentModule;
import com.lorbevel.esell.mobile.di.module.LoginModule;
import com.lorbevel.esell.mobile.di.MasterItemFragmentModule;
import com.lorbevel.esell.mobile.di.MastersDetailFragmentModule;
import com.lorbevel.esell.mobile.di.module.MastersFragment2Module;
import com.lorbevel.esell.mobile.di.MastersFragmentModule;
import com.lorbevel.esell.mobile.di.module.NewGoodsAddItemFragmentModule;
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
import com.lorbevel.esell.mobile.di.module.ProductsFragment2Module;
import com.lorbevel.esell.mobile.di.ProductsFragmentModule;
import com.lorbevel.esell.mobile.di.PurchaseFragmentModule;
import com.lorbevel.esell.mobile.di.PurchaseInvoiceFragmentModule;
import com.lorbevel.esell.mobile.di.ReportCategoryFragmentModule;
import com.lorbevel.esell.mobile.di.ReportFragmentModule;
import com.lorbevel.esell.mobile.di.ReportLedgerFragmentModule;
import com.lorbevel.esell.mobile.di.module.SalesFragment2Module;
import com.lorbevel.esell.mobile.di.SalesFragmentModule;
import com.lorbevel.esell.mobile.di.SalesInvoiceFragmentModule;
import com.lorbevel.esell.mobile.di.module.SplashActivityModule;
import com.lorbevel.esell.mobile.di.TransactionDetailsFragmentModule;
import com.lorbevel.esell.mobile.di.VatReportFragmentModule;
import com.lorbevel.esell.mobile.di.VendorFragmentModule;
import com.lorbevel.esell.mobile.network.ApiService;
import com.lorbevel.esell.mobile.remote.DataRepository;
import com.lorbevel.esell.mobile.remote.ReportRepository;
import com.lorbevel.esell.mobile.view.activity.LoginActivity;
import com.lorbevel.esell.mobile.view.activity.base.BaseActivityBinder;
import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragmentInjector;
import com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.AddLedgerGroupViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.home.HomeViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.inventory.NewGoodsViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.inventory.additem.NewGoodsAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.GoodsFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.GoodsViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.InventoryVoucherFragment;
import com.lorbevel.esell.mobile.view.fragment.login.LoginViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.products.ProductListViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.products.ProductsGroupViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.purchase.PurchaseViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceListViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.report.ReportViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.FinancialReportViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.report.vat.VatReportViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.sales.SalesViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingViewModel_Factory;
import com.lorbevel.esell.mobile.view.fragment.sales.productreturn.ProductReturnFragment;
import com.lorbevel.esell.mobile.viewmodel.ContactsViewModel_Factory;
import com.lorbevel.esell.mobile.viewmodel.ItemsViewModel_Factory;
import com.lorbevel.esell.mobile.viewmodel.UserViewModel_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding each binding in an instance field. LoginSubcomponentImpl is
 * an inner, non-static class, so every login subcomponent is bound to exactly one
 * DaggerAppComponent and reads that instance's fields. Two root instances therefore never share
 * providers through this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * View model factories are stored as their concrete _Factory types rather than as Provider
   * fields. In Dagger such a factory is itself a Provider, so calling get() on one constructs a
   * view model from the inputs the factory was given.
   */
  private ProductsGroupViewModel_Factory productsGroupViewModelProvider;

  private ProductsViewModel_Factory productsViewModelProvider;

  private AddProductViewModel_Factory addProductViewModelProvider;

  private AddServiceViewModel_Factory addServiceViewModelProvider;

  private LedgerGroupsViewModel_Factory ledgerGroupsViewModelProvider;

  private CurrentStockViewModel_Factory currentStockViewModelProvider;

  private TransactionDetailsReportViewModel_Factory transactionDetailsReportViewModelProvider;

  private VatReportViewModel_Factory vatReportViewModelProvider;

  private LedgerReportViewModel_Factory ledgerReportViewModelProvider;

  private SalesInvoiceListViewModel_Factory salesInvoiceListViewModelProvider;

  private NewSalesViewModel_Factory newSalesViewModelProvider;

  private NewReceiptViewModel_Factory newReceiptViewModelProvider;

  private NewSalesItemListingViewModel_Factory newSalesItemListingViewModelProvider;

  private AddLedgerGroupViewModel_Factory addLedgerGroupViewModelProvider;

  private LedgerStatementViewModel_Factory ledgerStatementViewModelProvider;

  private FinancialReportViewModel_Factory financialReportViewModelProvider;

  private PurchaseInvoiceListViewModel_Factory purchaseInvoiceListViewModelProvider;

  private BalanceSheetViewModel_Factory balanceSheetViewModelProvider;

  private LedgerViewModel_Factory ledgerViewModelProvider;

  private AddLedgerViewModel_Factory addLedgerViewModelProvider;

  private NewGoodsViewModel_Factory newGoodsViewModelProvider;

  private NewPurchaseViewModel_Factory newPurchaseViewModelProvider;

  private GoodsViewModel_Factory goodsViewModelProvider;

  /**
   * Activity subcomponent builders are kept behind Provider. A builder is therefore requested at
   * injection time, not when the component is created, and the provider decides whether each
   * request yields a new builder.
   */
  private Provider<DashboardActivityModule.Subcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  private Provider<SplashActivityModule.Subcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * Networking bindings held by type: logging interceptor, HTTP client, Retrofit instance and
   * ApiService. Each is a Provider, so whether get() returns one shared object or a new one
   * depends on the binding it wraps, not on the field.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  /**
   * Repository providers used by the view model factories. DataRepository and ReportRepository are
   * separate fields, so a change to one binding does not alter the other.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  private UserViewModel_Factory userViewModelProvider;

  private DashboardViewModel_Factory dashboardViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReportRepository> reportRepositoryProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private FeatureListingViewModel_Factory featureListingViewModelProvider;

  private SalesViewModel_Factory salesViewModelProvider;

  private PurchaseViewModel_Factory purchaseViewModelProvider;

  private ProductListViewModel_Factory productListViewModelProvider;

  private ItemsViewModel_Factory itemsViewModelProvider;

  private AddCustomerViewModel_Factory addCustomerViewModelProvider;

  private AddVendorViewModel_Factory addVendorViewModelProvider;

  private ContactsViewModel_Factory contactsViewModelProvider;

  private ReportViewModel_Factory reportViewModelProvider;

  /**
   * Subcomponent for the login flow. It owns one builder provider per fragment type and injects
   * LoginActivity. Because it is an inner class, it reaches the root's viewModelFactoryProvider
   * through DaggerAppComponent.this instead of keeping its own copy.
   */
  private final class LoginSubcomponentImpl implements LoginModule.Subcomponent {
    /**
     * Builder provider fields are assigned only inside initialize. Reading any of them before
     * initialize has run finds null, and calling get() on it would throw NullPointerException.
     */
    private Provider<SalesFragmentModule.Subcomponent.Builder> salesFragmentSubcomponentBuilderProvider;

    private Provider<ProductsAndServicesDetailFragmentModule.Subcomponent.Builder>
        productsAndServicesDetailFragmentSubcomponentBuilderProvider;

    private Provider<NewSalesAddItemFragmentModule.Subcomponent.Builder>
        newSalesAddItemFragmentSubcomponentBuilderProvider;

    private Provider<ProductsAndServicesFragmentModule.Subcomponent.Builder>
        productsAndServicesFragmentSubcomponentBuilderProvider;

    private Provider<NewSalesItemListingFragmentModule.Subcomponent.Builder>
        newSalesItemListingFragmentSubcomponentBuilderProvider;

    private Provider<LedgerStatementFragmentModule.Subcomponent.Builder>
        ledgerStatementFragmentSubcomponentBuilderProvider;

    private Provider<MasterItemFragmentModule.Subcomponent.Builder>
        masterItemFragmentSubcomponentBuilderProvider;

    private Provider<AddServiceFragmentModule.Subcomponent.Builder>
        addServiceFragmentSubcomponentBuilderProvider;

    private Provider<MastersFragmentModule.Subcomponent.Builder>
        mastersFragmentSubcomponentBuilderProvider;

    // Creates the providers of the fragment subcomponent builders.
    private void initialize(LoginSubcomponentBuilder builder) {
      // Each anonymous Provider here constructs a new builder on every get() call. Two fragments
      // of the same type therefore never share a builder, and never share the seedInstance a
      // builder holds. Reusing one builder object across calls would let a second fragment
      // overwrite the first one's seed.
      mastersFragment2SubcomponentBuilderProvider =
          new Provider<MastersFragment2Module.Subcomponent.Builder>() {
            @Override
            public MastersFragment2Module.Subcomponent.Builder get() {
              return new MastersFragment2SubcomponentBuilder();
            }
          };
      ledgerGroupsFragmentSubcomponentBuilderProvider =
          new Provider<LedgerGroupsFragmentModule.Subcomponent.Builder>() {
            @Override
            public LedgerGroupsFragmentModule.Subcomponent.Builder get() {
              return new LedgerGroupsFragmentSubcomponentBuilder();
            }
          };
      ledgerGroupsFragment2SubcomponentBuilderProvider =
          new Provider<LedgerGroupsFragmentModule.Subcomponent.Builder>() {
            @Override
            public LedgerGroupsFragmentModule.Subcomponent.Builder get() {
              return new LedgerGroupsFragmentSubcomponentBuilder();
            }
          };
      // No assignment in this method depends on another. Each provider only constructs a builder
      // when asked, so entries can be reordered or added without affecting the rest, as long as
      // each field is assigned before it is read.
      productsFragmentSubcomponentBuilderProvider =
          new Provider<ProductsFragmentModule.Subcomponent.Builder>() {
            @Override
            public ProductsFragmentModule.Subcomponent.Builder get() {
              return new ProductsFragmentSubcomponentBuilder();
            }
          };
      inventoryItemListingFragmentSubcomponentBuilderProvider =
          new Provider<InventoryItemListingFragmentModule.Subcomponent.Builder>() {
            @Override
            public InventoryItemListingFragmentModule.Subcomponent.Builder get() {
              return new InventoryItemListingFragmentSubcomponentBuilder();
            }
          };
      inventoryFragmentSubcomponentBuilderProvider =
          new Provider<InventoryFragmentModule.Subcomponent.Builder>() {
            @Override
            public InventoryFragmentModule.Subcomponent.Builder get() {
              return new InventoryFragmentSubcomponentBuilder();
            }
          };
      vendorFragmentSubcomponentBuilderProvider =
          new Provider<VendorFragmentModule.Subcomponent.Builder>() {
            @Override
            public VendorFragmentModule.Subcomponent.Builder get() {
              return new VendorFragmentSubcomponentBuilder();
            }
          };
      reportCategoryFragmentSubcomponentBuilderProvider =
          new Provider<ReportCategoryFragmentModule.Subcomponent.Builder>() {
            @Override
            public ReportCategoryFragmentModule.Subcomponent.Builder get() {
              return new ReportCategoryFragmentSubcomponentBuilder();
            }
          };
      accountLedgerFragmentSubcomponentBuilderProvider =
          new Provider<AccountLedgerFragmentModule.Subcomponent.Builder>() {
            @Override
            public AccountLedgerFragmentModule.Subcomponent.Builder get() {
              return new AccountLedgerFragmentSubcomponentBuilder();
            }
          };
      // The dialog provider here and the DialogFragment2 provider further down are distinct fields
      // with distinct builder classes. Each fragment type is matched to its own builder, even when
      // the names are close.
      dialogFragmentSubcomponentBuilderProvider =
          new Provider<DialogFragmentModule.Subcomponent.Builder>() {
            @Override
            public DialogFragmentModule.Subcomponent.Builder get() {
              return new DialogFragmentSubcomponentBuilder();
            }
          };
      reportLedgerFragmentSubcomponentBuilderProvider =
          new Provider<ReportLedgerFragmentModule.Subcomponent.Builder>() {
            @Override
            public ReportLedgerFragmentModule.Subcomponent.Builder get() {
              return new ReportLedgerFragmentSubcomponentBuilder();
            }
          };
      featureFragmentSubcomponentBuilderProvider =
          new Provider<FeatureFragmentModule.Subcomponent.Builder>() {
            @Override
            public FeatureFragmentModule.Subcomponent.Builder get() {
              return new FeatureFragmentSubcomponentBuilder();
            }
          };
      generalStatementFragmentSubcomponentBuilderProvider =
          new Provider<GeneralStatementFragmentModule.Subcomponent.Builder>() {
            @Override
            public GeneralStatementFragmentModule.Subcomponent.Builder get() {
              return new GeneralStatementFragmentSubcomponentBuilder();
            }
          };
      productsFragment2SubcomponentBuilderProvider =
          new Provider<ProductsFragment2Module.Subcomponent.Builder>() {
            @Override
            public ProductsFragment2Module.Subcomponent.Builder get() {
              return new ProductsFragment2SubcomponentBuilder();
            }
          };
      transactionDetailsFragmentSubcomponentBuilderProvider =
          new Provider<TransactionDetailsFragmentModule.Subcomponent.Builder>() {
            @Override
            public TransactionDetailsFragmentModule.Subcomponent.Builder get() {
              return new TransactionDetailsFragmentSubcomponentBuilder();
            }
          };
      salesFragment2SubcomponentBuilderProvider =
          new Provider<SalesFragment2Module.Subcomponent.Builder>() {
            @Override
            public SalesFragment2Module.Subcomponent.Builder get() {
              return new SalesFragment2SubcomponentBuilder();
            }
          };
      balanceSheetFragmentSubcomponentBuilderProvider =
          new Provider<BalanceSheetFragmentModule.Subcomponent.Builder>() {
            @Override
            public BalanceSheetFragmentModule.Subcomponent.Builder get() {
              return new BalanceSheetFragmentSubcomponentBuilder();
            }
          };
      purchaseInvoiceFragmentSubcomponentBuilderProvider =
          new Provider<PurchaseInvoiceFragmentModule.Subcomponent.Builder>() {
            @Override
            public PurchaseInvoiceFragmentModule.Subcomponent.Builder get() {
              return new PurchaseInvoiceFragmentSubcomponentBuilder();
            }
          };
      purchaseFragmentSubcomponentBuilderProvider =
          new Provider<PurchaseFragmentModule.Subcomponent.Builder>() {
            @Override
            public PurchaseFragmentModule.Subcomponent.Builder get() {
              return new PurchaseFragmentSubcomponentBuilder();
            }
          };
      currentStockFragmentSubcomponentBuilderProvider =
          new Provider<CurrentStockFragmentModule.Subcomponent.Builder>() {
            @Override
            public CurrentStockFragmentModule.Subcomponent.Builder get() {
              return new CurrentStockFragmentSubcomponentBuilder();
            }
          };
      customerFragmentSubcomponentBuilderProvider =
          new Provider<CustomerFragmentModule.Subcomponent.Builder>() {
            @Override
            public CustomerFragmentModule.Subcomponent.Builder get() {
              return new CustomerFragmentSubcomponentBuilder();
            }
          };
      homeFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentModule.Subcomponent.Builder>() {
            @Override
            public HomeFragmentModule.Subcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      salesInvoiceFragmentSubcomponentBuilderProvider =
          new Provider<SalesInvoiceFragmentModule.Subcomponent.Builder>() {
            @Override
            public SalesInvoiceFragmentModule.Subcomponent.Builder get() {
              return new SalesInvoiceFragmentSubcomponentBuilder();
            }
          };
      vatReportFragmentSubcomponentBuilderProvider =
          new Provider<VatReportFragmentModule.Subcomponent.Builder>() {
            @Override
            public VatReportFragmentModule.Subcomponent.Builder get() {
              return new VatReportFragmentSubcomponentBuilder();
            }
          };
      mastersDetailFragmentSubcomponentBuilderProvider =
          new Provider<MastersDetailFragmentModule.Subcomponent.Builder>() {
            @Override
            public MastersDetailFragmentModule.Subcomponent.Builder get() {
              return new MastersDetailFragmentSubcomponentBuilder();
            }
          };
      // The sales fragment provider and the SalesFragment2 provider above are separate entries
      // with separate builder classes. A lookup by one builder type never returns the other's
      // builder.
      salesFragmentSubcomponentBuilderProvider =
          new Provider<SalesFragmentModule.Subcomponent.Builder>() {
            @Override
            public SalesFragmentModule.Subcomponent.Builder get() {
              return new SalesFragmentSubcomponentBuilder();
            }
          };
      productsAndServicesDetailFragmentSubcomponentBuilderProvider =
          new Provider<ProductsAndServicesDetailFragmentModule.Subcomponent.Builder>() {
            @Override
            public ProductsAndServicesDetailFragmentModule.Subcomponent.Builder get() {
              return new ProductsAndServicesDetailFragmentSubcomponentBuilder();
            }
          };
      newSalesAddItemFragmentSubcomponentBuilderProvider =
          new Provider<NewSalesAddItemFragmentModule.Subcomponent.Builder>() {
            @Override
            public NewSalesAddItemFragmentModule.Subcomponent.Builder get() {
              return new NewSalesAddItemFragmentSubcomponentBuilder();
            }
          };
      productsAndServicesFragmentSubcomponentBuilderProvider =
          new Provider<ProductsAndServicesFragmentModule.Subcomponent.Builder>() {
            @Override
            public ProductsAndServicesFragmentModule.Subcomponent.Builder get() {
              return new ProductsAndServicesFragmentSubcomponentBuilder();
            }
          };
      newSalesItemListingFragmentSubcomponentBuilderProvider =
          new Provider<NewSalesItemListingFragmentModule.Subcomponent.Builder>() {
            @Override
            public NewSalesItemListingFragmentModule.Subcomponent.Builder get() {
              return new NewSalesItemListingFragmentSubcomponentBuilder();
            }
          };
      ledgerStatementFragmentSubcomponentBuilderProvider =
          new Provider<LedgerStatementFragmentModule.Subcomponent.Builder>() {
            @Override
            public LedgerStatementFragmentModule.Subcomponent.Builder get() {
              return new LedgerStatementFragmentSubcomponentBuilder();
            }
          };
      masterItemFragmentSubcomponentBuilderProvider =
          new Provider<MasterItemFragmentModule.Subcomponent.Builder>() {
            @Override
            public MasterItemFragmentModule.Subcomponent.Builder get() {
              return new MasterItemFragmentSubcomponentBuilder();
            }
          };
      addServiceFragmentSubcomponentBuilderProvider =
          new Provider<AddServiceFragmentModule.Subcomponent.Builder>() {
            @Override
            public AddServiceFragmentModule.Subcomponent.Builder get() {
              return new AddServiceFragmentSubcomponentBuilder();
            }
          };
      mastersFragmentSubcomponentBuilderProvider =
          new Provider<MastersFragmentModule.Subcomponent.Builder>() {
            @Override
            public MastersFragmentModule.Subcomponent.Builder get() {
              return new MastersFragmentSubcomponentBuilder();
            }
          };
      ledgerAddFragmentSubcomponentBuilderProvider =
          new Provider<LedgerAddFragmentModule.Subcomponent.Builder>() {
            @Override
            public LedgerAddFragmentModule.Subcomponent.Builder get() {
              return new LedgerAddFragmentSubcomponentBuilder();
            }
          };
      newSalesFragmentSubcomponentBuilderProvider =
          new Provider<NewSalesFragmentModule.Subcomponent.Builder>() {
            @Override
            public NewSalesFragmentModule.Subcomponent.Builder get() {
              return new NewSalesFragmentSubcomponentBuilder();
            }
          };
      newReceiptItemListingFragmentSubcomponentBuilderProvider =
          new Provider<NewReceiptItemListingFragmentModule.Subcomponent.Builder>() {
            @Override
            public NewReceiptItemListingFragmentModule.Subcomponent.Builder get() {
              return new NewReceiptItemListingFragmentSubcomponentBuilder();
            }
          };
      reportFragmentSubcomponentBuilderProvider =
          new Provider<ReportFragmentModule.Subcomponent.Builder>() {
            @Override
            public ReportFragmentModule.Subcomponent.Builder get() {
              return new ReportFragmentSubcomponentBuilder();
            }
          };
      dialogFragment2SubcomponentBuilderProvider =
          new Provider<DialogFragment2Module.Subcomponent.Builder>() {
            @Override
            public DialogFragment2Module.Subcomponent.Builder get() {
              return new DialogFragment2SubcomponentBuilder();
            }
          };
      loginFragmentSubcomponentBuilderProvider =
          new Provider<LoginFragmentModule.Subcomponent.Builder>() {
            @Override
            public LoginFragmentModule.Subcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      addProductFragmentSubcomponentBuilderProvider =
          new Provider<AddProductFragmentModule.Subcomponent.Builder>() {
            @Override
            public AddProductFragmentModule.Subcomponent.Builder get() {
              return new AddProductFragmentSubcomponentBuilder();
            }
          };
      newReceiptAddItemFragmentSubcomponentBuilderProvider =
          new Provider<NewReceiptAddItemFragmentModule.Subcomponent.Builder>() {
            @Override
            public NewReceiptAddItemFragmentModule.Subcomponent.Builder get() {
              return new NewReceiptAddItemFragmentSubcomponentBuilder();
            }
          };
      newReceiptFragmentSubcomponentBuilderProvider =
          new Provider<NewReceiptFragmentModule.Subcomponent.Builder>() {
            @Override
            public NewReceiptFragmentModule.Subcomponent.Builder get() {
              return new NewReceiptFragmentSubcomponentBuilder();
            }
          };
      newGoodsAddItemFragmentSubcomponentBuilderProvider =
          new Provider<NewGoodsAddItemFragmentModule.Subcomponent.Builder>() {
            @Override
            public NewGoodsAddItemFragmentModule.Subcomponent.Builder get() {
              return new NewGoodsAddItemFragmentSubcomponentBuilder();
            }
          };
      newPurchaseFragmentSubcomponentBuilderProvider =
          new Provider<NewPurchaseFragmentModule.Subcomponent.Builder>() {
            @Override
            public NewPurchaseFragmentModule.Subcomponent.Builder get() {
              return new NewPurchaseFragmentSubcomponentBuilder();
            }
          };
      goodsFragmentSubcomponentBuilderProvider =
          new Provider<GoodsFragmentModule.Subcomponent.Builder>() {
            @Override
            public GoodsFragmentModule.Subcomponent.Builder get() {
              return new GoodsFragmentSubcomponentBuilder();
            }
          };
      inventoryVoucherFragmentSubcomponentBuilderProvider =
          new Provider<InventoryVoucherFragmentModule.Subcomponent.Builder>() {
            @Override
            public InventoryVoucherFragmentModule.Subcomponent.Builder get() {
              return new InventoryVoucherFragmentSubcomponentBuilder();
            }
          };
      // Adding a fragment type follows the same pattern as this last entry. It needs a
      // builder-provider field, an assignment here that returns a new builder, and a
      // builder/subcomponent pair like the ones after inject below.
      productReturnFragmentSubcomponentBuilderProvider =
          new Provider<ProductReturnFragmentModule.Subcomponent.Builder>() {
            @Override
            public ProductReturnFragmentModule.Subcomponent.Builder get() {
              return new ProductReturnFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point for the login activity. It delegates to a private method that performs the
     * member assignments; that method returns the activity, which this call discards.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets two members on the activity through static helpers on BaseActivityBinder: first the
     * view model factory, then the fragment injector. The provider's result is cast to
     * ViewModelProvider.Factory. If it yields another type, the cast throws ClassCastException
     * here, and the fragment injector is never set. Returning the same activity allows chaining,
     * though inject does not use it.
     */
    private LoginActivity injectLoginActivity(LoginActivity activity) {
      BaseActivityBinder.injectViewModelFactory(
          activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      // getDispatchingAndroidInjectorOfFragment is called on every injection, so each activity
      // receives whatever that method returns at that moment rather than a value captured during
      // initialize.
      BaseActivityBinder.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    /**
     * Subcomponent for the product return fragment. Its constructor stores nothing from the
     * builder, so the seeded fragment is not retained, and inject must be passed the fragment
     * again to act on it.
     */
    private final class ProductReturnFragmentSubcomponentImpl
        implements ProductReturnFragmentModule.Subcomponent {
      private ProductReturnFragmentSubcomponentImpl(ProductReturnFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductReturnFragment fragment) {
        injectProductReturnFragment(fragment);
      }

      /**
       * Only the view model factory is set. Unlike LoginActivity, this fragment receives no
       * fragment injector from this subcomponent. The factory object comes from the root provider
       * at the moment of the call.
       */
      private ProductReturnFragment injectProductReturnFragment(ProductReturnFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Two-step builder: call seedInstance with a non-null fragment, then call build(). If
     * seedInstance receives null, Preconditions.checkNotNull throws NullPointerException before
     * the assignment, so any earlier seed stays in place. If build() runs with no seed, it throws
     * IllegalStateException whose message is the fragment's canonical name followed by " must be
     * set".
     */
    private final class ProductReturnFragmentSubcomponentBuilder
        extends ProductReturnFragmentModule.Subcomponent.Builder {
      /**
       * Stays null until seedInstance succeeds. build() uses it only as a was-seeded check and
       * never passes the fragment on to the subcomponent.
       */
      private ProductReturnFragment seedInstance;

      @Override
      public ProductReturnFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductReturnFragment.class
              .getCanonicalName() + " must be set");
        }
        // build() can be called more than once. Each call returns a new subcomponent, and
        // seedInstance may be called again between builds to replace the stored fragment.
        return new ProductReturnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductReturnFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the inventory voucher fragment. As with product return, the builder
     * argument serves only to gate construction, and injection sets just the view model factory.
     */
    private final class InventoryVoucherFragmentSubcomponentImpl
        implements InventoryVoucherFragmentModule.Subcomponent {
      private InventoryVoucherFragmentSubcomponentImpl(InventoryVoucherFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InventoryVoucherFragment fragment) {
        injectInventoryVoucherFragment(fragment);
      }

      /**
       * Returns its argument after the single assignment. The public inject ignores that return
       * value, so callers only see the side effect on the fragment.
       */
      private InventoryVoucherFragment injectInventoryVoucherFragment(InventoryVoucherFragment fragment) {
        // viewModelFactoryProvider is read through the enclosing root instance at injection time.
        // A fragment injected later gets whatever that provider yields at that later moment, not a
        // value fixed when this subcomponent was built.
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Each instance of this builder comes from the matching provider in initialize, so
     * seedInstance always starts null. The null check in build() then catches any caller that
     * skips seeding.
     */
    private final class InventoryVoucherFragmentSubcomponentBuilder
        extends InventoryVoucherFragmentModule.Subcomponent.Builder {
      private InventoryVoucherFragment seedInstance;

      @Override
      public InventoryVoucherFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          // getCanonicalName yields the fully qualified class name. The message therefore
          // identifies which fragment type was built without a seed, even though every builder
          // here produces the same kind of message.
          throw new IllegalStateException(InventoryVoucherFragment.class
              .getCanonicalName() + " must be set");
        }
        return new InventoryVoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InventoryVoucherFragment fragment) {
        // Rejecting null at seeding time, rather than in build(), makes the failure point at the
        // caller that passed null, not at a later build() call.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the goods fragment. It does not choose a view model; it only hands the
     * fragment the factory, and which view model is created from that factory is left to the
     * fragment.
     */
    private final class GoodsFragmentSubcomponentImpl implements GoodsFragmentModule.Subcomponent {
      private GoodsFragmentSubcomponentImpl(GoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GoodsFragment fragment) {
        injectGoodsFragment(fragment);
      }

      /**
       * The cast to ViewModelProvider.Factory happens on every injection. If the provider ever
       * returns a different type, each fragment injection here throws ClassCastException, not just
       * the first.
       */
      private GoodsFragment injectGoodsFragment(GoodsFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the goods fragment, with the same seed rules as the other builders in this
     * class. A non-null seed is required before build(), and seedInstance rejects null.
     */
    private final class GoodsFragmentSubcomponentBuilder extends GoodsFragmentModule.Subcomponent.Builder {
      private GoodsFragment seedInstance;

      @Override
      public GoodsFragmentModule.Subcomponent build() {
        // A build() call before seedInstance lands here. For example, the exception message ends
        // with "GoodsFragment must be set", prefixed by that class's package.
        if (seedInstance == null) {
          throw new IllegalStateException(GoodsFragment.class
              .getCanonicalName() + " must be set");
        }
        return new GoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GoodsFragment fragment) {
        // Only a successful checkNotNull reaches the assignment, so seedInstance can never be
        // reset to null once it has been set.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the new purchase fragment. It keeps no state, so one instance could inject
     * several NewPurchaseFragment objects, each receiving the factory current at its own call.
     */
    private final class NewPurchaseFragmentSubcomponentImpl
        implements NewPurchaseFragmentModule.Subcomponent {
      private NewPurchaseFragmentSubcomponentImpl(NewPurchaseFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewPurchaseFragment fragment) {
        injectNewPurchaseFragment(fragment);
      }

      /**
       * The factory assignment goes through BaseFragmentInjector rather than a direct field write.
       * This subcomponent needs no access to the fragment's members beyond what that helper
       * exposes.
       */
      private NewPurchaseFragment injectNewPurchaseFragment(NewPurchaseFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the new purchase fragment. Only a NewPurchaseFragment can be seeded, so a
     * mismatched fragment type is a compile error, not a runtime one.
     */
    private final class NewPurchaseFragmentSubcomponentBuilder
        extends NewPurchaseFragmentModule.Subcomponent.Builder {
      private NewPurchaseFragment seedInstance;

      @Override
      public NewPurchaseFragmentModule.Subcomponent build() {
        // The seed is checked but never read further. Passing any non-null NewPurchaseFragment is
        // enough for build() to succeed.
        if (seedInstance == null) {
          throw new IllegalStateException(NewPurchaseFragment.class
              .getCanonicalName() + " must be set");
        }
        return new NewPurchaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewPurchaseFragment fragment) {
        // A second seedInstance call replaces the first fragment. build() then sees only the
        // latest one, and it still only checks it for null.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the add-item step of new goods. Like the others in this group, its
     * injection sets the view model factory and nothing else.
     */
    private final class NewGoodsAddItemFragmentSubcomponentImpl
        implements NewGoodsAddItemFragmentModule.Subcomponent {
      private NewGoodsAddItemFragmentSubcomponentImpl(NewGoodsAddItemFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewGoodsAddItemFragment fragment) {
        injectNewGoodsAddItemFragment(fragment);
      }

      /**
       * Injection runs on whatever fragment instance is passed in. It makes no check that this is
       * the same fragment that was seeded into the builder that created this subcomponent.
       */
      private NewGoodsAddItemFragment injectNewGoodsAddItemFragment(NewGoodsAddItemFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the new goods add-item fragment. It is created fresh by its provider on each
     * get() call, and it must be seeded before build() succeeds.
     */
    private final class NewGoodsAddItemFragmentSubcomponentBuilder
        extends NewGoodsAddItemFragmentModule.Subcomponent.Builder {
      private NewGoodsAddItemFragment seedInstance;

      @Override
      public NewGoodsAddItemFragmentModule.Subcomponent build() {
        // Reached when build() is called on a freshly provided builder with no seed. The thrown
        // IllegalStateException names NewGoodsAddItemFragment by its fully qualified name.
        if (seedInstance == null) {
          throw new IllegalStateException(NewGoodsAddItemFragment.class
              .getCanonicalName() + " must be set");
        }
        return new NewGoodsAddItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGoodsAddItemFragment fragment) {
        // NullPointerException from checkNotNull leaves seedInstance unchanged. A builder that was
        // never seeded stays unseeded, and its build() will still throw.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
