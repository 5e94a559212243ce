/*
 * Component contract: the Builder takes the Application before build(), and inject receives the
 * ESellApp instance.
 */
package com.lorbevel.esell.mobile.di.app;

import android.app.Application;
import com.lorbevel.esell.mobile.ESellApp;

public interface AppComponent {

  void inject(ESellApp app);

  interface Builder {

    Builder application(Application application);

    AppComponent build();
  }
}
