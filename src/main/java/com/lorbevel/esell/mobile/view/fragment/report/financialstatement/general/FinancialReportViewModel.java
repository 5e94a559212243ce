/*
 * Drives a financial report screen in which the report key held in reportType decides which
 * filters show, which ledgers are fetched and which report type is requested. refreshFilters
 * should run after the key changes, because the ledger check in isValidRequest and the ledger_id
 * parameter both read ledgerFilterVisible. loadLedgers publishes ledger choices on the base result
 * events, buildMenuItems turns that data into picker items, and onItemSelected records the pick.
 * loadReport checks the dates and the ledger, builds the request from the shared LiveData fields,
 * and publishes the answer on reportResultEvent. Both calls drive the shared loading state.
 */
package com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general;

import android.arch.lifecycle.MutableLiveData;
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
import com.lorbevel.esell.mobile.navigation.CommonUtils;
import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class FinancialReportViewModel extends BaseViewModel<LedgerResponse>
{
    private final MutableLiveData<String> reportType;
    /**
     * Set through setSource; onItemSelected stores a pick only when this equals "ledger".
     */
    private String source;
    /**
     * Starts empty, so a report that needs a ledger is refused until onItemSelected stores an id.
     */
    private String ledgerId;
    private final MutableLiveData<String> fromDate;
    private final MutableLiveData<String> toDate;
    private final MutableLiveData<String> ledgerName;
    private final MutableLiveData<String> labelText;
    private final MutableLiveData<String> typeKey;
    private final MutableLiveData<Boolean> ledgerFilterVisible;
    private final MutableLiveData<Boolean> notAgingVisible;
    private final SingleLiveEvent<Void> showLedgerPickerEvent;
    private final SingleLiveEvent<Void> hideLedgerPickerEvent;
    private final SingleLiveEvent<Void> navigateEvent;
    private final SingleLiveEvent<Void> errorEvent;
    /**
     * Only showLedgerPicker and hideLedgerPicker change this; it is exposed through isExpanded.
     */
    private boolean isExpanded;
    private final SalesRepository productsRepository;
    private final ResourceStrings stringResolver;
    private final SingleLiveEvent<ApiResponse<ReportResponse>> reportResultEvent;

    public FinancialReportViewModel(final SalesRepository productsRepository, final ResourceStrings stringResolver)
    {
        this.productsRepository = productsRepository;
        this.stringResolver = stringResolver;

        reportType = new MutableLiveData<>();
        ledgerId = "";
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        ledgerName = new MutableLiveData<>();
        labelText = new MutableLiveData<>();
        typeKey = new MutableLiveData<>();
        ledgerFilterVisible = new MutableLiveData<>();
        notAgingVisible = new MutableLiveData<>();
        showLedgerPickerEvent = new SingleLiveEvent<>();
        hideLedgerPickerEvent = new SingleLiveEvent<>();
        navigateEvent = new SingleLiveEvent<>();
        errorEvent = new SingleLiveEvent<>();
        reportResultEvent = new SingleLiveEvent<>();

        // The default range runs from the first day of this month to today, both as dd/MM/yyyy
        // strings, the pattern that isValidRequest and buildRequestParams convert from.
        fromDate.setValue(CommonUtils.instance.firstDayOfCurrentMonth());
        // today's date with the default pattern
        toDate.setValue(CommonUtils.instance.formatToday("dd/MM/yyyy"));
    }

    public MutableLiveData<String> getFromDate() { return fromDate; }
    public MutableLiveData<String> getToDate() { return toDate; }
    public MutableLiveData<String> getLedgerName() { return ledgerName; }
    public MutableLiveData<String> getReportType() { return reportType; }
    public MutableLiveData<String> getLabelText() { return labelText; }
    public MutableLiveData<String> getTypeKey() { return typeKey; }
    public MutableLiveData<Boolean> getLedgerFilterVisible() { return ledgerFilterVisible; }
    public MutableLiveData<Boolean> getNotAgingVisible() { return notAgingVisible; }
    public SingleLiveEvent<Void> getShowLedgerPickerEvent() { return showLedgerPickerEvent; }
    public SingleLiveEvent<Void> getHideLedgerPickerEvent() { return hideLedgerPickerEvent; }
    public SingleLiveEvent<Void> getNavigateEvent() { return navigateEvent; }
    public SingleLiveEvent<Void> getErrorEvent() { return errorEvent; }
    public boolean isExpanded() { return isExpanded; }
    public SingleLiveEvent<ApiResponse<ReportResponse>> getReportResultEvent() { return reportResultEvent; }

    public void setSource(final String src) { source = src; }

    public void loadReport()
    {
        if (isValidRequest())
        {
            final String token = SessionManager.INSTANCE.getToken();
            // A null session token is passed on as an empty string, so the repository always
            // receives a non-null token.
            productsRepository.fetchReport(token == null ? "" : token,
                    buildRequestParams(), new ResponseCallback()
                    {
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
                            // Loading is cleared here as well as in onComplete, so either callback
                            // alone ends the spinner.
                            getLoadingState().setValue(false);
                            getReportResultEvent().setValue(result);
                        }
                    });
        }
        else
        {
            // An invalid request only fires errorEvent, and no network call is made.
            errorEvent.call();
        }
    }

    /**
     * A ledger is required only while the ledger filter is visible. A null visibility, before
     * refreshFilters has run, counts as hidden. Both dates must be non-empty, in order.
     */
    private boolean isValidRequest()
    {
        final boolean needsLedger = Boolean.TRUE.equals(ledgerFilterVisible.getValue());
        if (needsLedger && TextUtils.isEmpty(ledgerId)) return false;
        if (TextUtils.isEmpty(fromDate.getValue()) || TextUtils.isEmpty(toDate.getValue())) return false;
        // Both dates become fixed-width yyyy-MM-dd strings, so string order matches calendar order
        // and equal dates pass. For example, a from date in March against a to date in February
        // compares "-03-" after "-02-", which gives a positive result and rejects the request.
        return CommonUtils.instance.convertDateFormat(fromDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd")
                .compareTo(CommonUtils.instance.convertDateFormat(toDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd")) <= 0;
    }

    public void openLedgerSelector() { navigateEvent.call(); }

    public void showLedgerPicker()
    {
        isExpanded = true;
        showLedgerPickerEvent.call();
    }

    public void hideLedgerPicker()
    {
        isExpanded = false;
        hideLedgerPickerEvent.call();
    }

    public void loadLedgers()
    {
        // The view model stays inactive until onResult sets it active again.
        setActive(false);

        final ResponseCallback callback = new ResponseCallback()
        {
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
        };

        final String typeKey = reportType.getValue();
        final String token = SessionManager.INSTANCE.getToken();
        // Only the two aging keys send a type filter; every other report fetches with an empty
        // JSON body.
        if ("financial_report_payable_aging".equals(typeKey)
                || "financial_report_receivable_aging".equals(typeKey))
        {
            productsRepository.fetchLedgers(token == null ? "" : token,
                    buildTypeParams(), callback);
        }
        else
        {
            productsRepository.fetchLedgers(token == null ? "" : token,
                    new JsonObject(), callback);
        }
    }

    /**
     * Payable aging asks for vendors and receivable aging for customers; any other key yields an
     * empty object.
     */
    private JsonObject buildTypeParams()
    {
        final JsonObject params = new JsonObject();
        final String typeKey = reportType.getValue();
        if ("financial_report_payable_aging".equals(typeKey))
        {
            params.addProperty("type", "vendors");
        }
        else if ("financial_report_receivable_aging".equals(typeKey))
        {
            params.addProperty("type", "customers");
        }
        return params;
    }

    private JsonObject buildRequestParams()
    {
        final JsonObject params = new JsonObject();
        // The ledger_id is added only when the ledger filter is visible, mirroring isValidRequest;
        // a null visibility leaves it out.
        if (Boolean.TRUE.equals(ledgerFilterVisible.getValue()))
        {
            params.addProperty("ledger_id", ledgerId);
        }
        params.addProperty("from_date", CommonUtils.instance.convertDateFormat(
                fromDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
        params.addProperty("to_date", CommonUtils.instance.convertDateFormat(
                toDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
        // The dates are sent as yyyy-MM-dd, converted from the dd/MM/yyyy values the screen holds.
        params.addProperty("type", getReportTypeParam());
        return params;
    }

    // Maps the selected report key to the report type the API expects.
    private String getReportTypeParam()
    {
        final String typeKey = reportType.getValue();
        final String resolved;

        // A null key and an unknown key both fall back to the title_reports string. Both aging
        // keys map to "aging", so for those two reports only the ledger_id value differs in the
        // request.
        if (typeKey != null)
        {
            switch (typeKey)
            {
                case "financial_report_general_report":
                    resolved = "general_ledger";
                    break;
                case "financial_report_profit_and_loss":
                    resolved = "profit_and_loss";
                    break;
                case "financial_report_trial_balance":
                    resolved = "trial_balance";
                    break;
                case "financial_report_payable_aging":
                    resolved = "aging";
                    break;
                case "financial_report_receivable_aging":
                    resolved = "aging";
                    break;
                default:
                    resolved = stringResolver.getString(R.string.title_reports);
                    break;
            }
        }
        else
        {
            resolved = stringResolver.getString(R.string.title_reports);
        }

        // A null from the string resolver becomes an empty string.
        return resolved != null ? resolved : "";
    }

    /**
     * Builds one blue MenuItem per ledger entry in list order, with -1 and an empty string in the
     * middle arguments. An empty list gives no items, and a null list throws in the for-each.
     */
    public ArrayList<MenuItem> buildMenuItems(final List<Data> data)
    {
        final ArrayList<MenuItem> menuItems = new ArrayList<>();
        for (final Data item : data)
        {
            menuItems.add(new MenuItem(item.getId(), item.getName(), -1, "", R.color.blue));
        }
        return menuItems;
    }

    /**
     * Uses the same keys as getReportTypeParam but returns display titles, with the same
     * title_reports fallback for null or unknown keys.
     */
    public String getTitle()
    {
        final String key = reportType.getValue();
        final String resolved;

        if (key != null)
        {
            switch (key)
            {
                case "financial_report_general_report":
                    resolved = "General Report";
                    break;
                case "financial_report_profit_and_loss":
                    resolved = "Profit And Loss";
                    break;
                case "financial_report_trial_balance":
                    resolved = "Trial Balance";
                    break;
                case "financial_report_payable_aging":
                    resolved = "Payable Aging";
                    break;
                case "financial_report_receivable_aging":
                    resolved = "Receivable Aging";
                    break;
                default:
                    resolved = stringResolver.getString(R.string.title_reports);
                    break;
            }
        }
        else
        {
            resolved = stringResolver.getString(R.string.title_reports);
        }

        return resolved != null ? resolved : "";
    }

    public void onItemSelected(final MenuItem item)
    {
        final String src = source;
        // Only a source equal to "ledger" records the pick; a null or any other source leaves
        // ledgerId and ledgerName unchanged.
        if (src != null && src.hashCode() == -1106662039 && src.equals("ledger"))
        {
            ledgerId = item.getId();
            ledgerName.setValue(item.getItemName());
        }
    }

    /**
     * True for the general report and both aging reports; profit and loss, trial balance, null and
     * unknown keys hide the ledger filter.
     */
    private Boolean shouldShowLedgerFilter()
    {
        final String type = reportType.getValue();
        return "financial_report_general_report".equals(type)
                || "financial_report_payable_aging".equals(type)
                || "financial_report_receivable_aging".equals(type);
    }

    /**
     * A null or unknown key counts as not aging, so this returns true.
     */
    private Boolean isNotAgingReport()
    {
        final String type = reportType.getValue();
        return !"financial_report_payable_aging".equals(type)
                && !"financial_report_receivable_aging".equals(type);
    }

    /**
     * Updates both visibility flags and then the picker label and key: "Vendor" for payable aging,
     * "Customer" for receivable aging, and "Ledger" for everything else, including a null key.
     */
    public void refreshFilters()
    {
        ledgerFilterVisible.setValue(shouldShowLedgerFilter());
        notAgingVisible.setValue(isNotAgingReport());

        final String type = reportType.getValue();
        final String label;
        final String key;

        if ("financial_report_payable_aging".equals(type))
        {
            label = "Vendor";
            key = "vendor";
        }
        else if ("financial_report_receivable_aging".equals(type))
        {
            label = "Customer";
            key = "customer";
        }
        else
        {
            label = "Ledger";
            key = "ledger";
        }

        labelText.setValue(label);
        typeKey.setValue(key);
    }
}
