/*
 * Wires the audio bindings for AudioManagingApiComponent. AudioManagerFactory builds an
 * AudioManager from the app context. That manager and an AudioDevicesRepo backed by PrefsDelegate
 * feed AudioStateInteractorImpl, which in turn feeds PlaySoundInteractorImpl.
 * NoiseSuppressionInteractorImpl draws only on types from the component's dependencies, none of
 * them provided here.
 */
package ru.evlatix.vc.sdk.di.audio

import android.content.Context
import android.media.MediaPlayer

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceProvider
import com.obvator.jazz.media.api.domain.AudioProcessingController
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor
import ru.evlatix.vc.cache.api.domain.SessionCacheManager
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.platform.api.domain.HdmiRouteListener
import ru.evlatix.vc.platform.api.domain.NotificationManager
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.sdk.api.android.AudioManager
import ru.evlatix.vc.sdk.api.data.NoiseSuppressionStateRepo
import ru.evlatix.vc.sdk.api.domain.AudioStateInteractor
import ru.evlatix.vc.sdk.api.domain.NoiseSuppressionInteractor
import ru.evlatix.vc.sdk.api.domain.PlaySoundInteractor
import ru.evlatix.vc.sdk.audio.AudioManagerFactory
import ru.evlatix.vc.sdk.domain.logic.interactor.AudioStateInteractorImpl
import ru.evlatix.vc.sdk.domain.logic.interactor.NoiseSuppressionInteractorImpl
import ru.evlatix.vc.sdk.domain.logic.interactor.PlaySoundInteractorImpl
import ru.evlatix.vc.sdk.network.repository.AudioDevicesRepo
import ru.evlatix.vc.sdk.network.repository.AudioDevicesRepoImpl
import ru.evlatix.vc.sdk.ui.controller.PlaySoundControllerImpl

@Module
internal object AudioManagingApiModule {

    /**
     * PlaySoundControllerImpl and its MediaPlayer are constructed inline rather than bound, so no
     * other binding can receive them. Because this provider is scoped, one player exists per
     * component, created the first time PlaySoundInteractor is requested.
     */
    @ProjectScope
    @Provides
    fun providePlaySoundInteractor(
        audioStateInteractor: AudioStateInteractor,
        coroutineDispatchers: CoroutineDispatchers,
        notificationManager: NotificationManager,
        hdmiRouteListener: HdmiRouteListener,
        loggerFactory: JazzLoggerFactory,
        @AppContext
        appContext: Context,
    ): PlaySoundInteractor = PlaySoundInteractorImpl(
        playSoundController = PlaySoundControllerImpl(
            appContext,
            MediaPlayer(),
            hdmiRouteListener,
            loggerFactory
        ),
        audioStateInteractor = audioStateInteractor,
        notificationManager = notificationManager,
        coroutineDispatchers = coroutineDispatchers,
    )

    /**
     * Scoped, so AudioStateInteractorImpl and any consumer of AudioManagingApi share the one
     * manager that AudioManagerFactory returns.
     */
    @ProjectScope
    @Provides
    fun provideAudioManager(
        @AppContext
        context: Context,
        loggerFactory: JazzLoggerFactory,
    ): AudioManager = AudioManagerFactory.create(context, loggerFactory)

    /**
     * Named arguments map the parameter sessionCacheManager onto the constructor's cacheManager.
     * Reordering these lines is harmless, unlike the positional call at the end of this module.
     */
    @ProjectScope
    @Provides
    fun provideAudioStateInteractor(
        audioManager: AudioManager,
        audioDevicesRepo: AudioDevicesRepo,
        resourceProvider: ResourceProvider,
        sessionCacheManager: SessionCacheManager,
    ): AudioStateInteractor = AudioStateInteractorImpl(
        audioManager = audioManager,
        audioDevicesRepo = audioDevicesRepo,
        resourceProvider = resourceProvider,
        cacheManager = sessionCacheManager,
    )

    /**
     * The repo gets only the PrefsDelegate from VideoCallsPrefsApi.
     */
    @ProjectScope
    @Provides
    fun provideAudioDevicesRepo(prefsDelegate: PrefsDelegate): AudioDevicesRepo =
        AudioDevicesRepoImpl(prefsDelegate)

    /**
     * The constructor call is positional and its order differs from this parameter list:
     * noiseSuppressionStateRepo goes first and loggerFactory goes last. The
     * roomLifecycleInteractor argument is the RoomLifecycleObserver binding.
     */
    @ProjectScope
    @Provides
    fun provideNoiseSuppressionInteractor(
        analystInteractor: AnalystInteractor,
        audioDenoiseProcessor: AudioDenoiseProcessor,
        audioProcessingController: AudioProcessingController,
        dispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory,
        noiseSuppressionStateRepo: NoiseSuppressionStateRepo,
        roomLifecycleInteractor: RoomLifecycleObserver,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
    ): NoiseSuppressionInteractor =
        NoiseSuppressionInteractorImpl(
            noiseSuppressionStateRepo,
            analystInteractor,
            audioDenoiseProcessor,
            audioProcessingController,
            videoCallsFeatureFlags,
            roomLifecycleInteractor,
            dispatchers,
            loggerFactory,
        )
}
