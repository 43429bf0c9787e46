/*
 * Classifies a sound; playSound takes it alongside the SoundRes.
 */
package ru.evlatix.vc.audiomanaging.api.domain.model

enum class SoundType {
    RINGTONE,
    MESSAGE_NOTIFICATION,
    VOICE_SIGNALING
}
