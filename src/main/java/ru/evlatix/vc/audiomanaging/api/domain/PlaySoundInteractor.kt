/*
 * Starts and stops playback of a SoundRes tagged with a SoundType; needToPlayUntilStop and force
 * are handed to the implementation.
 */
package ru.evlatix.vc.audiomanaging.api.domain

import ru.evlatix.vc.audiomanaging.api.domain.model.SoundRes
import ru.evlatix.vc.audiomanaging.api.domain.model.SoundType

public interface PlaySoundInteractor {
    public fun playSound(
        res: SoundRes,
        needToPlayUntilStop: Boolean,
        type: SoundType
    )

    public fun stopSound(force: Boolean)
}
