/*
 * Drives the current-stock report screen. It keeps the filter values and item lists the screen
 * reads, and runs four server calls through the two repositories, each signed with the session
 * token. Each call raises the shared loading state when it starts and lowers it on result and on
 * completion. Each reply is posted on its own one-shot event, except the stock report, which goes
 * to the base class's result event. The filters set through the setters are read only when the
 * stock report body is built, so they must be set before loadCurrentStock.
 */
package com.lorbevel.esell.mobile.view.fragment.report.currentstock;

import android.arch.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse;
import com.lorbevel.esell.mobile.model.ledger.ProductGroup;
import com.lorbevel.esell.mobile.model.ledger.ProductGroupsResponse;
import com.lorbevel.esell.mobile.model.report.Data;
import com.lorbevel.esell.mobile.model.report.ReportResponse;
import com.lorbevel.esell.mobile.model.report.Users;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.remote.UserRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class CurrentStockReportViewModel extends BaseViewModel<ReportResponse> {

    /**
     * Product groups, the ledger summary and the stock report all go through this repository; only
     * the user list uses the other one.
     */
    private final SalesRepository productsRepository;
    private final UserRepository reportsRepository;

    private String date;
    /**
     * Nothing in this class adds to these three lists. Their getters hand out the same list
     * objects, so whoever fills them through those references decides what the build menu methods
     * produce.
     */
    private final ArrayList<Data> stockItems;
    private final ArrayList<com.lorbevel.esell.mobile.model.ledger.Data> ledgerItems;
    private final ArrayList<ProductGroup> productGroups;

    /**
     * Filters start as empty strings, so a stock report requested before any setter runs sends
     * empty values rather than leaving the keys out.
     */
    private String productId;
    private String productGroupId;
    private String salesman;

    private final MutableLiveData<String> headerText;
    private final MutableLiveData<String> subtitleText;
    private final MutableLiveData<String> summaryText;

    private final SingleLiveEvent<Void> loadEvent;
    private final SingleLiveEvent<Void> errorEvent;
    private final SingleLiveEvent<Void> retryEvent;
    private final SingleLiveEvent<Void> doneEvent;

    /**
     * There is one event per request type, so the screen can observe the group, ledger and user
     * replies separately; the stock report reply does not use any of these.
     */
    private SingleLiveEvent<ApiResponse<ProductGroupsResponse>> productGroupsResult;
    private SingleLiveEvent<ApiResponse<LedgerResponse>> ledgerResult;
    private SingleLiveEvent<ApiResponse<Users>> usersResult;

    public CurrentStockReportViewModel(SalesRepository productsRepository, UserRepository reportsRepository) {
        this.productsRepository = productsRepository;
        this.reportsRepository = reportsRepository;
        date = "";
        stockItems = new ArrayList<>();
        ledgerItems = new ArrayList<>();
        productGroups = new ArrayList<>();
        productId = "";
        productGroupId = "";
        salesman = "";
        headerText = new MutableLiveData<>();
        subtitleText = new MutableLiveData<>();
        summaryText = new MutableLiveData<>();
        loadEvent = new SingleLiveEvent<>();
        errorEvent = new SingleLiveEvent<>();
        retryEvent = new SingleLiveEvent<>();
        doneEvent = new SingleLiveEvent<>();
        productGroupsResult = new SingleLiveEvent<>();
        ledgerResult = new SingleLiveEvent<>();
        usersResult = new SingleLiveEvent<>();
    }

    public final String getDate() {
        return date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final ArrayList<Data> getStockItems() {
        return stockItems;
    }

    public final ArrayList<com.lorbevel.esell.mobile.model.ledger.Data> getLedgerItems() {
        return ledgerItems;
    }

    public final ArrayList<ProductGroup> getProductGroups() {
        return productGroups;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductGroupId(String productGroupId) {
        this.productGroupId = productGroupId;
    }

    public final void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public final MutableLiveData<String> getHeaderText() {
        return headerText;
    }

    public final MutableLiveData<String> getSubtitleText() {
        return subtitleText;
    }

    public final MutableLiveData<String> getSummaryText() {
        return summaryText;
    }

    public final SingleLiveEvent<Void> getLoadEvent() {
        return loadEvent;
    }

    public final SingleLiveEvent<Void> getErrorEvent() {
        return errorEvent;
    }

    public final SingleLiveEvent<Void> getRetryEvent() {
        return retryEvent;
    }

    public final SingleLiveEvent<Void> getDoneEvent() {
        return doneEvent;
    }

    public final SingleLiveEvent<ApiResponse<ProductGroupsResponse>> getProductGroupsResult() {
        return productGroupsResult;
    }

    public final SingleLiveEvent<ApiResponse<LedgerResponse>> getLedgerResult() {
        return ledgerResult;
    }

    public final SingleLiveEvent<ApiResponse<Users>> getUsersResult() {
        return usersResult;
    }

    /**
     * These fire argument-less events, so observers react to the call itself; no value is carried.
     */
    public final void emitLoad() {
        loadEvent.call();
    }

    public final void emitError() {
        errorEvent.call();
    }

    public final void emitRetry() {
        retryEvent.call();
    }

    public final void loadProductGroups() {
        // Marks the view model inactive while this request runs; only this callback's onComplete
        // sets it back to true, and no other load method here toggles it.
        setActive(false);
        SalesRepository repository = productsRepository;
        String token = SessionManager.INSTANCE.getToken();
        // A null token is sent as an empty string, and the request still goes out. Every
        // load method here does the same.
        if (token == null) token = "";

        repository.fetchProductGroups(token, new ResponseCallback() {
            @Override
            public void onResult(ApiResponse result) {
                // Loading is cleared before the result is posted, so an observer handling the
                // result already sees loading finished; onComplete clears it again.
                getLoadingState().setValue(false);
                getProductGroupsResult().setValue(result);
            }

            @Override
            public void onStart() {
                getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                setActive(true);
                getLoadingState().setValue(false);
            }
        });
    }

    public final void loadLedgerData() {
        SalesRepository repository = productsRepository;
        String token = SessionManager.INSTANCE.getToken();
        if (token == null) token = "";

        // The ledger summary request carries only a type of inventory; no filter and no date goes
        // with it.
        JsonObject params = buildInventoryParams();
        repository.fetchLedgerSummary(token, params, new ResponseCallback() {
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
                getLoadingState().setValue(false);
                getLedgerResult().setValue(result);
            }
        });
    }

    private JsonObject buildInventoryParams() {
        JsonObject params = new JsonObject();
        params.addProperty("type", "inventory");
        return params;
    }

    public final void loadUsers() {
        UserRepository repository = reportsRepository;
        String token = SessionManager.INSTANCE.getToken();
        if (token == null) token = "";

        // The user list comes from the other repository and sends nothing besides the token.
        repository.fetchUsers(token, new ResponseCallback() {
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
                getLoadingState().setValue(false);
                getUsersResult().setValue(result);
            }
        });
    }

    public final ArrayList<MenuItem> buildProductGroupMenu() {
        ArrayList<MenuItem> items = new ArrayList<>();

        ProductGroup group;
        // The loop body only fetches the next group, and the update clause then adds its menu
        // entry. Every group yields one entry in list order, each with -1, an empty string and the
        // blue colour. An empty list yields an empty menu.
        for (Iterator iterator = productGroups.iterator(); iterator.hasNext(); items.add(new MenuItem(group.getId(), group.getName(), -1, "", R.color.blue))) {
            group = (ProductGroup) iterator.next();
        }

        return items;
    }

    public final ArrayList<MenuItem> buildLedgerMenu() {
        ArrayList<MenuItem> items = new ArrayList<>();

        com.lorbevel.esell.mobile.model.ledger.Data ledgerItem;
        // Same pattern as the group menu, using each ledger item's id and name.
        for (Iterator iterator = ledgerItems.iterator(); iterator.hasNext(); items.add(new MenuItem(ledgerItem.getId(), ledgerItem.getName(), -1, "", R.color.blue))) {
            ledgerItem = (com.lorbevel.esell.mobile.model.ledger.Data) iterator.next();
        }

        return items;
    }

    public final ArrayList<MenuItem> buildStockMenu() {
        ArrayList<MenuItem> items = new ArrayList<>();

        Data stockItem;
        // Same pattern again, using each stock item's id and name.
        for (Iterator iterator = stockItems.iterator(); iterator.hasNext(); items.add(new MenuItem(stockItem.getId(), stockItem.getName(), -1, "", R.color.blue))) {
            stockItem = (Data) iterator.next();
        }

        return items;
    }

    public final void loadCurrentStock() {
        SalesRepository repository = productsRepository;
        String token = SessionManager.INSTANCE.getToken();
        if (token == null) token = "";

        JsonObject params = buildCurrentStockParams();
        repository.fetchReport(token, params, new ResponseCallback() {
            @Override
            public void onStart() {
                CurrentStockReportViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                CurrentStockReportViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                CurrentStockReportViewModel.this.getLoadingState().setValue(false);
                // Unlike the other loads, the stock report reply goes to the base class's result
                // event, so observers of this report must listen there.
                CurrentStockReportViewModel.this.getResultEvents().setValue(result);
            }
        });
    }

    /**
     * Builds the stock report body from the current filters. For example, group g1 with no
     * salesman or product set gives type current_stock, product_group_id g1, and empty strings for
     * salesman and product_id. A null passed to a setter becomes a JSON null here, because Gson's
     * addProperty maps a null string to JsonNull.
     */
    private JsonObject buildCurrentStockParams() {
        JsonObject params = new JsonObject();
        params.addProperty("type", "current_stock");
        params.addProperty("product_group_id", productGroupId);
        params.addProperty("salesman", salesman);
        params.addProperty("product_id", productId);
        return params;
    }
}
