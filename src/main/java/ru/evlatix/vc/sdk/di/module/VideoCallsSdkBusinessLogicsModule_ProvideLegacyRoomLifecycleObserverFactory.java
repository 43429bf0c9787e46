/*
 * Supplies a LegacyRoomLifecycleObserver to a Dagger graph by implementing Factory, which is a
 * javax.inject Provider. The constructor or create() stores sixteen dependency providers. get()
 * resolves each of them in field order and passes the results to the static
 * provideLegacyRoomLifecycleObserver. That method asks the shared
 * VideoCallsSdkBusinessLogicsModule.INSTANCE to build the observer and rejects a null result. The
 * factory keeps nothing between calls, so every get() goes back to the module.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor;
import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor;
import ru.evlatix.vc.global.events.navigation.domain.flow.ActivityEffectsFlow;
import ru.evlatix.vc.global.events.navigation.domain.flow.LegacyNavigationEffectsFlow;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.platform.api.domain.CallListener;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceStoresManager;
import ru.evlatix.vc.sdk.api.domain.AsrMessagesDispatcher;
import ru.evlatix.vc.sdk.api.domain.PlaySoundInteractor;
import ru.evlatix.vc.sdk.domain.logic.interactor.LegacyRoomLifecycleObserver;
import ru.evlatix.vc.sdk.domain.logic.interactor.ProximitySensorInteractor;
import ru.evlatix.vc.sdk.domain.logic.interactor.TalkWhileMutedInteractor;
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor;
import ru.evlatix.vc.utils.domain.WeakReferenceHolder;

public final class VideoCallsSdkBusinessLogicsModule_ProvideLegacyRoomLifecycleObserverFactory implements Factory<LegacyRoomLifecycleObserver> {
    /**
     * Each field holds a Provider rather than a resolved value, so nothing is created until get()
     * runs. A null Provider passed to the constructor is not caught there; it fails only when
     * get() calls it.
     */
    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    /**
     * RoomLifecycleObserver comes from a different package than the LegacyRoomLifecycleObserver
     * this factory returns. It is a separate type and here serves only as an input to the module.
     */
    private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

    /**
     * TalkWhileMutedInteractor and ProximitySensorInteractor are the same types that the
     * ProvideTalkWhileMutedInteractor and ProvideProximitySensorInteractor factories in this
     * package return.
     */
    private final Provider<TalkWhileMutedInteractor> talkWhileMutedInteractorProvider;

    private final Provider<ProximitySensorInteractor> proximitySensorInteractorProvider;

    private final Provider<AsrMessagesDispatcher> asrMessagesDispatcherProvider;

    private final Provider<CallListener> callListenerProvider;

    private final Provider<LegacyNavigationEffectsFlow> legacyNavigationEffectsFlowProvider;

    private final Provider<ActivityEffectsFlow> activityEffectsFlowProvider;

    private final Provider<PlaySoundInteractor> playSoundInteractorProvider;

    /**
     * The provider yields the WeakReferenceHolder itself, not the VideoCallsInteractor inside it.
     * This factory never unwraps the holder and passes it to the module as is.
     */
    private final Provider<WeakReferenceHolder<VideoCallsInteractor>> weakVideoCallsInteractorProvider;

    private final Provider<DomainUrlInteractor> domainUrlOverrideInteractorProvider;

    /**
     * The SessionOverridable wrapper around a JazzTokenProvider, not a bare token provider, is
     * what reaches the module.
     */
    private final Provider<SessionOverridable<JazzTokenProvider>> sessionOverridableJazzTokenProvider;

    private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;

    private final Provider<ActiveConferenceStoresManager> activeConferenceStoresManagerProvider;

    private final Provider<HandRaisedInteractor> handRaisedInteractorProvider;

    /**
     * Public so a component can build the factory directly. It stores the sixteen providers as
     * given, without null checks and without calling any of them, so building the factory triggers
     * no dependency creation.
     */
    public VideoCallsSdkBusinessLogicsModule_ProvideLegacyRoomLifecycleObserverFactory(
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
            Provider<TalkWhileMutedInteractor> talkWhileMutedInteractorProvider,
            Provider<ProximitySensorInteractor> proximitySensorInteractorProvider,
            Provider<AsrMessagesDispatcher> asrMessagesDispatcherProvider,
            Provider<CallListener> callListenerProvider,
            Provider<LegacyNavigationEffectsFlow> legacyNavigationEffectsFlowProvider,
            Provider<ActivityEffectsFlow> activityEffectsFlowProvider,
            Provider<PlaySoundInteractor> playSoundInteractorProvider,
            Provider<WeakReferenceHolder<VideoCallsInteractor>> weakVideoCallsInteractorProvider,
            Provider<DomainUrlInteractor> domainUrlOverrideInteractorProvider,
            Provider<SessionOverridable<JazzTokenProvider>> sessionOverridableJazzTokenProvider,
            Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
            Provider<ActiveConferenceStoresManager> activeConferenceStoresManagerProvider,
            Provider<HandRaisedInteractor> handRaisedInteractorProvider
    ) {
        // All sixteen provider types differ, so a mismatched assignment here fails to compile
        // rather than wiring the wrong dependency into a field.
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
        this.talkWhileMutedInteractorProvider = talkWhileMutedInteractorProvider;
        this.proximitySensorInteractorProvider = proximitySensorInteractorProvider;
        this.asrMessagesDispatcherProvider = asrMessagesDispatcherProvider;
        this.callListenerProvider = callListenerProvider;
        this.legacyNavigationEffectsFlowProvider = legacyNavigationEffectsFlowProvider;
        this.activityEffectsFlowProvider = activityEffectsFlowProvider;
        this.playSoundInteractorProvider = playSoundInteractorProvider;
        this.weakVideoCallsInteractorProvider = weakVideoCallsInteractorProvider;
        this.domainUrlOverrideInteractorProvider = domainUrlOverrideInteractorProvider;
        this.sessionOverridableJazzTokenProvider = sessionOverridableJazzTokenProvider;
        this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
        this.activeConferenceStoresManagerProvider = activeConferenceStoresManagerProvider;
        this.handRaisedInteractorProvider = handRaisedInteractorProvider;
    }

    /**
     * Each call invokes get() on all sixteen providers before the module is reached. Java
     * evaluates the arguments left to right, so they resolve in field order. If one throws, the
     * later ones are never asked and no observer is built. Because nothing is cached, two calls
     * mean two full rounds of provider lookups and two trips to the module.
     */
    @Override
    public LegacyRoomLifecycleObserver get() {
        // The observer returned is exactly what the module built; this factory neither wraps it
        // nor keeps a reference to it.
        return provideLegacyRoomLifecycleObserver(
                videoCallsFeatureFlagsProvider.get(),
                coroutineDispatchersProvider.get(),
                roomLifecycleObserverProvider.get(),
                talkWhileMutedInteractorProvider.get(),
                proximitySensorInteractorProvider.get(),
                asrMessagesDispatcherProvider.get(),
                callListenerProvider.get(),
                legacyNavigationEffectsFlowProvider.get(),
                activityEffectsFlowProvider.get(),
                playSoundInteractorProvider.get(),
                weakVideoCallsInteractorProvider.get(),
                domainUrlOverrideInteractorProvider.get(),
                sessionOverridableJazzTokenProvider.get(),
                conferenceNotificationsInteractorProvider.get(),
                activeConferenceStoresManagerProvider.get(),
                handRaisedInteractorProvider.get()
        );
    }

    /**
     * Static route to the constructor, with the same parameters in the same order. It returns a
     * new factory on every call, unlike the no-argument PasswordInteractor factory in this
     * package, which hands out one shared instance.
     */
    public static VideoCallsSdkBusinessLogicsModule_ProvideLegacyRoomLifecycleObserverFactory create(
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
            Provider<TalkWhileMutedInteractor> talkWhileMutedInteractorProvider,
            Provider<ProximitySensorInteractor> proximitySensorInteractorProvider,
            Provider<AsrMessagesDispatcher> asrMessagesDispatcherProvider,
            Provider<CallListener> callListenerProvider,
            Provider<LegacyNavigationEffectsFlow> legacyNavigationEffectsFlowProvider,
            Provider<ActivityEffectsFlow> activityEffectsFlowProvider,
            Provider<PlaySoundInteractor> playSoundInteractorProvider,
            Provider<WeakReferenceHolder<VideoCallsInteractor>> weakVideoCallsInteractorProvider,
            Provider<DomainUrlInteractor> domainUrlOverrideInteractorProvider,
            Provider<SessionOverridable<JazzTokenProvider>> sessionOverridableJazzTokenProvider,
            Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
            Provider<ActiveConferenceStoresManager> activeConferenceStoresManagerProvider,
            Provider<HandRaisedInteractor> handRaisedInteractorProvider
    ) {
        return new VideoCallsSdkBusinessLogicsModule_ProvideLegacyRoomLifecycleObserverFactory(
                videoCallsFeatureFlagsProvider,
                coroutineDispatchersProvider,
                roomLifecycleObserverProvider,
                talkWhileMutedInteractorProvider,
                proximitySensorInteractorProvider,
                asrMessagesDispatcherProvider,
                callListenerProvider,
                legacyNavigationEffectsFlowProvider,
                activityEffectsFlowProvider,
                playSoundInteractorProvider,
                weakVideoCallsInteractorProvider,
                domainUrlOverrideInteractorProvider,
                sessionOverridableJazzTokenProvider,
                conferenceNotificationsInteractorProvider,
                activeConferenceStoresManagerProvider,
                handRaisedInteractorProvider
        );
    }

    /**
     * Usable without constructing the factory when the sixteen dependencies are already resolved.
     * get() goes through this method too, so both paths share the same null check.
     */
    public static LegacyRoomLifecycleObserver provideLegacyRoomLifecycleObserver(
            VideoCallsFeatureFlags videoCallsFeatureFlags,
            CoroutineDispatchers coroutineDispatchers, RoomLifecycleObserver roomLifecycleObserver,
            TalkWhileMutedInteractor talkWhileMutedInteractor,
            ProximitySensorInteractor proximitySensorInteractor,
            AsrMessagesDispatcher asrMessagesDispatcher, CallListener callListener,
            LegacyNavigationEffectsFlow legacyNavigationEffectsFlow,
            ActivityEffectsFlow activityEffectsFlow, PlaySoundInteractor playSoundInteractor,
            WeakReferenceHolder<VideoCallsInteractor> weakVideoCallsInteractor,
            DomainUrlInteractor domainUrlOverrideInteractor,
            SessionOverridable<JazzTokenProvider> sessionOverridableJazzToken,
            ConferenceNotificationsInteractor conferenceNotificationsInteractor,
            ActiveConferenceStoresManager activeConferenceStoresManager,
            HandRaisedInteractor handRaisedInteractor) {
        // The module is reached through its static INSTANCE field, so every factory call lands on
        // the same module object. The arguments pass through unchanged and in parameter order.
        LegacyRoomLifecycleObserver legacyRoomLifecycleObserver = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideLegacyRoomLifecycleObserver(videoCallsFeatureFlags, coroutineDispatchers, roomLifecycleObserver, talkWhileMutedInteractor, proximitySensorInteractor, asrMessagesDispatcher, callListener, legacyNavigationEffectsFlow, activityEffectsFlow, playSoundInteractor, weakVideoCallsInteractor, domainUrlOverrideInteractor, sessionOverridableJazzToken, conferenceNotificationsInteractor, activeConferenceStoresManager, handRaisedInteractor);
        // Throws a NullPointerException if the module returned null, so a null never enters the
        // graph as a LegacyRoomLifecycleObserver.
        Preconditions.checkNotNullFromProvides(legacyRoomLifecycleObserver);
        return legacyRoomLifecycleObserver;
    }
}
