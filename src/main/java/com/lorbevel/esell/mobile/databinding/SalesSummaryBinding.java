/*
 * Holds the views of a sales summary layout as public final references: a header, ten value text
 * views, the layoutSummary container and three guidelines. It also keeps a protected handler, VAT
 * flag and Data record. This abstract class only stores references; putting the record's values
 * into the views and using the handler are left to a subclass that passes the views in.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.model.sales.Data;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

public abstract class SalesSummaryBinding extends ViewDataBinding {
    public final TextView textHeader;
    public final Guideline guidelineStart;
    public final TextView textFirstValue;
    public final TextView textSecondValue;
    public final ConstraintLayout layoutSummary;
    public final TextView textThirdValue;
    public final Guideline guidelineMiddle;
    public final TextView textFourthValue;
    public final TextView textFifthValue;
    public final TextView textSixthValue;
    public final TextView textSeventhValue;
    public final TextView textEighthValue;
    public final Guideline guidelineEnd;
    public final TextView textNinthValue;
    public final TextView textTenthValue;
    protected ItemSelectionListener handler;
    /**
     * A boxed Boolean, so null is a possible third state beside true and false and has to be
     * handled when read.
     */
    protected Boolean vatEnabled;
    protected Data data;

    /**
     * The view arguments come in this fixed order, which a subclass has to follow when passing its
     * mapped views. The local field count sizes the base class's slots for observed fields, and
     * the views are stored unchanged.
     */
    protected SalesSummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView textHeader
        , Guideline guidelineStart
        , TextView textFirstValue
        , TextView textSecondValue
        , ConstraintLayout layoutSummary
        , TextView textThirdValue
        , Guideline guidelineMiddle
        , TextView textFourthValue
        , TextView textFifthValue
        , TextView textSixthValue
        , TextView textSeventhValue
        , TextView textEighthValue
        , Guideline guidelineEnd
        , TextView textNinthValue
        , TextView textTenthValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textHeader = textHeader;
        this.guidelineStart = guidelineStart;
        this.textFirstValue = textFirstValue;
        this.textSecondValue = textSecondValue;
        this.layoutSummary = layoutSummary;
        this.textThirdValue = textThirdValue;
        this.guidelineMiddle = guidelineMiddle;
        this.textFourthValue = textFourthValue;
        this.textFifthValue = textFifthValue;
        this.textSixthValue = textSixthValue;
        this.textSeventhValue = textSeventhValue;
        this.textEighthValue = textEighthValue;
        this.guidelineEnd = guidelineEnd;
        this.textNinthValue = textNinthValue;
        this.textTenthValue = textTenthValue;
    }
}
