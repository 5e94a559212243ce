/*
 * Loads ledger groups under a given parent ledger and shows them through the `item_ledger_groups`
 * row layout. `loadGroups` sends the session token and a body built by `buildParams` to
 * `fetchLedgerBalance`, then forwards the raw result to `resultEvents`. It never touches
 * `groupItems` directly: rows appear only when a caller passes a list to `replaceGroups`. Tapping
 * a row posts it to `selectedGroup`. The request's start and complete callbacks drive the
 * inherited loading flag.
 */
package com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups;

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
 * LedgerGroupsViewModel
 *
 * Handles grouped ledger items.
 */
public final class LedgerGroupsViewModel extends BaseViewModel<LedgerResponse> {

    private final SalesRepository productsRepository;
    private final ObservableList<Data> groupItems = new ObservableArrayList<>();
    private final SingleLiveEvent<Data> selectedGroup = new SingleLiveEvent<>();
    /**
     * Each row inflates `item_ledger_groups` with the row as `BR.viewModel` and the tap listener
     * as `BR.listener`.
     */
    private final ItemBinding<Data> itemBinding;

    public final ObservableList<Data> getGroupItems() {
        return this.groupItems;
    }

    public final SingleLiveEvent<Data> getSelectedGroup() {
        return this.selectedGroup;
    }

    public final ItemBinding<Data> getItemBinding() {
        ItemBinding<Data> binding = this.itemBinding;
        return binding;
    }

    public LedgerGroupsViewModel(SalesRepository productsRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
        ItemBinding<Data> binding = ItemBinding
                .<Data>of(BR.viewModel, R.layout.item_ledger_groups)
                .bindExtra(BR.listener, new ItemSelectionListener() {
                    @Override
                    public void onItemSelected(Object item) {
                        Intrinsics.checkParameterIsNotNull(item, "item");
                        // Non-`Data` items are ignored, so `selectedGroup` only ever receives
                        // ledger rows.
                        if (item instanceof Data) {
                            getSelectedGroup().setValue((Data) item);
                        }
                    }
                });
        this.itemBinding = binding;
    }

    public final void loadGroups(String type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        SalesRepository repository = this.productsRepository;

        String token = SessionManager.INSTANCE.getToken();
        // A missing token becomes an empty string and the request is still sent.
        if (token == null) {
            token = "";
        }
        // Uses the same balance endpoint as the ledger screen, narrowed by the parent id in the
        // body.
        repository.fetchLedgerBalance(token, this.buildParams(type), new ResponseCallback() {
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
                // Unlike the ledger screen, this result handler leaves the loading flag alone;
                // only `onComplete` clears it.
                getResultEvents().setValue(result);
            }
        });
    }

    private final JsonObject buildParams(String type) {
        JsonObject params = new JsonObject();
        // For example, `type` "5" produces the body `{"ledger_parent_id":"5"}`.
        params.addProperty("ledger_parent_id", type);
        return params;
    }

    public final void replaceGroups(List<Data> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        // Clear then `addAll` swaps the whole group list, so repeated loads never append
        // duplicates.
        groupItems.clear();
        groupItems.addAll(list);
    }
}
