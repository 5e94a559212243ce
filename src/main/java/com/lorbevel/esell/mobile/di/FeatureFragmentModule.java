/*
 * Declares an AndroidInjector type for FeatureListingFragment, whose nested Builder takes the
 * fragment instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.feature.FeatureListingFragment;

public abstract class FeatureFragmentModule {

    public interface Subcomponent extends AndroidInjector<FeatureListingFragment> {

        abstract class Builder extends AndroidInjector.Builder<FeatureListingFragment> {
        }

    }
}
