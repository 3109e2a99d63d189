/*
 * Wraps the FactListViewModel key in a Dagger Factory. get and the static provide both fetch it
 * from KeyModule.provide and check it for null. create always hands back the single lazily created
 * instance.
 */
package com.torranix.worldatlas.ui.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FactListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FactListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This rejects a null result from the module method immediately.
    return Preconditions.checkNotNullFromProvides(FactListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This instance is built once, when InstanceHolder is first touched by create.
     */
    private static final FactListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FactListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
