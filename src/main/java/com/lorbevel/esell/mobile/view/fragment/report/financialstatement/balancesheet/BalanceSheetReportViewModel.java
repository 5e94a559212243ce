/*
 * Holds the balance sheet report's date and requests the report for it. The date starts as the
 * first day of the current month from CommonUtils and can be replaced through getDate, as the
 * fragment does when a date is selected. loadReport sends the date, raises and lowers the shared
 * loading state around the call, and posts the reply on reportResult. emitRefresh only fires the
 * event the fragment answers by opening a date picker.
 */
package com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet;

import android.arch.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse;
import com.lorbevel.esell.mobile.model.report.ReportResponse;
import com.lorbevel.esell.mobile.navigation.CommonUtils;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

public final class BalanceSheetReportViewModel extends BaseViewModel<LedgerResponse> {
    private final SalesRepository productsRepository;
    private final MutableLiveData<String> date;
    private final SingleLiveEvent<Void> refreshEvent;
    private final SingleLiveEvent<ApiResponse<ReportResponse>> reportResult;

    public BalanceSheetReportViewModel(SalesRepository productsRepository) {
        super();
        date = new MutableLiveData();
        refreshEvent = new SingleLiveEvent();
        reportResult = new SingleLiveEvent();
        this.productsRepository = productsRepository;
        date.setValue(CommonUtils.instance.firstDayOfCurrentMonth());
    }

    public final MutableLiveData<String> getDate() {
        return date;
    }

    public final SingleLiveEvent<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public final SingleLiveEvent<ApiResponse<ReportResponse>> getReportResult() {
        return reportResult;
    }

    public final void loadReport() {
        SalesRepository repository = productsRepository;
        String token = SessionManager.INSTANCE.getToken();
        if (token == null) token = "";

        JsonObject params = buildReportParams();
        repository.fetchReport(token, params, new ResponseCallback() {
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
                // Loading is cleared before the reply is posted, so the report observer already
                // sees loading finished.
                getLoadingState().setValue(false);
                getReportResult().setValue(result);
            }
        });
    }

    public final void emitRefresh() {
        refreshEvent.call();
    }

    private JsonObject buildReportParams() {
        JsonObject params = new JsonObject();
        params.addProperty("type", "balance_sheet");
        // Only an end date is sent. The held date is read as dd/MM/yyyy and reordered to
        // yyyy-MM-dd, so any value written into date must use the dd/MM/yyyy pattern for the
        // conversion to match.
        params.addProperty("to_date", CommonUtils.instance.convertDateFormat((String) date.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
        return params;
    }
}
