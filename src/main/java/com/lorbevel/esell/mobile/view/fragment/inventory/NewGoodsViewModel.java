/*
 * Holds the state of a new inventory voucher form and submits it as a receipt or an issue. The
 * form's date defaults to today in dd/MM/yyyy, and its narration is a separate field. The
 * voucher's lines come from the shared list returned by getAppData().getNewItems().
 * loadSelectedItems copies that list into items for display and sets totalCount, but both request
 * builders read the shared list directly. loadLedger posts its response to ledgerResult. save
 * posts its response to the base class's result events, or fires invalidEvent if validation fails.
 * A null session token is always sent to the repository as an empty string.
 */
package com.lorbevel.esell.mobile.view.fragment.inventory;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.BaseResponse;
import com.lorbevel.esell.mobile.model.ledger.Data;
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse;
import com.lorbevel.esell.mobile.model.sales.AllocatableResponse;
import com.lorbevel.esell.mobile.model.sales.NewItem;
import com.lorbevel.esell.mobile.navigation.CommonUtils;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import java.util.ArrayList;

public final class NewGoodsViewModel extends BaseViewModel<BaseResponse> {

    private final SalesRepository productsRepository;
    /**
     * Display copy of the voucher lines, refreshed only by loadSelectedItems. What save sends does
     * not depend on it, so it can lag behind the shared list without changing any request.
     */
    private ObservableArrayList<NewItem> items = new ObservableArrayList<>();
    /**
     * Compared for an exact match with "receipt" in save to pick the request. Any other value,
     * including the default empty string, takes the issue path.
     */
    private String type = "";
    /**
     * Item count held as text, and written only by loadSelectedItems.
     */
    private final MutableLiveData<String> totalCount = new MutableLiveData<>();
    /**
     * Held in dd/MM/yyyy form. Both request builders convert it to yyyy-MM-dd, and isValid rejects
     * it when empty.
     */
    private final MutableLiveData<String> date = new MutableLiveData<>();
    private final MutableLiveData<String> narration = new MutableLiveData<>();
    /**
     * Set to true in the constructor and not changed anywhere else in this class.
     */
    private final MutableLiveData<Boolean> saveEnabled = new MutableLiveData<>();
    /**
     * Exposed as a mutable list. This class only returns it and never reads or fills it.
     */
    private final ArrayList<Data> selectedItems = new ArrayList<>();

    private final SingleLiveEvent<Void> addItemEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> invalidEvent = new SingleLiveEvent<>();

    /**
     * Carries loadLedger's response, kept apart from the result events that save writes to.
     */
    private final SingleLiveEvent<ApiResponse<LedgerResponse>> ledgerResult = new SingleLiveEvent<>();
    /**
     * Exposed for observers, but no method in this class posts to it.
     */
    private final SingleLiveEvent<ApiResponse<AllocatableResponse>> allocatableResult = new SingleLiveEvent<>();

    public NewGoodsViewModel(SalesRepository productsRepository) {
        this.productsRepository = productsRepository;

        // Prefills the form with today's date in the same pattern that the request builders parse.
        getDate().setValue(CommonUtils.INSTANCE.formatToday("dd/MM/yyyy"));
        getSaveEnabled().setValue(true);
    }

    public final ObservableArrayList<NewItem> getItems() {
        return items;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    public final MutableLiveData<String> getTotalCount() {
        return totalCount;
    }

    public final MutableLiveData<String> getDate() {
        return date;
    }

    public final MutableLiveData<String> getNarration() {
        return narration;
    }

    public final MutableLiveData<Boolean> getSaveEnabled() {
        return saveEnabled;
    }

    public final ArrayList<Data> getSelectedItems() {
        return selectedItems;
    }

    public final SingleLiveEvent<Void> getAddItemEvent() {
        return addItemEvent;
    }

    public final SingleLiveEvent<Void> getCloseEvent() {
        return closeEvent;
    }

    public final SingleLiveEvent<Void> getSaveEvent() {
        return saveEvent;
    }

    public final SingleLiveEvent<Void> getInvalidEvent() {
        return invalidEvent;
    }

    public final SingleLiveEvent<ApiResponse<LedgerResponse>> getLedgerResult() {
        return ledgerResult;
    }

    public final SingleLiveEvent<ApiResponse<AllocatableResponse>> getAllocatableResult() {
        return allocatableResult;
    }

    public final void fireAddItemEvent() {
        addItemEvent.call();
    }

    public final void fireCloseEvent() {
        closeEvent.call();
    }

    /**
     * Clearing before addAll makes repeated calls replace the contents rather than append. With
     * three shared items, items holds those three and totalCount becomes "3".
     */
    public final void loadSelectedItems() {
        items.clear();
        items.addAll(getAppData().getNewItems());
        getTotalCount().setValue(String.valueOf(getAppData().getNewItems().size()));
    }

    public final void loadLedger() {
        // Cleared here and set back to true only in onResult, so it stays false for the whole time
        // the request is in flight.
        setActive(false);

        SalesRepository salesRepository = productsRepository;
        String token = SessionManager.INSTANCE.getToken();
        // Replaces a missing token with an empty string so the repository always receives a
        // non-null value.
        if (token == null) {
            token = "";
        }
        salesRepository.fetchLedgerSummary(token, buildTypeRequest(), new ResponseCallback() {
            @Override
            public void onStart() {
                getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                getLoadingState().setValue(false);
            }

            // Clears the loading flag itself as well as in onComplete, so loading ends whichever
            // of the two callbacks runs.
            @Override
            public void onResult(ApiResponse result) {
                setActive(true);
                getLoadingState().setValue(false);
                getLedgerResult().setValue(result);
            }
        });
    }

    /**
     * The body is always {"type":"inventory"}, regardless of the type field.
     */
    private final JsonObject buildTypeRequest() {
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("type", "inventory");
        return requestParams;
    }

    public final void fireSaveEvent() {
        saveEvent.call();
    }

    public final void save() {
        // Validation comes first. If it fails, no request is made and only invalidEvent fires.
        if (isValid()) {
            // The same callback serves both branches, so confirm and cancel responses both arrive
            // on the base class's result events.
            ResponseCallback callback = new ResponseCallback<BaseResponse>() {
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
                    getResultEvents().setValue(result);
                }
            };

            // Only the exact string "receipt" sends the receipt body, which includes rates, to
            // confirmVoucher. Every other type sends the issue body to cancelVoucher.
            if (Intrinsics.areEqual(type, "receipt")) {
                SalesRepository salesRepository = productsRepository;
                String token = SessionManager.INSTANCE.getToken();
                if (token == null) {
                    token = "";
                }
                salesRepository.confirmVoucher(token, buildReceiptRequest(), callback);
            } else {
                SalesRepository salesRepository = productsRepository;
                String token = SessionManager.INSTANCE.getToken();
                if (token == null) {
                    token = "";
                }
                salesRepository.cancelVoucher(token, buildIssueRequest(), callback);
            }
        } else {
            invalidEvent.call();
        }
    }

    /**
     * The issue body holds invoice_date, name (taken from narration) and one item per shared line,
     * with quantity and product_id only. A null narration is written as JSON null by Gson's
     * addProperty.
     */
    private final JsonObject buildIssueRequest() {
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("invoice_date", CommonUtils.INSTANCE.convertDateFormat(date.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
        requestParams.addProperty("name", narration.getValue());
        JsonArray jsonArray = new JsonArray();
        for (NewItem newItem : getAppData().getNewItems()) {
            JsonObject requestParams2 = new JsonObject();
            requestParams2.addProperty("quantity", newItem.getQuantity());
            requestParams2.addProperty("product_id", newItem.getProduct_id());
            jsonArray.add((JsonElement) requestParams2);
        }
        requestParams.add("items", (JsonElement) jsonArray);
        return requestParams;
    }

    /**
     * Differs from the issue body in three ways: it uses the receipt_date and narration keys, and
     * each item also carries its rate.
     */
    private final JsonObject buildReceiptRequest() {
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("receipt_date", CommonUtils.INSTANCE.convertDateFormat(date.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
        requestParams.addProperty("narration", narration.getValue());
        JsonArray jsonArray = new JsonArray();
        for (NewItem newItem : getAppData().getNewItems()) {
            JsonObject requestParams2 = new JsonObject();
            requestParams2.addProperty("quantity", newItem.getQuantity());
            requestParams2.addProperty("product_id", newItem.getProduct_id());
            requestParams2.addProperty("rate", newItem.getRate());
            jsonArray.add((JsonElement) requestParams2);
        }
        requestParams.add("items", (JsonElement) jsonArray);
        return requestParams;
    }

    /**
     * Passes only when the date is non-empty and the shared list has at least one line. For
     * example, a date with zero lines returns false, and save then fires invalidEvent.
     */
    private final boolean isValid(){
        if (TextUtils.isEmpty( date.getValue())) {
            return false;
        }
        if (getAppData().getNewItems().size() == 0) {
            return false;
        }

        return true;
    }


}
