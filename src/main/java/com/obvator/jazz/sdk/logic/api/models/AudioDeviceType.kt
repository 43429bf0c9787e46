/*
 * Classifies kinds of audio hardware, including an UNKNOWN value.
 */
package com.obvator.jazz.sdk.logic.api.models

enum class AudioDeviceType {
    BLUETOOTH, EARPIECE, SPEAKER, HEADSET, UNKNOWN
}
