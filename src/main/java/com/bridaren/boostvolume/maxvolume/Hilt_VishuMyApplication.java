/*
 * Owns the dependency component for the whole app and injects the application object with it once.
 * The component manager wraps a supplier that builds the component with the
 * DaggerVishuMyApplication_HiltComponents_SingletonC builder. generatedComponent reaches that
 * component through the manager. hiltInternalInject casts the result to the application's injector
 * and passes this instance in.
 */
package com.bridaren.boostvolume.maxvolume;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of VishuMyApplication. The singleton component is built on first use, with this
 * application as its application context.
 */
public abstract class Hilt_VishuMyApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before the injector call, so any later call to hiltInternalInject returns without
   * injecting again.
   */
  private boolean injected = false;

  /**
   * Final and created with the instance, so every caller of componentManager gets this same
   * manager.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerVishuMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_VishuMyApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Injection happens before the subclass's onCreate body runs.
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This code uses generated code: the cast is safe because SingletonC implements the injector.
      ((VishuMyApplication_GeneratedInjector) generatedComponent()).injectVishuMyApplication(UnsafeCasts.<VishuMyApplication>unsafeCast(this));
    }
  }
}
