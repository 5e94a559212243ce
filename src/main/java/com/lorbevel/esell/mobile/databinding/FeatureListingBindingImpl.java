package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingViewModel;

/**
 * Binds a FeatureListingViewModel to a title text, a clickable icon and a recycler list. Bits in
 * dirtyFlags record which parts must be re-read on the next pass through executeBindings().
 */
public class FeatureListingBindingImpl extends FeatureListingBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // tool_bar_main is slot 4 of the bindings array, which becomes the ConstraintLayout passed
        // to the superclass.
        viewsWithIds.put(R.id.tool_bar_main, 4);
    }

    private final ConstraintLayout rootLayout2;

    private final TextView titleText;

    private final AppCompatImageView iconView;

    private final View.OnClickListener clickCallback;

    /**
     * Bits: 1 = title value, 2 = menu items, 4 = view model replaced, 8 = full rebind requested by
     * invalidateAll(). Every read and write of this field holds the lock on this.
     */
    private long dirtyFlags;

    public FeatureListingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, so the indices used below run from 0 to 4.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private FeatureListingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 2,
                (RecyclerView) bindings[3]
                , (ConstraintLayout) bindings[4]
        );
        // invalidateAll() at the end of the constructor replaces this with 8, which every mask in executeBindings()
        // includes.
        dirtyFlags = -1;
        rootLayout2 = (ConstraintLayout) bindings[0];
        rootLayout2.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        iconView = (AppCompatImageView) bindings[2];
        iconView.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Source id 1. onClick ignores the id because this is the only listener.
        clickCallback = new ClickListener(this, 1);
        // Must come after every view field is assigned, because it leads to a full pass that
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits. Nothing is lost because bit 8
            // is in every mask tested in executeBindings().
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable
        if (3 == variableId) {
            setViewModel((FeatureListingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FeatureListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in masks 0xe and 0xd, so both the list and the title are re-read from the
            // new model.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids must match the indices passed to updateLiveDataRegistration(0, ...) and updateRegistration(1, ...) in executeBindings(): 0 is
        // the title and 1 is the menu items.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelMenuItems((android.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only field 0 marks the title dirty. Any other field id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMenuItems(android.databinding.ObservableArrayList<MenuItem> ViewModelMenuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock. A change that arrives during this pass sets a bit for
            // the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        FeatureListingViewModel viewModel = this.mViewModel;
        android.databinding.ObservableArrayList viewModelMenuItems = null;
        MutableLiveData<String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe = 2 | 4 | 8: the list is rebound on an item change, a new model or a full
            // rebind, but not on a title change alone.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.menuItems
                    viewModelMenuItems = viewModel.getItems();
                }
                // Called even when the model is null, in which case null is passed under index 1.
                updateRegistration(1, viewModelMenuItems);
            }
            // 0xd = 1 | 4 | 8, so a title change alone (flags 1) gives 1 & 0xd = 1 and refreshes
            // only the text.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // Only bit 8 attaches the listener, so it is set once per invalidateAll() and not again when the model
        // is replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMenuItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        FeatureListingViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        // With no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
}
