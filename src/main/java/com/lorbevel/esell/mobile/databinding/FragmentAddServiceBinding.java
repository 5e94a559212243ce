/*
 * Abstract base binding for the add-service screen. It keeps the save button, the four field
 * labels and the included toolbar binding as public final fields, and a protected
 * AddServiceViewModel for a subclass to bind.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;

import com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceViewModel;

public abstract class FragmentAddServiceBinding extends ViewDataBinding {
    public final Button saveButton;
    public final AppCompatTextView labelServiceName;
    public final AppCompatTextView labelServicePrice;
    public final AppCompatTextView labelServiceDescription;
    public final AppCompatTextView labelServiceType;
    public final ToolbarPropertiesBinding toolbar;
    /**
     * Protected and not final, so a subclass can assign it after construction and read it while
     * binding.
     */
    protected AddServiceViewModel mViewModel;

    protected FragmentAddServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        Button saveButton, AppCompatTextView labelServiceName,
                                        AppCompatTextView labelServicePrice, AppCompatTextView labelServiceDescription,
                                        AppCompatTextView labelServiceType, ToolbarPropertiesBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.labelServiceName = labelServiceName;
        this.labelServicePrice = labelServicePrice;
        this.labelServiceDescription = labelServiceDescription;
        this.labelServiceType = labelServiceType;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one, so a rebind requested by the toolbar is forwarded
        // to this binding.
        setContainedBinding(this.toolbar);
    }

}
