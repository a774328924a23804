/*
 * Supplies an OkHttpClient through Dagger's Factory interface by calling
 * VishuAppModule.providesOkHttpClient on each get(). It takes no provider inputs.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class VishuAppModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final VishuAppModule module;

  public VishuAppModule_ProvidesOkHttpClientFactory(VishuAppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(module);
  }

  public static VishuAppModule_ProvidesOkHttpClientFactory create(VishuAppModule module) {
    return new VishuAppModule_ProvidesOkHttpClientFactory(module);
  }

  public static OkHttpClient providesOkHttpClient(VishuAppModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient());
  }
}
