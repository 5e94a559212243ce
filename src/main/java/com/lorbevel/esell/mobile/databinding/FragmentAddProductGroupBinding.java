/*
 * Abstract base binding for the add-product-group screen. It holds the save button, the name
 * field, its label and the included toolbar binding, plus the protected view model that the
 * subclass reads while binding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lorbevel.esell.mobile.view.fragment.products.AddProductGroupViewModel;

public abstract class FragmentAddProductGroupBinding extends ViewDataBinding {
    public final Button saveButton;
    public final EditText nameEditText;
    public final AppCompatTextView labelName;
    public final ToolbarPropertiesBinding toolbar;
    protected AddProductGroupViewModel mViewModel;

    protected FragmentAddProductGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             Button saveButton, EditText nameEditText, AppCompatTextView labelName,
                                             ToolbarPropertiesBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.nameEditText = nameEditText;
        this.labelName = labelName;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one, so any rebind the toolbar requests is forwarded
        // to this binding.
        setContainedBinding(this.toolbar);
    }

}
