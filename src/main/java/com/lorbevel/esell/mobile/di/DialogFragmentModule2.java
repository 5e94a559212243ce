/*
 * Declares a dagger-android injector interface for DrawableOptionsDialogFragment, with a nested
 * abstract builder, inside an otherwise empty abstract holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.dialog.DrawableOptionsDialogFragment;
import dagger.android.AndroidInjector;

public abstract class DialogFragmentModule2 {

  public interface DialogSubcomponent extends AndroidInjector<DrawableOptionsDialogFragment> {

    public abstract class DialogSubcomponentBuilder extends AndroidInjector.Builder<DrawableOptionsDialogFragment> {
    }
  }
}
