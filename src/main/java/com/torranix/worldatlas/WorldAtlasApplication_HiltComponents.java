/*
 * Declares the Dagger component tree that Hilt uses to inject the application, MainActivity and
 * four fragments. SingletonC is the root. Listing an XBuilderModule in a component's modules makes
 * X a child subcomponent and binds X.Builder to the matching Hilt builder interface. The resulting
 * tree is SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and
 * ViewModelC, ActivityC over FragmentC and ViewC, and FragmentC over ViewWithFragmentC. Components
 * also implement entry-point interfaces so Hilt's component managers can fetch the child builders
 * from them.
 */
package com.torranix.worldatlas;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.torranix.worldatlas.data.DataModule;
import com.torranix.worldatlas.ui.country.CountryFragment_GeneratedInjector;
import com.torranix.worldatlas.ui.country.CountryViewModel_HiltModules;
import com.torranix.worldatlas.ui.map.MapsFragment_GeneratedInjector;
import com.torranix.worldatlas.ui.map.MapsViewModel_HiltModules;
import com.torranix.worldatlas.ui.menu.FactListFragment_GeneratedInjector;
import com.torranix.worldatlas.ui.menu.FactListViewModel_HiltModules;
import com.torranix.worldatlas.ui.stats.StatsFragment_GeneratedInjector;
import com.torranix.worldatlas.ui.stats.StatsViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class WorldAtlasApplication_HiltComponents {
  /**
   * The private constructor stops instantiation; the class only groups the nested modules and
   * components.
   */
  private WorldAtlasApplication_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, which places ViewModelC one level below it, beside ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, so each ActivityC is created from an ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed by ActivityC, making FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed by ActivityC, so ViewC hangs off the activity rather than off a fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed by FragmentC, so ViewWithFragmentC sits below a fragment component and can see that
   * component's bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed by SingletonC, so ServiceC instances come straight from the root, not from any
   * activity.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DataModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC
      implements WorldAtlasApplication_GeneratedInjector,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
          ServiceComponentManager.ServiceComponentBuilderEntryPoint,
          SingletonComponent,
          GeneratedComponent {
  }

  /**
   * Carries the KeyModules of the Country, FactList, Maps and Stats view models, whose
   * BindsModules sit in ViewModelC; a new view model needs both halves listed. It also holds the
   * retained-lifecycle module.
   */
  @Subcomponent(
      modules = {
          CountryViewModel_HiltModules.KeyModule.class,
          FactListViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MapsViewModel_HiltModules.KeyModule.class,
          StatsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC
      implements
          ActivityRetainedComponent,
          ActivityComponentManager.ActivityComponentBuilderEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
          GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule; every Builder
    // in this class is linked to its builder module the same way.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Leaf component for view models, holding the four BindsModules plus the HiltViewModelFactory
   * module; ViewModelFactoriesEntryPoint lets the factory read what they provide.
   */
  @Subcomponent(
      modules = {
          CountryViewModel_HiltModules.BindsModule.class,
          FactListViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MapsViewModel_HiltModules.BindsModule.class,
          StatsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC
      implements ViewModelComponent,
          HiltViewModelFactory.ViewModelFactoriesEntryPoint,
          GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects MainActivity and supplies default view model factories for the activity; it is the
   * parent of FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class}
  )
  public abstract static class ActivityC
      implements
          MainActivity_GeneratedInjector,
          ActivityComponent,
          DefaultViewModelFactories.ActivityEntryPoint,
          HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
          FragmentComponentManager.FragmentComponentBuilderEntryPoint,
          ViewComponentManager.ViewComponentBuilderEntryPoint,
          GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Implements the injector interfaces of the four fragments, so each of them is injected through
   * this one component type; ViewWithFragmentC builders come from it.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC
      implements
          CountryFragment_GeneratedInjector,
          MapsFragment_GeneratedInjector,
          FactListFragment_GeneratedInjector,
          StatsFragment_GeneratedInjector,
          FragmentComponent,
          DefaultViewModelFactories.FragmentEntryPoint,
          ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
          GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules, so ViewC only inherits bindings from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Has no modules; it inherits bindings from FragmentC and, through it, from ActivityC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC
      implements
          ViewWithFragmentComponent,
          GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Has no modules; as a direct child of the root it inherits only SingletonC bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
