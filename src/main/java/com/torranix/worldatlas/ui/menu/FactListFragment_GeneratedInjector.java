/*
 * Declares the one method through which a FactListFragment instance receives its injected
 * dependencies.
 */
package com.torranix.worldatlas.ui.menu;

public interface FactListFragment_GeneratedInjector {
  void injectFactListFragment(FactListFragment factListFragment);
}
