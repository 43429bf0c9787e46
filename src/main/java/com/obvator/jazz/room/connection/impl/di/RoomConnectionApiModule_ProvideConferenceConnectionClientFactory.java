/*
 * Supplies a ConferenceConnectionClient by pulling thirty collaborators from javax.inject Provider
 * objects and handing them to RoomConnectionApiModule.INSTANCE.provideConferenceConnectionClient.
 * The static create method builds an instance that only holds the providers. get resolves every
 * provider in a fixed order and passes the values to the static provideConferenceConnectionClient,
 * which calls the module and rejects a null result. The collaborators are connection steps,
 * factories for three more step types, interactors, an error handler, logging, metrics, feature
 * flags and a session-overridable token provider. The thirty final provider references are the
 * only state, so each get call repeats the whole resolution.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.api.domain.RoomCreateInteractor;
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor;
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient;
import com.obvator.jazz.room.connection.impl.domain.handler.ConnectionErrorHandler;
import com.obvator.jazz.room.connection.impl.domain.step.AlreadyInConferenceStep;
import com.obvator.jazz.room.connection.impl.domain.step.ApplyCameraMicStep;
import com.obvator.jazz.room.connection.impl.domain.step.ApplyConferenceSettingsStep;
import com.obvator.jazz.room.connection.impl.domain.step.ApplySessionOverridablesStep;
import com.obvator.jazz.room.connection.impl.domain.step.CheckNoInternetStep;
import com.obvator.jazz.room.connection.impl.domain.step.ConferenceJoinAwaitingStep;
import com.obvator.jazz.room.connection.impl.domain.step.GetRoomBySipCodeStep;
import com.obvator.jazz.room.connection.impl.domain.step.NewConnectingStateStep;
import com.obvator.jazz.room.connection.impl.domain.step.OnDeeplinkScreenStep;
import com.obvator.jazz.room.connection.impl.domain.step.ParseDeeplinkStep;
import com.obvator.jazz.room.connection.impl.domain.step.ParseRoomCodeStep;
import com.obvator.jazz.room.connection.impl.domain.step.ParseSipCodeStep;
import com.obvator.jazz.room.connection.impl.domain.step.PreConnectStep;
import com.obvator.jazz.room.connection.impl.domain.step.ReStreamStep;
import com.obvator.jazz.room.connection.impl.domain.step.RoomLinkStep;
import com.obvator.jazz.room.connection.impl.domain.step.SkipRoomLinkStep;
import com.obvator.jazz.room.connection.impl.domain.step.WebinarAwaitingStep;
import com.obvator.jazz.room.connection.impl.domain.step.WebinarJNAwaitingStep;
import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor;
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.common.dialogs.api.domain.NetworkErrorDialogFactory;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.domain.CallListener;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

/**
 * An instance is only a bundle of providers and builds nothing until get is called, so creating it
 * calls none of the providers.
 */
public final class RoomConnectionApiModule_ProvideConferenceConnectionClientFactory implements Factory {
    /**
     * Each field keeps the Provider passed to the constructor and is never reassigned. The field
     * order is not used by anything, but the constructor, create,
     * provideConferenceConnectionClient and get pass arguments by position, so their parameter
     * order must stay identical across all four.
     */
    private final Provider<AddToLastRoomsInterceptor> addToLastRoomsInterceptorProvider;
    private final Provider<ApplyConferenceSettingsStep> applyConferenceSettingsStepProvider;
    private final Provider<ApplySessionOverridablesStep> applySessionOverridablesStepProvider;
    /**
     * AudioStateInteractor and CallListener come from another package tree than the room steps,
     * and the client receives them next to the steps with no adaptation in this class.
     */
    private final Provider<AudioStateInteractor> audioStateInteractorProvider;
    private final Provider<CallListener> callListenerProvider;
    private final Provider<ParseDeeplinkStep> parseDeeplinkStepProvider;
    private final Provider<ParseRoomCodeStep> parseRoomCodeStepProvider;
    private final Provider<RoomLinkStep> roomLinkStepProvider;
    private final Provider<ConferenceJoinAwaitingStep> conferenceJoinAwaitingStepProvider;
    private final Provider<ReStreamStep> reStreamStepProvider;
    private final Provider<WebinarAwaitingStep> webinarAwaitingStepProvider;
    private final Provider<WebinarJNAwaitingStep> webinarJNAwaitingStepProvider;
    /**
     * For three step types the client receives a factory object instead of a ready step:
     * AlreadyInConferenceStep.Factory here, with CheckNoInternetStep.Factory and
     * NewConnectingStateStep.Factory below. This class therefore resolves the factory and never a
     * step of those types.
     */
    private final Provider<AlreadyInConferenceStep.Factory> aicFactoryProvider;
    private final Provider<CheckNoInternetStep.Factory> cniFactoryProvider;
    private final Provider<RoomCreateInteractor> roomCreateInteractorProvider;
    /**
     * Resolved once per get call like the rest, so any flag values the client reads come from the
     * VideoCallsFeatureFlags object it is handed, not from this class.
     */
    private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;
    private final Provider<PreConnectStep> preConnectStepProvider;
    private final Provider<SkipRoomLinkStep> skipRoomLinkStepProvider;
    private final Provider<OnDeeplinkScreenStep> onDeeplinkScreenStepProvider;
    /**
     * Typed as the ConnectionErrorHandler interface, so the client sees only that interface, and
     * which implementation arrives depends on the Provider bound here.
     */
    private final Provider<ConnectionErrorHandler> connectionErrorHandlerProvider;
    private final Provider<MetricsInteractor> metricsInteractorProvider;
    private final Provider<RoomLifecycleInteractor> roomLifecycleInteractorProvider;
    private final Provider<ApplyCameraMicStep> applyCameraMicStepProvider;
    private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;
    private final Provider<NetworkErrorDialogFactory> networkErrorDialogFactoryProvider;
    /**
     * Yields the SessionOverridable wrapper around JazzTokenProvider, not a JazzTokenProvider
     * itself, and the module method receives that wrapper under the parameter name
     * overridableToken.
     */
    private final Provider<SessionOverridable<JazzTokenProvider>> overridableTokenProvider;
    private final Provider<SipInvitationInteractor> sipInvitatationInteractorProvider;
    private final Provider<GetRoomBySipCodeStep> getRoomBySipCodeStepProvider;
    private final Provider<ParseSipCodeStep> parseSipCodeStepProvider;
    /**
     * The provider of NewConnectingStateStep.Factory is the last positional argument everywhere.
     * Adding a dependency means appending it in the same position to the constructor, create,
     * provideConferenceConnectionClient and get.
     */
    private final Provider<NewConnectingStateStep.Factory> ucsFactoryProvider;

    /**
     * Stores the thirty providers without calling any of them, so no dependency is resolved, and
     * no provider failure can surface, until get runs. No argument is checked for null here.
     */
    public RoomConnectionApiModule_ProvideConferenceConnectionClientFactory(
            Provider<AddToLastRoomsInterceptor> addToLastRoomsInterceptorProvider,
            Provider<ApplyConferenceSettingsStep> applyConferenceSettingsStepProvider,
            Provider<ApplySessionOverridablesStep> applySessionOverridablesStepProvider,
            Provider<AudioStateInteractor> audioStateInteractorProvider,
            Provider<CallListener> callListenerProvider,
            Provider<ParseDeeplinkStep> parseDeeplinkStepProvider,
            Provider<ParseRoomCodeStep> parseRoomCodeStepProvider,
            Provider<RoomLinkStep> roomLinkStepProvider,
            Provider<ConferenceJoinAwaitingStep> conferenceJoinAwaitingStepProvider,
            Provider<ReStreamStep> reStreamStepProvider,
            Provider<WebinarAwaitingStep> webinarAwaitingStepProvider,
            Provider<WebinarJNAwaitingStep> webinarJNAwaitingStepProvider,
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
            Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
            Provider<NetworkErrorDialogFactory> networkErrorDialogFactoryProvider,
            Provider<SessionOverridable<JazzTokenProvider>> overridableTokenProvider,
            Provider<SipInvitationInteractor> sipInvitatationInteractorProvider,
            Provider<GetRoomBySipCodeStep> getRoomBySipCodeStepProvider,
            Provider<ParseSipCodeStep> parseSipCodeStepProvider,
            Provider<NewConnectingStateStep.Factory> ucsFactoryProvider) {
        // Plain assignments in parameter order. A null provider is only noticed when get calls it,
        // as a NullPointerException.
        this.addToLastRoomsInterceptorProvider = addToLastRoomsInterceptorProvider;
        this.applyConferenceSettingsStepProvider = applyConferenceSettingsStepProvider;
        this.applySessionOverridablesStepProvider = applySessionOverridablesStepProvider;
        this.audioStateInteractorProvider = audioStateInteractorProvider;
        this.callListenerProvider = callListenerProvider;
        this.parseDeeplinkStepProvider = parseDeeplinkStepProvider;
        this.parseRoomCodeStepProvider = parseRoomCodeStepProvider;
        this.roomLinkStepProvider = roomLinkStepProvider;
        this.conferenceJoinAwaitingStepProvider = conferenceJoinAwaitingStepProvider;
        this.reStreamStepProvider = reStreamStepProvider;
        this.webinarAwaitingStepProvider = webinarAwaitingStepProvider;
        this.webinarJNAwaitingStepProvider = webinarJNAwaitingStepProvider;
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
        this.networkErrorDialogFactoryProvider = networkErrorDialogFactoryProvider;
        this.overridableTokenProvider = overridableTokenProvider;
        this.sipInvitatationInteractorProvider = sipInvitatationInteractorProvider;
        this.getRoomBySipCodeStepProvider = getRoomBySipCodeStepProvider;
        this.parseSipCodeStepProvider = parseSipCodeStepProvider;
        this.ucsFactoryProvider = ucsFactoryProvider;
    }

    /**
     * Static entry point that mirrors the constructor argument for argument and adds no checks or
     * caching. Calling create or the constructor with the same providers gives equivalent objects.
     */
    public static RoomConnectionApiModule_ProvideConferenceConnectionClientFactory create(
            Provider<AddToLastRoomsInterceptor> addToLastRoomsInterceptorProvider,
            Provider<ApplyConferenceSettingsStep> applyConferenceSettingsStepProvider,
            Provider<ApplySessionOverridablesStep> applySessionOverridablesStepProvider,
            Provider<AudioStateInteractor> audioStateInteractorProvider,
            Provider<CallListener> callListenerProvider,
            Provider<ParseDeeplinkStep> parseDeeplinkStepProvider,
            Provider<ParseRoomCodeStep> parseRoomCodeStepProvider,
            Provider<RoomLinkStep> roomLinkStepProvider,
            Provider<ConferenceJoinAwaitingStep> conferenceJoinAwaitingStepProvider,
            Provider<ReStreamStep> reStreamStepProvider,
            Provider<WebinarAwaitingStep> webinarAwaitingStepProvider,
            Provider<WebinarJNAwaitingStep> webinarJNAwaitingStepProvider,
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
            Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
            Provider<NetworkErrorDialogFactory> networkErrorDialogFactoryProvider,
            Provider<SessionOverridable<JazzTokenProvider>> overridableTokenProvider,
            Provider<SipInvitationInteractor> sipInvitatationInteractorProvider,
            Provider<GetRoomBySipCodeStep> getRoomBySipCodeStepProvider,
            Provider<ParseSipCodeStep> parseSipCodeStepProvider,
            Provider<NewConnectingStateStep.Factory> ucsFactoryProvider) {
        return new RoomConnectionApiModule_ProvideConferenceConnectionClientFactory(addToLastRoomsInterceptorProvider, applyConferenceSettingsStepProvider, applySessionOverridablesStepProvider, audioStateInteractorProvider, callListenerProvider, parseDeeplinkStepProvider, parseRoomCodeStepProvider, roomLinkStepProvider, conferenceJoinAwaitingStepProvider, reStreamStepProvider, webinarAwaitingStepProvider, webinarJNAwaitingStepProvider, aicFactoryProvider, cniFactoryProvider, roomCreateInteractorProvider, featureFlagsProvider, preConnectStepProvider, skipRoomLinkStepProvider, onDeeplinkScreenStepProvider, connectionErrorHandlerProvider, metricsInteractorProvider, roomLifecycleInteractorProvider, applyCameraMicStepProvider, jazzLoggerFactoryProvider, networkErrorDialogFactoryProvider, overridableTokenProvider, sipInvitatationInteractorProvider, getRoomBySipCodeStepProvider, parseSipCodeStepProvider, ucsFactoryProvider);
    }

    /**
     * Builds the client from values that are already resolved, so it can be called without any
     * factory instance. This path and get end in the same module call and the same null check.
     */
    public static ConferenceConnectionClient provideConferenceConnectionClient(
            AddToLastRoomsInterceptor addToLastRoomsInterceptor,
            ApplyConferenceSettingsStep applyConferenceSettingsStep,
            ApplySessionOverridablesStep applySessionOverridablesStep,
            AudioStateInteractor audioStateInteractor,
            CallListener callListener,
            ParseDeeplinkStep parseDeeplinkStep,
            ParseRoomCodeStep parseRoomCodeStep,
            RoomLinkStep roomLinkStep,
            ConferenceJoinAwaitingStep conferenceJoinAwaitingStep,
            ReStreamStep reStreamStep,
            WebinarAwaitingStep webinarAwaitingStep,
            WebinarJNAwaitingStep webinarJNAwaitingStep,
            AlreadyInConferenceStep.Factory aicFactory,
            CheckNoInternetStep.Factory cniFactory,
            RoomCreateInteractor roomCreateInteractor,
            VideoCallsFeatureFlags featureFlags,
            PreConnectStep preConnectStep,
            SkipRoomLinkStep skipRoomLinkStep,
            OnDeeplinkScreenStep onDeeplinkScreenStep,
            ConnectionErrorHandler connectionErrorHandler,
            MetricsInteractor metricsInteractor,
            RoomLifecycleInteractor roomLifecycleInteractor,
            ApplyCameraMicStep applyCameraMicStep,
            JazzLoggerFactory jazzLoggerFactory,
            NetworkErrorDialogFactory networkErrorDialogFactory,
            SessionOverridable<JazzTokenProvider> overridableToken,
            SipInvitationInteractor sipInvitatationInteractor,
            GetRoomBySipCodeStep getRoomBySipCodeStep,
            ParseSipCodeStep parseSipCodeStep,
            NewConnectingStateStep.Factory ucsFactory) {
        // Delegates to the single module object RoomConnectionApiModule.INSTANCE, passing the
        // thirty values in the order they arrived; the module method decides how they are combined
        // into a client.
        ConferenceConnectionClient provideConferenceConnectionClient = RoomConnectionApiModule.INSTANCE.provideConferenceConnectionClient(addToLastRoomsInterceptor, applyConferenceSettingsStep, applySessionOverridablesStep, audioStateInteractor, callListener, parseDeeplinkStep, parseRoomCodeStep, roomLinkStep, conferenceJoinAwaitingStep, reStreamStep, webinarAwaitingStep, webinarJNAwaitingStep, aicFactory, cniFactory, roomCreateInteractor, featureFlags, preConnectStep, skipRoomLinkStep, onDeeplinkScreenStep, connectionErrorHandler, metricsInteractor, roomLifecycleInteractor, applyCameraMicStep, jazzLoggerFactory, networkErrorDialogFactory, overridableToken, sipInvitatationInteractor, getRoomBySipCodeStep, parseSipCodeStep, ucsFactory);
        // Throws NullPointerException if the module returned null. A caller of this method or of
        // get therefore receives a non-null ConferenceConnectionClient or an exception, never
        // null.
        Preconditions.checkNotNullFromProvides(provideConferenceConnectionClient);
        return provideConferenceConnectionClient;
    }

    /**
     * Nothing is cached here, so two calls mean two module calls and two full rounds of thirty
     * provider lookups. Any reuse of instances has to come from the providers or the module.
     */
    @Override // javax.inject.Provider
    public ConferenceConnectionClient get() {
        // Java evaluates arguments left to right, so providers are queried in order from
        // addToLastRoomsInterceptorProvider to ucsFactoryProvider. If, say, the fifth one,
        // callListenerProvider, throws, the remaining twenty-five are never called and the module
        // is not reached.
        return provideConferenceConnectionClient(this.addToLastRoomsInterceptorProvider.get(), this.applyConferenceSettingsStepProvider.get(), this.applySessionOverridablesStepProvider.get(), this.audioStateInteractorProvider.get(), this.callListenerProvider.get(), this.parseDeeplinkStepProvider.get(), this.parseRoomCodeStepProvider.get(), this.roomLinkStepProvider.get(), this.conferenceJoinAwaitingStepProvider.get(), this.reStreamStepProvider.get(), this.webinarAwaitingStepProvider.get(), this.webinarJNAwaitingStepProvider.get(), this.aicFactoryProvider.get(), this.cniFactoryProvider.get(), this.roomCreateInteractorProvider.get(), this.featureFlagsProvider.get(), this.preConnectStepProvider.get(), this.skipRoomLinkStepProvider.get(), this.onDeeplinkScreenStepProvider.get(), this.connectionErrorHandlerProvider.get(), this.metricsInteractorProvider.get(), this.roomLifecycleInteractorProvider.get(), this.applyCameraMicStepProvider.get(), this.jazzLoggerFactoryProvider.get(), this.networkErrorDialogFactoryProvider.get(), this.overridableTokenProvider.get(), this.sipInvitatationInteractorProvider.get(), this.getRoomBySipCodeStepProvider.get(), this.parseSipCodeStepProvider.get(), this.ucsFactoryProvider.get());
    }
}
