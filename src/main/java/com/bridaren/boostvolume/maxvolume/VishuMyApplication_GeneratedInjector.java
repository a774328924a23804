/*
 * Interface with one method that receives a VishuMyApplication instance to inject.
 */
package com.bridaren.boostvolume.maxvolume;

public interface VishuMyApplication_GeneratedInjector {
  void injectVishuMyApplication(VishuMyApplication vishuMyApplication);
}
