/*
 * Wires the app's object graph: a root container owns one database and two data-access objects,
 * and nested containers serve retained-activity, activity, fragment, view, view-model and service
 * scopes. Data flows from the application context into the database, from the database into the
 * country and fact DAOs, and from the DAOs into a new WorldRepository for each view model built.
 * Activity and fragment containers give the view model factory a fixed set of four keys and a
 * builder. A view-model container maps those keys to providers that build each view model on
 * request. The root must be built through Builder with an application context module before any of
 * this runs.
 */
package com.torranix.worldatlas;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torranix.worldatlas.data.DataModule;
import com.torranix.worldatlas.data.DataModule_ProvideCountryDaoFactory;
import com.torranix.worldatlas.data.DataModule_ProvideFactDaoFactory;
import com.torranix.worldatlas.data.DataModule_ProvideWorldDBFactory;
import com.torranix.worldatlas.data.WorldDatabase;
import com.torranix.worldatlas.data.WorldRepository;
import com.torranix.worldatlas.data.dao.CountryDao;
import com.torranix.worldatlas.data.dao.FactDao;
import com.torranix.worldatlas.ui.country.CountryFragment;
import com.torranix.worldatlas.ui.country.CountryViewModel;
import com.torranix.worldatlas.ui.country.CountryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torranix.worldatlas.ui.map.MapsFragment;
import com.torranix.worldatlas.ui.map.MapsViewModel;
import com.torranix.worldatlas.ui.map.MapsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torranix.worldatlas.ui.menu.FactListFragment;
import com.torranix.worldatlas.ui.menu.FactListViewModel;
import com.torranix.worldatlas.ui.menu.FactListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torranix.worldatlas.ui.stats.StatsFragment;
import com.torranix.worldatlas.ui.stats.StatsViewModel;
import com.torranix.worldatlas.ui.stats.StatsViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root container. Its three volatile fields start as a sentinel and are replaced once by the real
 * object, so the database and each DAO are made at most once per instance and shared by every
 * nested container.
 */
public final class DaggerWorldAtlasApplication_HiltComponents_SingletonC extends WorldAtlasApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final DataModule dataModule;

  /**
   * Declared as Object so one field can hold either the MemoizedSentinel placeholder or the
   * finished WorldDatabase.
   */
  private volatile Object worldDatabase = new MemoizedSentinel();

  private volatile Object countryDao = new MemoizedSentinel();

  private volatile Object factDao = new MemoizedSentinel();

  private DaggerWorldAtlasApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam, DataModule dataModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.dataModule = dataModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked locking: a lock-free read covers the common case, and the lock is only taken
   * while the field still holds the sentinel. The re-read inside the lock matters because another
   * thread may have finished creation while this one waited. Without it, the database could be
   * built twice.
   */
  private WorldDatabase worldDatabase() {
    Object local = worldDatabase;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself, which is unique to this field in this instance, so
      // only callers racing on the database contend here.
      synchronized (local) {
        local = worldDatabase;
        if (local instanceof MemoizedSentinel) {
          // The database is built by DataModule from the Application taken out of the context
          // module.
          local = DataModule_ProvideWorldDBFactory.provideWorldDB(dataModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          // reentrantCheck throws IllegalStateException if the field already holds a different
          // object, which can only happen if creation re-entered this method. Otherwise it returns
          // local.
          worldDatabase = DoubleCheck.reentrantCheck(worldDatabase, local);
        }
      }
    }
    return (WorldDatabase) local;
  }

  /**
   * Same locking pattern as worldDatabase(). Building the DAO calls worldDatabase() while holding
   * this lock, so locks nest DAO first, then database. worldDatabase() calls nothing back here, so
   * that order does not reverse.
   */
  private CountryDao countryDao() {
    Object local = countryDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = countryDao;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideCountryDaoFactory.provideCountryDao(dataModule, worldDatabase());
          countryDao = DoubleCheck.reentrantCheck(countryDao, local);
        }
      }
    }
    return (CountryDao) local;
  }

  /**
   * Uses the same shared database instance as countryDao(), so both DAOs sit on one WorldDatabase.
   */
  private FactDao factDao() {
    Object local = factDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = factDao;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideFactDaoFactory.provideFactDao(dataModule, worldDatabase());
          factDao = DoubleCheck.reentrantCheck(factDao, local);
        }
      }
    }
    return (FactDao) local;
  }

  @Override
  public void injectWorldAtlasApplication(WorldAtlasApplication worldAtlasApplication) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * The application context module is required. DataModule is optional and defaults to a new
   * instance in build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DataModule dataModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      // checkNotNull throws NullPointerException on null, so a module cannot be cleared by passing
      // null.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    public Builder dataModule(DataModule dataModuleParam) {
      this.dataModule = Preconditions.checkNotNull(dataModuleParam);
      return this;
    }

    public WorldAtlasApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never set, because the
      // database needs the Application it supplies.
      Preconditions.checkBuilderRequirement(applicationContextModule,
          ApplicationContextModule.class);
      // Falls back to a default DataModule when none was supplied.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new DaggerWorldAtlasApplication_HiltComponents_SingletonC(applicationContextModule, dataModule);
    }
  }

  /**
   * Takes no inputs. Every build() yields an independent ActivityRetainedCImpl.
   */
  private final class ActivityRetainedCBuilder implements WorldAtlasApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public WorldAtlasApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  private final class ServiceCBuilder implements WorldAtlasApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public WorldAtlasApplication_HiltComponents.ServiceC build() {
      // A Service must have been passed before build(), or IllegalStateException is thrown.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Inner, non-static class, so its nested containers can reach the root's DAOs and application
   * context through the enclosing instance.
   */
  private final class ActivityRetainedCImpl extends WorldAtlasApplication_HiltComponents.ActivityRetainedC {
    /**
     * Same sentinel scheme as the root fields: one lifecycle object per retained-activity
     * container.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Returns Object; getActivityRetainedLifecycle casts it. The locking mirrors worldDatabase(),
     * so concurrent first calls still share one lifecycle.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    private final class ActivityCBuilder implements WorldAtlasApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activityParam) {
        this.activity = Preconditions.checkNotNull(activityParam);
        return this;
      }

      @Override
      public WorldAtlasApplication_HiltComponents.ActivityC build() {
        // Rejects build() until an Activity has been set.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Requires a SavedStateHandle before build(). Each ViewModelCImpl it builds starts with empty
     * provider fields.
     */
    private final class ViewModelCBuilder implements WorldAtlasApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public WorldAtlasApplication_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    private final class ViewModelCImpl extends WorldAtlasApplication_HiltComponents.ViewModelC {
      /**
       * Each provider field stays null until its accessor first runs. The accessors do not lock,
       * so concurrent first calls may each create a provider, and the last write stays in the
       * field.
       */
      private volatile Provider<CountryViewModel> countryViewModelProvider;

      private volatile Provider<FactListViewModel> factListViewModelProvider;

      private volatile Provider<MapsViewModel> mapsViewModelProvider;

      private volatile Provider<StatsViewModel> statsViewModelProvider;

      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(4).put("com.torranix.worldatlas.ui.country.CountryViewModel", ((Provider) countryViewModelProvider())).put("com.torranix.worldatlas.ui.menu.FactListViewModel", ((Provider) factListViewModelProvider())).put("com.torranix.worldatlas.ui.map.MapsViewModel", ((Provider) mapsViewModelProvider())).put("com.torranix.worldatlas.ui.stats.StatsViewModel", ((Provider) statsViewModelProvider())).build();
      }

      /**
       * Builds a new repository on every call, but always over the root's single CountryDao and
       * FactDao. Two view models therefore get separate repositories reading the same DAOs.
       */
      private WorldRepository worldRepository() {
        return new WorldRepository(DaggerWorldAtlasApplication_HiltComponents_SingletonC.this.countryDao(), DaggerWorldAtlasApplication_HiltComponents_SingletonC.this.factDao());
      }

      private CountryViewModel countryViewModel() {
        return new CountryViewModel(worldRepository());
      }

      /**
       * Id 0 must match case 0 in SwitchingProvider.get(). Likewise 1, 2 and 3 belong to the fact
       * list, maps and stats providers.
       */
      private Provider<CountryViewModel> countryViewModelProvider() {
        Provider local = countryViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<CountryViewModel>(0);
          countryViewModelProvider = local;
        }
        return (Provider<CountryViewModel>) local;
      }

      private FactListViewModel factListViewModel() {
        return new FactListViewModel(worldRepository());
      }

      private Provider<FactListViewModel> factListViewModelProvider() {
        Provider local = factListViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<FactListViewModel>(1);
          factListViewModelProvider = local;
        }
        return (Provider<FactListViewModel>) local;
      }

      private MapsViewModel mapsViewModel() {
        return new MapsViewModel(worldRepository());
      }

      private Provider<MapsViewModel> mapsViewModelProvider() {
        Provider local = mapsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<MapsViewModel>(2);
          mapsViewModelProvider = local;
        }
        return (Provider<MapsViewModel>) local;
      }

      private StatsViewModel statsViewModel() {
        return new StatsViewModel(worldRepository());
      }

      private Provider<StatsViewModel> statsViewModelProvider() {
        Provider local = statsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<StatsViewModel>(3);
          statsViewModelProvider = local;
        }
        return (Provider<StatsViewModel>) local;
      }

      /**
       * One provider class serves all four view models, chosen by the id fixed at construction.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int idParam) {
          this.id = idParam;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Example: id 2 calls mapsViewModel(), which builds a new WorldRepository from the
          // shared DAOs and passes it to a new MapsViewModel. Any id outside 0 to 3 throws
          // AssertionError.
          switch (id) {
            case 0: return (T) countryViewModel();
            case 1: return (T) factListViewModel();
            case 2: return (T) mapsViewModel();
            case 3: return (T) statsViewModel();
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Holds no state. The constructor ignores the Activity it is given.
     */
    private final class ActivityCImpl extends WorldAtlasApplication_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activityParam) {
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Combines the Application, the four view-model keys and a new ViewModelCBuilder. The key
        // set and builder are recreated on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      @Override
      public Set<String> getViewModelKeys() {
        // The set holds the four keys from each view model's key module. It is rebuilt on every
        // call rather than cached.
        return SetBuilder.<String>newSetBuilder(4).add(CountryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FactListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MapsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StatsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder each time, so each view model scope gets its own ViewModelCImpl and its
        // own provider fields.
        return new ViewModelCBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      private final class FragmentCBuilder implements WorldAtlasApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragmentParam) {
          this.fragment = Preconditions.checkNotNull(fragmentParam);
          return this;
        }

        @Override
        public WorldAtlasApplication_HiltComponents.FragmentC build() {
          // Rejects build() until a Fragment has been set.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      private final class ViewCBuilder implements WorldAtlasApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View viewParam) {
          this.view = Preconditions.checkNotNull(viewParam);
          return this;
        }

        @Override
        public WorldAtlasApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * The four inject methods below are empty, so these fragments get no field injection here.
       * Their view models come through the factory instead.
       */
      private final class FragmentCImpl extends WorldAtlasApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragmentParam) {
        }

        @Override
        public void injectFactListFragment(FactListFragment factListFragment) {
        }

        @Override
        public void injectCountryFragment(CountryFragment countryFragment) {
        }

        @Override
        public void injectMapsFragment(MapsFragment mapsFragment) {
        }

        @Override
        public void injectStatsFragment(StatsFragment statsFragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the enclosing activity container, so fragment-scoped view models use the
          // same keys and the same kind of view-model builder as the activity.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        private final class ViewWithFragmentCBuilder implements WorldAtlasApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View viewParam) {
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
          }

          @Override
          public WorldAtlasApplication_HiltComponents.ViewWithFragmentC build() {
            // Rejects build() until a View has been set.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Carries no bindings of its own and ignores the View passed in.
         */
        private final class ViewWithFragmentCImpl extends WorldAtlasApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {
          }
        }
      }

      private final class ViewCImpl extends WorldAtlasApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {
        }
      }
    }
  }

  /**
   * Carries no bindings. Building it only requires that a Service was set on ServiceCBuilder.
   */
  private final class ServiceCImpl extends WorldAtlasApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }
  }
}
