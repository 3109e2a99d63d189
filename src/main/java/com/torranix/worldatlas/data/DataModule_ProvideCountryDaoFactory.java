/*
 * Supplies a CountryDao to the dependency graph by asking its WorldDatabase provider for a
 * database on each get() call and passing it to DataModule.provideCountryDao; the static methods
 * let callers build the factory or run that provision without one.
 */
package com.torranix.worldatlas.data;

import com.torranix.worldatlas.data.dao.CountryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCountryDaoFactory implements Factory<CountryDao> {
  private final DataModule module;

  private final Provider<WorldDatabase> worldDatabaseProvider;

  public DataModule_ProvideCountryDaoFactory(DataModule module,
      Provider<WorldDatabase> worldDatabaseProvider) {
    this.module = module;
    this.worldDatabaseProvider = worldDatabaseProvider;
  }

  @Override
  public CountryDao get() {
    return provideCountryDao(module, worldDatabaseProvider.get());
  }

  public static DataModule_ProvideCountryDaoFactory create(DataModule module,
      Provider<WorldDatabase> worldDatabaseProvider) {
    return new DataModule_ProvideCountryDaoFactory(module, worldDatabaseProvider);
  }

  public static CountryDao provideCountryDao(DataModule instance, WorldDatabase worldDatabase) {
    // A null return from the module method throws NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryDao(worldDatabase));
  }
}
