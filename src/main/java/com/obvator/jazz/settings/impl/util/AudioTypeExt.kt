/*
 * Maps an audio device type to its icon drawable: speaker and earpiece get their own icons, and
 * any other type falls back to headphones.
 */
package com.obvator.jazz.settings.impl.util

import androidx.annotation.DrawableRes
import com.obvator.jazz.settings.impl.R
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice

@DrawableRes
internal fun AudioDevice.AudioType.getIconResource(): Int = when (this) {
    AudioDevice.AudioType.SPEAKER -> R.drawable.ic_24_audio_device_speaker
    AudioDevice.AudioType.EARPIECE -> R.drawable.ic_24_audio_device_earpiece
    else -> R.drawable.ic_24_audio_device_headphones
}
