/*
 * Builds the dependency graph for the app and fills fragments with their view model factory.
 * AppComponentBuilder takes an Application, falls back to new module instances when none were
 * given, and then creates the component. Inside the component, each fragment type has a pair of
 * classes: a builder that must get seedInstance before build, and an injector whose inject passes
 * the outer component's viewModelFactory provider output to
 * FragmentTransactor.injectViewModelFactory. The outer viewModelFactory field is the state that
 * all of these injectors share, so it must be set before any fragment is injected.
 */
package com.lorbevel.esell.mobile.di.app;

import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import com.lorbevel.esell.mobile.di.AddProductFragmentModule;
import com.lorbevel.esell.mobile.di.AddServiceFragmentModule;
import com.lorbevel.esell.mobile.di.AppModule;
import com.lorbevel.esell.mobile.di.CurrentStockFragmentModule;
import com.lorbevel.esell.mobile.di.CustomerFragmentModule;
import com.lorbevel.esell.mobile.di.module.DashboardActivityModule;
import com.lorbevel.esell.mobile.di.DialogFragmentModule;
import com.lorbevel.esell.mobile.di.module.FragmentModule;
import com.lorbevel.esell.mobile.di.LedgerAddFragmentModule;
import com.lorbevel.esell.mobile.di.module.LoginActivityModule;
import com.lorbevel.esell.mobile.di.MastersFragmentModule;
import com.lorbevel.esell.mobile.di.NetworkModule;
import com.lorbevel.esell.mobile.di.NewReceiptFragmentModule;
import com.lorbevel.esell.mobile.di.NewSalesFragmentModule;
import com.lorbevel.esell.mobile.di.NewSalesItemListingFragmentModule;
import com.lorbevel.esell.mobile.di.ProductsAndServicesDetailFragmentModule;
import com.lorbevel.esell.mobile.di.ProductsAndServicesFragmentModule;
import com.lorbevel.esell.mobile.di.module.ProductsFragmentModule;
import com.lorbevel.esell.mobile.di.ReportLedgerFragmentModule;
import com.lorbevel.esell.mobile.di.SalesInvoiceFragmentModule;
import com.lorbevel.esell.mobile.di.TransactionDetailsFragmentModule;
import com.lorbevel.esell.mobile.di.VatReportFragmentModule;
import com.lorbevel.esell.mobile.events.ViewModelFactory;
import com.lorbevel.esell.mobile.remote.ConfigRepository;
import com.lorbevel.esell.mobile.view.activity.LoginActivity;
import com.lorbevel.esell.mobile.view.fragment.base.FragmentTransactor;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerFragment;
import com.lorbevel.esell.mobile.view.fragment.products.AddProductGroupFragment;
import com.lorbevel.esell.mobile.view.fragment.products.ProductsGroupViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.TaxListFragment;
import com.lorbevel.esell.mobile.view.fragment.report.currentstock.CurrentStockReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.vat.VATReportFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the app-level providers and objects. The nested non-static classes reach these fields
 * through their implicit reference to the enclosing instance, which is how every fragment injector
 * below can read viewModelFactory without a field of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a Provider, so a client is obtained through get() when it is used rather than when
   * this field is assigned.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies builders for the dashboard activity subcomponent, which is the interface
   * ActivityComponentImpl implements.
   */
  private Provider<DashboardActivityModule.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  /**
   * This field and configRepository hold objects directly rather than Providers, so each read
   * returns the same stored reference.
   */
  private ProductsGroupViewModelFactory productsGroupViewModelFactory;

  private ConfigRepository configRepository;

  /**
   * Read through get() by each fragment injector in ActivityComponentImpl. It must be non-null
   * before any inject call, or that call fails with a NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * Follows the same two-step protocol as the fragment builders: seedInstance records the
   * activity, then build checks it and creates the subcomponent.
   */
  private final class LoginActivitySubcomponentBuilder extends LoginActivityModule.LoginActivitySubcomponent.Builder {
    private LoginActivity activity;

    @Override
    public void seedInstance(LoginActivity activity) {
      // checkNotNull throws NullPointerException as soon as null is passed, so the field only ever
      // holds a real activity or stays unset.
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public LoginActivityModule.LoginActivitySubcomponent build() {
      // build is still reachable without any seedInstance call, and in that case the field is
      // null. Failing here with IllegalStateException stops a subcomponent from being created with
      // no activity.
      if(activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      // The whole builder is handed over, and each build call creates a new LoginSubcomponentImpl.
      return new LoginSubcomponentImpl(this);
    }
  }

  /** Subcomponent of the dashboard activity; holds the builders of its fragment injectors. */
  private final class ActivityComponentImpl implements DashboardActivityModule.DashboardActivitySubcomponent {

    /**
     * These three fields store builder providers for the general fragment, dialog fragment and
     * add-product subcomponents. The third names the module's builder type by its full path
     * because a nested class further down has the same simple name.
     */
    private Provider<FragmentModule.FragmentSubcomponent.Builder> fragmentSubcomponentBuilderProvider;

    private Provider<DialogFragmentModule.Subcomponent.Builder> dialogFragmentSubcomponentBuilderProvider;

    private Provider<AddProductFragmentModule.AddProductSubcomponent.AddProductSubcomponentBuilder> addProductSubcomponentBuilderProvider;

    /**
     * Worked trace of the pattern every builder here follows: seedInstance(f) stores f, and
     * build() sees a non-null field and returns a new ItemListingInjector. If build() is called
     * first, it throws IllegalStateException with the fragment's canonical class name followed by
     * " must be set".
     */
    private final class ItemListingSubcomponentBuilder extends NewSalesItemListingFragmentModule.Subcomponent.Builder {
      private NewSalesItemListingFragment fragment;

      @Override
      public void seedInstance(NewSalesItemListingFragment fragment) {
        // A null fragment is rejected at this point with NullPointerException, so the null test in
        // build only catches the case where seedInstance was never called.
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public NewSalesItemListingFragmentModule.Subcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(NewSalesItemListingFragment.class.getCanonicalName() + " must be set");
        }
        // A new injector is created on each build; the builder keeps its seeded fragment
        // afterwards.
        return new ItemListingInjector(this);
      }
    }

    /**
     * Holds no state of its own. Everything it writes into a fragment comes from the enclosing
     * component's viewModelFactory.
     */
    private final class ItemListingInjector implements NewSalesItemListingFragmentModule.Subcomponent {

      /**
       * The builder argument is not read, so the fragment that gets filled is the one passed to
       * inject, not the one seeded earlier.
       */
      private ItemListingInjector(DaggerAppComponent.ActivityComponentImpl.ItemListingSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewSalesItemListingFragment fragment) {
        // The return value of the helper is dropped; only the side effect on the fragment matters
        // here.
        injectItemListing(fragment);
      }

      private NewSalesItemListingFragment injectItemListing(NewSalesItemListingFragment instance) {
        // get() runs on every injection, so a fragment receives whatever object the provider
        // yields at that moment. The cast narrows it to ViewModelProvider.Factory, the type the
        // static setter takes, and it would throw ClassCastException if the provider's object were
        // not of that type.
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        // Returning the instance lets the helper be chained, but inject ignores it.
        return instance;
      }
    }

    /**
     * Binds AddCustomerFragment to the customer subcomponent. The seeded field is named
     * customerFragment here rather than fragment.
     */
    private final class CustomerFragmentBuilder extends CustomerFragmentModule.CustomerSubcomponent.CustomerSubcomponentBuilder {
      private AddCustomerFragment customerFragment;

      @Override
      public void seedInstance(AddCustomerFragment customerFragment) {
        this.customerFragment = Preconditions.checkNotNull(customerFragment);
      }

      @Override
      public CustomerFragmentModule.CustomerSubcomponent build() {
        if(customerFragment == null) {
          throw new IllegalStateException(AddCustomerFragment.class.getCanonicalName() + " must be set");
        }
        // The qualified name points to the same nested injector class that the other builders name
        // without a prefix.
        return new ActivityComponentImpl.CustomerFragmentInjector(this);
      }
    }

    private final class CustomerFragmentInjector implements CustomerFragmentModule.CustomerSubcomponent {

      /**
       * As in the other injectors, the builder is accepted and then ignored.
       */
      private CustomerFragmentInjector(DaggerAppComponent.ActivityComponentImpl.CustomerFragmentBuilder builder) {
      }

      @Override
      public void inject(AddCustomerFragment fragment) {
        injectCustomer(fragment);
      }

      private AddCustomerFragment injectCustomer(AddCustomerFragment instance) {
        // Same single assignment as the other injectors: the fragment ends up holding the factory
        // that the shared provider supplies.
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Inside this class the simple name AddProductSubcomponentBuilder means this nested class, so
     * the superclass has to be written with its full module path to reach the module's builder
     * type.
     */
    private final class AddProductSubcomponentBuilder extends AddProductFragmentModule.AddProductSubcomponent.AddProductSubcomponentBuilder {
      private AddProductFragment fragment;

      @Override
      public void seedInstance(AddProductFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public AddProductFragmentModule.AddProductSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(AddProductFragment.class.getCanonicalName() + " must be set");
        }
        // Returns a new AddProductInjector, which implements the module's AddProductSubcomponent
        // interface.
        return new AddProductInjector(this);
      }
    }

    private final class AddProductInjector implements AddProductFragmentModule.AddProductSubcomponent {

      /**
       * Empty body; this injector keeps nothing from the builder.
       */
      private AddProductInjector(DaggerAppComponent.ActivityComponentImpl.AddProductSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddProductFragment fragment) {
        injectAddProduct(fragment);
      }

      private AddProductFragment injectAddProduct(AddProductFragment instance) {
        // AddProductFragment is handled exactly like the other fragments: one view model factory,
        // taken from the provider at injection time.
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Accepts a TaxListFragment and produces MastersFragmentModule.Subcomponent. Any other
     * fragment type is rejected at compile time by the seedInstance signature.
     */
    private final class MastersSubcomponentBuilder extends MastersFragmentModule.Subcomponent.Builder {
      private TaxListFragment fragment;

      @Override
      public void seedInstance(TaxListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MastersFragmentModule.Subcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(TaxListFragment.class.getCanonicalName() + " must be set");
        }
        // Only reached after the null check, so MastersInjector is never created from an unseeded
        // builder.
        return new MastersInjector(this);
      }
    }


    private final class MastersInjector implements MastersFragmentModule.Subcomponent {

      private MastersInjector(DaggerAppComponent.ActivityComponentImpl.MastersSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TaxListFragment fragment) {
        injectMasters(fragment);
      }

      /**
       * Writes the factory into the TaxListFragment given to inject and returns that same object.
       */
      private TaxListFragment injectMasters(TaxListFragment instance) {
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }


    /**
     * Pairs AddProductGroupFragment with ProductsFragmentModule.ProductsSubcomponent; the fragment
     * type is set by the generic parameter of the builder it extends.
     */
    private final class ProductsFragmentBuilder extends ProductsFragmentModule.ProductsSubcomponent.Builder {
      private AddProductGroupFragment fragment;

      @Override
      public void seedInstance(AddProductGroupFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ProductsFragmentModule.ProductsSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(AddProductGroupFragment.class.getCanonicalName() + " must be set");
        }
        // ProductsInjector then handles AddProductGroupFragment instances through its inject
        // method.
        return new ProductsInjector(this);
      }
    }

    private final class ProductsInjector implements ProductsFragmentModule.ProductsSubcomponent {

      private ProductsInjector(DaggerAppComponent.ActivityComponentImpl.ProductsFragmentBuilder builder) {

      }

      @Override
      public void inject(AddProductGroupFragment fragment) {
        injectProducts(fragment);
      }

      private AddProductGroupFragment injectProducts(AddProductGroupFragment instance) {
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Takes a ProductsAndServicesFragment for ProductsAndServicesFragmentModule. Compare the next
     * builder, which pairs a different module with ProductsFragment.
     */
    private final class ProductsServicesListSubcomponentBuilder extends ProductsAndServicesFragmentModule.Subcomponent.Builder {
      private ProductsAndServicesFragment fragment;

      @Override
      public void seedInstance(ProductsAndServicesFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ProductsAndServicesFragmentModule.Subcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(ProductsAndServicesFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductsServicesListInjector(this);
      }
    }

    private final class ProductsServicesListInjector implements ProductsAndServicesFragmentModule.Subcomponent {

      private ProductsServicesListInjector(DaggerAppComponent.ActivityComponentImpl.ProductsServicesListSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductsAndServicesFragment fragment) {
        injectProductsServicesList(fragment);
      }

      private ProductsAndServicesFragment injectProductsServicesList(ProductsAndServicesFragment instance) {
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Takes a ProductsFragment for ProductsAndServicesDetailFragmentModule. Changing either of
     * these two builders means checking which fragment class the module's Subcomponent.Builder
     * declares.
     */
    private final class ProductsAndServicesSubcomponentBuilder extends ProductsAndServicesDetailFragmentModule.Subcomponent.Builder {
      private ProductsFragment fragment;

      @Override
      public void seedInstance(ProductsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ProductsAndServicesDetailFragmentModule.Subcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(ProductsFragment.class.getCanonicalName() + " must be set");
        }
        // A new ProductsAndServicesInjector is created on every build.
        return new ProductsAndServicesInjector(this);
      }
    }

    private final class ProductsAndServicesInjector implements ProductsAndServicesDetailFragmentModule.Subcomponent {

      private ProductsAndServicesInjector(DaggerAppComponent.ActivityComponentImpl.ProductsAndServicesSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsAndServices(fragment);
      }

      private ProductsFragment injectProductsAndServices(ProductsFragment instance) {
        // Assigns the same shared factory source as the list-screen injector above, so both
        // product screens obtain their factory from one provider.
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for AddServiceFragment, rejecting a missing fragment the same way as
     * the others.
     */
    private final class AddServiceSubcomponentBuilder extends AddServiceFragmentModule.Subcomponent.Builder {
      private AddServiceFragment fragment;

      @Override
      public void seedInstance(AddServiceFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public AddServiceFragmentModule.Subcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(AddServiceFragment.class.getCanonicalName() + " must be set");
        }
        return new AddServiceInjector(this);
      }
    }

    private final class AddServiceInjector implements AddServiceFragmentModule.Subcomponent {

      private AddServiceInjector(DaggerAppComponent.ActivityComponentImpl.AddServiceSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddServiceFragment fragment) {
        injectAddService(fragment);
      }

      private AddServiceFragment injectAddService(AddServiceFragment instance) {
        // The service form gets its factory through the same static setter on FragmentTransactor.
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for the current stock report fragment. Once seeded, every build call produces a
     * separate CurrentStockInjector.
     */
    private final class CurrentStockSubcomponentBuilder extends CurrentStockFragmentModule.Subcomponent.Builder {
      private CurrentStockReportFragment fragment;

      @Override
      public void seedInstance(CurrentStockReportFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public CurrentStockFragmentModule.Subcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(CurrentStockReportFragment.class.getCanonicalName() + " must be set");
        }
        return new CurrentStockInjector(this);
      }
    }

    private final class CurrentStockInjector implements CurrentStockFragmentModule.Subcomponent {

      private CurrentStockInjector(DaggerAppComponent.ActivityComponentImpl.CurrentStockSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CurrentStockReportFragment fragment) {
        injectCurrentStock(fragment);
      }

      private CurrentStockReportFragment injectCurrentStock(CurrentStockReportFragment instance) {
        // Report fragments are filled the same way as form fragments; nothing report-specific is
        // injected.
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for TransactionDetailsReportFragment under TransactionDetailsFragmentModule.
     */
    private final class TransactionDetailsSubcomponentBuilder extends TransactionDetailsFragmentModule.Subcomponent.Builder {
      private TransactionDetailsReportFragment fragment;

      @Override
      public void seedInstance(TransactionDetailsReportFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TransactionDetailsFragmentModule.Subcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(TransactionDetailsReportFragment.class.getCanonicalName() + " must be set");
        }
        // Because construction ignores the builder, several injectors built from one seeded
        // builder behave identically.
        return new TransactionDetailsInjector(this);
      }
    }

    private final class TransactionDetailsInjector implements TransactionDetailsFragmentModule.Subcomponent {

      private TransactionDetailsInjector(DaggerAppComponent.ActivityComponentImpl.TransactionDetailsSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransactionDetailsReportFragment fragment) {
        injectTransactionDetails(fragment);
      }

      private TransactionDetailsReportFragment injectTransactionDetails(TransactionDetailsReportFragment instance) {
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }

    /**
     * The error message in build uses VATReportFragment's canonical name, which is the fragment
     * type this builder seeds.
     */
    private final class VatReportSubcomponentBuilder extends VatReportFragmentModule.Subcomponent.Builder {
      private VATReportFragment fragment;

      @Override
      public void seedInstance(VATReportFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public VatReportFragmentModule.Subcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(VATReportFragment.class.getCanonicalName() + " must be set");
        }
        return new VatReportInjector(this);
      }
    }

    private final class VatReportInjector implements VatReportFragmentModule.Subcomponent {

      private VatReportInjector(DaggerAppComponent.ActivityComponentImpl.VatReportSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VATReportFragment fragment) {
        injectVatReport(fragment);
      }

      private VATReportFragment injectVatReport(VATReportFragment instance) {
        // The cast result is passed straight to the setter and not stored anywhere in this
        // injector.
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Links LedgerReportFragment to ReportLedgerFragmentModule.Subcomponent.
     */
    private final class LedgerReportSubcomponentBuilder extends ReportLedgerFragmentModule.Subcomponent.Builder {
      private LedgerReportFragment fragment;

      @Override
      public void seedInstance(LedgerReportFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ReportLedgerFragmentModule.Subcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(LedgerReportFragment.class.getCanonicalName() + " must be set");
        }
        // Returns the injector that implements that ReportLedgerFragmentModule subcomponent.
        return new LedgerReportInjector(this);
      }
    }

    private final class LedgerReportInjector implements ReportLedgerFragmentModule.Subcomponent {

      private LedgerReportInjector(DaggerAppComponent.ActivityComponentImpl.LedgerReportSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LedgerReportFragment fragment) {
        injectLedgerReport(fragment);
      }

      private LedgerReportFragment injectLedgerReport(LedgerReportFragment instance) {
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Fills AddLedgerFragment for LedgerAddFragmentModule.LedgerAddSubcomponent, using the same
     * single factory assignment as the report injectors.
     */
    private final class LedgerAddFragmentInjector implements LedgerAddFragmentModule.LedgerAddSubcomponent {

      /**
       * Takes an ActivityComponentImpl.LedgerAddSubcomponentBuilder and, like the other injectors,
       * does not read it.
       */
      private LedgerAddFragmentInjector(DaggerAppComponent.ActivityComponentImpl.LedgerAddSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddLedgerFragment fragment) {
        injectLedgerAdd(fragment);
      }

      private AddLedgerFragment injectLedgerAdd(AddLedgerFragment instance) {
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for SalesInvoiceListFragment. A null seed throws NullPointerException right away,
     * while a missing seed throws IllegalStateException in build.
     */
    private final class InvoiceSubcomponentBuilder extends SalesInvoiceFragmentModule.Subcomponent.Builder {
      private SalesInvoiceListFragment fragment;

      @Override
      public void seedInstance(SalesInvoiceListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public SalesInvoiceFragmentModule.Subcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(SalesInvoiceListFragment.class.getCanonicalName() + " must be set");
        }
        return new InvoiceInjector(this);
      }
    }

    private final class InvoiceInjector implements SalesInvoiceFragmentModule.Subcomponent {

      private InvoiceInjector(DaggerAppComponent.ActivityComponentImpl.InvoiceSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SalesInvoiceListFragment fragment) {
        injectInvoice(fragment);
      }

      private SalesInvoiceListFragment injectInvoice(SalesInvoiceListFragment instance) {
        // The invoice list receives the factory from the outer component's shared provider.
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for NewSalesFragment under NewSalesFragmentModule.
     */
    private final class NewSalesSubcomponentBuilder extends NewSalesFragmentModule.Subcomponent.Builder {
      private NewSalesFragment fragment;

      @Override
      public void seedInstance(NewSalesFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public NewSalesFragmentModule.Subcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(NewSalesFragment.class.getCanonicalName() + " must be set");
        }
        return new NewSalesInjector(this);
      }
    }

    private final class NewSalesInjector implements NewSalesFragmentModule.Subcomponent {

      private NewSalesInjector(DaggerAppComponent.ActivityComponentImpl.NewSalesSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewSalesFragment fragment) {
        injectNewSales(fragment);
      }

      private NewSalesFragment injectNewSales(NewSalesFragment instance) {
        // New sales and its item listing screen both draw their factory from the same shared
        // provider.
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for NewReceiptFragment. build fails unless seedInstance has been called with a
     * non-null fragment.
     */
    private final class NewReceiptSubcomponentBuilder extends NewReceiptFragmentModule.Subcomponent.Builder {
      private NewReceiptFragment fragment;

      @Override
      public void seedInstance(NewReceiptFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public NewReceiptFragmentModule.Subcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(NewReceiptFragment.class.getCanonicalName() + " must be set");
        }
        return new NewReceiptInjector(this);
      }
    }

    /**
     * Last injector in the group; it sets only the view model factory, like the others.
     */
    private final class NewReceiptInjector implements NewReceiptFragmentModule.Subcomponent {

      private NewReceiptInjector(DaggerAppComponent.ActivityComponentImpl.NewReceiptSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewReceiptFragment fragment) {
        injectNewReceipt(fragment);
      }

      private NewReceiptFragment injectNewReceipt(NewReceiptFragment instance) {
        // If viewModelFactory has not been assigned by now, this line throws NullPointerException
        // before the fragment is touched.
        FragmentTransactor.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }


  }

  /**
   * Declared static, so it can be created without an existing DaggerAppComponent; it is the only
   * route shown here to a new component.
   */
  public static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    /**
     * Holds an AppModule, while the field named appModule below holds a NetworkModule. The names
     * are swapped relative to the types, so go by the declared types when wiring.
     */
    private AppModule dataModule;

    private NetworkModule appModule;

    /**
     * The one required input, because build has no fallback for it.
     */
    private Application application;

    /**
     * Order inside build: both modules get defaults first, then the application is checked, and
     * only then is the component created. With a null application, the default modules are created
     * and then dropped when the exception is thrown.
     */
    @Override
    public AppComponent build() {
      // An unset NetworkModule is replaced by a new instance, so leaving it out is allowed.
      if (appModule == null) {
        this.appModule = new NetworkModule();
      }

      // The same default-on-null rule applies to the AppModule field.
      if (dataModule == null) {
        this.dataModule = new AppModule();
      }

      // Unlike the modules, the Application is never defaulted. Calling build before
      // setApplication throws IllegalStateException naming android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each build call creates a new component from the current builder fields, so two calls give
      // two separate graphs.
      return new DaggerAppComponent(this);
    }

    @Override
    public AppComponentBuilder setApplication(Application application) {
      // A null argument throws NullPointerException here, so the check in build only catches the
      // case where this setter was never called. Returning this allows the setter and build to be
      // chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }


  }
}
