/*
 * Declares the one method through which a StatsFragment instance receives its injected
 * dependencies.
 */
package com.torranix.worldatlas.ui.stats;

public interface StatsFragment_GeneratedInjector {
  void injectStatsFragment(StatsFragment statsFragment);
}
