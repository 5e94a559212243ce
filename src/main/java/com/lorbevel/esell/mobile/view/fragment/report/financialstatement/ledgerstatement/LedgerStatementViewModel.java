/*
 * Drives a customer or vendor statement screen in which the caller-set type chooses both the
 * ledger list and the statement kind. loadSummary fetches ledgers filtered by type and publishes
 * them on the base result events. The caller fills ledgerData through getData, and getMenuItems
 * turns it into picker items. loadStatement requires a non-empty ledgerName and sends the id from
 * setLedgerId, so both must be set before a request. The statement arrives on reportResultEvent,
 * and both fetches drive the shared loading state.
 */
package com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.model.ledger.Data;
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse;
import com.lorbevel.esell.mobile.model.report.ReportResponse;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import java.util.ArrayList;

public final class LedgerStatementViewModel extends BaseViewModel<LedgerResponse>
{
    private final SingleLiveEvent<Void> navigateEvent;
    private final SingleLiveEvent<Void> errorEvent;
    private SingleLiveEvent<ApiResponse<ReportResponse>> reportResultEvent;
    /**
     * Starts false; no method of this class reads or changes it.
     */
    private final ObservableField<Boolean> visible = new ObservableField<>(false);
    /**
     * getData returns this same list, so callers fill it, and getMenuItems reads whatever they put
     * there.
     */
    private final ArrayList<Data> ledgerData = new ArrayList<>();
    private final SalesRepository productsRepository;
    /**
     * An empty type sends an empty filter to loadSummary and selects vendor_statement in
     * buildRequestParams.
     */
    private String type = "";
    private String ledgerId = "";
    private final MutableLiveData<String> ledgerName;

    public LedgerStatementViewModel(final SalesRepository productsRepository) {
        this.productsRepository = productsRepository;

        this.ledgerName = new MutableLiveData<>();
        this.navigateEvent = new SingleLiveEvent<Void>();
        this.errorEvent = new SingleLiveEvent<Void>();
        this.reportResultEvent = new SingleLiveEvent<>();
    }

    public ArrayList<Data> getData() {
        return ledgerData;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public ObservableField<Boolean> getVisible() {
        return visible;
    }

    public void setLedgerId(final String ledgerId) {
        this.ledgerId = ledgerId;
    }

    public MutableLiveData<String> getLedgerName() { return ledgerName; }
    public SingleLiveEvent<Void> getNavigateEvent() { return navigateEvent; }
    public SingleLiveEvent<Void> getErrorEvent() { return errorEvent; }
    public SingleLiveEvent<ApiResponse<ReportResponse>> getReportResultEvent() { return reportResultEvent; }

    public void onNavigate() {
        navigateEvent.call();
    }

    public void loadStatement()
    {
        if (hasLedgerSelected())
        {
            final String token = SessionManager.INSTANCE.getToken();
            productsRepository.fetchReport(token == null ? "" : token,
                    buildRequestParams(), new ResponseCallback() {
                        @Override
                        public void onStart()
                        {
                            getLoadingState().setValue(true);
                        }

                        @Override
                        public void onComplete()
                        {
                            getLoadingState().setValue(false);
                        }

                        @Override
                        public void onResult(final ApiResponse result)
                        {
                            getLoadingState().setValue(false);
                            getReportResultEvent().setValue(result);
                        }
                    });
        }
        else
        {
            // Without a ledger name the request is skipped and only errorEvent fires.
            errorEvent.call();
        }
    }

    private JsonObject buildRequestParams()
    {
        final JsonObject params = new JsonObject();
        // Only the exact string "customers" selects customer_statement with customer_id. Any other
        // value, including "vendors", empty or null, selects vendor_statement with vendor_id.
        params.addProperty("type", "customers".equals(type) ? "customer_statement" : "vendor_statement");
        params.addProperty("customers".equals(type) ? "customer_id" : "vendor_id", ledgerId);
        return params;
    }

    /**
     * Checks the name rather than ledgerId, so an id without a name is refused, and a name without
     * an id sends an empty id.
     */
    private boolean hasLedgerSelected() {
        return !TextUtils.isEmpty(ledgerName.getValue());
    }

    public void loadSummary()
    {
        // The view model stays inactive until onResult sets it active again.
        setActive(false);

        final String token = SessionManager.INSTANCE.getToken();
        productsRepository.fetchLedgers(token == null ? "" : token,
                buildTypeParams(), new ResponseCallback() {
                    @Override
                    public void onStart()
                    {
                        getLoadingState().setValue(true);
                    }

                    @Override
                    public void onComplete()
                    {
                        getLoadingState().setValue(false);
                    }

                    @Override
                    public void onResult(final ApiResponse result)
                    {
                        setActive(true);
                        getLoadingState().setValue(false);
                        getResultEvents().setValue(result);
                    }
                });
    }

    private JsonObject buildTypeParams()
    {
        final JsonObject params = new JsonObject();
        // The type is sent exactly as set, even when it is empty.
        params.addProperty("type", type);
        return params;
    }

    /**
     * Builds one blue MenuItem per entry of ledgerData, in order, returning an empty list when
     * nothing has been added.
     */
    public ArrayList<MenuItem> getMenuItems()
    {
        final ArrayList<MenuItem> menuItems = new ArrayList<>();
        for (final Data item : ledgerData)
        {
            menuItems.add(new MenuItem(item.getId(), item.getName(), -1, "", R.color.blue));
        }
        return menuItems;
    }
}
