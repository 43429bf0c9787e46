/*
 * Lists three audio routes; @Keep stops code shrinking from removing or renaming them.
 */
package com.obvator.jazz.client.integration.api.model

import androidx.annotation.Keep

@Keep
enum class AudioDevice {
    EARPIECE,
    SPEAKER,
    DEFAULT,
}
