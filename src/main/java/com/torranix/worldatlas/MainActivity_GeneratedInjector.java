/*
 * ActivityC in WorldAtlasApplication_HiltComponents implements this one-method contract for
 * injecting MainActivity.
 */
package com.torranix.worldatlas;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
