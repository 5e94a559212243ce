/*
 * Lists vendors from the ledger and reports which one the user picks. loadVendors requests the
 * ledger summary with type "vendors" and the session token, toggles the inherited loading state
 * and posts the response to the result events. updateVendors stores the vendors it is given as
 * both the full copy and the shown list, and filterVendors narrows the shown list by name. Every
 * row shares one listener that publishes the chosen vendor on selectedItem.
 */
package com.lorbevel.esell.mobile.view.fragment.purchase;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.ledger.Data;
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class VendorListingViewModel extends BaseViewModel<LedgerResponse> {
    private final SalesRepository productsRepository;
    private final MutableLiveData<String> titleText = new MutableLiveData<>();
    /**
     * Carries the vendor picked in the list to whoever observes it.
     */
    private final SingleLiveEvent<Data> selectedItem = new SingleLiveEvent<>();
    /**
     * Unfiltered copy of the last non-empty update, and the source filterVendors searches.
     */
    private final ArrayList<Data> allVendors = new ArrayList<>();
    private final ObservableList<Data> vendors = new ObservableArrayList<>();
    /**
     * Each row inflates item_vendor, with the vendor bound as viewModel and the shared selection
     * listener bound as listener.
     */
    private final ItemBinding<Data> itemBinding = ItemBinding.<Data>of(BR.viewModel, R.layout.item_vendor).bindExtra(BR.listener, new ItemSelectionListener() {
        @Override
        public void onItemSelected(Object item) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            // Selections that are not Data are ignored, and a null item throws at the parameter
            // check above.
            if (item instanceof Data) {
                VendorListingViewModel.this.getSelectedItem().setValue((Data) item);
            }
        }
    });

    public VendorListingViewModel(SalesRepository productsRepository) {
        Intrinsics.checkParameterIsNotNull(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    public final MutableLiveData<String> getTitleText() {
        return this.titleText;
    }

    public final SingleLiveEvent<Data> getSelectedItem() {
        return this.selectedItem;
    }

    public final ObservableList<Data> getVendors() {
        return this.vendors;
    }

    public final ItemBinding<Data> getItemBinding() {
        return this.itemBinding;
    }

    public final void loadVendors() {
        SalesRepository salesRepository = this.productsRepository;
        String token = SessionManager.INSTANCE.getToken();
        // With no session token an empty string is sent instead of null.
        if (token == null) {
            token = "";
        }
        salesRepository.fetchLedgerSummary(token, createVendorParams(), new ResponseCallback() {
            @Override
            public void onStart() {
                VendorListingViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                VendorListingViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                // Loading is turned off before the result is published, so observers see a
                // finished state together with the result.
                VendorListingViewModel.this.getLoadingState().setValue(false);
                VendorListingViewModel.this.getResultEvents().setValue(result);
            }
        });
    }

    /**
     * Always produces {"type":"vendors"}.
     */
    private final JsonObject createVendorParams() {
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("type", "vendors");
        return requestParams;
    }

    /**
     * The match ignores case and an empty query restores every stored vendor. For example, "acme"
     * matches "ACME Supplies".
     */
    public final void filterVendors(String query) {
        Intrinsics.checkParameterIsNotNull(query, "query");
        // A vendor without a name always matches
        List<Data> filteredItems = new ArrayList<>();
        for (Data vendor : this.allVendors) {
            String name = vendor.getName();
            boolean matches = true;
            if (name != null) {
                matches = kotlin.text.StringsKt.contains((CharSequence) name, (CharSequence) query, true);
            }
            if (matches) {
                filteredItems.add(vendor);
            }
        }
        // The shown list is cleared and then refilled, so observers get two change notifications.
        this.vendors.clear();
        this.vendors.addAll(filteredItems);
    }

    public final void updateVendors(List<Data> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // An empty list leaves both lists as they were, so an empty response keeps the previous
        // vendors on screen rather than clearing them.
        if (!data.isEmpty()) {
            this.allVendors.clear();
            this.allVendors.addAll(data);
            this.vendors.clear();
            this.vendors.addAll(data);
        }
    }
}
