/*
 * Shows the VAT returns or tax register report screen, whose kind comes from the "type" argument
 * stored on the view model in onCreate. setupListeners wires three view model events: a report
 * result opens a PDF viewer or an error dialog, a dialog event opens the date picker, and a
 * validation event shows a snackbar on the report button. The picked date flows back through
 * onDateSelected, which writes to the from date or the to date according to the view model's
 * loading flag. A lazy id-to-view cache serves view lookups and is emptied when the view is
 * destroyed.
 */
package com.lorbevel.esell.mobile.view.fragment.report.vat;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.databinding.VatReportBinding;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.navigation.DialogHelper;
import com.lorbevel.esell.mobile.navigation.Navigator;
import com.lorbevel.esell.mobile.model.report.ReportResponse;
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar;
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment;

import java.util.HashMap;

public final class VATReportFragment extends BaseFragment<VATReportViewModel,
        VatReportBinding> {

    private final int layoutResId = R.layout.fragment_vat_report;
    private HashMap viewCache;

    @Override
    protected int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected Class<VATReportViewModel> getViewModelClass() {
        return VATReportViewModel.class;
    }

    @Override
    public String getTitle() {
        String title;
        // Any type other than "taxRegister", including null when no argument was passed, gives the
        // VAT returns title.
        if ("taxRegister".equals(getViewModel().getType())) {
            title = getString(R.string.title_tax_register);
        } else {
            title = getString(R.string.title_vat_returns);
        }

        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VATReportViewModel model = getViewModel();
        Bundle arguments = getArguments();
        // Without arguments the type is null, which the view model sends as a VAT return request.
        model.setType(arguments != null ? arguments.getString("type") : null);
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        SingleLiveEvent event = getViewModel().getResultEvents();
        LifecycleOwner owner = this;

        // Fires once for each report response posted by requestReport's callback.
        event.observe(owner, new Observer() {
            @Override
            public void onChanged(Object t) {
                handleResult((ApiResponse) t);
            }

            public final void handleResult(ApiResponse<ReportResponse> result) {
                if (result != null) {
                    // Status code 0 is the success branch; a success without a file URL does
                    // nothing.
                    if (result.getStatusCode() == 0) {
                        ReportResponse response = result.getData();
                        String fileUrl = response != null ? response.getFile() : null;
                        if (fileUrl != null) {
                            FragmentActivity activity = getActivity();
                            // With no attached activity a NullPointerException is raised here
                            // instead of opening the viewer.
                            if (activity == null) {
                                throw new NullPointerException();
                            }

                            Navigator.showPdfViewer((AppCompatActivity) activity, fileUrl);
                        }
                    } else {
                        // On failure the dialog appears only while an activity is attached, and it
                        // has a single OK button.
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            DialogHelper dialogHelper = DialogHelper.INSTANCE;
                            dialogHelper.showErrorDialog((Activity) activity, result.getErrorMessage(), result.getError(), null, "OK", null, null, null);
                        }
                    }
                }

            }
        });

        event = getViewModel().getShowDialogEvent();
        owner = this;
        // Triggered by startLoading and stopLoading; the date chosen in the picker comes back
        // through onDateSelected.
        event.observe(owner, (new Observer() {
            @Override
            public void onChanged(Object t) {
                showDialog((Void) t);
            }

            public final void showDialog(Void aVoid) {
                Dialog dialog = createDatePickerDialog();
                // createDatePickerDialog may return null, in which case nothing is shown.
                if (dialog != null) {
                    dialog.show();
                }

            }
        }));

        event = getViewModel().getValidationErrorEvent();
        owner = this;
        event.observe(owner, (new Observer() {
            @Override
            public void onChanged(Object t) {
                showValidationError((Void) t);
            }

            public final void showValidationError(Void aVoid) {
                CustomSnackbar.Companion snackbarFactory = CustomSnackbar.factory;
                // The snackbar is anchored on the binding's second button.
                Button reportButton = getDataBinding().secondButton;
                String message = getString(R.string.field_validation_error_message);
                snackbarFactory.make((View) reportButton, message).show();
            }
        }));
    }

    @Override
    public void releaseViews() {
        super.releaseViews();
        // Detaches this fragment from the dialog and validation events when its views are
        // released.
        SingleLiveEvent event = getViewModel().getShowDialogEvent();
        LifecycleOwner owner = this;
        event.removeObservers(owner);
        event = getViewModel().getValidationErrorEvent();
        owner = this;
        event.removeObservers(owner);
    }

    @Override
    public void onDateSelected(String date) {
        // The loading flag decides which field receives the date. startLoading sets it and
        // stopLoading clears it before the picker opens.
        if (getViewModel().isLoading()) {
            getViewModel().getFromDate().setValue(date);
        } else {
            getViewModel().getToDate().setValue(date);
        }

    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Views are looked up by id on the first request and reused afterwards.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            // Before the view is created or after it is gone, null is returned and nothing is
            // cached.
            if (rootView == null) {
                return (View) null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache stops views from the destroyed hierarchy being returned after the
        // view is recreated.
        this.clearViewCache();
    }

}
