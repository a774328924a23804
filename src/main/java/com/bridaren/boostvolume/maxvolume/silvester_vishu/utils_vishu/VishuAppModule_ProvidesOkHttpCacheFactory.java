/*
 * Supplies an OkHttp Cache through Dagger's Factory interface. Each get() takes a Context from the
 * provider and passes it to VishuAppModule.providesOkHttpCache.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class VishuAppModule_ProvidesOkHttpCacheFactory implements Factory<Cache> {
  private final VishuAppModule module;

  private final Provider<Context> contextVishuProvider;

  public VishuAppModule_ProvidesOkHttpCacheFactory(VishuAppModule module,
      Provider<Context> contextVishuProvider) {
    this.module = module;
    this.contextVishuProvider = contextVishuProvider;
  }

  @Override
  public Cache get() {
    // The Context is pulled on each get(), not stored, so every call goes back to the provider.
    return providesOkHttpCache(module, contextVishuProvider.get());
  }

  public static VishuAppModule_ProvidesOkHttpCacheFactory create(VishuAppModule module,
      Provider<Context> contextVishuProvider) {
    return new VishuAppModule_ProvidesOkHttpCacheFactory(module, contextVishuProvider);
  }

  public static Cache providesOkHttpCache(VishuAppModule instance, Context contextVishu) {
    // A null Cache from the module method is rejected with NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpCache(contextVishu));
  }
}
