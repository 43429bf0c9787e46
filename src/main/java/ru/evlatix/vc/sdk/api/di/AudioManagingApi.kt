/*
 * Groups the audio components one platform `Api` provides. These are the sound playback, audio
 * state and noise suppression interactors, plus the `AudioManager` for devices, focus and mode.
 */
package ru.evlatix.vc.sdk.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.sdk.api.android.AudioManager
import ru.evlatix.vc.sdk.api.domain.AudioStateInteractor
import ru.evlatix.vc.sdk.api.domain.NoiseSuppressionInteractor
import ru.evlatix.vc.sdk.api.domain.PlaySoundInteractor

interface AudioManagingApi : Api {

    val playSoundInteractor: PlaySoundInteractor

    val audioStateInteractor: AudioStateInteractor

    val noiseSuppressionInteractor: NoiseSuppressionInteractor

    val audioManager: AudioManager
}
