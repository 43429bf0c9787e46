/*
 * Creates the LastRoomsRepo from a PrefsDelegate and a ResourceProvider. get() resolves both
 * Providers in that order and passes them via providePrefsLastRooms to
 * CoreJazzSdkApiModule.INSTANCE, whose result must not be null.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;

import com.obvator.core.platform.domain.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.sdk.api.data.LastRoomsRepo;

public final class CoreJazzSdkApiModule_ProvidePrefsLastRoomsFactory implements Factory<LastRoomsRepo> {
  private final Provider<PrefsDelegate> prefsDelegateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CoreJazzSdkApiModule_ProvidePrefsLastRoomsFactory(
      Provider<PrefsDelegate> prefsDelegateProvider, Provider<ResourceProvider> resourceProvider) {
    this.prefsDelegateProvider = prefsDelegateProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LastRoomsRepo get() {
    // Nothing is cached between calls; each get() resolves both providers and asks the module
    // again.
    return providePrefsLastRooms(prefsDelegateProvider.get(), resourceProvider.get());
  }

  public static CoreJazzSdkApiModule_ProvidePrefsLastRoomsFactory create(
      Provider<PrefsDelegate> prefsDelegateProvider, Provider<ResourceProvider> resourceProvider) {
    return new CoreJazzSdkApiModule_ProvidePrefsLastRoomsFactory(prefsDelegateProvider, resourceProvider);
  }

  public static LastRoomsRepo providePrefsLastRooms(PrefsDelegate prefsDelegate,
      ResourceProvider resourceProvider) {
    LastRoomsRepo repo = CoreJazzSdkApiModule.INSTANCE.providePrefsLastRooms(prefsDelegate, resourceProvider);
    // A null repo from the module becomes a NullPointerException here, so injected callers never
    // receive null from this path.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
