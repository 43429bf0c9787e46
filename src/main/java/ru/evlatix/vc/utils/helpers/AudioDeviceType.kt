/*
 * Audio output choices that a Join deeplink may carry.
 */
package ru.evlatix.vc.utils.helpers

enum class AudioDeviceType {
    EARPIECE, SPEAKER, DEFAULT
}
