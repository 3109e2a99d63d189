/*
 * Produces the WorldDatabase by fetching the Application from its provider and passing it to
 * DataModule.provideWorldDB; this factory keeps no instance of its own, so each get() call repeats
 * the module call.
 */
package com.torranix.worldatlas.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideWorldDBFactory implements Factory<WorldDatabase> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvideWorldDBFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorldDatabase get() {
    return provideWorldDB(module, applicationProvider.get());
  }

  public static DataModule_ProvideWorldDBFactory create(DataModule module,
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideWorldDBFactory(module, applicationProvider);
  }

  public static WorldDatabase provideWorldDB(DataModule instance, Application application) {
    // Throws NullPointerException when the module returns no database, so null is never handed on
    // to whatever asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideWorldDB(application));
  }
}
