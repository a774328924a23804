/*
 * Supplies SharedPreferences through Dagger's Factory interface. Each get() resolves a Context
 * from the injected provider and passes it to VishuAppModule.mySharedPreference, so the
 * preferences come from whichever Context the graph binds.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VishuAppModule_MySharedPreferenceFactory implements Factory<SharedPreferences> {
  private final VishuAppModule module;

  private final Provider<Context> contextVishuProvider;

  public VishuAppModule_MySharedPreferenceFactory(VishuAppModule module,
      Provider<Context> contextVishuProvider) {
    this.module = module;
    this.contextVishuProvider = contextVishuProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched per call, not at construction, so the provider is used only when
    // preferences are requested.
    return mySharedPreference(module, contextVishuProvider.get());
  }

  public static VishuAppModule_MySharedPreferenceFactory create(VishuAppModule module,
      Provider<Context> contextVishuProvider) {
    return new VishuAppModule_MySharedPreferenceFactory(module, contextVishuProvider);
  }

  public static SharedPreferences mySharedPreference(VishuAppModule instance, Context contextVishu) {
    // A null result from the module method becomes a NullPointerException rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.mySharedPreference(contextVishu));
  }
}
