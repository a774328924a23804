/*
 * Supplies a VishuConnectionDetector through Dagger's Factory interface. Each get() pulls a
 * Context from the injected provider and hands it to VishuAppModule.connectionDetector.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VishuAppModule_ConnectionDetectorFactory implements Factory<VishuConnectionDetector> {
  private final VishuAppModule module;

  private final Provider<Context> contextVishuProvider;

  public VishuAppModule_ConnectionDetectorFactory(VishuAppModule module,
      Provider<Context> contextVishuProvider) {
    this.module = module;
    this.contextVishuProvider = contextVishuProvider;
  }

  @Override
  public VishuConnectionDetector get() {
    // The Context is resolved on every call rather than at construction, so the provider is
    // consulted only when a detector is requested.
    return connectionDetector(module, contextVishuProvider.get());
  }

  public static VishuAppModule_ConnectionDetectorFactory create(VishuAppModule module,
      Provider<Context> contextVishuProvider) {
    return new VishuAppModule_ConnectionDetectorFactory(module, contextVishuProvider);
  }

  public static VishuConnectionDetector connectionDetector(VishuAppModule instance,
      Context contextVishu) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never returns a null detector.
    return Preconditions.checkNotNullFromProvides(instance.connectionDetector(contextVishu));
  }
}
