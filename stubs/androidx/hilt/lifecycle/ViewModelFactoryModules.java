/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which no registry here serves. The app only
 * names these two modules in WorldAtlasApplication_HiltComponents' @Subcomponent annotations; the
 * checked-in Dagger component provides its view models itself, so the modules hold no bindings.
 */
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
