/*
 * View model with no state beyond what BaseViewModel provides.
 */
package com.lorbevel.esell.mobile.view.fragment.productsandservices;

import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

public final class ProductsAndServicesViewModel extends BaseViewModel<Object> {

}
