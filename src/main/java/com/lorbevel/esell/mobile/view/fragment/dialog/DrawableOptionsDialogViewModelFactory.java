/*
 * Makes DrawableOptionsDialogViewModel, which takes no dependencies, so a single shared factory is
 * exposed through getInstance while each get() still returns a new view model.
 */
package com.lorbevel.esell.mobile.view.fragment.dialog;

import dagger.internal.Factory;

public final class DrawableOptionsDialogViewModelFactory implements Factory<DrawableOptionsDialogViewModel> {
    private static final DrawableOptionsDialogViewModelFactory INSTANCE = new DrawableOptionsDialogViewModelFactory();

    @Override
    public DrawableOptionsDialogViewModel get() {
        return new DrawableOptionsDialogViewModel();
    }

    public static DrawableOptionsDialogViewModelFactory getInstance() {
        return INSTANCE;
    }
}
