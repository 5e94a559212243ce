/*
 * Backs a list screen of sales, credit note and receipt vouchers for a chosen date range. It holds
 * the voucher type, the date range and the selected row, sends requests through the sales
 * repository, and posts each outcome to its own single-shot event for the view to observe.
 * Selecting a row in the bound list records that voucher and fires the dismiss event. After that,
 * buildMenuItems and the cancel, return, details and print calls all act on the recorded voucher,
 * so without a selection they send a null id or do nothing. Every request drives the shared
 * loading state from the base class.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.navigation.CommonUtils;
import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.model.BaseResponse;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.model.home.PrintVoucher;
import com.lorbevel.esell.mobile.model.report.ReportResponse;
import com.lorbevel.esell.mobile.model.sales.Data;
import com.lorbevel.esell.mobile.model.sales.VoucherDetailsResponse;
import com.lorbevel.esell.mobile.model.sales.VoucherResponse;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import java.util.ArrayList;

public final class SalesInvoiceListViewModel extends BaseViewModel<VoucherResponse> {

    private final SalesRepository productRepository;
    private final ResourceStrings stringResolver;

    /**
     * Set by enableFilter and disableFilter and read through isSearching; no request built here
     * includes it.
     */
    private boolean searchActive;

    /**
     * Compared against the menu keys "sales", "creditnote" and "receipts". The row layout, title,
     * action menu, list request and print type all branch on it, and any other value, null
     * included, falls to their defaults.
     */
    private String voucherType = "";

    /**
     * Holds the three voucher-type entries built in the constructor; their keys are the values
     * voucherType is matched against.
     */
    private final ArrayList<MenuItem> menuItems;

    /**
     * Set by the row listener or setSelectedVoucher and null until a row is picked; every
     * per-voucher request reads its id.
     */
    private Data selectedVoucher;

    /**
     * Both range bounds are kept as dd/MM/yyyy strings and are converted only when the list
     * request is built.
     */
    private final MutableLiveData<String> fromDate;

    private final MutableLiveData<String> toDate;

    /**
     * Fired each time filter mode is switched on or off.
     */
    private final SingleLiveEvent<Void> refreshEvent;

    /**
     * Fired after a row is selected, once the selection has been stored.
     */
    private final SingleLiveEvent<Void> dismissEvent;

    private final SingleLiveEvent<ApiResponse<ReportResponse>> reportResult;

    private final SingleLiveEvent<ApiResponse<BaseResponse>> cancelResult;

    private final SingleLiveEvent<ApiResponse<BaseResponse>> returnResult;

    private final SingleLiveEvent<ApiResponse<VoucherDetailsResponse>> detailsResult;

    /**
     * Exposed through getItems so the binding adapter can display the rows.
     */
    private final ObservableList<Data> items;
    private final OnItemBindClass<Data> itemBinding;

    public SalesInvoiceListViewModel(SalesRepository productsRepository, ResourceStrings stringResolver) {
        super();
        this.productRepository = productsRepository;
        this.stringResolver = stringResolver;

        this.voucherType = "";
        this.menuItems = new ArrayList();
        this.fromDate = new MutableLiveData();
        this.toDate = new MutableLiveData();

        this.refreshEvent = new SingleLiveEvent();
        this.dismissEvent = new SingleLiveEvent();
        this.reportResult = new SingleLiveEvent();
        this.cancelResult = new SingleLiveEvent();
        this.returnResult = new SingleLiveEvent();
        this.detailsResult = new SingleLiveEvent();

        this.items = new ObservableArrayList<>();

        // Maps each Data row to a layout chosen at bind time, so a change to voucherType takes
        // effect the next time rows are rebound.
        OnItemBindClass binder = ((OnItemBindClass) (new OnItemBindClass()).map((Class) Data.class,
        new OnItemBind() {
            @Override
            public void onItemBind(ItemBinding binding, int position, Object item) {
                bindItem(binding, position, (Data) item);
            }

            public final void bindItem(ItemBinding<Object> binding, int position, Data data) {

                int layout;
                // With a null binding nothing is set, and the two later blocks are skipped the
                // same way.
                if (binding != null) {
                    // Receipts use their own row layout, every other type the sales one
                    if (getVoucherType() != null) {
                        String type = getVoucherType();
                        // Each case is entered by string hash and then confirmed with equals. A
                        // hash hit that fails equals falls through to the next case and ends at
                        // the default sales layout. Credit notes therefore also get the sales row
                        // layout.
                        switch (type.hashCode()) {
                            case -808725189:
                            if (type.equals("receipts")) {
                                layout = R.layout.item_receipt_invoice;
                                binding.set(BR.viewModel, layout);
                                break;
                            }
                            case 109201676:
                            if (type.equals("sales")) {
                                layout = R.layout.item_sales_invoice;
                                binding.set(BR.viewModel, layout);
                                break;
                            }
                            default:
                                layout = R.layout.item_sales_invoice;
                                binding.set(BR.viewModel, layout);
                        }
                    } else {
                        layout = R.layout.item_sales_invoice;
                        binding.set(BR.viewModel, layout);
                    }
                }

                if (binding != null) {
                    // Tapping a row stores it as the selected voucher and then fires dismissEvent.
                    // Items that are not Data are ignored.
                    binding.bindExtra(BR.listener, new ItemSelectionListener() {
                        @Override
                        public void onItemSelected(Object item) {
                            if (item instanceof Data) {
                                setSelectedVoucher((Data) item);
                                getDismissEvent().call();
                            }
                        }
                    });
                }
                if (binding != null) {
                    // isSales is bound as true for every row, whatever the voucher type.
                    binding.bindExtra(BR.isSales, true);
                }
            }
        }));
        this.itemBinding = binder;

        // By default the range runs from the first day of the current month to today, both in
        // dd/MM/yyyy, which is the format buildListParams converts from.
        this.fromDate.setValue(CommonUtils.instance.firstDayOfCurrentMonth());
        this.toDate.setValue(CommonUtils.instance.formatToday("dd/MM/yyyy"));

        // These keys match the string cases handled by the voucher-type switches below.
        this.menuItems.add(new MenuItem("sales", this.stringResolver.getString(R.string.label_sales), R.drawable.ic_outlet));
        this.menuItems.add(new MenuItem("creditnote", this.stringResolver.getString(R.string.label_returns), R.drawable.ic_outlet));
        this.menuItems.add(new MenuItem("receipts", this.stringResolver.getString(R.string.label_receipts), R.drawable.ic_outlet));
    }

    public final boolean isSearching() {
        return this.searchActive;
    }

    public final void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public final String getVoucherType() {
        return this.voucherType;
    }

    public final ArrayList<MenuItem> getMenuItems() {
        return this.menuItems;
    }

    public final void setSelectedVoucher(Data voucher) {
        this.selectedVoucher = voucher;
    }

    public final MutableLiveData<String> getFromDate() {
        return this.fromDate;
    }

    public final MutableLiveData<String> getToDate() {
        return this.toDate;
    }

    public final SingleLiveEvent<Void> getRefreshEvent() {
        return this.refreshEvent;
    }

    public final SingleLiveEvent<Void> getDismissEvent() {
        return this.dismissEvent;
    }

    public final SingleLiveEvent<ApiResponse<ReportResponse>> getReportResult() {
        return reportResult;
    }

    public final SingleLiveEvent<ApiResponse<BaseResponse>> getCancelResult() {
        return cancelResult;
    }

    public final SingleLiveEvent<ApiResponse<BaseResponse>> getReturnResult() {
        return returnResult;
    }

    public final SingleLiveEvent<ApiResponse<VoucherDetailsResponse>> getDetailsResult() {
        return detailsResult;
    }

    public final ObservableList<Data> getItems() {
        return this.items;
    }

    public final OnItemBindClass<Data> getItemBinding() {
        return this.itemBinding;
    }

    /**
     * Only flips the flag and signals a refresh; the list request itself does not read the flag.
     */
    public final void enableFilter() {
        this.searchActive = true;
        this.refreshEvent.call();
    }

    public final void disableFilter() {
        this.searchActive = false;
        this.refreshEvent.call();
    }


    /**
     * Marks the view model inactive until a result arrives; the callback then reactivates it and
     * publishes the ApiResponse on the base result events. A missing session token is sent as an
     * empty string instead of stopping the call.
     */
    public final void fetchVouchers() {
        setActive(false);
        SalesRepository repository = this.productRepository;
        String token = SessionManager.INSTANCE.getToken();
        if (token == null) {
            token = "";
        }
        repository.fetchVouchers(token, this.buildListParams(), new ResponseCallback() {
            @Override
            public void onStart() {
                SalesInvoiceListViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                SalesInvoiceListViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                SalesInvoiceListViewModel.this.setActive(true);
                // Loading is cleared here as well as in onComplete, so the result handler leaves
                // it false by itself.
                SalesInvoiceListViewModel.this.getLoadingState().setValue(false);
                SalesInvoiceListViewModel.this.getResultEvents().setValue(result);
            }
        });
    }

    /**
     * Rewrites both dates from dd/MM/yyyy to yyyy-MM-dd, which moves the year to the front and the
     * day to the end. The type is sent as the raw voucherType key.
     */
    private final JsonObject buildListParams() {
        JsonObject params = new JsonObject();
        params.addProperty("to", CommonUtils.instance.convertDateFormat(this.toDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
        params.addProperty("from", CommonUtils.instance.convertDateFormat(this.fromDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
        params.addProperty("type", this.voucherType);
        return params;
    }

    /**
     * Returns a display title for the current type, or "" for null or an unknown key. The titles
     * are string literals, not resources, so they are not localised.
     */
    public final String getVoucherTypeTitle() {
        String type = this.voucherType;
        if (type != null) {
            switch(type.hashCode()) {
                case -808725189:
                    if (type.equals("receipts")) {
                        return "Receipt";
                    }
                    break;
                case -563530133:
                    if (type.equals("creditnote")) {
                        return "Returns";
                    }
                    break;
                case 109201676:
                    if (type.equals("sales")) {
                        return "Sales";
                    }
            }
        }

        return "";
    }

    /**
     * Builds the action list for the selected voucher. Each flag is compared with a Boolean
     * literal through Intrinsics.areEqual, so a null flag matches neither true nor false and hides
     * any action that needs it. The list is empty when no voucher is selected or the type is
     * unknown; for a known type it always ends with print and pdf.
     */
    public final ArrayList<MenuItem> buildMenuItems() {
        ArrayList menu = new ArrayList();
        Data voucher = this.selectedVoucher;
        if (voucher != null) {
            String type = this.voucherType;
            if (type != null) {
                switch(type.hashCode()) {
                    case -808725189:
                        if (type.equals("receipts")) {
                            // A receipt offers cancel only when it is explicitly marked as not
                            // cancelled.
                            if (Intrinsics.areEqual(voucher.is_cancelled(), false)) {
                                menu.add(new MenuItem("cancel", this.stringResolver.getString(R.string.label_cancel)));
                            }

                            menu.add(new MenuItem("print", this.stringResolver.getString(R.string.label_print)));
                            menu.add(new MenuItem("pdf", this.stringResolver.getString(R.string.label_pdf)));
                        }
                        break;
                    case -563530133:
                        if (type.equals("creditnote")) {
                            // Cancel and edit are added together, and only for a credit note that
                            // is unaudited, not cancelled and cancelable.
                            if (Intrinsics.areEqual(voucher.is_audited(), false) && Intrinsics.areEqual(voucher.is_cancelled(), false) && Intrinsics.areEqual(voucher.is_cancelable(), true)) {
                                menu.add(new MenuItem("cancel", this.stringResolver.getString(R.string.label_cancel)));
                                menu.add(new MenuItem("edit", this.stringResolver.getString(R.string.label_edit)));
                            }

                            menu.add(new MenuItem("print", this.stringResolver.getString(R.string.label_print)));
                            menu.add(new MenuItem("pdf", this.stringResolver.getString(R.string.label_pdf)));
                        }
                        break;
                    case 109201676:
                        if (type.equals("sales")) {
                            // Worked example: a posted, unaudited, unallocated, cancelable and
                            // returnable sale with no active returns gives edit, return, cancel,
                            // print, pdf. An unposted sale gives only print and pdf.
                            if (Intrinsics.areEqual(voucher.is_posted(), true)) {
                                // Edit and cancel use the same four-flag condition, so they always
                                // appear together.
                                if (Intrinsics.areEqual(voucher.getHave_any_active_returns(), false) && Intrinsics.areEqual(voucher.is_cancelable(), true) && Intrinsics.areEqual(voucher.is_audited(), false) && Intrinsics.areEqual(voucher.is_allocated(), false)) {
                                    menu.add(new MenuItem("edit", this.stringResolver.getString(R.string.label_edit)));
                                }

                                if (Intrinsics.areEqual(voucher.is_returnable(), true) && Intrinsics.areEqual(voucher.is_audited(), false) && Intrinsics.areEqual(voucher.is_allocated(), false)) {
                                    menu.add(new MenuItem("return", this.stringResolver.getString(R.string.label_return)));
                                }

                                // Unallocate needs allocated to be true, while edit, return and
                                // cancel need it false, so unallocate never appears alongside
                                // them.
                                if (Intrinsics.areEqual(voucher.is_allocated(), true) && Intrinsics.areEqual(voucher.is_audited(), false)) {
                                    menu.add(new MenuItem("unallocate", this.stringResolver.getString(R.string.label_un_allocate)));
                                }

                                if (Intrinsics.areEqual(voucher.getHave_any_active_returns(), false) && Intrinsics.areEqual(voucher.is_cancelable(), true) && Intrinsics.areEqual(voucher.is_audited(), false) && Intrinsics.areEqual(voucher.is_allocated(), false)) {
                                    menu.add(new MenuItem("cancel", this.stringResolver.getString(R.string.label_cancel)));
                                }
                            }
                            menu.add(new MenuItem("print", this.stringResolver.getString(R.string.label_print)));
                            menu.add(new MenuItem("pdf", this.stringResolver.getString(R.string.label_pdf)));
                        }
                }
            }
        }

        return menu;
    }

    /**
     * Sends the selected voucher id as "id" through fetchSalesReport and posts the result to
     * reportResult. Unlike fetchVouchers, it does not change the active state, and it leaves
     * clearing loading to onComplete.
     */
    public final void fetchVoucherDetails() {
        SalesRepository repository = this.productRepository;
        String token = SessionManager.INSTANCE.getToken();
        if (token == null) {
            token = "";
        }
        repository.fetchSalesReport(token, this.buildDetailsParams(), new ResponseCallback() {
            @Override
            public void onStart() {
                SalesInvoiceListViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                SalesInvoiceListViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                SalesInvoiceListViewModel.this.getReportResult().setValue(result);
            }
        });
    }

    private final JsonObject buildDetailsParams() {
        JsonObject params = new JsonObject();
        Data voucher = this.selectedVoucher;
        // With no selection, Gson stores the null Number as JSON null, so the request is sent with
        // "id": null.
        params.addProperty("id", voucher != null ? (Number)voucher.getId() : null);
        return params;
    }

    /**
     * Same shape as buildDetailsParams but keyed "voucher_id"; cancelVoucher and returnVoucher
     * both use it.
     */
    private final JsonObject buildVoucherIdParams() {
        JsonObject params = new JsonObject();
        Data voucher = this.selectedVoucher;
        params.addProperty("voucher_id", voucher != null ? (Number)voucher.getId() : null);
        return params;
    }

    /**
     * Posts the voucher_id params through updateSettings and delivers the result on cancelResult.
     */
    public final void cancelVoucher() {
        SalesRepository repository = this.productRepository;
        String token = SessionManager.INSTANCE.getToken();
        if (token == null) {
            token = "";
        }

        repository.updateSettings(token, this.buildVoucherIdParams(), new ResponseCallback<BaseResponse>() {
            @Override
            public void onStart() {
                SalesInvoiceListViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                SalesInvoiceListViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse<BaseResponse> result) {
                SalesInvoiceListViewModel.this.getLoadingState().setValue(false);
                SalesInvoiceListViewModel.this.getCancelResult().setValue(result);
            }
        });
    }

    /**
     * Posts the same voucher_id params through uploadData and delivers the result on returnResult.
     */
    public final void returnVoucher() {

        SalesRepository repository = this.productRepository;
        String token = SessionManager.INSTANCE.getToken();
        if (token == null) {
            token = "";
        }

        repository.uploadData(token, this.buildVoucherIdParams(), new ResponseCallback<BaseResponse>() {
            @Override
            public void onStart() {
                SalesInvoiceListViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                SalesInvoiceListViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse<BaseResponse> result) {
                SalesInvoiceListViewModel.this.getLoadingState().setValue(false);
                SalesInvoiceListViewModel.this.getReturnResult().setValue(result);
            }
        });
    }

    /**
     * Sends the id with a fixed credit note type through fetchVoucherDetails and delivers the
     * result on detailsResult.
     */
    public final void cancelCreditNote() {
        SalesRepository repository = this.productRepository;
        String token = SessionManager.INSTANCE.getToken();
        if (token == null) {
            token = "";
        }

        repository.fetchVoucherDetails(token, this.buildCancelParams(), new ResponseCallback() {
            @Override
            public void onStart() {
                SalesInvoiceListViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                SalesInvoiceListViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                SalesInvoiceListViewModel.this.getLoadingState().setValue(false);
                SalesInvoiceListViewModel.this.getDetailsResult().setValue(result);
            }
        });
    }

    private final JsonObject buildCancelParams() {
        JsonObject params = new JsonObject();
        Data voucher = this.selectedVoucher;
        params.addProperty("id", voucher != null ? (Number)voucher.getId() : null);
        // The type is always "creditnote" here, whatever voucherType currently holds.
        params.addProperty("type", "creditnote");
        return params;
    }

    /**
     * Publishes a print request on the shared events, not on this view model's own events. It does
     * nothing when no voucher is selected or the voucher has no id. "receipts" becomes "receipt",
     * the other two known keys pass through unchanged, and unknown keys become "". For example,
     * receipt id 42 yields PrintVoucher("42", "receipt").
     */
    public final void printVoucher() {
        Data voucher = this.selectedVoucher;
        if (voucher != null) {
            Integer voucherId = voucher.getId();
            if (voucherId != null) {
                int id = voucherId;
                String voucherType;
                if (this.voucherType != null) {
                    // This switch uses the same hash-then-equals matching as the layout switch, so
                    // a hash hit that fails equals also yields "".
                    switch(this.voucherType.hashCode()) {
                        case -808725189:
                            if (this.voucherType.equals("receipts")) {
                                voucherType = "receipt";
                            } else {
                                voucherType = "";
                            }
                            break;
                        case -563530133:
                            if (this.voucherType.equals("creditnote")) {
                                voucherType = "creditnote";
                            } else {
                                voucherType = "";
                            }
                            break;
                        case 109201676:
                            if (this.voucherType.equals("sales")) {
                                voucherType = "sales";
                            } else {
                                voucherType = "";
                            }
                            break;
                        default:
                            voucherType = "";
                    }
                } else {
                    voucherType = "";
                }
                this.getSharedEvents().getPrintVouchers().setValue(new PrintVoucher(String.valueOf(id), voucherType));
            }
        }
    }
}
