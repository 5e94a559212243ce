/*
 * Bottom-sheet dialog that lists menu items under a title and passes on the chosen one. Arguments
 * under "title" and "options" fill the view model. The dialog watches its selectedItem, passes
 * each non-null pick to the listener if one is set, and then dismisses itself.
 */
package com.lorbevel.esell.mobile.view.fragment.dialog;

import android.arch.lifecycle.Observer;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.databinding.OptionsDialogBinding;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.view.fragment.base.BaseBindingDialogFragment;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

import java.util.ArrayList;
import java.util.HashMap;

public final class OptionsDialogFragment extends BaseBindingDialogFragment<OptionsDialogViewModel, OptionsDialogBinding> {
    private final int layoutRes = R.layout.dialog_options;
    private ItemSelectionListener listener;
    private HashMap viewCache;

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    protected int getLayoutRes() {
        return this.layoutRes;
    }

    public int getBindingVariable() {
        return BR.viewModel;
    }

    protected Class<OptionsDialogViewModel> getViewModelClass() {
        return OptionsDialogViewModel.class;
    }

    public final ItemSelectionListener getListener() {
        return this.listener;
    }

    /**
     * Null is rejected by the Kotlin null check; if the listener is never set, a selection only
     * closes the dialog.
     */
    public final void setListener(ItemSelectionListener listener2) {
        Intrinsics.checkParameterIsNotNull(listener2, "listener");
        this.listener = listener2;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing with this fragment as owner stops delivery once the fragment is destroyed.
        getViewModel().getSelectedItem().observe(this, new Observer<MenuItem>() {
            @Override
            public void onChanged(MenuItem item) {
                if (item != null) {
                    ItemSelectionListener selectionListener = OptionsDialogFragment.this.getListener();
                    if (selectionListener != null) {
                        selectionListener.onItemSelected(item);
                    }
                    // Dismissal happens even when no listener is set.
                    OptionsDialogFragment.this.dismiss();
                }
            }
        });
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing "title" key sets the title to null.
            getViewModel().getTitle().setValue(arguments.getString("title"));
            ArrayList parcelableArrayList = arguments.getParcelableArrayList("options");
            if (parcelableArrayList != null) {
                // The view model can outlive a recreated fragment, so clearing before adding keeps
                // the list from gaining a second copy of the options each time this runs.
                getViewModel().getOptions().clear();
                getViewModel().getOptions().addAll(parcelableArrayList);
            }
        }
    }
}
