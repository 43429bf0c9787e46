/*
 * Builds the overlay state provider object for the active conference from three dependencies: the
 * self-states interactor, the mutable room settings store and the feature availability interactor.
 * get() takes one instance from each provider and passes them to the companion module method. The
 * result is null-checked before it is returned. The same object type is the only input of the tap
 * event consumer factory below, so any change to how it is built also reaches that consumer.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayStateProviderImpl;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayStateProviderImplImplFactory implements Factory<OverridableOverlayStateProviderImpl> {
  /**
   * Held unresolved; its get() runs only when this factory's own get() runs, which is also true of
   * the other two providers.
   */
  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  private final Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider;

  private final Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory has no side
   * effects on the bindings it depends on.
   */
  public OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayStateProviderImplImplFactory(
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
      Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider) {
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    this.roomSettingsStoreProvider = roomSettingsStoreProvider;
    this.featureAvailabilityInteractorProvider = featureAvailabilityInteractorProvider;
  }

  /**
   * Each call asks all three providers again, left to right in argument order, and calls the
   * module method again. This factory keeps no instance, so any sharing of the result comes from
   * how the owning component scopes this binding.
   */
  @Override
  public OverridableOverlayStateProviderImpl get() {
    return provideSberChatOverlayStateProviderImplImpl(selfStatesInteractorProvider.get(), roomSettingsStoreProvider.get(), featureAvailabilityInteractorProvider.get());
  }

  /**
   * Same as the constructor. It gives callers a static way to wrap the providers without resolving
   * them.
   */
  public static OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayStateProviderImplImplFactory create(
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
      Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider) {
    return new OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayStateProviderImplImplFactory(selfStatesInteractorProvider, roomSettingsStoreProvider, featureAvailabilityInteractorProvider);
  }

  /**
   * Static entry for callers that already hold the three instances, so they can skip the
   * providers.
   */
  public static OverridableOverlayStateProviderImpl provideSberChatOverlayStateProviderImplImpl(
      SelfStatesInteractor selfStatesInteractor, MutableStore<RoomSettingsModel> roomSettingsStore,
      FeatureAvailabilityInteractor featureAvailabilityInteractor) {
    OverridableOverlayStateProviderImpl impl = OverridableActiveConferenceModule.Companion.provideSberChatOverlayStateProviderImplImpl(selfStatesInteractor, roomSettingsStore, featureAvailabilityInteractor);
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a dependent never receives a null overlay state object.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}
