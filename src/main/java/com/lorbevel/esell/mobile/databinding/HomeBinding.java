/*
 * Binds the home screen layout to a HomeViewModel. Its text values go into TextViews, its two
 * observable lists and their item bindings go into two RecyclerViews, and taps on two layouts are
 * sent back to it. A change notice reaches onFieldChange, which only sets one bit in dirtyFlags;
 * setViewModel and invalidateAll set higher bits and ask for a rebind. executeBindings later takes
 * and clears all bits in one locked step. It re-reads only the values whose bits are set,
 * re-subscribes to the observables it read, and then writes those values to their views.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.view.fragment.home.HomeViewModel;

/**
 * Implements ClickHandler so that both ClickListener instances report taps to onClick, each tagged
 * with its own id.
 */
public class HomeBinding extends FragmentHomeBinding implements ClickListener.ClickHandler {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps layout view ids to slots 12 to 23 of the bindings array. The constructor clears the
        // tag of each of slots 0 to 11.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.centerDivider, 12);
        viewsWithIds.put(R.id.firstSection, 13);
        viewsWithIds.put(R.id.secondSection, 14);
        viewsWithIds.put(R.id.dateLayout, 15);
        viewsWithIds.put(R.id.scrollViewCenterDivider, 16);
        viewsWithIds.put(R.id.titleSummary, 17);
        viewsWithIds.put(R.id.titleSalesInvoice, 18);
        viewsWithIds.put(R.id.titlePurchaseInvoice, 19);
        viewsWithIds.put(R.id.titleTotalReceivable, 20);
        viewsWithIds.put(R.id.titleTotalPayable, 21);
        viewsWithIds.put(R.id.titleSaleLastWeek, 22);
        viewsWithIds.put(R.id.titleMenu, 23);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Slot 2 of the bindings array; executeBindings writes viewModel.dateText into it.
     */
    private final TextView firstAmountText;
    /**
     * Slot 3 of the bindings array; executeBindings writes viewModel.timeText into it.
     */
    private final TextView secondAmountText;
    // listeners
    private final View.OnClickListener secondClickListener;
    /**
     * The two listeners carry ids 2 and 1, and that id comes back as clickType in onClick to pick
     * which view model call runs.
     */
    private final View.OnClickListener firstClickListener;
    // Values that have changed since last execution of executeBindings()
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 24 slots, indexes 0 to 23, which the private
     * constructor then casts into typed fields.
     */
    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }

    private HomeBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 gives one slot to each observable that onFieldChange handles,
        // ids 0 to 8; the views are passed to the parent in its parameter order.
        super(bindingComponent, root, 9
                , (Guideline) bindings[12]
                , (LinearLayout) bindings[15]
                , (Guideline) bindings[13]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[10]
                , (Guideline) bindings[16]
                , (Guideline) bindings[14]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[23]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
        );
        // Slots 0 to 11 each have their tag cleared here, twelve calls in all, once the views are
        // held in fields.
        this.menuRecyclerView.setTag(null);
        this.quickActionsRecyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstAmountText = (TextView) bindings[2];
        this.firstAmountText.setTag(null);
        this.secondAmountText = (TextView) bindings[3];
        this.secondAmountText.setTag(null);
        this.secondClickLayout.setTag(null);
        this.firstClickLayout.setTag(null);
        this.cashInBankText.setTag(null);
        this.cashInHandText.setTag(null);
        this.totalPayableText.setTag(null);
        this.totalReceivableText.setTag(null);
        this.titleText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        this.secondClickListener = new ClickListener(this, 2);
        // Ids 1 and 2 must match the cases in onClick. The listeners are only created here; they
        // are attached to the layouts on a full rebind.
        this.firstClickListener = new ClickListener(this, 1);
        // Schedules a first full pass, so the views are filled even before any view model is set;
        // with a null view model every text is set to null.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x400, the full-rebind bit. Every mask in executeBindings includes
     * 0x400, so the next pass re-reads and rewrites every view. It also attaches the click
     * listeners, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x400;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still set, that is, while executeBindings has not yet
        // taken the latest change.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted and goes to setViewModel; any other id returns false and
        // nothing is stored.
        if (3 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x200, which every value mask includes, so the next pass re-reads all nine values
     * and moves every registration to the new objects. Example: with flags at 0, the pass sees
     * 0x200. Then 0x200 & 0x601 is nonzero, so timeText is re-read, but 0x200 & 0x400 is zero, so
     * the click listeners are left as they were.
     */
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x200;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration or
     * updateLiveDataRegistration, for example 1 for totalReceivable and 7 for totalPayable. Each
     * handler sets bit 1 << localFieldId. Returning true makes the caller request a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveTextChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onFirstFieldTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onSecondFieldTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onLiveValueChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onThirdFieldTextChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onSummaryListChanged((ObservableArrayList<HomeViewModel.QuickAction>) object, fieldId);
            case 6 :
                return onMenuListChanged((ObservableArrayList<MenuItem>) object, fieldId);
            case 7 :
                return onFourthFieldTextChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onFifthFieldTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is the timeText LiveData. Only property id 0 counts as a change and sets 0x1; any
     * other property id is ignored.
     */
    private boolean onLiveTextChanged(MutableLiveData<String> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 holds totalReceivable, so this sets 0x2, and mask 0x602 then refreshes
     * totalReceivableText.
     */
    private boolean onFirstFieldTextChanged(ObservableField<String> Field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds cashInBank, so this sets 0x4, which mask 0x604 picks up.
     */
    private boolean onSecondFieldTextChanged(ObservableField<String> Field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 holds the dateText LiveData, so this sets 0x8, which leads to firstAmountText being
     * rewritten.
     */
    private boolean onLiveValueChanged(MutableLiveData<String> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 holds cashInHand, so this sets 0x10 for mask 0x610.
     */
    private boolean onThirdFieldTextChanged(ObservableField<String> Field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 holds the quickActions list. Any reported change sets 0x20, and the quick actions
     * adapter is set again.
     */
    private boolean onSummaryListChanged(ObservableArrayList<HomeViewModel.QuickAction> List, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 holds menuItems, so this sets 0x40 and the menu adapter is set again.
     */
    private boolean onMenuListChanged(ObservableArrayList<MenuItem> List, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 holds totalPayable, so this sets 0x80 for mask 0x680.
     */
    private boolean onFourthFieldTextChanged(ObservableField<String> Field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 holds title, so this sets 0x100 for mask 0x700.
     */
    private boolean onFifthFieldTextChanged(ObservableField<String> Field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies dirtyFlags and clears the field under the lock. A change that arrives during the pass
     * therefore sets a fresh bit and causes another pass instead of being lost. Each value is then
     * read from the view model only if its bit is set, its observable is registered again, and the
     * value is written to its view afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local copy, so the whole pass reads from one view model even if setViewModel runs
        // meanwhile.
        HomeViewModel viewModel = this.viewModel;
        String viewModelCashInBankGet = null;
        String viewModelCashInHandGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding menuItemBinding = null;
        ObservableArrayList<MenuItem> viewModelMenuItems = null;
        String viewModelTimeTextGetValue = null;
        String viewModelTotalReceivableGet = null;
        MutableLiveData<String> viewModelTimeText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding quickActionBinding = null;
        ObservableField<String> viewModelTotalPayable = null;
        ObservableArrayList<HomeViewModel.QuickAction> viewModelQuickActions = null;
        String viewModelTitleGet = null;
        MutableLiveData<String> viewModelDateText = null;
        String viewModelTotalPayableGet = null;
        ObservableField<String> viewModelCashInBank = null;
        ObservableField<String> viewModelTotalReceivable = null;
        String viewModelDateTextGetValue = null;
        ObservableField<String> viewModelCashInHand = null;
        ObservableField<String> viewModelTitle = null;

        // Mask 0x7ff covers bits 0 to 10. When none is set, the read phase is skipped, and every
        // write check below fails as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Passes for timeText (0x1), a new view model (0x200) or a full rebind (0x400). For
            // example, flags 0x1 after a timeText change pass here but fail 0x602, so only
            // secondAmountText is rewritten.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.getTimeText();
                    }
                    // Runs even when the view model is null. Registering null drops the old
                    // subscription in slot 0, so a previous view model's timeText no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelTimeText);


                // A null LiveData leaves the text null, and secondAmountText is set to null.
                if (viewModelTimeText != null) {
                    // read viewModel.timeText.getValue()
                    viewModelTimeTextGetValue = viewModelTimeText.getValue();
                }
            }
            // The item binding and the list are read together because setAdapter below takes both.
            // Registering the list in slot 6 makes any change to its contents set 0x40.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.menuItemBinding
                        menuItemBinding = viewModel.getMenuItemBinding();
                        // read viewModel.menuItems
                        viewModelMenuItems = viewModel.getMenuItems();
                    }
                    updateRegistration(6, viewModelMenuItems);

            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalReceivable
                        viewModelTotalReceivable = viewModel.getTotalReceivable();
                    }
                    // Slot 1 must match the case in onFieldChange that sets 0x2.
                    updateRegistration(1, viewModelTotalReceivable);


                if (viewModelTotalReceivable != null) {
                    // read viewModel.totalReceivable.get()
                    viewModelTotalReceivableGet = viewModelTotalReceivable.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cashInBank
                        viewModelCashInBank = viewModel.getCashInBank();
                    }
                    updateRegistration(2, viewModelCashInBank);


                if (viewModelCashInBank != null) {
                    // read viewModel.cashInBank.get()
                    viewModelCashInBankGet = viewModelCashInBank.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.quickActionBinding
                        quickActionBinding = viewModel.getQuickActionBinding();
                        // read viewModel.quickActions
                        viewModelQuickActions = viewModel.getQuickActions();
                    }
                    updateRegistration(5, viewModelQuickActions);

            }
            if ((dirtyFlags & 0x608L) != 0) {


                    // dateText is LiveData like timeText, so it uses the LiveData registration, in
                    // slot 3.
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateLiveDataRegistration(3, viewModelDateText);


                if (viewModelDateText != null) {
                    // read viewModel.dateText.getValue()
                    viewModelDateTextGetValue = viewModelDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cashInHand
                        viewModelCashInHand = viewModel.getCashInHand();
                    }
                    updateRegistration(4, viewModelCashInHand);


                if (viewModelCashInHand != null) {
                    // read viewModel.cashInHand.get()
                    viewModelCashInHandGet = viewModelCashInHand.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalPayable
                        viewModelTotalPayable = viewModel.getTotalPayable();
                    }
                    updateRegistration(7, viewModelTotalPayable);


                if (viewModelTotalPayable != null) {
                    // read viewModel.totalPayable.get()
                    viewModelTotalPayableGet = viewModelTotalPayable.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 8; a change to title sets 0x100, which only the title write below
                    // checks together with 0x600.
                    updateRegistration(8, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Sets the menu adapter again when the list, the view model or everything changes. Only
        // the item binding and the list are supplied; the adapter, item ids and view holder
        // factory are passed as null.
        if ((dirtyFlags & 0x640L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.menuRecyclerView, menuItemBinding, viewModelMenuItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Same wiring for the quick actions list, driven by bit 0x20.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.quickActionsRecyclerView, quickActionBinding, viewModelQuickActions, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // firstAmountText shows the dateText value, which may be null.
            TextViewBindingAdapter.setText(this.firstAmountText, viewModelDateTextGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // secondAmountText shows the timeText value.
            TextViewBindingAdapter.setText(this.secondAmountText, viewModelTimeTextGetValue);
        }
        // Only a full rebind attaches the click listeners. onClick reads viewModel at click
        // time, so replacing the view model needs no reattach.
        if ((dirtyFlags & 0x400L) != 0) {

            this.secondClickLayout.setOnClickListener(this.secondClickListener);
            this.firstClickLayout.setOnClickListener(this.firstClickListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Reached for 0x4, 0x200 or 0x400; a null view model clears cashInBankText.
            TextViewBindingAdapter.setText(this.cashInBankText, viewModelCashInBankGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.cashInHandText, viewModelCashInHandGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.totalPayableText, viewModelTotalPayableGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.totalReceivableText, viewModelTotalReceivableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Reached for 0x100, 0x200 or 0x400.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }

    /**
     * clickType is the id given to each ClickListener. Id 2, on secondClickLayout, calls
     * requestLogout, and id 1, on firstClickLayout, calls onAttach. A null view model turns the
     * tap into a no-op, and any other id is ignored.
     */
    @Override
    public final void onClick(int clickType, View callView){
        boolean viewModelCheck = false;
        switch(clickType){
            case 2:{
                viewModelCheck = viewModel != null;
                if (viewModelCheck){
                    viewModel.requestLogout();
                }
                break;
            }
            case 1:{
                viewModelCheck = viewModel != null;
                if (viewModelCheck){
                    viewModel.onAttach();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timeText
        flag 1 (0x2L): viewModel.totalReceivable
        flag 2 (0x4L): viewModel.cashInBank
        flag 3 (0x8L): viewModel.dateText
        flag 4 (0x10L): viewModel.cashInHand
        flag 5 (0x20L): viewModel.quickActions
        flag 6 (0x40L): viewModel.menuItems
        flag 7 (0x80L): viewModel.totalPayable
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    */
}
