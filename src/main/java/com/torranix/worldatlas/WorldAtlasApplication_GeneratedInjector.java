/*
 * SingletonC in WorldAtlasApplication_HiltComponents implements this one-method contract for
 * injecting WorldAtlasApplication.
 */
package com.torranix.worldatlas;

public interface WorldAtlasApplication_GeneratedInjector {
  void injectWorldAtlasApplication(WorldAtlasApplication worldAtlasApplication);
}
