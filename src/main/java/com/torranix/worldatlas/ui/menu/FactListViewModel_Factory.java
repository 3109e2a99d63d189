/*
 * Builds FactListViewModel objects for Dagger. get takes a WorldRepository from the stored
 * provider and hands it to newInstance, which calls the view model constructor. The static create
 * and newInstance let callers build the factory or a view model without Dagger.
 */
package com.torranix.worldatlas.ui.menu;

import com.torranix.worldatlas.data.WorldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactListViewModel_Factory implements Factory<FactListViewModel> {
  /**
   * get queries this provider on every call, so each view model gets whatever repository the
   * provider currently yields.
   */
  private final Provider<WorldRepository> repositoryProvider;

  public FactListViewModel_Factory(Provider<WorldRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FactListViewModel get() {
    // Each call constructs a fresh view model, and nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Unlike the key factories, this returns a new factory on every call instead of a shared
   * instance.
   */
  public static FactListViewModel_Factory create(Provider<WorldRepository> repositoryProvider) {
    return new FactListViewModel_Factory(repositoryProvider);
  }

  public static FactListViewModel newInstance(WorldRepository repository) {
    return new FactListViewModel(repository);
  }
}
