/*
 * Backs the item list of a new sale: a bindable list of NewItem rows, the row binding, the totals
 * shown with it and a row's options menu. A tap on a row reaches the listener bound into each row
 * as an extra and is posted on selectionEvent. updateTotals sums net, VAT, discount and grand
 * totals over the shared data's new items, not over this items list, and publishes each total as
 * formatted text. searchText and enabled are plain state with no logic here.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.model.sales.NewItem;
import com.lorbevel.esell.mobile.navigation.CommonUtils;
import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

public final class NewSalesItemListingViewModel extends BaseViewModel<Object> {

    private final ResourceStrings stringResolver;
    private String searchText;
    private Boolean enabled;

    private final SingleLiveEvent<NewItem> selectionEvent;

    private final ObservableList<NewItem> items;
    private final ItemBinding<NewItem> itemBinding;

    private final MutableLiveData<String> netLiveData;
    private final MutableLiveData<String> netVatLiveData;
    private final MutableLiveData<String> netDiscountLiveData;
    private final MutableLiveData<String> grandTotalLiveData;

    /**
     * The resolver is used only by buildMenuItems to fetch localized labels.
     */
    public NewSalesItemListingViewModel( ResourceStrings stringResolver) {
        super();
        this.stringResolver = stringResolver;

        this.searchText = "";
        this.enabled = true;

        selectionEvent = new SingleLiveEvent<>();

        this.items = (ObservableList)(new ObservableArrayList());


        // Non-NewItem arguments are ignored; setValue requires the main thread, which is where
        // click callbacks run.
        ItemBinding binding = ItemBinding.of(BR.viewModel, R.layout.item_new_sales)
                .bindExtra(BR.listener, new ItemSelectionListener() {
                    @Override
                    public void onItemSelected(Object item) {
                        if (item instanceof NewItem)
                            getSelectionEvent().setValue((NewItem) item);
                    }
                });

        this.itemBinding = binding;
        this.netLiveData = new MutableLiveData<>();
        this.netVatLiveData = new MutableLiveData<>();
        this.netDiscountLiveData = new MutableLiveData<>();
        this.grandTotalLiveData = new MutableLiveData<>();

    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }


    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final SingleLiveEvent<NewItem> getSelectionEvent() {
        return this.selectionEvent;
    }

    public final ObservableList<NewItem> getItems() {
        return this.items;
    }

    public final ItemBinding<NewItem> getItemBinding() {
        return this.itemBinding;
    }

    public final MutableLiveData<String> getNetTotal() {
        return this.netLiveData;
    }

    public final MutableLiveData<String> getNetVatTotal() {
        return this.netVatLiveData;
    }

    public final MutableLiveData<String> getNetDiscountTotal() {
        return this.netDiscountLiveData;
    }

    public final MutableLiveData<String> getGrandTotal() {
        return this.grandTotalLiveData;
    }


    /**
     * Each figure is summed on its own, with null values counted as zero; for example, two items
     * with net 10.0 and null give a net of 10.0. The grand total adds each item's own
     * getGrantTotal rather than recombining the other three sums.
     */
    public final void updateTotals() {

        double po1 = 0.0;
            double po2 = 0.0;
            double po3 = 0.0;
            double po4 = 0.0;

        for (NewItem nwItem: getSharedData().getNewItems()) {

             po1 += (nwItem).getNet() != null ? (nwItem).getNet(): 0.0;
               po2 += (nwItem).getNetVat() != null ? (nwItem).getNetVat(): 0.0;
               po3 += (nwItem).getNetDiscount() != null ? (nwItem).getNetDiscount(): 0.0;
               po4 += (nwItem).getGrantTotal() != null ?(nwItem).getGrantTotal() : 0.0;
        };

        // All four totals go through the same CommonUtils formatter, so they share one text
        // format.
        netLiveData.setValue(CommonUtils.instance.formatDoubleFloor(po1));
        netVatLiveData.setValue(CommonUtils.instance.formatDoubleFloor(po2));
        netDiscountLiveData.setValue(CommonUtils.instance.formatDoubleFloor(po3));
        grandTotalLiveData.setValue(CommonUtils.instance.formatDoubleFloor(po4));

    }

    /**
     * The fixed ids "edit" and "delete" identify the choice; only the labels are localized through
     * stringResolver.
     */
    public final ArrayList<MenuItem> buildMenuItems() {
        ArrayList menuItems = new ArrayList();
        menuItems.add(new MenuItem("edit", stringResolver.getString(R.string.label_edit)));
        menuItems.add(new MenuItem("delete", stringResolver.getString(R.string.label_delete)));

        return (ArrayList) menuItems;
    }

}
