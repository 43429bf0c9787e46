/*
 * Assembles the ConferenceConnectionClient binding from twenty-one dependencies. These are
 * thirteen connection steps, the nested Factory types of AlreadyInConferenceStep and
 * CheckNoInternetStep, interactors for room creation, metrics and room lifecycle, feature flags, a
 * connection error handler and a logger factory. Each dependency is held as a Provider in a final
 * field. get() resolves all of them and passes the values by position to the static
 * provideRoomConnectionInteractor, which forwards them to RoomConnectionApiModule.INSTANCE. The
 * fields, constructor, create, get and provideRoomConnectionInteractor all use one argument order.
 * Adding or removing a dependency means editing all five together in that same order.
 */
package com.obvator.jazz.room.connection.impl.di;

import androidx.core.util.Preconditions;

import com.obvator.jazz.conference.networking.api.domain.RoomCreateInteractor;
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient;
import com.obvator.jazz.room.connection.impl.domain.handler.ConnectionErrorHandler;
import com.obvator.jazz.room.connection.impl.domain.step.AlreadyInConferenceStep;
import com.obvator.jazz.room.connection.impl.domain.step.ApplyCameraMicStep;
import com.obvator.jazz.room.connection.impl.domain.step.ApplyConferenceSettingsStep;
import com.obvator.jazz.room.connection.impl.domain.step.ApplyLegacyStateStep;
import com.obvator.jazz.room.connection.impl.domain.step.ApplySessionOverridablesStep;
import com.obvator.jazz.room.connection.impl.domain.step.CheckNoInternetStep;
import com.obvator.jazz.room.connection.impl.domain.step.ConferenceJoinAwaitingStep;
import com.obvator.jazz.room.connection.impl.domain.step.OnDeeplinkScreenStep;
import com.obvator.jazz.room.connection.impl.domain.step.ParseDeeplinkStep;
import com.obvator.jazz.room.connection.impl.domain.step.ParseRoomCodeStep;
import com.obvator.jazz.room.connection.impl.domain.step.PreConnectStep;
import com.obvator.jazz.room.connection.impl.domain.step.ReStreamStep;
import com.obvator.jazz.room.connection.impl.domain.step.RoomLinkStep;
import com.obvator.jazz.room.connection.impl.domain.step.SkipRoomLinkStep;
import com.obvator.jazz.room.connection.impl.domain.step.WebinarAwaitingStep;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class RoomConnectionApiModule_ProvideRoomConnectionInteractorFactory implements Factory<ConferenceConnectionClient> {
  /**
   * The first nine fields are step providers, declared in the same order in which get() passes
   * their values.
   */
  private final Provider<ApplyConferenceSettingsStep> applyConferenceSettingsStepProvider;

  private final Provider<ApplySessionOverridablesStep> applySessionOverridablesStepProvider;

  private final Provider<ApplyLegacyStateStep> applyLegacyStateStepProvider;

  private final Provider<ParseDeeplinkStep> parseDeeplinkStepProvider;

  private final Provider<ParseRoomCodeStep> parseRoomCodeStepProvider;

  private final Provider<RoomLinkStep> roomLinkStepProvider;

  private final Provider<ConferenceJoinAwaitingStep> conferenceJoinAwaitingStepProvider;

  private final Provider<ReStreamStep> reStreamStepProvider;

  private final Provider<WebinarAwaitingStep> webinarAwaitingStepProvider;

  /**
   * aicFactoryProvider and cniFactoryProvider yield the nested Factory types of
   * AlreadyInConferenceStep and CheckNoInternetStep, not step instances, unlike the step providers
   * around them.
   */
  private final Provider<AlreadyInConferenceStep.Factory> aicFactoryProvider;

  private final Provider<CheckNoInternetStep.Factory> cniFactoryProvider;

  /**
   * These three interactor providers sit between the factory providers and the feature flags, and
   * get() keeps that position when building the argument list.
   */
  private final Provider<RoomCreateInteractor> roomCreateInteractorProvider;

  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  /**
   * PreConnectStep, SkipRoomLinkStep and OnDeeplinkScreenStep come after the feature flags, not
   * with the earlier step group, so their positions in every argument list follow this later
   * placement.
   */
  private final Provider<PreConnectStep> preConnectStepProvider;

  private final Provider<SkipRoomLinkStep> skipRoomLinkStepProvider;

  private final Provider<OnDeeplinkScreenStep> onDeeplinkScreenStepProvider;

  /**
   * The error handler, metrics and room lifecycle providers come next, and ApplyCameraMicStep is
   * the last step provider before the logger factory.
   */
  private final Provider<ConnectionErrorHandler> connectionErrorHandlerProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  private final Provider<RoomLifecycleInteractor> roomLifecycleInteractorProvider;

  private final Provider<ApplyCameraMicStep> applyCameraMicStepProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  /**
   * The constructor stores the twenty-one providers without calling any of them, so building this
   * factory resolves no dependency. Resolution happens only in get().
   */
  public RoomConnectionApiModule_ProvideRoomConnectionInteractorFactory(
      Provider<ApplyConferenceSettingsStep> applyConferenceSettingsStepProvider,
      Provider<ApplySessionOverridablesStep> applySessionOverridablesStepProvider,
      Provider<ApplyLegacyStateStep> applyLegacyStateStepProvider,
      Provider<ParseDeeplinkStep> parseDeeplinkStepProvider,
      Provider<ParseRoomCodeStep> parseRoomCodeStepProvider,
      Provider<RoomLinkStep> roomLinkStepProvider,
      Provider<ConferenceJoinAwaitingStep> conferenceJoinAwaitingStepProvider,
      Provider<ReStreamStep> reStreamStepProvider,
      Provider<WebinarAwaitingStep> webinarAwaitingStepProvider,
      Provider<AlreadyInConferenceStep.Factory> aicFactoryProvider,
      Provider<CheckNoInternetStep.Factory> cniFactoryProvider,
      Provider<RoomCreateInteractor> roomCreateInteractorProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<PreConnectStep> preConnectStepProvider,
      Provider<SkipRoomLinkStep> skipRoomLinkStepProvider,
      Provider<OnDeeplinkScreenStep> onDeeplinkScreenStepProvider,
      Provider<ConnectionErrorHandler> connectionErrorHandlerProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<RoomLifecycleInteractor> roomLifecycleInteractorProvider,
      Provider<ApplyCameraMicStep> applyCameraMicStepProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    this.applyConferenceSettingsStepProvider = applyConferenceSettingsStepProvider;
    this.applySessionOverridablesStepProvider = applySessionOverridablesStepProvider;
    this.applyLegacyStateStepProvider = applyLegacyStateStepProvider;
    this.parseDeeplinkStepProvider = parseDeeplinkStepProvider;
    this.parseRoomCodeStepProvider = parseRoomCodeStepProvider;
    this.roomLinkStepProvider = roomLinkStepProvider;
    this.conferenceJoinAwaitingStepProvider = conferenceJoinAwaitingStepProvider;
    this.reStreamStepProvider = reStreamStepProvider;
    this.webinarAwaitingStepProvider = webinarAwaitingStepProvider;
    this.aicFactoryProvider = aicFactoryProvider;
    this.cniFactoryProvider = cniFactoryProvider;
    this.roomCreateInteractorProvider = roomCreateInteractorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.preConnectStepProvider = preConnectStepProvider;
    this.skipRoomLinkStepProvider = skipRoomLinkStepProvider;
    this.onDeeplinkScreenStepProvider = onDeeplinkScreenStepProvider;
    this.connectionErrorHandlerProvider = connectionErrorHandlerProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
    this.roomLifecycleInteractorProvider = roomLifecycleInteractorProvider;
    this.applyCameraMicStepProvider = applyCameraMicStepProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  @Override
  public ConferenceConnectionClient get() {
    // All twenty-one providers are called again on each get(), left to right in field order, so
    // every call builds a fresh client from freshly resolved values. If one provider throws, the
    // earlier ones have already run and the later ones never do. For example, a failure in
    // roomLinkStepProvider comes after five providers were resolved and leaves fifteen untouched.
    return provideRoomConnectionInteractor(applyConferenceSettingsStepProvider.get(), applySessionOverridablesStepProvider.get(), applyLegacyStateStepProvider.get(), parseDeeplinkStepProvider.get(), parseRoomCodeStepProvider.get(), roomLinkStepProvider.get(), conferenceJoinAwaitingStepProvider.get(), reStreamStepProvider.get(), webinarAwaitingStepProvider.get(), aicFactoryProvider.get(), cniFactoryProvider.get(), roomCreateInteractorProvider.get(), featureFlagsProvider.get(), preConnectStepProvider.get(), skipRoomLinkStepProvider.get(), onDeeplinkScreenStepProvider.get(), connectionErrorHandlerProvider.get(), metricsInteractorProvider.get(), roomLifecycleInteractorProvider.get(), applyCameraMicStepProvider.get(), jazzLoggerFactoryProvider.get());
  }

  /**
   * create takes the same twenty-one providers in the same order as the constructor and simply
   * wraps them in a new factory.
   */
  public static RoomConnectionApiModule_ProvideRoomConnectionInteractorFactory create(
      Provider<ApplyConferenceSettingsStep> applyConferenceSettingsStepProvider,
      Provider<ApplySessionOverridablesStep> applySessionOverridablesStepProvider,
      Provider<ApplyLegacyStateStep> applyLegacyStateStepProvider,
      Provider<ParseDeeplinkStep> parseDeeplinkStepProvider,
      Provider<ParseRoomCodeStep> parseRoomCodeStepProvider,
      Provider<RoomLinkStep> roomLinkStepProvider,
      Provider<ConferenceJoinAwaitingStep> conferenceJoinAwaitingStepProvider,
      Provider<ReStreamStep> reStreamStepProvider,
      Provider<WebinarAwaitingStep> webinarAwaitingStepProvider,
      Provider<AlreadyInConferenceStep.Factory> aicFactoryProvider,
      Provider<CheckNoInternetStep.Factory> cniFactoryProvider,
      Provider<RoomCreateInteractor> roomCreateInteractorProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<PreConnectStep> preConnectStepProvider,
      Provider<SkipRoomLinkStep> skipRoomLinkStepProvider,
      Provider<OnDeeplinkScreenStep> onDeeplinkScreenStepProvider,
      Provider<ConnectionErrorHandler> connectionErrorHandlerProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<RoomLifecycleInteractor> roomLifecycleInteractorProvider,
      Provider<ApplyCameraMicStep> applyCameraMicStepProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    // Arguments are passed straight through by position, so this call must list them exactly as
    // the constructor declares them.
    return new RoomConnectionApiModule_ProvideRoomConnectionInteractorFactory(applyConferenceSettingsStepProvider, applySessionOverridablesStepProvider, applyLegacyStateStepProvider, parseDeeplinkStepProvider, parseRoomCodeStepProvider, roomLinkStepProvider, conferenceJoinAwaitingStepProvider, reStreamStepProvider, webinarAwaitingStepProvider, aicFactoryProvider, cniFactoryProvider, roomCreateInteractorProvider, featureFlagsProvider, preConnectStepProvider, skipRoomLinkStepProvider, onDeeplinkScreenStepProvider, connectionErrorHandlerProvider, metricsInteractorProvider, roomLifecycleInteractorProvider, applyCameraMicStepProvider, jazzLoggerFactoryProvider);
  }

  /**
   * Several parameter names here differ from the field names, yet they match by position.
   * applyStep receives the ApplyConferenceSettingsStep, overridesStep the
   * ApplySessionOverridablesStep, legacyStateStep the ApplyLegacyStateStep, joinAwaitingStep the
   * ConferenceJoinAwaitingStep and errorHandler the ConnectionErrorHandler.
   */
  public static ConferenceConnectionClient provideRoomConnectionInteractor(
      ApplyConferenceSettingsStep applyStep, ApplySessionOverridablesStep overridesStep,
      ApplyLegacyStateStep legacyStateStep, ParseDeeplinkStep parseDeeplinkStep,
      ParseRoomCodeStep parseRoomCodeStep, RoomLinkStep roomLinkStep,
      ConferenceJoinAwaitingStep joinAwaitingStep, ReStreamStep reStreamStep,
      WebinarAwaitingStep webinarAwaitingStep, AlreadyInConferenceStep.Factory aicFactory,
      CheckNoInternetStep.Factory cniFactory,
      RoomCreateInteractor roomCreateInteractor, VideoCallsFeatureFlags featureFlags,
      PreConnectStep preConnectStep, SkipRoomLinkStep skipRoomLinkStep,
      OnDeeplinkScreenStep onDeeplinkScreenStep, ConnectionErrorHandler errorHandler,
      MetricsInteractor metricsInteractor, RoomLifecycleInteractor roomLifecycleInteractor,
      ApplyCameraMicStep applyCameraMicStep, JazzLoggerFactory jazzLoggerFactory) {
    // Every argument is forwarded unchanged in the same order. checkNotNull throws
    // NullPointerException if the module returns null, so a null client never enters the graph.
    return Preconditions.checkNotNull(RoomConnectionApiModule.INSTANCE.provideRoomConnectionInteractor(applyStep, overridesStep, legacyStateStep, parseDeeplinkStep, parseRoomCodeStep, roomLinkStep, joinAwaitingStep, reStreamStep, webinarAwaitingStep, aicFactory, cniFactory, roomCreateInteractor, featureFlags, preConnectStep, skipRoomLinkStep, onDeeplinkScreenStep, errorHandler, metricsInteractor, roomLifecycleInteractor, applyCameraMicStep, jazzLoggerFactory));
  }
}
