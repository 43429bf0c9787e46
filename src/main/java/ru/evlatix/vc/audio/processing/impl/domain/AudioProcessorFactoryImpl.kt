/*
 * Turns a ProcessingMode into a new AdvancedDenoiseProcessorImpl configured with a model file
 * name, the shared password constant and a normalize-only flag. Every create() call builds a
 * separate processor. The context, asset manager, flags, dispatchers, logger factory and metrics
 * interactor held by the factory are passed to each one.
 */
package ru.evlatix.vc.audio.processing.impl.domain

import android.content.Context

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext

import ru.evlatix.vc.audio.processing.api.domain.AdvancedAudioProcessor
import ru.evlatix.vc.audio.processing.api.domain.AudioProcessorFactory
import ru.evlatix.vc.audio.processing.api.domain.ProcessingMode
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

internal class AudioProcessorFactoryImpl(
    @AppContext private val context: Context,
    private val assetsManager: AssetsManager,
    private val featureFlags: VideoCallsFeatureFlags,
    private val dispatchers: CoroutineDispatchers,
    private val loggerFactory: JazzLoggerFactory,
    private val metricsInteractor: MetricsInteractor,
) : AudioProcessorFactory {

    override fun create(mode: ProcessingMode): AdvancedAudioProcessor {
        // The when is an expression covering every ProcessingMode, so a new enum value will not
        // compile until it gets a branch. NORMALIZE_ONLY reuses the strong model file with
        // normalizeOnly set, while the two denoise modes differ only in their model file.
        return when (mode) {
            ProcessingMode.NORMALIZE_ONLY -> {
                createProcessor(STRONG_MODEL_NAME, PASSWORD, normalizeOnly = true)
            }
            ProcessingMode.AVERAGE_DENOISE -> {
                createProcessor(AVERAGE_MODEL_NAME, PASSWORD)
            }
            ProcessingMode.STRONG_DENOISE -> {
                createProcessor(STRONG_MODEL_NAME, PASSWORD)
            }
        }
    }

    /**
     * token is forwarded as the processor's password. normalizeOnly defaults to false, which is
     * what both denoise modes use.
     */
    private fun createProcessor(modelName: String, token: String, normalizeOnly: Boolean = false): AdvancedAudioProcessor {
        return AdvancedDenoiseProcessorImpl(
            modelName = modelName,
            password = token,
            normalizeOnly = normalizeOnly,
            context = context,
            assetsManager = assetsManager,
            featureFlags = featureFlags,
            metricsInteractor = metricsInteractor,
            dispatchers = dispatchers,
            loggerFactory = loggerFactory
        )
    }

    companion object {
        private const val STRONG_MODEL_NAME = "fast_model_24khz_v3.tflite"
        private const val AVERAGE_MODEL_NAME = "fast_average_model_24khz.tflite"
        private const val PASSWORD = "12345678"
    }
}
