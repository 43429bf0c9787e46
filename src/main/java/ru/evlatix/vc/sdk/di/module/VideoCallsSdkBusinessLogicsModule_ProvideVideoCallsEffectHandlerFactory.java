/*
 * Builds a VideoCallsEffectHandler for Dagger from 32 dependencies. The constructor or the static
 * create method stores one Provider per dependency and does nothing else with them. Each get()
 * call resolves every provider in a fixed order and passes the results to the static
 * provideVideoCallsEffectHandler. That method delegates to the module singleton's method of the
 * same name and rejects a null result. The factory keeps no handler instance of its own, so
 * whether get() returns a fresh handler or a shared one depends on the module method and on how
 * the supplied providers are scoped.
 */
package ru.evlatix.vc.sdk.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import com.obvator.jazz.media.api.domain.CameraController;
import com.obvator.jazz.media.control.api.domain.MediaHardwareObserver;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor;
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.d0;

import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor;
import ru.evlatix.vc.camera.api.provider.JazzVideoCropperProvider;
import ru.evlatix.vc.global.events.navigation.domain.flow.ActivityEffectsFlow;
import ru.evlatix.vc.global.events.navigation.domain.flow.LegacyNavigationEffectsFlow;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.domain.CallListener;
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo;
import ru.evlatix.vc.sdk.api.data.LastRoomsRepo;
import ru.evlatix.vc.sdk.api.domain.AsrMessagesDispatcher;
import ru.evlatix.vc.sdk.api.domain.AudioStateInteractor;
import ru.evlatix.vc.sdk.api.domain.PlaySoundInteractor;
import ru.evlatix.vc.sdk.api.domain.ProximitySensorRepo;
import ru.evlatix.vc.sdk.api.domain.VideoRoomInteractor;
import ru.evlatix.vc.sdk.domain.logic.handler.JitsiJsEffectHandler;
import ru.evlatix.vc.sdk.domain.logic.handler.KickSelfHandler;
import ru.evlatix.vc.sdk.domain.logic.handler.VideoCallsEffectHandler;
import ru.evlatix.vc.sdk.domain.logic.interactor.RoomConnectionErrorHandler;
import ru.evlatix.vc.sdk.domain.logic.interactor.TalkWhileMutedInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

/**
 * Implements Dagger's Factory so the component can use it wherever a Provider of the handler is
 * needed. It is final and unchanged after construction, and all of its state is the provider
 * fields below.
 */
public final class VideoCallsSdkBusinessLogicsModule_ProvideVideoCallsEffectHandlerFactory implements Factory<VideoCallsEffectHandler> {
    /**
     * Like every provider field here, this one is read only inside get() and never at
     * construction, so a dependency is not resolved until a handler is actually requested.
     */
    private final Provider<Context> contextProvider;

    /**
     * Both this field and mainCoroutineScopeProvider have the type d0, so the compiler cannot tell
     * them apart. The constructor, create and get() all keep them in io-then-main order, and any
     * edit must keep that order or the two values are silently swapped.
     */
    private final Provider<d0> ioCoroutineScopeProvider;

    /**
     * Second of the two d0 providers. See the io field above for why its position relative to that
     * one matters.
     */
    private final Provider<d0> mainCoroutineScopeProvider;

    private final Provider<AnalystInteractor> analystInteractorProvider;

    private final Provider<PrefsDelegate> prefsDelegateProvider;

    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    /**
     * This field and defaultUserProvider drop the Provider suffix that the other fields use, but
     * they still hold Provider wrappers and are resolved with get() like the rest.
     */
    private final Provider<DeviceTypeProvider> deviceTypeProvider;

    private final Provider<JazzVideoCropperProvider> jazzVideoCropperProvider;

    /**
     * This handler, KickSelfHandler and the other collaborators each come through their own
     * provider, so this factory has no say in whether they are shared with other consumers.
     */
    private final Provider<JitsiJsEffectHandler> jitsiJsEffectHandlerProvider;

    private final Provider<CallListener> callListenerProvider;

    private final Provider<VideoRoomInteractor> videoRoomInteractorProvider;

    private final Provider<DeviceSettingsRepo> deviceSettingsRepoProvider;

    private final Provider<LastRoomsRepo> lastRoomsRepoProvider;

    private final Provider<AudioStateInteractor> audioStateInteractorProvider;

    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    private final Provider<DefaultUserProvider> defaultUserProvider;

    private final Provider<AsrMessagesDispatcher> asrMessagesDispatcherProvider;

    private final Provider<TalkWhileMutedInteractor> talkWhileMutedInteractorProvider;

    private final Provider<DomainUrlInteractor> domainUrlOverrideInteractorProvider;

    private final Provider<HandRaisedInteractor> handRaisedInteractorProvider;

    private final Provider<RoomConnectionErrorHandler> roomConnectionErrorHandlerProvider;

    /**
     * The SessionOverridable wrapper itself is passed on to the module method, not a
     * JazzTokenProvider taken out of it.
     */
    private final Provider<SessionOverridable<JazzTokenProvider>> sessionOverridableJazzTokenProvider;

    /**
     * LegacyNavigationEffectsFlow and ActivityEffectsFlow have separate providers. The handler
     * receives both, one after the other, in this order.
     */
    private final Provider<LegacyNavigationEffectsFlow> legacyNavigationEffectsFlowProvider;

    private final Provider<ActivityEffectsFlow> activityEffectsFlowProvider;

    private final Provider<KickSelfHandler> kickSelfHandlerProvider;

    private final Provider<RoomLifecycleInteractor> roomLifecycleInteractorProvider;

    private final Provider<PlaySoundInteractor> playSoundInteractorProvider;

    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    private final Provider<CameraController> cameraControllerProvider;

    private final Provider<MediaHardwareObserver> mediaHardwareObserverProvider;

    private final Provider<RouterFactory> routerFactoryProvider;

    /**
     * This is the last of the 32 providers. Its position at the end of every parameter list has to
     * match the module method's signature.
     */
    private final Provider<ProximitySensorRepo> proximitySensorRepoProvider;

    /**
     * Stores each provider without calling it or checking it for null. A null provider passed here
     * only shows up as a NullPointerException on the first get().
     */
    public VideoCallsSdkBusinessLogicsModule_ProvideVideoCallsEffectHandlerFactory(
            Provider<Context> contextProvider, Provider<d0> ioCoroutineScopeProvider,
            Provider<d0> mainCoroutineScopeProvider,
            Provider<AnalystInteractor> analystInteractorProvider,
            Provider<PrefsDelegate> prefsDelegateProvider,
            Provider<JazzLoggerFactory> loggerFactoryProvider,
            Provider<DeviceTypeProvider> deviceTypeProvider,
            Provider<JazzVideoCropperProvider> jazzVideoCropperProvider,
            Provider<JitsiJsEffectHandler> jitsiJsEffectHandlerProvider,
            Provider<CallListener> callListenerProvider,
            Provider<VideoRoomInteractor> videoRoomInteractorProvider,
            Provider<DeviceSettingsRepo> deviceSettingsRepoProvider,
            Provider<LastRoomsRepo> lastRoomsRepoProvider,
            Provider<AudioStateInteractor> audioStateInteractorProvider,
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<DefaultUserProvider> defaultUserProvider,
            Provider<AsrMessagesDispatcher> asrMessagesDispatcherProvider,
            Provider<TalkWhileMutedInteractor> talkWhileMutedInteractorProvider,
            Provider<DomainUrlInteractor> domainUrlOverrideInteractorProvider,
            Provider<HandRaisedInteractor> handRaisedInteractorProvider,
            Provider<RoomConnectionErrorHandler> roomConnectionErrorHandlerProvider,
            Provider<SessionOverridable<JazzTokenProvider>> sessionOverridableJazzTokenProvider,
            Provider<LegacyNavigationEffectsFlow> legacyNavigationEffectsFlowProvider,
            Provider<ActivityEffectsFlow> activityEffectsFlowProvider,
            Provider<KickSelfHandler> kickSelfHandlerProvider,
            Provider<RoomLifecycleInteractor> roomLifecycleInteractorProvider,
            Provider<PlaySoundInteractor> playSoundInteractorProvider,
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<CameraController> cameraControllerProvider,
            Provider<MediaHardwareObserver> mediaHardwareObserverProvider,
            Provider<RouterFactory> routerFactoryProvider,
            Provider<ProximitySensorRepo> proximitySensorRepoProvider) {
        // The assignments follow the parameter order one to one. The two d0 assignments just below
        // are where a mix-up would compile and still wire the wrong value.
        this.contextProvider = contextProvider;
        this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
        this.mainCoroutineScopeProvider = mainCoroutineScopeProvider;
        this.analystInteractorProvider = analystInteractorProvider;
        this.prefsDelegateProvider = prefsDelegateProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.deviceTypeProvider = deviceTypeProvider;
        this.jazzVideoCropperProvider = jazzVideoCropperProvider;
        this.jitsiJsEffectHandlerProvider = jitsiJsEffectHandlerProvider;
        this.callListenerProvider = callListenerProvider;
        this.videoRoomInteractorProvider = videoRoomInteractorProvider;
        this.deviceSettingsRepoProvider = deviceSettingsRepoProvider;
        this.lastRoomsRepoProvider = lastRoomsRepoProvider;
        this.audioStateInteractorProvider = audioStateInteractorProvider;
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
        this.defaultUserProvider = defaultUserProvider;
        this.asrMessagesDispatcherProvider = asrMessagesDispatcherProvider;
        this.talkWhileMutedInteractorProvider = talkWhileMutedInteractorProvider;
        this.domainUrlOverrideInteractorProvider = domainUrlOverrideInteractorProvider;
        this.handRaisedInteractorProvider = handRaisedInteractorProvider;
        this.roomConnectionErrorHandlerProvider = roomConnectionErrorHandlerProvider;
        this.sessionOverridableJazzTokenProvider = sessionOverridableJazzTokenProvider;
        this.legacyNavigationEffectsFlowProvider = legacyNavigationEffectsFlowProvider;
        this.activityEffectsFlowProvider = activityEffectsFlowProvider;
        this.kickSelfHandlerProvider = kickSelfHandlerProvider;
        this.roomLifecycleInteractorProvider = roomLifecycleInteractorProvider;
        this.playSoundInteractorProvider = playSoundInteractorProvider;
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.cameraControllerProvider = cameraControllerProvider;
        this.mediaHardwareObserverProvider = mediaHardwareObserverProvider;
        this.routerFactoryProvider = routerFactoryProvider;
        this.proximitySensorRepoProvider = proximitySensorRepoProvider;
    }

    /**
     * Each call runs get() on all 32 providers from left to right and then builds the handler.
     * Nothing is cached here, so two calls can yield two handlers unless the module method or the
     * binding's scope prevents it. If any provider throws, the providers after it are not asked
     * and no handler is created.
     */
    @Override
    public VideoCallsEffectHandler get() {
        // The argument order mirrors the static method's parameters. Because some positions share
        // a type, such as the two d0 values, a reordering here can compile and still pass
        // dependencies to the wrong parameters.
        return provideVideoCallsEffectHandler(contextProvider.get(), ioCoroutineScopeProvider.get(), mainCoroutineScopeProvider.get(), analystInteractorProvider.get(), prefsDelegateProvider.get(), loggerFactoryProvider.get(), deviceTypeProvider.get(), jazzVideoCropperProvider.get(), jitsiJsEffectHandlerProvider.get(), callListenerProvider.get(), videoRoomInteractorProvider.get(), deviceSettingsRepoProvider.get(), lastRoomsRepoProvider.get(), audioStateInteractorProvider.get(), videoCallsFeatureFlagsProvider.get(), defaultUserProvider.get(), asrMessagesDispatcherProvider.get(), talkWhileMutedInteractorProvider.get(), domainUrlOverrideInteractorProvider.get(), handRaisedInteractorProvider.get(), roomConnectionErrorHandlerProvider.get(), sessionOverridableJazzTokenProvider.get(), legacyNavigationEffectsFlowProvider.get(), activityEffectsFlowProvider.get(), kickSelfHandlerProvider.get(), roomLifecycleInteractorProvider.get(), playSoundInteractorProvider.get(), signallingClientInteractorProvider.get(), cameraControllerProvider.get(), mediaHardwareObserverProvider.get(), routerFactoryProvider.get(), proximitySensorRepoProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the same parameter order. It adds no checks and
     * returns a new factory on every call, so a caller that wants one shared factory must keep the
     * result.
     */
    public static VideoCallsSdkBusinessLogicsModule_ProvideVideoCallsEffectHandlerFactory create(Provider<Context> contextProvider,
            Provider<d0> ioCoroutineScopeProvider,
            Provider<d0> mainCoroutineScopeProvider,
            Provider<AnalystInteractor> analystInteractorProvider,
            Provider<PrefsDelegate> prefsDelegateProvider,
            Provider<JazzLoggerFactory> loggerFactoryProvider,
            Provider<DeviceTypeProvider> deviceTypeProvider,
            Provider<JazzVideoCropperProvider> jazzVideoCropperProvider,
            Provider<JitsiJsEffectHandler> jitsiJsEffectHandlerProvider,
            Provider<CallListener> callListenerProvider,
            Provider<VideoRoomInteractor> videoRoomInteractorProvider,
            Provider<DeviceSettingsRepo> deviceSettingsRepoProvider,
            Provider<LastRoomsRepo> lastRoomsRepoProvider,
            Provider<AudioStateInteractor> audioStateInteractorProvider,
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<DefaultUserProvider> defaultUserProvider,
            Provider<AsrMessagesDispatcher> asrMessagesDispatcherProvider,
            Provider<TalkWhileMutedInteractor> talkWhileMutedInteractorProvider,
            Provider<DomainUrlInteractor> domainUrlOverrideInteractorProvider,
            Provider<HandRaisedInteractor> handRaisedInteractorProvider,
            Provider<RoomConnectionErrorHandler> roomConnectionErrorHandlerProvider,
            Provider<SessionOverridable<JazzTokenProvider>> sessionOverridableJazzTokenProvider,
            Provider<LegacyNavigationEffectsFlow> legacyNavigationEffectsFlowProvider,
            Provider<ActivityEffectsFlow> activityEffectsFlowProvider,
            Provider<KickSelfHandler> kickSelfHandlerProvider,
            Provider<RoomLifecycleInteractor> roomLifecycleInteractorProvider,
            Provider<PlaySoundInteractor> playSoundInteractorProvider,
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<CameraController> cameraControllerProvider,
            Provider<MediaHardwareObserver> mediaHardwareObserverProvider,
            Provider<RouterFactory> routerFactoryProvider,
            Provider<ProximitySensorRepo> proximitySensorRepoProvider) {
        return new VideoCallsSdkBusinessLogicsModule_ProvideVideoCallsEffectHandlerFactory(contextProvider, ioCoroutineScopeProvider, mainCoroutineScopeProvider, analystInteractorProvider, prefsDelegateProvider, loggerFactoryProvider, deviceTypeProvider, jazzVideoCropperProvider, jitsiJsEffectHandlerProvider, callListenerProvider, videoRoomInteractorProvider, deviceSettingsRepoProvider, lastRoomsRepoProvider, audioStateInteractorProvider, videoCallsFeatureFlagsProvider, defaultUserProvider, asrMessagesDispatcherProvider, talkWhileMutedInteractorProvider, domainUrlOverrideInteractorProvider, handRaisedInteractorProvider, roomConnectionErrorHandlerProvider, sessionOverridableJazzTokenProvider, legacyNavigationEffectsFlowProvider, activityEffectsFlowProvider, kickSelfHandlerProvider, roomLifecycleInteractorProvider, playSoundInteractorProvider, signallingClientInteractorProvider, cameraControllerProvider, mediaHardwareObserverProvider, routerFactoryProvider, proximitySensorRepoProvider);
    }

    /**
     * Builds the handler from dependencies that are already resolved, skipping the providers.
     * get() also goes through here, so both entry points share the same null check.
     */
    public static VideoCallsEffectHandler provideVideoCallsEffectHandler(Context context,
            d0 ioCoroutineScope, d0 mainCoroutineScope, AnalystInteractor analystInteractor,
            PrefsDelegate prefsDelegate, JazzLoggerFactory loggerFactory,
            DeviceTypeProvider deviceTypeProvider, JazzVideoCropperProvider jazzVideoCropperProvider,
            JitsiJsEffectHandler jitsiJsEffectHandler, CallListener callListener,
            VideoRoomInteractor videoRoomInteractor, DeviceSettingsRepo deviceSettingsRepo,
            LastRoomsRepo lastRoomsRepo, AudioStateInteractor audioStateInteractor,
            VideoCallsFeatureFlags videoCallsFeatureFlags, DefaultUserProvider defaultUserProvider,
            AsrMessagesDispatcher asrMessagesDispatcher,
            TalkWhileMutedInteractor talkWhileMutedInteractor,
            DomainUrlInteractor domainUrlOverrideInteractor,
            HandRaisedInteractor handRaisedInteractor,
            RoomConnectionErrorHandler roomConnectionErrorHandler,
            SessionOverridable<JazzTokenProvider> sessionOverridableJazzTokenProvider,
            LegacyNavigationEffectsFlow legacyNavigationEffectsFlow,
            ActivityEffectsFlow activityEffectsFlow, KickSelfHandler kickSelfHandler,
            RoomLifecycleInteractor roomLifecycleInteractor, PlaySoundInteractor playSoundInteractor,
            SignallingClientInteractor signallingClientInteractor,
            CameraController cameraController, MediaHardwareObserver mediaHardwareObserver,
            RouterFactory routerFactory, ProximitySensorRepo proximitySensorRepo) {
        // The actual construction happens in the module object's method, reached through its
        // INSTANCE singleton. This line only forwards the 32 arguments in the same order.
        VideoCallsEffectHandler videoCallsEffectHandler = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideVideoCallsEffectHandler(context, ioCoroutineScope, mainCoroutineScope, analystInteractor, prefsDelegate, loggerFactory, deviceTypeProvider, jazzVideoCropperProvider, jitsiJsEffectHandler, callListener, videoRoomInteractor, deviceSettingsRepo, lastRoomsRepo, audioStateInteractor, videoCallsFeatureFlags, defaultUserProvider, asrMessagesDispatcher, talkWhileMutedInteractor, domainUrlOverrideInteractor, handRaisedInteractor, roomConnectionErrorHandler, sessionOverridableJazzTokenProvider, legacyNavigationEffectsFlow, activityEffectsFlow, kickSelfHandler, roomLifecycleInteractor, playSoundInteractor, signallingClientInteractor, cameraController, mediaHardwareObserver, routerFactory, proximitySensorRepo);
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returned
        // null, so a null handler never reaches an injection site. Otherwise it returns normally.
        Preconditions.checkNotNullFromProvides(videoCallsEffectHandler);
        // Returns the same instance the module produced, with no wrapping.
        return videoCallsEffectHandler;
    }
}
