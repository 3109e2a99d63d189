/*
 * Supplies KeyModule's string. Both get and the static provide call KeyModule.provide and pass the
 * result through Preconditions.checkNotNullFromProvides, which rejects a null. create always
 * returns one shared instance.
 */
package com.torranix.worldatlas.ui.country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when this holder class is first loaded, on the first create call, and
   * the JVM's class initialization keeps it single across threads.
   */
  private static final class InstanceHolder {
    private static final CountryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
