/*
 * Drives a transaction details report form: it holds the chosen product, the salesman and a date
 * range, and checks and sends them as a report request. The range defaults to the first day of the
 * month through today, and the text is in dd/MM/yyyy form. submitReport validates through
 * isFormValid and then calls fetchReport, whose result goes to the base result events; a failed
 * check fires validationErrorEvent instead. loadInventory and loadCurrentUser fill the product
 * picker and user data through ledgerResult and salesmenResult. All three calls move the shared
 * base loading state between true and false.
 */
package com.lorbevel.esell.mobile.view.fragment.report.transactiondetails;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse;
import com.lorbevel.esell.mobile.model.report.Data;
import com.lorbevel.esell.mobile.model.report.ReportResponse;
import com.lorbevel.esell.mobile.model.report.Users;
import com.lorbevel.esell.mobile.navigation.CommonUtils;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.remote.UserRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import java.util.ArrayList;

public final class TransactionDetailsReportViewModel extends BaseViewModel<ReportResponse> {

    /**
     * The date range event fires the same way for show and hide, so this flag is the only thing
     * that tells an observer which one happened.
     */
    private boolean datePickerVisible;
    private String selectedProduct = "";
    private final ArrayList<Data> productItems = new ArrayList<>();
    private final ArrayList<com.lorbevel.esell.mobile.model.ledger.Data> ledgerItems = new ArrayList<>();
    private final SalesRepository productsRepository;
    private final UserRepository reportsRepository;
    /**
     * productId is what the request sends, while isFormValid checks productName, so the two must
     * be set together for the sent id to match the shown name.
     */
    private String productId = "";
    /**
     * Starts as "" and is filled by setSalesmanId or setCurrentUserAsSalesman; it is sent even
     * when still empty.
     */
    private String salesmanId = "";
    private final MutableLiveData<String> productName = new MutableLiveData();
    private final MutableLiveData<String> fromDate = new MutableLiveData();
    private final MutableLiveData<String> toDate = new MutableLiveData();
    private final MutableLiveData<String> userFullName = new MutableLiveData();
    private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent();
    private final SingleLiveEvent<Void> dateRangeEvent = new SingleLiveEvent();
    private final SingleLiveEvent<Void> noNetworkEvent = new SingleLiveEvent();
    private SingleLiveEvent<ApiResponse<LedgerResponse>> ledgerResult = new SingleLiveEvent();
    private SingleLiveEvent<ApiResponse<Users>> salesmenResult = new SingleLiveEvent();
    private final SingleLiveEvent<Void> validationErrorEvent = new SingleLiveEvent();

    public final boolean isDatePickerVisible() {
        return datePickerVisible;
    }

    public final void setSelectedProduct(String selectedProduct) {
        this.selectedProduct = selectedProduct;
    }

    public final String getSelectedProduct() {
        return selectedProduct;
    }

    public final ArrayList<Data> getProductItems() {
        return productItems;
    }

    public final ArrayList<com.lorbevel.esell.mobile.model.ledger.Data> getLedgerItems() {
        return ledgerItems;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setSalesmanId(String salesmanId) {
        this.salesmanId = salesmanId;
    }

    public final MutableLiveData<String> getProductName() {
        return productName;
    }

    public final MutableLiveData<String> getFromDate() {
        return fromDate;
    }

    public final MutableLiveData<String> getToDate() {
        return toDate;
    }

    public final MutableLiveData<String> getUserFullName() {
        return userFullName;
    }

    public final SingleLiveEvent<Void> getFinishEvent() {
        return finishEvent;
    }

    public final SingleLiveEvent<Void> getDateRangeEvent() {
        return dateRangeEvent;
    }

    public final SingleLiveEvent<Void> getNoNetworkEvent() {
        return noNetworkEvent;
    }

    public final SingleLiveEvent<ApiResponse<LedgerResponse>> getLedgerResult() {
        return ledgerResult;
    }

    public final SingleLiveEvent<ApiResponse<Users>> getSalesmenResult() {
        return salesmenResult;
    }

    public final SingleLiveEvent<Void> getValidationErrorEvent() {
        return validationErrorEvent;
    }

    public final void finishScreen() {
        finishEvent.call();
    }

    public final void showDatePicker() {
        // The flag is set before the event fires, so an observer that reads isDatePickerVisible
        // inside its callback sees the new value.
        datePickerVisible = true;
        dateRangeEvent.call();
    }

    public final void hideDatePicker() {
        datePickerVisible = false;
        dateRangeEvent.call();
    }

    /**
     * Fires only when SessionManager reports the device offline; nothing happens when it is
     * online.
     */
    public final void showNoNetworkIfOffline() {
        if (!SessionManager.INSTANCE.isOnline()) {
            noNetworkEvent.call();
        }
    }

    public final void loadInventory() {
        // Inactive for the length of the request, and set active again only in onResult.
        setActive(false);
        SalesRepository repository = productsRepository;
        String storedToken = SessionManager.INSTANCE.getToken();
        String token = storedToken != null ? storedToken : "";
        JsonObject params = buildInventoryParams();
        // Uses the same summary endpoint as the ledger screen with type "inventory". The result
        // goes to ledgerResult rather than the base result events, so it does not mix with the
        // submitted report.
        repository.fetchLedgerSummary(token, params, new ResponseCallback() {
            @Override
            public void onStart() {
                TransactionDetailsReportViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                TransactionDetailsReportViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                setActive(true);
                TransactionDetailsReportViewModel.this.getLoadingState().setValue(false);
                TransactionDetailsReportViewModel.this.getLedgerResult().setValue(result);
            }
        });
    }

    private final JsonObject buildInventoryParams() {
        JsonObject params = new JsonObject();
        params.addProperty("type", "inventory");
        return params;
    }

    public final void loadCurrentUser() {
        UserRepository repository = reportsRepository;
        String storedToken = SessionManager.INSTANCE.getToken();
        String token = storedToken != null ? storedToken : "";
        // Puts the user list in salesmenResult for the caller; it does not change salesmanId or
        // userFullName.
        repository.fetchUsers(token, new ResponseCallback() {
            @Override
            public void onStart() {
                TransactionDetailsReportViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                TransactionDetailsReportViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                TransactionDetailsReportViewModel.this.getLoadingState().setValue(false);
                TransactionDetailsReportViewModel.this.getSalesmenResult().setValue(result);
            }
        });
    }

    public final ArrayList<MenuItem> getLedgerMenuItems() {
        ArrayList<MenuItem> menuItems = new ArrayList<>();
        for (com.lorbevel.esell.mobile.model.ledger.Data item : ledgerItems) {
            // Only id and name are given, the rest takes the defaults
            menuItems.add(new MenuItem(item.getId(), item.getName(), -1, "", R.color.blue));
        }
        return menuItems;
    }

    /**
     * Builds a new menu list from productItems on each call; the list stays empty until the caller
     * has filled productItems through its getter.
     */
    public final ArrayList<MenuItem> getProductMenuItems() {
        ArrayList<MenuItem> menuItems = new ArrayList<>();
        for (Data item : productItems) {
            menuItems.add(new MenuItem(item.getId(), item.getName(), -1, "", R.color.blue));
        }
        return menuItems;
    }

    /**
     * Nothing is sent when validation fails, and validationErrorEvent tells the screen instead.
     */
    public final void submitReport() {
        if (this.isFormValid()) {
            SalesRepository repository = productsRepository;
            String storedToken = SessionManager.INSTANCE.getToken();
            String token = storedToken != null ? storedToken : "";
            JsonObject params = buildTransactionParams();
            repository.fetchReport(token, params, new ResponseCallback() {
                @Override
                public void onStart() {
                    TransactionDetailsReportViewModel.this.getLoadingState().setValue(true);
                }

                @Override
                public void onComplete() {
                    TransactionDetailsReportViewModel.this.getLoadingState().setValue(false);
                }

                @Override
                public void onResult(ApiResponse result) {
                    TransactionDetailsReportViewModel.this.getLoadingState().setValue(false);
                    TransactionDetailsReportViewModel.this.getResultEvents().setValue(result);
                }
            });
        } else {
            validationErrorEvent.call();
        }
    }

    private final JsonObject buildTransactionParams() {
        JsonObject params = new JsonObject();
        params.addProperty("type", "transaction");
        // Both dates are stored as dd/MM/yyyy for display and rewritten to yyyy-MM-dd for the
        // request.
        params.addProperty("from_date", CommonUtils.instance.convertDateFormat(fromDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
        params.addProperty("to_date", CommonUtils.instance.convertDateFormat(toDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
        params.addProperty("salesman", salesmanId);
        params.addProperty("product_id", productId);
        return params;
    }

    /**
     * Requires productName, fromDate and toDate, checked in that order, and null counts as empty;
     * toDate must not come before fromDate. productId and salesmanId are not checked here.
     */
    private final boolean isFormValid() {
        if (TextUtils.isEmpty(productName.getValue())) {
            return false;
        }
        if (TextUtils.isEmpty(fromDate.getValue()) || TextUtils.isEmpty(toDate.getValue())) {
            return false;
        }
        // The dates are compared as text only after they are reordered to year-month-day.
        // Fixed-width fields with the year first make string order match calendar order, while the
        // dd/MM/yyyy text would sort day 31 of one month after day 1 of the next. Equal dates
        // pass.
        return CommonUtils.instance.convertDateFormat(fromDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd")
                .compareTo(CommonUtils.instance.convertDateFormat(toDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd")) <= 0;
    }

    // Uses the signed-in user as the salesman of the report
    public final void setCurrentUserAsSalesman() {
        com.lorbevel.esell.mobile.model.login.Data userData = SessionManager.INSTANCE.getUserData();
        // With no stored user data, salesmanId and userFullName keep their earlier values.
        if (userData != null) {
            salesmanId = userData.getUser_id();
            userFullName.setValue(userData.getFullname());
        }
    }

    public TransactionDetailsReportViewModel(SalesRepository productsRepository, UserRepository reportsRepository) {
        super();
        this.productsRepository = productsRepository;
        this.reportsRepository = reportsRepository;
        // Seeds the range so a new form passes the date checks without input; toDate is written in
        // the same dd/MM/yyyy pattern that buildTransactionParams and isFormValid parse.
        fromDate.setValue(CommonUtils.instance.firstDayOfCurrentMonth());
        toDate.setValue(CommonUtils.instance.formatToday("dd/MM/yyyy"));
    }
}
