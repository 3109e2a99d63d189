/*
 * Builds a WorldRepository from a CountryDao and a FactDao, each pulled from its provider on every
 * get() call; newInstance lets callers construct the repository from DAOs they already hold.
 */
package com.torranix.worldatlas.data;

import com.torranix.worldatlas.data.dao.CountryDao;
import com.torranix.worldatlas.data.dao.FactDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorldRepository_Factory implements Factory<WorldRepository> {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<FactDao> factDaoProvider;

  public WorldRepository_Factory(Provider<CountryDao> countryDaoProvider,
      Provider<FactDao> factDaoProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.factDaoProvider = factDaoProvider;
  }

  @Override
  public WorldRepository get() {
    // The factory keeps no instance, so each get() constructs a new WorldRepository; any sharing
    // depends on what the two providers return.
    return newInstance(countryDaoProvider.get(), factDaoProvider.get());
  }

  public static WorldRepository_Factory create(Provider<CountryDao> countryDaoProvider,
      Provider<FactDao> factDaoProvider) {
    return new WorldRepository_Factory(countryDaoProvider, factDaoProvider);
  }

  public static WorldRepository newInstance(CountryDao countryDao, FactDao factDao) {
    return new WorldRepository(countryDao, factDao);
  }
}
