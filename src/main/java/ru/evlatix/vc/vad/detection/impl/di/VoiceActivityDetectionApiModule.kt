/*
 * Binds the voice activity pieces. The VADProcessor is a LevelVADProcessor, and the
 * VoiceActivityDetector is a VoiceActivityDetectorImpl built from the logger factory and that
 * processor. Both bindings are ProjectScope, so one component shares one detector and one
 * processor.
 */
package ru.evlatix.vc.vad.detection.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.domain.LoggerFactory
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.vad.detection.api.domain.VoiceActivityDetector
import ru.evlatix.vc.vad.detection.impl.android.VoiceActivityDetectorImpl
import ru.evlatix.vc.vad.detection.impl.domain.VADProcessor
import ru.evlatix.vc.vad.detection.impl.domain.VoiceActivityDetectorWrapper
import ru.evlatix.vc.vad.detection.impl.domain.processors.LevelVADProcessor

@Module
internal object VoiceActivityDetectionApiModule {

    @Provides
    @ProjectScope
    fun provideVoiceActivityDetector(
        loggerFactory: LoggerFactory,
        vadProcessor : VADProcessor
    ): VoiceActivityDetector {
        // Callers get the wrapper, which forwards every VoiceActivityDetector call to the impl.
        return VoiceActivityDetectorWrapper(
            VoiceActivityDetectorImpl(loggerFactory, vadProcessor)
        )
    }

    @Provides
    @ProjectScope
    fun provideVADProcessor(): VADProcessor {
        return LevelVADProcessor()
    }
}
