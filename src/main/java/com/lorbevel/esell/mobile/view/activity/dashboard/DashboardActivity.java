/*
 * Hosts the home screen and wires its view models to the UI. On creation it shows the home
 * fragment with the launching intent's extras, then registers four LiveData observers owned by the
 * activity. The loading state drives the loading indicator, and a print voucher from the shared
 * view model triggers a voucher request. The request's result either lists paired devices through
 * the printer utilities or shows an error dialog, and text messages appear as a snackbar. These
 * observers are removed again in onDestroy.
 */
package com.lorbevel.esell.mobile.view.activity.dashboard;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.databinding.DashboardBinding;
import com.lorbevel.esell.mobile.model.home.PrintVoucher;
import com.lorbevel.esell.mobile.model.sales.PrintResponse;
import com.lorbevel.esell.mobile.navigation.DialogHelper;
import com.lorbevel.esell.mobile.navigation.Navigator;
import com.lorbevel.esell.mobile.view.activity.base.BaseActivity;
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar;

public final class DashboardActivity extends BaseActivity<DashboardViewModel, DashboardBinding> {
    @Override
    public int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_dashboard;
    }

    @Override
    protected Class<DashboardViewModel> getViewModelClass() {
        return DashboardViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras may be null when the activity is started without any; they are passed through
        // unchanged.
        Navigator.INSTANCE.showHomeFragment((AppCompatActivity) this, this.getIntent().getExtras());

        // The activity is the lifecycle owner, so LiveData delivers updates only while it is at
        // least started.
        observeBackPress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches every observer this activity registered on the two view models.
        isBackConsumed();
    }

    private void observeBackPress() {

        getViewModel().getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // Null values are ignored, so only an explicit true or false changes the loading
                // indicator.
                if (loading != null) {
                    DashboardActivity.this.setLoading(loading);
                }
            }
        });

        // The voucher is read from the shared view model rather than this activity's own. Its id
        // and type go to requestVoucherData, whose outcome arrives through getResultEvents below.
        getSharedViewModel().getPrintVouchers().observe(this, new Observer<PrintVoucher>() {
            @Override
            public void onChanged(PrintVoucher voucher) {
                if (voucher != null) {
                    getViewModel().requestVoucherData(voucher.getVoucherId(), voucher.getType());
                }
            }
        });

        getViewModel().getResultEvents().observe(this, new Observer<ApiResponse<PrintResponse>>() {
            @Override
            public void onChanged(ApiResponse<PrintResponse> response) {
                if (response != null) {
                    // Status code 0 is the success case, and printing proceeds by listing paired
                    // devices with this activity as context. Any other code shows the response's
                    // error message and error in a dialog.
                    if (response.getStatusCode() == 0) {
                        getViewModel().getPrinterUtils().listPairedDevices(DashboardActivity.this);
                    } else {
                        DialogHelper.INSTANCE.showErrorDialog(DashboardActivity.this, response.getErrorMessage(), response.getError());
                    }
                }
            }
        });

        getViewModel().getMessages().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (message != null) {
                    // The snackbar is anchored to the window's root view, so it does not depend on
                    // which fragment is showing.
                    CustomSnackbar.Companion companion = CustomSnackbar.Companion;
                    Window window = DashboardActivity.this.getWindow();
                    Intrinsics.checkExpressionValueIsNotNull(window, "window");
                    View decorView = window.getDecorView();
                    Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
                    View rootView = decorView.getRootView();
                    Intrinsics.checkExpressionValueIsNotNull(rootView, "window.decorView.rootView");
                    companion.make(rootView, message)
                            .setDuration(600)
                            .show();
                }
            }
        });
    }

    private void isBackConsumed() {
        // Removes the observers for the same four streams registered in observeBackPress, keyed by
        // this activity as owner.
        getSharedViewModel().getPrintVouchers().removeObservers(this);
        getViewModel().getResultEvents().removeObservers(this);
        getViewModel().getLoadingState().removeObservers(this);
        getViewModel().getMessages().removeObservers(this);
    }
}
