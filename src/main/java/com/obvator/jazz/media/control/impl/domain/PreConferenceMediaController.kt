/*
 * Media controller that only writes the requested camera, mic and sharing states into the controls
 * store and does no device work. Each setter returns true unconditionally, so callers never see a
 * refusal from it.
 */
package com.obvator.jazz.media.control.impl.domain

import com.obvator.jazz.media.control.api.domain.MediaController
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel
import ru.evlatix.vc.stores.domain.MutableStore

/**
 * Реализация контроллера управления камерой, микрофоном и демонстрацией экрана,
 * которая только обновляет состояние в хранилище
 */
public class PreConferenceMediaController(
    private val store: MutableStore<SelfMediaControlsModel>,
) : MediaController {

    override suspend fun setCameraEnabled(enabled: Boolean): Boolean {
        store.update { state -> state.copy(cameraEnabled = enabled) }
        // Also true when the value was already the same.
        return true
    }

    override suspend fun setMicEnabled(enabled: Boolean): Boolean {
        store.update { state -> state.copy(micEnabled = enabled) }
        return true
    }

    override suspend fun setScreenShareEnabled(enabled: Boolean): Boolean {
        store.update { state -> state.copy(sharingEnabled = enabled) }
        return true
    }
}
