/*
 * Loads the customer ledger list from the repository and keeps two lists of it: every item
 * received, and a filtered view bound to the screen. setItems fills both from a response, and
 * filterItems rebuilds the filtered list from the full one by a case-insensitive name match.
 * Tapping a row posts that item as a selection event. Results and loading state go through the
 * base view model's result events and loading state.
 */
package com.lorbevel.esell.mobile.view.fragment.sales;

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
import com.lorbevel.esell.mobile.model.ledger.Data;
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.Collection;

public final class CustomerListingViewModel extends BaseViewModel<LedgerResponse> {
    private final SalesRepository repository;
    private final MutableLiveData<String> searchQuery;
    private final SingleLiveEvent<Data> selectedItemEvent;
    /**
     * filterItems reads this list but never changes it, so an empty query, which every name
     * contains, brings back all items.
     */
    private final ArrayList<Data> allItems;
    private final ObservableList<Data> filteredItems;
    private final ItemBinding<Data> itemBinding;


    public final MutableLiveData<String> getSearchQuery() {
        return this.searchQuery;
    }

    public final SingleLiveEvent<Data> getSelectedItemEvent() {
        return this.selectedItemEvent;
    }

    public final ObservableList<Data> getFilteredItems() {
        return this.filteredItems;
    }

    public final ItemBinding<Data> getItemBinding() {
        return this.itemBinding;
    }

    public final void loadCustomers() {
        String token = SessionManager.INSTANCE.getToken();
        if (token == null) {
            token = "";
        }

        // Sends the request with type "customers"; a missing session token goes as an empty
        // string.
        this.repository.fetchLedgerSummary(token, this.buildCustomerParams(), new ResponseCallback() {
            @Override
            public void onStart() {
                CustomerListingViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                CustomerListingViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                // The loading state is cleared on a result as well as on completion, before the
                // response reaches observers of the result events.
                CustomerListingViewModel.this.getLoadingState().setValue(false);
                CustomerListingViewModel.this.getResultEvents().setValue(result);
            }
        });
    }

    private final JsonObject buildCustomerParams() {
        JsonObject params = new JsonObject();
        params.addProperty("type", "customers");
        return params;
    }

    /**
     * For example, the query "ali" keeps the names "Alice" and "KALI", since the third argument to
     * contains makes the match ignore case.
     */
    public final void filterItems(String query) {
        Collection<Data> matches = new ArrayList<>();
        for (Data item : this.allItems) {
            String name = item.getName();
            // items without a name always match
            boolean matched = true;
            if (name != null) {
                matched = kotlin.text.StringsKt.contains((CharSequence) name, (CharSequence) query, true);
            }
            if (matched) {
                matches.add(item);
            }
        }
        // Matches are gathered first and then swapped in with a clear and an addAll. The bound
        // list is rebuilt from the full list each time, not narrowed from the last filter.
        this.filteredItems.clear();
        this.filteredItems.addAll(matches);
    }

    public final void setItems(java.util.List<Data> data) {
        // An empty list clears both lists. A non-empty
        // list replaces both lists and drops any active filter.
        if (!data.isEmpty()) {
            this.allItems.clear();
            this.allItems.addAll(data);
            this.filteredItems.clear();
            this.filteredItems.addAll(data);
        } else {
            this.allItems.clear();
            this.filteredItems.clear();
        }
    }

    public CustomerListingViewModel(final SalesRepository productsRepository) {
        super();
        this.repository = productsRepository;
        this.searchQuery = new MutableLiveData();
        this.selectedItemEvent = new SingleLiveEvent();
        this.allItems = new ArrayList();
        // An observable list, so changes to it reach the bound list view through the item binding.
        this.filteredItems = new ObservableArrayList<>();
        com.lorbevel.esell.mobile.view.listener.ItemSelectionListener listener = (new com.lorbevel.esell.mobile.view.listener.ItemSelectionListener() {
            @Override
            public void onItemSelected(Object item) {
                // Selections of anything other than a Data are ignored.
                if (item instanceof Data) {
                    getSelectedItemEvent().setValue((Data) item);
                }

            }
        });
        // Each row binds its Data item to the layout's viewModel variable and this listener to its
        // listener variable.
        ItemBinding binding = ItemBinding.of(BR.viewModel, R.layout.item_customer).bindExtra(BR.listener, listener);
        this.itemBinding = binding;
    }
}
