/*
 * Makes OptionsDialogViewModel with no dependencies; getInstance returns one shared factory, yet
 * every get() builds a new view model.
 */
package com.lorbevel.esell.mobile.view.fragment.dialog;

import dagger.internal.Factory;

public final class OptionsDialogViewModelFactory implements Factory<OptionsDialogViewModel> {
    private static final OptionsDialogViewModelFactory INSTANCE = new OptionsDialogViewModelFactory();

    @Override
    public OptionsDialogViewModel get() {
        return new OptionsDialogViewModel();
    }

    public static OptionsDialogViewModelFactory getInstance() {
        return INSTANCE;
    }
}
