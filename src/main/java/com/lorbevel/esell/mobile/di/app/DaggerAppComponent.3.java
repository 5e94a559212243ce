/*
 * Dependency-injection wiring for the app: DaggerAppComponent implements AppComponent and keeps
 * app-wide objects, namely view models, repositories, session and preference helpers, and an HTTP
 * stack ending in ApiService. The nested ActivityComponentImpl serves the dashboard activity. Its
 * initialize method fills one Provider per hosted fragment type, and each get() on such a Provider
 * returns a fresh builder. A builder must be given its fragment through seedInstance before
 * build() will succeed, and the built subcomponent's inject then hands the fragment a view model
 * factory. So initialize must run first, then seedInstance, then build, then inject.
 */
package com.lorbevel.esell.mobile.di.app;

import android.app.Application;
import com.lorbevel.esell.mobile.network.ApiService;
import com.lorbevel.esell.mobile.di.AccountLedgerFragmentModule;
import com.lorbevel.esell.mobile.di.AddItemFragmentModule;
import com.lorbevel.esell.mobile.di.AddProductFragmentModule;
import com.lorbevel.esell.mobile.di.AddServiceFragmentModule;
import com.lorbevel.esell.mobile.di.BalanceSheetFragmentModule;
import com.lorbevel.esell.mobile.di.CurrentStockFragmentModule;
import com.lorbevel.esell.mobile.di.CustomerFragmentModule;
import com.lorbevel.esell.mobile.di.builder.DashboardActivityModule;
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
import com.lorbevel.esell.mobile.di.builder.LoginActivityModule;
import com.lorbevel.esell.mobile.di.LoginFragmentModule;
import com.lorbevel.esell.mobile.di.builder.MastersAFragmentModule;
import com.lorbevel.esell.mobile.di.builder.MastersCFragmentModule;
import com.lorbevel.esell.mobile.di.builder.MastersEFragmentModule;
import com.lorbevel.esell.mobile.di.builder.MastersGFragmentModule;
import com.lorbevel.esell.mobile.di.NewPurchaseFragmentModule;
import com.lorbevel.esell.mobile.di.NewReceiptAddItemFragmentModule;
import com.lorbevel.esell.mobile.di.NewReceiptFragmentModule;
import com.lorbevel.esell.mobile.di.NewReceiptItemListingFragmentModule;
import com.lorbevel.esell.mobile.di.NewSalesAddItemFragmentModule;
import com.lorbevel.esell.mobile.di.NewSalesFragmentModule;
import com.lorbevel.esell.mobile.di.NewSalesItemListingFragmentModule;
import com.lorbevel.esell.mobile.di.ProductReturnFragmentModule;
import com.lorbevel.esell.mobile.di.builder.ProductsAFragmentModule;
import com.lorbevel.esell.mobile.di.builder.ProductsAndServicesAFragmentModule;
import com.lorbevel.esell.mobile.di.builder.ProductsAndServicesDFragmentModule;
import com.lorbevel.esell.mobile.di.ProductsFragmentModule;
import com.lorbevel.esell.mobile.di.PurchaseFragmentModule;
import com.lorbevel.esell.mobile.di.PurchaseInvoiceFragmentModule;
import com.lorbevel.esell.mobile.di.builder.ReportAFragmentModule;
import com.lorbevel.esell.mobile.di.builder.ReportCFragmentModule;
import com.lorbevel.esell.mobile.di.ReportLedgerFragmentModule;
import com.lorbevel.esell.mobile.di.SalesFragmentModule;
import com.lorbevel.esell.mobile.di.SalesFragmentModule2;
import com.lorbevel.esell.mobile.di.SalesInvoiceFragmentModule;
import com.lorbevel.esell.mobile.di.TransactionDetailsFragmentModule;
import com.lorbevel.esell.mobile.di.builder.VatFragmentModule;
import com.lorbevel.esell.mobile.di.VendorFragmentModule;
import com.lorbevel.esell.mobile.di.VoucherFragmentModule;
import com.lorbevel.esell.mobile.di.VoucherFragmentModule2;
import com.lorbevel.esell.mobile.repository.CustomerRepository;
import com.lorbevel.esell.mobile.repository.DashboardRepository;
import com.lorbevel.esell.mobile.repository.ReportRepository;
import com.lorbevel.esell.mobile.util.PreferenceHelper;
import com.lorbevel.esell.mobile.util.SessionManager;
import com.lorbevel.esell.mobile.view.activity.base.BaseActivityBinder;
import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardActivity;
import com.lorbevel.esell.mobile.view.activity.dashboard.DashboardViewModel;
import com.lorbevel.esell.mobile.view.fragment.base.FragmentTransactor;
import com.lorbevel.esell.mobile.view.fragment.feature.FeatureViewModel;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerViewModel;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerViewModel;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupDetailViewModel;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsViewModel;
import com.lorbevel.esell.mobile.view.fragment.home.HomeViewModel;
import com.lorbevel.esell.mobile.view.fragment.inventory.InventoryViewModel;
import com.lorbevel.esell.mobile.view.fragment.inventory.additem.NewGoodsAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.GoodsFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.InventoryVoucherFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.VoucherViewModel;
import com.lorbevel.esell.mobile.view.fragment.login.LoginViewModel;
import com.lorbevel.esell.mobile.view.fragment.products.ProductDetailsViewModel;
import com.lorbevel.esell.mobile.view.fragment.products.ProductsViewModel;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesViewModel;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductViewModel;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModel;
import com.lorbevel.esell.mobile.view.fragment.purchase.PurchaseViewModel;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceViewModel;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseViewModel;
import com.lorbevel.esell.mobile.view.fragment.purchase.vendor.VendorViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.ReportViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.GeneralStatementViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsViewModel;
import com.lorbevel.esell.mobile.view.fragment.report.vat.VatViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.SalesViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.customer.CustomerViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.ItemListingViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.productreturn.ProductReturnFragment;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root component that owns the app-wide singletons below and builds the activity subcomponents
 * through the two builder providers. Fields typed as a concrete class hold one shared instance for
 * the whole component. Fields typed as Provider are asked for their value through get(), each time
 * it is needed.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Despite the "Provider" suffix, these view model fields hold the view model objects themselves,
   * not Provider wrappers. Whatever is stored here is therefore the same object for every screen
   * that reads it from this component.
   */
  private ProductsViewModel productsViewModelProvider;
  private ProductsAndServicesViewModel productsAndServicesViewModelProvider;
  private AddProductViewModel addProductViewModelProvider;
  private AddServiceViewModel addServiceViewModelProvider;
  private LedgerGroupDetailViewModel ledgerGroupDetailViewModelProvider;
  private CurrentStockViewModel currentStockViewModelProvider;
  private TransactionDetailsViewModel transactionDetailsViewModelProvider;
  private VatViewModel vatViewModelProvider;
  private LedgerReportViewModel ledgerReportViewModelProvider;
  private SalesInvoiceViewModel salesInvoiceViewModelProvider;
  private NewSalesViewModel newSalesViewModelProvider;
  private NewReceiptViewModel newReceiptViewModelProvider;
  private ItemListingViewModel itemListingViewModelProvider;
  private LedgerGroupsViewModel ledgerGroupsViewModelProvider;
  private LedgerStatementViewModel ledgerStatementViewModelProvider;
  private GeneralStatementViewModel generalStatementViewModelProvider;
  private PurchaseInvoiceViewModel purchaseInvoiceViewModelProvider;
  private BalanceSheetViewModel balanceSheetViewModelProvider;
  private LedgerViewModel ledgerViewModelProvider;
  private AddLedgerViewModel addLedgerViewModelProvider;
  private InventoryViewModel inventoryViewModelProvider;
  private NewPurchaseViewModel newPurchaseViewModelProvider;
  private VoucherViewModel voucherViewModelProvider;
  /**
   * Each get() on these providers yields a builder for the dashboard or login activity
   * subcomponent. ActivityComponentImpl, below, is the dashboard implementation.
   */
  private Provider<DashboardActivityModule.Subcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;
  private Provider<LoginActivityModule.Subcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  /**
   * HTTP stack used to reach ApiService: a logging interceptor, an OkHttp client, the
   * apiClientProvider field and the ApiService provider. All are held as Providers, so consumers
   * call get() rather than keeping a built instance in this class.
   */
  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<f.n> apiClientProvider;
  private Provider<ApiService> apiServiceProvider;
  private LoginViewModel loginViewModelProvider;
  /**
   * Session state and the Application instance are exposed as Providers. Helpers such as
   * PreferenceHelper can then be resolved on demand.
   */
  private Provider<SessionManager> sessionManagerProvider;
  private DashboardRepository dashboardRepositoryProvider;
  private DashboardViewModel dashboardViewModelProvider;
  private Provider<Application> applicationProvider;
  private Provider<PreferenceHelper> preferenceHelperProvider;
  private HomeViewModel homeViewModelProvider;
  private FeatureViewModel featureViewModelProvider;
  private SalesViewModel salesViewModelProvider;
  private PurchaseViewModel purchaseViewModelProvider;
  private ProductDetailsViewModel productDetailsViewModelProvider;
  /**
   * Repositories are held as direct instances, like the view model fields. The customer, dashboard
   * and report view models that use them share one repository object per component.
   */
  private CustomerRepository customerRepositoryProvider;
  private CustomerViewModel customerViewModelProvider;
  private VendorViewModel vendorViewModelProvider;
  private ReportRepository reportRepositoryProvider;
  private ReportViewModel reportViewModelProvider;

  // Subcomponent of the dashboard activity: holds the builders of the fragment subcomponents
  // it hosts and injects the activity's members.
  private final class ActivityComponentImpl implements DashboardActivityModule.Subcomponent {
    /**
     * Builder providers for the sales, receipt, item-listing and ledger fragments. Each is null
     * until initialize assigns it, so reading one earlier gives a NullPointerException on get().
     */
    private Provider<SalesInvoiceFragmentModule.Subcomponent.Builder> salesInvoiceFragmentProvider;
    private Provider<NewSalesFragmentModule.Subcomponent.Builder> newSalesFragmentProvider;
    private Provider<NewReceiptFragmentModule.Subcomponent.Builder> newReceiptFragmentProvider;
    private Provider<NewSalesItemListingFragmentModule.Subcomponent.Builder> newSalesItemListingFragmentProvider;
    private Provider<NewSalesAddItemFragmentModule.Subcomponent.Builder> newSalesAddItemFragmentProvider;
    private Provider<SalesFragmentModule.Subcomponent.Builder> salesFragmentProvider2;
    private Provider<LedgerGroupsFragmentModule.Subcomponent.Builder> ledgerGroupsFragmentProvider;
    private Provider<LedgerGroupsFragmentModule2.Subcomponent.Builder> ledgerGroupsFragmentProvider2;
    private Provider<LedgerStatementFragmentModule.Subcomponent.Builder> ledgerStatementFragmentProvider;

    /**
     * Assigns every fragment builder provider as an anonymous Provider whose get() constructs a
     * new builder. A new builder per call keeps one fragment's seeded instance from leaking into
     * another fragment's injection. This must run before anything asks a provider for a builder.
     * The order of assignment does not matter, because no provider calls another one here.
     */
    private void initialize(final DashboardActivitySubcomponentBuilder builder) {
      // The itemListingBuilderProvider field yields the login fragment builder. Callers asking
      // this field for a builder get a LoginFragmentModule builder.
      this.itemListingBuilderProvider = new Provider<LoginFragmentModule.Subcomponent.Builder>() {
        @Override
        public LoginFragmentModule.Subcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      // Home and feature screens each get their own builder type. Two calls to get() return two
      // independent builders, never a shared one.
      this.homeFragmentProvider = new Provider<HomeFragmentModule.Subcomponent.Builder>() {
        @Override
        public HomeFragmentModule.Subcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.featureFragmentProvider = new Provider<FeatureFragmentModule.Subcomponent.Builder>() {
        @Override
        public FeatureFragmentModule.Subcomponent.Builder get() {
          return new FeatureFragmentSubcomponentBuilder();
        }
      };
      // Two dialog modules are kept apart: DialogFragmentModule maps to the DialogC builder, and
      // DialogFragmentModule2 maps to the DialogA builder.
      this.dialogCFragmentProvider = new Provider<DialogFragmentModule.Subcomponent.Builder>() {
        @Override
        public DialogFragmentModule.Subcomponent.Builder get() {
          return new DialogCFragmentSubcomponentBuilder();
        }
      };
      this.dialogAFragmentProvider = new Provider<DialogFragmentModule2.Subcomponent.Builder>() {
        @Override
        public DialogFragmentModule2.Subcomponent.Builder get() {
          return new DialogAFragmentSubcomponentBuilder();
        }
      };
      // salesFragmentProvider is bound to SalesFragmentModule2 and returns the SalesA builder.
      // salesFragmentProvider2 further down is bound to SalesFragmentModule and returns the plain
      // SalesFragment builder. Pick the field by its module type, not by its name.
      this.salesFragmentProvider = new Provider<SalesFragmentModule2.Subcomponent.Builder>() {
        @Override
        public SalesFragmentModule2.Subcomponent.Builder get() {
          return new SalesAFragmentSubcomponentBuilder();
        }
      };
      this.purchaseFragmentProvider = new Provider<PurchaseFragmentModule.Subcomponent.Builder>() {
        @Override
        public PurchaseFragmentModule.Subcomponent.Builder get() {
          return new PurchaseFragmentSubcomponentBuilder();
        }
      };
      // The ProductsFragmentModule binding produces the ProductsC builder. The ProductsA and
      // ProductsAndServices A and D builders have their own modules further down.
      this.productsCFragmentProvider = new Provider<ProductsFragmentModule.Subcomponent.Builder>() {
        @Override
        public ProductsFragmentModule.Subcomponent.Builder get() {
          return new ProductsCFragmentSubcomponentBuilder();
        }
      };
      this.customerFragmentProvider = new Provider<CustomerFragmentModule.Subcomponent.Builder>() {
        @Override
        public CustomerFragmentModule.Subcomponent.Builder get() {
          return new CustomerFragmentSubcomponentBuilder();
        }
      };
      this.vendorFragmentProvider = new Provider<VendorFragmentModule.Subcomponent.Builder>() {
        @Override
        public VendorFragmentModule.Subcomponent.Builder get() {
          return new VendorFragmentSubcomponentBuilder();
        }
      };
      // The inventoryBuilderProvider field holds the ReportCFragmentModule builder. The inventory
      // fragment builder itself lives in inventoryFragmentProvider.
      this.inventoryBuilderProvider = new Provider<ReportCFragmentModule.Subcomponent.Builder>() {
        @Override
        public ReportCFragmentModule.Subcomponent.Builder get() {
          return new ReportCFragmentSubcomponentBuilder();
        }
      };
      // Masters screens A, C, G and E each have a dedicated module and builder. They are assigned
      // in this order, but none depends on another.
      this.mastersAFragmentProvider = new Provider<MastersAFragmentModule.Subcomponent.Builder>() {
        @Override
        public MastersAFragmentModule.Subcomponent.Builder get() {
          return new MastersAFragmentSubcomponentBuilder();
        }
      };
      this.mastersCFragmentProvider = new Provider<MastersCFragmentModule.Subcomponent.Builder>() {
        @Override
        public MastersCFragmentModule.Subcomponent.Builder get() {
          return new MastersCFragmentSubcomponentBuilder();
        }
      };
      this.reportAFragmentProvider = new Provider<ReportAFragmentModule.Subcomponent.Builder>() {
        @Override
        public ReportAFragmentModule.Subcomponent.Builder get() {
          return new ReportAFragmentSubcomponentBuilder();
        }
      };
      this.mastersGFragmentProvider = new Provider<MastersGFragmentModule.Subcomponent.Builder>() {
        @Override
        public MastersGFragmentModule.Subcomponent.Builder get() {
          return new MastersGFragmentSubcomponentBuilder();
        }
      };
      this.mastersEFragmentProvider = new Provider<MastersEFragmentModule.Subcomponent.Builder>() {
        @Override
        public MastersEFragmentModule.Subcomponent.Builder get() {
          return new MastersEFragmentSubcomponentBuilder();
        }
      };
      this.productsAFragmentProvider = new Provider<ProductsAFragmentModule.Subcomponent.Builder>() {
        @Override
        public ProductsAFragmentModule.Subcomponent.Builder get() {
          return new ProductsAFragmentSubcomponentBuilder();
        }
      };
      this.productsAndServicesAFragmentProvider = new Provider<ProductsAndServicesAFragmentModule.Subcomponent.Builder>() {
        @Override
        public ProductsAndServicesAFragmentModule.Subcomponent.Builder get() {
          return new ProductsAndServicesAFragmentSubcomponentBuilder();
        }
      };
      this.productsAndServicesDFragmentProvider = new Provider<ProductsAndServicesDFragmentModule.Subcomponent.Builder>() {
        @Override
        public ProductsAndServicesDFragmentModule.Subcomponent.Builder get() {
          return new ProductsAndServicesDFragmentSubcomponentBuilder();
        }
      };
      // Builders for adding a product or a service. Each returns a new builder whose build()
      // requires a seeded fragment.
      this.addProductFragmentProvider = new Provider<AddProductFragmentModule.Subcomponent.Builder>() {
        @Override
        public AddProductFragmentModule.Subcomponent.Builder get() {
          return new AddProductFragmentSubcomponentBuilder();
        }
      };
      this.addServiceFragmentProvider = new Provider<AddServiceFragmentModule.Subcomponent.Builder>() {
        @Override
        public AddServiceFragmentModule.Subcomponent.Builder get() {
          return new AddServiceFragmentSubcomponentBuilder();
        }
      };
      // Report screens: current stock, transaction details, VAT and report ledger. Each maps one
      // module to one builder.
      this.currentStockFragmentProvider = new Provider<CurrentStockFragmentModule.Subcomponent.Builder>() {
        @Override
        public CurrentStockFragmentModule.Subcomponent.Builder get() {
          return new CurrentStockFragmentSubcomponentBuilder();
        }
      };
      this.transactionDetailsFragmentProvider = new Provider<TransactionDetailsFragmentModule.Subcomponent.Builder>() {
        @Override
        public TransactionDetailsFragmentModule.Subcomponent.Builder get() {
          return new TransactionDetailsFragmentSubcomponentBuilder();
        }
      };
      this.vatFragmentProvider = new Provider<VatFragmentModule.Subcomponent.Builder>() {
        @Override
        public VatFragmentModule.Subcomponent.Builder get() {
          return new VatFragmentSubcomponentBuilder();
        }
      };
      this.reportLedgerFragmentProvider = new Provider<ReportLedgerFragmentModule.Subcomponent.Builder>() {
        @Override
        public ReportLedgerFragmentModule.Subcomponent.Builder get() {
          return new ReportLedgerFragmentSubcomponentBuilder();
        }
      };
      // Sales invoice uses InvoiceFragmentSubcomponentBuilder2. The purchase invoice provider
      // further down uses the unsuffixed InvoiceFragmentSubcomponentBuilder, so the two invoice
      // screens never share a builder class.
      this.salesInvoiceFragmentProvider = new Provider<SalesInvoiceFragmentModule.Subcomponent.Builder>() {
        @Override
        public SalesInvoiceFragmentModule.Subcomponent.Builder get() {
          return new InvoiceFragmentSubcomponentBuilder2();
        }
      };
      this.newSalesFragmentProvider = new Provider<NewSalesFragmentModule.Subcomponent.Builder>() {
        @Override
        public NewSalesFragmentModule.Subcomponent.Builder get() {
          return new NewSalesFragmentSubcomponentBuilder();
        }
      };
      this.newReceiptFragmentProvider = new Provider<NewReceiptFragmentModule.Subcomponent.Builder>() {
        @Override
        public NewReceiptFragmentModule.Subcomponent.Builder get() {
          return new NewReceiptFragmentSubcomponentBuilder();
        }
      };
      // The sales item listing uses ItemListingFragmentSubcomponentBuilder2. The receipt listing
      // uses the unsuffixed builder, and the inventory listing uses the builder ending in 3. Match
      // the module type when changing any of them.
      this.newSalesItemListingFragmentProvider = new Provider<NewSalesItemListingFragmentModule.Subcomponent.Builder>() {
        @Override
        public NewSalesItemListingFragmentModule.Subcomponent.Builder get() {
          return new ItemListingFragmentSubcomponentBuilder2();
        }
      };
      this.newSalesAddItemFragmentProvider = new Provider<NewSalesAddItemFragmentModule.Subcomponent.Builder>() {
        @Override
        public NewSalesAddItemFragmentModule.Subcomponent.Builder get() {
          return new NewSalesAddItemFragmentSubcomponentBuilder();
        }
      };
      this.salesFragmentProvider2 = new Provider<SalesFragmentModule.Subcomponent.Builder>() {
        @Override
        public SalesFragmentModule.Subcomponent.Builder get() {
          return new SalesFragmentSubcomponentBuilder();
        }
      };
      // Two ledger-group modules, the plain one and the one ending in 2, map to two builders with
      // the same suffix pattern. This lets distinct fragment classes be injected separately.
      this.ledgerGroupsFragmentProvider = new Provider<LedgerGroupsFragmentModule.Subcomponent.Builder>() {
        @Override
        public LedgerGroupsFragmentModule.Subcomponent.Builder get() {
          return new LedgerGroupsFragmentSubcomponentBuilder();
        }
      };
      this.ledgerGroupsFragmentProvider2 = new Provider<LedgerGroupsFragmentModule2.Subcomponent.Builder>() {
        @Override
        public LedgerGroupsFragmentModule2.Subcomponent.Builder get() {
          return new LedgerGroupsFragmentSubcomponentBuilder2();
        }
      };
      this.ledgerStatementFragmentProvider = new Provider<LedgerStatementFragmentModule.Subcomponent.Builder>() {
        @Override
        public LedgerStatementFragmentModule.Subcomponent.Builder get() {
          return new LedgerStatementFragmentSubcomponentBuilder();
        }
      };
      this.generalStatementFragmentProvider = new Provider<GeneralStatementFragmentModule.Subcomponent.Builder>() {
        @Override
        public GeneralStatementFragmentModule.Subcomponent.Builder get() {
          return new GeneralStatementFragmentSubcomponentBuilder();
        }
      };
      this.newReceiptItemListingFragmentProvider = new Provider<NewReceiptItemListingFragmentModule.Subcomponent.Builder>() {
        @Override
        public NewReceiptItemListingFragmentModule.Subcomponent.Builder get() {
          return new ItemListingFragmentSubcomponentBuilder();
        }
      };
      // Receipt add-item uses AddItemFragmentSubcomponentBuilder2. The inventory add-item provider
      // below uses the unsuffixed AddItemFragmentSubcomponentBuilder, which seeds a
      // NewGoodsAddItemFragment.
      this.newReceiptAddItemFragmentProvider = new Provider<NewReceiptAddItemFragmentModule.Subcomponent.Builder>() {
        @Override
        public NewReceiptAddItemFragmentModule.Subcomponent.Builder get() {
          return new AddItemFragmentSubcomponentBuilder2();
        }
      };
      this.purchaseInvoiceFragmentProvider = new Provider<PurchaseInvoiceFragmentModule.Subcomponent.Builder>() {
        @Override
        public PurchaseInvoiceFragmentModule.Subcomponent.Builder get() {
          return new InvoiceFragmentSubcomponentBuilder();
        }
      };
      this.balanceSheetFragmentProvider = new Provider<BalanceSheetFragmentModule.Subcomponent.Builder>() {
        @Override
        public BalanceSheetFragmentModule.Subcomponent.Builder get() {
          return new BalanceSheetFragmentSubcomponentBuilder();
        }
      };
      // The account ledger module is served by LedgerFragmentSubcomponentBuilder, and ledger
      // creation by LedgerAddFragmentSubcomponentBuilder.
      this.accountLedgerFragmentProvider = new Provider<AccountLedgerFragmentModule.Subcomponent.Builder>() {
        @Override
        public AccountLedgerFragmentModule.Subcomponent.Builder get() {
          return new LedgerFragmentSubcomponentBuilder();
        }
      };
      this.ledgerAddFragmentProvider = new Provider<LedgerAddFragmentModule.Subcomponent.Builder>() {
        @Override
        public LedgerAddFragmentModule.Subcomponent.Builder get() {
          return new LedgerAddFragmentSubcomponentBuilder();
        }
      };
      this.inventoryFragmentProvider = new Provider<InventoryFragmentModule.Subcomponent.Builder>() {
        @Override
        public InventoryFragmentModule.Subcomponent.Builder get() {
          return new InventoryFragmentSubcomponentBuilder();
        }
      };
      this.inventoryItemListingFragmentProvider = new Provider<InventoryItemListingFragmentModule.Subcomponent.Builder>() {
        @Override
        public InventoryItemListingFragmentModule.Subcomponent.Builder get() {
          return new ItemListingFragmentSubcomponentBuilder3();
        }
      };
      this.addItemFragmentProvider = new Provider<AddItemFragmentModule.Subcomponent.Builder>() {
        @Override
        public AddItemFragmentModule.Subcomponent.Builder get() {
          return new AddItemFragmentSubcomponentBuilder();
        }
      };
      this.newPurchaseFragmentProvider = new Provider<NewPurchaseFragmentModule.Subcomponent.Builder>() {
        @Override
        public NewPurchaseFragmentModule.Subcomponent.Builder get() {
          return new NewPurchaseFragmentSubcomponentBuilder();
        }
      };
      // VoucherFragmentModule yields the GoodsDetail builder, which seeds an
      // InventoryVoucherFragment. VoucherFragmentModule2 yields the Goods builder, which seeds a
      // GoodsFragment.
      this.voucherFragmentProvider = new Provider<VoucherFragmentModule.Subcomponent.Builder>() {
        @Override
        public VoucherFragmentModule.Subcomponent.Builder get() {
          return new GoodsDetailFragmentSubcomponentBuilder();
        }
      };
      this.voucherFragmentProvider2 = new Provider<VoucherFragmentModule2.Subcomponent.Builder>() {
        @Override
        public VoucherFragmentModule2.Subcomponent.Builder get() {
          return new GoodsFragmentSubcomponentBuilder();
        }
      };
      // The product return builder, defined in this class, stores the fragment and checks it in
      // build().
      this.productReturnFragmentProvider = new Provider<ProductReturnFragmentModule.Subcomponent.Builder>() {
        @Override
        public ProductReturnFragmentModule.Subcomponent.Builder get() {
          return new ProductReturnFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point for injecting the dashboard activity. It delegates to injectMembers and drops
     * the returned reference, because the activity is modified in place.
     */
    @Override
    public void inject(final DashboardActivity activity) {
      injectMembers(activity);
    }

    /**
     * Sets two dependencies on the activity through BaseActivityBinder. The view model factory is
     * fetched with viewModelFactory.get() on every injection rather than cached here. The fragment
     * injector comes from fragmentFactory(). The activity is returned so a caller could chain on
     * it.
     */
    private DashboardActivity injectMembers(final DashboardActivity dashboardActivity) {
      BaseActivityBinder.setViewModelFactory(dashboardActivity, viewModelFactory.get());
      BaseActivityBinder.setFragmentInjector(dashboardActivity, fragmentFactory());
      return dashboardActivity;
    }

    /**
     * Subcomponent for ProductReturnFragment. Its constructor takes the builder but keeps nothing
     * from it. Injection only sets the fragment's view model factory, and the seeded fragment
     * stored in the builder is not read here.
     */
    private final class ProductReturnFragmentSubcomponentImpl implements ProductReturnFragmentModule.Subcomponent {
      private ProductReturnFragmentSubcomponentImpl(ProductReturnFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(final ProductReturnFragment fragment) {
        injectProductReturnFragment(fragment);
      }

      /**
       * Hands the fragment the factory from viewModelFactory.get() through FragmentTransactor. The
       * fragment can then obtain its view models through that factory.
       */
      private ProductReturnFragment injectProductReturnFragment(final ProductReturnFragment productReturnFragment) {
        FragmentTransactor.setViewModelFactory(productReturnFragment, viewModelFactory.get());
        return productReturnFragment;
      }
    }

    /**
     * Builder for the product return subcomponent. seedInstance must be called with a non-null
     * fragment before build(). For example, calling build() on a fresh builder throws
     * IllegalStateException with the fragment's canonical class name followed by " must be set".
     * Each build() after seeding returns a new subcomponent.
     */
    private final class ProductReturnFragmentSubcomponentBuilder extends ProductReturnFragmentModule.Subcomponent.Builder {
      private ProductReturnFragment fragment;

      @Override
      public ProductReturnFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(ProductReturnFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductReturnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductReturnFragment instance) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null. So a null
        // argument fails here, and the field is never set to null through this method.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for GoodsFragment, bound to VoucherFragmentModule2. Its inject path calls the
     * method named injectInventoryVoucher, which sets only the view model factory.
     */
    private final class GoodsFragmentSubcomponentImpl implements VoucherFragmentModule2.Subcomponent {
      private GoodsFragmentSubcomponentImpl(GoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(final GoodsFragment fragment) {
        injectInventoryVoucher(fragment);
      }

      /**
       * Same single step as the other fragment subcomponents: the factory from
       * viewModelFactory.get() is set on the GoodsFragment through FragmentTransactor, and the
       * same object is returned.
       */
      private GoodsFragment injectInventoryVoucher(final GoodsFragment goodsFragment) {
        FragmentTransactor.setViewModelFactory(goodsFragment, viewModelFactory.get());
        return goodsFragment;
      }
    }

    /**
     * Builder for GoodsFragment. build() fails with IllegalStateException until seedInstance has
     * stored a non-null GoodsFragment, and a null argument to seedInstance fails earlier with
     * NullPointerException.
     */
    private final class GoodsFragmentSubcomponentBuilder extends VoucherFragmentModule2.Subcomponent.Builder {
      private GoodsFragment fragment;

      @Override
      public VoucherFragmentModule2.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(GoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new GoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GoodsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The GoodsDetail subcomponent injects InventoryVoucherFragment, not a goods-named class. It
     * is bound to VoucherFragmentModule, and injection again consists only of setting the view
     * model factory.
     */
    private final class GoodsDetailFragmentSubcomponentImpl implements VoucherFragmentModule.Subcomponent {
      private GoodsDetailFragmentSubcomponentImpl(GoodsDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(final InventoryVoucherFragment fragment) {
        injectInventoryVoucherDetail(fragment);
      }

      private InventoryVoucherFragment injectInventoryVoucherDetail(
          final InventoryVoucherFragment inventoryVoucherFragment) {
        FragmentTransactor.setViewModelFactory(inventoryVoucherFragment, viewModelFactory.get());
        return inventoryVoucherFragment;
      }
    }

    /**
     * Builder for the GoodsDetail subcomponent. The seeded instance must be an
     * InventoryVoucherFragment, and build() rejects an unseeded builder with that class's
     * canonical name in the message.
     */
    private final class GoodsDetailFragmentSubcomponentBuilder extends VoucherFragmentModule.Subcomponent.Builder {
      private InventoryVoucherFragment fragment;

      @Override
      public VoucherFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(InventoryVoucherFragment.class.getCanonicalName() + " must be set");
        }
        return new GoodsDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InventoryVoucherFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for NewPurchaseFragment. It is built from
     * NewPurchaseFragmentSubcomponentBuilder, and its inject sets the view model factory fetched
     * at call time.
     */
    private final class NewPurchaseFragmentSubcomponentImpl implements NewPurchaseFragmentModule.Subcomponent {
      private NewPurchaseFragmentSubcomponentImpl(NewPurchaseFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(final NewPurchaseFragment fragment) {
        injectNewPurchaseFragment(fragment);
      }

      private NewPurchaseFragment injectNewPurchaseFragment(final NewPurchaseFragment newPurchaseFragment) {
        FragmentTransactor.setViewModelFactory(newPurchaseFragment, viewModelFactory.get());
        return newPurchaseFragment;
      }
    }

    /**
     * Builder for NewPurchaseFragment. Calling seedInstance again replaces the stored fragment,
     * and build() only checks that some fragment was stored.
     */
    private final class NewPurchaseFragmentSubcomponentBuilder extends NewPurchaseFragmentModule.Subcomponent.Builder {
      private NewPurchaseFragment fragment;

      @Override
      public NewPurchaseFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(NewPurchaseFragment.class.getCanonicalName() + " must be set");
        }
        return new NewPurchaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewPurchaseFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The AddItem subcomponent injects NewGoodsAddItemFragment. It is reached through
     * addItemFragmentProvider, not through the receipt add-item provider, which uses the builder
     * ending in 2.
     */
    private final class AddItemFragmentSubcomponentImpl implements AddItemFragmentModule.Subcomponent {
      private AddItemFragmentSubcomponentImpl(AddItemFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(final NewGoodsAddItemFragment fragment) {
        injectAddItem(fragment);
      }

      private NewGoodsAddItemFragment injectAddItem(final NewGoodsAddItemFragment newGoodsAddItemFragment) {
        FragmentTransactor.setViewModelFactory(newGoodsAddItemFragment, viewModelFactory.get());
        return newGoodsAddItemFragment;
      }
    }

    /**
     * Builder for NewGoodsAddItemFragment. Like every builder here, it throws
     * IllegalStateException from build() when no fragment was seeded, and it creates a new
     * subcomponent on each successful build().
     */
    private final class AddItemFragmentSubcomponentBuilder extends AddItemFragmentModule.Subcomponent.Builder {
      private NewGoodsAddItemFragment fragment;

      @Override
      public AddItemFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(NewGoodsAddItemFragment.class.getCanonicalName() + " must be set");
        }
        return new AddItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGoodsAddItemFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
  }
}
