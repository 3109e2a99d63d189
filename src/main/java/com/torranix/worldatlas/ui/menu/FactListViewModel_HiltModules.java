/*
 * Registers FactListViewModel with Dagger. BindsModule maps the view model into the ViewModel
 * bindings under its string key. KeyModule contributes the identical string to a set of keys.
 */
package com.torranix.worldatlas.ui.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FactListViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private FactListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * The string key must match KeyModule.provide, or the map and key-set entries would no longer
     * correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.torranix.worldatlas.ui.menu.FactListViewModel")
    public abstract ViewModel binds(FactListViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torranix.worldatlas.ui.menu.FactListViewModel";
    }
  }
}
