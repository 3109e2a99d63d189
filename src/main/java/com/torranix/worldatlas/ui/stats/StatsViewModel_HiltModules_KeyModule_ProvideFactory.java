/*
 * Serves the StatsViewModel key string as a Dagger Factory. get and the static provide both
 * delegate to KeyModule.provide with a non-null check. create returns one shared instance.
 */
package com.torranix.worldatlas.ui.stats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(StatsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This instance is created on the first create call, when InstanceHolder initializes.
     */
    private static final StatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
