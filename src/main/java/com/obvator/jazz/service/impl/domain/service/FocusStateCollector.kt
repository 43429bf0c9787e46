/*
 * Forwards audio focus changes to the service's audioFocusInteractor: GAIN calls onFocusGained and
 * LOSS calls onFocusLost.
 */
package com.obvator.jazz.service.impl.domain.service

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager

private class FocusStateCollector(
    private val service: VideoCallsService
) : FlowCollector<AudioManager.FocusState> {

    override suspend fun emit(state: AudioManager.FocusState) {
        // Any other focus state falls to the else branch and makes no interactor call.
        when (state) {
            AudioManager.FocusState.GAIN -> service.audioFocusInteractor.onFocusGained()
            AudioManager.FocusState.LOSS -> service.audioFocusInteractor.onFocusLost()
            else -> Unit
        }
    }
}
