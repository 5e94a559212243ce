/*
 * Binds a product-return screen's views to a ProductReturnViewModel. Text views show the title,
 * voucher number, voucher date, tax amount, grand total and subtotal, a RecyclerView lists the
 * voucher items, a switch shows and edits the view model's enabled LiveData, and an included
 * toolbar receives the toolbar properties. Field changes, setViewModel and invalidateAll each set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads and re-registers only the values whose bits are set, and pushes them into the views.
 * The switch's inverse listener writes user toggles back into the same LiveData that the forward
 * binding reads.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.model.sales.VoucherItem;
import com.lorbevel.esell.mobile.view.fragment.sales.productreturn.ProductReturnViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public class ProductReturnBindingImpl extends AbstractProductReturnBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // The root at slot 0 contains one included tool_bar_layout, and its binding lands in slot
        // 9 of the 21-slot bindings array that mapBindings fills.
        includes = new ViewDataBinding.IncludedLayouts(21);
        includes.setIncludes(
            0
            , new String[] {"tool_bar_layout"}
            , new int[] {9}
            , new int[] {R.layout.tool_bar_layout});
        // Views that have an id but no binding expression take slots 10 to 20. Slots 1 to 8 are
        // the views with expressions, which mapBindings finds through their binding tags rather
        // than through this map.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.userDetails, 10);
        viewsWithIds.put(R.id.firstSection, 11);
        viewsWithIds.put(R.id.secondSection, 12);
        viewsWithIds.put(R.id.labelInvoiceNumber, 13);
        viewsWithIds.put(R.id.labelReturnDate, 14);
        viewsWithIds.put(R.id.labelPrintVoucher, 15);
        viewsWithIds.put(R.id.totalLayout, 16);
        viewsWithIds.put(R.id.totalCenterDivider, 17);
        viewsWithIds.put(R.id.labelNetTotal, 18);
        viewsWithIds.put(R.id.labelNetVat, 19);
        viewsWithIds.put(R.id.labelGrantTotal, 20);
    }
    /**
     * These are the views with expressions that the abstract base does not expose: the root, plus
     * three total text views that executeBindings fills from the tax amount, grand total and
     * subtotal fields.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    // writes the switch state back into the view model
    private InverseBindingListener printVoucherSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This reads the switch's new checked state. If the view model or its enabled LiveData
            // is null, the value is dropped, so a toggle made before setViewModel changes only the
            // switch.
            boolean viewModelEnabledValue = printVoucherSwitch.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Boolean> viewModelEnabled = viewModel.getEnabled();

                viewModelEnabledJavaLangObjectNull = (viewModelEnabled) != (null);
                if (viewModelEnabledJavaLangObjectNull) {
                    // Setting the LiveData fires onChangePrintVoucher (local field 7, bit 0x80).
                    // The following executeBindings then calls setChecked with the value the
                    // switch already holds.
                    viewModelEnabled.setValue(viewModelEnabledValue);
                }
            }
        }
    };

    public ProductReturnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // in slot order. The private constructor then casts each slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }
    private ProductReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, ids 0 to 8, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 9
            , (Guideline) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (Guideline) bindings[12]
            , (Switch) bindings[4]
            , (ToolbarPropertiesBinding) bindings[9]
            , (Guideline) bindings[17]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[10]
            );
        // Binding tags are only needed while mapBindings locates the views, so they are cleared on
        // every tagged view once it is mapped.
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.vatText.setTag(null);
        this.itemsRecyclerView.setTag(null);
        this.noteText.setTag(null);
        this.printVoucherSwitch.setTag(null);
        // setRootTag stores this binding on the root view, so looking up the binding from the view
        // returns this instance.
        setRootTag(root);
        // This marks the whole binding dirty, so the first executeBindings sets every view,
        // attaches the switch listeners and hands the toolbar its view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so this single bit refreshes every value and also attaches the switch listeners,
                // which are attached under no other bit.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately
        // for its views to be reset too.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // runs that work through executeBindingsOn.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((ProductReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ProductReturnViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is the view-model bit. It appears in every field mask except the
            // switch-listener one, so a new view model causes all observed fields to be re-read
            // and re-registered.
            mDirtyFlags |= 0x200L;
        }
        // This notifies listeners on this binding that property 3 changed, the same id setVariable
        // accepts for the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its LiveData observers follow the same
        // lifecycle. LiveData fields here are only observed once an owner has been set.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and the object is cast to the type registered under that id. Returning
        // true makes the framework request a rebind, while an unknown id returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarPropertiesBinding) object, fieldId);
            case 2 :
                return onChangeInvoiceNumber((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeReturnDate((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeSecondText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItems((ObservableList<VoucherItem>) object, fieldId);
            case 6 :
                return onChangeNetTotal((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangePrintVoucher((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeThirdText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, the whole-value change that ObservableField,
     * LiveData and list listeners report. Local id n sets bit 1 << n: for example, id 5 (items)
     * sets 0x20 and id 8 sets 0x100.
     */
    private boolean onChangeFirstText(ObservableField<String> FirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings, so a toolbar change only leads to the
     * executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeToolbar(ToolbarPropertiesBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceNumber(MutableLiveData<String> InvoiceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnDate(MutableLiveData<String> ReturnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondText(ObservableField<String> SecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(ObservableList<VoucherItem> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetTotal(MutableLiveData<String> NetTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrintVoucher(MutableLiveData<Boolean> PrintVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdText(ObservableField<String> ThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a change arriving while views
        // are being set adds a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFirstTextGet = null;
        String viewModelInvoiceNumberValue = null;
        String viewModelReturnDateValue = null;
        ToolbarPropertiesViewModel toolbarLayout = null;
        String viewModelSecondTextGet = null;
        String viewModelNetTotalValue = null;
        boolean viewModelEnabledGetValue = false;
        String viewModelThirdTextGet = null;
        ObservableList<VoucherItem> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ProductReturnViewModel.VoucherItemList<VoucherItem> viewModelItemsAdapter = null;
        // The view model is read once into a local, so every block below works with the same
        // instance for this pass.
        ProductReturnViewModel viewModel = this.viewModel;

        // 0x7fd is every bit except 0x2, the toolbar bit. A toolbar-only change therefore skips
        // all of the reads in this block.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // 0x620 covers a full rebind, a new view model or an items change. For example, after
            // an item is added the flags are 0x20, and 0x20 & 0x620 is nonzero, so the list, item
            // binding and adapter are fetched again and handed to setAdapter.
            if ((dirtyFlags & 0x620L) != 0) {
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelItemBinding = viewModel.getItemBinding();
                        viewModelItemsAdapter = viewModel.getItemsAdapter();
                        viewModelItems = viewModel.getVoucherItems();
                    }
                    // Registration runs even with a null view model. Registering null removes the
                    // observer from any earlier list, so a replaced view model's list stops
                    // marking this binding dirty.
                    updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableField<String> viewModelFirstText = null;
                    if (viewModel != null) {
                        viewModelFirstText = viewModel.getSubTotal();
                    }
                    // Registering before reading means later set calls on this field return
                    // through onChangeFirstText as bit 0x1.
                    updateRegistration(0, viewModelFirstText);
                    if (viewModelFirstText != null) {
                        viewModelFirstTextGet = viewModelFirstText.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    MutableLiveData<String> viewModelInvoiceNumber = null;
                    if (viewModel != null) {
                        viewModelInvoiceNumber = viewModel.getVoucherNumber();
                    }
                    // LiveData is registered through updateLiveDataRegistration, which observes it
                    // with the lifecycle owner. A null getValue result is passed to setText
                    // unchanged.
                    updateLiveDataRegistration(2, viewModelInvoiceNumber);
                    if (viewModelInvoiceNumber != null) {
                        viewModelInvoiceNumberValue = viewModelInvoiceNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    MutableLiveData<String> viewModelReturnDate = null;
                    if (viewModel != null) {
                        viewModelReturnDate = viewModel.getVoucherDate();
                    }
                    updateLiveDataRegistration(3, viewModelReturnDate);
                    if (viewModelReturnDate != null) {
                        viewModelReturnDateValue = viewModelReturnDate.getValue();
                    }
            }
            // The toolbar properties are not observed, so they are re-read only on a new view
            // model or a full rebind (mask 0x600).
            if ((dirtyFlags & 0x600L) != 0) {
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        toolbarLayout = viewModel.getToolbarProperties();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<String> viewModelSecondText = null;
                    if (viewModel != null) {
                        viewModelSecondText = viewModel.getTaxAmount();
                    }
                    updateRegistration(4, viewModelSecondText);
                    if (viewModelSecondText != null) {
                        viewModelSecondTextGet = viewModelSecondText.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    MutableLiveData<String> viewModelNetTotal = null;
                    if (viewModel != null) {
                        viewModelNetTotal = viewModel.getTitle();
                    }
                    // Local field 6, handled by onChangeNetTotal, observes the LiveData returned
                    // by getTitle.
                    updateLiveDataRegistration(6, viewModelNetTotal);
                    if (viewModelNetTotal != null) {
                        viewModelNetTotalValue = viewModelNetTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    MutableLiveData<Boolean> viewModelEnabled = null;
                    if (viewModel != null) {
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelEnabled);
                    // safeUnbox turns a missing or null Boolean into false, so the switch shows
                    // unchecked until enabled has a value.
                    viewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableField<String> viewModelThirdText = null;
                    if (viewModel != null) {
                        viewModelThirdText = viewModel.getGrandTotal();
                    }
                    updateRegistration(8, viewModelThirdText);
                    if (viewModelThirdText != null) {
                        viewModelThirdTextGet = viewModelThirdText.get();
                    }
            }
        }
        // The text targets are: titleText gets the title, vatText the invoice number and
        // noteText the return date.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelNetTotalValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The three unnamed text views receive the tax amount (mboundView6), the grand total
            // (mboundView7) and the subtotal (mboundView8).
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelThirdTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.vatText, viewModelInvoiceNumberValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The view model's item binding, list and adapter are passed together. The null
            // item-id and view-holder-factory arguments leave those two options to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, viewModelItemBinding, viewModelItems, viewModelItemsAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, viewModelReturnDateValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.printVoucherSwitch, viewModelEnabledGetValue);
        }
        // Only a full rebind attaches the listeners: a null plain listener plus the inverse
        // listener. The inverse listener reads the viewModel field at toggle time, so swapping
        // view models needs no new listener.
        if ((dirtyFlags & 0x400L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.printVoucherSwitch, (CompoundButton.OnCheckedChangeListener)null, printVoucherSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // When viewModel is null, toolbarLayout is still null at this point, so the toolbar
            // binding is handed a null view model.
            this.toolbarLayout.setViewModel(toolbarLayout);
        }
        // This runs the included toolbar's pending bindings inside the same pass, after its view
        // model was set above.
        executeBindingsOn(this.toolbarLayout);
    }
    // one bit per observed field and the view model; all bits set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
