/*
 * Exposes the countries held in the shared master data as a bindable list, together with the item
 * binding for each row. loadItems copies a snapshot of the current value, so later changes to the
 * master data show up only after another call.
 */
package com.lorbevel.esell.mobile.view.fragment.masters;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.master.Countries;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.Collection;
import java.util.List;

public final class CountriesListViewModel extends BaseViewModel<Void> {
    
    private final ObservableList<Countries> items;
    
    private final ItemBinding<Countries> itemBinding;
    
    public final ObservableList<Countries> getItems() {
        return this.items;
    }
    
    public final ItemBinding<Countries> getItemBinding() {
        return this.itemBinding;
    }
    
    public final void loadItems() {
        // Clearing first makes a reload replace the list rather than append to it. A null master
        // value leaves the list empty.
        this.items.clear();
        List value = (List) getMasterData().getCountries().getValue();
        if (value != null) {
            ObservableList list = this.items;
            list.addAll((Collection) value);
        }
        
    }
    
    public CountriesListViewModel() {
        ObservableList list = new ObservableArrayList<>();
        this.items = (ObservableList) list;
        // Each row inflates item_master_country and receives its Countries item through the
        // variable named viewModel.
        ItemBinding binding = ItemBinding.of(BR.viewModel, R.layout.item_master_country);
        this.itemBinding = binding;
    }
}
