/*
 * Keeps the product group list behind a bound list view and filters it on the device.
 * loadProductGroups asks the repository for groups using the session token, switches the inherited
 * loading state on and off, and posts the raw response to the result events. updateProductGroups
 * replaces both the full copy and the shown list. filterProductGroups rebuilds the shown list from
 * that full copy, so a filter only ever sees the groups passed to the most recent update.
 */
package com.lorbevel.esell.mobile.view.fragment.products;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import kotlin.jvm.internal.Intrinsics;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.model.ledger.ProductGroup;
import com.lorbevel.esell.mobile.model.ledger.ProductGroupsResponse;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class ProductsGroupViewModel extends BaseViewModel<ProductGroupsResponse> {

    private final SalesRepository productsRepository;
    /**
     * The list on screen; because it is observable, a bound adapter refreshes when it is cleared
     * or refilled.
     */
    private final ObservableList<ProductGroup> productGroups = new ObservableArrayList<>();
    private final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    /**
     * Unfiltered copy of the last update, and the only source filterProductGroups searches.
     */
    private final ArrayList<ProductGroup> allProductGroups = new ArrayList<>();

    public ProductsGroupViewModel(SalesRepository productsRepository) {
        Intrinsics.checkParameterIsNotNull(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    public final ObservableList<ProductGroup> getProductGroups() {
        return productGroups;
    }

    public final MutableLiveData<String> getSearchQuery() {
        return searchQuery;
    }

    public final void loadProductGroups() {
        SalesRepository salesRepository = this.productsRepository;
        String token = SessionManager.INSTANCE.getToken();
        // With no session token an empty string is sent instead of null.
        if (token == null) {
            token = "";
        }
        salesRepository.fetchProductGroups(token, new ResponseCallback() {
            @Override
            public void onResult(ApiResponse result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                // Loading is turned off before the result is published, so observers never see a
                // finished result while loading still reads true.
                ProductsGroupViewModel.this.getLoadingState().setValue(false);
                ProductsGroupViewModel.this.getResultEvents().setValue(result);
            }

            @Override
            public void onStart() {
                ProductsGroupViewModel.this.getLoadingState().setValue(true);
            }

            @Override
            public void onComplete() {
                ProductsGroupViewModel.this.getLoadingState().setValue(false);
            }
        });
    }

    /**
     * The match ignores case and an empty query keeps every group, since any name contains "". For
     * example, "ban" matches "Bananas".
     */
    public final void filterProductGroups(String query) {
        Intrinsics.checkParameterIsNotNull(query, "query");
        // A group without a name always matches
        List<ProductGroup> filteredItems = new ArrayList<>();
        for (ProductGroup productGroup : this.allProductGroups) {
            String name = productGroup.getName();
            boolean matches = true;
            if (name != null) {
                matches = kotlin.text.StringsKt.contains((CharSequence) name, (CharSequence) query, true);
            }
            if (matches) {
                filteredItems.add(productGroup);
            }
        }
        // The shown list is cleared and then refilled, so observers get two change notifications
        // rather than one.
        this.productGroups.clear();
        this.productGroups.addAll(filteredItems);
    }

    /**
     * Both lists take the same items in the same order, and an empty list clears both.
     */
    public final void updateProductGroups(List<ProductGroup> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        this.allProductGroups.clear();
        this.productGroups.clear();
        this.allProductGroups.addAll(list);
        this.productGroups.addAll(list);
    }

    /**
     * Each row inflates adapter_product_groups, with its group bound to the layout variable
     * viewModel.
     */
    private final ItemBinding<ProductGroup> itemBinding = ItemBinding.of(BR.viewModel, R.layout.adapter_product_groups);

    public final ItemBinding<ProductGroup> getItemBinding() {
        return this.itemBinding;
    }
}
