/*
 * Exposes the tax percentages from the shared master data as a bindable list, with the binding for
 * each row. loadItems copies the current value once, so the list reflects later changes to the
 * master data only after it is called again.
 */
package com.lorbevel.esell.mobile.view.fragment.masters;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.master.TaxPercentage;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.Collection;
import java.util.List;

public final class TaxListViewModel extends BaseViewModel<Void> {
    private final ObservableList<TaxPercentage> items;
    
    private final ItemBinding<TaxPercentage> itemBinding;
    
    public final ObservableList<TaxPercentage> getItems() {
        return this.items;
    }
    
    public final ItemBinding<TaxPercentage> getItemBinding() {
        return this.itemBinding;
    }
    
    public final void loadItems() {
        // Clearing first makes a reload replace rather than append. A null master value leaves the
        // list empty.
        this.items.clear();
        List value = (List) this.getMasterData().getTaxPercentages().getValue();
        if (value != null) {
            ObservableList list = this.items;
            list.addAll((Collection) value);
        }
        
    }
    
    public TaxListViewModel() {
        ObservableList list = new ObservableArrayList<>();
        this.items = (ObservableList) list;
        // Each row inflates item_master_tax and receives its TaxPercentage item through the
        // variable named viewModel.
        ItemBinding binding = ItemBinding.of(BR.viewModel, R.layout.item_master_tax);
        this.itemBinding = binding;
    }
}
