/*
 * Builds the app-level dependency graph and the per-screen injectors that hand a view model
 * factory to fragments. Builder checks that an Application was given, fills in default
 * NetworkModule and AppModule instances, then constructs the component. A LoginActivity builder,
 * seeded with the activity, yields a login subcomponent. Inside it, each fragment type has a
 * builder that must be seeded before build() and an injector whose inject call writes the outer
 * component's view model factory into the fragment. The nested injectors are inner classes that
 * read viewModelFactoryProvider through DaggerAppComponent.this, so that one field feeds every
 * fragment screen.
 */
package com.lorbevel.esell.mobile.di.app;

import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import com.lorbevel.esell.mobile.di.AccountLedgerFragmentModule;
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
import com.lorbevel.esell.mobile.di.LedgerGroupsFragmentModule2;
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
import com.lorbevel.esell.mobile.view.fragment.base.FragmentTransactor_MembersInjector;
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

// Dagger component wiring the application, activity and fragment injectors.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all fifteen fragment injectors in the login subcomponent. Each inject call invokes
   * get() on it afresh, so changing this binding changes what every one of those fragments
   * receives.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<DashboardActivityModule.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentProvider;

  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<BluetoothPrinter> appServiceProvider;

  /**
   * Reached through Builder.build, which calls it only after the Application check has passed.
   */
  private DaggerAppComponent(Builder builder) {
  }

  /**
   * Two-step protocol: seedInstance(activity) must run before build(). It is a non-static inner
   * class, so the subcomponent it creates stays tied to this DaggerAppComponent instance and its
   * providers.
   */
  private final class LoginActivitySubcomponentBuilder extends LoginActivityModule.LoginActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build() uses that null as the signal that seeding
     * was skipped.
     */
    private LoginActivity activity;

    @Override
    public LoginActivityModule.LoginActivitySubcomponent build() {
      // A skipped seed fails here with an IllegalStateException whose message is the activity's
      // canonical class name followed by " must be set".
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed along, but the subcomponent constructor reads nothing from it.
      return new LoginSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for null, so a null
      // activity is rejected at seed time instead of surfacing later as the "must be set" error in
      // build().
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Static nested class because no component instance exists yet when it is used. It is the entry
   * point of the whole graph: callers chain setApplication(app).build() to get an AppComponent.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * If still null when build() runs, a default instance is created in place.
     */
    private NetworkModule networkModule;

    private AppModule appModule;

    /**
     * Mandatory input. Unlike the two modules, build() has no default for it and refuses to
     * proceed without it.
     */
    private Application seedInstance;

    @Override
    public AppComponent build() {
      // Defaults are written back into the builder's fields, so a second build() reuses the same
      // module objects instead of creating new ones. They are filled before the Application check,
      // so even a failing build leaves them set.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // This check comes last, so the modules are already defaulted when it throws. The message is
      // the Application class's canonical name plus " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder setApplication(Application seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
      return this;
    }
  }

  /**
   * Non-static, so the fragment builders and injectors nested here can reach
   * DaggerAppComponent.this. Its three provider fields are typed for fragment subcomponent
   * builders from the login, dialog and report category modules.
   */
  private final class LoginSubcomponentImpl implements LoginActivityModule.LoginActivitySubcomponent {
    private Provider<LoginFragmentModule.Subcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<DialogFragmentModule.Subcomponent.Builder>
        ledgerStatementFragmentSubcomponentBuilderProvider;

    private Provider<ReportCategoryFragmentModule.Subcomponent.Builder>
        reportCategoryFragmentSubcomponentBuilderProvider;

    /**
     * Ignores the builder, so the seeded LoginActivity is not held by this subcomponent.
     */
    private LoginSubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    /**
     * Every fragment builder below follows the same pattern as this one. seedInstance stores a
     * non-null fragment, and build() throws IllegalStateException if no fragment was stored,
     * otherwise it returns the matching injector.
     */
    private final class CustomerFragmentSubcomponentBuilder extends CustomerFragmentModule.CustomerSubcomponent.Builder {
      private AddCustomerFragment customerFragment;

      @Override
      public CustomerFragmentModule.CustomerSubcomponent build() {
        // An unseeded builder fails here. The message names AddCustomerFragment's canonical class.
        if (customerFragment == null) {
          throw new IllegalStateException(AddCustomerFragment.class.getCanonicalName() + " must be set");
        }
        // The qualified name refers to the same inner class the other builders name directly. Its
        // enclosing instance is this builder's LoginSubcomponentImpl.
        return new LoginSubcomponentImpl.CustomerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCustomerFragment instance) {
        this.customerFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless injector for the add customer fragment. Only the view model factory is set.
     */
    private final class CustomerFragmentSubcomponentImpl implements CustomerFragmentModule.CustomerSubcomponent {
      private CustomerFragmentSubcomponentImpl(CustomerFragmentSubcomponentBuilder builder) {
      }

      /**
       * The injected fragment returned by the helper is dropped. Callers rely only on the side
       * effect of the field being set on the fragment they pass.
       */
      @Override
      public void inject(AddCustomerFragment fragment) {
        injectCustomerFragment(fragment);
      }

      private AddCustomerFragment injectCustomerFragment(AddCustomerFragment fragment) {
        // The object from the shared provider is passed as ViewModelProvider.Factory, the type
        // this members injector takes. If the provider produced something not of that type, the
        // cast would throw ClassCastException here.
        FragmentTransactor_MembersInjector
            .injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Injector for NewGoodsItemListingFragment. The constructor takes its builder but keeps
     * nothing from it, so inject works on whatever fragment is passed in, not necessarily the one
     * that was seeded.
     */
    private final class ItemListingFragmentSubcomponentImpl implements InventoryItemListingFragmentModule.Subcomponent {
      private ItemListingFragmentSubcomponentImpl(ItemListingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewGoodsItemListingFragment fragment) {
        injectItemListingFragment(fragment);
      }

      private NewGoodsItemListingFragment injectItemListingFragment(NewGoodsItemListingFragment fragment) {
        // Identical to the other injectors: one get() per injection, then the factory is set on
        // the fragment.
        FragmentTransactor_MembersInjector
            .injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Declared after its injector. Order of inner class declarations does not matter in Java, so
     * the build() call below compiles either way.
     */
    private final class ItemListingFragmentSubcomponentBuilder extends InventoryItemListingFragmentModule.Subcomponent.Builder {
      private NewGoodsItemListingFragment fragment;

      @Override
      public InventoryItemListingFragmentModule.Subcomponent build() {
        // Fails with the NewGoodsItemListingFragment class name when seedInstance was never
        // called.
        if (fragment == null) {
          throw new IllegalStateException(NewGoodsItemListingFragment.class.getCanonicalName() + " must be set");
        }
        return new ItemListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGoodsItemListingFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for NewGoodsFragment. It is paired with InventoryFragmentSubcomponentBuilder, which
     * must be seeded first.
     */
    private final class InventoryFragmentSubcomponentImpl implements InventoryFragmentModule.Subcomponent {
      private InventoryFragmentSubcomponentImpl(InventoryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewGoodsFragment fragment) {
        injectInventoryFragment(fragment);
      }

      /**
       * Sets only the view model factory on the NewGoodsFragment and hands the same fragment back.
       */
      private NewGoodsFragment injectInventoryFragment(NewGoodsFragment fragment) {
        FragmentTransactor_MembersInjector
            .injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class InventoryFragmentSubcomponentBuilder extends InventoryFragmentModule.Subcomponent.Builder {
      private NewGoodsFragment fragment;

      @Override
      public InventoryFragmentModule.Subcomponent build() {
        // Guards against building without a NewGoodsFragment seed.
        if (fragment == null) {
          throw new IllegalStateException(NewGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new InventoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGoodsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for AddLedgerFragment under LedgerAddFragmentModule.
     */
    private final class LedgerAddFragmentSubcomponentImpl implements LedgerAddFragmentModule.Subcomponent {
      private LedgerAddFragmentSubcomponentImpl(LedgerAddFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddLedgerFragment fragment) {
        injectLedgerAdd(fragment);
      }

      /**
       * Pulls the factory from the outer component at call time. A fragment injected twice gets
       * two separate get() calls.
       */
      private AddLedgerFragment injectLedgerAdd(AddLedgerFragment fragment) {
        FragmentTransactor_MembersInjector
            .injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class LedgerAddFragmentSubcomponentBuilder extends LedgerAddFragmentModule.Subcomponent.Builder {
      private AddLedgerFragment fragment;

      @Override
      public LedgerAddFragmentModule.Subcomponent build() {
        // IllegalStateException names AddLedgerFragment if the seed is missing.
        if (fragment == null) {
          throw new IllegalStateException(AddLedgerFragment.class.getCanonicalName() + " must be set");
        }
        return new LedgerAddFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddLedgerFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The injector for LedgerFragment, bound to AccountLedgerFragmentModule's subcomponent type.
     */
    private final class LedgerOperationsFragmentSubcomponentImpl implements AccountLedgerFragmentModule.Subcomponent {
      private LedgerOperationsFragmentSubcomponentImpl(LedgerOperationsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LedgerFragment fragment) {
        injectLedgerFragment(fragment);
      }

      /**
       * Same single-field injection. Nothing specific to the ledger screen is set here.
       */
      private LedgerFragment injectLedgerFragment(LedgerFragment fragment) {
        FragmentTransactor_MembersInjector
            .injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class LedgerOperationsFragmentSubcomponentBuilder extends AccountLedgerFragmentModule.Subcomponent.Builder {
      private LedgerFragment fragment;

      @Override
      public AccountLedgerFragmentModule.Subcomponent build() {
        // Build-time check for a missing LedgerFragment seed.
        if (fragment == null) {
          throw new IllegalStateException(LedgerFragment.class.getCanonicalName() + " must be set");
        }
        return new LedgerOperationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LedgerFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for BalanceSheetReportFragment, bound to BalanceSheetFragmentModule.
     */
    private final class BalanceSheetFragmentSubcomponentImpl implements BalanceSheetFragmentModule.Subcomponent {
      private BalanceSheetFragmentSubcomponentImpl(BalanceSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BalanceSheetReportFragment fragment) {
        injectBalanceSheetFragment(fragment);
      }

      /**
       * The only dependency written is the view model factory; any other fields of the report
       * fragment are left as they were.
       */
      private BalanceSheetReportFragment injectBalanceSheetFragment(BalanceSheetReportFragment fragment) {
        FragmentTransactor_MembersInjector
            .injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class BalanceSheetFragmentSubcomponentBuilder extends BalanceSheetFragmentModule.Subcomponent.Builder {
      private BalanceSheetReportFragment fragment;

      @Override
      public BalanceSheetFragmentModule.Subcomponent build() {
        // Throws with BalanceSheetReportFragment's canonical name when unseeded.
        if (fragment == null) {
          throw new IllegalStateException(BalanceSheetReportFragment.class.getCanonicalName() + " must be set");
        }
        return new BalanceSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BalanceSheetReportFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for PurchaseInvoiceFragment, bound to PurchaseInvoiceFragmentModule.
     */
    private final class InvoiceFragmentSubcomponentImpl implements PurchaseInvoiceFragmentModule.Subcomponent {
      private InvoiceFragmentSubcomponentImpl(InvoiceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PurchaseInvoiceFragment fragment) {
        injectInvoiceFragment(fragment);
      }

      /**
       * Fetches the shared factory and writes it into the invoice fragment, returning the same
       * object.
       */
      private PurchaseInvoiceFragment injectInvoiceFragment(PurchaseInvoiceFragment fragment) {
        FragmentTransactor_MembersInjector
            .injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class InvoiceFragmentSubcomponentBuilder extends PurchaseInvoiceFragmentModule.Subcomponent.Builder {
      private PurchaseInvoiceFragment fragment;

      @Override
      public PurchaseInvoiceFragmentModule.Subcomponent build() {
        // A PurchaseInvoiceFragment must be seeded before this build() succeeds.
        if (fragment == null) {
          throw new IllegalStateException(PurchaseInvoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new InvoiceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PurchaseInvoiceFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for NewReceiptAddItemFragment, paired with AddItemFragmentSubcomponentBuilder.
     */
    private final class AddItemFragmentSubcomponentImpl implements NewReceiptAddItemFragmentModule.Subcomponent {
      private AddItemFragmentSubcomponentImpl(AddItemFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewReceiptAddItemFragment fragment) {
        injectAddItem(fragment);
      }

      /**
       * Writes the factory into the receipt add-item fragment through the shared members injector.
       */
      private NewReceiptAddItemFragment injectAddItem(NewReceiptAddItemFragment fragment) {
        FragmentTransactor_MembersInjector
            .injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class AddItemFragmentSubcomponentBuilder extends NewReceiptAddItemFragmentModule.Subcomponent.Builder {
      private NewReceiptAddItemFragment fragment;

      @Override
      public NewReceiptAddItemFragmentModule.Subcomponent build() {
        // Missing-seed check for NewReceiptAddItemFragment.
        if (fragment == null) {
          throw new IllegalStateException(NewReceiptAddItemFragment.class.getCanonicalName() + " must be set");
        }
        return new AddItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewReceiptAddItemFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for NewReceiptItemListingFragment.
     */
    private final class NewReceiptItemListingFragmentSubcomponentImpl implements NewReceiptItemListingFragmentModule.Subcomponent {
      private NewReceiptItemListingFragmentSubcomponentImpl(NewReceiptItemListingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewReceiptItemListingFragment fragment) {
        injectNewReceiptItemListing(fragment);
      }

      /**
       * Same factory injection as the other receipt screen. Both draw on the one outer provider.
       */
      private NewReceiptItemListingFragment injectNewReceiptItemListing(NewReceiptItemListingFragment fragment) {
        FragmentTransactor_MembersInjector
            .injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class NewReceiptItemListingFragmentSubcomponentBuilder extends NewReceiptItemListingFragmentModule.Subcomponent.Builder {
      private NewReceiptItemListingFragment fragment;

      @Override
      public NewReceiptItemListingFragmentModule.Subcomponent build() {
        // Throws if the NewReceiptItemListingFragment seed was skipped.
        if (fragment == null) {
          throw new IllegalStateException(NewReceiptItemListingFragment.class.getCanonicalName() + " must be set");
        }
        return new NewReceiptItemListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewReceiptItemListingFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for FinancialReportFragment, bound to GeneralStatementFragmentModule's
     * subcomponent.
     */
    private final class GeneralReportFragmentSubcomponentImpl implements GeneralStatementFragmentModule.Subcomponent {
      private GeneralReportFragmentSubcomponentImpl(GeneralReportFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FinancialReportFragment fragment) {
        injectGeneralReport(fragment);
      }

      /**
       * Sets the view model factory on the financial report fragment and returns it.
       */
      private FinancialReportFragment injectGeneralReport(FinancialReportFragment fragment) {
        FragmentTransactor_MembersInjector
            .injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class GeneralReportFragmentSubcomponentBuilder extends GeneralStatementFragmentModule.Subcomponent.Builder {
      private FinancialReportFragment fragment;

      @Override
      public GeneralStatementFragmentModule.Subcomponent build() {
        // Rejects build() until a FinancialReportFragment has been seeded.
        if (fragment == null) {
          throw new IllegalStateException(FinancialReportFragment.class.getCanonicalName() + " must be set");
        }
        return new GeneralReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinancialReportFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for LedgerStatementFragment under LedgerStatementFragmentModule.
     */
    private final class LedgerStatementFragmentSubcomponentImpl implements LedgerStatementFragmentModule.Subcomponent {
      private LedgerStatementFragmentSubcomponentImpl(LedgerStatementFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LedgerStatementFragment fragment) {
        injectLedgerStatement(fragment);
      }

      /**
       * Factory injection for the ledger statement screen, resolved from the outer component on
       * each call.
       */
      private LedgerStatementFragment injectLedgerStatement(LedgerStatementFragment fragment) {
        FragmentTransactor_MembersInjector
            .injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class LedgerStatementFragmentSubcomponentBuilder extends LedgerStatementFragmentModule.Subcomponent.Builder {
      private LedgerStatementFragment fragment;

      @Override
      public LedgerStatementFragmentModule.Subcomponent build() {
        // Missing-seed guard for LedgerStatementFragment.
        if (fragment == null) {
          throw new IllegalStateException(LedgerStatementFragment.class.getCanonicalName() + " must be set");
        }
        return new LedgerStatementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LedgerStatementFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for LedgerGroupsFragment under LedgerGroupsFragmentModule.
     */
    private final class LedgerGroupsFragmentSubcomponentImpl implements LedgerGroupsFragmentModule.Subcomponent {
      private LedgerGroupsFragmentSubcomponentImpl(LedgerGroupsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LedgerGroupsFragment fragment) {
        injectLedgerGroupsFragment(fragment);
      }

      /**
       * Writes the shared factory into the ledger groups fragment.
       */
      private LedgerGroupsFragment injectLedgerGroupsFragment(LedgerGroupsFragment fragment) {
        FragmentTransactor_MembersInjector
            .injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class LedgerGroupsFragmentSubcomponentBuilder extends LedgerGroupsFragmentModule.Subcomponent.Builder {
      private LedgerGroupsFragment fragment;

      @Override
      public LedgerGroupsFragmentModule.Subcomponent build() {
        // Throws with LedgerGroupsFragment's name when build() runs unseeded.
        if (fragment == null) {
          throw new IllegalStateException(LedgerGroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new LedgerGroupsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LedgerGroupsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for AddLedgerGroupsFragment. It implements LedgerGroupsFragmentModule2's
     * LedgerGroupsSubcomponent, not the Subcomponent type used by the other injectors.
     */
    private final class AddLedgerGroupsFragmentSubcomponentImpl implements LedgerGroupsFragmentModule2.LedgerGroupsSubcomponent {
      private AddLedgerGroupsFragmentSubcomponentImpl(AddLedgerGroupsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddLedgerGroupsFragment fragment) {
        injectLedgerGroups(fragment);
      }

      /**
       * Same one-field injection, applied to AddLedgerGroupsFragment.
       */
      private AddLedgerGroupsFragment injectLedgerGroups(AddLedgerGroupsFragment fragment) {
        FragmentTransactor_MembersInjector
            .injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class AddLedgerGroupsFragmentSubcomponentBuilder extends LedgerGroupsFragmentModule2.LedgerGroupsSubcomponent.Builder {
      private AddLedgerGroupsFragment fragment;

      @Override
      public LedgerGroupsFragmentModule2.LedgerGroupsSubcomponent build() {
        // Requires an AddLedgerGroupsFragment seed before building.
        if (fragment == null) {
          throw new IllegalStateException(AddLedgerGroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new AddLedgerGroupsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddLedgerGroupsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for ItemSelectionFragment, bound to SalesFragmentModule.
     */
    private final class SalesFragmentSubcomponentImpl implements SalesFragmentModule.Subcomponent {
      private SalesFragmentSubcomponentImpl(SalesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ItemSelectionFragment fragment) {
        injectSales(fragment);
      }

      /**
       * Gives the item selection fragment its view model factory from the outer provider.
       */
      private ItemSelectionFragment injectSales(ItemSelectionFragment fragment) {
        FragmentTransactor_MembersInjector
            .injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class SalesFragmentSubcomponentBuilder extends SalesFragmentModule.Subcomponent.Builder {
      private ItemSelectionFragment fragment;

      @Override
      public SalesFragmentModule.Subcomponent build() {
        // Build fails with ItemSelectionFragment's canonical name if not seeded.
        if (fragment == null) {
          throw new IllegalStateException(ItemSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new SalesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ItemSelectionFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Last injector pair: NewSalesAddItemFragment, built by AddSalesItemSubcomponentBuilder.
     */
    private final class AddSalesItemFragmentSubcomponentImpl implements NewSalesAddItemFragmentModule.Subcomponent {
      private AddSalesItemFragmentSubcomponentImpl(AddSalesItemSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewSalesAddItemFragment fragment) {
        injectNewSalesAddItem(fragment);
      }

      /**
       * Writes the factory into the sales add-item fragment and returns the same instance.
       */
      private NewSalesAddItemFragment injectNewSalesAddItem(NewSalesAddItemFragment fragment) {
        FragmentTransactor_MembersInjector
            .injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class AddSalesItemSubcomponentBuilder extends NewSalesAddItemFragmentModule.Subcomponent.Builder {
      private NewSalesAddItemFragment fragment;

      @Override
      public NewSalesAddItemFragmentModule.Subcomponent build() {
        // Guard for a missing NewSalesAddItemFragment seed, matching every other builder in this
        // subcomponent.
        if (fragment == null) {
          throw new IllegalStateException(NewSalesAddItemFragment.class.getCanonicalName() + " must be set");
        }
        return new AddSalesItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewSalesAddItemFragment instance) {
        // A null fragment fails immediately with NullPointerException rather than reaching the
        // check in build().
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
  }
}
