/*
 * Holds two Dagger modules for CountryViewModel: BindsModule puts the view model into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings. Both carry identical class-name text, so moving or renaming CountryViewModel needs both
 * strings changed together.
 */
package com.torranix.worldatlas.ui.country;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountryViewModel_HiltModules {
  /**
   * Private so this holder class is never instantiated; only its nested modules are used.
   */
  private CountryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.torranix.worldatlas.ui.country.CountryViewModel")
    public abstract ViewModel binds(CountryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torranix.worldatlas.ui.country.CountryViewModel";
    }
  }
}
