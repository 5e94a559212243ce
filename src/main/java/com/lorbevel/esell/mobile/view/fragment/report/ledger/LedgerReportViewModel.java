/*
 * Holds the state behind a ledger report screen and runs its three server calls: the ledger
 * summary list, the user list for the salesman picker, and the ledger report itself. Each call
 * reads the session token, builds a small JSON body from the fields set on this model, and sends
 * its result to its own stream. The summary goes to the base class result events, users to
 * salesmenResult and the report to reportResult. The base loading state is set true when a call
 * starts and false when it completes or returns. The item lists are filled by the caller through
 * their getters and turned into picker menu items on demand.
 */
package com.lorbevel.esell.mobile.view.fragment.report.ledger;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.model.ledger.Data;
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse;
import com.lorbevel.esell.mobile.model.report.ReportResponse;
import com.lorbevel.esell.mobile.model.report.Users;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.remote.UserRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import java.util.ArrayList;

public final class LedgerReportViewModel extends BaseViewModel<LedgerResponse> {

    private String searchText = "";
    /**
     * The getter returns this same list, so callers fill it in place, and getLedgerMenuItems reads
     * whatever it holds at that moment.
     */
    private final ArrayList<com.lorbevel.esell.mobile.model.ledger.Data> ledgerItems = new ArrayList<>();
    /**
     * Filled by callers the same way as ledgerItems; getSalesmanMenuItems reads it.
     */
    private final ArrayList<com.lorbevel.esell.mobile.model.report.Data> salesmanItems = new ArrayList<>();
    /**
     * Only the exact value "customers" picks the customer branch in buildLedgerParams; any other
     * value, including the initial "", picks vendor. buildTypeParams sends it as it stands.
     */
    private String type = "";

    public final String getSearchText() {
        return searchText;
    }

    public final void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public final ArrayList<com.lorbevel.esell.mobile.model.ledger.Data> getLedgerItems() {
        return ledgerItems;
    }

    public final ArrayList<com.lorbevel.esell.mobile.model.report.Data> getSalesmanItems() {
        return salesmanItems;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    public final ObservableField<Boolean> getLoading() {
        return loading;
    }

    private final ObservableField<Boolean> loading;
    private final SalesRepository productsRepository;
    private final UserRepository reportsRepository;
    /**
     * Both ids start as "" and are sent unchanged if no setter was called first, so the request
     * still carries the keys.
     */
    private String customerId = "";
    private String salesmanId = "";
    private final MutableLiveData<String> errorMessage;
    private final MutableLiveData<String> infoMessage;
    private final SingleLiveEvent<Void> clearEvent;
    private final SingleLiveEvent<Void> pickerEvent;
    private final SingleLiveEvent<Void> exportEvent;
    private SingleLiveEvent<ApiResponse<Users>> salesmenResult;
    private SingleLiveEvent<ApiResponse<ReportResponse>> reportResult;

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setSalesmanId(String salesmanId) {
        this.salesmanId = salesmanId;
    }

    public final MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public final MutableLiveData<String> getInfoMessage() {
        return infoMessage;
    }

    public final SingleLiveEvent<Void> getClearEvent() {
        return clearEvent;
    }

    public final SingleLiveEvent<Void> getPickerEvent() {
        return pickerEvent;
    }

    public final SingleLiveEvent<Void> getExportEvent() {
        return exportEvent;
    }

    public final SingleLiveEvent<ApiResponse<Users>> getSalesmenResult() {
        return salesmenResult;
    }

    public final SingleLiveEvent<ApiResponse<ReportResponse>> getReportResult() {
        return reportResult;
    }

    public final void clearSelection() {
        clearEvent.call();
    }

    public final void openSalesmanPicker() {
        pickerEvent.call();
    }

    public final void loadReport() {
        SalesRepository repository = productsRepository;
        // A missing token is replaced by "" so the call is still made rather than failing here.
        String storedToken = SessionManager.INSTANCE.getToken();
        String token = storedToken != null ? storedToken : "";
        JsonObject params = buildLedgerParams();
        // Loading is cleared in both onResult and onComplete, so it ends false whichever of the
        // two runs last.
        repository.fetchReport(token, params, new ResponseCallback() {
            @Override
            public void onStart() {
                LedgerReportViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                LedgerReportViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                LedgerReportViewModel.this.getLoadingState().setValue(false);
                // The report goes to reportResult, not to the base result events, so its observers
                // are kept apart from the summary list's observers.
                LedgerReportViewModel.this.getReportResult().setValue(result);
            }
        });
    }

    private final JsonObject buildLedgerParams() {
        JsonObject params = new JsonObject();
        params.addProperty("salesman", salesmanId);
        // Example: type "customers", salesmanId "7", customerId "42" gives
        // {"salesman":"7","type":"customer","customer_id":"42"}. With any other type the same id
        // goes under "vendor_id" with type "vendor".
        params.addProperty("type", "customers".equals(type) ? "customer" : "vendor");
        params.addProperty("customers".equals(type) ? "customer_id" : "vendor_id", customerId);
        return params;
    }

    public final void loadLedgerItems() {
        // The model is marked inactive for the length of the request and set active again only in
        // onResult, so a call that completes without a result leaves it inactive.
        setActive(false);
        SalesRepository repository = productsRepository;
        String storedToken = SessionManager.INSTANCE.getToken();
        String token = storedToken != null ? storedToken : "";
        JsonObject params = buildTypeParams();
        repository.fetchLedgerSummary(token, params, new ResponseCallback() {
            @Override
            public void onStart() {
                LedgerReportViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                LedgerReportViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                setActive(true);
                LedgerReportViewModel.this.getLoadingState().setValue(false);
                // The summary list uses the base class result stream typed by LedgerResponse,
                // which sets it apart from the report and user results.
                LedgerReportViewModel.this.getResultEvents().setValue(result);
            }
        });
    }

    /**
     * Unlike buildLedgerParams, this sends the raw type string, so the server sees "customers"
     * here but "customer" in the report request.
     */
    private final JsonObject buildTypeParams() {
        JsonObject params = new JsonObject();
        params.addProperty("type", type);
        return params;
    }

    public final void loadSalesmen() {
        UserRepository repository = reportsRepository;
        String storedToken = SessionManager.INSTANCE.getToken();
        String token = storedToken != null ? storedToken : "";
        // Users are fetched with the token only; the result is handed to salesmenResult for the
        // picker.
        repository.fetchUsers(token, new ResponseCallback() {
            @Override
            public void onStart() {
                LedgerReportViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                LedgerReportViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                LedgerReportViewModel.this.getLoadingState().setValue(false);
                LedgerReportViewModel.this.getSalesmenResult().setValue(result);
            }
        });
    }

    /**
     * Builds a new list on each call from the current ledgerItems, so it is empty until the caller
     * has filled that list.
     */
    public final ArrayList<MenuItem> getLedgerMenuItems() {
        ArrayList<MenuItem> menuItems = new ArrayList<>();
        for (com.lorbevel.esell.mobile.model.ledger.Data item : ledgerItems) {
            // Only id and name are given, the rest takes the defaults
            menuItems.add(new MenuItem(item.getId(), item.getName(), -1, "", R.color.blue));
        }
        return menuItems;
    }

    /**
     * Same mapping as getLedgerMenuItems, over the salesman list from the report model.
     */
    public final ArrayList<MenuItem> getSalesmanMenuItems() {
        ArrayList<MenuItem> menuItems = new ArrayList<>();
        for (com.lorbevel.esell.mobile.model.report.Data item : salesmanItems) {
            menuItems.add(new MenuItem(item.getId(), item.getName(), -1, "", R.color.blue));
        }
        return menuItems;
    }

    /**
     * Both repositories come from the caller; the event and message holders are created here, so
     * the getters never return null.
     */
    public LedgerReportViewModel(SalesRepository productsRepository, UserRepository reportsRepository) {
        super();
        this.productsRepository = productsRepository;
        this.reportsRepository = reportsRepository;
        this.loading = new ObservableField<>(false);
        this.errorMessage = new MutableLiveData();
        this.infoMessage = new MutableLiveData();
        this.clearEvent = new SingleLiveEvent();
        this.pickerEvent = new SingleLiveEvent();
        this.exportEvent = new SingleLiveEvent();
        this.salesmenResult = new SingleLiveEvent();
        this.reportResult = new SingleLiveEvent();
    }
}
