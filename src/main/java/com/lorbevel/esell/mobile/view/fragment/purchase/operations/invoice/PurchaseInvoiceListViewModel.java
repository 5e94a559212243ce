/*
 * Holds the state behind a purchase voucher list screen: the active voucher type (purchase,
 * creditnote or receipts), a date range and the voucher the user last tapped. The item binding
 * picks each row's layout from the voucher type. It also gives each row a listener that stores the
 * tapped voucher and fires itemSelectedEvent. The view then calls getVoucherActions, loadDetails,
 * cancelVoucher, returnVoucher, createDebitNote or printVoucher, and each of these reads that
 * stored voucher, so setSelectedVoucher must run first. Each network call sends the session token,
 * or an empty string when none is stored, toggles the shared loading state and posts its result to
 * an event.
 */
package com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.navigation.CommonUtils;
import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.model.BaseResponse;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.model.home.PrintVoucher;
import com.lorbevel.esell.mobile.model.report.ReportResponse;
import com.lorbevel.esell.mobile.model.sales.Data;
import com.lorbevel.esell.mobile.model.sales.VoucherDetailsResponse;
import com.lorbevel.esell.mobile.model.sales.VoucherResponse;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import java.util.ArrayList;

public final class PurchaseInvoiceListViewModel extends BaseViewModel<VoucherResponse> {

    private final SalesRepository repository;
    private final ResourceStrings stringResolver;
    /**
     * Changed only by expand and collapse, each of which also fires toggleEvent so the view can
     * react to the new state.
     */
    private boolean isExpanded;

    /**
     * Starts as the id of the first menu item, "purchase". It keys both the row layout choice and
     * the "type" sent with the list request.
     */
    private String voucherType;
    private final ArrayList<MenuItem> menuItems;
    /**
     * Set from a row tap and null until then. While null, the id-based requests send a null id and
     * getVoucherActions returns an empty list.
     */
    private Data selectedVoucher;
    /**
     * Both hold dates as dd/MM/yyyy strings. They are converted to yyyy-MM-dd only when the
     * request body is built.
     */
    private final MutableLiveData<String> fromDate, toDate;

    private final SingleLiveEvent<Void> toggleEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> itemSelectedEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<ApiResponse<ReportResponse>> reportEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<ApiResponse<BaseResponse>> cancelResult = new SingleLiveEvent<>(),
            returnResult = new SingleLiveEvent<>();
    private final SingleLiveEvent<ApiResponse<VoucherDetailsResponse>> detailsResult = new SingleLiveEvent<>();

    private final ObservableList<Data> selectedVoucherObservable;
    private final me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Data> itemBinding;

    public PurchaseInvoiceListViewModel(final SalesRepository productsRepository,
                                        final ResourceStrings stringResolver) {
        repository = productsRepository;
        this.stringResolver = stringResolver;
        voucherType = "";
        menuItems = new ArrayList<>();
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();

        selectedVoucherObservable = new ObservableArrayList<>();
        // Runs per row and reads voucherType at bind time, so a type change affects only rows
        // bound afterwards. Only "receipts" switches to item_receipt_invoice; "purchase",
        // "creditnote", unknown types and a null type all keep item_sales_invoice.
        itemBinding = new me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Data>().map(Data.class, (itemBinding, position, data) -> {
            if (itemBinding != null) {
                int layout = R.layout.item_sales_invoice;
                if (getVoucherType() != null) {
                    String type = getVoucherType();
                    switch (type) {
                        case "purchase":
                            layout = R.layout.item_sales_invoice;
                            break;
                        case "receipts":
                            layout = R.layout.item_receipt_invoice;
                            break;
                        case "creditnote":
                            layout = R.layout.item_sales_invoice;
                            break;
                    }
                }
                itemBinding.set(BR.viewModel, layout);
            }
            // Each row gets a fresh listener that records the tapped Data and fires
            // itemSelectedEvent. Items that are not Data are ignored.
            if (itemBinding != null) itemBinding.bindExtra(BR.listener, new ItemSelectionListener() {
                @Override
                public void onItemSelected(Object item) {
                    if (item instanceof Data) {
                        setSelectedVoucher((Data) item);
                        getItemSelectedEvent().call();
                    }
                }
            });
            // Rows on this screen are always bound with isSales set to false.
            if (itemBinding != null) itemBinding.bindExtra(BR.isSales, false);
        });

        // The default range runs from the first day of the current month to today.
        fromDate.setValue(CommonUtils.INSTANCE.firstDayOfCurrentMonth());
        toDate.setValue(CommonUtils.INSTANCE.formatToday("dd/MM/yyyy"));

        menuItems.add(new MenuItem("purchase", stringResolver.getString(R.string.title_purchase), R.drawable.ic_purchase));
        menuItems.add(new MenuItem("creditnote", stringResolver.getString(R.string.label_returns), R.drawable.ic_purchase));
        menuItems.add(new MenuItem("receipts", stringResolver.getString(R.string.label_receipts), R.drawable.ic_purchase));

        // Overwrites the empty initial value with the first entry, so the order of the adds above
        // decides the default type.
        voucherType = menuItems.get(0).getId();
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public ArrayList<MenuItem> getMenuItems() {
        return menuItems;
    }

    public void setSelectedVoucher(Data selectedVoucher) {
        this.selectedVoucher = selectedVoucher;
    }

    public MutableLiveData<String> getFromDate() {
        return fromDate;
    }

    public MutableLiveData<String> getToDate() {
        return toDate;
    }

    public SingleLiveEvent<Void> getToggleEvent() {
        return toggleEvent;
    }

    public SingleLiveEvent<Void> getItemSelectedEvent() {
        return itemSelectedEvent;
    }

    public SingleLiveEvent<ApiResponse<ReportResponse>> getReportResult() {
        return reportEvent;
    }

    public SingleLiveEvent<ApiResponse<BaseResponse>> getCancelResult() {
        return cancelResult;
    }

    public SingleLiveEvent<ApiResponse<BaseResponse>> getReturnResult() {
        return returnResult;
    }

    public SingleLiveEvent<ApiResponse<VoucherDetailsResponse>> getDetailsResult() {
        return detailsResult;
    }

    public ObservableList<Data> getSelectedVoucherObservable() {
        return selectedVoucherObservable;
    }

    public me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Data> getItemBinding() {
        return itemBinding;
    }

    //region Behaviours

    public void expand() {
        isExpanded = true;
        toggleEvent.call();
    }

    public void collapse() {
        isExpanded = false;
        toggleEvent.call();
    }

    public void loadReport() {
        // Marks the model inactive until a result arrives; onResult sets it active again.
        setActive(false);
        String token = SessionManager.INSTANCE.getToken();
        // The request body is built at call time, so later date or type changes need another call
        // to take effect.
        repository.fetchVouchers(token == null ? "" : token, buildReportParams(), new ResponseCallback() {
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
                setActive(true);
                getLoadingState().setValue(false);
                // The voucher list goes to the base class result events rather than to a dedicated
                // event.
                getResultEvents().setValue(result);
            }
        });
    }

    private JsonObject buildReportParams() {
        JsonObject params = new JsonObject();
        // Day, month and year are reordered into year-month-day order. toDate and fromDate are
        // both converted the same way.
        params.addProperty("to", CommonUtils.INSTANCE.convertDateFormat(toDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
        params.addProperty("from", CommonUtils.INSTANCE.convertDateFormat(fromDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
        params.addProperty("type", voucherType);
        return params;
    }

    /**
     * Returns an empty string for a null or unknown type. Receipts use title_receipt here, while
     * the menu entry uses label_receipts.
     */
    public String getTitle() {
        String title = "";
        if (voucherType != null) {
            switch (voucherType) {
                case "purchase":
                    title = stringResolver.getString(R.string.title_purchase);
                    break;
                case "creditnote":
                    title = stringResolver.getString(R.string.label_returns);
                    break;
                case "receipts":
                    title = stringResolver.getString(R.string.title_receipt);
                    break;
            }
        }
        return title;
    }

    /**
     * Builds the action menu from the stored voucher's flags. Each check uses Boolean.TRUE or
     * Boolean.FALSE .equals, so a null flag fails both kinds of test and hides that action.
     * Unposted vouchers get only print and pdf. For example, a posted voucher that is returnable,
     * not audited and not allocated, but has active returns, gets return, print and pdf.
     */
    public ArrayList<MenuItem> getVoucherActions() {
        ArrayList<MenuItem> menuItems = new ArrayList<>();
        final Data voucher = selectedVoucher;
        if (voucher != null) {
            if (Boolean.TRUE.equals(voucher.is_posted())) {
                // Edit and cancel share the same condition, so they always appear together.
                if (Boolean.FALSE.equals(voucher.getHave_any_active_returns()) && Boolean.TRUE.equals(voucher.is_cancelable()) && Boolean.FALSE.equals(voucher.is_audited()) && Boolean.FALSE.equals(voucher.is_allocated())) {
                    menuItems.add(new MenuItem("edit", stringResolver.getString(R.string.label_edit)));
                }
                if (Boolean.TRUE.equals(voucher.is_returnable()) && Boolean.FALSE.equals(voucher.is_audited()) && Boolean.FALSE.equals(voucher.is_allocated())) {
                    menuItems.add(new MenuItem("return", stringResolver.getString(R.string.label_return)));
                }
                // Unallocate needs the voucher to be allocated, while edit, return and cancel need
                // it unallocated, so it never appears with them.
                if (Boolean.TRUE.equals(voucher.is_allocated()) && Boolean.FALSE.equals(voucher.is_audited())) {
                    menuItems.add(new MenuItem("unallocate", stringResolver.getString(R.string.label_un_allocate)));
                }
                if (Boolean.FALSE.equals(voucher.getHave_any_active_returns()) && Boolean.TRUE.equals(voucher.is_cancelable()) && Boolean.FALSE.equals(voucher.is_audited()) && Boolean.FALSE.equals(voucher.is_allocated())) {
                    menuItems.add(new MenuItem("cancel", stringResolver.getString(R.string.label_cancel)));
                }
            }
            // Print and pdf are offered for every selected voucher, posted or not.
            menuItems.add(new MenuItem("print", stringResolver.getString(R.string.label_print)));
            menuItems.add(new MenuItem("pdf", stringResolver.getString(R.string.label_pdf)));
        }

        return menuItems;
    }

    /**
     * Sends the selected voucher's id under "id" and posts the answer to reportEvent, which the
     * view reads through getReportResult.
     */
    public void loadDetails() {
        String token = SessionManager.INSTANCE.getToken();
        repository.fetchSalesReport(token == null ? "" : token, buildIdParams(), new ResponseCallback() {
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
                getReportResult().setValue(result);
            }
        });
    }

    private JsonObject buildIdParams() {
        JsonObject params = new JsonObject();
        final Data voucher = selectedVoucher;
        // A null id still adds the key, as a JSON null.
        params.addProperty("id", voucher != null ? voucher.getId() : null);
        return params;
    }

    /**
     * Same as buildIdParams but under the key "voucher_id"; cancelVoucher and returnVoucher both
     * use it.
     */
    private JsonObject buildVoucherIdParams() {
        JsonObject params = new JsonObject();
        final Data voucher = selectedVoucher;
        params.addProperty("voucher_id", voucher != null ? voucher.getId() : null);
        return params;
    }

    /**
     * Sends voucher_id for the selected voucher and posts the outcome to cancelResult.
     */
    public void cancelVoucher() {
        String token = SessionManager.INSTANCE.getToken();
        repository.updateSettings(token == null ? "" : token, buildVoucherIdParams(), new ResponseCallback<BaseResponse>() {
            @Override
            public void onStart() {
                getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse<BaseResponse> result) {
                getLoadingState().setValue(false);
                getCancelResult().setValue((ApiResponse<BaseResponse>) result);
            }
        });
    }

    /**
     * Sends voucher_id for the selected voucher and posts the outcome to returnResult.
     */
    public void returnVoucher() {
        String token = SessionManager.INSTANCE.getToken();
        repository.uploadData(token == null ? "" : token, buildVoucherIdParams(), new ResponseCallback<BaseResponse>() {
            @Override
            public void onStart() {
                getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse<BaseResponse> result) {
                getLoadingState().setValue(false);
                getReturnResult().setValue((ApiResponse<BaseResponse>) result);
            }
        });
    }

    /**
     * Sends the selected voucher's id with type fixed to "debitnote" and posts the response to
     * detailsResult.
     */
    public void createDebitNote() {
        String token = SessionManager.INSTANCE.getToken();
        repository.fetchVoucherDetails(token == null ? "" : token, buildDebitNoteParams(), new ResponseCallback() {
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
                getDetailsResult().setValue(result);
            }
        });
    }

    private JsonObject buildDebitNoteParams() {
        JsonObject params = new JsonObject();
        final Data voucher = selectedVoucher;
        params.addProperty("id", voucher != null ? voucher.getId() : null);
        params.addProperty("type", "debitnote");
        return params;
    }

    /**
     * Does nothing unless a voucher with a non-null id is selected. The screen type is mapped to
     * the print type: purchase stays purchase, receipts becomes receipt and creditnote becomes
     * debitnote, and any other type sends an empty type. For example, id 42 on the "receipts"
     * screen posts PrintVoucher("42", "receipt") to the shared print-voucher LiveData.
     */
    public void printVoucher() {
        final Data voucher = selectedVoucher;
        if (voucher != null && voucher.getId() != null) {
            int id = voucher.getId();
            String type = "";
            if (getVoucherType() != null) {
                switch (getVoucherType()) {
                    case "purchase":
                        type = "purchase";
                        break;
                    case "receipts":
                        type = "receipt";
                        break;
                    case "creditnote":
                        type = "debitnote";
                        break;
                }
            }
            getSharedEvents().getPrintVouchers().setValue(new PrintVoucher(String.valueOf(id),type));
        }
    }

    //endregion
}
