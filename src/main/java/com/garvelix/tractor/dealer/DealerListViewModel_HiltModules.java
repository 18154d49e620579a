/*
 * Registers DealerListViewModel with Hilt's view model factory through two modules. BindsModule,
 * in the ViewModelComponent, puts the view model into a map keyed by its fully qualified class
 * name. KeyModule, in the ActivityRetainedComponent, adds the same name to a set of keys. The
 * factory consults the key set to decide whether it builds a requested class, and then builds it
 * from the map.
 */
package com.garvelix.tractor.dealer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DealerListViewModel.class
)
public final class DealerListViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be instantiated.
   */
  private DealerListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = DealerListViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvelix.tractor.dealer.DealerListViewModel")
    public abstract ViewModel binds(DealerListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @OriginatingElement(
      topLevelClass = DealerListViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds.
      return "com.garvelix.tractor.dealer.DealerListViewModel";
    }
  }
}
