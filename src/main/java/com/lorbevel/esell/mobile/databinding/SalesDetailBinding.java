/*
 * Holds the views of a sales detail row as public final references: text views for customer, date,
 * amount and voucher number, three label text views and three guidelines. A subclass fills them
 * from its binding array and uses the protected handler, highlighted flag and Data record when it
 * binds values and handles clicks.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.model.sales.Data;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

public abstract class SalesDetailBinding extends ViewDataBinding {
    public final Guideline guidelineCenter;
    public final TextView textCustomer;
    public final TextView textDate;
    public final Guideline guidelineFirst;
    public final TextView labelDate;
    public final TextView labelValue;
    public final TextView labelVoucherNumber;
    public final Guideline guidelineSecond;
    public final TextView textAmount;
    public final TextView textVoucherNumber;
    protected ItemSelectionListener mActionHandler;
    /**
     * A boxed Boolean, so null is possible and has to be handled when the flag is unboxed.
     */
    protected Boolean mHighlighted;
    protected Data mData;

    /**
     * The arguments arrive in this fixed order and are stored unchanged; the local field count
     * sizes the base class's slots for observed fields.
     */
    protected SalesDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineCenter
        , TextView textCustomer
        , TextView textDate
        , Guideline guidelineFirst
        , TextView labelDate
        , TextView labelValue
        , TextView labelVoucherNumber
        , Guideline guidelineSecond
        , TextView textAmount
        , TextView textVoucherNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineCenter = guidelineCenter;
        this.textCustomer = textCustomer;
        this.textDate = textDate;
        this.guidelineFirst = guidelineFirst;
        this.labelDate = labelDate;
        this.labelValue = labelValue;
        this.labelVoucherNumber = labelVoucherNumber;
        this.guidelineSecond = guidelineSecond;
        this.textAmount = textAmount;
        this.textVoucherNumber = textVoucherNumber;
    }
}
