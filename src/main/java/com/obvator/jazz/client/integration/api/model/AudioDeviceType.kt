/*
 * Lists five audio device kinds, including UNKNOWN; unlike AudioDevice, it has no @Keep.
 */
package com.obvator.jazz.client.integration.api.model

enum class AudioDeviceType {
    BLUETOOTH,
    EARPIECE,
    SPEAKER,
    HEADSET,
    UNKNOWN,
}
