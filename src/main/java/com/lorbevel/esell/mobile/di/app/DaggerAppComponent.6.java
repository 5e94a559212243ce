/*
 * Performs member injection for the splash activity, the login activity, and the fragments and
 * dialogs hosted by the dashboard activity. Each screen pairs a builder with a subcomponent: the
 * builder must receive a non-null instance through seedInstance before build is called, and the
 * subcomponent's inject method writes dependencies into the screen. Builders fail fast, because
 * seedInstance rejects null through Preconditions.checkNotNull and build throws
 * IllegalStateException when nothing was seeded. All the nested classes are non-static, so every
 * inject call reads the provider fields of the enclosing DaggerAppComponent at that moment. The
 * splash activity receives UserPreferences, and every fragment and dialog receives the
 * ViewModelFactory.
 */
package com.lorbevel.esell.mobile.di.app;

import android.arch.lifecycle.ViewModelProvider;
import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.di.module.AddCustomerFragmentModule;
import com.lorbevel.esell.mobile.di.module.AddLedgerFragmentModule;
import com.lorbevel.esell.mobile.di.module.AddProductGroupFragmentModule;
import com.lorbevel.esell.mobile.di.module.AddVendorFragmentModule;
import com.lorbevel.esell.mobile.di.module.CountriesListFragmentModule;
import com.lorbevel.esell.mobile.di.module.CurrenciesListFragmentModule;
import com.lorbevel.esell.mobile.di.module.CustomerListingFragmentModule;
import com.lorbevel.esell.mobile.di.module.DashboardActivityModule;
import com.lorbevel.esell.mobile.di.module.DrawableOptionsDialogFragmentModule;
import com.lorbevel.esell.mobile.di.module.FeatureListingFragmentModule;
import com.lorbevel.esell.mobile.di.HomeFragmentModule;
import com.lorbevel.esell.mobile.di.module.LoginActivityModule;
import com.lorbevel.esell.mobile.di.LoginFragmentModule;
import com.lorbevel.esell.mobile.di.NewPurchaseFragmentModule;
import com.lorbevel.esell.mobile.di.module.OptionsDialogFragmentModule;
import com.lorbevel.esell.mobile.di.module.PdfViewerFragmentModule;
import com.lorbevel.esell.mobile.di.module.ProductGroupsFragmentModule;
import com.lorbevel.esell.mobile.di.PurchaseFragmentModule;
import com.lorbevel.esell.mobile.di.ReportFragmentModule;
import com.lorbevel.esell.mobile.di.module.SplashActivityModule;
import com.lorbevel.esell.mobile.di.module.UnitsListFragmentModule;
import com.lorbevel.esell.mobile.events.ViewModelFactory;
import com.lorbevel.esell.mobile.view.activity.LoginActivity;
import com.lorbevel.esell.mobile.view.activity.splash.SplashActivity;
import com.lorbevel.esell.mobile.view.activity.splash.SplashActivityMembersInjector;
import com.lorbevel.esell.mobile.view.fragment.base.BaseDialogFragmentInjector;
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragmentInjector;
import com.lorbevel.esell.mobile.view.fragment.dialog.DrawableOptionsDialogFragment;
import com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogFragment;
import com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerFragment;
import com.lorbevel.esell.mobile.view.fragment.home.HomeFragment;
import com.lorbevel.esell.mobile.view.fragment.login.LoginFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.CountriesListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.CurrenciesListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.UnitsListFragment;
import com.lorbevel.esell.mobile.view.fragment.products.AddProductGroupFragment;
import com.lorbevel.esell.mobile.view.fragment.products.ProductGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.PurchaseFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorFragment;
import com.lorbevel.esell.mobile.view.fragment.report.PdfViewerFragment;
import com.lorbevel.esell.mobile.view.fragment.report.ReportFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Implements AppComponent; its provider fields are the state shared by every nested subcomponent,
 * which reach them through the implicit outer-instance reference that a non-static inner class
 * carries.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the factory handed to every fragment and dialog below; get() is called once per
   * inject call, so whether fragments share one factory depends on the provider stored here.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<DashboardActivityModule.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Read only when a splash activity is injected; it must be assigned before
   * SplashActivitySubcomponentImpl.inject runs, since calling get() on a null field throws
   * NullPointerException.
   */
  private Provider<UserPreferences> userPreferencesProvider;

  /**
   * Injects a splash activity with the component's UserPreferences; it holds no fields of its own,
   * so one instance can inject any number of activities.
   */
  private final class SplashActivitySubcomponentImpl
      implements SplashActivityModule.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity activity) {
      // Delegates to the private helper and drops its return value; inject returns void to match
      // the subcomponent interface.
      injectSplashActivity(activity);
    }

    /**
     * Performs a single field write and returns the same activity it received.
     */
    private SplashActivity injectSplashActivity(SplashActivity activity) {
      // UserPreferences is fetched at injection time, not when the subcomponent is built, so a
      // provider that yields a fresh object gives each injected activity its own instance.
      SplashActivityMembersInjector.injectUserPreferences(
          activity, (UserPreferences) userPreferencesProvider.get());
      return activity;
    }
  }

  /**
   * Builder for the login activity subcomponent; the required order is seedInstance first, then
   * build, and build may be called again to make another subcomponent.
   */
  private final class LoginActivitySubcomponentBuilder
      extends LoginActivityModule.LoginActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance succeeds, and that null is exactly what build checks for.
     */
    private LoginActivity seedInstance;

    @Override
    public LoginActivityModule.LoginActivitySubcomponent build() {
      // Guards against calling build before seeding. The message is the canonical class name plus
      // a suffix, for example "com.lorbevel.esell.mobile.view.activity.LoginActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      // Each call returns a new subcomponent object, so building twice from one seeded builder
      // gives two distinct subcomponents.
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // checkNotNull throws on a null activity before the assignment happens, so a failed seed
      // leaves any earlier seeded activity in place.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent of the dashboard activity; holds the injectors of its fragments.
  private final class DashboardActivitySubcomponentImpl
      implements DashboardActivityModule.DashboardActivitySubcomponent {
    private Provider<LoginFragmentModule.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<DrawableOptionsDialogFragmentModule.DrawableOptionsDialogFragmentSubcomponent.Builder>
        drawableOptionsDialogFragmentSubcomponentBuilderProvider;

    /**
     * Reaches viewModelFactoryProvider two levels out: through the enclosing dashboard
     * subcomponent to the DaggerAppComponent that encloses it.
     */
    private final class NewPurchaseFragmentSubcomponentImpl
        implements NewPurchaseFragmentModule.NewPurchaseFragmentSubcomponent {
      private NewPurchaseFragmentSubcomponentImpl(NewPurchaseFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewPurchaseFragment fragment) {
        injectNewPurchaseFragment(fragment);
      }

      private NewPurchaseFragment injectNewPurchaseFragment(NewPurchaseFragment fragment) {
        // Uses the base-fragment injector, as every non-dialog fragment in this subcomponent does;
        // only the two options dialogs use BaseDialogFragmentInjector instead.
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Same shape as the new-purchase subcomponent; the ledger fragment receives only the
     * view-model factory.
     */
    private final class AddLedgerFragmentSubcomponentImpl
        implements AddLedgerFragmentModule.AddLedgerFragmentSubcomponent {
      private AddLedgerFragmentSubcomponentImpl(AddLedgerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddLedgerFragment fragment) {
        injectAddLedgerFragment(fragment);
      }

      private AddLedgerFragment injectAddLedgerFragment(AddLedgerFragment fragment) {
        // The cast names the ViewModelProvider.Factory type the injector call is written against;
        // the value itself is whatever ViewModelFactory the provider returns.
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Seed-then-build builder for the add-product-group fragment; a null seed is rejected at once,
     * and a missing seed is rejected only when build runs.
     */
    private final class AddProductGroupFragmentSubcomponentBuilder
        extends AddProductGroupFragmentModule.AddProductGroupFragmentSubcomponent.Builder {
      private AddProductGroupFragment seedInstance;

      @Override
      public AddProductGroupFragmentModule.AddProductGroupFragmentSubcomponent build() {
        if (seedInstance == null) {
          // For this builder the message reads
          // "com.lorbevel.esell.mobile.view.fragment.products.AddProductGroupFragment must be
          // set".
          throw new IllegalStateException(
              AddProductGroupFragment.class.getCanonicalName() + " must be set");
        }
        // Passes itself to the subcomponent constructor, resolved among the dashboard
        // subcomponent's inner types.
        return new AddProductGroupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddProductGroupFragment fragment) {
        // Overwrites any earlier seed, so the field always holds the last non-null fragment passed
        // in.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the units list fragment; the factory comes from the outermost component, not from
     * this subcomponent or the dashboard one.
     */
    private final class UnitsListFragmentSubcomponentImpl
        implements UnitsListFragmentModule.UnitsListFragmentSubcomponent {
      private UnitsListFragmentSubcomponentImpl(UnitsListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(UnitsListFragment fragment) {
        injectUnitsListFragment(fragment);
      }

      /**
       * Returns its argument so the helper can be used as an expression; inject ignores the
       * result.
       */
      private UnitsListFragment injectUnitsListFragment(UnitsListFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the units list subcomponent, with the same seed-then-build contract as every
     * other builder here.
     */
    private final class UnitsListFragmentSubcomponentBuilder
        extends UnitsListFragmentModule.UnitsListFragmentSubcomponent.Builder {
      private UnitsListFragment seedInstance;

      @Override
      public UnitsListFragmentModule.UnitsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Worked message: "com.lorbevel.esell.mobile.view.fragment.masters.UnitsListFragment
          // must be set".
          throw new IllegalStateException(
              UnitsListFragment.class.getCanonicalName() + " must be set");
        }
        // A new implementation per build, so fragments injected by different builds share only
        // what the outer providers hand out.
        return new UnitsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsListFragment fragment) {
        // A null fragment throws here, not later in build, so the failure points at the caller
        // that passed null.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Report fragment subcomponent; injection sets the view-model factory and nothing else.
     */
    private final class ReportFragmentSubcomponentImpl
        implements ReportFragmentModule.ReportFragmentSubcomponent {
      private ReportFragmentSubcomponentImpl(ReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReportFragment fragment) {
        injectReportFragment(fragment);
      }

      private ReportFragment injectReportFragment(ReportFragment fragment) {
        // Calls get() on every injection, so re-injecting the same report fragment asks the
        // provider again.
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the report subcomponent; it must be seeded before build or it throws.
     */
    private final class ReportFragmentSubcomponentBuilder
        extends ReportFragmentModule.ReportFragmentSubcomponent.Builder {
      private ReportFragment seedInstance;

      @Override
      public ReportFragmentModule.ReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Message here: "com.lorbevel.esell.mobile.view.fragment.report.ReportFragment must be
          // set".
          throw new IllegalStateException(ReportFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Currencies list subcomponent; its constructor takes the builder but keeps no fields, so the
     * instance carries no per-fragment state.
     */
    private final class CurrenciesListFragmentSubcomponentImpl
        implements CurrenciesListFragmentModule.CurrenciesListFragmentSubcomponent {
      private CurrenciesListFragmentSubcomponentImpl(
          CurrenciesListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CurrenciesListFragment fragment) {
        injectCurrenciesListFragment(fragment);
      }

      private CurrenciesListFragment injectCurrenciesListFragment(CurrenciesListFragment fragment) {
        // The provider field belongs to DaggerAppComponent, so this line fails with
        // NullPointerException if the outer component has not assigned it yet.
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the currencies list subcomponent; seedInstance must come before build.
     */
    private final class CurrenciesListFragmentSubcomponentBuilder
        extends CurrenciesListFragmentModule.CurrenciesListFragmentSubcomponent.Builder {
      private CurrenciesListFragment seedInstance;

      @Override
      public CurrenciesListFragmentModule.CurrenciesListFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Worked message:
          // "com.lorbevel.esell.mobile.view.fragment.masters.CurrenciesListFragment must be set".
          throw new IllegalStateException(
              CurrenciesListFragment.class.getCanonicalName() + " must be set");
        }
        return new CurrenciesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CurrenciesListFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Countries list subcomponent, a sibling of the units and currencies ones from the same
     * masters package.
     */
    private final class CountriesListFragmentSubcomponentImpl
        implements CountriesListFragmentModule.CountriesListFragmentSubcomponent {
      private CountriesListFragmentSubcomponentImpl(
          CountriesListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CountriesListFragment fragment) {
        injectCountriesListFragment(fragment);
      }

      /**
       * Writes the factory and hands back the same fragment instance it was given.
       */
      private CountriesListFragment injectCountriesListFragment(CountriesListFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the countries list subcomponent; build without a prior seed throws
     * IllegalStateException.
     */
    private final class CountriesListFragmentSubcomponentBuilder
        extends CountriesListFragmentModule.CountriesListFragmentSubcomponent.Builder {
      private CountriesListFragment seedInstance;

      @Override
      public CountriesListFragmentModule.CountriesListFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Message here: "com.lorbevel.esell.mobile.view.fragment.masters.CountriesListFragment
          // must be set".
          throw new IllegalStateException(
              CountriesListFragment.class.getCanonicalName() + " must be set");
        }
        return new CountriesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountriesListFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PDF viewer subcomponent; like the report one, it lives in the report package and gets only
     * the factory.
     */
    private final class PdfViewerFragmentSubcomponentImpl
        implements PdfViewerFragmentModule.PdfViewerFragmentSubcomponent {
      private PdfViewerFragmentSubcomponentImpl(PdfViewerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PdfViewerFragment fragment) {
        injectPdfViewerFragment(fragment);
      }

      private PdfViewerFragment injectPdfViewerFragment(PdfViewerFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the PDF viewer subcomponent; a second seedInstance call replaces the first
     * fragment.
     */
    private final class PdfViewerFragmentSubcomponentBuilder
        extends PdfViewerFragmentModule.PdfViewerFragmentSubcomponent.Builder {
      private PdfViewerFragment seedInstance;

      @Override
      public PdfViewerFragmentModule.PdfViewerFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Worked message: "com.lorbevel.esell.mobile.view.fragment.report.PdfViewerFragment must
          // be set".
          throw new IllegalStateException(
              PdfViewerFragment.class.getCanonicalName() + " must be set");
        }
        return new PdfViewerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PdfViewerFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Add-vendor subcomponent; injection order does not matter here because only one field is
     * written.
     */
    private final class AddVendorFragmentSubcomponentImpl
        implements AddVendorFragmentModule.AddVendorFragmentSubcomponent {
      private AddVendorFragmentSubcomponentImpl(AddVendorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddVendorFragment fragment) {
        injectAddVendorFragment(fragment);
      }

      private AddVendorFragment injectAddVendorFragment(AddVendorFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the add-vendor subcomponent; a null argument to seedInstance throws before the
     * field is touched.
     */
    private final class AddVendorFragmentSubcomponentBuilder
        extends AddVendorFragmentModule.AddVendorFragmentSubcomponent.Builder {
      private AddVendorFragment seedInstance;

      @Override
      public AddVendorFragmentModule.AddVendorFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Message here:
          // "com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorFragment must be
          // set".
          throw new IllegalStateException(
              AddVendorFragment.class.getCanonicalName() + " must be set");
        }
        return new AddVendorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddVendorFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AddCustomerFragmentSubcomponentImpl
        implements AddCustomerFragmentModule.AddCustomerFragmentSubcomponent {
      /**
       * The qualified parameter type names the same nested builder class that the simple name
       * would resolve to inside DashboardActivitySubcomponentImpl.
       */
      private AddCustomerFragmentSubcomponentImpl(
          DashboardActivitySubcomponentImpl.AddCustomerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddCustomerFragment fragment) {
        injectAddCustomerFragment(fragment);
      }

      private AddCustomerFragment injectAddCustomerFragment(AddCustomerFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the add-customer subcomponent; the seed-then-build contract matches the other
     * builders.
     */
    private final class AddCustomerFragmentSubcomponentBuilder
        extends AddCustomerFragmentModule.AddCustomerFragmentSubcomponent.Builder {
      private AddCustomerFragment seedInstance;

      @Override
      public AddCustomerFragmentModule.AddCustomerFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Worked message:
          // "com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerFragment must be
          // set".
          throw new IllegalStateException(
              AddCustomerFragment.class.getCanonicalName() + " must be set");
        }
        // Qualified instantiation of the nested implementation class; it behaves exactly like the
        // unqualified new used by the other builders.
        return new DashboardActivitySubcomponentImpl.AddCustomerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCustomerFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Product groups subcomponent, paired with the add-product-group builder earlier in this
     * class.
     */
    private final class ProductGroupsFragmentSubcomponentImpl
        implements ProductGroupsFragmentModule.ProductGroupsFragmentSubcomponent {
      private ProductGroupsFragmentSubcomponentImpl(
          ProductGroupsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductGroupsFragment fragment) {
        injectProductGroupsFragment(fragment);
      }

      private ProductGroupsFragment injectProductGroupsFragment(ProductGroupsFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class ProductGroupsFragmentSubcomponentBuilder
        extends ProductGroupsFragmentModule.ProductGroupsFragmentSubcomponent.Builder {
      private ProductGroupsFragment seedInstance;

      @Override
      public ProductGroupsFragmentModule.ProductGroupsFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Message here: "com.lorbevel.esell.mobile.view.fragment.products.ProductGroupsFragment
          // must be set".
          throw new IllegalStateException(
              ProductGroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductGroupsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductGroupsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Purchase subcomponent; it is separate from the new-purchase one, and each injects its own
     * fragment type.
     */
    private final class PurchaseFragmentSubcomponentImpl
        implements PurchaseFragmentModule.PurchaseFragmentSubcomponent {
      private PurchaseFragmentSubcomponentImpl(PurchaseFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PurchaseFragment fragment) {
        injectPurchaseFragment(fragment);
      }

      private PurchaseFragment injectPurchaseFragment(PurchaseFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class PurchaseFragmentSubcomponentBuilder
        extends PurchaseFragmentModule.PurchaseFragmentSubcomponent.Builder {
      private PurchaseFragment seedInstance;

      @Override
      public PurchaseFragmentModule.PurchaseFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Worked message: "com.lorbevel.esell.mobile.view.fragment.purchase.PurchaseFragment
          // must be set".
          throw new IllegalStateException(
              PurchaseFragment.class.getCanonicalName() + " must be set");
        }
        return new PurchaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PurchaseFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Customer listing subcomponent; the helper signature wraps onto two lines but follows the
     * same write-then-return pattern.
     */
    private final class CustomerListingFragmentSubcomponentImpl
        implements CustomerListingFragmentModule.CustomerListingFragmentSubcomponent {
      private CustomerListingFragmentSubcomponentImpl(
          CustomerListingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CustomerListingFragment fragment) {
        injectCustomerListingFragment(fragment);
      }

      private CustomerListingFragment injectCustomerListingFragment(
          CustomerListingFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class CustomerListingFragmentSubcomponentBuilder
        extends CustomerListingFragmentModule.CustomerListingFragmentSubcomponent.Builder {
      private CustomerListingFragment seedInstance;

      @Override
      public CustomerListingFragmentModule.CustomerListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Message here: "com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingFragment
          // must be set".
          throw new IllegalStateException(
              CustomerListingFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomerListingFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Options dialog subcomponent; it is the first of two dialog cases, which use a different
     * injector from the fragments above.
     */
    private final class OptionsDialogFragmentSubcomponentImpl
        implements OptionsDialogFragmentModule.OptionsDialogFragmentSubcomponent {
      private OptionsDialogFragmentSubcomponentImpl(
          OptionsDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OptionsDialogFragment fragment) {
        injectOptionsDialogFragment(fragment);
      }

      private OptionsDialogFragment injectOptionsDialogFragment(OptionsDialogFragment fragment) {
        // Uses BaseDialogFragmentInjector, whereas every non-dialog fragment in this subcomponent
        // goes through BaseFragmentInjector.
        BaseDialogFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class OptionsDialogFragmentSubcomponentBuilder
        extends OptionsDialogFragmentModule.OptionsDialogFragmentSubcomponent.Builder {
      private OptionsDialogFragment seedInstance;

      @Override
      public OptionsDialogFragmentModule.OptionsDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Worked message: "com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogFragment
          // must be set".
          throw new IllegalStateException(
              OptionsDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new OptionsDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OptionsDialogFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Drawable options dialog subcomponent; it is injected through the dialog injector, like the
     * options dialog.
     */
    private final class DrawableOptionsDialogFragmentSubcomponentImpl
        implements DrawableOptionsDialogFragmentModule.DrawableOptionsDialogFragmentSubcomponent {
      private DrawableOptionsDialogFragmentSubcomponentImpl(
          DrawableOptionsDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DrawableOptionsDialogFragment fragment) {
        injectDrawableOptionsDialogFragment(fragment);
      }

      private DrawableOptionsDialogFragment injectDrawableOptionsDialogFragment(
          DrawableOptionsDialogFragment fragment) {
        // Same dialog injector as the options dialog, with a fresh get() from the outer factory
        // provider.
        BaseDialogFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class DrawableOptionsDialogFragmentSubcomponentBuilder
        extends DrawableOptionsDialogFragmentModule.DrawableOptionsDialogFragmentSubcomponent.Builder {
      private DrawableOptionsDialogFragment seedInstance;

      @Override
      public DrawableOptionsDialogFragmentModule.DrawableOptionsDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Message here:
          // "com.lorbevel.esell.mobile.view.fragment.dialog.DrawableOptionsDialogFragment must be
          // set".
          throw new IllegalStateException(
              DrawableOptionsDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DrawableOptionsDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DrawableOptionsDialogFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Feature listing subcomponent; it is back on the base-fragment injector because this screen
     * is not a dialog.
     */
    private final class FeatureListingFragmentSubcomponentImpl
        implements FeatureListingFragmentModule.FeatureListingFragmentSubcomponent {
      private FeatureListingFragmentSubcomponentImpl(
          FeatureListingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeatureListingFragment fragment) {
        injectFeatureListingFragment(fragment);
      }

      private FeatureListingFragment injectFeatureListingFragment(FeatureListingFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class FeatureListingFragmentSubcomponentBuilder
        extends FeatureListingFragmentModule.FeatureListingFragmentSubcomponent.Builder {
      private FeatureListingFragment seedInstance;

      @Override
      public FeatureListingFragmentModule.FeatureListingFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Worked message:
          // "com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingFragment must be set".
          throw new IllegalStateException(
              FeatureListingFragment.class.getCanonicalName() + " must be set");
        }
        return new FeatureListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeatureListingFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Home fragment subcomponent; it receives only the view-model factory, like every fragment in
     * this class.
     */
    private final class HomeFragmentSubcomponentImpl
        implements HomeFragmentModule.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends HomeFragmentModule.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public HomeFragmentModule.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Message here: "com.lorbevel.esell.mobile.view.fragment.home.HomeFragment must be set".
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Login fragment subcomponent, distinct from the login activity builder near the top: this one
     * lives inside the dashboard subcomponent.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentModule.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Unlike the splash activity, the login fragment gets the view-model factory, not
       * UserPreferences.
       */
      private LoginFragment injectLoginFragment(LoginFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the login fragment subcomponent; it must be seeded with a non-null LoginFragment
     * before build.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginFragmentModule.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public LoginFragmentModule.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Worked message: "com.lorbevel.esell.mobile.view.fragment.login.LoginFragment must be
          // set".
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment fragment) {
        // Last seed wins; build later checks only that some fragment was stored.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
