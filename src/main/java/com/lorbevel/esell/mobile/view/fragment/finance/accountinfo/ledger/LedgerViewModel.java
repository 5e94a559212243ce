/*
 * Backs a ledger screen that shows rows of ledger `Data`, bound through the `item_ledger` layout.
 * Tapping a row posts it to `selectedItem`. `fetchLedger` requests `fetchLedgers` and forwards the
 * raw result to `resultEvents`. Only when that result arrives does it start `fetchLedgerItems`,
 * which requests `fetchLedgerBalance`, copies the returned rows into the shared view model's
 * ledger list and then emits `ledgerResult`. The callbacks of both requests drive the inherited
 * loading state, and `replaceItems` refills the locally bound `items` list.
 */
package com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.ledger.Data;
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

/**
 * LedgerViewModel
 *
 * ViewModel for the ledger screen.
 */
public final class LedgerViewModel extends BaseViewModel<LedgerResponse> {
    private final SalesRepository productsRepository;
    /**
     * Emitted by `fetchLedgerItems` after the shared ledger list has been refilled, so an observer
     * reacting to it already sees the new rows.
     */
    private final SingleLiveEvent<ApiResponse<LedgerResponse>> ledgerResult =
            new SingleLiveEvent<>();

    public final SingleLiveEvent<ApiResponse<LedgerResponse>> getLedgerResult() {
        return ledgerResult;
    }

    public LedgerViewModel(final SalesRepository productsRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
        // Each row inflates `item_ledger` with the row bound as `BR.viewModel` and this listener
        // bound as `BR.listener`, which is how a tap reaches the view model.
        ItemBinding<Data> binding = ItemBinding
                .<Data>of(BR.viewModel, R.layout.item_ledger)
                .bindExtra(BR.listener, new ItemSelectionListener() {
                    @Override
                    public void onItemSelected(Object item) {
                        Intrinsics.checkParameterIsNotNull(item, "item");
                        // Anything that is not a ledger `Data` is ignored, so a tap never posts a
                        // value of the wrong type.
                        if (item instanceof Data) {
                            getSelectedItem().setValue((Data) item);
                        }
                    }
                });
        this.itemBinding = binding;
    }

        /**
         * The list the row binding displays; only `replaceItems` changes its contents.
         */
        private final ObservableList<Data> items = new ObservableArrayList<>();

        public final ObservableList<Data> getItems()
        {
            return this.items;
        }

        private final SingleLiveEvent<Data> selectedItem = new SingleLiveEvent();

        public final SingleLiveEvent<Data> getSelectedItem() {
            return selectedItem;
        }

        private final ItemBinding<Data> itemBinding;

        public final ItemBinding<Data> getItemBinding() {
            ItemBinding<Data> binding = this.itemBinding;
            return binding;
        }

        public final void fetchLedger() {
            SalesRepository repository = this.productsRepository;

            // A missing session token is sent as an empty string rather than skipping the request.
            String token = SessionManager.INSTANCE.getToken();
            if (token == null) {
                token = "";
            }
            // The body is an empty JSON object, so the request carries no filters.
            JsonObject params = new JsonObject();
            repository.fetchLedgers(token, params, new ResponseCallback() {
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
                    Intrinsics.checkParameterIsNotNull(result, "result");
                    // The whole response goes to `resultEvents` before the loading flag is
                    // cleared.
                    getResultEvents().setValue(result);

                    getLoadingState().setValue(false);

                    // Chains the second request, so the balance rows are only fetched after a
                    // ledger result has been delivered.
                    fetchLedgerItems();
                }
            });
        }

        public final void fetchLedgerItems() {
            SalesRepository repository = this.productsRepository;

            String token = SessionManager.INSTANCE.getToken();
            if (token == null) {
                token = "";
            }
            JsonObject params = new JsonObject();
            repository.fetchLedgerBalance(token, params, new ResponseCallback() {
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
                    Intrinsics.checkParameterIsNotNull(result, "result");
                    // A null payload or a null row list leaves the shared ledger list as it was,
                    // but `ledgerResult` below is still emitted.
                    LedgerResponse response = (LedgerResponse) result.getData();
                    if (response != null) {
                        List<Data> items = response.getData();
                        if (items != null) {
                            // Clearing before `addAll` replaces the shared rows instead of
                            // appending, so repeated fetches do not duplicate entries.
                            getSharedViewModel().getLedgerItems().clear();
                            getSharedViewModel().getLedgerItems().addAll(items);
                        }
                    }
                    // Fires for every result, including ones without rows, so observers must cope
                    // with an unchanged list.
                    ledgerResult.setValue(result);
                }
            });
        }

        public final void replaceItems(List<Data> list) {
            Intrinsics.checkParameterIsNotNull(list, "list");
            // Clear then `addAll` replaces the contents; an empty list leaves the screen empty.
            items.clear();
            items.addAll(list);
        }

}
