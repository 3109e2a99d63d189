/*
 * Declares the one method through which a MapsFragment instance receives its injected
 * dependencies.
 */
package com.torranix.worldatlas.ui.map;

public interface MapsFragment_GeneratedInjector {
  void injectMapsFragment(MapsFragment mapsFragment);
}
