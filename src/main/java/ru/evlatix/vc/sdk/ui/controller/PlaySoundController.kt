/*
 * Contract for playing a bundled sound asset with a given usage, and for stopping it.
 */
package ru.evlatix.vc.sdk.ui.controller

import ru.evlatix.vc.sdk.api.model.domain.SoundType

internal interface PlaySoundController {
    suspend fun playSound(
        asset: String,
        looping: Boolean,
        soundType: SoundType,
    )

    fun stop()
}
