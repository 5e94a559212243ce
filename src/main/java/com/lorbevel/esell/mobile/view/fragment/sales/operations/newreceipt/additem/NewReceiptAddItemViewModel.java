/*
 * Keeps the form state for adding one item to a new receipt and turns the view's actions into
 * one-shot events. A product is picked through setSelectedData, which records its id for
 * validation and publishes its name. Price and remark are read from their live data, and quantity
 * arrives through setQuantity. save and saveNew fire their events only after isInputValid passes.
 * toNewItem builds the item from the current state, and clear resets that state for the next
 * entry, while the two list helpers turn products and currencies into menu entries.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.additem;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.model.ledger.Data;
import com.lorbevel.esell.mobile.model.master.Currencies;
import com.lorbevel.esell.mobile.model.sales.NewItem;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class NewReceiptAddItemViewModel extends BaseViewModel<Object> {

    private String itemCode = "";
    /**
     * Empty means no product is chosen; setSelectedData can also set it to null, and
     * TextUtils.isEmpty treats null and empty the same.
     */
    private String selectedId = "";
    private String quantity = "";

    private final MutableLiveData<String> nameLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> priceLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> remarkLiveData = new MutableLiveData<>();

    private final SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> cancelNewEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> saveNewEvent = new SingleLiveEvent<>();

    private Data selectedData;

    public final String getItemCode() {
        return this.itemCode;
    }

    public final void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public final void setQuantity(String value) {
        quantity = value;
    }

    public final MutableLiveData<String> getNameLiveData() {
        return this.nameLiveData;
    }

    public final MutableLiveData<String> getPriceLiveData() {
        return this.priceLiveData;
    }

    public final MutableLiveData<String> getRemarkLiveData() {
        return this.remarkLiveData;
    }

    public final SingleLiveEvent<Void> getCancelEvent() {
        return this.cancelEvent;
    }

    public final SingleLiveEvent<Void> getCancelNewEvent() {
        return this.cancelNewEvent;
    }

    public final SingleLiveEvent<Void> getSaveEvent() {
        return this.saveEvent;
    }

    public final SingleLiveEvent<Void> getSaveNewEvent() {
        return this.saveNewEvent;
    }

    public final void save() {
        if (isInputValid())
            saveEvent.call();
    }


    /**
     * True only when a product id, a price and a quantity are all non-empty; only emptiness is
     * tested, and the remark and item code are not required.
     */
    private boolean isInputValid() {
        if (TextUtils.isEmpty(selectedId))
            return false;

        if (TextUtils.isEmpty(priceLiveData.getValue()))
            return false;

        if (TextUtils.isEmpty(quantity))
            return false;

        return true;
    }


    /**
     * Runs the same check as save but fires saveNewEvent, so observers of the two events can react
     * differently.
     */
    public final void saveNew() {
        if (isInputValid())
            saveNewEvent.call();
    }


    public final void cancel() {
        cancelEvent.call();
    }


    public final void cancelNew() {
        cancelNewEvent.call();
    }


    /**
     * Maps each product, in list order, to a MenuItem holding its id, name, -1 and alias; unlike
     * currenciesToMenuItems there is no null check, so a null list throws.
     */
    public final ArrayList<MenuItem> toMenuItems(ArrayList<Data> productItems) {
        ArrayList items = new ArrayList();
        for (Data productItem : productItems) {
            items.add(new MenuItem(productItem.getId(), productItem.getName(), -1, productItem.getAlias()));
        }

        return (ArrayList) items;
    }


    /**
     * A null list gives an empty result instead of an exception.
     */
    public final ArrayList<MenuItem> currenciesToMenuItems(List<Currencies> currencies) {
        ArrayList productItems = new ArrayList();
        if (currencies != null) {
            for (Currencies productItem : currencies) {
                productItems.add(new MenuItem(productItem.getId(), productItem.getName()));
            }
        }

        return (ArrayList) productItems;
    }


    /**
     * A null argument clears the choice: the id becomes null, so isInputValid fails, and the name
     * live data is set to null.
     */
    public final void setSelectedData(Data data) {
        this.selectedData = data;

        selectedId = data != null ? data.getId() : null;

        nameLiveData.setValue(data != null ? data.getName() : null);

    }


    public final void clear() {
        selectedData = (Data) null;
        selectedId = "";
        quantity = "";
        remarkLiveData.setValue("");
        priceLiveData.setValue("");
        nameLiveData.setValue("");
    }

    /**
     * Reads selectedData, so it must be called before clear; with no product chosen, the name and
     * id are null. Price and quantity are passed as the raw entered text.
     */
    public final NewItem toNewItem() {
        // Only name, id, price, quantity and remark are set; the rest keep NewItem's defaults
        NewItem item = new NewItem(selectedData != null ? selectedData.getName() : null, "", 0.0, 0.0, 0.0, 0.0, 0.0,
                selectedData != null ? selectedData.getId() : null, priceLiveData.getValue(), quantity, remarkLiveData.getValue(),
                0.0, 0.0, 0.0, "");
        return item;
    }

}
