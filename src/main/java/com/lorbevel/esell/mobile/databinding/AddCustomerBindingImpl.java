/*
 * Binds the add-customer form to an AddCustomerViewModel in both directions: ten
 * MutableLiveData<String> values from the view model are shown in ten text views, and text changes
 * in those views are written back into the same LiveData objects. Changes are tracked as bits in
 * mDirtyFlags. A LiveData change sets the bit of its slot, setViewModel sets 0x800 and
 * invalidateAll sets 0x1000, and each of these schedules a rebind. executeBindings then snapshots
 * and clears the flags, re-reads only the values whose bits call for it, and updates the matching
 * views and the included toolbar binding. Four click callbacks route the save button and three
 * other buttons to view-model methods through onClick, and they do nothing while no view model is
 * set.
 */
package com.lorbevel.esell.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerViewModel;
import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

/**
 * Implements ClickListener.ClickHandler so the four ClickListener objects built in the constructor
 * can call back into onClick with their numeric source id. btnSave, toolbarLayout and viewModel
 * are not declared here; they come from AddCustomerBinding and are filled through the super
 * constructor or setViewModel.
 */
public class AddCustomerBindingImpl extends AddCustomerBinding implements ClickListener.ClickHandler {

    /**
     * Describes the one included layout: tool_bar_layout is placed inside the root at bindings
     * index 0, and its binding lands at index 12 of the 33-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the resource ids of views that have no binding expressions but are still exposed to
     * their fixed slots 13 to 32 in the bindings array that the private constructor unpacks.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Inverse binding for mboundView1. On each text change it copies the current text into
     * getNameLiveData(), the same LiveData that executeBindings shows in that view. Nothing is
     * stored while the view model or that LiveData is null, so text typed before setViewModel is
     * kept only in the view.
     */
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameLiveDatum = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            AddCustomerViewModel viewModel = AddCustomerBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelLogEmailLiveData = viewModel.getNameLiveData();

                boolean viewModelLogEmailLiveDataJavaLangObjectNull = false;
                viewModelLogEmailLiveDataJavaLangObjectNull = (viewModelLogEmailLiveData) != (null);
                if (viewModelLogEmailLiveDataJavaLangObjectNull) {


                    viewModelLogEmailLiveData.setValue(((String) (nameLiveDatum)));
                }
            }
        }
    };
    /**
     * Inverse binding for the mboundView10 button: its text goes into getCurrencyLiveData(), the
     * value that executeBindings shows in that same button. It is skipped while the view model or
     * the LiveData is null.
     */
    private InverseBindingListener countryAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String currencyLiveDatum = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            AddCustomerViewModel viewModel = AddCustomerBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelLogPasswordLiveData = viewModel.getCurrencyLiveData();

                boolean viewModelLogPasswordLiveDataJavaLangObjectNull = false;
                viewModelLogPasswordLiveDataJavaLangObjectNull = (viewModelLogPasswordLiveData) != (null);
                if (viewModelLogPasswordLiveDataJavaLangObjectNull) {


                    viewModelLogPasswordLiveData.setValue(((String) (currencyLiveDatum)));
                }
            }
        }
    };
    /**
     * Inverse binding for mboundView2: its text is stored in getAliasLiveData(), the value that
     * executeBindings shows there from slot 7. It is skipped while the view model or the LiveData
     * is null.
     */
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String aliasLiveDatum = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            AddCustomerViewModel viewModel = AddCustomerBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelLogPasswordLiveData = viewModel.getAliasLiveData();

                boolean viewModelLogPasswordLiveDataJavaLangObjectNull = false;
                viewModelLogPasswordLiveDataJavaLangObjectNull = (viewModelLogPasswordLiveData) != (null);
                if (viewModelLogPasswordLiveDataJavaLangObjectNull) {


                    viewModelLogPasswordLiveData.setValue(((String) (aliasLiveDatum)));
                }
            }
        }
    };
    /**
     * Inverse binding for mboundView3: its text is stored in getBillingAddressLiveData(), the
     * slot-0 value shown in that view. It is skipped while the view model or the LiveData is null.
     */
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String billingAddressLiveDatum = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            AddCustomerViewModel viewModel = AddCustomerBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelLogPasswordLiveData = viewModel.getBillingAddressLiveData();

                boolean viewModelLogPasswordLiveDataJavaLangObjectNull = false;
                viewModelLogPasswordLiveDataJavaLangObjectNull = (viewModelLogPasswordLiveData) != (null);
                if (viewModelLogPasswordLiveDataJavaLangObjectNull) {


                    viewModelLogPasswordLiveData.setValue(((String) (billingAddressLiveDatum)));
                }
            }
        }
    };
    /**
     * Inverse binding for the mboundView4 button: its text is stored in getCountryLiveData(), the
     * slot-3 value shown on that button. It is skipped while the view model or the LiveData is
     * null.
     */
    private InverseBindingListener emirateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String countryLiveDatum = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            AddCustomerViewModel viewModel = AddCustomerBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelLogPasswordLiveData = viewModel.getCountryLiveData();

                boolean viewModelLogPasswordLiveDataJavaLangObjectNull = false;
                viewModelLogPasswordLiveDataJavaLangObjectNull = (viewModelLogPasswordLiveData) != (null);
                if (viewModelLogPasswordLiveDataJavaLangObjectNull) {


                    viewModelLogPasswordLiveData.setValue(((String) (countryLiveDatum)));
                }
            }
        }
    };
    /**
     * Inverse binding for the mboundView5 button: its text is stored in getEmirateLiveData(), the
     * slot-8 value shown on that button. It is skipped while the view model or the LiveData is
     * null.
     */
    private InverseBindingListener billingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emirateLiveDatum = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            AddCustomerViewModel viewModel = AddCustomerBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelLogPasswordLiveData = viewModel.getEmirateLiveData();

                boolean viewModelLogPasswordLiveDataJavaLangObjectNull = false;
                viewModelLogPasswordLiveDataJavaLangObjectNull = (viewModelLogPasswordLiveData) != (null);
                if (viewModelLogPasswordLiveDataJavaLangObjectNull) {


                    viewModelLogPasswordLiveData.setValue(((String) (emirateLiveDatum)));
                }
            }
        }
    };
    /**
     * Inverse binding for mboundView6: its text is stored in getTrnLiveData(), the slot-10 value
     * shown in that view. It is skipped while the view model or the LiveData is null.
     */
    private InverseBindingListener trnAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String trnLiveDatum = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            AddCustomerViewModel viewModel = AddCustomerBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelLogPasswordLiveData = viewModel.getTrnLiveData();

                boolean viewModelLogPasswordLiveDataJavaLangObjectNull = false;
                viewModelLogPasswordLiveDataJavaLangObjectNull = (viewModelLogPasswordLiveData) != (null);
                if (viewModelLogPasswordLiveDataJavaLangObjectNull) {


                    viewModelLogPasswordLiveData.setValue(((String) (trnLiveDatum)));
                }
            }
        }
    };
    /**
     * Inverse binding for mboundView7: its text is stored in getPhoneLiveData(), the slot-9 value
     * shown in that view. It is skipped while the view model or the LiveData is null.
     */
    private InverseBindingListener creditDaysAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneLiveDatum = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            AddCustomerViewModel viewModel = AddCustomerBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelLogPasswordLiveData = viewModel.getPhoneLiveData();

                boolean viewModelLogPasswordLiveDataJavaLangObjectNull = false;
                viewModelLogPasswordLiveDataJavaLangObjectNull = (viewModelLogPasswordLiveData) != (null);
                if (viewModelLogPasswordLiveDataJavaLangObjectNull) {


                    viewModelLogPasswordLiveData.setValue(((String) (phoneLiveDatum)));
                }
            }
        }
    };
    /**
     * Inverse binding for mboundView8: its text is stored in getPaymentTermLiveData(), the slot-5
     * value shown in that view. It is skipped while the view model or the LiveData is null.
     */
    private InverseBindingListener creditLimitAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String paymentTermLiveDatum = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            AddCustomerViewModel viewModel = AddCustomerBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelLogPasswordLiveData = viewModel.getPaymentTermLiveData();

                boolean viewModelLogPasswordLiveDataJavaLangObjectNull = false;
                viewModelLogPasswordLiveDataJavaLangObjectNull = (viewModelLogPasswordLiveData) != (null);
                if (viewModelLogPasswordLiveDataJavaLangObjectNull) {


                    viewModelLogPasswordLiveData.setValue(((String) (paymentTermLiveDatum)));
                }
            }
        }
    };
    /**
     * Inverse binding for mboundView9: its text is stored in getCreditLimitLiveData(), the slot-6
     * value shown in that view. It is skipped while the view model or the LiveData is null.
     */
    private InverseBindingListener currencyAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String creditLimitLiveDatum = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            AddCustomerViewModel viewModel = AddCustomerBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelLogPasswordLiveData = viewModel.getCreditLimitLiveData();

                boolean viewModelLogPasswordLiveDataJavaLangObjectNull = false;
                viewModelLogPasswordLiveDataJavaLangObjectNull = (viewModelLogPasswordLiveData) != (null);
                if (viewModelLogPasswordLiveDataJavaLangObjectNull) {


                    viewModelLogPasswordLiveData.setValue(((String) (creditLimitLiveDatum)));
                }
            }
        }
    };
    /**
     * The root LinearLayout from bindings index 0, held only so that its tag can be cleared in the
     * constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views from bindings slots 1 to 10. Slots 4, 5 and 10 are Buttons: their text is bound
     * to LiveData like the EditTexts, and they also carry click listeners.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.Button mboundView10;
    private final android.widget.EditText mboundView3;
    private final android.widget.Button mboundView4;
    private final android.widget.Button mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.EditText mboundView7;
    private final android.widget.EditText mboundView8;
    private final android.widget.EditText mboundView9;
    /**
     * Click listeners created once in the constructor. executeBindings attaches them only on a
     * full rebind.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;

    static {
        // 33 is the size of the bindings array. Slots 0 to 12 hold the root, the ten bound views,
        // the save button (11) and the toolbar (12), and slots 13 to 32 hold the id-only views
        // listed below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(33);
        INCLUDES.setIncludes(0, new String[]{"tool_bar_layout"}, new int[]{12},
                new int[]{R.layout.tool_bar_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.billingAddressLayout, 18);
        VIEWS_WITH_IDS.put(R.id.labelBillingAddress, 19);
        VIEWS_WITH_IDS.put(R.id.countryLayout, 20);
        VIEWS_WITH_IDS.put(R.id.labelCountry, 21);
        VIEWS_WITH_IDS.put(R.id.labelEmirate, 22);
        VIEWS_WITH_IDS.put(R.id.trnLayout, 23);
        VIEWS_WITH_IDS.put(R.id.labelTrn, 24);
        VIEWS_WITH_IDS.put(R.id.defaultSalesLayout, 25);
        VIEWS_WITH_IDS.put(R.id.labelPhoneNumber, 26);
        VIEWS_WITH_IDS.put(R.id.creditDaysLayout, 27);
        VIEWS_WITH_IDS.put(R.id.labelCredit, 28);
        VIEWS_WITH_IDS.put(R.id.creditLimitLayout, 29);
        VIEWS_WITH_IDS.put(R.id.labelCreditLimit, 30);
        VIEWS_WITH_IDS.put(R.id.currencyLayout, 31);
        VIEWS_WITH_IDS.put(R.id.labelCurrency, 32);
        VIEWS_WITH_IDS.put(R.id.centerDivider, 13);
        VIEWS_WITH_IDS.put(R.id.nameLayout, 14);
        VIEWS_WITH_IDS.put(R.id.labelName, 15);
        VIEWS_WITH_IDS.put(R.id.descriptionLayout, 16);
        VIEWS_WITH_IDS.put(R.id.labelDescription, 17);
    }

    // one bit per observed field; 0x800 marks the view model, 0x1000 a full rebind
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view tree once and fills a 33-entry array using INCLUDES and
     * VIEWS_WITH_IDS. The private constructor then unpacks that array by index.
     */
    public AddCustomerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, INCLUDES, VIEWS_WITH_IDS));
    }

    private AddCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed slots (0 to 10) used by onFieldChange and
        // updateLiveDataRegistration. Each cast must match the view type the layout has at that
        // index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 11
                , (android.support.constraint.ConstraintLayout) bindings[18]
                , (android.widget.Button) bindings[11]
                , (android.support.constraint.Guideline) bindings[13]
                , (android.support.constraint.ConstraintLayout) bindings[20]
                , (android.support.constraint.ConstraintLayout) bindings[27]
                , (android.support.constraint.ConstraintLayout) bindings[29]
                , (android.support.constraint.ConstraintLayout) bindings[31]
                , (android.support.constraint.ConstraintLayout) bindings[25]
                , (android.support.constraint.ConstraintLayout) bindings[16]
                , (android.support.v7.widget.AppCompatTextView) bindings[19]
                , (android.support.v7.widget.AppCompatTextView) bindings[21]
                , (android.support.v7.widget.AppCompatTextView) bindings[28]
                , (android.support.v7.widget.AppCompatTextView) bindings[30]
                , (android.support.v7.widget.AppCompatTextView) bindings[32]
                , (android.support.v7.widget.AppCompatTextView) bindings[17]
                , (android.support.v7.widget.AppCompatTextView) bindings[22]
                , (android.support.v7.widget.AppCompatTextView) bindings[15]
                , (android.support.v7.widget.AppCompatTextView) bindings[26]
                , (android.support.v7.widget.AppCompatTextView) bindings[24]
                , (android.support.constraint.ConstraintLayout) bindings[14]
                , (ToolbarPropertiesBinding) bindings[12]
                , (android.support.constraint.ConstraintLayout) bindings[23]

        );
        // The tags mark bound views for mapBindings, so each tag is cleared once its slot has been
        // read.
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickListener(this, 4);
        // These ids are the sourceId values that onClick switches on. executeBindings attaches id
        // 4 to btnSave, 2 to mboundView5, 3 to mboundView10 and 1 to mboundView4.
        mCallback10 = new ClickListener(this, 2);
        mCallback11 = new ClickListener(this, 3);
        mCallback9 = new ClickListener(this, 1);
        // Requests a full rebind, so the first executeBindings attaches all listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 instead of OR-ing it in, because every mask tested in
     * executeBindings includes 0x1000 and so matches anyway. The included toolbar is invalidated
     * as well, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here or the included toolbar binding has
     * work of its own. The flag is read under the same lock that executeBindings uses to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted. Any other id returns false to tell the caller the
     * value was not applied, and a non-AddCustomerViewModel object for id 3 throws a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((AddCustomerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before 0x800 is raised, so the next executeBindings re-reads all ten
     * LiveData objects from it and moves each observed slot over. With a null model every view
     * gets null text and the LiveData registrations are dropped. notifyPropertyChanged(3) tells
     * property listeners of this binding that viewModel changed.
     */
    public void setViewModel(AddCustomerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * LiveData values bound here are observed only once a lifecycle owner is set. Forwarding the
     * owner lets the included toolbar binding observe on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed slot. localFieldId is the slot number used in
     * executeBindings (0 billing address, 1 currency, 2 name, 3 country, 5 payment term, 6 credit
     * limit, 7 alias, 8 emirate, 9 phone, 10 trn), and slot 4 is handled as the toolbar binding.
     * Returning true asks the base class to schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLogEmailLiveData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelLogPasswordLiveData((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelLogNameLiveData((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelLogCountryLiveData((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeToolbarLayout((ToolbarPropertiesBinding) object, fieldId);
            case 5:
                return onChangeViewModelLogCreditDaysLiveData((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelLogEmirateLiveData((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelLogCreditLiveData((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelLogCurrencyLiveData((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelLogCreditLimitLiveData((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeViewModelLogTrnLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, the billing-address LiveData. Only fieldId 0, the whole-value change, sets bit 0x1
     * and returns true; any other field id is ignored.
     */
    private boolean onChangeViewModelLogEmailLiveData(MutableLiveData<String> ViewModelLogEmailLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, the currency LiveData. fieldId 0 sets bit 0x2.
     */
    private boolean onChangeViewModelLogPasswordLiveData(MutableLiveData<String> ViewModelLogPasswordLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, the name LiveData. fieldId 0 sets bit 0x4.
     */
    private boolean onChangeViewModelLogNameLiveData(MutableLiveData<String> ViewModelLogNameLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, the country LiveData. fieldId 0 sets bit 0x8.
     */
    private boolean onChangeViewModelLogCountryLiveData(MutableLiveData<String> ViewModelLogCountryLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, the toolbar binding. fieldId 0 sets 0x10, a bit that no mask in executeBindings
     * tests, so it only marks this binding as pending. The toolbar is refreshed through
     * executeBindingsOn.
     */
    private boolean onChangeToolbarLayout(ToolbarPropertiesBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, the payment-term LiveData. fieldId 0 sets bit 0x20.
     */
    private boolean onChangeViewModelLogCreditDaysLiveData(MutableLiveData<String> ViewModelLogCreditDaysLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, the credit-limit LiveData. fieldId 0 sets bit 0x40.
     */
    private boolean onChangeViewModelLogEmirateLiveData(MutableLiveData<String> ViewModelLogEmirateLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, the alias LiveData. fieldId 0 sets bit 0x80.
     */
    private boolean onChangeViewModelLogCreditLiveData(MutableLiveData<String> ViewModelLogCreditLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, the emirate LiveData. fieldId 0 sets bit 0x100.
     */
    private boolean onChangeViewModelLogCurrencyLiveData(MutableLiveData<String> ViewModelLogCurrencyLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, the phone LiveData. fieldId 0 sets bit 0x200.
     */
    private boolean onChangeViewModelLogCreditLimitLiveData(MutableLiveData<String> ViewModelLogCreditLimitLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, the trn LiveData. fieldId 0 sets bit 0x400.
     */
    private boolean onChangeViewModelLogTrnLiveData(MutableLiveData<String> ViewModelLogTrnLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any work starts. A change that arrives
     * mid-pass therefore sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so every branch below works on the same instance even if
        // setViewModel runs during the pass.
        AddCustomerViewModel viewModel = this.viewModel;
        String billingAddressValue = null;
        String currencyValue = null;
        String nameValue = null;
        String countryValue = null;
        ToolbarPropertiesViewModel viewModelToolbarProperties = null;
        String paymentTermValue = null;
        String creditLimitValue = null;
        String aliasValue = null;
        String emirateValue = null;
        String phoneValue = null;
        String trnValue = null;

        // 0x1fef covers every LiveData bit plus 0x800 and 0x1000, leaving out only the toolbar bit
        // 0x10. A change reported only by the toolbar therefore skips all value reads.
        if ((dirtyFlags & 0x1fefL) != 0) {
            // Each block tests its own slot bit together with 0x1800, so a new view model or a
            // full rebind refreshes all ten values, while a single LiveData change refreshes only
            // its own. Example: name changes, so bit 0x4 is set and dirtyFlags is 0x4. Both 0x4 &
            // 0x1fef and 0x4 & 0x1804 are non-zero, every other block tests zero, and only
            // mboundView1 gets new text.
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<String> billingAddressLiveData = null;
                if (viewModel != null) {
                    billingAddressLiveData = viewModel.getBillingAddressLiveData();
                }
                // Points slot 0 at the current LiveData, or clears the slot when it is null. This
                // runs before getValue so that later changes to this LiveData keep reaching
                // onFieldChange.
                updateLiveDataRegistration(0, billingAddressLiveData);
                if (billingAddressLiveData != null) {
                    billingAddressValue = billingAddressLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<String> currencyLiveData = null;
                if (viewModel != null) {
                    currencyLiveData = viewModel.getCurrencyLiveData();
                }
                updateLiveDataRegistration(1, currencyLiveData);
                if (currencyLiveData != null) {
                    currencyValue = currencyLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<String> nameLiveData = null;
                if (viewModel != null) {
                    nameLiveData = viewModel.getNameLiveData();
                }
                updateLiveDataRegistration(2, nameLiveData);
                if (nameLiveData != null) {
                    nameValue = nameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<String> countryLiveData = null;
                if (viewModel != null) {
                    countryLiveData = viewModel.getCountryLiveData();
                }
                updateLiveDataRegistration(3, countryLiveData);
                if (countryLiveData != null) {
                    countryValue = countryLiveData.getValue();
                }
            }
            // Toolbar properties are read only when the model changes or on a full rebind, never
            // when a single LiveData changes.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelToolbarProperties = viewModel.getToolbarProperties();
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<String> paymentTermLiveData = null;
                if (viewModel != null) {
                    paymentTermLiveData = viewModel.getPaymentTermLiveData();
                }
                updateLiveDataRegistration(5, paymentTermLiveData);
                if (paymentTermLiveData != null) {
                    paymentTermValue = paymentTermLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<String> creditLimitLiveData = null;
                if (viewModel != null) {
                    creditLimitLiveData = viewModel.getCreditLimitLiveData();
                }
                updateLiveDataRegistration(6, creditLimitLiveData);
                if (creditLimitLiveData != null) {
                    creditLimitValue = creditLimitLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<String> aliasLiveData = null;
                if (viewModel != null) {
                    aliasLiveData = viewModel.getAliasLiveData();
                }
                updateLiveDataRegistration(7, aliasLiveData);
                if (aliasLiveData != null) {
                    aliasValue = aliasLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<String> emirateLiveData = null;
                if (viewModel != null) {
                    emirateLiveData = viewModel.getEmirateLiveData();
                }
                updateLiveDataRegistration(8, emirateLiveData);
                if (emirateLiveData != null) {
                    emirateValue = emirateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<String> phoneLiveData = null;
                if (viewModel != null) {
                    phoneLiveData = viewModel.getPhoneLiveData();
                }
                updateLiveDataRegistration(9, phoneLiveData);
                if (phoneLiveData != null) {
                    phoneValue = phoneLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                MutableLiveData<String> trnLiveData = null;
                if (viewModel != null) {
                    trnLiveData = viewModel.getTrnLiveData();
                }
                updateLiveDataRegistration(10, trnLiveData);
                if (trnLiveData != null) {
                    trnValue = trnLiveData.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind because none of them depends on the current
        // view model: the inverse listeners and onClick read this.viewModel at the moment they
        // run.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnSave.setOnClickListener(mCallback12);
            // The last argument is the inverse listener, which runs on each text change; the other
            // three hooks are left null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameAttrChanged);
            // mboundView10 gets both a click listener (source id 3) and a text watcher feeding the
            // currency LiveData.
            this.mboundView10.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, countryAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneAttrChanged);
            this.mboundView4.setOnClickListener(mCallback9);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emirateAttrChanged);
            this.mboundView5.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, billingAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, trnAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, creditDaysAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, creditLimitAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, currencyAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // setText leaves the view untouched when the new text equals what it already shows.
            // When an inverse listener writes the same string back and sets the slot bit again,
            // the extra pass therefore ends without another text change and does not loop.
            TextViewBindingAdapter.setText(this.mboundView1, nameValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // mboundView10 shows the slot-1 currency value, the same LiveData that
            // countryAttrChanged writes to.
            TextViewBindingAdapter.setText(this.mboundView10, currencyValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, aliasValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // mboundView3 shows the slot-0 billing-address value, the same LiveData that
            // phoneAttrChanged writes to.
            TextViewBindingAdapter.setText(this.mboundView3, billingAddressValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // mboundView4 shows the slot-3 country value, the same LiveData that
            // emirateAttrChanged writes to.
            TextViewBindingAdapter.setText(this.mboundView4, countryValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // mboundView5 shows the slot-8 emirate value, the same LiveData that
            // billingAttrChanged writes to.
            TextViewBindingAdapter.setText(this.mboundView5, emirateValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, trnValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // mboundView7 shows the slot-9 phone value, the same LiveData that
            // creditDaysAttrChanged writes to.
            TextViewBindingAdapter.setText(this.mboundView7, phoneValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, paymentTermValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, creditLimitValue);
        }
        // The toolbar binding gets a properties object only when the model or full bit is set. The
        // object is null when no view model is present.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.toolbarLayout.setViewModel(viewModelToolbarProperties);
        }
        // Runs any pending work of the included toolbar binding in this same pass, whether or not
        // any bit above was set.
        executeBindingsOn(this.toolbarLayout);
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the id given to each ClickListener: 4 (btnSave) calls submit, 2
        // (mboundView5) calls firePickCountryEvent, 3 (mboundView10) calls fireResetEvent and 1
        // (mboundView4) calls firePickEmirateEvent. Each case copies viewModel to a local and does
        // nothing while it is null, and unknown ids are ignored.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                AddCustomerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
            case 2: {
                AddCustomerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.firePickCountryEvent();
                }
                break;
            }
            case 3: {
                AddCustomerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.fireResetEvent();
                }
                break;
            }
            case 1: {
                AddCustomerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.firePickEmirateEvent();
                }
                break;
            }
            default:
                break;
        }
    }
}
