/*
 * Base class for a financial report screen's binding. It holds final references to four buttons,
 * three labels, the containers and an included toolbar binding, plus the FinancialReportViewModel
 * that the subclass assigns and reads. FinancialReportBinding picks these views out of its mapped
 * bindings array and passes them to the constructor, which forwards the local field count to
 * ViewDataBinding and stores each one. Every view field is final, so a subclass can supply views
 * only through this constructor.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general.FinancialReportViewModel;

public abstract class AbstractFinancialReportBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final ConstraintLayout firstContainer;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;
    public final LinearLayout contentLayout;
    public final ConstraintLayout dateLayout;
    /**
     * Binding of the included toolbar layout, not a plain view. FinancialReportBinding forwards
     * invalidation, pending checks, the lifecycle owner and execution to it.
     */
    public final ToolbarPropertiesBinding toolbar;
    public final ConstraintLayout loadingLayout;

    /**
     * Null until the subclass setter runs, so the subclass listeners check for null before calling
     * into it.
     */
    protected FinancialReportViewModel viewModel;

    protected AbstractFinancialReportBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             Button firstButton, Button secondButton, Button thirdButton, Button fourthButton,
                                             ConstraintLayout firstContainer, AppCompatTextView firstLabel, AppCompatTextView secondLabel,
                                             AppCompatTextView thirdLabel, LinearLayout contentLayout, ConstraintLayout dateLayout,
                                             ToolbarPropertiesBinding toolbar, ConstraintLayout loadingLayout) {
        // localFieldCount sizes the base class's table of observed fields; FinancialReportBinding
        // passes 8.
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.firstContainer = firstContainer;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.contentLayout = contentLayout;
        this.dateLayout = dateLayout;
        this.toolbar = toolbar;
        // The included toolbar binding is passed to setContainedBinding() right after it is stored, before
        // loadingLayout is assigned.
        this.setContainedBinding(this.toolbar);
        this.loadingLayout = loadingLayout;
    }
}
