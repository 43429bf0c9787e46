/*
 * Plays call and notification sounds through a controller while one collecting coroutine stays
 * alive. The first request switches audio to ringing mode and starts collecting a shared flow, and
 * later requests are pushed into that flow so the newest replaces the current one. Stopping
 * cancels the collector, which stops the controller, and a looping stop also restores the default
 * audio mode.
 */
package ru.evlatix.vc.audiomanaging.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.audiomanaging.api.domain.PlaySoundInteractor
import ru.evlatix.vc.audiomanaging.api.domain.model.SoundRes
import ru.evlatix.vc.audiomanaging.api.domain.model.SoundType
import ru.evlatix.vc.audiomanaging.impl.playsound.PlaySoundController
import ru.evlatix.vc.platform.api.domain.NotificationManager

internal class PlaySoundInteractorImpl(
    private val playSoundController: PlaySoundController,
    private val audioStateInteractor: AudioStateInteractor,
    private val notificationManager: NotificationManager,
    coroutineDispatchers: CoroutineDispatchers
) : PlaySoundInteractor {

    private val scope = CoroutineScope(coroutineDispatchers.default)
    private var jobPlaySound: Job? = null
    /**
     * One extra buffer slot with DROP_OLDEST keeps tryEmit from failing, and if the collector lags
     * only the newest pending request is kept.
     */
    private val playSoundSharedFLow = MutableSharedFlow<PlaySoundModel>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private data class PlaySoundModel(
        val asset: String,
        val looping: Boolean,
        val type: SoundType
    )

    /**
     * The when is exhaustive over SoundRes, so each new constant needs an asset file name here.
     */
    private fun getAsset(asset: SoundRes) = when (asset) {
        SoundRes.INCOMING_CALL -> "call_incoming.wav"
        SoundRes.MESSAGE_NOTIFICATION -> "message_notification.wav"
        SoundRes.OUTGOING_CALL_WAITING_OTHERS -> "call_outgoing_waiting_others.wav"
    }

    override fun playSound(res: SoundRes, looping: Boolean, type: SoundType) {
        if (notificationManager.isNightMode) return

        // A null or finished job means nothing is playing, so a new collector is started;
        // otherwise the request goes to the running one.
        if (jobPlaySound?.isActive != true) {
            audioStateInteractor.setModeRinging()
            jobPlaySound = playSoundSharedFLow
                .onStart {
                    emit(
                        PlaySoundModel(
                            asset = getAsset(res),
                            looping = looping,
                            type = type
                        )
                    )
                }
                .mapLatest { (asset, looping, type) ->
                    playSoundController.playSound(asset, looping, type)
                }
                .onCompletion { playSoundController.stop() }
                .launchIn(scope)
        } else {
            playSoundSharedFLow.tryEmit(
                PlaySoundModel(
                    asset = getAsset(res),
                    looping = looping,
                    type = type
                )
            )
        }
    }

    override fun stopSound(looping: Boolean) {
        jobPlaySound?.cancel()
        scope.launch { playSoundController.stop() }
        if (looping) {
            // Cancels every coroutine launched in scope before the audio mode is reset.
            scope.coroutineContext.cancelChildren()
            audioStateInteractor.setModeDefault()
        }
    }
}
