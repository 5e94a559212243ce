/*
 * Declares an AndroidInjector type for OptionsDialogFragment, whose nested Builder takes the
 * fragment instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogFragment;

public abstract class DialogFragmentModule {

    public interface Subcomponent extends AndroidInjector<OptionsDialogFragment> {

        abstract class Builder extends AndroidInjector.Builder<OptionsDialogFragment> {
        }

    }
}
