/*
 * Holds the state of the home dashboard: greeting and date text, four cash totals, a grid of menu
 * items, quick actions, and one-shot events for taps, sync and logout. The constructor builds both
 * row bindings, then fills the quick actions and the default menu. Purchase entries are added to
 * both only when the stored access type equals "CA", matched case-sensitively. `fetchDashboard`
 * and `fetchMasterData` call the repositories and publish their results. The parsed payloads come
 * back through `applyDashboardData`, which formats the totals, and `applyMasterData`, which fills
 * the shared view model's lookup lists.
 */
package com.lorbevel.esell.mobile.view.fragment.home;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.home.Dashboard;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.model.master.Data;
import com.lorbevel.esell.mobile.model.master.MasterResponse;
import com.lorbevel.esell.mobile.navigation.AppUtilsKt;
import com.lorbevel.esell.mobile.navigation.CommonUtils;
import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.remote.LoginRepository;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

/**
 * HomeViewModel
 *
 * Exposes dashboard titles, menu items, quick actions and navigation events.
 */
public final class HomeViewModel extends BaseViewModel<MasterResponse> {
    private final SalesRepository productsRepository;
    private final UserPreferences prefHelper;
    private final LoginRepository userRepository;
    private final ResourceStrings stringResolver;
    /**
     * Starts as the fixed text "Dashboard"; nothing here changes it.
     */
    private final ObservableField<String> title = new ObservableField<>("Dashboard");
    private final MutableLiveData<String> greeting = new MutableLiveData<>();
    private final MutableLiveData<String> dateText = new MutableLiveData<>();
    private final MutableLiveData<String> timeText = new MutableLiveData<>();
    private final SingleLiveEvent<MenuItem> menuClick = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> syncRequest = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> logoutRequest = new SingleLiveEvent<>();
    private final SingleLiveEvent<QuickAction> quickActionClick = new SingleLiveEvent<>();
    private final SingleLiveEvent<ApiResponse<Dashboard>> dashboardResult = new SingleLiveEvent<>();
    /**
     * Each total shows "0.00" until `applyDashboardData` replaces it with a formatted value.
     */
    private final ObservableField<String> cashInHand = new ObservableField("0.00");
    private final ObservableField<String> cashInBank = new ObservableField("0.00");
    private final ObservableField<String> totalReceivable = new ObservableField("0.00");
    private final ObservableField<String> totalPayable = new ObservableField("0.00");
    /**
     * Filled once in the constructor; calling `addDefaultMenuItems` again would append a second
     * copy of every entry.
     */
    private final ObservableArrayList<MenuItem> menuItems = new ObservableArrayList<>();
    private final ItemBinding<MenuItem> menuItemBinding;
    private final ObservableArrayList<QuickAction> quickActions = new ObservableArrayList<>();
    private final ItemBinding<QuickAction> quickActionBinding;

    public final ObservableField<String> getTitle() { return this.title; }

    public final MutableLiveData<String> getGreeting() { return this.greeting; }

    public final MutableLiveData<String> getDateText() {
        return this.dateText;
    }

    public final MutableLiveData<String> getTimeText() {
        return this.timeText;
    }

    public final UserPreferences getPrefHelper() {
        return this.prefHelper;
    }

    public final SingleLiveEvent<MenuItem> getMenuClick() { return this.menuClick; }


    public final SingleLiveEvent<Void> getSyncRequest() {
        return this.syncRequest;
    }


    public final SingleLiveEvent<Void> getLogoutRequest() {
        return this.logoutRequest;
    }

    public final SingleLiveEvent<QuickAction> getQuickActionClick() {
        return this.quickActionClick;
    }


    public final SingleLiveEvent<ApiResponse<Dashboard>> getDashboardResult() {
        return this.dashboardResult;
    }

    public final ObservableField<String> getCashInHand() {
        return this.cashInHand;
    }

    public final ObservableField<String> getCashInBank() {
        return this.cashInBank;
    }

    public final ObservableField<String> getTotalReceivable() {
        return this.totalReceivable;
    }

    public final ObservableField<String> getTotalPayable() {
        return this.totalPayable;
    }

    public final ObservableArrayList<MenuItem> getMenuItems() { return this.menuItems; }


    public final ItemBinding<MenuItem> getMenuItemBinding() { return this.menuItemBinding; }


    public final ObservableArrayList<QuickAction> getQuickActions() {  return this.quickActions; }


    public final ItemBinding<QuickAction> getQuickActionBinding() {
        return this.quickActionBinding;
    }

    /**
     * Adds entries in display order. PURCHASE sits between SALES and REPORT only for the "CA"
     * access type, giving 6 items for that type and 5 otherwise.
     */
    private final void addDefaultMenuItems() {
        this.menuItems.add(new MenuItem("home_item_inventory", "INVENTORY", R.drawable.ic_inventory));
        this.menuItems.add(new MenuItem("home_item_sales", "SALES", R.drawable.ic_outlet));
        // `ignoreCase` is false, so "ca" does not match, and a null access type also compares
        // unequal.
        if (StringsKt.equals(prefHelper.getAccessType(), "CA", false)) {
            this.menuItems.add(new MenuItem("home_item_purchase", "PURCHASE", R.drawable.ic_purchase));
        }
        this.menuItems.add(new MenuItem("home_item_report", "REPORT", R.drawable.ic_report));
        this.menuItems.add(new MenuItem("home_item_master", "MASTER", R.drawable.ic_wrench));
        this.menuItems.add(new MenuItem("home_item_finance", "FINANCE", R.drawable.ic_dollar_coin));
    }

    /**
     * Fires the event without a payload; the observer decides how to sync.
     */
    public final void requestSync() {
        this.syncRequest.call();
    }

    public final void requestLogout() {
        this.logoutRequest.call();
    }

    public final void onAttach() {
    }

    public HomeViewModel(SalesRepository productsRepository, UserPreferences prefHelper, LoginRepository userRepository, ResourceStrings stringResolver) {
        super();
        Intrinsics.checkParameterIsNotNull(productsRepository, "productsRepository");
        Intrinsics.checkParameterIsNotNull(prefHelper, "prefHelper");
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        Intrinsics.checkParameterIsNotNull(stringResolver, "stringResolver");
        this.productsRepository=productsRepository;
        this.prefHelper=prefHelper;
        this.userRepository=userRepository;
        this.stringResolver=stringResolver;
        // Menu rows inflate `item_home_menu` and get this listener as `BR.listener`; taps on
        // anything but a `MenuItem` are dropped.
        ItemBinding<MenuItem> menuBinding = ItemBinding.<MenuItem>of(BR.viewModel, R.layout.item_home_menu).bindExtra(BR.listener, new ItemSelectionListener() {
            @Override
            public void onItemSelected(Object item) {
                Intrinsics.checkParameterIsNotNull(item, "item");
                if (item instanceof MenuItem) {
                    getMenuClick().setValue((MenuItem) item);
                }
            }
        });
        // Throws `IllegalStateException` if the builder chain produced null; the message text is
        // only diagnostic.
        Intrinsics.checkExpressionValueIsNotNull(menuBinding, "ItemBinding.of<MenuItem>\u2026         }\n            })");
        this.menuItemBinding = menuBinding;
        // Quick-action rows use `item_quick_action` and report taps through `quickActionClick` in
        // the same way.
        ItemBinding<QuickAction> quickBinding = ItemBinding.<QuickAction>of(BR.viewModel, R.layout.item_quick_action).bindExtra(BR.listener, new ItemSelectionListener() {
            @Override
            public void onItemSelected(Object item) {
                Intrinsics.checkParameterIsNotNull(item, "item");
                if (item instanceof QuickAction) {
                    getQuickActionClick().setValue((QuickAction) item);
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(quickBinding, "ItemBinding.of<QuickActi\u2026         }\n            })");
        this.quickActionBinding = quickBinding;
        // Both texts are set once at construction from the month-name and day-of-month helpers and
        // are not refreshed while this view model lives.
        this.dateText.setValue(CommonUtils.INSTANCE.currentMonthName());
        this.timeText.setValue(CommonUtils.INSTANCE.currentDayOfMonth());
        // Labels come from string resources, while the ids are fixed keys an observer of
        // `quickActionClick` can match on. There are 5 entries for the "CA" access type and 4
        // otherwise.
        this.quickActions.add(new QuickAction("sales", stringResolver.getString(R.string.label_sales), R.drawable.ic_outlet));
        this.quickActions.add(new QuickAction("sales_return", stringResolver.getString(R.string.title_sales_return), R.drawable.ic_outlet));
        this.quickActions.add(new QuickAction("sales_receipt", stringResolver.getString(R.string.title_sales_receipt), R.drawable.ic_outlet));
        if (StringsKt.equals(prefHelper.getAccessType(), "CA", false)) {
            this.quickActions.add(new QuickAction("purchase", stringResolver.getString(R.string.title_purchase), R.drawable.ic_purchase));
        }
        this.quickActions.add(new QuickAction("current_stock", stringResolver.getString(R.string.title_current_stock), R.drawable.ic_inventory));
        // Runs last because it reads `prefHelper`, which must already be assigned above.
        this.addDefaultMenuItems();
    }


    public final void fetchMasterData() {
        SalesRepository repository = this.productsRepository;
        String token = SessionManager.INSTANCE.getToken();
        // A missing token is sent as an empty string.
        if (token == null) {
            token = "";
        }
        JsonObject params = new JsonObject();
        repository.fetchMasters(token, params, new ResponseCallback() {
            @Override
            public void onStart() {
                getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                // Clears loading before publishing, so observers of `resultEvents` see the spinner
                // already off.
                getLoadingState().setValue(false);
                getResultEvents().setValue(result);
            }
        });
    }

    public final void fetchDashboard() {
        // Marked inactive for the duration of the request; only `onResult` sets it back to true,
        // so a request that never delivers a result leaves it false.
        this.setActive(false);
        LoginRepository repository = this.userRepository;
        String token = SessionManager.INSTANCE.getToken();
        if (token == null) {
            token = "";
        }
        JsonObject params = new JsonObject();
        repository.fetchDashboard(token, params, new ResponseCallback() {
            @Override
            public void onStart() {
                HomeViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                HomeViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                HomeViewModel.this.getLoadingState().setValue(false);
                // Reactivated before the result is published, so the observer handling
                // `dashboardResult` runs in the active state.
                setActive(true);
                HomeViewModel.this.getDashboardResult().setValue(result);
            }
        });
    }

    /**
     * Builds a new list on each call, with the sync entry first and the logout entry second.
     * Logout uses the longer `MenuItem` constructor with an empty string and `colorRed`.
     */
    public final ArrayList<MenuItem> createSyncMenuItems() {
        ArrayList<MenuItem> list = new ArrayList<>();
        list.add(new MenuItem("sync_master", this.stringResolver.getString(R.string.label_sync_master), R.drawable.ic_sync));
        list.add(new MenuItem("logout", this.stringResolver.getString(R.string.lable_logout), R.drawable.ic_logout, "", R.color.colorRed));
        return list;
    }

    /**
     * Copies six master lists (countries, currencies, emirates, units, tax percentages, expense
     * heads) into the shared view model. Null lists are passed on as they are.
     */
    public final void applyMasterData(Data master) {
        Intrinsics.checkParameterIsNotNull(master, "master");
        this.getSharedViewModel().getCountries().setValue(master.getCountries());
        this.getSharedViewModel().getCurrencies().setValue(master.getCurrencies());
        this.getSharedViewModel().getEmirates().setValue(master.getEmirates());
        this.getSharedViewModel().getUnits().setValue(master.getUom());
        this.getSharedViewModel().getTaxPercentages().setValue(master.getTax_percentage());
        this.getSharedViewModel().getExpenseHeads().setValue(master.getExpense_heads());
    }

    /**
     * Each total follows the same steps: a null string becomes 0.0, otherwise it is parsed with
     * `parseDouble`, and the number is then formatted by `formatDoubleFloor`.
     */
    public final void applyDashboardData(com.lorbevel.esell.mobile.model.home.Data data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        ObservableField<String> field = this.cashInHand;
        String cash_in_hand = data.getCash_in_hand();
        // For example, a null `cash_in_hand` yields `Double.valueOf(0.0)`, which is formatted and
        // replaces the initial "0.00".
        field.set(CommonUtils.instance.formatDoubleFloor(cash_in_hand != null ? Double.valueOf(AppUtilsKt.parseDouble(cash_in_hand)) : Double.valueOf(0.0)));
        field = this.cashInBank;
        String cash_in_bank = data.getCash_in_bank();
        field.set(CommonUtils.instance.formatDoubleFloor(cash_in_bank != null ? Double.valueOf(AppUtilsKt.parseDouble(cash_in_bank)) : Double.valueOf(0.0)));

        // Payable is written before receivable; the order has no effect because each field is
        // independent.
        field = this.totalPayable;
        String total_payable = data.getTotal_payable();
        field.set(CommonUtils.instance.formatDoubleFloor(total_payable != null ? Double.valueOf(AppUtilsKt.parseDouble(total_payable)) : Double.valueOf(0.0)));
        field = this.totalReceivable;
        String total_receivable = data.getTotal_receivable();
        field.set(CommonUtils.instance.formatDoubleFloor(total_receivable != null ? Double.valueOf(AppUtilsKt.parseDouble(total_receivable)) : Double.valueOf(0.0)));
    }

    /**
     * An immutable value describing one quick-action tile: a key, a display label and a drawable
     * resource id.
     */
    public static final class QuickAction {
        private final String id;
        private final String actionName;
        private final int resId;

        public QuickAction(String id, String actionName, int resId) {
            super();
            Intrinsics.checkParameterIsNotNull(id, "id");
            Intrinsics.checkParameterIsNotNull(actionName, "actionName");
            this.id = id;
            this.actionName = actionName;
            this.resId = resId;
        }

        public final String getId() {
            return this.id;
        }

        public final String getActionName() {
            return this.actionName;
        }

        public final int getResId() {
            return this.resId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof QuickAction) {
                    QuickAction action = (QuickAction) other;
                    // Two actions are equal only when the id, the label and the resource id all
                    // match; `areEqual` also treats two nulls as equal.
                    if (Intrinsics.areEqual(this.id, action.id) && Intrinsics.areEqual(this.actionName, action.actionName) && this.resId == action.resId) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String value = this.id;
            int hash = value != null ? value.hashCode() : 0;
            value = this.actionName;
            // Combines the three fields as `(h(id) * 31 + h(actionName)) * 31 + resId`, so equal
            // actions hash alike; for example, id hash 1, label hash 2 and resId 3 give `(31 + 2)
            // * 31 + 3 = 1026`.
            return (hash * 31 + (value != null ? value.hashCode() : 0)) * 31 + resId;
        }

        @Override
        public String toString() {
            return "QuickAction(id=" + this.id + ", actionName=" + this.actionName + ", resId=" + this.resId + ")";
        }
    }
}
