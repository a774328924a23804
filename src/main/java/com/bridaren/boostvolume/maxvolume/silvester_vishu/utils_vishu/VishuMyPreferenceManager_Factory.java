/*
 * Creates a new VishuMyPreferenceManager on every get() through Dagger's Factory interface,
 * passing it a Context taken from the injected provider.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VishuMyPreferenceManager_Factory implements Factory<VishuMyPreferenceManager> {
  private final Provider<Context> mcontextVishuProvider;

  public VishuMyPreferenceManager_Factory(Provider<Context> mcontextVishuProvider) {
    this.mcontextVishuProvider = mcontextVishuProvider;
  }

  @Override
  public VishuMyPreferenceManager get() {
    // No instance is cached, so each injection receives its own manager.
    return newInstance(mcontextVishuProvider.get());
  }

  public static VishuMyPreferenceManager_Factory create(Provider<Context> mcontextVishuProvider) {
    return new VishuMyPreferenceManager_Factory(mcontextVishuProvider);
  }

  /**
   * There is no null check here, because the value comes straight from a constructor call, which
   * cannot return null.
   */
  public static VishuMyPreferenceManager newInstance(Context mcontextVishu) {
    return new VishuMyPreferenceManager(mcontextVishu);
  }
}
