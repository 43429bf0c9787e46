/*
 * Mutes the active conference microphone while audio focus is lost and turns it back on afterwards
 * only if it was on before. The mic state from before the loss is held in the cache under one key
 * until focus returns.
 */
package ru.evlatix.vc.audiomanaging.impl.domain

import com.obvator.jazz.media.control.api.domain.MediaController
import kotlinx.coroutines.flow.first
import ru.evlatix.vc.audiomanaging.api.domain.AudioFocusInteractor
import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor

public class AudioFocusInteractorImpl(
    private val activeConferenceMediaController: MediaController,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val cache: Cache<Boolean>,
) : AudioFocusInteractor {

    override suspend fun onFocusGained() {
        if (cache.get(KEY) == true) {
            activeConferenceMediaController.setMicEnabled(true)
        }
        cache.invalidate(KEY)
    }

    override suspend fun onFocusLost() {
        // Only a loss with nothing cached stores a value, so two losses in a row keep the original
        // state and not the muted one. A null mic state stores nothing, and the mic then stays off
        // when focus returns.
        if (cache.get(KEY) == null) {
            selfStatesInteractor.selfMicOn.first()?.let {
                cache.put(KEY, it)
            }
        }
        activeConferenceMediaController.setMicEnabled(false)
    }

    companion object {
        private const val KEY = "AudioFocusInteractor"
    }
}
