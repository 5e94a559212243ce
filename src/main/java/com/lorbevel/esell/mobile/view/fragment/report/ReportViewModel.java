/*
 * Keeps the filter state of a report screen and turns it into requests to two repositories. That
 * state is the date range, the chosen salesman, the chosen customer or vendor, and the report
 * type, held in LiveData and plain fields. The view triggers loadReport, loadUsers or loadLedger.
 * Each sends the session token, or an empty string when there is none, with a callback that
 * toggles the loading state and publishes the response. Reports and users go out as one-shot
 * events, and ledgers go through the base class's result events. The reportType value drives the
 * request parameters, party type and titles through parallel switches. setFilterType must be
 * called before onMenuItemSelected so that a picked item lands in the salesman or the
 * customer/vendor slot.
 */
package com.lorbevel.esell.mobile.view.fragment.report;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse;
import com.lorbevel.esell.mobile.model.report.Data;
import com.lorbevel.esell.mobile.model.report.ReportResponse;
import com.lorbevel.esell.mobile.model.report.Users;
import com.lorbevel.esell.mobile.navigation.CommonUtils;
import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.remote.UserRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReportViewModel extends BaseViewModel<LedgerResponse> {

    /**
     * Used here only to fetch the user list for the salesman picker.
     */
    private final UserRepository reportsRepository;
    /**
     * Serves both the report request and the ledger summary request.
     */
    private final SalesRepository productsRepository;
    private final ResourceStrings stringResolver;

    /**
     * Routes picks in onMenuItemSelected: "salesman" or "ledger"; null or any other value makes
     * picks be ignored.
     */
    private String filterType;
    /**
     * Starts as an empty string and is sent as-is in report requests until a salesman is picked.
     */
    private String salesmanId;
    /**
     * Sent as "customer_id" for sales reports or as "vendor" for purchase reports, depending on
     * reportType.
     */
    private String partnerId;

    /**
     * Both dates are kept as dd/MM/yyyy text and converted to yyyy-MM-dd only when validated or
     * sent.
     */
    private final MutableLiveData<String> fromDate;
    private final MutableLiveData<String> toDate;
    /**
     * Shows the name of the picked party, whether that party is a customer or a vendor.
     */
    private final MutableLiveData<String> customerName;
    private final MutableLiveData<String> salesmanName;
    private final MutableLiveData<String> partnerName;
    /**
     * Holds a key such as "report_sales_invoice" that every resolve method and buildReportParams
     * switch on.
     */
    private final MutableLiveData<String> reportType;
    private final MutableLiveData<String> vendorName;

    /**
     * One-shot signals that ask the view to open or close the drawer, show a date picker, or
     * report invalid dates.
     */
    private final SingleLiveEvent<Void> drawerOpenEvent;
    private final SingleLiveEvent<Void> drawerCloseEvent;
    private final SingleLiveEvent<Void> fromDatePickerEvent;
    private final SingleLiveEvent<Void> toDatePickerEvent;
    private final SingleLiveEvent<Void> validationErrorEvent;

    private final SingleLiveEvent<ApiResponse<Users>> usersResult;
    private final SingleLiveEvent<ApiResponse<ReportResponse>> reportResult;

    /**
     * Mirrors the last openDrawer or closeDrawer call; it starts false.
     */
    private boolean drawerOpen;

    public ReportViewModel(UserRepository reportsRepository, SalesRepository productsRepository, ResourceStrings stringResolver) {
        this.reportsRepository = reportsRepository;
        this.productsRepository = productsRepository;
        this.stringResolver = stringResolver;

        salesmanId = "";
        partnerId = "";

        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        customerName = new MutableLiveData<>();
        salesmanName = new MutableLiveData<>();
        partnerName = new MutableLiveData<>();
        reportType = new MutableLiveData<>();
        vendorName = new MutableLiveData<>();
        drawerOpenEvent = new SingleLiveEvent<>();
        drawerCloseEvent = new SingleLiveEvent<>();
        fromDatePickerEvent = new SingleLiveEvent<>();
        toDatePickerEvent = new SingleLiveEvent<>();
        validationErrorEvent = new SingleLiveEvent<>();
        usersResult = new SingleLiveEvent<>();
        reportResult = new SingleLiveEvent<>();

        // Default range runs from the first of the current month to today; both values are later
        // parsed as dd/MM/yyyy.
        fromDate.setValue(CommonUtils.INSTANCE.firstDayOfCurrentMonth());
        toDate.setValue(CommonUtils.INSTANCE.formatToday("dd/MM/yyyy"));
    }

    public final MutableLiveData<String> getFromDate() {
        return fromDate;
    }

    public final MutableLiveData<String> getToDate() {
        return toDate;
    }

    public final MutableLiveData<String> getCustomerName() {
        return customerName;
    }

    public final MutableLiveData<String> getSalesmanName() {
        return salesmanName;
    }

    public final MutableLiveData<String> getReportType() {
        return reportType;
    }

    public final MutableLiveData<String> getVendorName() {
        return vendorName;
    }

    public final SingleLiveEvent<Void> getDrawerOpenEvent() {
        return drawerOpenEvent;
    }

    public final SingleLiveEvent<Void> getDrawerCloseEvent() {
        return drawerCloseEvent;
    }

    public final SingleLiveEvent<Void> getFromDatePickerEvent() {
        return fromDatePickerEvent;
    }

    public final SingleLiveEvent<Void> getToDatePickerEvent() {
        return toDatePickerEvent;
    }

    public final SingleLiveEvent<Void> getValidationErrorEvent() {
        return validationErrorEvent;
    }

    public final boolean isDrawerOpen() {
        return drawerOpen;
    }

    public final SingleLiveEvent<ApiResponse<Users>> getUsersResult() {
        return usersResult;
    }

    public final SingleLiveEvent<ApiResponse<ReportResponse>> getReportResult() {
        return reportResult;
    }

    /**
     * Must be set before the user picks from a list, because onMenuItemSelected reads it to decide
     * where the pick goes.
     */
    public final void setFilterType(String type) {
        filterType = type;
    }

    public final void loadReport() {
        // An invalid or incomplete range fires validationErrorEvent and sends no request at all.
        if (hasValidDateRange()) {
            String token = SessionManager.INSTANCE.getToken();
            productsRepository.fetchReport(token == null ? "" : token, buildReportParams(), new ResponseCallback() {
                @Override
                public void onStart() {
                    ReportViewModel.this.getLoadingState().setValue(true);
                }

                @Override
                public void onComplete() {
                    ReportViewModel.this.getLoadingState().setValue(false);
                }

                @Override
                public void onResult(ApiResponse result) {
                    // Loading is cleared here as well as in onComplete, so the spinner hides even
                    // if only one of the two callbacks runs.
                    ReportViewModel.this.getLoadingState().setValue(false);
                    ReportViewModel.this.getReportResult().setValue(result);
                }
            });
        } else {
            validationErrorEvent.call();
        }
    }

    /**
     * Both dates must be present, and the range must not end before it starts.
     */
    private boolean hasValidDateRange() {
        // A missing date on either side fails at once, before any format conversion is attempted.
        if (TextUtils.isEmpty(fromDate.getValue()) || TextUtils.isEmpty(toDate.getValue())) {
            return false;
        }
        // Comparing dd/MM/yyyy text directly would order by day first, so the 1st of a later month
        // would sort before the 28th of an earlier one. yyyy-MM-dd puts year, month and day in
        // order of weight, so string order matches date order. Equal dates pass because of the <=
        // 0 check.
        return CommonUtils.INSTANCE.convertDateFormat(fromDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd")
                .compareTo(CommonUtils.INSTANCE.convertDateFormat(toDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd")) <= 0;
    }

    public final void showFromDatePicker() {
        fromDatePickerEvent.call();

    }

    public final void showToDatePicker() {
        toDatePickerEvent.call();

    }

    public final void openDrawer() {
        // The flag is set before the event fires, so an observer that reads isDrawerOpen sees the
        // new state.
        drawerOpen = true;
        drawerOpenEvent.call();
    }

    public final void closeDrawer() {
        drawerOpen = false;
        drawerCloseEvent.call();
    }

    public final void loadUsers() {
        // Clears the active flag for the length of the request; only onResult restores it, not
        // onComplete.
        setActive(false);

        String token = SessionManager.INSTANCE.getToken();
        reportsRepository.fetchUsers(token == null ? "" : token, new ResponseCallback() {

            @Override
            public void onStart() {
                ReportViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                ReportViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                ReportViewModel.this.getLoadingState().setValue(false);
                // Active is restored before the users are published, so observers reacting to the
                // result already see the view model as active.
                ReportViewModel.this.setActive(true);
                ReportViewModel.this.getUsersResult().setValue(result);
            }
        });
    }

    public final void loadLedger() {
        setActive(false);

        String token = SessionManager.INSTANCE.getToken();
        // Only the party type is sent; the dates and the chosen salesman play no part in the
        // ledger request.
        productsRepository.fetchLedgerSummary(token == null ? "" : token, buildLedgerParams(), new ResponseCallback() {

            @Override
            public void onStart() {
                ReportViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                ReportViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                ReportViewModel.this.setActive(true);
                ReportViewModel.this.getLoadingState().setValue(false);
                // The ledger response goes through the base class's result events, typed
                // LedgerResponse, not through a dedicated event like reports and users.
                ReportViewModel.this.getResultEvents().setValue(result);
            }
        });
    }

    private JsonObject buildLedgerParams() {
        JsonObject requestParams = new JsonObject();
        // Yields "customers" or "vendors" from reportType, defaulting to "customers".
        requestParams.addProperty("type", resolvePartyType());
        return requestParams;
    }

    // Sales reports filter by customer, purchase reports by vendor.
    private JsonObject buildReportParams() {
        JsonObject requestParams = new JsonObject();
        // Needed because a switch on a null String throws NullPointerException.
        if (null != reportType.getValue()) {
            switch (reportType.getValue()) {
                case "report_sales_returns":
                case "report_net_sales":
                // Sales keys send every field and return early. Purchase keys break and fall
                // through to the shared "type" line below. Any other key, or null, sends only
                // "type". For example, "report_net_purchase" yields vendor, salesman, from_date,
                // to_date and type "net_purchase".
                case "report_sales_invoice":
                    requestParams.addProperty("customer_id", partnerId);
                    requestParams.addProperty("salesman", salesmanId);
                    requestParams.addProperty("from_date", CommonUtils.INSTANCE.convertDateFormat(fromDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
                    requestParams.addProperty("to_date", CommonUtils.INSTANCE.convertDateFormat(toDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
                    requestParams.addProperty("type", resolveReportType());
                    return requestParams;
                case "report_purchase_returns":
                case "report_purchase_invoice":
                case "report_net_purchase":
                    requestParams.addProperty("vendor", partnerId);
                    requestParams.addProperty("salesman", salesmanId);
                    requestParams.addProperty("from_date", CommonUtils.INSTANCE.convertDateFormat(fromDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
                    requestParams.addProperty("to_date", CommonUtils.INSTANCE.convertDateFormat(toDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
                    break;
            }
        }
        requestParams.addProperty("type", resolveReportType());
        return requestParams;
    }

    /**
     * Maps the screen key to the server's report type. Null and unlisted keys such as
     * "report_current_stock" fall back to "sales".
     */
    private String resolveReportType() {
        if (null != reportType.getValue()) {
            switch (reportType.getValue()) {
                case "report_sales_returns":
                    return "sales_return";
                case "report_net_sales":
                    return "net_sales";
                case "report_purchase_returns":
                    return "purchase_return";
                case "report_purchase_invoice":
                    return "purchase";
                case "report_sales_invoice":
                    return "sales";
                case "report_net_purchase":
                    return "net_purchase";
                default:
                    return "sales";
            }
        }
        return "sales";
    }

    /**
     * Default is "customers", so a null or unlisted report type asks for the customer ledger.
     */
    private String resolvePartyType() {
        if (null != reportType.getValue()) {
            switch (reportType.getValue()) {
                case "report_sales_returns":
                case "report_net_sales":
                case "report_sales_invoice":
                    return "customers";
                case "report_purchase_returns":
                case "report_purchase_invoice":
                case "report_net_purchase":
                    return "vendors";
            }
        }
        return "customers";
    }

    /**
     * Gives the title for the party picker; it falls back to the customers title the same way
     * resolvePartyType falls back to "customers".
     */
    public final String resolvePartyTitle() {
        if (null != reportType.getValue()) {
            switch (reportType.getValue()) {
                case "report_sales_returns":
                case "report_net_sales":
                case "report_sales_invoice":
                    return stringResolver.getString(R.string.title_customers);

                case "report_purchase_returns":
                case "report_purchase_invoice":
                case "report_net_purchase":
                    return stringResolver.getString(R.string.title_vendors);
            }
        }
        return stringResolver.getString(R.string.title_customers);
    }

    /**
     * Maps each item's id and name into a MenuItem with fixed extra arguments, keeping input
     * order; an empty list gives an empty list.
     */
    public final ArrayList<MenuItem> toReportMenuItems(ArrayList<Data> list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Data data = (Data) it.next();
            arrayList.add(new MenuItem(data.getId(), data.getName(), -1, "", R.color.blue));
        }
        return arrayList;
    }

    /**
     * Same mapping as toReportMenuItems, but for ledger entries, which are a different Data type.
     */
    public final ArrayList<MenuItem> toLedgerMenuItems(List<com.lorbevel.esell.mobile.model.ledger.Data> list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            com.lorbevel.esell.mobile.model.ledger.Data data = (com.lorbevel.esell.mobile.model.ledger.Data) it.next();
            arrayList.add(new MenuItem(data.getId(), data.getName(), -1, "", R.color.blue));
        }
        return arrayList;
    }

    /**
     * Covers more keys than the request switches, including current stock and transaction details.
     * Null or unlisted keys give the generic reports title.
     */
    public final String resolveTitle() {
        if (null != reportType.getValue()) {
            switch (reportType.getValue()) {
                case "report_current_stock":
                    return stringResolver.getString(R.string.title_current_stock);
                case "report_sales_returns":
                    return stringResolver.getString(R.string.title_sales_return);
                case "report_sales_invoice":
                    return stringResolver.getString(R.string.title_sales_invoice);
                case "report_purchase_returns":
                    return stringResolver.getString(R.string.title_purchase_returns);
                case "report_purchase_invoice":
                    return stringResolver.getString(R.string.title_purchase_invoice);
                case "report_transaction":
                    return stringResolver.getString(R.string.title_transaction_details);
                case "report_net_sales":
                    return stringResolver.getString(R.string.title_net_sales);
                case "report_net_purchase":
                    return stringResolver.getString(R.string.title_net_purchases);
            }
        }
        return stringResolver.getString(R.string.title_reports);
    }

    public final void onMenuItemSelected(MenuItem item) {
        String str = filterType;
        // With no filter type set, the pick is silently dropped.
        if (str != null) {
            int hashCode = str.hashCode();
            // The hash codes serve only as a quick pre-check; each branch still confirms with
            // equals, so a different string with a matching hash is ignored.
            if (hashCode != -1106662039) {
                if (hashCode == 1936994510 && str.equals("salesman")) {
                    salesmanId = item.getId();
                    salesmanName.setValue(item.getItemName());
                }
            } else if (str.equals("ledger")) {
                // The ledger pick fills partnerId and customerName, whether the party is a
                // customer or a vendor.
                partnerId = item.getId();
                customerName.setValue(item.getItemName());
            }
        }
    }
}
