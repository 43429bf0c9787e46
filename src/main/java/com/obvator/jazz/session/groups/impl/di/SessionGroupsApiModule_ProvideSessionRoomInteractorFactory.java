/*
 * Supplies a SessionRoomInteractor from seven dependencies: the signalling client interactor,
 * video-call feature flags, the conference notifications interactor, a resource source, a mutable
 * session-group store, the room context holder and a logger factory. get() resolves each one from
 * its own provider at call time, casts it, and passes all seven through the static provide method
 * to SessionGroupsApiModule.INSTANCE. The provide method refuses a null result. Construction only
 * stores the providers, so no dependency is resolved until get() runs.
 */
package com.obvator.jazz.session.groups.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class SessionGroupsApiModule_ProvideSessionRoomInteractorFactory implements Factory {
  private final Provider signallingClientInteractorProvider;

  private final Provider videoCallsFeatureFlagsProvider;

  private final Provider
      conferenceNotificationsInteractorProvider;

  private final Provider resourceProvider;

  private final Provider sessionGroupStoreProvider;

  private final Provider roomContextHolderProvider;

  private final Provider loggerFactoryProvider;

  @Override
  public SessionRoomInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order on
    // every call. This matters only if one provider's get() has side effects that another depends
    // on.
    return provideSessionRoomInteractor(
        (SignallingClientInteractor) signallingClientInteractorProvider.get(),
        (VideoCallsFeatureFlags) videoCallsFeatureFlagsProvider.get(),
        (ConferenceNotificationsInteractor) conferenceNotificationsInteractorProvider.get(),
        (ResourceSource) resourceProvider.get(),
        (MutableStore<SessionGroupModel>) sessionGroupStoreProvider.get(),
        (RoomContextHolder) roomContextHolderProvider.get(),
        (JazzLoggerFactory) loggerFactoryProvider.get());
  }

  /**
   * The seven providers are stored as given, with no null checks, so a null one is found only when
   * get() dereferences it.
   */
  public SessionGroupsApiModule_ProvideSessionRoomInteractorFactory(
      Provider signallingClientInteractorProvider,
      Provider videoCallsFeatureFlagsProvider,
      Provider conferenceNotificationsInteractorProvider,
      Provider resourceProvider,
      Provider sessionGroupStoreProvider,
      Provider roomContextHolderProvider,
      Provider loggerFactoryProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.sessionGroupStoreProvider = sessionGroupStoreProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public static SessionGroupsApiModule_ProvideSessionRoomInteractorFactory create(
      Provider signallingClientInteractorProvider,
      Provider videoCallsFeatureFlagsProvider,
      Provider conferenceNotificationsInteractorProvider,
      Provider resourceProvider,
      Provider sessionGroupStoreProvider,
      Provider roomContextHolderProvider,
      Provider loggerFactoryProvider) {
    // The providers go through in the same order as the constructor, which matches the provide
    // method's parameters. Reordering them in any one place mismatches the wiring, and the casts
    // in get() catch this only when the swapped types differ.
    return new SessionGroupsApiModule_ProvideSessionRoomInteractorFactory(signallingClientInteractorProvider, videoCallsFeatureFlagsProvider, conferenceNotificationsInteractorProvider, resourceProvider, sessionGroupStoreProvider, roomContextHolderProvider, loggerFactoryProvider);
  }

  public static SessionRoomInteractor provideSessionRoomInteractor(
      SignallingClientInteractor signallingClientInteractor,
      VideoCallsFeatureFlags videoCallsFeatureFlags,
      ConferenceNotificationsInteractor conferenceNotificationsInteractor,
      ResourceSource resource, MutableStore<SessionGroupModel> sessionGroupStore,
      RoomContextHolder roomContextHolder, JazzLoggerFactory loggerFactory) {
    SessionRoomInteractor instance =
        SessionGroupsApiModule.INSTANCE
            .provideSessionRoomInteractor(
                signallingClientInteractor,
                videoCallsFeatureFlags,
                conferenceNotificationsInteractor,
                resource,
                sessionGroupStore,
                roomContextHolder,
                loggerFactory);
    // Rejects a null from the module with NullPointerException, so the failure shows up here at
    // injection rather than at the first use of the interactor.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
