/*
 * Application base that builds the app-wide Hilt component through ApplicationComponentManager and
 * injects the APPApplication subclass when onCreate runs.
 */
package com.vv.vivas.app_common;

import androidx.annotation.CallSuper;

import com.pelvirix.utilslib.UtilsApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_APPApplication extends UtilsApplication
    implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        // Called by the manager when the component is first requested, with the application itself
        // as context.
        @Override
        public Object get() {
          return DaggerAPPApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_APPApplication.this))
              .build();
        }
      });

  /**
   * Injection runs before super.onCreate(), so injected fields are already set when
   * UtilsApplication's startup code runs.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((APPApplication_GeneratedInjector) generatedComponent())
        .inject((APPApplication) UnsafeCasts.unsafeCast(this));
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }
}
