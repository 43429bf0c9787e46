/*
 * Declares how the audio processing graph builds four objects: an asset copier, the shared denoise
 * processor, the per-mode processor factory and a downloader. All four are project-scoped, so
 * within one component the processor and the factory receive the same AssetsManager. The
 * Downloader is built once and handed only to the denoise processor. Loggers, context,
 * dispatchers, feature flags, metrics, preferences and room lifecycle types are not bound here, so
 * they must come from the component's dependency Apis.
 */
package ru.evlatix.vc.audio.processing.impl.di

import android.content.Context

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor
import ru.evlatix.vc.audio.processing.api.domain.AudioProcessorFactory
import ru.evlatix.vc.audio.processing.impl.domain.AssetsManager
import ru.evlatix.vc.audio.processing.impl.domain.AudioDenoiseProcessorImpl
import ru.evlatix.vc.audio.processing.impl.domain.AudioProcessorFactoryImpl
import ru.evlatix.vc.audio.processing.impl.download.Downloader
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate

/**
 * As a Kotlin object, the module lets Dagger call its provider functions without creating a module
 * instance.
 */
@Module
internal object AudioProcessingApiModule {

    @ProjectScope
    @Provides
    fun provideAssetsManager(
        loggerFactory: JazzLoggerFactory,
        @AppContext context: Context,
    ): AssetsManager {
        return AssetsManager(
            loggerFactory = loggerFactory,
            context = context
        )
    }

    /**
     * Returned as the interface type, so AudioProcessingApi callers see only
     * AudioDenoiseProcessor. This processor also receives the room lifecycle observer and the
     * Downloader, which processors built by the factory do not get.
     */
    @ProjectScope
    @Provides
    fun provideAudioProcessor(
        assetsManager: AssetsManager,
        @AppContext context: Context,
        dispatchers: CoroutineDispatchers,
        downloader: Downloader,
        loggerFactory: JazzLoggerFactory,
        roomLifecycleInteractor: RoomLifecycleObserver,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        metricsInteractor: MetricsInteractor
    ): AudioDenoiseProcessor = AudioDenoiseProcessorImpl(
        videoCallsFeatureFlags = videoCallsFeatureFlags,
        assetsManager = assetsManager,
        downloader = downloader,
        context = context,
        metricsInteractor = metricsInteractor,
        dispatchers = dispatchers,
        loggerFactory = loggerFactory,
        roomLifecycleInteractor = roomLifecycleInteractor
    )

    /**
     * The factory is a single instance per component, but each create() on it builds a new
     * processor.
     */
    @ProjectScope
    @Provides
    fun provideAudioProcessorFactory(
        @AppContext context: Context,
        assetsManager: AssetsManager,
        featureFlags: VideoCallsFeatureFlags,
        dispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory,
        metricsInteractor: MetricsInteractor
    ): AudioProcessorFactory = AudioProcessorFactoryImpl(
        context = context,
        assetsManager = assetsManager,
        featureFlags = featureFlags,
        dispatchers = dispatchers,
        loggerFactory = loggerFactory,
        metricsInteractor = metricsInteractor
    )

    /**
     * Scoped, so the instance injected into the denoise processor is the only Downloader in this
     * graph.
     */
    @ProjectScope
    @Provides
    fun provideDownloader(
        loggerFactory: JazzLoggerFactory,
        @AppContext context: Context,
        prefsDelegate: PrefsDelegate,
        analystInteractor: AnalystInteractor,
        metricsInteractor: MetricsInteractor
    ): Downloader =
        Downloader(
            loggerFactory = loggerFactory,
            context = context,
            prefsDelegate = prefsDelegate,
            analystInteractor = analystInteractor,
            metricsInteractor = metricsInteractor
        )
}
