/*
 * Contract for playing an asset sound, optionally looping, and stopping it.
 */
package ru.evlatix.vc.audiomanaging.impl.playsound

import ru.evlatix.vc.audiomanaging.api.domain.model.SoundType

interface PlaySoundController {
    suspend fun playSound(asset: String, looping: Boolean, soundType: SoundType)

    fun stop()
}
