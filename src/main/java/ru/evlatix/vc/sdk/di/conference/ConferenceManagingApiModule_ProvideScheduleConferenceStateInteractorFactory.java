/*
 * Builds the ScheduleConferenceInteractor for injection from a ConferenceManagementInteractor, a
 * RoomConnectionErrorHandler, the feature flags and a session-overridable token provider. Each is
 * held as a Provider and resolved only when get() runs. The resolved values go through the static
 * provideScheduleConferenceStateInteractor into ConferenceManagingApiModule.INSTANCE, whose result
 * must be non-null.
 */
package ru.evlatix.vc.sdk.di.conference;

import dagger.internal.Preconditions;

import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.api.android.ScheduleConferenceInteractor;
import ru.evlatix.vc.sdk.api.domain.ConferenceManagementInteractor;
import ru.evlatix.vc.sdk.domain.logic.interactor.RoomConnectionErrorHandler;

public final class ConferenceManagingApiModule_ProvideScheduleConferenceStateInteractorFactory implements Factory<ScheduleConferenceInteractor> {
  private final Provider<ConferenceManagementInteractor> conferenceManagementInteractorProvider;

  private final Provider<RoomConnectionErrorHandler> roomConnectionErrorHandlerProvider;

  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  /**
   * Holds the token provider still wrapped in SessionOverridable; this factory forwards the
   * wrapper as it is and never opens it.
   */
  private final Provider<SessionOverridable<JazzTokenProvider>> sessionJazzTokenProvider;

  public ConferenceManagingApiModule_ProvideScheduleConferenceStateInteractorFactory(
      Provider<ConferenceManagementInteractor> conferenceManagementInteractorProvider,
      Provider<RoomConnectionErrorHandler> roomConnectionErrorHandlerProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<SessionOverridable<JazzTokenProvider>> sessionJazzTokenProvider) {
    this.conferenceManagementInteractorProvider = conferenceManagementInteractorProvider;
    this.roomConnectionErrorHandlerProvider = roomConnectionErrorHandlerProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.sessionJazzTokenProvider = sessionJazzTokenProvider;
  }

  @Override
  public ScheduleConferenceInteractor get() {
    // Providers are resolved in the declared order on every call, with nothing cached. A provider
    // that throws therefore stops creation before the module is reached.
    return provideScheduleConferenceStateInteractor(conferenceManagementInteractorProvider.get(), roomConnectionErrorHandlerProvider.get(), featureFlagsProvider.get(), sessionJazzTokenProvider.get());
  }

  public static ConferenceManagingApiModule_ProvideScheduleConferenceStateInteractorFactory create(
      Provider<ConferenceManagementInteractor> conferenceManagementInteractorProvider,
      Provider<RoomConnectionErrorHandler> roomConnectionErrorHandlerProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<SessionOverridable<JazzTokenProvider>> sessionJazzTokenProvider) {
    // The argument order matches the constructor's; the four providers have distinct types, so a
    // swapped pair would not compile.
    return new ConferenceManagingApiModule_ProvideScheduleConferenceStateInteractorFactory(conferenceManagementInteractorProvider, roomConnectionErrorHandlerProvider, featureFlagsProvider, sessionJazzTokenProvider);
  }

  /**
   * Can be called directly with values already resolved, skipping the providers; get() is this
   * call fed from them.
   */
  public static ScheduleConferenceInteractor provideScheduleConferenceStateInteractor(
      ConferenceManagementInteractor conferenceManagementInteractor,
      RoomConnectionErrorHandler roomConnectionErrorHandler,
      VideoCallsFeatureFlags featureFlags, SessionOverridable<JazzTokenProvider> sessionJazzToken) {
    ScheduleConferenceInteractor interactor = ConferenceManagingApiModule.INSTANCE.provideScheduleConferenceStateInteractor(conferenceManagementInteractor, roomConnectionErrorHandler, featureFlags, sessionJazzToken);
    // A null from the module becomes a NullPointerException here instead of reaching the injected
    // caller.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
