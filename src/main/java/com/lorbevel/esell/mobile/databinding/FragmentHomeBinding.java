/*
 * Declares a binding base whose constructor takes every view of the home layout already looked up
 * and keeps each one in a public final field, so code holding the binding reads the views
 * directly. It adds no binding logic. The abstract methods of ViewDataBinding, such as
 * executeBindings, are left to the subclass, which also writes viewModel. The views and the field
 * count reach this class only through that subclass's constructor.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbevel.esell.mobile.view.fragment.home.HomeViewModel;

/**
 * Base binding for the home layout: the two menu lists, the two clickable sections, the four
 * amount texts, the title and the section titles. Holds the HomeViewModel that the subclass sets.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * The four Guideline fields only position other views through constraints and draw nothing, so
     * they carry no bound data.
     */
    public final Guideline centerDivider;
    public final LinearLayout dateLayout;
    public final Guideline firstSection;
    public final RecyclerView menuRecyclerView;
    public final RecyclerView quickActionsRecyclerView;
    public final Guideline scrollViewCenterDivider;
    public final Guideline secondSection;
    public final LinearLayout secondClickLayout;
    public final LinearLayout firstClickLayout;
    /**
     * This class writes no text into the amount or title views, so each keeps whatever the layout
     * inflated until the subclass binds it.
     */
    public final TextView cashInBankText;
    public final TextView cashInHandText;
    public final TextView totalPayableText;
    public final TextView totalReceivableText;
    public final TextView titleText;
    public final TextView titleMenu;
    public final TextView titlePurchaseInvoice;
    public final TextView titleSaleLastWeek;
    public final TextView titleSalesInvoice;
    public final TextView titleSummary;
    public final TextView titleTotalPayable;
    public final TextView titleTotalReceivable;
    /**
     * Stays null until the subclass stores a view model, and this class never reads it.
     */
    protected HomeViewModel viewModel;

    /**
     * Views are matched by position, and many neighbours share a type. Swapping two TextView or
     * Guideline arguments still compiles but binds the wrong view. _localFieldCount is the number
     * of observed fields the subclass registers by local id.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline centerDivider
        , LinearLayout dateLayout
        , Guideline firstSection
        , RecyclerView menuRecyclerView
        , RecyclerView quickActionsRecyclerView
        , Guideline scrollViewCenterDivider
        , Guideline secondSection
        , LinearLayout secondClickLayout
        , LinearLayout firstClickLayout
        , TextView cashInBankText
        , TextView cashInHandText
        , TextView totalPayableText
        , TextView totalReceivableText
        , TextView titleText
        , TextView titleMenu
        , TextView titlePurchaseInvoice
        , TextView titleSaleLastWeek
        , TextView titleSalesInvoice
        , TextView titleSummary
        , TextView titleTotalPayable
        , TextView titleTotalReceivable
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerDivider = centerDivider;
        this.dateLayout = dateLayout;
        this.firstSection = firstSection;
        this.menuRecyclerView = menuRecyclerView;
        this.quickActionsRecyclerView = quickActionsRecyclerView;
        this.scrollViewCenterDivider = scrollViewCenterDivider;
        this.secondSection = secondSection;
        // secondClickLayout comes before firstClickLayout in the parameter list, so the caller
        // must pass the second section's layout first.
        this.secondClickLayout = secondClickLayout;
        this.firstClickLayout = firstClickLayout;
        this.cashInBankText = cashInBankText;
        this.cashInHandText = cashInHandText;
        this.totalPayableText = totalPayableText;
        this.totalReceivableText = totalReceivableText;
        this.titleText = titleText;
        this.titleMenu = titleMenu;
        this.titlePurchaseInvoice = titlePurchaseInvoice;
        this.titleSaleLastWeek = titleSaleLastWeek;
        this.titleSalesInvoice = titleSalesInvoice;
        this.titleSummary = titleSummary;
        this.titleTotalPayable = titleTotalPayable;
        this.titleTotalReceivable = titleTotalReceivable;
    }
}
