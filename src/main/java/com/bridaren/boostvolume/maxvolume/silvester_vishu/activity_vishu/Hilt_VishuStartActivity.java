/*
 * Adds Hilt field injection to the start screen. The constructor registers a listener whose
 * callback calls inject; inject builds the activity component lazily through componentManager,
 * casts it to VishuStartActivity_GeneratedInjector and injects this activity once.
 * getDefaultViewModelProviderFactory wraps the inherited factory so view models can also come from
 * Hilt.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of VishuStartActivity. Its fields are injected through ActivityC once the context is
 * available, which is before onCreate of the subclass runs.
 */
public abstract class Hilt_VishuStartActivity extends VishuBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile makes the double-checked read in componentManager see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Limits inject to one run even if it is called again.
   */
  private boolean injected = false;

  Hilt_VishuStartActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked again under the lock so that two threads cannot both create a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((VishuStartActivity_GeneratedInjector) this.generatedComponent()).injectVishuStartActivity(UnsafeCasts.<VishuStartActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
