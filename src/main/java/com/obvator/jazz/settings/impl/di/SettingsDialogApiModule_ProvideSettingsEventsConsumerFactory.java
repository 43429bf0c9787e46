/*
 * Builds a SettingsEventsConsumer from seven dependencies: noise suppression, lobby management,
 * signalling, user info, nickname and video settings interactors, plus a mutable store of settings
 * change requests. The constructor stores one provider per dependency. get pulls each value in a
 * fixed order and passes them to the static provide method, which calls the settings dialog module
 * and checks its result for null. create is the static entry point that wires the providers.
 */
package com.obvator.jazz.settings.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor;
import com.obvator.jazz.settings.api.domain.SettingsEventsConsumer;
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.NoiseSuppressionInteractor;
import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class SettingsDialogApiModule_ProvideSettingsEventsConsumerFactory implements Factory {
  /**
   * The providers are held untyped, so get must cast each result; a provider bound to the wrong
   * type fails with ClassCastException at get time.
   */
  private final Provider noiseSuppressionInteractorProvider;

  private final Provider lobbyManagementInteractorProvider;

  private final Provider signallingClientInteractorProvider;

  private final Provider userInfoInteractorProvider;

  private final Provider nicknameInteractorProvider;

  private final Provider videoSettingsInteractorProvider;

  private final Provider settingsChangeRequestStoreProvider;

  public SettingsDialogApiModule_ProvideSettingsEventsConsumerFactory(
      Provider noiseSuppressionInteractorProvider,
      Provider lobbyManagementInteractorProvider,
      Provider signallingClientInteractorProvider,
      Provider userInfoInteractorProvider,
      Provider nicknameInteractorProvider,
      Provider videoSettingsInteractorProvider,
      Provider settingsChangeRequestStoreProvider) {
    this.noiseSuppressionInteractorProvider = noiseSuppressionInteractorProvider;
    this.lobbyManagementInteractorProvider = lobbyManagementInteractorProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.nicknameInteractorProvider = nicknameInteractorProvider;
    this.videoSettingsInteractorProvider = videoSettingsInteractorProvider;
    this.settingsChangeRequestStoreProvider = settingsChangeRequestStoreProvider;
  }

  @Override // javax.inject.Provider
  public SettingsEventsConsumer get() {
    // Resolves every dependency afresh on each call, in constructor order, then delegates; any
    // provider that throws stops construction of the consumer.
    return provideSettingsEventsConsumer((NoiseSuppressionInteractor) noiseSuppressionInteractorProvider.get(), (LobbyManagementInteractor) lobbyManagementInteractorProvider.get(), (SignallingClientInteractor) signallingClientInteractorProvider.get(), (UserInfoInteractor) userInfoInteractorProvider.get(), (NicknameInteractor) nicknameInteractorProvider.get(), (VideoSettingsInteractor) videoSettingsInteractorProvider.get(), (MutableStore) settingsChangeRequestStoreProvider.get());
  }

  /**
   * Arguments are positional and all of type Provider, so swapping two of them still compiles and
   * only fails at the casts in get.
   */
  public static SettingsDialogApiModule_ProvideSettingsEventsConsumerFactory create(
      Provider noiseSuppressionInteractorProvider,
      Provider lobbyManagementInteractorProvider,
      Provider signallingClientInteractorProvider,
      Provider userInfoInteractorProvider,
      Provider nicknameInteractorProvider,
      Provider videoSettingsInteractorProvider,
      Provider settingsChangeRequestStoreProvider) {
    return new SettingsDialogApiModule_ProvideSettingsEventsConsumerFactory(noiseSuppressionInteractorProvider, lobbyManagementInteractorProvider, signallingClientInteractorProvider, userInfoInteractorProvider, nicknameInteractorProvider, videoSettingsInteractorProvider, settingsChangeRequestStoreProvider);
  }

  /**
   * Receives the store typed as MutableStore of SettingsChangeRequestModel, while get passes it
   * through a raw cast, so the element type is not checked at runtime.
   */
  public static SettingsEventsConsumer provideSettingsEventsConsumer(
      NoiseSuppressionInteractor noiseSuppressionInteractor,
      LobbyManagementInteractor lobbyManagementInteractor,
      SignallingClientInteractor signallingClientInteractor,
      UserInfoInteractor userInfoInteractor,
      NicknameInteractor nicknameInteractor,
      VideoSettingsInteractor videoSettingsInteractor,
      MutableStore<SettingsChangeRequestModel> settingsChangeRequestStore) {
    SettingsEventsConsumer consumer = SettingsDialogApiModule.INSTANCE.provideSettingsEventsConsumer(noiseSuppressionInteractor, lobbyManagementInteractor, signallingClientInteractor, userInfoInteractor, nicknameInteractor, videoSettingsInteractor, settingsChangeRequestStore);
    // A null consumer from the module raises NullPointerException here rather than reaching
    // injection sites.
    Preconditions.checkNotNullFromProvides(consumer);
    return consumer;
  }
}
