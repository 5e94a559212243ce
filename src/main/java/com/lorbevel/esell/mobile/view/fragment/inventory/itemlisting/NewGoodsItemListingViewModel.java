/*
 * Backs a list of NewItem rows whose row layout depends on the voucher type. At bind time, each
 * row gets the receipt layout when type equals "receipt" and the issue layout otherwise, with the
 * row bound to BR.viewModel. getItems returns the live observable list itself, so callers add rows
 * to it directly.
 */
package com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import kotlin.jvm.internal.Intrinsics;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.sales.NewItem;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public final class NewGoodsItemListingViewModel extends BaseViewModel<Object> {

    private String type = "";
    private final ObservableList<NewItem> items = new ObservableArrayList();
    private final OnItemBindClass<NewItem> itemBinding;

    public NewGoodsItemListingViewModel() {
        // Maps the NewItem class to a binder that runs for each row as it binds. It reads
        // getType() at that moment, so type should be set before the list first binds. A later
        // change affects only rows bound afterwards.
        OnItemBindClass<NewItem> itemBinding2 = new OnItemBindClass<>();
        itemBinding2.map(NewItem.class, new OnItemBind<NewItem>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int i, NewItem newItem) {
                // Guards against a null binding, in which case no layout is set for that row.
                if (itemBinding != null) {
                    itemBinding.set(BR.viewModel, Intrinsics.areEqual(getType(), "receipt") ? R.layout.item_new_goods : R.layout.item_new_goods_issue);
                }
            }
        });
        this.itemBinding = itemBinding2;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String str) {
        type = str;
    }

    public final ObservableList<NewItem> getItems() {
        return items;
    }

    public final OnItemBindClass<NewItem> getItemBinding() {
        return itemBinding;
    }
}
