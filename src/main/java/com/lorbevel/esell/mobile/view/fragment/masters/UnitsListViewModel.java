/*
 * Exposes the units of measure from the shared master data as a bindable list, with the binding
 * for each row. loadItems reads one snapshot of the current value, so later changes to the master
 * data appear only after another call.
 */
package com.lorbevel.esell.mobile.view.fragment.masters;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.master.UOM;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.Collection;
import java.util.List;

public final class UnitsListViewModel extends BaseViewModel<Void> {
    private final ObservableList<UOM> items;
    
    private final ItemBinding<UOM> itemBinding;
    
    public final ObservableList<UOM> getItems() {
        return this.items;
    }
    
    public final ItemBinding<UOM> getItemBinding() {
        return this.itemBinding;
    }
    
    public final void loadItems() {
        // Clearing first turns a reload into a replacement. A null master value leaves the list
        // empty.
        this.items.clear();
        List value = (List) getMasterData().getUnits().getValue();
        if (value != null) {
            ObservableList list = this.items;
            list.addAll((Collection) value);
        }
        
    }
    
    public UnitsListViewModel() {
        ObservableList list = new ObservableArrayList<>();
        this.items = (ObservableList) list;
        // Each row inflates item_master_unit and receives its UOM item through the variable named
        // viewModel.
        ItemBinding binding = ItemBinding.of(BR.viewModel, R.layout.item_master_unit);
        this.itemBinding = binding;
    }
}
