/*
 * Holds the state of the new receipt screen: the party ledger, the counter ledger, the payment
 * mode, the date, and the allocations shared through getSharedData(). The open handlers fire
 * one-shot events for the view to show pickers, and they do nothing while busy is set.
 * fetchLedgers loads party ledgers and, while no counter ledger is chosen, chains into
 * fetchCounterLedgers, which defaults to the first returned ledger. fetchPartyDetails loads
 * allocatable items, and recalculateTotals copies the shared items into allocatedItems, the count
 * and the total. save checks the ids and mode, then sends the built parameters through a
 * repository call chosen by type.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.model.ledger.Data;
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse;
import com.lorbevel.esell.mobile.model.sales.AllocatableData;
import com.lorbevel.esell.mobile.model.sales.AllocatableResponse;
import com.lorbevel.esell.mobile.model.sales.ProductResponse;
import com.lorbevel.esell.mobile.navigation.AppUtilsKt;
import com.lorbevel.esell.mobile.navigation.CommonUtils;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for new receipt voucher
 */

public final class NewReceiptViewModel extends BaseViewModel<ProductResponse> {

    private final SalesRepository repository;

    /**
     * When true, every open handler (ledger, party, counter, allocate, mode, date) returns without
     * firing its event; save does not check it.
     */
    private boolean busy;

    /**
     * Only "purchase" switches request keys, params and labels to the vendor side; any other
     * value, including the initial empty string, uses the customer values, and save sends a
     * request only for "sales" or "purchase".
     */
    private String type;

    /**
     * Bindable copy of the shared allocatable items, cleared and refilled by recalculateTotals.
     */
    private final ObservableArrayList<AllocatableData> allocatedItems;

    private String ledgerName;
    private String ledgerId;
    private String paymentMode;
    /**
     * Stays empty until it is set or defaulted by fetchCounterLedgers; fetchLedgers uses that
     * emptiness to decide whether to load counter ledgers.
     */
    private String counterLedgerId;

    private final MutableLiveData<String> partyType;
    private final MutableLiveData<String> partyLabel;
    private final MutableLiveData<String> counterpartyName;
    private final MutableLiveData<String> allocatedCount;
    private final MutableLiveData<String> modeName;
    private final MutableLiveData<String> receiptDate;
    private final MutableLiveData<String> counterpartyLabel;
    private final MutableLiveData<String> totalAmount;
    /**
     * Set to true in the constructor and not changed anywhere else in this class.
     */
    private final MutableLiveData<Boolean> ready;

    /**
     * Both lists are replaced in full when a response carries a non-null data list, and are
     * otherwise left as they were.
     */
    private final ArrayList<Data> ledgers;
    private final ArrayList<Data> counterLedgers;

    private final SingleLiveEvent<Void> ledgerSelectEvent;
    private final SingleLiveEvent<Void> allocateEvent;
    private final SingleLiveEvent<Void> partySelectEvent;
    private final SingleLiveEvent<Void> counterSelectEvent;
    private final SingleLiveEvent<Void> modeSelectEvent;
    private final SingleLiveEvent<Void> dateEvent;
    private final SingleLiveEvent<Void> saveEvent;

    /**
     * One-shot results, so a rotated view does not handle the same response twice.
     */
    private final SingleLiveEvent<ApiResponse<AllocatableResponse>> allocatableResult;
    private final SingleLiveEvent<ApiResponse<LedgerResponse>> ledgerResult;
    private final SingleLiveEvent<ApiResponse<LedgerResponse>> counterLedgerResult;

    /**
     * Payment modes offered in the picker; the first entry is the default mode.
     */
    private final ArrayList<MenuItem> menuItems;

    public NewReceiptViewModel(SalesRepository productsRepository) {
        this.repository = productsRepository;
        type = "";
        allocatedItems = new ObservableArrayList<>();

        ledgerName = "";
        ledgerId = "";
        paymentMode = "";
        counterLedgerId = "";

        partyType = new MutableLiveData<>();
        partyLabel = new MutableLiveData<>();
        counterpartyName = new MutableLiveData<>();
        allocatedCount = new MutableLiveData<>();
        modeName = new MutableLiveData<>();
        receiptDate = new MutableLiveData<>();
        counterpartyLabel = new MutableLiveData<>();
        totalAmount = new MutableLiveData<>();
        ready = new MutableLiveData<>();

        ledgers = new ArrayList<>();
        counterLedgers = new ArrayList<>();

        ledgerSelectEvent = new SingleLiveEvent<>();
        allocateEvent = new SingleLiveEvent<>();
        partySelectEvent = new SingleLiveEvent<>();
        counterSelectEvent = new SingleLiveEvent<>();
        modeSelectEvent = new SingleLiveEvent<>();
        dateEvent = new SingleLiveEvent<>();
        saveEvent = new SingleLiveEvent<>();

        allocatableResult = new SingleLiveEvent<>();
        ledgerResult = new SingleLiveEvent<>();
        counterLedgerResult = new SingleLiveEvent<>();

        menuItems = new ArrayList<>();

        // initial values
        ready.setValue(true);
        // Order matters: index 0 becomes the default payment mode set at the end of the
        // constructor.
        menuItems.add(new MenuItem("ca", "Cash Receipt"));
        menuItems.add(new MenuItem("bt", "Bank Receipt"));
        menuItems.add(new MenuItem("chq", "CDC/PDC"));

        // Stored as dd/MM/yyyy; buildSaveParams converts from this same pattern, so any other
        // value set here must keep it.
        receiptDate.setValue(CommonUtils.INSTANCE.formatToday("dd/MM/yyyy"));

        // The id ("ca") is what requests send as mode, while the name is what the view shows.
        paymentMode = menuItems.get(0).getId();
        modeName.setValue(menuItems.get(0).getItemName());
    }

    public final void setBusy(boolean busy) {
        this.busy = busy;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final ObservableArrayList<AllocatableData> getAllocatedItems() {
        return allocatedItems;
    }

    public final String getLedgerName() {
        return ledgerName;
    }

    public final void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    public final void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
    }

    public final void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public final String getCounterLedgerId() {
        return counterLedgerId;
    }

    public final void setCounterLedgerId(String counterLedgerId) {
        this.counterLedgerId = counterLedgerId;
    }

    public final MutableLiveData<String> getPartyType() {
        return partyType;
    }

    public final MutableLiveData<String> getPartyLabel() {
        return partyLabel;
    }

    public final MutableLiveData<String> getCounterpartyName() {
        return counterpartyName;
    }

    public final MutableLiveData<String> getAllocatedCount() {
        return allocatedCount;
    }

    public final MutableLiveData<String> getModeName() {
        return modeName;
    }

    public final MutableLiveData<String> getReceiptDate() {
        return receiptDate;
    }

    public final MutableLiveData<String> getCounterpartyLabel() {
        return counterpartyLabel;
    }

    public final MutableLiveData<String> getTotalAmount() {
        return totalAmount;
    }

    public final MutableLiveData<Boolean> isReady() {
        return ready;
    }

    public final ArrayList<Data> getLedgers() {
        return ledgers;
    }

    public final ArrayList<Data> getCounterLedgers() {
        return counterLedgers;
    }

    public final SingleLiveEvent<Void> getLedgerSelectEvent() {
        return ledgerSelectEvent;
    }

    public final SingleLiveEvent<Void> getAllocateEvent() {
        return allocateEvent;
    }

    public final SingleLiveEvent<Void> getPartySelectEvent() {
        return partySelectEvent;
    }

    public final SingleLiveEvent<Void> getCounterSelectEvent() {
        return counterSelectEvent;
    }

    public final SingleLiveEvent<Void> getModeSelectEvent() {
        return modeSelectEvent;
    }

    public final SingleLiveEvent<Void> getDateEvent() {
        return dateEvent;
    }

    public final SingleLiveEvent<Void> getSaveEvent() {
        return saveEvent;
    }

    public final SingleLiveEvent<ApiResponse<AllocatableResponse>> getAllocatableResult() {
        return allocatableResult;
    }

    public final SingleLiveEvent<ApiResponse<LedgerResponse>> getLedgerResult() {
        return ledgerResult;
    }

    public final SingleLiveEvent<ApiResponse<LedgerResponse>> getCounterLedgerResult() {
        return counterLedgerResult;
    }

    public final ArrayList<MenuItem> getMenuItems() {
        return menuItems;
    }

    public final void openLedgerSelect() {

        if (busy) {
            return;
        }

        ledgerSelectEvent.call();
    }

    public final void openPartySelect() {

        if (busy) {
            return;
        }

        partySelectEvent.call();
    }

    public final void openCounterSelect() {

        if (busy) {
            return;
        }

        counterSelectEvent.call();
    }

    public final void openAllocate() {

        if (busy) {
            return;
        }

        allocateEvent.call();
    }

    public final void openModeSelect() {

        if (busy) {
            return;
        }

        modeSelectEvent.call();
    }

    /**
     * Sums the allocated amounts of the shared items and copies them into allocatedItems. For
     * example, amounts "100", "" and "50.5" give 150.5, shown as "150.5", and the count is "3",
     * because items with an empty amount are still counted.
     */
    public final void recalculateTotals() {

        double total = 0;

        for (AllocatableData item : getSharedData().getAllocatableItems()) {
            // Empty amounts are skipped rather than passed to parseDouble.
            if (!(TextUtils.isEmpty(item.getAllocatedAmount().get()))) {
                total += AppUtilsKt.parseDouble(item.getAllocatedAmount().get());
            }
        }

        // String.valueOf on a double, so an empty item list gives "0.0".
        totalAmount.setValue(String.valueOf(total));

        // Clearing and then refilling the same ObservableArrayList keeps bound observers attached
        // to one instance.
        allocatedItems.clear();
        allocatedItems.addAll(getSharedData().getAllocatableItems());

        allocatedCount.setValue(String.valueOf(getSharedData().getAllocatableItems().size()));
    }

    /**
     * Loads the party ledgers (vendors or customers, by type) into ledgers and posts the response
     * on ledgerResult.
     */
    public final void fetchLedgers() {

        // setActive(false) is undone in onResult, or set again just before a chained counter
        // ledger request.
        setActive(false);

        String token = SessionManager.INSTANCE.getToken();
        repository.fetchLedgerSummary(token == null ? "" : token, buildLedgerParams(), new ResponseCallback() {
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

                // Unlike fetchCounterLedgers, no status code is checked here; the data is used
                // whenever it is present.
                setActive(true);
                getLoadingState().setValue(false);

                LedgerResponse response = (LedgerResponse) result.getData();

                if (response != null) {
                    List<Data> data = response.getData();

                    // A null list keeps the previously loaded ledgers.
                    if (data != null) {
                        ledgers.clear();
                        ledgers.addAll(data);
                    }

                }

                // Counter ledgers are loaded only when none is chosen yet, so repeated calls do
                // not overwrite the user's pick.
                if (TextUtils.isEmpty(getCounterLedgerId())) {

                    setActive(false);
                    fetchCounterLedgers();
                }

                // Posted after any chained request has only started, so counter ledger data
                // arrives later through counterLedgerResult.
                getLedgerResult().setValue(result);

            }
        });
    }

    /**
     * Any type other than "purchase" asks for "customers".
     */
    private JsonObject buildLedgerParams() {

        JsonObject params = new JsonObject();
        params.addProperty("type", "purchase".equals(type) ? "vendors" : "customers");

        return params;
    }

    /**
     * Builds a fresh id/name list on each call; it is empty until fetchLedgers has filled ledgers.
     */
    public final ArrayList<MenuItem> getLedgerMenuItems() {

        ArrayList<MenuItem> menuItems = new ArrayList<>();

        for (Data d : ledgers) {
            menuItems.add(new MenuItem(d.getId(), d.getName()));
        }

        return menuItems;
    }

    public final ArrayList<MenuItem> getCounterLedgerMenuItems() {

        ArrayList<MenuItem> menuItems = new ArrayList<>();

        for (Data d : counterLedgers) {
            menuItems.add(new MenuItem(d.getId(), d.getName()));
        }

        return menuItems;
    }

    /**
     * Loads the counter ledgers for the current payment mode and, on success, preselects the first
     * one as counterLedgerId and its name as counterpartyLabel.
     */
    public final void fetchCounterLedgers() {

        String token = SessionManager.INSTANCE.getToken();
        repository.fetchLedgerStatement(token == null ? "" : token, buildCounterParams(), new ResponseCallback() {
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
                setActive(true);

                // Only a status code of 0 updates the list; for any other code the previous list
                // and selection are kept.
                if (result.getStatusCode() == 0) {

                    LedgerResponse response = (LedgerResponse) result.getData();

                    if (response != null) {

                        List<Data> data = response.getData();

                        if (data != null) {

                            counterLedgers.clear();
                            counterLedgers.addAll(data);

                            // The first entry becomes the default only when the list is not empty;
                            // an empty response leaves counterLedgerId unchanged.
                            if (!counterLedgers.isEmpty()) {
                                setCounterLedgerId(counterLedgers.get(0).getId());
                                getCounterpartyLabel().setValue(counterLedgers.get(0).getName());
                            }
                        }
                    }
                }

                // Posted whatever the status code is, so the view sees failures too.
                getCounterLedgerResult().setValue(result);
            }
        });
    }

    /**
     * Sends the payment mode current at call time, so the request must be made after the mode is
     * set.
     */
    private JsonObject buildCounterParams() {

        JsonObject params = new JsonObject();
        params.addProperty("mode", paymentMode);

        return params;
    }

    public final void openDate() {

        if (busy) {
            return;
        }

        dateEvent.call();
    }

    /**
     * When the required ids and mode are present, sends the receipt and posts the response on
     * getResultEvents(); otherwise it fires saveEvent and sends nothing.
     */
    public final void save() {

        if (isSaveValid()) {

            ResponseCallback callback = new ResponseCallback() {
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
                    getResultEvents().setValue(result);
                }
            };

            // A type that is neither "sales" nor "purchase" passes validation but sends nothing
            // and fires no event.
            if ("sales".equals(type)) {
                String token = SessionManager.INSTANCE.getToken();
                repository.fetchProductPrices(token == null ? "" : token, buildSaveParams(), callback);
            } else if ("purchase".equals(type)) {
                String token = SessionManager.INSTANCE.getToken();
                repository.fetchProductStock(token == null ? "" : token, buildSaveParams(), callback);
            }


        } else {
            saveEvent.call();
        }
    }

    /**
     * Builds the request body from the ledger ids, mode, date and one allocation object per shared
     * allocatable item.
     */
    private JsonObject buildSaveParams() {

        JsonObject params = new JsonObject();

        params.addProperty("ledger_id", ledgerId);
        // The keys depend on type: "purchase" uses payment_ledger and payment_date, and any other
        // type uses receipt_ledger and receipt_date.
        params.addProperty(("purchase".equals(type)) ? "payment_ledger" : "receipt_ledger", counterLedgerId);
        params.addProperty("mode", paymentMode);
        // Converts the displayed dd/MM/yyyy date to yyyy-MM-dd for the request.
        params.addProperty(("purchase".equals(type)) ? "payment_date" : "receipt_date", CommonUtils.INSTANCE.convertDateFormat(receiptDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));

        JsonArray items = new JsonArray();

        for (AllocatableData item : getSharedData().getAllocatableItems()) {
            JsonObject allocation = new JsonObject();
            // The ids are cast to Number so the Number overload of addProperty is chosen.
            allocation.addProperty("voucher_id", (Number) item.getVoucher_id());
            allocation.addProperty("voucher_item_id", (Number) item.getVoucher_item_id());
            allocation.addProperty("allocated", item.getAllocated());

            items.add(allocation);
        }

        params.add("items", items);

        return params;
    }

    /**
     * Checks only the party ledger, counter ledger and mode; the date and the allocations are not
     * checked.
     */
    private boolean isSaveValid() {

        if (TextUtils.isEmpty(ledgerId)) {
            return false;
        }

        if (TextUtils.isEmpty(counterLedgerId)) {
            return false;
        }

        if (TextUtils.isEmpty(paymentMode)) {
            return false;
        }

        return true;
    }

    /**
     * Loads the allocatable items for the chosen party ledger and forwards the response on
     * allocatableResult without storing it; ledgerId should be set first.
     */
    public final void fetchPartyDetails() {

        String token = SessionManager.INSTANCE.getToken();
        repository.fetchAllocatables(token == null ? "" : token, buildDetailParams(), new ResponseCallback() {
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
                getAllocatableResult().setValue(result);
            }
        });
    }

    private JsonObject buildDetailParams() {

        JsonObject params = new JsonObject();
        params.addProperty("ledger_id", ledgerId);
        // Singular "vendor"/"customer" here, unlike the plural values in buildLedgerParams.
        params.addProperty("type", "purchase".equals(type) ? "vendor" : "customer");

        return params;
    }

    /**
     * A null type, or any type other than "purchase", gives the customer values.
     */
    public final void resetLabels() {
        partyType.setValue(type != null ? type.equals("purchase") ? "vendor" : "customer" : "customer");
        partyLabel.setValue(type != null ? type.equals("purchase") ? "Vendor" : "Customer" : "Customer");
    }
}
