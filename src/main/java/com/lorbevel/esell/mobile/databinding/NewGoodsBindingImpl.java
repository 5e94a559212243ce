/*
 * Binds a screen's views to a NewGoodsViewModel: its live holders feed a button's text, an edit
 * field, two labels' text and colour, and a switch, and edits to the button, the field and the
 * switch flow back into those holders. Each observed source has a local field id, and its change
 * handler sets one bit in dirtyFlags. executeBindings() then takes a snapshot of the bits and
 * updates only the views whose mask matches. Three ClickListener instances route clicks through
 * onClick to the view model's events, and the included tool bar binding is reset, given the
 * lifecycle owner and rebound with this one.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.model.sales.NewItem;
import com.lorbevel.esell.mobile.view.fragment.inventory.NewGoodsViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

/**
 * Implements ClickHandler so the three ClickListener fields can call onClick with the id each was
 * built with.
 */
public class NewGoodsBindingImpl extends NewGoodsBinding implements ClickListener.ClickHandler {

    // Inclucdes ///////
    private static final IncludedLayouts sIncludes;

    static {
        // Fifteen slots hold every view mapBindings collects; slot 0, the root, includes
        // tool_bar_layout, whose binding fills slot 8.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"tool_bar_layout"}, new int[]{8},
                new int[]{R.layout.tool_bar_layout});
    }

    // SparseIntArray ///////
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found only by resource id fill slots 9 to 14; they get no data here and are only
        // passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receiptDateLayout, 9);
        sViewsWithIds.put(R.id.labelReceiptDate, 10);
        sViewsWithIds.put(R.id.narrationLayout, 11);
        sViewsWithIds.put(R.id.labelBillingAddress, 12);
        sViewsWithIds.put(R.id.icAdd, 13);
        sViewsWithIds.put(R.id.labelPrintVoucher, 14);
    }

    // Views ///////
    private final ConstraintLayout rootLayout;

    // Listeners ///////
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    /**
     * Inverse side of the two-way text on confirmButton: each text change is written into the view
     * model's date holder, and a null view model or holder drops the edit.
     */
    private android.databinding.InverseBindingListener nameTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmButton);
            NewGoodsViewModel $vm = viewModel;
            if ($vm != null) {
                MutableLiveData<String> $date = $vm.getDate();
                if ($date != null) {
                    $date.setValue(text);
                }
            }
        }
    };
    /**
     * Writes each text change in descriptionEdit into the narration holder, under the same null
     * checks.
     */
    private android.databinding.InverseBindingListener descriptionTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEdit);
            NewGoodsViewModel $vm = viewModel;
            if ($vm != null) {
                MutableLiveData<String> $narration = $vm.getNarration();
                if ($narration != null) {
                    $narration.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the switch's checked state into the save-enabled holder, so a manual toggle reaches
     * the view model.
     */
    private android.databinding.InverseBindingListener enableSwitchListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = enableSwitch.isChecked();
            NewGoodsViewModel $vm = viewModel;
            if ($vm != null) {
                MutableLiveData<Boolean> $save_enabled = $vm.getSaveEnabled();
                if ($save_enabled != null) {
                    $save_enabled.setValue(checked);
                }
            }
        }
    };
    // Data Binding Fields

    private final TextView labelItemName;
    /**
     * Shows the total-count text; its colour, like labelItemName's, is black when the item list
     * has entries and gray otherwise.
     */
    private final TextView labelItemPrice;
    /**
     * Shows the date text, writes edits back through nameTextListener and fires click id 1.
     */
    private final Button confirmButton;
    private final EditText descriptionEdit;
    private final SwitchCompat enableSwitch;
    
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll() narrows it to 0x80.
     */
    private long dirtyFlags = -1L;

    /**
     * Collects the 15 views, with the tool bar binding among them, and hands the array to the
     * private constructor.
     */
    public NewGoodsBindingImpl(android.databinding.DataBindingComponent component, View root) {
        this(component, root, 
                mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }

    private NewGoodsBindingImpl(android.databinding.DataBindingComponent component, View root, Object[] objects) {
        // The 6 is the number of local fields, and the dispatch in onFieldChange(int, Object, int) handles ids
        // 0 to 5 to match.
        super(component, root, 6, (ConstraintLayout) objects[3], (Button) objects[7], (AppCompatImageView) objects[13], (AppCompatTextView) objects[12], (TextView) objects[14], (AppCompatTextView) objects[10], (ConstraintLayout) objects[11], (ConstraintLayout) objects[9], (ToolbarPropertiesBinding) objects[8]);
        // Each view stored from the mapBindings array has its tag reset to null.
        contentLayout.setTag(null);
        submitButton.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        confirmButton = (Button) objects[1];
        confirmButton.setTag(null);
        descriptionEdit = (EditText) objects[2];
        descriptionEdit.setTag(null);
        labelItemName = (TextView) objects[4];
        labelItemName.setTag(null);
        labelItemPrice = (TextView) objects[5];
        labelItemPrice.setTag(null);
        enableSwitch = (SwitchCompat) objects[6];
        enableSwitch.setTag(null);
        // Tags the root view with this binding, so the binding can be found again from the root.
        setRootTag(root);
        // Ids 1 to 3 pick the case in onClick. These fields are set before invalidateAll() raises 0x80, the
        // bit on which executeBindings() attaches them.
        confirmClickListener = new ClickListener(this, 1);
        firstClickListener = new ClickListener(this, 2);
        secondClickListener = new ClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80. That bit is inside every mask executeBindings() tests, so the next
     * pass re-reads every value and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        // The tool bar is reset as well, so its next pass also updates everything.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either local bits or unfinished work in the included tool bar.
        synchronized (this) {
            if (dirtyFlags != 0) { return true; }
        } if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is taken, as the view model; any other id returns false so the caller
        // knows this binding did not accept it.
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                setViewModel((NewGoodsViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is in every data mask of executeBindings(), so a new view model re-reads all of its holders. A
     * null view model leaves each read value at its default.
     */
    public void setViewModel(NewGoodsViewModel newGoodsViewModel) {
        this.viewModel = newGoodsViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // Reports that property id 3 changed to anyone observing this binding, then asks for a
        // pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The included tool bar gets the same owner, since its LiveData registrations also need
        // one to observe.
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    /**
     * Maps local field id i to bit 1 << i, so id 4 sets 0x10. Going by the registrations in executeBindings(),
     * field 1 is the date, 2 the total count, 4 the narration and 5 save-enabled, whatever the
     * handler names say.
     */
    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {        
        switch (i) {
            case 0:
                return onChangeToolbar((ToolbarPropertiesBinding) o, i2);
            case 1:
                return onChangeNameText((MutableLiveData<String>) o, i2);
            case 2:
                return onChangeDescriptionText((MutableLiveData<String>) o, i2);
            case 3:
                return onChangeItems((android.databinding.ObservableArrayList) o, i2);
            case 4:
                return onChangePriceText((MutableLiveData<String>) o, i2);
            case 5:
                return onChangeSwitchChecked((MutableLiveData<Boolean>) o, i2);
        }
        // Ids outside 0 to 5 report no change and request no rebind.
        return false;
    }

    /**
     * Only property id 0 marks bit 0x1; any other id returns false, while true asks the base class
     * for a rebind. Bit 0x1 lies outside every mask, so the resulting pass only runs
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(ToolbarPropertiesBinding toolbarPropertiesBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 matches only the 0xc2 blocks, which re-read the date and set confirmButton's text.
     */
    private boolean onChangeNameText(MutableLiveData<String> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 matches only the 0xc4 blocks, which re-read the total count into labelItemPrice.
     */
    private boolean onChangeDescriptionText(MutableLiveData<String> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 re-reads the list size and recolours both labels.
     */
    private boolean onChangeItems(android.databinding.ObservableArrayList<NewItem> items, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 re-reads the narration into descriptionEdit.
     */
    private boolean onChangePriceText(MutableLiveData<String> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 re-reads save-enabled and sets the switch.
     */
    private boolean onChangeSwitchChecked(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and earns another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // The view model is read once; when it or a holder is null, the values below keep these
        // defaults of null, 0 or false.
        NewGoodsViewModel viewModel = this.viewModel;
        int checkedCount = 0;
        boolean flag = false;
        String totalCount = null;
        ToolbarPropertiesViewModel toolbarPropertiesViewModel = null;
        String date = null;

        int itemPriceColor = 0;
        String narration = null;
        Boolean supplier = null;

        int itemNameColor = 0;

        // 0xfe is every bit but 0x1, so a tool bar change alone skips all reads. Example: after
        // the constructor the bits are 0x80 and every block runs; a later date change gives 0x2,
        // and only the 0xc2 block reads anything.
        if ((mDirtyFlags & 0xfeL) != 0) {
            if ((mDirtyFlags & 0xc2L) != 0) {
                MutableLiveData<String> mutableLiveData = null;

                if (viewModel != null) {
                    mutableLiveData = viewModel.getDate();
                }

                // Registering on each read moves the observer to whatever holder the view model
                // returns now; its changes come back as local field 1.
                updateLiveDataRegistration(1, mutableLiveData);

                if (mutableLiveData != null) {
                    date = mutableLiveData.getValue();
                }
            }

            if ((mDirtyFlags & 0xc4L) != 0) {
                MutableLiveData<String> mutableLiveData = null;

                if (viewModel != null) {
                    mutableLiveData = viewModel.getTotalCount();
                }

                // Registered as field 2, so total-count changes set 0x4.
                updateLiveDataRegistration(2, mutableLiveData);


                if (mutableLiveData != null) {
                    totalCount = mutableLiveData.getValue();
                }
            }

            // The tool bar properties are not observed; they are re-read only when 0x80 or 0x40 is
            // set.
            if ((mDirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    toolbarPropertiesViewModel = viewModel.getToolbarProperties();
                }
            }

            if ((mDirtyFlags & 0xc8L) != 0) {
                android.databinding.ObservableArrayList<NewItem> items = null;
                if (viewModel != null) {
                    items = viewModel.getItems();
                }
                // Registered as field 3, so changes to the list come back as bit 0x8.
                updateRegistration(3, items);

                if (items != null) {
                    checkedCount = items.size();
                }

                // Example: three items give checkedCount 3 and flag true, so both labels turn
                // black; a null or empty list leaves 0, and both turn gray.
                if (checkedCount > 0) {
                    flag = true;
                }

                if ((mDirtyFlags & 0xc8L) != 0) {
                    if (flag) {
                        mDirtyFlags = mDirtyFlags | 0x200L | 0x800L;
                    } else {
                        mDirtyFlags = mDirtyFlags | 0x100L | 0x400L;
                    }
                }

                // The colours are taken while flag still holds the list result, because the
                // save-enabled block below reuses flag for the switch.
                itemNameColor = flag ? getColorFromResource(labelItemName, R.color.color_black) : getColorFromResource(labelItemName, R.color.colorGray);
                itemPriceColor = flag ? getColorFromResource(labelItemPrice, R.color.color_black) : getColorFromResource(labelItemPrice, R.color.colorGray);
            }

            if ((mDirtyFlags & 0xd0L) != 0) {
                MutableLiveData<String> mutableLiveData = null;

                if (viewModel != null) {
                    mutableLiveData = viewModel.getNarration();
                }

                // Registered as field 4, so narration changes set 0x10.
                updateLiveDataRegistration(4, mutableLiveData);


                if (mutableLiveData != null) {
                    narration = mutableLiveData.getValue();
                }
            }

            if ((mDirtyFlags & 0xe0L) != 0) {
                MutableLiveData<Boolean> mutableLiveData = null;

                if (viewModel != null) {
                    mutableLiveData = viewModel.getSaveEnabled();
                }

                // Registered as field 5, so save-enabled changes set 0x20.
                updateLiveDataRegistration(5, mutableLiveData);

                if (mutableLiveData != null) {
                    supplier = mutableLiveData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing value leaves the switch
                // off.
                flag = ViewDataBinding.safeUnbox(supplier);
            }
        }

        // Click listeners and watchers are attached only on bit 0x80, that is on a full
        // invalidation, not on each data change.
        if ((mDirtyFlags & 0x80L) != 0) {
            contentLayout.setOnClickListener(firstClickListener);
            submitButton.setOnClickListener(secondClickListener);
            confirmButton.setOnClickListener(confirmClickListener);
            android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged $time = null;
            android.databinding.adapters.TextViewBindingAdapter.OnTextChanged $day = null;
            android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged $month = null;
            // The three text callbacks are null and only the inverse listener is passed, so each
            // text change in confirmButton and descriptionEdit is pushed to the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(confirmButton, $time, $day, $month, nameTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(descriptionEdit, $time, $day, $month, descriptionTextListener);
            // No plain checked listener is set; the inverse listener alone carries switch changes
            // back.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(enableSwitch, (CompoundButton.OnCheckedChangeListener) null, enableSwitchListener);
        }

        if ((mDirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(confirmButton, date);
        }

        if ((mDirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(descriptionEdit, narration);
        }

        if ((mDirtyFlags & 0xc8L) != 0) {
            labelItemName.setTextColor(itemNameColor);
            labelItemPrice.setTextColor(itemPriceColor);
        }

        if ((mDirtyFlags & 0xc4L) != 0) {
            // labelItemPrice gets its text here and its colour in the 0xc8 block, so both can
            // change in one pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(labelItemPrice, totalCount);
        }

        if ((mDirtyFlags & 0xe0L) != 0) {
            // Here flag holds the save-enabled value, since the 0xe0 read block runs whenever this
            // block does.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(enableSwitch, flag);
        }

        if ((mDirtyFlags & 0xc0L) != 0) {
            // The tool bar only gets a new view model when its properties were re-read.
            toolbar.setViewModel(toolbarPropertiesViewModel);
        }

        // Runs the tool bar's own pending work on every pass, including a pass caused by bit 0x1
        // alone.
        executeBindingsOn(toolbar);
    }

    /**
     * Dispatches on the id each ClickListener was built with: 1 from confirmButton calls
     * fireAddItemEvent, 2 from contentLayout calls fireCloseEvent and 3 from submitButton calls
     * fireSaveEvent. A click before a view model is set does nothing.
     */
    @Override
    public final void onClick(int id, View view) {
        NewGoodsViewModel viewModel;

        switch (id) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) { viewModel.fireAddItemEvent(); }
                break;

            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) { viewModel.fireCloseEvent(); }
                break;

            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) { viewModel.fireSaveEvent(); }
                break;
        }
    }
    
}
