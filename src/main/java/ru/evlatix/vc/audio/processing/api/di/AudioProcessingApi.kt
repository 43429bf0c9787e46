/*
 * Dependency Api of the audio processing module: a shared denoise processor plus a factory that
 * builds processors for each ProcessingMode.
 */
package ru.evlatix.vc.audio.processing.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor
import ru.evlatix.vc.audio.processing.api.domain.AudioProcessorFactory

public interface AudioProcessingApi : Api {
    public val audioDenoiseProcessor: AudioDenoiseProcessor

    public val audioProcessorFactory: AudioProcessorFactory
}
