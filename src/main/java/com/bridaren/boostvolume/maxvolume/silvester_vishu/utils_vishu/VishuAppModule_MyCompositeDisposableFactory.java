/*
 * Supplies a CompositeDisposable through Dagger's Factory interface by calling
 * VishuAppModule.myCompositeDisposable on every get(). It needs no provider inputs.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class VishuAppModule_MyCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final VishuAppModule module;

  public VishuAppModule_MyCompositeDisposableFactory(VishuAppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return myCompositeDisposable(module);
  }

  public static VishuAppModule_MyCompositeDisposableFactory create(VishuAppModule module) {
    return new VishuAppModule_MyCompositeDisposableFactory(module);
  }

  public static CompositeDisposable myCompositeDisposable(VishuAppModule instance) {
    // A null from the module method raises NullPointerException here, so null never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.myCompositeDisposable());
  }
}
