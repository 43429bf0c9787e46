/*
 * Collects the audio module's sound playback, noise suppression, focus and device-state
 * interactors, plus the lower-level audio manager, into one dependency-injection Api, so callers
 * get all of them through a single entry point.
 */
package ru.evlatix.vc.audiomanaging.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.audiomanaging.api.domain.AudioFocusInteractor
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.audiomanaging.api.domain.NoiseSuppressionInteractor
import ru.evlatix.vc.audiomanaging.api.domain.PlaySoundInteractor

interface AudioManagingApi : Api {
    val playSoundInteractor: PlaySoundInteractor
    val noiseSuppressionInteractor: NoiseSuppressionInteractor
    val audioFocusInteractor: AudioFocusInteractor
    val audioStateInteractor: AudioStateInteractor

    val audioManager: AudioManager
}
