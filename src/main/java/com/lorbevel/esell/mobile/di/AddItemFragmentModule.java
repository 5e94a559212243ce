/*
 * Declares an AndroidInjector type for NewGoodsAddItemFragment, whose nested Builder takes the
 * fragment instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.inventory.additem.NewGoodsAddItemFragment;

public abstract class AddItemFragmentModule {

    public interface Subcomponent extends AndroidInjector<NewGoodsAddItemFragment> {

        abstract class Builder extends AndroidInjector.Builder<NewGoodsAddItemFragment> {
        }

    }
}
