/*
 * Supplies an ActiveConferenceContract to Dagger's graph from eight dependencies:
 * ActiveConferenceLogicLauncher, ConferenceScreenInteractor, ConferenceExternalEventConsumer,
 * VideoSettingsInteractor, JazzManagementInteractor, UpdateRolePermissionsInteractor,
 * CoroutineDispatchers and SelfStatesInteractor. The factory keeps only the eight providers. get
 * resolves them in declared order and forwards the values to the static
 * provideActiveConferenceContract, which delegates to the module's INSTANCE and refuses a null
 * result. Because the launcher arrives through a provider, each get also resolves the launcher
 * binding.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.management.api.domain.JazzManagementInteractor;
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceContract;
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceLogicLauncher;
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.api.domain.VideoSettingsInteractor;

/**
 * As a Dagger Factory it is also a Provider, so it can be injected wherever a
 * Provider<ActiveConferenceContract> is requested.
 */
public final class ActiveConferenceModule_ProvideActiveConferenceContractFactory implements Factory<ActiveConferenceContract> {
  private final Provider<ActiveConferenceLogicLauncher> activeConferenceLogicLauncherProvider;

  private final Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider;

  private final Provider<ConferenceExternalEventConsumer> conferenceExternalEventConsumerProvider;

  private final Provider<VideoSettingsInteractor> videoSettingsInteractorProvider;

  private final Provider<JazzManagementInteractor> jazzManagementInteractorProvider;

  /**
   * Holds a provider of UpdateRolePermissionsInteractor even though the field name speaks of a
   * room policy; the type, not the name, decides which binding fills it.
   */
  private final Provider<UpdateRolePermissionsInteractor> updateRoleRoomPolicyInteractorProvider;

  /**
   * Parameter order is positional across the constructor, create, get and the static method. Since
   * the eight types all differ, a reorder in one place fails to compile rather than silently
   * swapping values.
   */
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  /**
   * Assigns the providers only; no interactor is created until get runs.
   */
  public ActiveConferenceModule_ProvideActiveConferenceContractFactory(
      Provider<ActiveConferenceLogicLauncher> activeConferenceLogicLauncherProvider,
      Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider,
      Provider<ConferenceExternalEventConsumer> conferenceExternalEventConsumerProvider,
      Provider<VideoSettingsInteractor> videoSettingsInteractorProvider,
      Provider<JazzManagementInteractor> jazzManagementInteractorProvider,
      Provider<UpdateRolePermissionsInteractor> updateRoleRoomPolicyInteractorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider) {
    this.activeConferenceLogicLauncherProvider = activeConferenceLogicLauncherProvider;
    this.conferenceScreenInteractorProvider = conferenceScreenInteractorProvider;
    this.conferenceExternalEventConsumerProvider = conferenceExternalEventConsumerProvider;
    this.videoSettingsInteractorProvider = videoSettingsInteractorProvider;
    this.jazzManagementInteractorProvider = jazzManagementInteractorProvider;
    this.updateRoleRoomPolicyInteractorProvider = updateRoleRoomPolicyInteractorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
  }

  /**
   * Resolves all eight providers left to right on every call and caches nothing, so the lifetime
   * of the returned contract is set by the providers and the module.
   */
  @Override
  public ActiveConferenceContract get() {
    return provideActiveConferenceContract(activeConferenceLogicLauncherProvider.get(), conferenceScreenInteractorProvider.get(), conferenceExternalEventConsumerProvider.get(), videoSettingsInteractorProvider.get(), jazzManagementInteractorProvider.get(), updateRoleRoomPolicyInteractorProvider.get(), coroutineDispatchersProvider.get(), selfStatesInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; each call yields a distinct factory.
   */
  public static ActiveConferenceModule_ProvideActiveConferenceContractFactory create(
      Provider<ActiveConferenceLogicLauncher> activeConferenceLogicLauncherProvider,
      Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider,
      Provider<ConferenceExternalEventConsumer> conferenceExternalEventConsumerProvider,
      Provider<VideoSettingsInteractor> videoSettingsInteractorProvider,
      Provider<JazzManagementInteractor> jazzManagementInteractorProvider,
      Provider<UpdateRolePermissionsInteractor> updateRoleRoomPolicyInteractorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider) {
    return new ActiveConferenceModule_ProvideActiveConferenceContractFactory(activeConferenceLogicLauncherProvider, conferenceScreenInteractorProvider, conferenceExternalEventConsumerProvider, videoSettingsInteractorProvider, jazzManagementInteractorProvider, updateRoleRoomPolicyInteractorProvider, coroutineDispatchersProvider, selfStatesInteractorProvider);
  }

  public static ActiveConferenceContract provideActiveConferenceContract(
      ActiveConferenceLogicLauncher activeConferenceLogicLauncher,
      ConferenceScreenInteractor conferenceScreenInteractor,
      ConferenceExternalEventConsumer conferenceExternalEventConsumer,
      VideoSettingsInteractor videoSettingsInteractor, JazzManagementInteractor jazzManagementInteractor,
      UpdateRolePermissionsInteractor updateRoleRoomPolicyInteractor, CoroutineDispatchers dispatchers,
      SelfStatesInteractor selfStatesInteractor) {
    // Argument order here mirrors the parameter order of the module method; the module's INSTANCE
    // performs the construction.
    ActiveConferenceContract contract = ActiveConferenceModule.INSTANCE.provideActiveConferenceContract(activeConferenceLogicLauncher, conferenceScreenInteractor, conferenceExternalEventConsumer, videoSettingsInteractor, jazzManagementInteractor, updateRoleRoomPolicyInteractor, dispatchers, selfStatesInteractor);
    // A null contract from the module raises NullPointerException here, so get never returns null.
    Preconditions.checkNotNullFromProvides(contract);
    return contract;
  }
}
