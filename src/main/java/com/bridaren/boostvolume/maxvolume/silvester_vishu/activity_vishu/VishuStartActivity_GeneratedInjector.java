/*
 * Hilt entry point installed in the activity component; Hilt_VishuStartActivity casts its
 * generated component to this type and calls the method from inject, at most once per activity.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VishuStartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VishuStartActivity_GeneratedInjector {
  /**
   * Supplies the @Inject fields of the given start screen.
   */
  void injectVishuStartActivity(VishuStartActivity vishuStartActivity);
}
