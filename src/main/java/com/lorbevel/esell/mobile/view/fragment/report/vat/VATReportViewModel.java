/*
 * Holds the state of the report screen: the report type, a pair of from and to dates in dd/MM/yyyy
 * form, and a flag that says which of the two the next picked date fills. startLoading or
 * stopLoading sets that flag and then fires the dialog event, so the screen opens a date picker.
 * requestReport validates the pair, converts it to yyyy-MM-dd and sends it with the session token,
 * then posts the response to the result events. An invalid pair fires the validation event
 * instead.
 */
package com.lorbevel.esell.mobile.view.fragment.report.vat;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.navigation.CommonUtils;
import com.lorbevel.esell.mobile.model.report.ReportResponse;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

public final class VATReportViewModel extends BaseViewModel<ReportResponse> {

    private final SalesRepository repository;
    private String type;
    // true when the picked date goes to fromDate, false when it goes to toDate
    private boolean loading;

    private final MutableLiveData<String> fromDate;
    private final MutableLiveData<String> toDate;

    private final SingleLiveEvent<Void> showDialogEvent;
    private final SingleLiveEvent<Void> validationErrorEvent;


    public VATReportViewModel(SalesRepository productsRepository) {
        super();

        this.repository = productsRepository;
        // The type starts empty until the screen sets it; any value other than "taxRegister" is
        // sent as a VAT return.
        type = "";
        this.fromDate = new MutableLiveData<>();
        this.toDate = new MutableLiveData<>();

        this.showDialogEvent = new SingleLiveEvent<>();
        this.validationErrorEvent = new SingleLiveEvent<>();

        // Both dates start filled, so a report can be requested without opening the picker.
        fromDate.setValue(CommonUtils.INSTANCE.firstDayOfCurrentMonth());
        toDate.setValue(CommonUtils.INSTANCE.formatToday("dd/MM/yyyy"));

    }

    public final String getType() {
        return type;
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final MutableLiveData<String> getFromDate() {
        return fromDate;
    }

    public final MutableLiveData<String> getToDate() {
        return toDate;
    }

    public final SingleLiveEvent<Void> getShowDialogEvent() {
        return showDialogEvent;
    }

    public final SingleLiveEvent<Void> getValidationErrorEvent() {
        return validationErrorEvent;
    }

    public final void startLoading() {
        // The flag is set before the event fires, so the picker's result lands in fromDate.
        loading = true;
        showDialogEvent.call();
    }

    public final void stopLoading() {
        loading = false;
        showDialogEvent.call();
    }

    public final void requestReport() {
        if (validateDates()) {
            String token = SessionManager.INSTANCE.getToken();
            // A missing session token is sent as an empty string.
            if (token == null) {
                token = "";
            }

            repository.fetchReport(token, buildRequestParams(), (new ResponseCallback() {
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
                    // The loading state is also cleared in onResult, before the response is handed
                    // to observers of the result events.
                    getLoadingState().setValue(false);
                    getResultEvents().setValue(result);
                }
            }));
        } else {
            validationErrorEvent.call();
        }

    }

    private final JsonObject buildRequestParams() {
        JsonObject params = new JsonObject();
        // A null or empty type falls into the vat_return branch.
        params.addProperty("type", "taxRegister".equals(type) ? "tax_register" : "vat_return");
        params.addProperty("from_date", CommonUtils.INSTANCE.convertDateFormat(this.fromDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
        params.addProperty("to_date", CommonUtils.INSTANCE.convertDateFormat(this.toDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));

        return params;
    }

    /**
     * Both dates must be non-empty, and toDate must not come before fromDate.
     */
    private final boolean validateDates() {
        if (TextUtils.isEmpty(this.fromDate.getValue()) || TextUtils.isEmpty(this.toDate.getValue())) {
            return false;
        } else {
            // Comparing yyyy-MM-dd strings orders them by date, which dd/MM/yyyy strings would not
            // do. For 31/01 against 01/02 of one year, the raw strings compare "31" above "01".
            // The converted forms compare the month first and put 31 January before 1 February.
            // Equal dates pass.
            return CommonUtils.INSTANCE.convertDateFormat(this.fromDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd")
                    .compareTo(CommonUtils.INSTANCE.convertDateFormat(this.toDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd")) <= 0;
        }
    }
}
