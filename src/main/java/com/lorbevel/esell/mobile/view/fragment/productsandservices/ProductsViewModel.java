/*
 * Loads ledger entries of one kind, products or services, and keeps a filterable list of them for
 * a bound list. loadItems sends the kind as a "type" JSON parameter with the session token,
 * toggles the inherited loading state and posts the response to the result events. updateItems
 * fills both the full copy and the shown list, and filterItems narrows the shown list by name or
 * alias. The type field is set apart from the loadItems argument and decides which row layout
 * items get.
 */
package com.lorbevel.esell.mobile.view.fragment.productsandservices;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.model.ledger.Data;
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ProductsViewModel extends BaseViewModel<LedgerResponse> {
    private final SalesRepository productsRepository;
    /**
     * Starts as the empty string, which is not "products", so rows use the services layout until
     * setType("products") is called.
     */
    private String type;

    public ProductsViewModel(SalesRepository productsRepository) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;

        this.type = "";
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String str) {
        this.type = str;
    }

    /**
     * The list on screen; refilled by updateItems and filterItems.
     */
    private final ObservableList<Data> filteredItems = new ObservableArrayList<>();
    /**
     * Unfiltered copy of the last update, and the source filterItems searches.
     */
    private final ArrayList<Data> allItems = new ArrayList<>();
    private final MutableLiveData<String> statusText = new MutableLiveData<>();
    // Picks the item layout from the current type
    private final me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Data> itemBinding = new me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Data>().map(Data.class,
            new me.tatarka.bindingcollectionadapter2.OnItemBind<Data>() {
                @Override
                public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding binding, int position, Data data) {
                    if (binding != null) {
                        // The comparison is exact and case-sensitive, so any other value,
                        // including null or "", picks item_services_view. The layout is chosen
                        // each time an item is bound.
                        binding.set(BR.viewModel,
                                kotlin.jvm.internal.Intrinsics.areEqual((Object) ProductsViewModel.this.getType(), (Object) "products") ? R.layout.item_products_view : R.layout.item_services_view);
                    }
                }
            });

    public final ObservableList<Data> getFilteredItems() {
        return filteredItems;
    }

    public final MutableLiveData<String> getStatusText() {
        return statusText;
    }

    public final me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Data> getItemBinding() {
        return itemBinding;
    }

    public final void filterItems(String query) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(query, "query");
        // Keeps items whose name or alias contains the query; a missing name or alias counts as a match
        List<Data> filteredItems = new ArrayList<>();
        for (Data data : this.allItems) {
            String name = data.getName();
            boolean matches = true;
            // Example: name "Widget", alias "WG-1" and query "wg". The name fails, but the alias
            // contains "wg" ignoring case, so the item is kept. With query "x" both fail and the
            // item is dropped.
            if (name != null ? !kotlin.text.StringsKt.contains((CharSequence) name, (CharSequence) query, true) : false) {
                String alias = data.getAlias();
                if (alias != null ? !kotlin.text.StringsKt.contains((CharSequence) alias, (CharSequence) query, true) : false) {
                    matches = false;
                }
            }
            if (matches) {
                filteredItems.add(data);
            }
        }
        this.filteredItems.clear();
        this.filteredItems.addAll(filteredItems);
    }

    /**
     * The type argument only goes into the request and does not change the type field used for
     * layouts.
     */
    public final void loadItems(String type) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(type, "type");
        SalesRepository salesRepository = this.productsRepository;
        String token = SessionManager.INSTANCE.getToken();
        // With no session token an empty string is sent instead of null.
        if (token == null) {
            token = "";
        }
        salesRepository.fetchLedgerSummary(token, createTypeParams(type), new ResponseCallback() {
            @Override
            public void onStart() {
                ProductsViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                ProductsViewModel.this.getLoadingState().setValue(false);
            }

            @Override
            public void onResult(ApiResponse result) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
                // Loading is turned off before the result is published, so observers see a
                // finished state together with the result.
                ProductsViewModel.this.getLoadingState().setValue(false);
                ProductsViewModel.this.getResultEvents().setValue(result);
            }
        });
    }

    /**
     * Produces a JSON object such as {"type":"products"}.
     */
    private final JsonObject createTypeParams(String type) {
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("type", type);
        return requestParams;
    }

    /**
     * Both the shown list and what filterItems searches are replaced.
     */
    public final void updateItems(List<Data> list) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, "list");
        // Order is kept, and an empty list clears both lists.
        this.filteredItems.clear();
        this.filteredItems.addAll(list);
        this.allItems.clear();
        this.allItems.addAll(list);
    }
}
