/*
 * Supplies an ActivityManager through Dagger's Factory interface. Each get() fetches a Context
 * from the provider and delegates to VishuAppModule.provideActivityManager.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VishuAppModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final VishuAppModule module;

  private final Provider<Context> contextVishuProvider;

  public VishuAppModule_ProvideActivityManagerFactory(VishuAppModule module,
      Provider<Context> contextVishuProvider) {
    this.module = module;
    this.contextVishuProvider = contextVishuProvider;
  }

  @Override
  public ActivityManager get() {
    // The provider is read at call time, so constructing the factory needs no Context.
    return provideActivityManager(module, contextVishuProvider.get());
  }

  public static VishuAppModule_ProvideActivityManagerFactory create(VishuAppModule module,
      Provider<Context> contextVishuProvider) {
    return new VishuAppModule_ProvideActivityManagerFactory(module, contextVishuProvider);
  }

  /**
   * This static path lets callers build the value directly from a module instance and a Context,
   * without a factory object.
   */
  public static ActivityManager provideActivityManager(VishuAppModule instance,
      Context contextVishu) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager(contextVishu));
  }
}
