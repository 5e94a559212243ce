/*
 * Runs the balance sheet report screen and reacts to two view model events. A refresh event opens
 * the date picker dialog, and onDateSelected writes the given date into the view model's date. A
 * report reply either opens the returned PDF file or shows an error dialog. Observers are attached
 * in setupListeners and removed in releaseViews, and a cache of looked-up child views is emptied
 * when the view is destroyed.
 */
package com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lorbevel.esell.mobile.BR;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.databinding.BalanceSheetReportBinding;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.report.ReportResponse;
import com.lorbevel.esell.mobile.navigation.DialogHelper;
import com.lorbevel.esell.mobile.navigation.Navigator;
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment;

import java.util.HashMap;

public final class BalanceSheetReportFragment extends BaseFragment<BalanceSheetReportViewModel, BalanceSheetReportBinding> {
    /**
     * Maps view ids to views found under the fragment's root view; it is created lazily by
     * findCachedView.
     */
    private HashMap viewCache;

    @Override
    protected Class<BalanceSheetReportViewModel> getViewModelClass() {
        return BalanceSheetReportViewModel.class;
    }

    @Override
    public String getTitle() {
        String title = this.getString(R.string.title_balance_sheet);
        return title;
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        SingleLiveEvent<Void> event = this.getViewModel().getRefreshEvent();
        event.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                showDialog((Void) value);
            }

            public final void showDialog(Void value) {
                Dialog dialog = BalanceSheetReportFragment.this.createDatePickerDialog();
                // createDatePickerDialog may return null, and then the refresh shows nothing.
                if (dialog != null) {
                    dialog.show();
                }

            }
        });
        this.getViewModel().getReportResult().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                handleReport((ApiResponse<ReportResponse>) value);
            }

            public final void handleReport(ApiResponse<ReportResponse> response) {
                if (response != null) {
                    // A status code of 0 counts as success. The PDF viewer opens only if the reply
                    // also has data with a non-null file; otherwise nothing is shown at all.
                    if (response.getStatusCode() == 0) {
                        ReportResponse report = response.getData();
                        if (report != null) {
                            String file = report.getFile();
                            if (file != null) {
                                FragmentActivity activity = BalanceSheetReportFragment.this.getActivity();
                                Navigator.showPdfViewer((AppCompatActivity) activity, file);
                            }
                        }
                    } else {
                        // Any non-zero status shows an error dialog with the reply's message and
                        // error. The dialog is skipped when the fragment has no activity.
                        FragmentActivity activity = BalanceSheetReportFragment.this.getActivity();
                        if (activity != null) {
                            DialogHelper dialogHelper = DialogHelper.INSTANCE;
                            // the five trailing arguments are the defaults
                            dialogHelper.showErrorDialog(activity, response.getErrorMessage(), response.getError(), null, "OK", null, null, null);
                        }
                    }
                }

            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_balance_sheet_report;
    }

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDateSelected(String date) {
        this.getViewModel().getDate().setValue(date);
    }

    @Override
    public void releaseViews() {
        super.releaseViews();
        // Removes the two observers registered in setupListeners, so a released view stops getting
        // refresh and report events.
        SingleLiveEvent<Void> event = this.getViewModel().getRefreshEvent();
        event.removeObservers(this);
        this.getViewModel().getReportResult().removeObservers(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so the cache is emptied to keep later
        // lookups from returning them.
        this.clearViewCache();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // A missing entry and a cached null look alike here, so an id whose view was not found is
        // looked up again on the next call. With no root view, null is returned and nothing is
        // cached.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }
}
