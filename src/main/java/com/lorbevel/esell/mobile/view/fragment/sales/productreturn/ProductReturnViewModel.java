/*
 * Holds the state for a product-return screen: the voucher date, the list of voucher items bound
 * to a RecyclerView, and running subtotal, tax and grand-total strings. The adapter registers a
 * callback on each bound item's return quantity, so every quantity edit recomputes the totals.
 * submit() checks that at least one item has a positive quantity, builds a JSON request whose key
 * names depend on voucherType, and sends it through the repository. Loading state and the server
 * result go back to the view through the inherited loading event and productResult.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.productreturn;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.sales.ProductResponse;
import com.lorbevel.esell.mobile.model.sales.VoucherDetails;
import com.lorbevel.esell.mobile.model.sales.VoucherItem;
import com.lorbevel.esell.mobile.navigation.AppUtilsKt;
import com.lorbevel.esell.mobile.navigation.CommonUtils;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

import java.util.Iterator;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public final class ProductReturnViewModel extends BaseViewModel<Object> {
    private final SalesRepository productsRepository;
    /**
     * Once set to true through setSubmitted, submit() returns at once and sends nothing.
     */
    private boolean submitted;

    public ProductReturnViewModel(SalesRepository productsRepository) {
        this.productsRepository = productsRepository;
        // today's date in the default format
        this.voucherDate.setValue(CommonUtils.instance.formatToday("dd/MM/yyyy"));
        this.enabled.setValue(true);
    }

    public final void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    /**
     * Compared against "purchase" to choose the request keys and the repository call; any other
     * value, the empty default included, takes the other branch.
     */
    private String voucherType = "";
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<String> voucherNumber = new MutableLiveData<>();
    private final MutableLiveData<String> voucherDate = new MutableLiveData<>();
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    private final ObservableList<VoucherItem> voucherItems = new ObservableArrayList<>();
    /**
     * Binds each VoucherItem to the layout's viewModel variable in item_product_return.
     */
    private final ItemBinding<VoucherItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_product_return);
    private final ObservableField<String> subTotal = new ObservableField<>("0.0");
    private final ObservableField<String> taxAmount = new ObservableField<>("0.0");
    private final ObservableField<String> grandTotal = new ObservableField<>("0.0");
    /**
     * Adapter whose bind hook wires quantity changes to calculateTotals.
     */
    private final VoucherItemList<VoucherItem> itemsAdapter = new VoucherItemList<>();

    public final String getVoucherType() {
        return this.voucherType;
    }

    public final void setVoucherType(@org.jetbrains.annotations.NotNull String str) {
        this.voucherType = str;
    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final MutableLiveData<String> getVoucherNumber() {
        return this.voucherNumber;
    }

    public final MutableLiveData<String> getVoucherDate() {
        return this.voucherDate;
    }

    public final MutableLiveData<Boolean> getEnabled() {
        return this.enabled;
    }

    public final ObservableList<VoucherItem> getVoucherItems() {
        return this.voucherItems;
    }

    public final ItemBinding<VoucherItem> getItemBinding() {
        return this.itemBinding;
    }

    public final ObservableField<String> getSubTotal() {
        return this.subTotal;
    }

    public final ObservableField<String> getTaxAmount() {
        return this.taxAmount;
    }

    public final ObservableField<String> getGrandTotal() {
        return this.grandTotal;
    }

    public final VoucherItemList<VoucherItem> getItemsAdapter() {
        return this.itemsAdapter;
    }

    private final SingleLiveEvent<ApiResponse<ProductResponse>> productResult = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> validationError = new SingleLiveEvent<>();

    public final SingleLiveEvent<ApiResponse<ProductResponse>> getProductResult() {
        return this.productResult;
    }

    public final SingleLiveEvent<Void> getValidationError() {
        return this.validationError;
    }

    /**
     * Sums over all items, skipping any whose return quantity is empty or null, or whose rate or
     * tax percentage is null. Example: rate 20, quantity "2", tax "5" gives a line subtotal of 40
     * and a grand total of about 42, so about 2 is added to the tax sum. Each sum is then
     * formatted with the pattern "0.00" before it replaces the bound string.
     */
    public final void calculateTotals() {
        Iterator<VoucherItem> iterator = this.voucherItems.iterator();

        double subTotalSum = 0.0D;
        double taxAmountSum = 0.0D;
        double grandTotalSum = 0.0D;
        while(iterator.hasNext()) {
            VoucherItem it = iterator.next();
            if (!TextUtils.isEmpty((CharSequence)it.getReturnQuantity().get())) {
                Double rateValue = it.getRate();
                if (rateValue != null) {
                    double rate = rateValue.doubleValue();
                    String value = (String)it.getReturnQuantity().get();
                    if (value != null) {
                        String qty = value;
                        value = it.getTax_percentage();
                        if (value != null) {
                            String tax = value;
                            double _subTotal = rate * AppUtilsKt.parseDouble(qty);
                            // With a zero discount the discount factor is 1, so only the tax
                            // factor changes the amount.
                            double percentBase = 100;
                            double discountPercent = 0;
                            // line amount with the tax percentage added on top
                            double _grandTotal = _subTotal * ((percentBase - discountPercent) / percentBase) * ((percentBase + AppUtilsKt.parseDouble(tax)) / percentBase);
                            subTotalSum += _subTotal;
                            // Tax is taken as the difference between the taxed and untaxed
                            // amounts, not computed on its own.
                            taxAmountSum += _grandTotal - _subTotal;
                            grandTotalSum += _grandTotal;
                        }
                    }
                }
            }
        }

        this.subTotal.set(String.valueOf(CommonUtils.instance.formatDoubleFloor((Double)subTotalSum, "0.00")));
        this.taxAmount.set(String.valueOf(CommonUtils.instance.formatDoubleFloor((Double)taxAmountSum, "0.00")));
        this.grandTotal.set(String.valueOf(CommonUtils.instance.formatDoubleFloor((Double)grandTotalSum, "0.00")));
    }

    /**
     * A request goes out only when hasReturnQuantity finds a positive quantity; otherwise
     * validationError fires and nothing is sent.
     */
    public final void submit() {
        if(this.submitted)
            return;
        if (hasReturnQuantity()) {
            // The loading flag is set on start and cleared on both completion and result, so it is
            // cleared whichever of the two arrives; the result itself is handed to the view
            // through productResult.
            ResponseCallback responseCallback = new ResponseCallback() {
                @Override
                public void onStart() {
                    ProductReturnViewModel.this.getLoadingState().setValue(true);
                }

                @Override
                public void onComplete() {
                    ProductReturnViewModel.this.getLoadingState().setValue(false);
                }

                @Override
                public void onResult(ApiResponse result) {
                    ProductReturnViewModel.this.getLoadingState().setValue(false);
                    ProductReturnViewModel.this.getProductResult().setValue(result);
                }
            };
            if ("purchase".equals(this.voucherType)) {
                SalesRepository repository = this.productsRepository;
                String token = SessionManager.INSTANCE.getToken();
                // A missing session token is sent as an empty string rather than null.
                if (token == null) {
                    token = "";
                }

                repository.fetchCustomerProducts(token, this.buildRequest(), responseCallback);
            } else {
                SalesRepository repository = this.productsRepository;
                String token = SessionManager.INSTANCE.getToken();
                if (token == null) {
                    token = "";
                }

                repository.searchProducts(token, this.buildRequest(), responseCallback);
            }
        } else {
            this.validationError.call();
        }

    }

    /**
     * Returns true on the first item whose quantity parses to a float above zero. Null, empty,
     * zero, negative or unparsable text such as "1a" does not count, so a list with none of these
     * yields false.
     */
    private final boolean hasReturnQuantity() {
        for (VoucherItem item : this.voucherItems) {
            String quantity = (String)item.getReturnQuantity().get();
            if (quantity != null && !TextUtils.isEmpty(quantity)) {
                try {
                    if (Float.parseFloat(quantity) > (float)0) {
                        return true;
                    }
                } catch (NumberFormatException e) {
                    // not a number, so it does not count as a quantity above zero
                }
            }
        }

        return false;
    }

    private final JsonObject buildRequest() {
        JsonObject request = new JsonObject();
        // Purchase returns use debit-note key names, every other type uses credit-note names; the
        // date is rewritten from dd/MM/yyyy to yyyy-MM-dd.
        String key = "purchase".equals(this.voucherType) ? "debitnotedate" : "creditnotedate";
        request.addProperty(key, CommonUtils.instance.convertDateFormat((String)this.voucherDate.getValue(), "dd/MM/yyyy", "yyyy-MM-dd"));
        key = "purchase".equals(this.voucherType) ? "parent_invoice" : "parent_invoice_id";
        // The parent invoice comes from the shared voucher details; when none are set, the
        // property is added with a null value.
        VoucherDetails details = this.requireSharedViewModel().getVoucherDetails();
        request.addProperty(key, details != null ? details.getParent_invoice() : null);

        JsonArray items = new JsonArray();
        for (VoucherItem voucherItem : this.voucherItems) {
            JsonObject item = new JsonObject();
            String quantity = (String)voucherItem.getReturnQuantity().get();
            // Every item with a non-null quantity is included, even one whose text is empty or
            // zero; only null quantities are left out.
            if (quantity != null) {
                item.addProperty("item_parent_id", voucherItem.getItem_parent_id());
                item.addProperty("quantity", quantity);
                items.add((com.google.gson.JsonElement)item);
            }
        }

        request.add("items", items);
        return request;
    }

    public final class VoucherItemList<T> extends BindingRecyclerViewAdapter<T> {
        /**
         * One callback instance is shared by all items, so any item's quantity change recomputes
         * totals over the whole list.
         */
        private final Observable.OnPropertyChangedCallback quantityCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ProductReturnViewModel.this.calculateTotals();
            }
        };

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            if (item instanceof VoucherItem) {
                ((VoucherItem) item).getReturnQuantity().removeOnPropertyChangedCallback(quantityCallback);
                ((VoucherItem) item).getReturnQuantity().addOnPropertyChangedCallback(quantityCallback);
            }
        }
    }
}
