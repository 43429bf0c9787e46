/*
 * Mutes the microphone when audio focus is lost and restores it when focus returns, keeping in a
 * cache whether the mic was on before the loss.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import kotlinx.coroutines.flow.first
import com.obvator.jazz.media.control.api.domain.MediaController
import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor

class AudioFocusInteractor(
    private val activeConferenceMediaController: MediaController,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val cache: Cache<Boolean>
) {
    private companion object {
        private const val KEY = "AudioFocusInteractor"
    }

    suspend fun onFocusGained() {
        val isMicEnabledBeforeFocusLoss = cache.get(KEY)
        if (isMicEnabledBeforeFocusLoss == true) {
            activeConferenceMediaController.setMicEnabled(true)
        }
        // The entry is cleared even when it held false, so the next loss records a fresh state.
        cache.invalidate(KEY)
    }

    suspend fun onFocusLost() {
        // Only the first loss in a row records state; a second loss would otherwise store false,
        // because the mic is already muted, and keep it off after focus returns.
        if (cache.get(KEY) == null) {
            cache.put(KEY, selfStatesInteractor.selfMicOn.first())
        }
        activeConferenceMediaController.setMicEnabled(false)
    }
}
