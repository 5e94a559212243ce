/*
 * Holds the views of a sales narration row as public final references: narration, date and voucher
 * number text views and a center guideline. It also keeps a protected handler and Data record for
 * a subclass to bind and to pass on when a tap is handled.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.model.sales.Data;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

public abstract class SalesNarrationBinding extends ViewDataBinding {
    public final Guideline guidelineCenter;
    public final TextView textNarration;
    public final TextView textDate;
    public final TextView textVoucherNumber;
    protected ItemSelectionListener mActionHandler;
    protected Data mData;

    /**
     * Stores the views in the given order after the base class sizes its observed-field slots from
     * the local field count.
     */
    protected SalesNarrationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineCenter
        , TextView textNarration
        , TextView textDate
        , TextView textVoucherNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineCenter = guidelineCenter;
        this.textNarration = textNarration;
        this.textDate = textDate;
        this.textVoucherNumber = textVoucherNumber;
    }
}
