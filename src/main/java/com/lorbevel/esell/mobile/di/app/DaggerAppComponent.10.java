/*
 * Wires the app's dependency graph. AppComponentBuilder takes the Application, fills in default
 * modules and creates the component. A login activity is seeded into
 * LoginActivitySubcomponentBuilder, whose build() gives LoginSubcomponentImpl. Inside that
 * subcomponent, each fragment type has a builder that must receive its fragment through
 * seedInstance before build() returns the matching injector. Every injector's inject call then
 * sets the fragment's view model factory, which it reads from the app component's shared
 * viewModelFactory provider. Each builder enforces the order seed-then-build, and any builder
 * whose fragment or activity was never seeded throws IllegalStateException.
 */
package com.lorbevel.esell.mobile.di.app;

import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import com.lorbevel.esell.mobile.di.module.AddPaymentFragmentModule;
import com.lorbevel.esell.mobile.di.AddProductFragmentModule;
import com.lorbevel.esell.mobile.di.AddServiceFragmentModule;
import com.lorbevel.esell.mobile.di.AppModule;
import com.lorbevel.esell.mobile.di.CurrentStockFragmentModule;
import com.lorbevel.esell.mobile.di.CustomerFragmentModule;
import com.lorbevel.esell.mobile.di.module.DashboardActivityModule;
import com.lorbevel.esell.mobile.di.LedgerAddFragmentModule;
import com.lorbevel.esell.mobile.di.module.LedgerStatementFragmentModule;
import com.lorbevel.esell.mobile.di.module.LoginActivityModule;
import com.lorbevel.esell.mobile.di.NetworkModule;
import com.lorbevel.esell.mobile.di.NewReceiptFragmentModule;
import com.lorbevel.esell.mobile.di.NewSalesFragmentModule;
import com.lorbevel.esell.mobile.di.NewSalesItemListingFragmentModule;
import com.lorbevel.esell.mobile.di.ProductsAndServicesFragmentModule;
import com.lorbevel.esell.mobile.di.module.ProductsAndServicesListFragmentModule;
import com.lorbevel.esell.mobile.di.module.ProductsFragmentModule;
import com.lorbevel.esell.mobile.di.ReportLedgerFragmentModule;
import com.lorbevel.esell.mobile.di.SalesInvoiceFragmentModule;
import com.lorbevel.esell.mobile.di.module.TaxListFragmentModule;
import com.lorbevel.esell.mobile.di.TransactionDetailsFragmentModule;
import com.lorbevel.esell.mobile.di.module.UnitsListFragmentModule;
import com.lorbevel.esell.mobile.di.VatReportFragmentModule;
import com.lorbevel.esell.mobile.events.ViewModelFactory;
import com.lorbevel.esell.mobile.remote.ConfigRepository;
import com.lorbevel.esell.mobile.view.activity.LoginActivity;
import com.lorbevel.esell.mobile.view.fragment.base.FragmentTransactor_MembersInjector;
import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.TaxListFragment;
import com.lorbevel.esell.mobile.view.fragment.masters.UnitsListFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsFragment;
import com.lorbevel.esell.mobile.view.fragment.products.ProductsGroupViewModelFactory;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesListFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductFragment;
import com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceFragment;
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

// Generated dependency graph of the app: the app component builder, the login activity
// subcomponent and the builders and injectors of the fragments hosted by it.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every fragment injector in LoginSubcomponentImpl, which reach it through
     * DaggerAppComponent.this. Swapping this provider changes what every injected fragment
     * receives. get() runs at each injection, so whether fragments share one factory object
     * depends on how the provider was bound.
     */
    private Provider<ViewModelFactory> viewModelFactory;
    /**
     * Typed as a Provider of the dashboard subcomponent's Builder, so a builder is obtained by
     * calling get() rather than being held directly in this field.
     */
    private Provider<DashboardActivityModule.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;
    /**
     * Provider wrapper around the OkHttp client; a consumer gets the client by calling get()
     * instead of reading a stored client.
     */
    private Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Held as a plain ProductsGroupViewModelFactory reference, not a Provider, so every reader of
     * this field sees the same object without a get() call.
     */
    private ProductsGroupViewModelFactory productsFragmentProvider;
    /**
     * Plain reference rather than a Provider, so all readers of this field share this one
     * ConfigRepository object for the component's lifetime.
     */
    private ConfigRepository configRepository;

    /**
     * Private, so a component is made through AppComponentBuilder.build(). That method has already
     * defaulted both modules and checked that an Application was set before this constructor runs.
     */
    private DaggerAppComponent(AppComponentBuilder builder) {
    }

    /**
     * Non-static inner class, because the subcomponent it builds must reach this component's
     * fields. Callers must call seedInstance with the LoginActivity first and build() second.
     */
    private final class LoginActivitySubcomponentBuilder extends LoginActivityModule.LoginActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance stores an activity. build() reads null as "not seeded".
         */
        private LoginActivity activity;

        /**
         * Throws IllegalStateException with the message
         * "com.lorbevel.esell.mobile.view.activity.LoginActivity must be set" when no activity was
         * seeded. Otherwise each call returns a new LoginSubcomponentImpl, so calling build()
         * twice gives two separate subcomponents.
         */
        @Override
        public LoginActivityModule.LoginActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
         * here instead of at build(). A second call replaces the first activity.
         */
        @Override
        public void seedInstance(LoginActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Static because it has to exist before any DaggerAppComponent instance does. It is the entry
     * point that gathers the Application and the two modules.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        /**
         * Left null until build(), which then puts a new default NetworkModule in place.
         */
        private NetworkModule networkModule;

        /**
         * Same rule as networkModule: a missing AppModule is replaced by a default one in build()
         * instead of causing an error.
         */
        private AppModule appModule;

        /**
         * Unlike the two modules, this input has no default, so build() rejects a component
         * without an Application.
         */
        private Application application;

        /**
         * Steps run in this order: modules are defaulted, then the application is checked. If
         * setApplication was never called, both modules are still created, then the call throws
         * IllegalStateException with "android.app.Application must be set". When the application
         * was set, each call returns a new DaggerAppComponent.
         */
        @Override
        public AppComponent build() {
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        /**
         * Returns this so calls can chain, as in builder.setApplication(app).build(). A null app
         * throws NullPointerException here, which keeps a null out of the field.
         */
        @Override
        public AppComponentBuilder setApplication(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * The login activity's subcomponent. Its fragment builders and injectors are inner classes, so
     * they can reach both this subcomponent and the app component's viewModelFactory.
     */
    private final class LoginSubcomponentImpl implements LoginActivityModule.LoginActivitySubcomponent {
        /**
         * Provider of builders for the ledger statement fragment subcomponent; a builder comes
         * from get(), not from this field directly.
         */
        private Provider<LedgerStatementFragmentModule.LedgerStatementSubcomponent.Builder> ledgerStatementFragmentProvider;

        /**
         * Provider of builders for the add-payment fragment subcomponent, read the same way
         * through get().
         */
        private Provider<AddPaymentFragmentModule.AddPaymentSubcomponent.Builder> addPaymentFragmentProvider;

        /**
         * Provider of builders for the add-product fragment subcomponent; AddProductBuilder below
         * is a builder of that same type.
         */
        private Provider<AddProductFragmentModule.AddProductSubcomponent.Builder> addProductFragmentProvider;

        /**
         * Reached through LoginActivitySubcomponentBuilder.build(), which has already thrown if no
         * LoginActivity was seeded.
         */
        private LoginSubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
        }

        /**
         * Built from a LedgerAddBuilder; it sets the view model factory on an AddLedgerFragment.
         */
        private final class LedgerAddFragmentInjector implements LedgerAddFragmentModule.LedgerAddSubcomponent {
            private LedgerAddFragmentInjector(LedgerAddBuilder builder) {
            }

            /**
             * Delegates to injectAddLedgerFragment. The fragment gets its factory only when this
             * runs, so the call has to come before the fragment needs one.
             */
            @Override
            public void inject(AddLedgerFragment ledgerAddFragment) {
                injectAddLedgerFragment(ledgerAddFragment);
            }

            /**
             * Sets the fragment's view model factory through FragmentTransactor_MembersInjector,
             * then returns the same instance it received.
             */
            private AddLedgerFragment injectAddLedgerFragment(AddLedgerFragment instance) {
                // The cast presents the app's ViewModelFactory as the lifecycle library's
                // ViewModelProvider.Factory for the members injector. The factory is fetched from
                // the outer component at call time, not when the injector was built.
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Accepts only an AddCustomerFragment and builds a CustomerFragmentInjector from it, after
         * the usual seeding check.
         */
        private final class FragmentBuilder extends CustomerFragmentModule.CustomerSubcomponent.Builder {
            private AddCustomerFragment addCustomerFragment;

            /**
             * Throws IllegalStateException naming AddCustomerFragment's canonical class name if
             * seedInstance never supplied a fragment.
             */
            @Override
            public CustomerFragmentModule.CustomerSubcomponent build() {
                if (addCustomerFragment == null) {
                    throw new IllegalStateException(AddCustomerFragment.class.getCanonicalName() + " must be set");
                }
                return new CustomerFragmentInjector(this);
            }

            /**
             * A null fragment throws NullPointerException here, so build() can only fail for a
             * fragment that was never seeded.
             */
            @Override
            public void seedInstance(AddCustomerFragment customerFragment) {
                this.addCustomerFragment = Preconditions.checkNotNull(customerFragment);
            }
        }

        /**
         * Injector for NewSalesItemListingFragment, created by SalesItemListBuilder once that
         * builder has a fragment.
         */
        private final class SalesItemListFragmentInjector implements NewSalesItemListingFragmentModule.NewSalesItemListingSubcomponent {
            private SalesItemListFragmentInjector(SalesItemListBuilder builder) {
            }

            /**
             * The result of the helper is not needed here, since injection changes the passed
             * fragment in place.
             */
            @Override
            public void inject(NewSalesItemListingFragment newSalesItemListingFragment) {
                injectNewSalesItemListingFragment(newSalesItemListingFragment);
            }

            private NewSalesItemListingFragment injectNewSalesItemListingFragment(NewSalesItemListingFragment instance) {
                // Same step as the ledger injector: the factory comes from the app component's
                // provider at the moment of injection.
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Holds one NewSalesItemListingFragment. build() must follow seedInstance, or it throws.
         */
        private final class SalesItemListBuilder extends NewSalesItemListingFragmentModule.NewSalesItemListingSubcomponent.Builder {
            private NewSalesItemListingFragment newSalesItemListingFragment;

            /**
             * For example, build() without a seed throws with the class's canonical name plus "
             * must be set"; after seeding, each call returns a new SalesItemListFragmentInjector.
             */
            @Override
            public NewSalesItemListingFragmentModule.NewSalesItemListingSubcomponent build() {
                if (newSalesItemListingFragment == null) {
                    throw new IllegalStateException(NewSalesItemListingFragment.class.getCanonicalName() + " must be set");
                }
                return new SalesItemListFragmentInjector(this);
            }

            @Override
            public void seedInstance(NewSalesItemListingFragment newSalesItemListingFragment) {
                this.newSalesItemListingFragment = Preconditions.checkNotNull(newSalesItemListingFragment);
            }
        }

        /**
         * Injector for NewReceiptFragment. It is paired with NewReceiptBuilder, whose build() is
         * its only creator in this subcomponent.
         */
        private final class NewReceiptFragmentInjector implements NewReceiptFragmentModule.NewReceiptSubcomponent {
            private NewReceiptFragmentInjector(NewReceiptBuilder builder) {
            }

            @Override
            public void inject(NewReceiptFragment newReceiptFragment) {
                injectNewReceiptFragment(newReceiptFragment);
            }

            /**
             * Returns the fragment it was given, now holding the view model factory from the app
             * component.
             */
            private NewReceiptFragment injectNewReceiptFragment(NewReceiptFragment instance) {
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Seed-then-build builder for NewReceiptFragment, following the same rules as the other
         * fragment builders.
         */
        private final class NewReceiptBuilder extends NewReceiptFragmentModule.NewReceiptSubcomponent.Builder {
            private NewReceiptFragment newReceiptFragment;

            @Override
            public NewReceiptFragmentModule.NewReceiptSubcomponent build() {
                if (newReceiptFragment == null) {
                    throw new IllegalStateException(NewReceiptFragment.class.getCanonicalName() + " must be set");
                }
                return new NewReceiptFragmentInjector(this);
            }

            /**
             * Rejects null with NullPointerException. A later call overwrites the stored fragment.
             */
            @Override
            public void seedInstance(NewReceiptFragment newReceiptFragment) {
                this.newReceiptFragment = Preconditions.checkNotNull(newReceiptFragment);
            }
        }

        /**
         * Injector for NewSalesFragment. Its only dependency is the view model factory from the
         * outer component.
         */
        private final class NewSalesFragmentInjector implements NewSalesFragmentModule.NewSalesSubcomponent {
            private NewSalesFragmentInjector(NewSalesBuilder builder) {
            }

            /**
             * Example path: NewSalesBuilder.seedInstance(f), then build(), then inject(f) leaves f
             * with the component's view model factory.
             */
            @Override
            public void inject(NewSalesFragment newSalesFragment) {
                injectNewSalesFragment(newSalesFragment);
            }

            private NewSalesFragment injectNewSalesFragment(NewSalesFragment instance) {
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Builder that NewSalesFragmentInjector requires. Calling build() before seedInstance
         * throws IllegalStateException.
         */
        private final class NewSalesBuilder extends NewSalesFragmentModule.NewSalesSubcomponent.Builder {
            private NewSalesFragment newSalesFragment;

            @Override
            public NewSalesFragmentModule.NewSalesSubcomponent build() {
                if (newSalesFragment == null) {
                    throw new IllegalStateException(NewSalesFragment.class.getCanonicalName() + " must be set");
                }
                return new NewSalesFragmentInjector(this);
            }

            @Override
            public void seedInstance(NewSalesFragment newSalesFragment) {
                this.newSalesFragment = Preconditions.checkNotNull(newSalesFragment);
            }
        }

        /**
         * Injector for SalesInvoiceListFragment. It works like the others, setting only the view
         * model factory.
         */
        private final class SalesInvoiceFragmentInjector implements SalesInvoiceFragmentModule.SalesInvoiceSubcomponent {
            private SalesInvoiceFragmentInjector(SalesInvoiceBuilder builder) {
            }

            @Override
            public void inject(SalesInvoiceListFragment salesInvoiceListFragment) {
                injectSalesInvoiceListFragment(salesInvoiceListFragment);
            }

            /**
             * Reads DaggerAppComponent.this.viewModelFactory, so it depends on the component that
             * created this subcomponent, not on any field of its own.
             */
            private SalesInvoiceListFragment injectSalesInvoiceListFragment(SalesInvoiceListFragment instance) {
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Keeps the seeded SalesInvoiceListFragment. The null check in build() makes seeding
         * mandatory.
         */
        private final class SalesInvoiceBuilder extends SalesInvoiceFragmentModule.SalesInvoiceSubcomponent.Builder {
            private SalesInvoiceListFragment salesInvoiceListFragment;

            @Override
            public SalesInvoiceFragmentModule.SalesInvoiceSubcomponent build() {
                if (salesInvoiceListFragment == null) {
                    throw new IllegalStateException(SalesInvoiceListFragment.class.getCanonicalName() + " must be set");
                }
                return new SalesInvoiceFragmentInjector(this);
            }

            @Override
            public void seedInstance(SalesInvoiceListFragment salesInvoiceListFragment) {
                this.salesInvoiceListFragment = Preconditions.checkNotNull(salesInvoiceListFragment);
            }
        }

        /**
         * Injector for LedgerReportFragment, created from ReportLedgerFragmentBuilder.
         */
        private final class ReportLedgerFragmentInjector implements ReportLedgerFragmentModule.ReportLedgerSubcomponent {
            private ReportLedgerFragmentInjector(ReportLedgerFragmentBuilder builder) {
            }

            @Override
            public void inject(LedgerReportFragment ledgerReportFragment) {
                injectLedgerReportFragment(ledgerReportFragment);
            }

            /**
             * Same injection as the other report fragments: one call to
             * FragmentTransactor_MembersInjector with the shared factory.
             */
            private LedgerReportFragment injectLedgerReportFragment(LedgerReportFragment instance) {
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class ReportLedgerFragmentBuilder extends ReportLedgerFragmentModule.ReportLedgerSubcomponent.Builder {
            private LedgerReportFragment ledgerReportFragment;

            /**
             * Fails with IllegalStateException naming LedgerReportFragment when nothing was
             * seeded; otherwise it returns a fresh injector.
             */
            @Override
            public ReportLedgerFragmentModule.ReportLedgerSubcomponent build() {
                if (ledgerReportFragment == null) {
                    throw new IllegalStateException(LedgerReportFragment.class.getCanonicalName() + " must be set");
                }
                return new ReportLedgerFragmentInjector(this);
            }

            @Override
            public void seedInstance(LedgerReportFragment ledgerReportFragment) {
                this.ledgerReportFragment = Preconditions.checkNotNull(ledgerReportFragment);
            }
        }

        /**
         * Injector for VATReportFragment. The subcomponent type is VatReportSubcomponent, while
         * the fragment class is VATReportFragment.
         */
        private final class VatReportFragmentInjector implements VatReportFragmentModule.VatReportSubcomponent {
            private VatReportFragmentInjector(VatReportFragmentBuilder builder) {
            }

            @Override
            public void inject(VATReportFragment vatReportFragment) {
                injectVATReportFragment(vatReportFragment);
            }

            /**
             * Returns the same VATReportFragment after its view model factory is set.
             */
            private VATReportFragment injectVATReportFragment(VATReportFragment instance) {
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class VatReportFragmentBuilder extends VatReportFragmentModule.VatReportSubcomponent.Builder {
            private VATReportFragment vatReportFragment;

            /**
             * The message uses VATReportFragment's canonical name, so an unseeded build names the
             * fragment class rather than the subcomponent.
             */
            @Override
            public VatReportFragmentModule.VatReportSubcomponent build() {
                if (vatReportFragment == null) {
                    throw new IllegalStateException(VATReportFragment.class.getCanonicalName() + " must be set");
                }
                return new VatReportFragmentInjector(this);
            }

            @Override
            public void seedInstance(VATReportFragment vatReportFragment) {
                this.vatReportFragment = Preconditions.checkNotNull(vatReportFragment);
            }
        }

        /**
         * Injector for TransactionDetailsReportFragment, created by TransactionDeatailsBuilder.
         */
        private final class TransactionDeatailsFragmentInjector implements TransactionDetailsFragmentModule.TransactionDetailsSubcomponent {
            private TransactionDeatailsFragmentInjector(TransactionDeatailsBuilder builder) {
            }

            @Override
            public void inject(TransactionDetailsReportFragment transactionDetailsFragment) {
                injectTransactionDetailsReportFragment(transactionDetailsFragment);
            }

            /**
             * Sets only the view model factory, so any other field of this fragment is not filled
             * here.
             */
            private TransactionDetailsReportFragment injectTransactionDetailsReportFragment(TransactionDetailsReportFragment instance) {
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class TransactionDeatailsBuilder extends TransactionDetailsFragmentModule.TransactionDetailsSubcomponent.Builder {
            private TransactionDetailsReportFragment transactionDetailsFragment;

            /**
             * Throws IllegalStateException naming TransactionDetailsReportFragment when
             * seedInstance never ran.
             */
            @Override
            public TransactionDetailsFragmentModule.TransactionDetailsSubcomponent build() {
                if (transactionDetailsFragment == null) {
                    throw new IllegalStateException(TransactionDetailsReportFragment.class.getCanonicalName() + " must be set");
                }
                return new TransactionDeatailsFragmentInjector(this);
            }

            @Override
            public void seedInstance(TransactionDetailsReportFragment transactionDetailsFragment) {
                this.transactionDetailsFragment = Preconditions.checkNotNull(transactionDetailsFragment);
            }
        }

        /**
         * Injector for CurrentStockReportFragment, created only after CurrentStockBuilder has a
         * seeded fragment.
         */
        private final class CurrentStockFragmentInjector implements CurrentStockFragmentModule.CurrentStockSubcomponent {
            private CurrentStockFragmentInjector(CurrentStockBuilder builder) {
            }

            @Override
            public void inject(CurrentStockReportFragment currentStockReportFragment) {
                injectCurrentStockReportFragment(currentStockReportFragment);
            }

            /**
             * The factory is taken from the outer component's provider at each call to inject.
             */
            private CurrentStockReportFragment injectCurrentStockReportFragment(CurrentStockReportFragment instance) {
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class CurrentStockBuilder extends CurrentStockFragmentModule.CurrentStockSubcomponent.Builder {
            private CurrentStockReportFragment currentStockReportFragment;

            /**
             * Seeding check: a null field means seedInstance was skipped, and the builder throws
             * instead of returning an injector.
             */
            @Override
            public CurrentStockFragmentModule.CurrentStockSubcomponent build() {
                if (currentStockReportFragment == null) {
                    throw new IllegalStateException(CurrentStockReportFragment.class.getCanonicalName() + " must be set");
                }
                return new CurrentStockFragmentInjector(this);
            }

            @Override
            public void seedInstance(CurrentStockReportFragment currentStockReportFragment) {
                this.currentStockReportFragment = Preconditions.checkNotNull(currentStockReportFragment);
            }
        }

        /**
         * Injector for AddServiceFragment, set up by AddServiceBuilder.
         */
        private final class AddServiceFragmentInjector implements AddServiceFragmentModule.AddServiceSubcomponent {
            private AddServiceFragmentInjector(AddServiceBuilder builder) {
            }

            @Override
            public void inject(AddServiceFragment addServiceFragment) {
                injectAddServiceFragment(addServiceFragment);
            }

            /**
             * Returns the AddServiceFragment it was given, with the view model factory now set.
             */
            private AddServiceFragment injectAddServiceFragment(AddServiceFragment instance) {
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class AddServiceBuilder extends AddServiceFragmentModule.AddServiceSubcomponent.Builder {
            private AddServiceFragment addServiceFragment;

            /**
             * For example, an AddServiceBuilder that was never seeded throws IllegalStateException
             * naming AddServiceFragment, and nothing is injected.
             */
            @Override
            public AddServiceFragmentModule.AddServiceSubcomponent build() {
                if (addServiceFragment == null) {
                    throw new IllegalStateException(AddServiceFragment.class.getCanonicalName() + " must be set");
                }
                return new AddServiceFragmentInjector(this);
            }

            @Override
            public void seedInstance(AddServiceFragment addServiceFragment) {
                this.addServiceFragment = Preconditions.checkNotNull(addServiceFragment);
            }
        }

        /**
         * Injector for AddProductFragment. It is the subcomponent type whose builders
         * addProductFragmentProvider supplies.
         */
        private final class AddProductFragmentInjector implements AddProductFragmentModule.AddProductSubcomponent {
            private AddProductFragmentInjector(AddProductBuilder builder) {
            }

            @Override
            public void inject(AddProductFragment addProductFragment) {
                injectAddProductFragment(addProductFragment);
            }

            /**
             * Same single members-injector call as the other fragment injectors, using the app
             * component's shared factory provider.
             */
            private AddProductFragment injectAddProductFragment(AddProductFragment instance) {
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class AddProductBuilder extends AddProductFragmentModule.AddProductSubcomponent.Builder {
            private AddProductFragment addProductFragment;

            /**
             * Returns a new AddProductFragmentInjector on each successful call. It throws when no
             * AddProductFragment was seeded.
             */
            @Override
            public AddProductFragmentModule.AddProductSubcomponent build() {
                if (addProductFragment == null) {
                    throw new IllegalStateException(AddProductFragment.class.getCanonicalName() + " must be set");
                }
                return new AddProductFragmentInjector(this);
            }

            @Override
            public void seedInstance(AddProductFragment addProductFragment) {
                this.addProductFragment = Preconditions.checkNotNull(addProductFragment);
            }
        }

        /**
         * Injector for ProductsAndServicesListFragment, created by ProductsAndServicesListBuilder.
         */
        private final class ProductsAndServicesListFragmentInjector implements ProductsAndServicesListFragmentModule.ProductsAndServicesListSubcomponent {
            private ProductsAndServicesListFragmentInjector(ProductsAndServicesListBuilder builder) {
            }

            @Override
            public void inject(ProductsAndServicesListFragment productsAndServicesListFragment) {
                injectProductsAndServicesListFragment(productsAndServicesListFragment);
            }

            /**
             * Reads the factory through the outer instance, which is why this class is non-static.
             */
            private ProductsAndServicesListFragment injectProductsAndServicesListFragment(ProductsAndServicesListFragment instance) {
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class ProductsAndServicesListBuilder extends ProductsAndServicesListFragmentModule.ProductsAndServicesListSubcomponent.Builder {
            private ProductsAndServicesListFragment productsAndServicesListFragment;

            /**
             * The null check makes seedInstance a precondition. An unseeded builder throws
             * IllegalStateException naming ProductsAndServicesListFragment.
             */
            @Override
            public ProductsAndServicesListFragmentModule.ProductsAndServicesListSubcomponent build() {
                if (productsAndServicesListFragment == null) {
                    throw new IllegalStateException(ProductsAndServicesListFragment.class.getCanonicalName() + " must be set");
                }
                return new ProductsAndServicesListFragmentInjector(this);
            }

            @Override
            public void seedInstance(ProductsAndServicesListFragment productsAndServicesListFragment) {
                this.productsAndServicesListFragment = Preconditions.checkNotNull(productsAndServicesListFragment);
            }
        }

        /**
         * Injector for ProductsAndServicesFragment, separate from the list fragment's injector
         * even though both set the same factory.
         */
        private final class ProductsAndServicesFragmentInjector implements ProductsAndServicesFragmentModule.ProductsAndServicesSubcomponent {
            private ProductsAndServicesFragmentInjector(ProductsAndServicesBuilder builder) {
            }

            @Override
            public void inject(ProductsAndServicesFragment productsAndServicesFragment) {
                injectProductsAndServicesFragment(productsAndServicesFragment);
            }

            /**
             * Sets the view model factory and returns the same ProductsAndServicesFragment.
             */
            private ProductsAndServicesFragment injectProductsAndServicesFragment(ProductsAndServicesFragment instance) {
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class ProductsAndServicesBuilder extends ProductsAndServicesFragmentModule.ProductsAndServicesSubcomponent.Builder {
            private ProductsAndServicesFragment productsAndServicesFragment;

            /**
             * Throws IllegalStateException naming ProductsAndServicesFragment if seedInstance was
             * skipped; otherwise it returns a new injector.
             */
            @Override
            public ProductsAndServicesFragmentModule.ProductsAndServicesSubcomponent build() {
                if (productsAndServicesFragment == null) {
                    throw new IllegalStateException(ProductsAndServicesFragment.class.getCanonicalName() + " must be set");
                }
                return new ProductsAndServicesFragmentInjector(this);
            }

            @Override
            public void seedInstance(ProductsAndServicesFragment productsAndServicesFragment) {
                this.productsAndServicesFragment = Preconditions.checkNotNull(productsAndServicesFragment);
            }
        }

        /**
         * Injector for ProductsFragment, created from ProductsFragmentBuilder.
         */
        private final class ProductsFragmentInjector implements ProductsFragmentModule.ProductsSubcomponent {
            private ProductsFragmentInjector(ProductsFragmentBuilder builder) {
            }

            @Override
            public void inject(ProductsFragment productsFragment) {
                injectProductsFragment(productsFragment);
            }

            /**
             * The factory comes from DaggerAppComponent.this at injection time, so it reflects
             * that component's provider.
             */
            private ProductsFragment injectProductsFragment(ProductsFragment instance) {
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class ProductsFragmentBuilder extends ProductsFragmentModule.ProductsSubcomponent.Builder {
            private ProductsFragment productsFragment;

            /**
             * Seed first, then build. Without a seeded ProductsFragment this throws
             * IllegalStateException with the class's canonical name.
             */
            @Override
            public ProductsFragmentModule.ProductsSubcomponent build() {
                if (productsFragment == null) {
                    throw new IllegalStateException(ProductsFragment.class.getCanonicalName() + " must be set");
                }
                return new ProductsFragmentInjector(this);
            }

            @Override
            public void seedInstance(ProductsFragment productsFragment) {
                this.productsFragment = Preconditions.checkNotNull(productsFragment);
            }
        }

        /**
         * Injector for TaxListFragment, paired with TaxListBuilder.
         */
        private final class TaxListFragmentInjector implements TaxListFragmentModule.TaxListSubcomponent {
            private TaxListFragmentInjector(TaxListBuilder builder) {
            }

            @Override
            public void inject(TaxListFragment taxListFragment) {
                injectTaxListFragment(taxListFragment);
            }

            /**
             * Sets only the view model factory on the TaxListFragment and returns that same
             * instance.
             */
            private TaxListFragment injectTaxListFragment(TaxListFragment instance) {
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class TaxListBuilder extends TaxListFragmentModule.TaxListSubcomponent.Builder {
            private TaxListFragment taxListFragment;

            /**
             * Fails with IllegalStateException naming TaxListFragment when nothing was seeded, and
             * returns a new TaxListFragmentInjector otherwise.
             */
            @Override
            public TaxListFragmentModule.TaxListSubcomponent build() {
                if (taxListFragment == null) {
                    throw new IllegalStateException(TaxListFragment.class.getCanonicalName() + " must be set");
                }
                return new TaxListFragmentInjector(this);
            }

            @Override
            public void seedInstance(TaxListFragment taxListFragment) {
                this.taxListFragment = Preconditions.checkNotNull(taxListFragment);
            }
        }

        /**
         * Injector for UnitsListFragment, created from a UnitsListBuilder like the other fragment
         * injectors.
         */
        private final class UnitsListFragmentInjector implements UnitsListFragmentModule.UnitsListSubcomponent {
            private UnitsListFragmentInjector(UnitsListBuilder builder) {
            }

            /**
             * The fragment gets its view model factory only when this call runs.
             */
            @Override
            public void inject(UnitsListFragment unitsListFragment) {
                injectUnitsListFragment(unitsListFragment);
            }

            /**
             * Same final step as every injector here: the members injector receives the
             * component's factory, and the instance is returned unchanged otherwise.
             */
            private UnitsListFragment injectUnitsListFragment(UnitsListFragment instance) {
                FragmentTransactor_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }
    }
}
