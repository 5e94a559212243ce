/*
 * Shows one page of inventory vouchers for the type passed in its arguments. onCreate sets the
 * type and starts loading before any view exists. setupViews observes the view model's result
 * events. A response with status code 0 and a data list fills the view model's items, and any
 * other status code shows an error dialog. Views looked up by id are cached per fragment and
 * dropped when the view is destroyed.
 */
package com.lorbevel.esell.mobile.view.fragment.inventory.voucher;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.databinding.AbstractGoodsBinding;
import com.lorbevel.esell.mobile.model.sales.Data;
import com.lorbevel.esell.mobile.model.sales.VoucherResponse;
import com.lorbevel.esell.mobile.navigation.DialogHelper;
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment;

import java.util.HashMap;
import java.util.List;

public final class GoodsFragment extends BaseFragment<GoodsViewModel, AbstractGoodsBinding> {

    @Override
    protected Class<GoodsViewModel> getViewModelClass() {
        return GoodsViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type must be set before loadGoods because the request body is built from it at load
        // time. With no arguments, the type becomes null.
        getViewModel().setType(getArguments() != null ? getArguments().getString("type") : null);
        getViewModel().loadGoods();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Registered with the fragment as lifecycle owner. The cast in onChanged assumes each
        // value is an ApiResponse.
        getViewModel().getResultEvents().observe(this, new Observer() {
            @Override
            public final void onChanged(Object t) {
                handleResult((ApiResponse) t);
            }

            public final void handleResult(ApiResponse<VoucherResponse> result) {
                // A null result is ignored. Status 0 with a null body or a null list also does
                // nothing, so the current items stay as they are.
                if (result != null) {
                    if (result.getStatusCode() == 0) {
                        VoucherResponse data = result.getData();
                        if (data != null) {
                            List<Data> items = data.getData();
                            if (items != null) {
                                viewModelOf(GoodsFragment.this).setItems(items);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // An error dialog is shown only while the fragment is attached to an activity.
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        DialogHelper instance = DialogHelper.INSTANCE;
                        instance.showErrorDialog((Activity) activity, result.getErrorMessage(), result.getError());
                    }
                }
            }
        });
    }

    @Override
    public void releaseViews() {
        super.releaseViews();
        // Drops every observer this fragment registered, so a later setupViews does not add a
        // second one on top.
        getViewModel().getResultEvents().removeObservers(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views so none from the destroyed hierarchy are returned after the view is
        // recreated.
        clearViewCache();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_goods;
    }

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getTitle() {
        return "";
    }

    /**
     * Gives the anonymous observer access to the fragment's view model.
     */
    public static final GoodsViewModel viewModelOf(GoodsFragment fragment) {
        return fragment.getViewModel();
    }

    private HashMap _$_findViewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = _$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }


}
