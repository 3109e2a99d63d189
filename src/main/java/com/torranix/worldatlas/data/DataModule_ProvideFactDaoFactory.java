/*
 * Supplies a FactDao the same way: each get() fetches a WorldDatabase from its provider and hands
 * it to DataModule.provideFactDao, with static entry points for creating the factory or calling
 * the provision directly.
 */
package com.torranix.worldatlas.data;

import com.torranix.worldatlas.data.dao.FactDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideFactDaoFactory implements Factory<FactDao> {
  private final DataModule module;

  private final Provider<WorldDatabase> worldDatabaseProvider;

  public DataModule_ProvideFactDaoFactory(DataModule module,
      Provider<WorldDatabase> worldDatabaseProvider) {
    this.module = module;
    this.worldDatabaseProvider = worldDatabaseProvider;
  }

  @Override
  public FactDao get() {
    return provideFactDao(module, worldDatabaseProvider.get());
  }

  public static DataModule_ProvideFactDaoFactory create(DataModule module,
      Provider<WorldDatabase> worldDatabaseProvider) {
    return new DataModule_ProvideFactDaoFactory(module, worldDatabaseProvider);
  }

  public static FactDao provideFactDao(DataModule instance, WorldDatabase worldDatabase) {
    // Rejects a null FactDao from the module with a NullPointerException, so the fault shows up at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideFactDao(worldDatabase));
  }
}
