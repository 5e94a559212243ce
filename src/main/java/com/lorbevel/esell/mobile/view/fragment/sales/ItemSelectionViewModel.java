/*
 * Keeps a menu item list for a selection screen: a full copy, and a filtered list bound to rows,
 * where each row reports taps as a selection event. setItems replaces both lists from a non-empty
 * batch, and filterItems rebuilds the filtered list from the full one.
 */
package com.lorbevel.esell.mobile.view.fragment.sales;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemSelectionViewModel extends BaseViewModel<Object> {
    private final MutableLiveData<String> searchQuery;
    private final SingleLiveEvent<Object> selectedItemEvent;
    private final ArrayList<MenuItem> allItems;
    private final ObservableList<MenuItem> filteredItems;
    private final ItemBinding<MenuItem> itemBinding;

    public final MutableLiveData<String> getSearchQuery() {
        return this.searchQuery;
    }

    public final SingleLiveEvent<Object> getSelectedItemEvent() {
        return this.selectedItemEvent;
    }

    public final ObservableList<MenuItem> getFilteredItems() {
        return this.filteredItems;
    }

    public final ItemBinding<MenuItem> getItemBinding() {
        return this.itemBinding;
    }

    public final void filterItems(String query) {
        Collection<MenuItem> matches = new ArrayList<>();
        for (MenuItem item : this.allItems) {
            // a missing item name or sub item counts as a match
            boolean matched = true;
            String itemName = item.getItemName();
            // An item is dropped only when its name is present and lacks the query and its sub
            // item is also present and lacks it; both checks ignore case. For the query "green",
            // an item named "Tea" with sub item "Green" stays because the sub item matches.
            if (itemName != null && !kotlin.text.StringsKt.contains((CharSequence) itemName, (CharSequence) query, true)) {
                String subItem = item.getSubItem();
                if (subItem != null && !kotlin.text.StringsKt.contains((CharSequence) subItem, (CharSequence) query, true)) {
                    matched = false;
                }
            }
            if (matched) {
                matches.add(item);
            }
        }
        // Rebuilt from allItems on each call, so a wider query after a narrower one brings items
        // back.
        this.filteredItems.clear();
        this.filteredItems.addAll(matches);
    }

    public final void setItems(List<MenuItem> data) {
        // allItems is replaced by each non-empty batch, so supplying the same options again
        // does not duplicate them.
        if (!data.isEmpty()) {
            this.allItems.clear();
            this.allItems.addAll(data);
            this.filteredItems.clear();
            this.filteredItems.addAll(data);
        }
    }

    public ItemSelectionViewModel() {
        this.searchQuery = new MutableLiveData();
        this.selectedItemEvent = new SingleLiveEvent();
        this.allItems = new ArrayList();
        this.filteredItems = new ObservableArrayList<>();
        com.lorbevel.esell.mobile.view.listener.ItemSelectionListener listener = (new com.lorbevel.esell.mobile.view.listener.ItemSelectionListener() {
            @Override
            public void onItemSelected(Object item) {
                // Unlike the customer list, any tapped object is posted, with no type check.
                getSelectedItemEvent().setValue(item);
            }
        });
        // Rows use the item_selection layout, with the item bound as viewModel and this listener
        // as listener.
        ItemBinding binding = ItemBinding.of(BR.viewModel, R.layout.item_selection).bindExtra(BR.listener, listener);
        this.itemBinding = binding;
    }
}
