/*
 * Attaches a view-model factory to Android fragments through hand-built Dagger-style components.
 * An outer builder requires an Application, fills in default network and app modules, and then
 * creates the root component. Inside the activity component, each fragment type has a pair of
 * classes. A builder's seedInstance stores a fragment, and its build refuses to run until one is
 * stored. An injector's inject passes a fragment to FragmentTransactor.setViewModelFactory. Every
 * injector reads the one outer viewModelFactory provider at the moment inject runs, so each
 * fragment gets whatever that provider yields at that time.
 */
package com.lorbevel.esell.mobile.di.app;

import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import com.lorbevel.esell.mobile.di.AccountLedgerFragmentModule;
import com.lorbevel.esell.mobile.di.module.AddLedgerGroupsFragmentModule;
import com.lorbevel.esell.mobile.di.AppModule;
import com.lorbevel.esell.mobile.di.BalanceSheetFragmentModule;
import com.lorbevel.esell.mobile.di.CustomerFragmentModule;
import com.lorbevel.esell.mobile.di.module.DashboardActivityModule;
import com.lorbevel.esell.mobile.di.DialogFragmentModule;
import com.lorbevel.esell.mobile.di.GeneralStatementFragmentModule;
import com.lorbevel.esell.mobile.di.InventoryFragmentModule;
import com.lorbevel.esell.mobile.di.InventoryItemListingFragmentModule;
import com.lorbevel.esell.mobile.di.LedgerAddFragmentModule;
import com.lorbevel.esell.mobile.di.LedgerGroupsFragmentModule;
import com.lorbevel.esell.mobile.di.LedgerStatementFragmentModule;
import com.lorbevel.esell.mobile.di.module.LoginActivityModule;
import com.lorbevel.esell.mobile.di.LoginFragmentModule;
import com.lorbevel.esell.mobile.di.NetworkModule;
import com.lorbevel.esell.mobile.di.NewReceiptAddItemFragmentModule;
import com.lorbevel.esell.mobile.di.NewReceiptItemListingFragmentModule;
import com.lorbevel.esell.mobile.di.NewSalesAddItemFragmentModule;
import com.lorbevel.esell.mobile.di.PurchaseInvoiceFragmentModule;
import com.lorbevel.esell.mobile.di.ReportCategoryFragmentModule;
import com.lorbevel.esell.mobile.di.SalesFragmentModule;
import com.lorbevel.esell.mobile.events.ViewModelFactory;
import com.lorbevel.esell.mobile.navigation.BluetoothPrinter;
import com.lorbevel.esell.mobile.view.activity.LoginActivity;
import com.lorbevel.esell.mobile.view.fragment.base.FragmentTransactor;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.AddLedgerGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.NewGoodsFragment;
import com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting.NewGoodsItemListingFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.FinancialReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.ItemSelectionFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.additem.NewReceiptAddItemFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.itemlisting.NewReceiptItemListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.additem.NewSalesAddItemFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root component. Its provider fields are shared with every inner class below, because those
 * classes are non-static and reach the fields through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injector on each inject call. get() is called anew each time, so
   * whether two fragments receive the same factory object depends on how this provider is scoped,
   * not on the injectors.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<DashboardActivityModule.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<BluetoothPrinter> bluetoothPrinterProvider;

  /**
   * Called only from AppComponentBuilder.build, after that method has filled in both modules and
   * confirmed that an Application was set.
   */
  private DaggerAppComponent(final AppComponentBuilder builder) {

  }

  /**
   * Gathers the Application and the two modules. Only the Application has a setter here; build
   * creates each module itself when that field is still null.
   */
  private static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    private NetworkModule networkModule;
    
    private AppModule appModule;
    
    private Application application;
    
    
    @Override
    public AppComponentBuilder setApplication(final Application application) {
      // Null is rejected at once with a NullPointerException from Dagger's Preconditions, so a
      // missing Application shows up at this call rather than later in build. Returns this so that
      // build can follow in a chain.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
    
    @Override
    public AppComponent build() {
      // Module defaults are filled in before the Application check. A build that fails therefore
      // still leaves both modules on this builder, and a later build after setApplication reuses
      // them instead of creating new ones.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      
      // The Application is the one required input. Without an earlier setApplication call, build
      // throws an IllegalStateException whose message is the canonical name
      // android.app.Application followed by must be set.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each successful call returns a new component, so calling build twice yields two separate
      // DaggerAppComponent instances built from the same modules.
      return new DaggerAppComponent(this);
    }
  }
  
  /**
   * Activity-level component that holds the per-fragment builders and injectors. Being an inner
   * class, it needs a DaggerAppComponent instance, and its nested classes in turn need an instance
   * of this one; that chain is how they reach the outer viewModelFactory.
   */
  private final class ActivityComponentImpl implements DashboardActivityModule.DashboardActivitySubcomponent {
    /**
     * Holds a provider of builders for the login fragment subcomponent, next to the dialog and
     * report-category providers that follow.
     */
    private Provider<LoginFragmentModule.Subcomponent.Builder> loginFragmentBuilderProvider;

    private Provider<DialogFragmentModule.Subcomponent.Builder> dialogFragmentBuilderProvider;

    private Provider<ReportCategoryFragmentModule.Subcomponent.Builder> reportCategoryFragmentBuilderProvider;
    
    /**
     * Builder for the AddCustomerFragment injector. seedInstance must receive a non-null fragment
     * before build is called, or build throws.
     */
    private final class CustomerFragmentBuilder  extends CustomerFragmentModule.CustomerSubcomponent.CustomerSubcomponentBuilder {
      private AddCustomerFragment customerFragment;
      
      @Override
      public CustomerFragmentModule.CustomerSubcomponent build() {
        // Only checks that a fragment was seeded. The injector made next receives this builder,
        // but the fragment it works on is the one later passed to its inject method.
        if (customerFragment == null) {
          throw new IllegalStateException(AddCustomerFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerFragmentInjector(this);
      }
      
      @Override
      public void seedInstance(final AddCustomerFragment instance) {
        // Null is already rejected here with a NullPointerException, so the null check in build
        // only catches the case where seedInstance was never called.
        this.customerFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for AddCustomerFragment. It sets the view-model factory from the shared provider.
     */
    private final class CustomerFragmentInjector implements CustomerFragmentModule.CustomerSubcomponent {
      private CustomerFragmentInjector(final CustomerFragmentBuilder builder) {

      }

      @Override
      public void inject(final AddCustomerFragment fragment) {
        // Delegates to the helper below. The helper returns the same fragment object it was given.
        injectCustomer(fragment);
      }

      private AddCustomerFragment injectCustomer(AddCustomerFragment customerFragment) {
        // The cast works only if the object from viewModelFactory is a ViewModelProvider.Factory.
        // Otherwise a ClassCastException ends injection before the fragment receives any factory.
        FragmentTransactor.setViewModelFactory(customerFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return customerFragment;
      }
    }
    
    /**
     * Injector for NewGoodsItemListingFragment. It follows the same path as the customer injector:
     * inject calls a private helper, which sets the shared factory on the given fragment.
     */
    private final class ItemListingInjectorImpl implements InventoryItemListingFragmentModule.Subcomponent {
      private ItemListingInjectorImpl(final ItemListingSubcomponentBuilder builder) {
        
      }
      
      @Override
      public void inject(final NewGoodsItemListingFragment fragment) {
        injectItemListing(fragment);
      }
      
      private NewGoodsItemListingFragment injectItemListing(NewGoodsItemListingFragment itemListingFragment) {
        // A fresh get() on each injection means two listing fragments injected one after another
        // each trigger their own provider lookup.
        FragmentTransactor.setViewModelFactory(itemListingFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return itemListingFragment;
      }
    }

    /**
     * Example: seedInstance(listing) and then build() returns a new ItemListingInjectorImpl.
     * Calling build() with no seedInstance first throws an IllegalStateException that names
     * NewGoodsItemListingFragment.
     */
    private final class ItemListingSubcomponentBuilder extends InventoryItemListingFragmentModule.Subcomponent.Builder {
      private NewGoodsItemListingFragment itemListing;

      @Override
      public InventoryItemListingFragmentModule.Subcomponent build() {
        if (itemListing == null) {
          throw new IllegalStateException(NewGoodsItemListingFragment.class.getCanonicalName() + " must be set");
        }
        return new ItemListingInjectorImpl(this);
      }

      @Override
      public void seedInstance(NewGoodsItemListingFragment instance) {
        this.itemListing = Preconditions.checkNotNull(instance);
      }
    }
    
    /**
     * Injector for NewGoodsFragment. Injection sets only the view-model factory; nothing else on
     * the fragment is touched here.
     */
    private final class InventoryInjectorImpl implements InventoryFragmentModule.Subcomponent {
      private InventoryInjectorImpl(final InventorySubcomponentBuilder builder) {
        
      }
      
      @Override
      public void inject(final NewGoodsFragment fragment) {
        injectInventory(fragment);
      }

      private NewGoodsFragment injectInventory(NewGoodsFragment inventoryFragment) {
        FragmentTransactor.setViewModelFactory(inventoryFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return inventoryFragment;
      }
    }
    
    /**
     * Seed-then-build builder for the NewGoodsFragment injector. Calling seedInstance again
     * replaces the stored fragment, and each build after that creates a new injector.
     */
    private final class InventorySubcomponentBuilder
        extends InventoryFragmentModule.Subcomponent.Builder {
      private NewGoodsFragment inventory;

      @Override
      public InventoryFragmentModule.Subcomponent build() {
        // The message uses the fragment's canonical class name, so a missing seed can be traced to
        // this builder from the exception text alone.
        if (inventory == null) {
          throw new IllegalStateException(NewGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new InventoryInjectorImpl(this);
      }
      
      @Override
      public void seedInstance(final NewGoodsFragment instance) {
        this.inventory = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for AddLedgerFragment. The builder passed to the constructor is not kept, so one
     * injector can serve any AddLedgerFragment handed to inject.
     */
    private final class LedgerAddFragmentInjector implements LedgerAddFragmentModule.LedgerAddSubcomponent {
      private LedgerAddFragmentInjector(LedgerAddSubcomponentBuilder builder) {

      }

      @Override
      public void inject(final AddLedgerFragment fragment) {
        injectLedgerAdd(fragment);
      }

      private AddLedgerFragment injectLedgerAdd(AddLedgerFragment addLedgerFragment) {
        FragmentTransactor.setViewModelFactory(addLedgerFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return addLedgerFragment;
      }
    }

    /**
     * Builder for the AddLedgerFragment injector. build needs a prior seedInstance with a non-null
     * fragment.
     */
    private final class LedgerAddSubcomponentBuilder extends LedgerAddFragmentModule.LedgerAddSubcomponent.LedgerAddSubcomponentBuilder {
      private AddLedgerFragment ledgerAdd;

      @Override
      public LedgerAddFragmentModule.LedgerAddSubcomponent build() {
        if (ledgerAdd == null) {
          throw new IllegalStateException(AddLedgerFragment.class.getCanonicalName() + " must be set");
        }
        return new LedgerAddFragmentInjector(this);
      }

      @Override
      public void seedInstance(AddLedgerFragment instance) {
        // A null fragment fails here with a NullPointerException, before build can throw its own
        // IllegalStateException.
        this.ledgerAdd = Preconditions.checkNotNull(instance);
      }
    }
    
    /**
     * Injector for LedgerFragment. The factory set here is taken from the outer provider when
     * inject runs, not when this injector is constructed.
     */
    private final class LedgerInjectorImpl implements AccountLedgerFragmentModule.Subcomponent {
      private LedgerInjectorImpl(final LedgerSubcomponentBuilder builder) {
        
      }
      
      @Override
      public void inject(final LedgerFragment fragment) {
        injectLedger(fragment);
      }

      private LedgerFragment injectLedger(LedgerFragment ledgerFragment) {
        FragmentTransactor.setViewModelFactory(ledgerFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return ledgerFragment;
      }
    }
    
    /**
     * Builder for the LedgerFragment injector. Example: build() right after construction throws an
     * IllegalStateException naming LedgerFragment; after seedInstance(ledger) it returns a
     * LedgerInjectorImpl.
     */
    private final class LedgerSubcomponentBuilder extends AccountLedgerFragmentModule.Subcomponent.Builder {
      private LedgerFragment ledger;
      
      @Override
      public AccountLedgerFragmentModule.Subcomponent build() {
        if (ledger == null) {
          throw new IllegalStateException(LedgerFragment.class.getCanonicalName() + " must be set");
        }
        return new LedgerInjectorImpl(this);
      }
      
      @Override
      public void seedInstance(final LedgerFragment instance) {
        this.ledger = Preconditions.checkNotNull(instance);
      }
    }
    
    /**
     * Injector for BalanceSheetReportFragment. It takes the same single step as the other
     * injectors, setting the view-model factory through FragmentTransactor.
     */
    private final class BalanceSheetInjectorImpl implements BalanceSheetFragmentModule.BalanceSheetSubcomponent {
      private BalanceSheetInjectorImpl(final BalanceSheetSubcomponentBuilder builder) {
        
      }
      
      @Override
      public void inject(final BalanceSheetReportFragment fragment) {
        injectBalanceSheet(fragment);
      }

      private BalanceSheetReportFragment injectBalanceSheet(BalanceSheetReportFragment balanceSheetReportFragment) {
        // The balance-sheet fragment receives the same kind of factory as every other screen here.
        // No per-screen factory is chosen in this class.
        FragmentTransactor.setViewModelFactory(balanceSheetReportFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return balanceSheetReportFragment;
      }
    }
    
    /**
     * Builder for the balance-sheet injector. It guards build with the same null check as its
     * sibling builders.
     */
    private final class BalanceSheetSubcomponentBuilder extends BalanceSheetFragmentModule.BalanceSheetSubcomponent.BalanceSheetSubcomponentBuilder {
      private BalanceSheetReportFragment balanceSheet;
      
      @Override
      public BalanceSheetFragmentModule.BalanceSheetSubcomponent build() {
        if (balanceSheet == null) {
          throw new IllegalStateException(BalanceSheetReportFragment.class.getCanonicalName() + " must be set");
        }
        return new BalanceSheetInjectorImpl(this);
      }
      
      @Override
      public void seedInstance(final BalanceSheetReportFragment instance) {
        this.balanceSheet = Preconditions.checkNotNull(instance);
      }
    }
    
    /**
     * Injector for PurchaseInvoiceFragment. inject works on whatever PurchaseInvoiceFragment it is
     * given.
     */
    private final class InvoiceInjectorImpl implements PurchaseInvoiceFragmentModule.Subcomponent {
      private InvoiceInjectorImpl(final InvoiceSubcomponentBuilder builder) {
        
      }
      
      @Override
      public void inject(final PurchaseInvoiceFragment fragment) {
        injectInvoice(fragment);
      }

      private PurchaseInvoiceFragment injectInvoice(PurchaseInvoiceFragment purchaseInvoiceFragment) {
        FragmentTransactor.setViewModelFactory(purchaseInvoiceFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return purchaseInvoiceFragment;
      }
    }
    
    /**
     * Builder for the purchase-invoice injector. seedInstance must come first, and repeated build
     * calls each return a new InvoiceInjectorImpl.
     */
    private final class InvoiceSubcomponentBuilder extends PurchaseInvoiceFragmentModule.Subcomponent.Builder {
      private PurchaseInvoiceFragment invoice;
      
      @Override
      public PurchaseInvoiceFragmentModule.Subcomponent build() {
        if (invoice == null) {
          throw new IllegalStateException(PurchaseInvoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new InvoiceInjectorImpl(this);
      }
      
      @Override
      public void seedInstance(final PurchaseInvoiceFragment instance) {
        this.invoice = Preconditions.checkNotNull(instance);
      }
    }
    
    /**
     * Injector for NewReceiptAddItemFragment. The fragment gets its view-model factory through the
     * shared provider.
     */
    private final class NewReceiptAddItemInjectorImpl implements NewReceiptAddItemFragmentModule.Subcomponent {
      private NewReceiptAddItemInjectorImpl(final NewReceiptAddItemSubcomponentBuilder builder) {
        
      }
      
      @Override
      public void inject(final NewReceiptAddItemFragment fragment) {
        injectAddItem(fragment);
      }

      private NewReceiptAddItemFragment injectAddItem(NewReceiptAddItemFragment newReceiptAddItemFragment) {
        FragmentTransactor.setViewModelFactory(newReceiptAddItemFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return newReceiptAddItemFragment;
      }
    }
    
    /**
     * Builder for the receipt add-item injector. A missing seed throws an IllegalStateException
     * naming NewReceiptAddItemFragment.
     */
    private final class NewReceiptAddItemSubcomponentBuilder extends NewReceiptAddItemFragmentModule.Subcomponent.Builder {
      private NewReceiptAddItemFragment addItem;
      
      @Override
      public NewReceiptAddItemFragmentModule.Subcomponent build() {
        if (addItem == null) {
          throw new IllegalStateException(NewReceiptAddItemFragment.class.getCanonicalName() + " must be set");
        }
        return new NewReceiptAddItemInjectorImpl(this);
      }
      
      @Override
      public void seedInstance(final NewReceiptAddItemFragment instance) {
        this.addItem = Preconditions.checkNotNull(instance);
      }
    }
    
    /**
     * Injector for NewReceiptItemListingFragment. It runs the same factory-setting step as the
     * add-item injector above.
     */
    private final class NewReceiptItemListingInjectorImpl implements NewReceiptItemListingFragmentModule.Subcomponent {
      private NewReceiptItemListingInjectorImpl(final NewReceiptItemListingSubcomponentBuilder builder) {
        
      }
      
      @Override
      public void inject(final NewReceiptItemListingFragment fragment) {
        injectNewReceiptItemListing(fragment);
      }

      private NewReceiptItemListingFragment injectNewReceiptItemListing(NewReceiptItemListingFragment newReceiptItemListingFragment) {
        FragmentTransactor.setViewModelFactory(newReceiptItemListingFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return newReceiptItemListingFragment;
      }
    }
    
    /**
     * Builder for the receipt item-listing injector. build is allowed only after a non-null
     * fragment has been seeded.
     */
    private final class NewReceiptItemListingSubcomponentBuilder extends NewReceiptItemListingFragmentModule.Subcomponent.Builder {
      private NewReceiptItemListingFragment newReceiptItemListing;

      @Override
      public NewReceiptItemListingFragmentModule.Subcomponent build() {
        if (newReceiptItemListing == null) {
          throw new IllegalStateException(NewReceiptItemListingFragment.class.getCanonicalName() + " must be set");
        }
        return new NewReceiptItemListingInjectorImpl(this);
      }

      @Override
      public void seedInstance(NewReceiptItemListingFragment instance) {
        this.newReceiptItemListing = Preconditions.checkNotNull(instance);
      }
    }
    
    /**
     * Injector for FinancialReportFragment. This pair uses the GeneralStatementFragmentModule
     * subcomponent types, and the injection step is the same as for the other report screens.
     */
    private final class FinancialGeneralInjectorImpl implements GeneralStatementFragmentModule.GeneralStatementSubcomponent {
      private FinancialGeneralInjectorImpl(final FinancialGeneralSubcomponentBuilder builder) {
        
      }
      
      @Override
      public void inject(final FinancialReportFragment fragment) {
        injectFinancialGeneral(fragment);
      }

      private FinancialReportFragment injectFinancialGeneral(FinancialReportFragment financialReportFragment) {
        FragmentTransactor.setViewModelFactory(financialReportFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return financialReportFragment;
      }
    }
    
    /**
     * Builder for the FinancialReportFragment injector. A missing seed throws an
     * IllegalStateException naming FinancialReportFragment.
     */
    private final class FinancialGeneralSubcomponentBuilder
        extends GeneralStatementFragmentModule.GeneralStatementSubcomponent.GeneralStatementSubcomponentBuilder {
      private FinancialReportFragment financialGeneral;
      
      @Override
      public GeneralStatementFragmentModule.GeneralStatementSubcomponent build() {
        if (financialGeneral == null) {
          throw new IllegalStateException(FinancialReportFragment.class.getCanonicalName() + " must be set");
        }
        return new FinancialGeneralInjectorImpl(this);
      }
      
      @Override
      public void seedInstance(final FinancialReportFragment instance) {
        this.financialGeneral = Preconditions.checkNotNull(instance);
      }
    }
    
    /**
     * Injector for LedgerStatementFragment. It sets only the shared view-model factory.
     */
    private final class LedgerStatementInjectorImpl implements LedgerStatementFragmentModule.Subcomponent {
      private LedgerStatementInjectorImpl(final LedgerStatementSubcomponentBuilder builder) {
        
      }
      
      @Override
      public void inject(final LedgerStatementFragment fragment) {
        injectLedgerStatement(fragment);
      }

      private LedgerStatementFragment injectLedgerStatement(LedgerStatementFragment ledgerStatementFragment) {
        FragmentTransactor.setViewModelFactory(ledgerStatementFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return ledgerStatementFragment;
      }
    }
    
    /**
     * Builder for the ledger-statement injector. seedInstance rejects null, and build rejects a
     * builder that was never seeded.
     */
    private final class LedgerStatementSubcomponentBuilder extends LedgerStatementFragmentModule.Subcomponent.Builder {
      private LedgerStatementFragment ledgerStatement;
      
      @Override
      public LedgerStatementFragmentModule.Subcomponent build() {
        if (ledgerStatement == null) {
          throw new IllegalStateException(LedgerStatementFragment.class.getCanonicalName() + " must be set");
        }
        return new LedgerStatementInjectorImpl(this);
      }
      
      @Override
      public void seedInstance(final LedgerStatementFragment instance) {
        this.ledgerStatement = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for AddLedgerGroupsFragment. It belongs to AddLedgerGroupsFragmentModule, unlike
     * the LedgerGroupsFragment pair that follows.
     */
    private final class LedgerGroupsInjectorImpl implements AddLedgerGroupsFragmentModule.LedgerGroupsSubcomponent {
      private LedgerGroupsInjectorImpl(final LedgerGroupsSubcomponentBuilder builder) {

      }

      @Override
      public void inject(final AddLedgerGroupsFragment fragment) {
        injectLedgerGroups(fragment);
      }

      private AddLedgerGroupsFragment injectLedgerGroups(AddLedgerGroupsFragment addLedgerGroupsFragment) {
        FragmentTransactor.setViewModelFactory(addLedgerGroupsFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return addLedgerGroupsFragment;
      }
    }

    /**
     * Builder for the AddLedgerGroupsFragment injector. It uses the usual seed-then-build order.
     */
    private final class LedgerGroupsSubcomponentBuilder extends AddLedgerGroupsFragmentModule.LedgerGroupsSubcomponent.LedgerGroupsSubcomponentBuilder {
      private AddLedgerGroupsFragment ledgerGroups;

      @Override
      public AddLedgerGroupsFragmentModule.LedgerGroupsSubcomponent build() {
        if (ledgerGroups == null) {
          throw new IllegalStateException(AddLedgerGroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new LedgerGroupsInjectorImpl(this);
      }

      @Override
      public void seedInstance(AddLedgerGroupsFragment instance) {
        this.ledgerGroups = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for LedgerGroupsFragment under LedgerGroupsFragmentModule. This class is separate
     * from the AddLedgerGroupsFragment injector above, though both set the same factory.
     */
    private final class LedgerGroupDetailInjectorImpl implements LedgerGroupsFragmentModule.Subcomponent {
      private LedgerGroupDetailInjectorImpl(final LedgerGroupDetailSubcomponentBuilder builder) {

      }

      @Override
      public void inject(final LedgerGroupsFragment fragment) {
        injectLedgerGroupDetail(fragment);
      }

      private LedgerGroupsFragment injectLedgerGroupDetail(LedgerGroupsFragment ledgerGroupsFragment) {
        FragmentTransactor.setViewModelFactory(ledgerGroupsFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return ledgerGroupsFragment;
      }
    }

    /**
     * Builder for the LedgerGroupsFragment injector. Example: seedInstance(groups) followed by
     * build() returns a LedgerGroupDetailInjectorImpl; build() alone throws.
     */
    private final class LedgerGroupDetailSubcomponentBuilder extends LedgerGroupsFragmentModule.Subcomponent.Builder {
      private LedgerGroupsFragment ledgerGroupDetail;

      @Override
      public LedgerGroupsFragmentModule.Subcomponent build() {
        if (ledgerGroupDetail == null) {
          throw new IllegalStateException(LedgerGroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new LedgerGroupDetailInjectorImpl(this);
      }

      @Override
      public void seedInstance(LedgerGroupsFragment instance) {
        this.ledgerGroupDetail = Preconditions.checkNotNull(instance);
      }
    }
    
    /**
     * Injector for ItemSelectionFragment under SalesFragmentModule. inject hands the fragment to a
     * helper that sets the shared factory.
     */
    private final class SalesInjectorImpl implements SalesFragmentModule.Subcomponent {
      private SalesInjectorImpl(final SalesSubcomponentBuilder builder) {
        
      }
      
      @Override
      public void inject(final ItemSelectionFragment fragment) {
        injectSales(fragment);
      }

      private ItemSelectionFragment injectSales(ItemSelectionFragment itemSelectionFragment) {
        FragmentTransactor.setViewModelFactory(itemSelectionFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return itemSelectionFragment;
      }
    }

    /**
     * Builder for the ItemSelectionFragment injector. It needs a seeded fragment before build.
     */
    private final class SalesSubcomponentBuilder extends SalesFragmentModule.Subcomponent.Builder {
      private ItemSelectionFragment sales;
      
      @Override
      public SalesFragmentModule.Subcomponent build() {
        if (sales == null) {
          throw new IllegalStateException(ItemSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new SalesInjectorImpl(this);
      }
      
      @Override
      public void seedInstance(final ItemSelectionFragment instance) {
        this.sales = Preconditions.checkNotNull(instance);
      }
    }
    
    /**
     * Injector for NewSalesAddItemFragment. It is the last fragment pair in this activity
     * component and takes the same single injection step.
     */
    private final class NewSalesAddItemInjectorImpl implements NewSalesAddItemFragmentModule.Subcomponent {
      private NewSalesAddItemInjectorImpl(final NewSalesAddItemSubcomponentBuilder builder) {
        
      }
      
      @Override
      public void inject(final NewSalesAddItemFragment fragment) {
        injectNewSalesAddItem(fragment);
      }

      private NewSalesAddItemFragment injectNewSalesAddItem(NewSalesAddItemFragment newSalesAddItemFragment) {
        FragmentTransactor.setViewModelFactory(newSalesAddItemFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return newSalesAddItemFragment;
      }
    }
    /**
     * Builder for the sales add-item injector. A missing seed throws an IllegalStateException
     * naming NewSalesAddItemFragment.
     */
    private final class NewSalesAddItemSubcomponentBuilder extends NewSalesAddItemFragmentModule.Subcomponent.Builder {
      private NewSalesAddItemFragment newSalesAddItem;
      
      @Override
      public NewSalesAddItemFragmentModule.Subcomponent build() {
        if (newSalesAddItem == null) {
          throw new IllegalStateException(NewSalesAddItemFragment.class.getCanonicalName() + " must be set");
        }
        return new NewSalesAddItemInjectorImpl(this);
      }
      
      @Override
      public void seedInstance(final NewSalesAddItemFragment instance) {
        this.newSalesAddItem = Preconditions.checkNotNull(instance);
      }
    }
    
  }
  /**
   * Sits directly in the root component rather than inside ActivityComponentImpl, so it can be
   * created from a DaggerAppComponent instance alone. It follows the same seed-then-build rule as
   * the fragment builders.
   */
  private final class LoginActivitySubcomponentBuilder extends LoginActivityModule.LoginActivitySubcomponent.Builder {
    private LoginActivity activity;

    @Override
    public LoginActivityModule.LoginActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to LoginSubcomponentImpl. Each build call after seeding makes a new
      // subcomponent.
      return new LoginSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final LoginActivity activity) {
      // A null activity fails here with a NullPointerException, so the check in build only catches
      // a builder on which seedInstance was never called.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}
