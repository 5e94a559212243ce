/*
 * Loads the vouchers of one type and holds them for a list where every row uses the item_sales
 * layout. loadGoods sends the current type, so setType must be called before it. The response goes
 * to the base class's result events, and the fragment passes a successful list back in through
 * setItems.
 */
package com.lorbevel.esell.mobile.view.fragment.inventory.voucher;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.model.sales.Data;
import com.lorbevel.esell.mobile.model.sales.VoucherResponse;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public final class GoodsViewModel extends BaseViewModel<VoucherResponse> {

    private final SalesRepository productsRepository;
    private String type = "";
    private final ObservableList<Data> items = new ObservableArrayList();
    private final ItemBinding<Data> itemBinding;


    public GoodsViewModel(SalesRepository productsRepository) {
        this.productsRepository = productsRepository;

        // A single fixed layout, bound to BR.viewModel, is used for every Data row.
        ItemBinding<Data> itemBinding2 = ItemBinding.of(BR.viewModel, R.layout.item_sales);
        this.itemBinding = itemBinding2;
    }

    public final void setType(String str) {
        type = str;
    }

    public final ObservableList<Data> getItems() {
        return items;
    }

    public final ItemBinding<Data> getItemBinding() {
        return itemBinding;
    }

    public final void loadGoods() {
        // Cleared here and set back to true only in onResult, like the other loaders' handling of
        // the active flag.
        setActive(false);

        SalesRepository salesRepository = productsRepository;
        String token = SessionManager.INSTANCE.getToken();
        if (token == null) {
            token = "";
        }
        // A null token is sent as an empty string, and onResult clears the loading flag alongside
        // onComplete.
        salesRepository.fetchVouchers(token, buildTypeRequest(), new ResponseCallback() {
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
                getResultEvents().setValue(result);
            }
        });
    }

    /**
     * The body is {"type": type}. With a null type, Gson writes JSON null for the value.
     */
    private final JsonObject buildTypeRequest() {
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("type", type);
        return requestParams;
    }

    /**
     * Replaces the contents rather than appending. A null list would throw in addAll, which is why
     * the fragment checks for null before calling.
     */
    public final void setItems(List<Data> list) {
        items.clear();
        items.addAll(list);
    }

}
