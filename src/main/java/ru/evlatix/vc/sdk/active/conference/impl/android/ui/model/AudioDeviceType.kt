/*
 * The UI categories an audio device is shown as.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

enum class AudioDeviceType {
    EARPIECE,
    SPEAKER,
    HEADPHONES
}
