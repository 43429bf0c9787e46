/*
 * Names the three audio output choices a conference can use: earpiece, speaker or DEFAULT.
 */
package com.obvator.jazz.core.conference.models

enum class AudioDeviceType {
    EARPIECE,
    SPEAKER,
    DEFAULT
}
