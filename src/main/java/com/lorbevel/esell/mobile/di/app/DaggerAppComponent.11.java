/*
 * Hands a view model factory to the fragments and dialogs of a login activity through nested
 * per-fragment subcomponents. An application-level builder requires an Application, defaults its
 * two modules and creates the component. A login builder, seeded with a LoginActivity, creates the
 * login subcomponent, which holds one builder and one injector per fragment type. Calls must come
 * in the order seedInstance, then build, then inject, and build throws IllegalStateException when
 * nothing was seeded. Every injector reads the component's viewModelFactoryProvider and passes the
 * result through a base-class members injector, so that provider is the one piece of state they
 * all share.
 */
package com.lorbevel.esell.mobile.di.app;

import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import com.lorbevel.esell.mobile.di.module.ActivityModule;
import com.lorbevel.esell.mobile.di.module.AddCustomerFragmentModule;
import com.lorbevel.esell.mobile.di.module.AddLedgerFragmentModule;
import com.lorbevel.esell.mobile.di.module.AddVendorFragmentModule;
import com.lorbevel.esell.mobile.di.module.ApiModule;
import com.lorbevel.esell.mobile.di.AppModule;
import com.lorbevel.esell.mobile.di.module.CountriesListFragmentModule;
import com.lorbevel.esell.mobile.di.module.CurrenciesListFragmentModule;
import com.lorbevel.esell.mobile.di.module.CustomerListingFragmentModule;
import com.lorbevel.esell.mobile.di.module.DrawableOptionsDialogFragmentModule;
import com.lorbevel.esell.mobile.di.module.FeatureListingFragmentModule;
import com.lorbevel.esell.mobile.di.HomeFragmentModule;
import com.lorbevel.esell.mobile.di.LedgerStatementFragmentModule;
import com.lorbevel.esell.mobile.di.module.LoginActivityModule;
import com.lorbevel.esell.mobile.di.LoginFragmentModule;
import com.lorbevel.esell.mobile.di.module.OptionsDialogFragmentModule;
import com.lorbevel.esell.mobile.di.module.PdfViewerFragmentModule;
import com.lorbevel.esell.mobile.di.module.ProductGroupsFragmentModule;
import com.lorbevel.esell.mobile.di.PurchaseFragmentModule;
import com.lorbevel.esell.mobile.di.ReportFragmentModule;
import com.lorbevel.esell.mobile.di.module.UnitsListFragmentModule;
import com.lorbevel.esell.mobile.view.activity.LoginActivity;
import com.lorbevel.esell.mobile.view.fragment.base.BaseAppCompactFragment_MembersInjector;
import com.lorbevel.esell.mobile.view.fragment.base.BaseDialogFragment_MembersInjector;
import com.lorbevel.esell.mobile.view.fragment.dialog.DrawableOptionsDialogFragment;
import com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogFragment;
import com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingFragment;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerFragment;
import com.lorbevel.esell.mobile.view.fragment.home.HomeFragment;
import com.lorbevel.esell.mobile.view.fragment.home.HomeViewModel;
import com.lorbevel.esell.mobile.view.fragment.login.LoginFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.CountriesListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.CurrenciesListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.UnitsListFragment;
import com.lorbevel.esell.mobile.view.fragment.products.ProductGroupsFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.PurchaseFragment;
import com.lorbevel.esell.mobile.view.fragment.purchase.PurchaseViewModel;
import com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorFragment;
import com.lorbevel.esell.mobile.view.fragment.report.PdfViewerFragment;
import com.lorbevel.esell.mobile.view.fragment.report.ReportFragment;
import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingFragment;
import com.lorbevel.esell.mobile.view.fragment.sales.SalesViewModel;
import com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerFragment;
import com.lorbevel.esell.mobile.events.ViewModelFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

// Generated application component: the builders and injectors that hand activities and
// fragments their view model factory.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector below reads this one provider, so it must hold a value before the
   * first inject call. If it is still null, the get() call inside an injector fails with
   * NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<ActivityModule.ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private HomeViewModel homeViewModel;
  private SalesViewModel salesViewModel;
  private PurchaseViewModel purchaseViewModel;

  /**
   * Scope of one LoginActivity. Its nested builders and injectors are inner classes, so each one
   * reaches the enclosing DaggerAppComponent through DaggerAppComponent.this and reads the
   * component's provider field at the moment of injection.
   */
  private final class LoginSubcomponentImpl implements LoginActivityModule.LoginActivitySubcomponent {
    /**
     * One field per fragment builder provider, held by each login subcomponent instance rather
     * than by the application component.
     */
    private Provider<LoginFragmentModule.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    private Provider<OptionsDialogFragmentModule.OptionsDialogFragmentSubcomponent.Builder> optionsDialogFragmentSubcomponentBuilderProvider;

    /**
     * Injects AddLedgerFragment. The constructor keeps nothing from its builder, so everything the
     * injector needs comes from the outer component when inject runs.
     */
    private final class AddLedgerFragmentSubcomponentImpl
        implements AddLedgerFragmentModule.AddLedgerFragmentSubcomponent {
      private AddLedgerFragmentSubcomponentImpl(AddLedgerFragmentSubcomponentBuilder builder) {}

      /**
       * Delegates to the private helper, which fills fields on a fragment that already exists; no
       * fragment is created here.
       */
      @Override
      public void inject(AddLedgerFragment fragment) {
        injectAddLedgerFragment(fragment);
      }

      /**
       * Calls get() afresh on each injection, so whether two fragments share one factory depends
       * on the provider, not on this code. The cast turns the result into the
       * ViewModelProvider.Factory type passed to the members injector, and an object of any other
       * type would throw ClassCastException.
       */
      private AddLedgerFragment injectAddLedgerFragment(AddLedgerFragment instance) {
        BaseAppCompactFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        // The instance is returned so the helper can be used as an expression, but inject discards
        // the return value.
        return instance;
      }
    }

    /**
     * Injects LedgerStatementFragment in the same way, with the factory set through the app-compat
     * base class's members injector.
     */
    private final class LedgerStatementFragmentSubcomponentImpl
        implements LedgerStatementFragmentModule.LedgerStatementFragmentSubcomponent {
      private LedgerStatementFragmentSubcomponentImpl(LedgerStatementFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LedgerStatementFragment fragment) {
        injectLedgerStatementFragment(fragment);
      }

      /**
       * Injecting the same fragment twice only sets the factory field again with whatever the
       * provider returns on the second call.
       */
      private LedgerStatementFragment injectLedgerStatementFragment(LedgerStatementFragment instance) {
        BaseAppCompactFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects UnitsListFragment. Like the injectors above, it holds no state of its own between
     * calls.
     */
    private final class UnitsListFragmentSubcomponentImpl
        implements UnitsListFragmentModule.UnitsListFragmentSubcomponent {
      private UnitsListFragmentSubcomponentImpl(UnitsListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(UnitsListFragment fragment) {
        injectUnitsListFragment(fragment);
      }

      private UnitsListFragment injectUnitsListFragment(UnitsListFragment instance) {
        BaseAppCompactFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Collects the UnitsListFragment to inject. seedInstance must run before build.
     */
    private final class UnitsListFragmentSubcomponentBuilder
        extends UnitsListFragmentModule.UnitsListFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs. build only checks it and does not pass it on to the
       * injector.
       */
      private UnitsListFragment fragment;

      public UnitsListFragmentModule.UnitsListFragmentSubcomponent build() {
        // Calling build without seeding throws IllegalStateException whose message is the
        // fragment's canonical class name followed by " must be set".
        if (fragment == null) {
          throw new IllegalStateException(UnitsListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new UnitsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsListFragment fragment) {
        // checkNotNull throws NullPointerException on null, so a null fragment fails at seeding
        // time and the field keeps its earlier value.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects PdfViewerFragment. The builder argument serves only to tie construction to a builder
     * that passed its check.
     */
    private final class PdfViewerFragmentSubcomponentImpl
        implements PdfViewerFragmentModule.PdfViewerFragmentSubcomponent {
      private PdfViewerFragmentSubcomponentImpl(PdfViewerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PdfViewerFragment fragment) {
        injectPdfViewerFragment(fragment);
      }

      /**
       * The report viewer gets the same shared factory as the list fragments, not a factory of its
       * own.
       */
      private PdfViewerFragment injectPdfViewerFragment(PdfViewerFragment instance) {
        BaseAppCompactFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the PDF viewer injector. Seeding a second time replaces the stored fragment, and
     * build checks only the latest one.
     */
    private final class PdfViewerFragmentSubcomponentBuilder
        extends PdfViewerFragmentModule.PdfViewerFragmentSubcomponent.Builder {
      private PdfViewerFragment fragment;

      /**
       * The null check is the only gate, so one seeded builder can call build repeatedly and get a
       * new injector each time.
       */
      public PdfViewerFragmentModule.PdfViewerFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(PdfViewerFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PdfViewerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PdfViewerFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects CurrenciesListFragment through the app-compat base members injector.
     */
    private final class CurrenciesListFragmentSubcomponentImpl
        implements CurrenciesListFragmentModule.CurrenciesListFragmentSubcomponent {
      private CurrenciesListFragmentSubcomponentImpl(CurrenciesListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CurrenciesListFragment fragment) {
        injectCurrenciesListFragment(fragment);
      }

      private CurrenciesListFragment injectCurrenciesListFragment(CurrenciesListFragment instance) {
        BaseAppCompactFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders, here for
     * CurrenciesListFragment.
     */
    private final class CurrenciesListFragmentSubcomponentBuilder
        extends CurrenciesListFragmentModule.CurrenciesListFragmentSubcomponent.Builder {
      private CurrenciesListFragment fragment;

      /**
       * Fails fast with IllegalStateException when seedInstance was never called, before any
       * injector exists.
       */
      public CurrenciesListFragmentModule.CurrenciesListFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(CurrenciesListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CurrenciesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CurrenciesListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects CountriesListFragment. The new injector is reachable only from its builder's build
     * method.
     */
    private final class CountriesListFragmentSubcomponentImpl
        implements CountriesListFragmentModule.CountriesListFragmentSubcomponent {
      private CountriesListFragmentSubcomponentImpl(CountriesListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CountriesListFragment fragment) {
        injectCountriesListFragment(fragment);
      }

      /**
       * Fetches the factory at injection time, so a later change to the component's provider field
       * would reach fragments injected afterwards.
       */
      private CountriesListFragment injectCountriesListFragment(CountriesListFragment instance) {
        BaseAppCompactFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the countries list injector. It lives inside the login subcomponent and so
     * cannot exist without one.
     */
    private final class CountriesListFragmentSubcomponentBuilder
        extends CountriesListFragmentModule.CountriesListFragmentSubcomponent.Builder {
      private CountriesListFragment fragment;

      public CountriesListFragmentModule.CountriesListFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(CountriesListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CountriesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountriesListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects ReportFragment with the shared view model factory.
     */
    private final class ReportFragmentSubcomponentImpl
        implements ReportFragmentModule.ReportFragmentSubcomponent {
      private ReportFragmentSubcomponentImpl(ReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReportFragment fragment) {
        injectReportFragment(fragment);
      }

      private ReportFragment injectReportFragment(ReportFragment instance) {
        BaseAppCompactFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the report injector. Its stored fragment only lets build decide whether to
     * throw.
     */
    private final class ReportFragmentSubcomponentBuilder
        extends ReportFragmentModule.ReportFragmentSubcomponent.Builder {
      private ReportFragment fragment;

      /**
       * An unseeded builder throws here, and a seeded one returns a fresh
       * ReportFragmentSubcomponentImpl.
       */
      public ReportFragmentModule.ReportFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(ReportFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects AddVendorFragment. Because it is an inner class, it reaches the factory through both
     * enclosing instances.
     */
    private final class AddVendorFragmentSubcomponentImpl
        implements AddVendorFragmentModule.AddVendorFragmentSubcomponent {
      private AddVendorFragmentSubcomponentImpl(AddVendorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddVendorFragment fragment) {
        injectAddVendorFragment(fragment);
      }

      private AddVendorFragment injectAddVendorFragment(AddVendorFragment instance) {
        BaseAppCompactFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the vendor form injector. Seeding with null throws NullPointerException before
     * anything is stored.
     */
    private final class AddVendorFragmentSubcomponentBuilder
        extends AddVendorFragmentModule.AddVendorFragmentSubcomponent.Builder {
      private AddVendorFragment fragment;

      public AddVendorFragmentModule.AddVendorFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(AddVendorFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AddVendorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddVendorFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects AddCustomerFragment through the same app-compat base members injector.
     */
    private final class AddCustomerFragmentSubcomponentImpl
        implements AddCustomerFragmentModule.AddCustomerFragmentSubcomponent {
      private AddCustomerFragmentSubcomponentImpl(AddCustomerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddCustomerFragment fragment) {
        injectAddCustomerFragment(fragment);
      }

      private AddCustomerFragment injectAddCustomerFragment(AddCustomerFragment instance) {
        BaseAppCompactFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the customer form injector, following the seed-then-build order.
     */
    private final class AddCustomerFragmentSubcomponentBuilder
        extends AddCustomerFragmentModule.AddCustomerFragmentSubcomponent.Builder {
      private AddCustomerFragment fragment;

      public AddCustomerFragmentModule.AddCustomerFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(AddCustomerFragment.class.getCanonicalName()
              + " must be set");
        }
        // The qualified name refers to the same nested class that the other builders create
        // unqualified, and the enclosing LoginSubcomponentImpl instance is supplied implicitly as
        // the outer instance.
        return new LoginSubcomponentImpl.AddCustomerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCustomerFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects ProductGroupsFragment with the component's view model factory.
     */
    private final class ProductGroupsFragmentSubcomponentImpl
        implements ProductGroupsFragmentModule.ProductGroupsFragmentSubcomponent {
      private ProductGroupsFragmentSubcomponentImpl(ProductGroupsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductGroupsFragment fragment) {
        injectProductGroupsFragment(fragment);
      }

      private ProductGroupsFragment injectProductGroupsFragment(ProductGroupsFragment instance) {
        BaseAppCompactFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the product groups injector. build must follow seedInstance.
     */
    private final class ProductGroupsFragmentSubcomponentBuilder
        extends ProductGroupsFragmentModule.ProductGroupsFragmentSubcomponent.Builder {
      private ProductGroupsFragment fragment;

      public ProductGroupsFragmentModule.ProductGroupsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(ProductGroupsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ProductGroupsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductGroupsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects PurchaseFragment. It receives a factory, not a view model, so creating the view
     * model is left to the factory.
     */
    private final class PurchaseFragmentSubcomponentImpl
        implements PurchaseFragmentModule.PurchaseFragmentSubcomponent {
      private PurchaseFragmentSubcomponentImpl(PurchaseFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PurchaseFragment fragment) {
        injectPurchaseFragment(fragment);
      }

      private PurchaseFragment injectPurchaseFragment(PurchaseFragment instance) {
        BaseAppCompactFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the purchase injector. An unseeded build throws IllegalStateException.
     */
    private final class PurchaseFragmentSubcomponentBuilder
        extends PurchaseFragmentModule.PurchaseFragmentSubcomponent.Builder {
      private PurchaseFragment fragment;

      public PurchaseFragmentModule.PurchaseFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(PurchaseFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PurchaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PurchaseFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects CustomerListingFragment through the app-compat base members injector.
     */
    private final class CustomerListingFragmentSubcomponentImpl
        implements CustomerListingFragmentModule.CustomerListingFragmentSubcomponent {
      private CustomerListingFragmentSubcomponentImpl(CustomerListingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CustomerListingFragment fragment) {
        injectCustomerListingFragment(fragment);
      }

      private CustomerListingFragment injectCustomerListingFragment(CustomerListingFragment instance) {
        BaseAppCompactFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the customer listing injector, with the same null rules: NullPointerException on
     * seeding null, IllegalStateException on building unseeded.
     */
    private final class CustomerListingFragmentSubcomponentBuilder
        extends CustomerListingFragmentModule.CustomerListingFragmentSubcomponent.Builder {
      private CustomerListingFragment fragment;

      public CustomerListingFragmentModule.CustomerListingFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(CustomerListingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CustomerListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomerListingFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects DrawableOptionsDialogFragment. Unlike the screen fragments, it goes through the
     * dialog base class's members injector.
     */
    private final class DrawableOptionsDialogFragmentSubcomponentImpl
        implements DrawableOptionsDialogFragmentModule.DrawableOptionsDialogFragmentSubcomponent {
      private DrawableOptionsDialogFragmentSubcomponentImpl(
          DrawableOptionsDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DrawableOptionsDialogFragment fragment) {
        injectDrawableOptionsDialogFragment(fragment);
      }

      /**
       * A new dialog type needs this dialog-side members injector, while screen fragments use the
       * app-compat one. Apart from that, the factory lookup and cast are the same.
       */
      private DrawableOptionsDialogFragment injectDrawableOptionsDialogFragment(
          DrawableOptionsDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the drawable options dialog injector, with the same seed-then-build order.
     */
    private final class DrawableOptionsDialogFragmentSubcomponentBuilder
        extends DrawableOptionsDialogFragmentModule.DrawableOptionsDialogFragmentSubcomponent.Builder {
      private DrawableOptionsDialogFragment fragment;

      public DrawableOptionsDialogFragmentModule.DrawableOptionsDialogFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(DrawableOptionsDialogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new DrawableOptionsDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DrawableOptionsDialogFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects OptionsDialogFragment, the second of the two dialogs that use the dialog base
     * members injector.
     */
    private final class OptionsDialogFragmentSubcomponentImpl
        implements OptionsDialogFragmentModule.OptionsDialogFragmentSubcomponent {
      private OptionsDialogFragmentSubcomponentImpl(OptionsDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OptionsDialogFragment fragment) {
        injectOptionsDialogFragment(fragment);
      }

      /**
       * The factory comes from the same component provider that the screen fragments read.
       */
      private OptionsDialogFragment injectOptionsDialogFragment(OptionsDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the options dialog injector. The subcomponent also keeps a provider field typed
     * to this builder's base class.
     */
    private final class OptionsDialogFragmentSubcomponentBuilder
        extends OptionsDialogFragmentModule.OptionsDialogFragmentSubcomponent.Builder {
      private OptionsDialogFragment fragment;

      public OptionsDialogFragmentModule.OptionsDialogFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(OptionsDialogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new OptionsDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OptionsDialogFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects FeatureListingFragment with the shared factory.
     */
    private final class FeatureListingFragmentSubcomponentImpl
        implements FeatureListingFragmentModule.FeatureListingFragmentSubcomponent {
      private FeatureListingFragmentSubcomponentImpl(FeatureListingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeatureListingFragment fragment) {
        injectFeatureListingFragment(fragment);
      }

      private FeatureListingFragment injectFeatureListingFragment(FeatureListingFragment instance) {
        BaseAppCompactFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the feature listing injector. Seeding null fails at once instead of at build.
     */
    private final class FeatureListingFragmentSubcomponentBuilder
        extends FeatureListingFragmentModule.FeatureListingFragmentSubcomponent.Builder {
      private FeatureListingFragment fragment;

      public FeatureListingFragmentModule.FeatureListingFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(FeatureListingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FeatureListingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeatureListingFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects HomeFragment. The component's home view model field plays no part here, since only
     * the factory is set.
     */
    private final class HomeFragmentSubcomponentImpl
        implements HomeFragmentModule.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseAppCompactFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the home screen injector. build returns a new injector each time it succeeds.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends HomeFragmentModule.HomeFragmentSubcomponent.Builder {
      private HomeFragment fragment;

      public HomeFragmentModule.HomeFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName()
              + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects LoginFragment in the same way as the other screen fragments.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentModule.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseAppCompactFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the login fragment injector. The subcomponent also keeps a provider field typed
     * to this builder's base class.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginFragmentModule.LoginFragmentSubcomponent.Builder {
      private LoginFragment fragment;

      public LoginFragmentModule.LoginFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Creates a login subcomponent for one LoginActivity. It is an inner class, so it can only be
   * made from a DaggerAppComponent instance.
   */
  private final class LoginSubcomponentBuilder extends LoginActivityModule.LoginActivitySubcomponent.Builder {
    /**
     * Null until seedInstance runs. build checks it and then passes only the builder to the
     * subcomponent constructor.
     */
    private LoginActivity activity;

    public LoginActivityModule.LoginActivitySubcomponent build() {
      // Building without an activity throws IllegalStateException naming LoginActivity's canonical
      // class name.
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // A null activity throws NullPointerException here, at seeding time.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Static, so it can be created before any component exists. Its build method is what makes the
   * first DaggerAppComponent.
   */
  private static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    /**
     * Never set through this builder's shown methods, so build always creates a default ApiModule.
     */
    private ApiModule apiModule;
    private AppModule appModule;
    private Application application;

    @Override
    public AppComponent build() {
      // The two modules get no-argument defaults before the application check, so they are created
      // even when build then throws for a missing application.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Only the application is required. Calling build before setApplication throws
      // IllegalStateException.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Hands the builder to the component constructor, which receives the two modules and the
      // application collected here.
      return new DaggerAppComponent(this);
    }

    @Override
    public AppComponentBuilder setApplication(Application application) {
      // Rejects null right away with NullPointerException. Returning this lets
      // setApplication(app).build() chain.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
