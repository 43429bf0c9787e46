package ru.evlatix.vc.sdk.domain.logic.interactor

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import ru.evlatix.vc.platform.api.domain.NotificationManager
import ru.evlatix.vc.sdk.api.domain.AudioStateInteractor
import ru.evlatix.vc.sdk.api.domain.PlaySoundInteractor
import ru.evlatix.vc.sdk.api.model.domain.SoundRes
import ru.evlatix.vc.sdk.api.model.domain.SoundType
import ru.evlatix.vc.sdk.ui.controller.PlaySoundController

class PlaySoundInteractorImpl(
    private val playSoundController: PlaySoundController,
    private val audioStateInteractor: AudioStateInteractor,
    private val notificationManager: NotificationManager,
    coroutineDispatchers: CoroutineDispatchers,
) : PlaySoundInteractor {

    private var jobPlaySound: Job? = null
    private val scope = CoroutineScope(coroutineDispatchers.default)
    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never fails; a newer request replaces
     * one the collector has not yet taken.
     */
    private val playSoundSharedFlow = MutableSharedFlow<PlaySoundModel>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * In night mode nothing plays and the audio mode is left unchanged.
     */
    override fun playSound(res: SoundRes, looping: Boolean, type: SoundType) {
        if (notificationManager.isNightMode) return

        // Starts a collector only when none is running; later calls just emit into the running
        // one.
        if (jobPlaySound == null || jobPlaySound?.isActive != true) {
            audioStateInteractor.setModeRinging()

            jobPlaySound = playSoundSharedFlow
                // the flow keeps no replay, so the first request is re-sent once the collector is subscribed
                .onSubscription { playSoundSharedFlow.emit(PlaySoundModel(res, looping, type)) }
                .onEach { playSoundController.playSound(it.soundRes.asset, it.looping, it.type) }
                .catch { playSoundController.stop() }
                .launchIn(scope)
        }

        // With a running collector this delivers the request; with no subscriber yet the value is
        // dropped, which is why onSubscription sends it as well.
        playSoundSharedFlow.tryEmit(PlaySoundModel(res, looping, type))
    }

    /**
     * The collector is cancelled before stop is queued. With resetAudioMode the whole scope is
     * cancelled too and the audio mode goes back to default.
     */
    override fun stopSound(resetAudioMode: Boolean) {
        jobPlaySound?.cancel()
        scope.launch { playSoundController.stop() }

        if (resetAudioMode) {
            scope.cancel()
            audioStateInteractor.setModeDefault()
        }
    }

    data class PlaySoundModel(
        val soundRes: SoundRes,
        val looping: Boolean,
        val type: SoundType
    )
}
