/*
 * Builds CountryViewModel instances from a WorldRepository provider. get asks the provider for a
 * repository on each call and hands it to newInstance, so every get returns a new view model.
 * create is equivalent to the constructor, and newInstance lets a caller pass a repository
 * directly.
 */
package com.torranix.worldatlas.ui.country;

import com.torranix.worldatlas.data.WorldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<WorldRepository> repositoryProvider;

  public CountryViewModel_Factory(Provider<WorldRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountryViewModel get() {
    // The provider is consulted on every call; whether it returns the same repository each time
    // depends on that provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static CountryViewModel_Factory create(Provider<WorldRepository> repositoryProvider) {
    return new CountryViewModel_Factory(repositoryProvider);
  }

  public static CountryViewModel newInstance(WorldRepository repository) {
    return new CountryViewModel(repository);
  }
}
