/*
 * Holds the state behind the drawable options dialog: the title, the observable option list and
 * the selection event. Each row of the list is bound through itemBinding. It also gives every row
 * one shared listener that turns a tap into a selectedItem value.
 */
package com.lorbevel.esell.mobile.view.fragment.dialog;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class DrawableOptionsDialogViewModel extends BaseViewModel<Object> {
    private final ItemBinding<MenuItem> itemBinding;
    /**
     * Changes to this list are reported to bound adapters, so replacing its contents redraws the
     * rows.
     */
    private final ObservableArrayList<MenuItem> options = new ObservableArrayList<>();
    private final SingleLiveEvent<MenuItem> selectedItem = new SingleLiveEvent<>();
    private final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final SingleLiveEvent<MenuItem> getSelectedItem() {
        return this.selectedItem;
    }

    public final ObservableArrayList<MenuItem> getOptions() {
        return this.options;
    }

    public final ItemBinding<MenuItem> getItemBinding() {
        return this.itemBinding;
    }

    /**
     * Each item is bound as the row layout's viewModel variable, and the listener is bound as its
     * listener variable.
     */
    public DrawableOptionsDialogViewModel() {
        // A tap on a row publishes that item through selectedItem, which the owning dialog observes.
        ItemBinding<MenuItem> binding = ItemBinding.<MenuItem>of(BR.viewModel, R.layout.item_drawable_options).bindExtra(BR.listener, new ItemSelectionListener() {
            @Override
            public void onItemSelected(Object item) {
                Intrinsics.checkParameterIsNotNull(item, "item");
                // A null item fails the null check above; values that are not a MenuItem are
                // dropped without a selection.
                if (item instanceof MenuItem) {
                    DrawableOptionsDialogViewModel.this.getSelectedItem().setValue((MenuItem) item);
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemBinding.of<MenuItem>\u2026         }\n            })");
        this.itemBinding = binding;
    }
}
