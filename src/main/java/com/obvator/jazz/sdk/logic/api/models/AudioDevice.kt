/*
 * Lists the audio outputs a caller can select. The join-argument builders fall back to DEFAULT.
 */
package com.obvator.jazz.sdk.logic.api.models

import androidx.annotation.Keep

@Keep
enum class AudioDevice {
    EARPIECE, SPEAKER, DEFAULT
}
