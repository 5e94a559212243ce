/*
 * Exposes the currencies from the shared master data as a bindable list, with the binding used for
 * each row. loadItems takes a snapshot of the current value, so later changes to the master data
 * appear only after another call.
 */
package com.lorbevel.esell.mobile.view.fragment.masters;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.master.Currencies;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.Collection;
import java.util.List;

public final class CurrenciesListViewModel extends BaseViewModel<Void> {
    private final ObservableList<Currencies> items;
    
    private final ItemBinding<Currencies> itemBinding;
    
    public final ObservableList<Currencies> getItems() {
        return this.items;
    }
    
    public final ItemBinding<Currencies> getItemBinding() {
        return this.itemBinding;
    }
    
    public final void loadItems() {
        // Clearing first makes a reload replace the contents. When the master value is null the
        // list stays empty.
        this.items.clear();
        List value = (List) this.getMasterData().getCurrencies().getValue();
        if (value != null) {
            ObservableList list = this.items;
            list.addAll((Collection) value);
        }
        
    }
    
    public CurrenciesListViewModel() {
        ObservableList list = new ObservableArrayList<>();
        this.items = (ObservableList) list;
        // Each row inflates item_master_currency and receives its Currencies item through the
        // variable named viewModel.
        ItemBinding binding = ItemBinding.of(BR.viewModel, R.layout.item_master_currency);
        this.itemBinding = binding;
    }
}
