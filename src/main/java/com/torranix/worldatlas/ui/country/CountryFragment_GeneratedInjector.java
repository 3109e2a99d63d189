/*
 * Declares a single method, injectCountryFragment, through which an implementing component
 * supplies a CountryFragment's dependencies.
 */
package com.torranix.worldatlas.ui.country;

public interface CountryFragment_GeneratedInjector {
  void injectCountryFragment(CountryFragment countryFragment);
}
