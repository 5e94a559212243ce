/*
 * Backs a new receipt's allocatable item list: a bindable list of AllocatableData, the row
 * binding, a custom adapter and the total as text. The adapter hooks a callback onto each bound
 * row's allocated amount, so any edit calls applyAllocations. applyAllocations copies every row's
 * amount into the shared data's item at the same position and re-sums the total.
 * sumAllocatedAmounts computes the total from the shared data alone. Rows and shared items are
 * matched by index, so the shared list must hold at least as many items, in the same order.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.itemlisting;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.sales.AllocatableData;
import com.lorbevel.esell.mobile.navigation.AppUtilsKt;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class NewReceiptItemListingViewModel extends BaseViewModel<Object> {

    private final ObservableList<AllocatableData> allocatables = (ObservableList<AllocatableData>) new ObservableArrayList();

    private final ItemBinding<AllocatableData> itemBinding;

    private final NewReceiptItemListingViewModel.AllocatableAdapter<AllocatableData> adapter;

    private final MutableLiveData<String> totalLiveData;


    public NewReceiptItemListingViewModel() {
        ItemBinding binding = ItemBinding.of(BR.viewModel, R.layout.item_allocatable);
        this.itemBinding = binding;
        this.adapter = new NewReceiptItemListingViewModel.AllocatableAdapter<>();
        this.totalLiveData = new MutableLiveData<>();
        // Starts in the same form that String.valueOf(double) produces, so the text looks alike
        // before and after the first sum.
        totalLiveData.setValue("0.0");
    }

    public final ObservableList<AllocatableData> getAllocatables() {
        return this.allocatables;
    }

    public final ItemBinding<AllocatableData> getItemBinding() {
        return this.itemBinding;
    }

    public final NewReceiptItemListingViewModel.AllocatableAdapter<AllocatableData> getAdapter() {
        return this.adapter;
    }

    public final MutableLiveData<String> getTotal() {
        return this.totalLiveData;
    }


    /**
     * Sums the shared data's items, not allocatables, and skips null or empty amounts; for example
     * "10", "" and "2.5" give "12.5".
     */
    public final void sumAllocatedAmounts() {

        double total = 0.0;
        for (AllocatableData allocatable: getSharedData().getAllocatableItems()) {
            String s = allocatable.getAllocatedAmount().get();
            boolean notEmpty = true;
            if (!(s != null && s.length() != 0)) {
                notEmpty = false;
            }

            if (notEmpty) {
                String it = allocatable.getAllocatedAmount().get();
                total = AppUtilsKt.parseDouble(it) + total;
            }
        }


        totalLiveData.setValue( String.valueOf( total ));
    }


    /**
     * Pairs each row with the shared item at the same index. It writes the row's amount both
     * through setAllocated and into the shared item's amount field, then adds each non-empty
     * amount to the total.
     */
    public final void applyAllocations() {

        double total = 0.0;
        int index = 0;

        for (Object element : allocatables) {
            int position = index++;

            AllocatableData from = (AllocatableData)element;
            ((AllocatableData) getSharedData().getAllocatableItems().get(position)).setAllocated((from).getAllocatedAmount().get());
            (getSharedData().getAllocatableItems().get(position)).getAllocatedAmount().set((from).getAllocatedAmount().get());


            String amount = from.getAllocatedAmount().get();
            boolean empty;
            if (!(amount == null || amount.length() == 0)) {
                empty = false;
            } else {
                empty = true;
            }

            if (!empty) {
                String it = from.getAllocatedAmount().get();
                total = total + (it != null ? Double.valueOf(AppUtilsKt.parseDouble(it)) : 0.0);
            }
        }


        totalLiveData.setValue(String.valueOf(total));
    }




    public final class AllocatableAdapter<T extends Object> extends BindingRecyclerViewAdapter<T> {
        /**
         * One callback serves every row, so an edit to any amount recalculates all rows and the
         * total.
         */
        private final Observable.OnPropertyChangedCallback amountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                applyAllocations();
            }
        };

        @Override
        public void onBindBinding(  ViewDataBinding binding, int layoutId, int bindingVariable, int position, T item) {
            super.onBindBinding(binding, layoutId, bindingVariable, position, item);
            // Removing before adding keeps a row that is bound again from holding the callback
            // twice, which would run applyAllocations twice per edit.
            if (item instanceof AllocatableData) {

                // recompute the allocations whenever a bound amount changes
                ((AllocatableData) item).getAllocatedAmount().removeOnPropertyChangedCallback(amountCallback);
                ((AllocatableData) item).getAllocatedAmount().addOnPropertyChangedCallback(amountCallback);
            }
        }
    }
}
