/*
 * Supplies a JazzParticipantsController by resolving three dependencies and handing them to the
 * module's provideJazzParticipantsController. The constructor or create stores the module and
 * providers, and get() resolves them and delegates to the static method, which rejects a null
 * result. Nothing is cached, so every get() repeats the resolution and the module call.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzParticipantsController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel;
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class JazzLogicSdkApiModule_ProvideJazzParticipantsControllerFactory implements Factory<JazzParticipantsController> {
  private final JazzLogicSdkApiModule module;

  private final Provider<ParticipantListContract> participantListContractProvider;

  private final Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider;

  /**
   * Provides a writable store of VideoSettingsModel; the controller receives the store itself, not
   * a snapshot of its contents.
   */
  private final Provider<MutableStore<VideoSettingsModel>> videoSettingsStoreProvider;

  @Override
  public JazzParticipantsController get() {
    // Providers are resolved left to right, participant list first; a failure in one stops the
    // later ones and the module call.
    return provideJazzParticipantsController(module, participantListContractProvider.get(), featureAvailabilityInteractorProvider.get(), videoSettingsStoreProvider.get());
  }

  public JazzLogicSdkApiModule_ProvideJazzParticipantsControllerFactory(JazzLogicSdkApiModule module,
      Provider<ParticipantListContract> participantListContractProvider,
      Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider,
      Provider<MutableStore<VideoSettingsModel>> videoSettingsStoreProvider) {
    this.module = module;
    this.participantListContractProvider = participantListContractProvider;
    this.featureAvailabilityInteractorProvider = featureAvailabilityInteractorProvider;
    this.videoSettingsStoreProvider = videoSettingsStoreProvider;
  }

  public static JazzLogicSdkApiModule_ProvideJazzParticipantsControllerFactory create(
      JazzLogicSdkApiModule module,
      Provider<ParticipantListContract> participantListContractProvider,
      Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider,
      Provider<MutableStore<VideoSettingsModel>> videoSettingsStoreProvider) {
    return new JazzLogicSdkApiModule_ProvideJazzParticipantsControllerFactory(module, participantListContractProvider, featureAvailabilityInteractorProvider, videoSettingsStoreProvider);
  }

  /**
   * Usable directly with resolved values; arguments go to the module in the same order they arrive
   * here.
   */
  public static JazzParticipantsController provideJazzParticipantsController(JazzLogicSdkApiModule instance,
      ParticipantListContract participantListContract,
      FeatureAvailabilityInteractor featureAvailabilityInteractor,
      MutableStore<VideoSettingsModel> videoSettingsStore) {
    JazzParticipantsController controller = instance.provideJazzParticipantsController(participantListContract, featureAvailabilityInteractor, videoSettingsStore);
    // A null from the module becomes a NullPointerException here, so get() never returns null.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
