/*
 * Holds data shared across screens: observable lists of master data, plain mutable lists of items,
 * the current voucher details, and a one-shot print event. The ArrayList getters return the stored
 * lists themselves, so every caller reads and changes the same list. voucherDetails is a plain
 * field, not LiveData, so readers such as ProductReturnViewModel.buildRequest see only the value
 * set last and get no change notice. Each LiveData list is empty of value until some caller sets
 * it.
 */
package com.lorbevel.esell.mobile.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.home.PrintVoucher;
import com.lorbevel.esell.mobile.model.ledger.Data;
import com.lorbevel.esell.mobile.model.master.Countries;
import com.lorbevel.esell.mobile.model.master.Currencies;
import com.lorbevel.esell.mobile.model.master.Emirates;
import com.lorbevel.esell.mobile.model.master.ExpenseHead;
import com.lorbevel.esell.mobile.model.master.TaxPercentage;
import com.lorbevel.esell.mobile.model.master.UOM;
import com.lorbevel.esell.mobile.model.sales.AllocatableData;
import com.lorbevel.esell.mobile.model.sales.NewItem;
import com.lorbevel.esell.mobile.model.sales.VoucherDetails;

import java.util.ArrayList;
import java.util.List;

public final class SharedViewModel extends ViewModel {

    private final MutableLiveData<List<Currencies>> currencies = new MutableLiveData<>();
    public final MutableLiveData<List<Currencies>> getCurrencies() {
        return currencies;
    }

    private final MutableLiveData<List<Countries>> countries = new MutableLiveData<>();
    public final MutableLiveData<List<Countries>> getCountries() {
        return countries;
    }

    private final MutableLiveData<List<Emirates>> emirates = new MutableLiveData<>();
    public final MutableLiveData<List<Emirates>> getEmirates() {
        return emirates;
    }

    private final MutableLiveData<List<UOM>> units = new MutableLiveData<>();
    public final MutableLiveData<List<UOM>> getUnits() {
        return units;
    }

    private final MutableLiveData<List<TaxPercentage>> taxPercentages = new MutableLiveData<>();
    public final MutableLiveData<List<TaxPercentage>> getTaxPercentages() {
        return taxPercentages;
    }

    private final MutableLiveData<List<ExpenseHead>> expenseHeads = new MutableLiveData<>();
    public final MutableLiveData<List<ExpenseHead>> getExpenseHeads() {
        return expenseHeads;
    }

    /**
     * Final and created once, so callers add and clear items in place; the list is never replaced.
     */
    private final ArrayList<NewItem> newItems = new ArrayList<>();
    public final ArrayList<NewItem> getNewItems() {
        return newItems;
    }

    private final ArrayList<Data> ledgerItems = new ArrayList<>();
    public final ArrayList<Data> getLedgerItems() {
        return ledgerItems;
    }

    private final ArrayList<AllocatableData> allocatableItems = new ArrayList<>();
    public final ArrayList<AllocatableData> getAllocatableItems() {
        return allocatableItems;
    }

    /**
     * Null until setVoucherDetails is called; buildRequest checks for this and sends a null parent
     * invoice.
     */
    private VoucherDetails voucherDetails;
    public final void setVoucherDetails(VoucherDetails voucherDetails) {
        this.voucherDetails = voucherDetails;
    }
    public final VoucherDetails getVoucherDetails() {
        return voucherDetails;
    }

    /**
     * A one-shot event, so a voucher posted for printing is delivered once and not replayed to a
     * new observer.
     */
    private final SingleLiveEvent<PrintVoucher> printVouchers = new SingleLiveEvent<>();
    public final SingleLiveEvent<PrintVoucher> getPrintVouchers() {
        return printVouchers;
    }
}
