/*
 * Wires the audio managing implementations into the component's graph. Each provider is
 * project-scoped, so one instance is created per component and then reused. Several providers feed
 * one another: the audio manager and the devices repo flow into the audio state interactor, which,
 * together with the play-sound controller, feeds the play-sound interactor. The noise-suppression
 * repo feeds its own interactor. External types such as loggers, dispatchers and feature flags
 * come from the component's dependency APIs.
 */
package ru.evlatix.vc.audiomanaging.impl.di

import android.content.Context
import android.media.MediaPlayer
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.media.api.domain.AudioProcessingProvider
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor
import ru.evlatix.vc.audio.processing.api.domain.AudioProcessorFactory
import ru.evlatix.vc.audiomanaging.api.domain.AudioFocusInteractor
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.audiomanaging.api.domain.NoiseSuppressionInteractor
import ru.evlatix.vc.audiomanaging.api.domain.PlaySoundInteractor
import ru.evlatix.vc.audiomanaging.impl.audiodevice.AudioDevicesRepo
import ru.evlatix.vc.audiomanaging.impl.audiodevice.AudioDevicesRepoImpl
import ru.evlatix.vc.audiomanaging.impl.domain.AudioFocusInteractorImpl
import ru.evlatix.vc.audiomanaging.impl.domain.AudioManagerFactory
import ru.evlatix.vc.audiomanaging.impl.domain.AudioStateInteractorImpl
import ru.evlatix.vc.audiomanaging.impl.domain.NoiseSuppressionInteractorImpl
import ru.evlatix.vc.audiomanaging.impl.domain.PlaySoundInteractorImpl
import ru.evlatix.vc.audiomanaging.impl.noise.NoiseSuppressionStateRepo
import ru.evlatix.vc.audiomanaging.impl.noise.NoiseSuppressionStateRepoImpl
import ru.evlatix.vc.audiomanaging.impl.playsound.PlaySoundController
import ru.evlatix.vc.audiomanaging.impl.playsound.PlaySoundControllerImpl
import ru.evlatix.vc.cache.api.domain.SessionCacheManager
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.HdmiRouteListener
import ru.evlatix.vc.platform.api.domain.NotificationManager
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder

/**
 * LongParameterList is suppressed because several providers take six or more injected arguments,
 * up to eleven.
 */
@Suppress("LongParameterList")
@Module
internal object AudioManagingApiModule {

    /**
     * Construction is delegated to AudioManagerFactory; the scope keeps a single audio manager,
     * and the audio state interactor receives that instance.
     */
    @ProjectScope
    @Provides
    fun provideAudioManager(
        @AppContext context: Context,
        loggerFactory: JazzLoggerFactory,
        coroutineDispatchers: CoroutineDispatchers,
        roomLifecycle: RoomLifecycleObserver,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        roomContextHolder: RoomContextHolder
    ): AudioManager = AudioManagerFactory.create(
        context = context,
        loggerFactory = loggerFactory,
        coroutineDispatchers = coroutineDispatchers,
        roomLifecycle = roomLifecycle,
        videoCallsFeatureFlags = videoCallsFeatureFlags,
        roomContextHolder = roomContextHolder
    )

    /**
     * The repo is backed by the injected PrefsDelegate; because of the scope, both speaker loads
     * and stores go through one repo instance.
     */
    @ProjectScope
    @Provides
    fun provideAudioDevicesRepo(prefsDelegate: PrefsDelegate): AudioDevicesRepo = AudioDevicesRepoImpl(prefsDelegate)

    /**
     * cacheManager.create() runs only when this provider first runs, so the interactor keeps that
     * one cache for the component's lifetime and does not get a new cache on each injection.
     */
    @ProjectScope
    @Provides
    fun provideAudioFocusInteractor(
        activeConferenceMediaController: MediaController,
        selfStatesInteractor: SelfStatesInteractor,
        cacheManager: SessionCacheManager
    ): AudioFocusInteractor = AudioFocusInteractorImpl(
        activeConferenceMediaController = activeConferenceMediaController,
        selfStatesInteractor = selfStatesInteractor,
        cache = cacheManager.create()
    )

    /**
     * Consumes the scoped audio manager and devices repo provided above, plus resources, flags,
     * dispatchers and a logger factory that come from dependency APIs.
     */
    @ProjectScope
    @Provides
    fun provideAudioStateInteractor(
        audioManager: AudioManager,
        audioDevicesRepo: AudioDevicesRepo,
        resourceProvider: ResourceSource,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        loggerFactory: JazzLoggerFactory,
        coroutineDispatchers: CoroutineDispatchers
    ): AudioStateInteractor = AudioStateInteractorImpl(
        audioManager = audioManager,
        audioDevicesRepo = audioDevicesRepo,
        resourceProvider = resourceProvider,
        videoCallsFeatureFlags = videoCallsFeatureFlags,
        coroutineDispatchers = coroutineDispatchers,
        loggerFactory = loggerFactory
    )

    /**
     * Combines stored preferences with device feature information; within this module, the
     * noise-suppression interactor below is its only consumer.
     */
    @ProjectScope
    @Provides
    fun provideNoiseSuppressionStateRepo(
        prefsDelegate: PrefsDelegate,
        deviceFeaturesProvider: DeviceFeaturesProvider
    ): NoiseSuppressionStateRepo = NoiseSuppressionStateRepoImpl(prefsDelegate, deviceFeaturesProvider)

    /**
     * Named arguments map parameters onto differently named constructor arguments:
     * roomLifecycleInteractor becomes roomLifecycleObserver, videoCallsFeatureFlags becomes
     * featureFlags and resourceProvider becomes resources, so renaming either side requires
     * updating this mapping.
     */
    @ProjectScope
    @Provides
    fun provideNoiseSuppressionInteractor(
        analystInteractor: AnalystInteractor,
        audioDenoiseProcessor: AudioDenoiseProcessor,
        audioProcessorFactory: AudioProcessorFactory,
        audioProcessingProvider: AudioProcessingProvider,
        dispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory,
        noiseSuppressionStateRepo: NoiseSuppressionStateRepo,
        roomLifecycleInteractor: RoomLifecycleObserver,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        notificationsInteractor: ConferenceNotificationsInteractor,
        resourceProvider: ResourceSource
    ): NoiseSuppressionInteractor = NoiseSuppressionInteractorImpl(
        noiseSuppressionStateRepo = noiseSuppressionStateRepo,
        analystInteractor = analystInteractor,
        audioDenoiseProcessor = audioDenoiseProcessor,
        audioProcessorFactory = audioProcessorFactory,
        audioProcessingProvider = audioProcessingProvider,
        featureFlags = videoCallsFeatureFlags,
        dispatchers = dispatchers,
        notificationsInteractor = notificationsInteractor,
        resources = resourceProvider,
        roomLifecycleObserver = roomLifecycleInteractor,
        loggerFactory = loggerFactory
    )

    /**
     * The MediaPlayer is created inside the provider rather than injected from the graph, so the
     * scope yields one player per component, owned by the controller.
     */
    @ProjectScope
    @Provides
    fun providePlaySoundController(
        @AppContext appContext: Context,
        hdmiRouteListener: HdmiRouteListener,
        loggerFactory: JazzLoggerFactory
    ): PlaySoundController = PlaySoundControllerImpl(
        appContext = appContext,
        mediaPlayer = MediaPlayer(),
        hdmiRouteListener = hdmiRouteListener,
        loggerFactory = loggerFactory
    )

    /**
     * Combines the controller above with the scoped audio state interactor, so sound playback sees
     * the same AudioStateInteractor instance that other consumers in the component receive.
     */
    @ProjectScope
    @Provides
    fun providePlaySoundInteractor(
        audioStateInteractor: AudioStateInteractor,
        coroutineDispatchers: CoroutineDispatchers,
        notificationManager: NotificationManager,
        playSoundController: PlaySoundController
    ): PlaySoundInteractor = PlaySoundInteractorImpl(
        playSoundController = playSoundController,
        audioStateInteractor = audioStateInteractor,
        notificationManager = notificationManager,
        coroutineDispatchers = coroutineDispatchers
    )
}
